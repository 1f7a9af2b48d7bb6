/*
 * Builds the mod's three sound events when the class loads and collects them in SOUNDS, in
 * declaration order, for registration.
 */
package com.pelvaren.thaumicgadgets.init;

import com.pelvaren.thaumicgadgets.util.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ModSounds {

	/**
	 * Must stay above the sound fields: registerSound adds to it while they initialize, and it
	 * would still be null if it were declared after them.
	 */
	public static final List<SoundEvent> SOUNDS = new ArrayList<SoundEvent>();
	
	public static final SoundEvent AssistSay = registerSound("assist_say");
	public static final SoundEvent AssistHurt = registerSound("assist_hurt");
	public static final SoundEvent AssistDeath = registerSound("assist_death");
	
	/**
	 * Builds the sound "tg:<name>" and lists it in SOUNDS for the registry event.
	 */
	private static SoundEvent registerSound(String name) {
		ResourceLocation location = new ResourceLocation(Reference.MOD_ID, name);
		SoundEvent sound = new SoundEvent(location);
		sound.setRegistryName(location);
		SOUNDS.add(sound);
		return sound;
	}
}
