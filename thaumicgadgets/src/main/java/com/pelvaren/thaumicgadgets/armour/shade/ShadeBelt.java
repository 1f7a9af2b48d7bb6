package com.pelvaren.thaumicgadgets.armour.shade;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.pelvaren.thaumicgadgets.items.ItemBase;
import com.pelvaren.thaumicgadgets.network.MessageClientBeltAbilities;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Belt bauble that moves its wearer up to distance blocks along his look, once every cd ticks.
 */
public class ShadeBelt extends ItemBase implements IBauble {

	/**
	 * World time of the last use. One Item instance serves every stack, so this is shared by all
	 * wearers; the client copy comes from MessageClientBeltAbilities.
	 */
	public long lastUse = 0L;
	public int cd;
	public int distance;

	public ShadeBelt(String name, int cd, int distance) {
		super(name);
		this.cd = cd;
		this.distance = distance;
		this.func_77625_d(1);
	}

	public boolean isReady(long time) {
		return this.lastUse == 0L || time - this.lastUse >= this.cd;
	}

	/**
	 * Goes to the farthest spot along the look, within distance, where feet and head are in air.
	 * With no such spot nothing happens and the cooldown is not started.
	 */
	public void ActivateTeleportation(EntityPlayerMP player) {
		World world = player.field_70170_p;
		long time = world.func_82737_E();
		if (!isReady(time))
			return;
		Vec3d look = player.func_70040_Z();
		for (int d = this.distance; d > 0; d--) {
			BlockPos pos = new BlockPos(player.field_70165_t + look.field_72450_a * d, player.field_70163_u + look.field_72448_b * d, player.field_70161_v + look.field_72449_c * d);
			if (world.func_175623_d(pos) && world.func_175623_d(pos.func_177984_a())) {
				player.func_70634_a(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
				this.lastUse = time;
				NetworkHandler.sendToClient(new MessageClientBeltAbilities(this.lastUse, this.cd), player);
				return;
			}
		}
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.BELT;
	}

}
