// Stand-in for Minecraft 1.12's TextComponentString: plain chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private String text;

	public TextComponentString(String msg) {
		this.text = msg;
	}

	@Override
	public String func_150260_c() {
		return text;
	}

	@Override
	public String func_150254_d() {
		// Returns plain text, unlike Minecraft, which adds formatting codes here.
		return text;
	}

	@Override
	public ITextComponent func_150258_a(String more) {
		text = text + more;
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
