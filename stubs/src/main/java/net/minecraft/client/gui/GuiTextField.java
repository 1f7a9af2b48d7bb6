// Stand-in for Minecraft 1.12's GuiTextField: a one-line text box with focus, cursor, selection
// and key typing; drawing does nothing.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final int field_175208_g;
	private final FontRenderer field_146211_a;
	public int field_146209_f;
	public int field_146210_g;
	public int field_146218_h;
	public int field_146219_i;
	private String field_146216_j = "";
	private int field_146217_k = 32;
	private boolean field_146213_o;
	private boolean field_146215_m = true;
	private boolean field_146226_p = true;
	private int field_146224_r;
	private int field_146223_s;
	private boolean field_146212_n = true;

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
		this.field_175208_g = componentId;
		this.field_146211_a = fontrendererObj;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = par5Width;
		this.field_146219_i = par6Height;
	}

	public void func_146180_a(String textIn) {
		this.field_146216_j = textIn.length() > this.field_146217_k ? textIn.substring(0, this.field_146217_k) : textIn;
		this.func_146202_e();
	}

	public String func_146179_b() {
		return this.field_146216_j;
	}

	/** Puts text at the cursor, replacing the selection, within the length limit. */
	public void func_146191_b(String textToWrite) {
		StringBuilder allowed = new StringBuilder();
		for(char c : textToWrite.toCharArray()) {
			if(isAllowedCharacter(c)) allowed.append(c);
		}
		String filtered = allowed.toString();
		int i = Math.min(this.field_146224_r, this.field_146223_s);
		int j = Math.max(this.field_146224_r, this.field_146223_s);
		int room = this.field_146217_k - this.field_146216_j.length() + (j - i);
		if(room < filtered.length()) filtered = filtered.substring(0, Math.max(0, room));
		// Minecraft checks new text with the box's validator and, when typing, reports it to a
		// responder; this stub does neither.
		this.field_146216_j = this.field_146216_j.substring(0, i) + filtered + this.field_146216_j.substring(j);
		this.func_146190_e(i + filtered.length());
	}

	/** Deletes num characters from the cursor (negative: backwards), or the selection. */
	public void func_146175_b(int num) {
		if(this.field_146216_j.isEmpty()) return;
		if(this.field_146223_s != this.field_146224_r) {
			this.func_146191_b("");
			return;
		}
		int from = num < 0 ? Math.max(0, this.field_146224_r + num) : this.field_146224_r;
		int to = num < 0 ? this.field_146224_r : Math.min(this.field_146216_j.length(), this.field_146224_r + num);
		this.field_146216_j = this.field_146216_j.substring(0, from) + this.field_146216_j.substring(to);
		if(num < 0) this.func_146190_e(from);
		else this.func_146190_e(this.field_146224_r);
	}

	public void func_146182_d(int num) {
		this.func_146190_e(this.field_146223_s + num);
	}

	public void func_146190_e(int pos) {
		this.field_146224_r = Math.max(0, Math.min(this.field_146216_j.length(), pos));
		this.field_146223_s = this.field_146224_r;
	}

	public void func_146196_d() {
		this.func_146190_e(0);
	}

	public void func_146202_e() {
		this.func_146190_e(this.field_146216_j.length());
	}

	/** Handles a key while focused: backspace 14, home 199, left 203, right 205, end 207, delete 211, else a character. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		// Minecraft also handles shift selection, ctrl word moves and deletes, and ctrl A, C, V
		// and X with the clipboard; this stub handles only the keys listed.
		if(!this.field_146213_o) return false;
		switch(keyCode) {
			case 14:
				if(this.field_146226_p) this.func_146175_b(-1);
				return true;
			case 199:
				this.func_146196_d();
				return true;
			case 203:
				this.func_146182_d(-1);
				return true;
			case 205:
				this.func_146182_d(1);
				return true;
			case 207:
				this.func_146202_e();
				return true;
			case 211:
				if(this.field_146226_p) this.func_146175_b(1);
				return true;
			default:
				if(isAllowedCharacter(typedChar)) {
					if(this.field_146226_p) this.func_146191_b(Character.toString(typedChar));
					return true;
				}
				return false;
		}
	}

	/** A click inside focuses the box (outside unfocuses it) and puts the cursor under the mouse. */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		boolean inside = mouseX >= this.field_146209_f && mouseX < this.field_146209_f + this.field_146218_h && mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.field_146219_i;
		if(this.field_146212_n) this.func_146195_b(inside);
		if(this.field_146213_o && inside && mouseButton == 0) {
			int i = mouseX - this.field_146209_f;
			if(this.field_146215_m) i -= 4;
			this.func_146190_e(this.field_146211_a.func_78269_a(this.field_146216_j, i).length());
		}
		// Returns whether the click was inside; Minecraft returns true only when a left click in a
		// focused box placed the cursor, and it also counts the scroll offset there.
		return inside;
	}

	public void func_146194_f() {
	}

	public void func_146203_f(int length) {
		this.field_146217_k = length;
		if(this.field_146216_j.length() > length) this.field_146216_j = this.field_146216_j.substring(0, length);
	}

	public void func_146195_b(boolean isFocusedIn) {
		this.field_146213_o = isFocusedIn;
	}

	private static boolean isAllowedCharacter(char character) {
		return character != 167 && character >= ' ' && character != 127;
	}
}
