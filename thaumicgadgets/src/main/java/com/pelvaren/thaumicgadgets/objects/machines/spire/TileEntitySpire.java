/*
 * Holds the state of one spire block. On the client, every tick advances three ring counters that
 * wrap over 0..7200, a small time counter, and, while the linked table is working, the particle
 * timer that RenderSpire consumes. On the server, every 200 world ticks it scans a cube around
 * itself for other spires and a dechantment table, stores what it found, and sends the spire list
 * in a MessageClientSphere to players within 50 blocks in the same dimension.
 */
package com.pelvaren.thaumicgadgets.objects.machines.spire;

import com.pelvaren.thaumicgadgets.network.MessageClientSphere;
import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;
import com.pelvaren.thaumicgadgets.util.handlers.RandomFunctions;

import java.util.ArrayList;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntitySpire extends TileEntity implements ITickable{
	
	/**
	 * Filled by the server scan and read by RenderSpire to pick a random lightning target.
	 */
	public ArrayList<TileEntitySpire> list = new ArrayList<>();
	
	/**
	 * Stays null until a scan finds a table, and while null the particle timer never advances.
	 */
	public TileEntityDechantmentTable table;
	
	public int particleTimer;
	public int particleSpawnTime;
	private int time = 0;
	
	/**
	 * The counters start at random values so that neighbouring spires' rings do not move in step.
	 */
	public int toroid0, toroid1, toroid2;
	
	private static final RandomFunctions rf = RandomFunctions.INSTANCE;
	
	
	public TileEntitySpire(){
		// Uses the same 48..100 range that RenderSpire uses when it resets the timer.
		particleSpawnTime = RandomFunctions.rand.nextInt(53) + 48;
		
		
		toroid0 = RandomFunctions.rand.nextInt(7201);
		toroid1 = RandomFunctions.rand.nextInt(7201);
		toroid2 = RandomFunctions.rand.nextInt(7201);
	}
	
	@SideOnly(Side.CLIENT)
	public int getTime(){
		return time;
	}
	
	@Override
    public void func_73660_a() {	
    	
    	if(this.field_145850_b.field_72995_K){
    		// Increment comes before the check, so 7200 becomes 7201 and wraps to 0, which keeps
    		// each counter within 0..7200.
    		if(++toroid0 > 7200){
        		toroid0 = 0;
        	}
        	if(++toroid1 > 7200){
        		toroid1 = 0;
        	}
        	if(++toroid2 > 7200){
        		toroid2 = 0;
        	}
        	
	    	// Checking before the increment means 360 rises to 361, and the next tick resets it to
	    	// 0 then raises it to 1.
	    	if(this.time > 360){
	    		this.time = 0;
	    	}
	    	this.time++;
	    	if(this.table != null){
		    	if(this.table.isWorking()){
		    		++this.particleTimer;
		    	}
	    	}
    	}
    	// Every 200 ticks the server rescans nearby spires and the table and syncs them to clients
    	if(!this.field_145850_b.field_72995_K && this.field_145850_b.func_82737_E() % 200L == 0){
    		this.list.clear();
    		// The scan result replaces the list with a new object.
    		this.list = this.findTileEntity(this);
    		this.table = this.findTable(this);
    		
    		// The target point has a 50 block radius around this block's coordinates.
    		NetworkHandler.sendToAllNearby(new MessageClientSphere(list, this), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 50));
    	}
    }
	
	/**
	 * Scans the cube and keeps the last table met in iteration order, or returns null when there
	 * is none.
	 */
	private TileEntityDechantmentTable findTable(TileEntitySpire te){
		TileEntityDechantmentTable table = null;
		BlockPos pos = te.func_174877_v();
		// The corners are offset by 10 each way, so the cube is 21 blocks per side, or 9261
		// positions to check.
		Iterable<BlockPos> tileEntityRadiusBlock = BlockPos.func_177980_a(pos.func_177963_a(10.0, 10.0, 10.0), pos.func_177963_a(-10.0, -10.0, -10.0));
		
		for(BlockPos position : tileEntityRadiusBlock){
			if(te.field_145850_b.func_175625_s(position) != null){
				TileEntity ent = this.field_145850_b.func_175625_s(position);
				if(ent instanceof TileEntityDechantmentTable && ent.func_174877_v() != pos){
					table = (TileEntityDechantmentTable)ent;
				}
			}
		}
		return table;
	}
	
	/**
	 * Collects the spires in the same 21 block cube in iteration order, and returns an empty list
	 * when none are found.
	 */
	private ArrayList<TileEntitySpire> findTileEntity(TileEntitySpire te) {
		ArrayList<TileEntitySpire> list = new ArrayList<>();
		BlockPos pos = te.func_174877_v();
		Iterable<BlockPos> tileEntityRadiusBlock = BlockPos.func_177980_a(pos.func_177963_a(10.0, 10.0, 10.0), pos.func_177963_a(-10.0, -10.0, -10.0));
		
		for(BlockPos position : tileEntityRadiusBlock){
			if(te.field_145850_b.func_175625_s(position) != null){
				TileEntity ent = this.field_145850_b.func_175625_s(position);
				if(ent instanceof TileEntitySpire && ent.func_174877_v() != pos){
					list.add((TileEntitySpire)ent);
				}
			}
		}
		return list;
	}
}
