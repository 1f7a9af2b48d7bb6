// Stand-in for Minecraft 1.12's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		tagType = tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
		output.writeByte(tagType);
		output.writeInt(tagList.size());
		for(NBTBase t : tagList) t.func_74734_a(output);
	}

	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(296L);
		if(depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		tagType = input.readByte();
		// Unlike Minecraft, which throws "Missing type on ListTag" for type 0 with a count above
		// zero and charges 32 per element, this stub does neither.
		int n = input.readInt();
		tagList = new ArrayList<NBTBase>(n);
		for(int i = 0; i < n; i++) {
			NBTBase t = NBTBase.func_150284_a(tagType);
			t.func_152446_a(input, depth + 1, sizeTracker);
			tagList.add(t);
		}
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** appendTag */
	public void func_74742_a(NBTBase nbt) {
		// Rejected tags are dropped silently here, while Minecraft logs a warning for them.
		if(nbt.func_74732_a() == 0) return;
		if(tagType == 0) tagType = nbt.func_74732_a();
		else if(tagType != nbt.func_74732_a()) return;
		tagList.add(nbt);
	}

	/** set */
	public void func_150304_a(int idx, NBTBase nbt) {
		if(nbt.func_74732_a() == 0 || idx < 0 || idx >= tagList.size()) return;
		if(tagType == 0) tagType = nbt.func_74732_a();
		else if(tagType != nbt.func_74732_a()) return;
		tagList.set(idx, nbt);
	}

	@Override
	public boolean func_82582_d() {
		return tagList.isEmpty();
	}

	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int i) {
		if(i >= 0 && i < tagList.size()) {
			NBTBase t = tagList.get(i);
			if(t.func_74732_a() == 10) return (NBTTagCompound)t;
		}
		return new NBTTagCompound();
	}

	/** getDoubleAt */
	public double func_150309_d(int i) {
		if(i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagDouble) return ((NBTTagDouble)tagList.get(i)).func_150286_g();
		return 0.0D;
	}

	/** getFloatAt */
	public float func_150308_e(int i) {
		if(i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagFloat) return ((NBTTagFloat)tagList.get(i)).func_150288_h();
		return 0.0F;
	}

	/** tagCount */
	public int func_74745_c() {
		return tagList.size();
	}

	/** getTagType */
	public int func_150303_d() {
		return tagType;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList l = new NBTTagList();
		l.tagType = tagType;
		for(NBTBase t : tagList) l.tagList.add(t.func_74737_b());
		return l;
	}

	@Override
	public Iterator<NBTBase> iterator() {
		return tagList.iterator();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && tagType == ((NBTTagList)o).tagType && tagList.equals(((NBTTagList)o).tagList);
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}

	@Override
	public String toString() {
		return tagList.toString();
	}
}
