// Stand-in for Minecraft 1.12's Explosion: breaks the weaker blocks in its radius (with drops) and hurts and pushes entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final boolean causesFire;
	private final boolean damagesTerrain;
	private final Random random = new Random();
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private final Entity exploder;
	private final float size;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();
	private final Vec3d position;

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		this.world = worldIn;
		this.exploder = entityIn;
		this.size = size;
		this.x = x;
		this.y = y;
		this.z = z;
		this.causesFire = flaming;
		this.damagesTerrain = damagesTerrain;
		this.position = new Vec3d(x, y, z);
	}

	/** doExplosionA: which blocks go, and the entity damage */
	public void func_77278_a() {
		int r = (int)Math.ceil(size);
		BlockPos center = new BlockPos(x, y, z);
		// Unlike Minecraft's rays, which each block on the way weakens, each block here is judged
		// alone, so blocks behind tough ones can still go.
		for(BlockPos p : BlockPos.func_177980_a(center.func_177982_a(-r, -r, -r), center.func_177982_a(r, r, r))) {
			double d = Math.sqrt(p.func_177957_d(x, y, z));
			if(d > size) continue;
			IBlockState state = world.func_180495_p(p);
			if(state.func_185904_a() == Material.field_151579_a) continue;
			float resistance = state.func_177230_c().getExplosionResistance(world, p, exploder, this);
			float intensity = size * (0.7F + random.nextFloat() * 0.6F) - (float)d * 0.75F - (resistance + 0.3F) * 0.3F;
			if(intensity > 0.0F) affectedBlockPositions.add(p);
		}
		float f3 = size * 2.0F;
		AxisAlignedBB box = new AxisAlignedBB(x - f3 - 1, y - f3 - 1, z - f3 - 1, x + f3 + 1, y + f3 + 1, z + f3 + 1);
		for(Entity e : world.func_72839_b(exploder, box)) {
			double dist = Math.sqrt(e.func_70092_e(x, y, z)) / f3;
			if(dist > 1.0D) continue;
			double dx = e.field_70165_t - x, dy = e.field_70163_u + e.func_70047_e() - y, dz = e.field_70161_v - z;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if(len == 0.0D) continue;
			double impact = 1.0D - dist;
			// Ignores the entity's exposure and blast protection, which Minecraft applies to
			// damage and push.
			e.func_70097_a(DamageSource.func_94539_a(this), (float)((int)((impact * impact + impact) / 2.0D * 7.0D * f3 + 1.0D)));
			e.field_70159_w += dx / len * impact;
			e.field_70181_x += dy / len * impact;
			e.field_70179_y += dz / len * impact;
		}
	}

	/** doExplosionB: the affected blocks drop (by chance) and go */
	public void func_77279_a(boolean spawnParticles) {
		// Fire and sound or particles are never made here, unlike Minecraft, so causesFire and
		// spawnParticles have no effect.
		if(!damagesTerrain) return;
		for(BlockPos p : affectedBlockPositions) {
			IBlockState state = world.func_180495_p(p);
			Block block = state.func_177230_c();
			if(state.func_185904_a() == Material.field_151579_a) continue;
			if(block.func_149659_a(this)) block.func_180653_a(world, p, state, 1.0F / size, 0);
			block.onBlockExploded(world, p, this);
		}
	}

	/** getExplosivePlacedBy */
	public EntityLivingBase func_94613_c() {
		return exploder instanceof EntityLivingBase ? (EntityLivingBase)exploder : null;
	}
}
