/*
 * Runs a server-side machine that, while it holds a focus (metadata 0–9) and local vis is above
 * 10, pulls essentia of the focus's aspect into a per-aspect counter. Once that counter reaches
 * the focus's amount and the charge time reaches maxChargeTime, it rewrites the biome of one
 * random column within 16 blocks to the focus's biome, drains 5 vis and sends particles. AddFocus
 * and RemoveFocus swap the focus, drop the previous one as an item, sync focusType to clients
 * within 50 blocks and mark the tile dirty. Only focusType and charge time go to NBT.
 */
package com.pelvaren.thaumicgadgets.objects.machines.terramorfer;

import com.pelvaren.thaumicgadgets.network.MessageClientTerramorfer;
import com.pelvaren.thaumicgadgets.proxy.CommonProxy;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;
import com.pelvaren.thaumicgadgets.util.handlers.ParticleSpawner;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.common.lib.events.EssentiaHandler;

public class TileEntityTerramorfer extends TileEntity implements ITickable {
	
	/**
	 * 474 marks "no focus"; every check here and in the renderer treats only values below 10 as an
	 * inserted focus.
	 */
	public int focusType=474;
	public int currentChargeTime=0;
	public int maxChargeTime=40;
	
	/**
	 * Essentia gathered per aspect. Foci 0 and 6 share COLD and foci 3 and 7 share PLANT, so
	 * switching between them keeps the progress.
	 */
	private final Map<Aspect, Integer> aspectList = Maps.newHashMap();
	

    private static final ParticleSpawner ps = ParticleSpawner.INSTANCE;

	public TileEntityTerramorfer()
	{
		super();
		focusType=474;
		currentChargeTime=0;
		maxChargeTime=40;	
		
		// Every aspect used by update must be seeded, because get(a) is unboxed into an int and
		// replace only changes existing keys.
		aspectList.put(Aspect.COLD, 0);
		aspectList.put(Aspect.FIRE, 0);
		aspectList.put(Aspect.ENERGY, 0);
		aspectList.put(Aspect.PLANT, 0);		
		aspectList.put(Aspect.MAGIC, 0);	
		aspectList.put(Aspect.EARTH, 0);
		aspectList.put(Aspect.WATER, 0);
		aspectList.put(Aspect.BEAST, 0);	
	}
	
