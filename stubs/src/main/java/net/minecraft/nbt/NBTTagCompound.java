// Stand-in for Minecraft 1.12's NBTTagCompound: named tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Minecraft's class also offers byte and int array getters and setters, a key-set getter and a
 * size method; code calling them will not compile against this stub.
 */
public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		for(Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			NBTBase t = e.getValue();
			output.writeByte(t.func_74732_a());
			if(t.func_74732_a() != 0) {
				output.writeUTF(e.getKey());
				t.func_74734_a(output);
			}
		}
		output.writeByte(0);
	}

	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(384L);
		if(depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		tagMap.clear();
		byte type;
		while((type = input.readByte()) != 0) {
			// Minecraft also charges 224 bits plus 16 per key character for each key, and 288 more
			// when a key repeats; none of that is counted here.
			String key = input.readUTF();
			NBTBase t = NBTBase.func_150284_a(type);
			t.func_152446_a(input, depth + 1, sizeTracker);
			tagMap.put(key, t);
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTTagByte(value));
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NBTTagShort(value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(value));
	}

	/** setLong */
	public void func_74772_a(String key, long value) {
		tagMap.put(key, new NBTTagLong(value));
	}

	/** setUniqueId */
	public void func_186854_a(String key, UUID value) {
		func_74772_a(key + "Most", value.getMostSignificantBits());
		func_74772_a(key + "Least", value.getLeastSignificantBits());
	}

	/** getUniqueId */
	public UUID func_186857_a(String key) {
		return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
	}

	/** setFloat */
	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTTagFloat(value));
	}

	/** setDouble */
	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NBTTagDouble(value));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	/** setBoolean */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte)(value ? 1 : 0));
	}

	/** getTagId */
	public byte func_150299_b(String key) {
		NBTBase t = tagMap.get(key);
		return t == null ? 0 : t.func_74732_a();
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** hasKey of a type; 99 means any number */
	public boolean func_150297_b(String key, int type) {
		int i = func_150299_b(key);
		return i == type || (type == 99 && i >= 1 && i <= 6);
	}

	private NBTPrimitive num(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTPrimitive ? (NBTPrimitive)t : null;
	}

	/** getByte */
	public byte func_74771_c(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150290_f();
	}

	/** getShort */
	public short func_74765_d(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150289_e();
	}

	/** getInteger */
	public int func_74762_e(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0 : p.func_150287_d();
	}

	/** getLong */
	public long func_74763_f(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0L : p.func_150291_c();
	}

	/** getFloat */
	public float func_74760_g(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0.0F : p.func_150288_h();
	}

	/** getDouble */
	public double func_74769_h(String key) {
		NBTPrimitive p = num(key);
		return p == null ? 0.0D : p.func_150286_g();
	}

	/** getString */
	public String func_74779_i(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagString ? ((NBTTagString)t).func_150285_a_() : "";
	}

	/** getCompoundTag: a new empty one when missing */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagCompound ? (NBTTagCompound)t : new NBTTagCompound();
	}

	/** getTagList: a new empty one when missing or of another element type */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase t = tagMap.get(key);
		if(t instanceof NBTTagList) {
			NBTTagList l = (NBTTagList)t;
			if(l.func_74745_c() == 0 || l.func_150303_d() == type) return l;
		}
		return new NBTTagList();
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** removeTag */
	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	@Override
	public boolean func_82582_d() {
		return tagMap.isEmpty();
	}

	/** merge */
	public void func_179237_a(NBTTagCompound other) {
		for(String key : other.tagMap.keySet()) {
			NBTBase t = other.tagMap.get(key);
			if(t.func_74732_a() == 10 && func_150297_b(key, 10)) func_74775_l(key).func_179237_a((NBTTagCompound)t);
			else tagMap.put(key, t.func_74737_b());
		}
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for(Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && tagMap.equals(((NBTTagCompound)o).tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		// Uses Java map text, key=value joined by comma and space; Minecraft's compound prints
		// key:value joined by commas, quoting keys that need it.
		return tagMap.toString();
	}
}
