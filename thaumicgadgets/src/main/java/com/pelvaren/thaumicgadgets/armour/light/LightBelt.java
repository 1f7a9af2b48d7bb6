package com.pelvaren.thaumicgadgets.armour.light;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.pelvaren.thaumicgadgets.items.ItemBase;
import com.pelvaren.thaumicgadgets.network.MessageClientBeltAbilities;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * Belt bauble that lets its wearer fly, once every cd ticks.
 */
public class LightBelt extends ItemBase implements IBauble {

	/**
	 * World time of the last use. One Item instance serves every stack, so this is shared by all
	 * wearers; the client copy comes from MessageClientBeltAbilities.
	 */
	public long lastUse = 0L;
	public int cd;

	public LightBelt(String name, int cd) {
		super(name);
		this.cd = cd;
		this.func_77625_d(1);
	}

	public boolean isReady(long time) {
		return this.lastUse == 0L || time - this.lastUse >= this.cd;
	}

	public void EnableFly(EntityPlayerMP player) {
		long time = player.field_70170_p.func_82737_E();
		if (!isReady(time))
			return;
		player.field_71075_bZ.field_75101_c = true;
		player.field_71075_bZ.field_75100_b = true;
		player.func_71016_p();
		this.lastUse = time;
		NetworkHandler.sendToClient(new MessageClientBeltAbilities(this.lastUse, this.cd), player);
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.BELT;
	}

}
