/*
 * Holds six rune base angles spaced 60 degrees apart and a client-only timer that starts at a
 * random point and wraps 7200 back to 0, which RenderStab2 turns into a full 360 degree turn of
 * the rune ring.
 */
package com.pelvaren.thaumicgadgets.objects.machines.stab_2;

import com.pelvaren.thaumicgadgets.util.handlers.RandomFunctions;

import java.util.ArrayList;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityStab2 extends TileEntity implements ITickable{

	public static final int runesCount = 6;
	public ArrayList<Integer> runeAngles = new ArrayList<>();
	public int timer = 0;
	
	private static final RandomFunctions rf = RandomFunctions.INSTANCE;
	
	public TileEntityStab2(){
		for(int q = 0; q < runesCount; ++q){
			runeAngles.add(q * 60);
		}
		
		timer = RandomFunctions.rand.nextInt(7201);
	}
	
	@Override
	public void func_73660_a() {
		if(this.field_145850_b.field_72995_K){
			if(++timer >= 7201){
				timer = 0;
			}
		}
	}
}
