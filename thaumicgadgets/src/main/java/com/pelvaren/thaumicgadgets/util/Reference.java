package com.pelvaren.thaumicgadgets.util;

public class Reference {

	public static final String MOD_ID = "tg";
	public static final String NAME = "Thaumic Gadgets";
	public static final String VERSION = "1.0";
	
	public static final String CLIENT_PROXY_CLASS = "com.pelvaren.thaumicgadgets.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.pelvaren.thaumicgadgets.proxy.CommonProxy";
	
	/**
	 * Names of the entries of the player's "thaumic_gadgets" list: each name is kept at its index
	 * here.
	 */
	public static final String[] NBT_PLAYER_NAMES = {"tpCoords"};
	
	/**
	 * Gives the index of the named entry in the player's "thaumic_gadgets" list, or -1 for a name
	 * not listed.
	 */
	public static int getNBTPlayerIndexFromString(String name) {
		for(int q = 0; q < NBT_PLAYER_NAMES.length; q++) {
			if(NBT_PLAYER_NAMES[q].equals(name)) {
				return q;
			}
		}
		return -1;
	}
}
