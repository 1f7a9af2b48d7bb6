/*
 * A boss-fight arena block entity that spawns a random boss from a fixed list, watches the fight
 * each server tick and ends it when the boss is gone or the arena is empty. startFight creates the
 * boss and sets isFight and currentBoss; the tick loop calls checkFight and then stopFight, which
 * resets the core block and takes the multiblock apart. Saving stores the boss's id, and loading
 * keeps it in bossId until a later tick looks the entity up again.
 */
package com.pelvaren.thaumicgadgets.objects.machines.pocket_eldrich;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.blocks.BlockEldrichCore;
import com.pelvaren.thaumicgadgets.util.ICheckMultiBlock;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;
import com.google.common.collect.Lists;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import thaumcraft.common.entities.monster.boss.EntityCultistPortalGreater;
import thaumcraft.common.entities.monster.boss.EntityEldritchGolem;
import thaumcraft.common.entities.monster.boss.EntityEldritchWarden;
import thaumcraft.common.entities.monster.boss.EntityTaintacleGiant;
import thaumcraft.common.entities.monster.boss.EntityThaumcraftBoss;
import thaumcraft.common.entities.monster.tainted.EntityTaintacle;

public class PocketEldrich extends TileEntity implements ITickable
{
	/**
	 * True from a successful startFight until stopFight; checkFight never ends a fight while this
	 * is false.
	 */
	private boolean isFight = false;
	private int playersCount = 0;
	private EntityMob currentBoss;
	/**
	 * Set only when loading a fight, and cleared as soon as the tick loop has used it to look up
	 * the boss.
	 */
	private UUID bossId;
	
	/**
	 * Bosses are built by reflection, so each class here must have a public constructor taking a
	 * single World.
	 */
	private final List<Class<? extends EntityMob>> allowedBoss;
	
	public PocketEldrich()
	{
		allowedBoss = Lists.newArrayList();
		
		allowedBoss.add(EntityEldritchGolem.class);
		allowedBoss.add(EntityEldritchWarden.class);
		allowedBoss.add(EntityTaintacleGiant.class);
		allowedBoss.add(EntityCultistPortalGreater.class);
	}
	
	@Override
	public void func_73660_a()
	{
		// All fight logic runs on one side only, and only while this position is loaded.
		if (!func_145831_w().field_72995_K)
		{
			if (func_145831_w().func_175667_e(func_174877_v()))
			{
				// A loaded fight finds its boss again by the saved id.
				if (currentBoss == null && bossId != null)
				{
					// Clearing bossId right away means one lookup per load; if the entity is not
					// found, currentBoss stays null and checkFight ends the fight on this same
					// tick.
					currentBoss = (EntityMob) ((WorldServer) func_145831_w()).func_175733_a(bossId);
					bossId = null;
				}
				if (currentBoss != null)
				{
					System.out.println("Boss pos: " + currentBoss.func_174791_d().toString());
				}
				if (checkFight()) stopFight();
			}
		}
	}
	
	public void startFight()
	{
		// With four classes listed, nextInt gives 0 to 3, so each boss has an equal chance.
		int index = func_145831_w().field_73012_v.nextInt(allowedBoss.size());
		EntityMob boss = null;
		
		try
		{
			boss = allowedBoss.get(index).getConstructor(World.class).newInstance(func_145831_w());
		} catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException exception)
		{
			// On any reflection failure boss stays null, and the block below skips the whole
			// spawn, so isFight and the core state are left unchanged.
			exception.printStackTrace();
		}
		
