/*
 * Holds sphere state that is split across sides. Where field_72995_K is false, it rescans a
 * 21-block cube for spheres and a dechantment table every 200 world ticks and sends the spheres
 * found to nearby clients. Where field_72995_K is true, it advances an animation counter and,
 * while its table reports work, a particle counter. RenderSphere reads time and both particle
 * fields and resets particleTimer.
 */
package com.pelvaren.thaumicgadgets.objects.machines.sphere;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.network.MessageClientSphere;
import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;

import java.util.ArrayList;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntitySphere extends TileEntity implements ITickable {
	
	/**
	 * Spheres from the latest scan; each rescan replaces the list rather than extending it.
	 */
	public ArrayList<TileEntitySphere> list = new ArrayList<TileEntitySphere>();
	public TileEntityDechantmentTable table;
	/**
	 * particleTimer counts client ticks while the table works; particleSpawnTime is the threshold
	 * RenderSphere checks it against.
	 */
	public int particleTimer, particleSpawnTime;
	
	private int time = 0;
	
	public TileEntitySphere() {
		// Each sphere starts with its own random threshold of 48 to 100.
		particleSpawnTime = Main.rf.rand.nextInt(53)+48;
	}
	
	@SideOnly(Side.CLIENT)
	public int getTime() {
		return time;
	}

	@Override
	public void func_73660_a() {
		if(field_145850_b.field_72995_K) {
			// The reset happens before the increment, so time takes values 1 through 361.
			if(time > 360) {
				time = 0;
			}
			time++;
			// With no table, or while it is not working, particleTimer stays put and no bolts are
			// spawned.
			if(table != null)
				if(table.isWorking())
					particleTimer++;
		}
		if(!field_145850_b.field_72995_K) {
			// Rescan the surroundings every 200 ticks and sync to nearby clients
			if(field_145850_b.func_82737_E()%200 == 0) {
				// Clearing first also empties the old list for anything still holding that
				// reference.
				list.clear();
				list = findTileEntity(this);
				table = findTable(this);
				// Targets clients in this dimension within 50 blocks of the sphere.
				NetworkHandler.sendToAllNearby(new MessageClientSphere(list, this), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 50));
			}
		}
	}
	
	private TileEntityDechantmentTable findTable(TileEntitySphere te) {
		TileEntityDechantmentTable table = null;
		BlockPos pos = te.func_174877_v();
		// Offsets -10 to +10 on each axis give 21×21×21 = 9261 positions; when several tables
		// match, the last one in iteration order is kept.
		Iterable<BlockPos> tileEntityRadiusBlock = BlockPos.func_177980_a(pos.func_177963_a(10.0d, 10.0d, 10.0d), pos.func_177963_a(-10.0d, -10.0d, -10.0d));
        for (BlockPos position : tileEntityRadiusBlock) {
          if(te.field_145850_b.func_175625_s(position) == null) {
          } else {
        	TileEntity ent = field_145850_b.func_175625_s(position);
          	if(ent instanceof TileEntityDechantmentTable)
          		if(ent.func_174877_v() != pos)
          			table = (TileEntityDechantmentTable)ent;
          		
          }
        }  
		return table;
	}
	
	private ArrayList<TileEntitySphere> findTileEntity(TileEntitySphere te) {
		ArrayList<TileEntitySphere> list = new ArrayList<TileEntitySphere>();
		BlockPos pos = te.func_174877_v();
		Iterable<BlockPos> tileEntityRadiusBlock = BlockPos.func_177980_a(pos.func_177963_a(10.0d, 10.0d, 10.0d), pos.func_177963_a(-10.0d, -10.0d, -10.0d));
        for (BlockPos position : tileEntityRadiusBlock) {
          if(te.field_145850_b.func_175625_s(position) == null) {
          } else {
        	TileEntity ent = field_145850_b.func_175625_s(position);
          	if(ent instanceof TileEntitySphere)
          		if(ent.func_174877_v() != pos)
          			list.add((TileEntitySphere)ent);
          }
        }  
		return list;
	}

}
