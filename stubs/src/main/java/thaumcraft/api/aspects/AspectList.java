// Stand-in for Thaumcraft 6's AspectList: amounts of aspects, in the order they were added.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

public class AspectList {
	public LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<>();

	public AspectList() {
	}

	public AspectList copy() {
		AspectList out = new AspectList();
		out.aspects.putAll(aspects);
		return out;
	}

	public int size() {
		return aspects.size();
	}

	/** Sum of all amounts. */
	public int visSize() {
		int q = 0;
		for (int v : aspects.values()) q += v;
		return q;
	}

	public Aspect[] getAspects() {
		return aspects.keySet().toArray(new Aspect[0]);
	}

	public int getAmount(Aspect key) {
		Integer v = aspects.get(key);
		return v == null ? 0 : v;
	}

	/** Adds amount to what is there. */
	public AspectList add(Aspect aspect, int amount) {
		aspects.put(aspect, getAmount(aspect) + amount);
		return this;
	}

	public AspectList add(AspectList in) {
		for (Aspect a : in.getAspects()) add(a, in.getAmount(a));
		return this;
	}

	/** Keeps the larger of the present and the given amount. */
	public AspectList merge(Aspect aspect, int amount) {
		if (amount > getAmount(aspect) || !aspects.containsKey(aspect)) aspects.put(aspect, amount);
		return this;
	}

	public AspectList merge(AspectList in) {
		for (Aspect a : in.getAspects()) merge(a, in.getAmount(a));
		return this;
	}

	/** Takes amount off and drops the aspect when nothing is left. */
	public AspectList remove(Aspect key, int amount) {
		int left = getAmount(key) - amount;
		if (left <= 0) aspects.remove(key);
		else aspects.put(key, left);
		return this;
	}

	public AspectList remove(Aspect key) {
		aspects.remove(key);
		return this;
	}

	@Override
	public String toString() {
		return aspects.toString();
	}
}