		if (boss != null)
		{	
			System.out.println(boss.toString());
			// Passes the position one block below this one, together with the value 9.
			boss.func_175449_a(func_174877_v().func_177982_a(0, -1, 0), 9);
			
			if (boss instanceof EntityThaumcraftBoss)
			{
				EntityThaumcraftBoss thaumBoss = (EntityThaumcraftBoss) boss;
				// Only players already in the arena box when the fight starts are registered with
				// the boss; the cast needs each of them to be an EntityPlayerMP.
				for (EntityPlayer player : getPlayers())
				{
					thaumBoss.func_184178_b((EntityPlayerMP) player);
				}
			}
			
			boss.field_70165_t = func_174877_v().func_177958_n();
			boss.field_70163_u = func_174877_v().func_177956_o();
			boss.field_70161_v = func_174877_v().func_177952_p();
			
			// The giant gets four smaller taintacles at the corners (x±2, y-1, z±2) around this
			// block.
			if (boss instanceof EntityTaintacleGiant)
			{
				EntityTaintacle taintacle = new EntityTaintacle(func_145831_w());
				taintacle.field_70165_t = func_174877_v().func_177958_n() - 2;
				taintacle.field_70163_u = func_174877_v().func_177956_o() - 1;
				taintacle.field_70161_v = func_174877_v().func_177952_p() - 2;
				func_145831_w().func_72838_d(taintacle);
				taintacle.func_70634_a(taintacle.field_70165_t, taintacle.field_70163_u, taintacle.field_70161_v);
				
				taintacle = new EntityTaintacle(func_145831_w());
				taintacle.field_70165_t = func_174877_v().func_177958_n() - 2;
				taintacle.field_70163_u = func_174877_v().func_177956_o() - 1;
				taintacle.field_70161_v = func_174877_v().func_177952_p() + 2;
				func_145831_w().func_72838_d(taintacle);
				taintacle.func_70634_a(taintacle.field_70165_t, taintacle.field_70163_u, taintacle.field_70161_v);
				
				taintacle = new EntityTaintacle(func_145831_w());
				taintacle.field_70165_t = func_174877_v().func_177958_n() + 2;
				taintacle.field_70163_u = func_174877_v().func_177956_o() - 1;
				taintacle.field_70161_v = func_174877_v().func_177952_p() - 2;
				func_145831_w().func_72838_d(taintacle);
				taintacle.func_70634_a(taintacle.field_70165_t, taintacle.field_70163_u, taintacle.field_70161_v);
				
				taintacle = new EntityTaintacle(func_145831_w());
				taintacle.field_70165_t = func_174877_v().func_177958_n() + 2;
				taintacle.field_70163_u = func_174877_v().func_177956_o() - 1;
				taintacle.field_70161_v = func_174877_v().func_177952_p() + 2;
				func_145831_w().func_72838_d(taintacle);
				taintacle.func_70634_a(taintacle.field_70165_t, taintacle.field_70163_u, taintacle.field_70161_v);
			} 
			else if (boss instanceof EntityCultistPortalGreater)
			{
				// The portal is set one block lower, matching the taintacles' height.
				boss.field_70163_u = func_174877_v().func_177956_o() - 1;
			}
			
			// The reference is kept before spawning so the tick loop tracks this boss from the
			// next tick on.
			currentBoss = boss;
			func_145831_w().func_72838_d(boss);
			boss.func_70634_a(boss.field_70165_t, boss.field_70163_u, boss.field_70161_v);
			isFight = true;
			
			BlockEldrichCore.setState(true, field_145850_b, field_174879_c);
		}
	}
	
	private boolean checkFight()
	{
		// Example: in a running fight, if every player leaves the box, getPlayers is empty and the
		// fight ends even though the boss is alive.
		return isFight && (currentBoss == null || currentBoss.field_70128_L || getPlayers().size() < 1);
	}
	
	private void stopFight()
	{
		if (currentBoss != null)
		{
			currentBoss = null;
		}
		isFight = false;
		
		BlockEldrichCore.setState(false, field_145850_b, field_174879_c);
		// The recipe is looked up by name in Main.MMB, so that name must be registered or the get
		// fails before the recipe is read.
		ICheckMultiBlock.demorphMultiBlockStatic(
				this.func_145831_w(), 
				Main.MMB.getMultiBlockRecipeList().
				get(EnumHandler.MultiBlocks.POCKET_ELDTICH.getName()).recipe, 
				this.field_174879_c.func_177984_a());
	}
	
	public boolean isFight()
	{
		return this.isFight;
	}
	
	private List<EntityPlayer> getPlayers()
	{
		// A one-block box at this position is grown 9, 4, 9 one way and 9, 3, 9 the other, giving
		// a range of about 9 blocks across and from 3 below to 4 above.
		return func_145831_w().func_72872_a(EntityPlayer.class, (new AxisAlignedBB(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(),
				func_174877_v().func_177958_n() + 1.0, func_174877_v().func_177956_o() + 1.0, func_174877_v().func_177952_p() + 1.0)).
				func_72321_a(9.0, 4.0, 9.0).func_72321_a(-9.0, -3.0, -9.0));
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tag) 
	{
		super.func_145839_a(tag);
		this.isFight = tag.func_74767_n("isFight");
		// If currentBoss is null here, the saved boss's id is kept and the next server tick finds
		// that boss in the world.
		if (this.isFight && this.currentBoss != null)
		{
			this.currentBoss.func_70037_a(tag.func_74775_l("boss"));
		}
		else if (this.isFight)
		{
			this.bossId = tag.func_186857_a("bossId");
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) 
	{
		tag.func_74757_a("isFight", this.isFight);
		// Boss data and id are written only while a fight has a live boss reference; otherwise
		// only the flag is saved.
		if (isFight && this.currentBoss != null)
		{
			NBTTagCompound bossTag = new NBTTagCompound();
			this.currentBoss.func_70014_b(bossTag);
			tag.func_74782_a("boss", bossTag);
			tag.func_186854_a("bossId", this.currentBoss.func_110124_au());
		}
		return super.func_189515_b(tag);
	}
}
