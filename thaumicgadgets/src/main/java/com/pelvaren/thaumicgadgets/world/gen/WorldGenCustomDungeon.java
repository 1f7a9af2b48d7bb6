/*
 * Places the ancient cache structure during world generation in the Nether only. For each chunk in
 * dimension -1, a random column is scanned downward to find a spawn height where the depth and
 * surface blocks line up. The structure is then built only if that column's biome class is listed,
 * the height is above 5, and a chance roll passes. An offset of each built position is stored in
 * the per-world saved data.
 */
package com.pelvaren.thaumicgadgets.world.gen;

import com.pelvaren.thaumicgadgets.world.gen.generators.WorldGenDungeon;
import com.pelvaren.thaumicgadgets.world.saved_data.AncientCacheSavedData;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenCustomDungeon implements IWorldGenerator {
	
	public static final WorldGenDungeon ANCIENT_CACHE = new WorldGenDungeon("ancient_cache");
	
	@Override
    public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		switch (world.field_73011_w.getDimension()) 
		{
			case -1://Nether
				
				generateDungeon(ANCIENT_CACHE, world, rand, chunkX, chunkZ, 6, Blocks.field_150424_aL, Blocks.field_150353_l, BiomeHell.class);
				break;
			
			default:
				break;
		}

    }
	
	private void generateDungeon(WorldGenerator dungeon, World world, Random rand, int chunkX, int chunkZ, int chance, Block depth, Block surface, Class<?>... types)
	{
		int xCoord, yCoord, zCoord;
		
		List<Class<?>> typesToGenerate = Lists.newArrayList(Arrays.asList(types));
		
		// nextInt(15) yields 0 to 14, so the chosen column never falls on the chunk's last row or
		// column.
		xCoord = (chunkX * 16 + rand.nextInt(15));
        zCoord = (chunkZ * 16 + rand.nextInt(15));
        yCoord = calculateGenerationHeight(world, xCoord, zCoord, depth, surface);
        
        BlockPos position = new BlockPos(xCoord, yCoord, zCoord);

        // Biomes are matched by exact class equality, so a subclass of a listed biome type will
        // not match.
        Class<?> biomeGenBase = world.field_73011_w.getBiomeForCoords(position).getClass();
        if (typesToGenerate.contains(biomeGenBase))
        {
        	// The height test rejects columns where the scan found nothing. nextInt(101) gives 0
        	// to 100, so a chance of 6 passes on 7 of 101 outcomes, about 6.9%.
        	if( (yCoord>5) && (rand.nextInt(101) <= chance))
        	{
	            dungeon.func_180709_b(world, rand, position);
	            
	            AncientCacheSavedData cache = AncientCacheSavedData.get(world);
	            // The saved position is shifted away from the placement origin, not the origin
	            // itself.
	            cache.addNewPos(position.func_177981_b(2).func_177970_e(5).func_177965_g(5));
	            System.out.println("Generate at: " + position.func_177958_n() + " " + position.func_177956_o() + " " + position.func_177952_p());
        	}
        }
	}

	// Scans downward for a column with the depth block at y, the surface block 11 above and the depth block 12 above
	private static int calculateGenerationHeight( World world, int x, int z, Block depth, Block surface)
    {
        int y = world.func_72800_K();
        boolean foundGround = false;
        // The post-decrement check means a failed scan ends with y equal to 3. The loop tests y=4
        // last, then one more check decrements y again.
        while(!foundGround && y-- >= 5)
        {
        	Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
        	Block floorL = world.func_180495_p(new BlockPos(x, y+11, z)).func_177230_c();
        	Block secondL = world.func_180495_p(new BlockPos(x, y+12, z)).func_177230_c();
        	
        	if(block==depth && floorL == surface && secondL == depth)
        	{
        		foundGround = true;
        	}
        }
        return y;
    }
}
