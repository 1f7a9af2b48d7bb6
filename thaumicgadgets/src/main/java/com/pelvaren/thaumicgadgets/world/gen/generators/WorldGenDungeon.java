/*
 * Places a named structure template into the world at a given position, as a world generator. The
 * generate override hands the world and position to generateDungeon and reports success with true
 * even when no template was found. generateDungeon loads the template from the "tg" resource
 * domain under the name given at construction, passes the target block's current state to the
 * world, then pastes the template with default placement settings.
 */
package com.pelvaren.thaumicgadgets.world.gen.generators;

import com.pelvaren.thaumicgadgets.util.IStructure;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldGenDungeon extends WorldGenerator implements IStructure {
	/**
	 * Each instance generates the template of its own name.
	 */
	public String dungeonName;
	
	public WorldGenDungeon(String name) {
		dungeonName = name;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		generateDungeon(worldIn, position);
		return true;
	}
	
	public void generateDungeon(World world, BlockPos pos) {
		final MinecraftServer mcServer = world.func_73046_m();
		// The cast needs a server-side world; a client world here throws ClassCastException.
		final TemplateManager manager = ((WorldServer)world).func_184163_y();
		final ResourceLocation loc = new ResourceLocation("tg", dungeonName);
		Template template = manager.func_189942_b(mcServer, loc);
		// A missing template skips generation silently, with nothing placed.
		if(template != null) {
			IBlockState state = world.func_180495_p(pos);
			// The current state is passed as both old and new state with flag 3, so the block
			// itself is left unchanged.
			world.func_184138_a(pos, state, state, 3);
			template.func_186260_a(world, pos, new PlacementSettings());
		}
	}
}
