// Stand-in for Minecraft 1.12's LootContext: who and what a loot roll is for (luck is what counts here).
package net.minecraft.world.storage.loot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class LootContext {
	private final float luck;
	private final WorldServer world;
	private final Entity lootedEntity;
	private final EntityPlayer player;
	private final DamageSource damageSource;

	/**
	 * This stub drops the manager argument, while Minecraft keeps it for getLootTableManager.
	 */
	public LootContext(float luckIn, WorldServer worldIn, LootTableManager manager, Entity lootedEntityIn, EntityPlayer playerIn, DamageSource damageSourceIn) {
		this.luck = luckIn;
		this.world = worldIn;
		this.lootedEntity = lootedEntityIn;
		this.player = playerIn;
		this.damageSource = damageSourceIn;
	}

	/** getLuck */
	public float func_186491_f() {
		return luck;
	}

	public WorldServer getWorld() {
		return world;
	}

	public static class Builder {
		private final WorldServer world;
		private float luck;
		private Entity lootedEntity;
		private EntityPlayer player;
		private DamageSource damageSource;

		public Builder(WorldServer worldIn) {
			this.world = worldIn;
		}

		/** withLuck */
		public LootContext.Builder func_186469_a(float luckIn) {
			this.luck = luckIn;
			return this;
		}

		/** withLootedEntity */
		public LootContext.Builder func_186472_a(Entity entityIn) {
			this.lootedEntity = entityIn;
			return this;
		}

		/** withPlayer */
		public LootContext.Builder func_186470_a(EntityPlayer playerIn) {
			this.player = playerIn;
			return this;
		}

		/** withDamageSource */
		public LootContext.Builder func_186473_a(DamageSource dmgSource) {
			this.damageSource = dmgSource;
			return this;
		}

		/** build */
		public LootContext func_186471_a() {
			return new LootContext(luck, world, world.func_184146_ak(), lootedEntity, player, damageSource);
		}
	}
}