	public void AddFocus(ItemStack item) 
	{	
		// The old focus is dropped as an item 1 block above centre before the new metadata
		// overwrites focusType.
		if(focusType<10) { 
			field_145850_b.func_72838_d(new EntityItem(field_145850_b,field_174879_c.func_177958_n() + 0.5F,field_174879_c.func_177956_o() + 1F, field_174879_c.func_177952_p() + 0.5F,new ItemStack(Item.func_150898_a(CommonProxy.blockFocus),1 , focusType)));
		}
		item.func_190918_g(1);//.shrink
		focusType= item.func_77960_j(); //.getMetadata
		NetworkHandler.sendToAllNearby(new MessageClientTerramorfer(focusType,this),new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 50));//.dim .x y z .getDimension()
		func_70296_d();//.markDirty()
		IBlockState s = field_145850_b.func_180495_p(field_174879_c);
		// The same state is passed as old and new, so clients get an update notification without a
		// block change; flag 3 is the usual notify-and-send combination.
		field_145850_b.func_184138_a(field_174879_c, s, s, 3); //.notifyBlockUpdate
	}   
	
	public void RemoveFocus() 
	{	
		// Called with no focus held, this drops nothing and only resyncs and marks dirty.
		if(focusType<10) { 
			field_145850_b.func_72838_d(new EntityItem(field_145850_b,field_174879_c.func_177958_n() + 0.5F,field_174879_c.func_177956_o() + 1F, field_174879_c.func_177952_p() + 0.5F,new ItemStack(Item.func_150898_a(CommonProxy.blockFocus),1 , focusType)));
		}
		focusType= 474;
		NetworkHandler.sendToAllNearby(new MessageClientTerramorfer(focusType,this),new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 50));//.dim .x y z .getDimension()
		func_70296_d();//.markDirty()
		IBlockState s = field_145850_b.func_180495_p(field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, s, s, 3); //.notifyBlockUpdate
	}    

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		// Aspect counters and maxChargeTime are not saved, so a reloaded machine starts with empty
		// counters and a limit of 40.
		super.func_189515_b(nbt);
		nbt.func_74768_a("focusType", focusType);
		nbt.func_74768_a("chargeTime", currentChargeTime);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A missing key reads as 0, which is a valid focus, not the 474 empty marker.
		focusType = nbt.func_74762_e("focusType");
		currentChargeTime = nbt.func_74762_e("chargeTime");
	}
	
	/**
	 * The aspect argument is unused. A focusType of 10 or more leaves a null aspect from the
	 * switch, but this returns false first, so null never reaches the map.
	 */
	public boolean canWork(Aspect a)
	{
		if (focusType<10 && AuraHelper.getVis(field_145850_b, field_174879_c) > 10) //.world .pos
        {
			return true;
		}
		return false;
	}

	@Override
	public void func_73660_a() //update
	{
		if (!field_145850_b.field_72995_K) //.world .isRemote
		{
			byte biome=0;
			Aspect a=null;
			int amount=0;

			// Each case picks the target biome id, the aspect to drain and how many units one
			// biome change needs.
			switch(focusType){
			case 0:
			// Cast to byte because the chunk biome array stores one byte per column.
			biome=(byte)Biome.func_185362_a(Biomes.field_76768_g);
			a=Aspect.COLD;
			amount=5;
			break;
			case 1:
			biome=(byte)Biome.func_185362_a(Biomes.field_76769_d);
			a=Aspect.FIRE;
			amount=5;
			break;
			case 2:
			biome=(byte)Biome.func_185362_a(Biomes.field_76778_j);
			a=Aspect.ENERGY;
			amount=5;
			break;
			case 3:
			biome=(byte)Biome.func_185362_a(Biomes.field_76782_w);
			a=Aspect.PLANT;
			amount=5;
			break;
			case 4:
			biome=(byte)Biome.func_185362_a(Biomes.field_76789_p);
			a=Aspect.MAGIC;
			amount=5;
			break;
			case 5:
			biome=(byte)Biome.func_185362_a(Biomes.field_76772_c);
			a=Aspect.EARTH;
			amount=5;
			break;
			case 6:
			biome=(byte)Biome.func_185362_a(Biomes.field_76774_n);
			a=Aspect.COLD;
			amount=10;
			break;
			case 7:
			biome=(byte)Biome.func_185362_a(Biomes.field_76767_f);
			a=Aspect.PLANT;
			amount=5;
			break;
			case 8:
			biome=(byte)Biome.func_185362_a(Biomes.field_76780_h);
			a=Aspect.WATER;
			amount=5;
			break;
			case 9:
			biome=(byte)Biome.func_185362_a(Biomes.field_150588_X);
			a=Aspect.BEAST;
			amount=3;
			break;
			}
			if(canWork(a))
			{
				// At most one essentia unit is gathered per tick, and gathering stops once the
				// counter reaches amount.
				if(aspectList.get(a)<amount && EssentiaHandler.drainEssentia(this, a, EnumFacing.DOWN, 2, 1))
				{
					aspectList.replace(a, aspectList.get(a)+1);
				}
				// Charge time is checked before it is incremented. From 0 the first change lands
				// on the 41st working tick, and later changes follow every 40 ticks if the counter
				// has refilled.
				if(currentChargeTime>=maxChargeTime && aspectList.get(a)>=amount)
				{
					currentChargeTime=0;
					aspectList.replace(a, 0);
					// nextInt(33) gives 0–32, so the offset is −16 to +16 inclusive.
					int newx = field_174879_c.func_177958_n()+ps.rf.rand.nextInt(33)-16;//.getX
					int newz = field_174879_c.func_177952_p()+ps.rf.rand.nextInt(33)-16;//.getZ
					BlockPos newpos = new BlockPos( newx, field_174879_c.func_177956_o(), newz);//.getY
					     
					// Masking gives the column inside its chunk for negative coordinates too, e.g.
					// −3 & 15 = 13.
					int localX = newx & 15;//0-15
					int localZ = newz & 15;//0-15
					Chunk chunk = this.field_145850_b.func_175726_f(newpos); //world getChunk
					               
					byte[] biomeArray = chunk.func_76605_m(); //.getBiomeArray()
					                
					// The array is indexed as z*16+x, so localX 13 and localZ 2 write entry 45.
					biomeArray[localZ << 4 | localX] =biome; 
					                
					// Writes the array back and marks the chunk modified so the new biome is
					// saved.
					chunk.func_76616_a(biomeArray); //.setBiomeArray
					chunk.func_76630_e();
					
					// Vis is drained at the machine's own position, not at the changed column.
					AuraHelper.drainVis(field_145850_b, field_174879_c, 5, false);
					
					// Sends 3–5 particles at the changed column, at the machine's height, in this
					// world's dimension.
					ps.transferData(EnumParticleTypes.DRAGON_BREATH, ps.rf.rand.nextInt(3)+3, newx, field_174879_c.func_177956_o(), newz, ps.rf.getRandomPartcileVelocity(0.1), 0.1, ps.rf.getRandomPartcileVelocity(0.1), field_145850_b.field_73011_w.getDimension());
				}
				currentChargeTime++;
			}
			else
			{
				// Any tick that fails canWork restarts the charge time, but gathered essentia is
				// kept.
				currentChargeTime=0;
			}
		}
	}

	public boolean isBiomeEquvivalent(Biome b, int focusType)
	{
		// Compares names case-insensitively. focusType indexes the FocusTypes values directly, so
		// it must be a valid ordinal, and 474 would throw.
		if(b.func_185359_l().toLowerCase().equals(EnumHandler.FocusTypes.values()[focusType].func_176610_l().toLowerCase())) return true;
		return false;
	}
}
