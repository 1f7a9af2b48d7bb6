/*
 * A spade-based tool whose use on a block clears plant-like blocks in a box centred on the clicked
 * position, charging 5 durability unless the user is in creative mode. The box half-extents xSize,
 * ySize and zSize are fixed at construction. The same block test decides both what a use clears
 * and what func_150897_b accepts. Construction also names the item, places it on Main.GADGETSTAB
 * and appends it to ModItems.ITEMS.
 */
package com.pelvaren.thaumicgadgets.tools;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.util.IHasModel;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import thaumcraft.common.blocks.world.plants.BlockLeavesTC;

public class ToolScytheBase extends ItemSpade implements IHasModel {

	/**
	 * Half-extents of the box along each axis; a size of 0 keeps the box on the clicked coordinate
	 * for that axis.
	 */
	private final int xSize;
	private final int ySize;
	private final int zSize;
	
	public ToolScytheBase(String name, Item.ToolMaterial material, int xSize, int ySize, int zSize) {
		super(material);
        this.func_77655_b(name);
		this.setRegistryName(name);
        this.func_77637_a(Main.GADGETSTAB);
        this.xSize = xSize;
        this.ySize = ySize;
        this.zSize = zSize;
        ModItems.ITEMS.add(this);
	}
	
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Checks the player's world rather than worldIn: when field_72995_K is true nothing is
		// broken or charged, yet SUCCESS is still returned below.
		if(!player.field_70170_p.field_72995_K)	{
		// Creative players pay nothing; everyone else loses 5 durability per use, taken from the
		// scythe in the hand that used it.
		if(!player.func_184812_l_()){
		ItemStack heldStack = player.func_184586_b(hand);
			heldStack.func_77972_a(5, player);
		}

	    // breaks every plant-like block in the box around the clicked position
	    Iterable<BlockPos> blocks = BlockPos.func_177980_a(pos.func_177982_a(xSize, ySize, zSize), pos.func_177982_a(-xSize, -ySize, -zSize)); 
	    // Both corners are included, so the box holds (2x+1)(2y+1)(2z+1) positions: xSize=1,
	    // ySize=0, zSize=1 gives 3 x 1 x 3 = 9.
	    for(BlockPos p: blocks){
	    
	    IBlockState state = player.field_70170_p.func_180495_p(p);
	    // Same test as in func_150897_b; change both together, or what a use clears and what the
	    // tool accepts will disagree.
	    if(state.func_177230_c() instanceof BlockLeaves || state.func_185904_a() == Material.field_151584_j || state.func_177230_c() instanceof net.minecraft.block.BlockWeb || state.func_177230_c() instanceof BlockFlower || state.func_177230_c() instanceof BlockTallGrass || state.func_177230_c() instanceof BlockDoublePlant || state.func_177230_c() instanceof BlockLeavesTC || state.func_177230_c() instanceof BlockBush)
	    {
	        // Each match is destroyed on its own; a box with no matches still costs the durability
	        // taken above.
	        player.field_70170_p.func_175655_b(p, true);
	    }
	   
	    }
	               
		}
	    
	    return EnumActionResult.SUCCESS;
	   

}
	
	 public boolean func_150897_b(IBlockState state) {
	return state.func_177230_c() instanceof BlockLeaves || state.func_185904_a() == Material.field_151584_j || state.func_177230_c() instanceof net.minecraft.block.BlockWeb || state.func_177230_c() instanceof BlockFlower || state.func_177230_c() instanceof BlockTallGrass || state.func_177230_c() instanceof BlockDoublePlant || state.func_177230_c() instanceof BlockLeavesTC || state.func_177230_c() instanceof BlockBush;
	 }
	
	/**
	 * Returns the same 1.0 for every stack and state, whatever the material.
	 */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}
	
	@Override
	public void registerModels() {
		// Registers metadata 0 with the "inventory" variant through the proxy.
		Main.proxy.registerItemRenderer(this, 0, "inventory");		
	}

}
