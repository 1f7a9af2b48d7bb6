// Stand-in for Minecraft 1.12's NBTBase: one tag of the named binary tag format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
;

	/** write */
	abstract void func_74734_a(DataOutput output) throws IOException;

	/** read */
	abstract void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException;

	/** getId */
	public abstract byte func_74732_a();

	/** copy */
	public abstract NBTBase func_74737_b();

	/** hasNoTags */
	public boolean func_82582_d() {
		return false;
	}

	/** create */
	protected static NBTBase func_150284_a(byte id) {
		switch(id) {
		case 0: return new NBTTagEnd();
		case 1: return new NBTTagByte((byte)0);
		case 2: return new NBTTagShort((short)0);
		case 3: return new NBTTagInt(0);
		case 4: return new NBTTagLong(0L);
		case 5: return new NBTTagFloat(0.0F);
		case 6: return new NBTTagDouble(0.0D);
		case 7: return new NBTTagByteArray(new byte[0]);
		case 8: return new NBTTagString("");
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		case 11: return new NBTTagIntArray(new int[0]);
		// Type 12 also gives null here; Minecraft 1.12 creates a long-array tag for it.
		default: return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTBase && func_74732_a() == ((NBTBase)o).func_74732_a();
	}

	@Override
	public int hashCode() {
		return func_74732_a();
	}
}
