// Stand-in for Minecraft 1.12's DamageSource: the kind of a hit, its direct and true source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean fireDamage;
	private boolean magicDamage;
	private boolean projectile;

	public DamageSource(String damageTypeIn)
	{
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity indirectEntityIn)
	{
		return new EntityDamageSourceIndirect("arrow", arrow, indirectEntityIn).func_76349_b();
	}

	public static DamageSource func_94539_a(net.minecraft.world.Explosion explosionIn)
	{
		// Minecraft also flags both results as explosion and difficulty-scaled damage; this stub
		// sets neither flag.
		return explosionIn != null && explosionIn.func_94613_c() != null ? new EntityDamageSource("explosion.player", explosionIn.func_94613_c()) : new DamageSource("explosion");
	}

	public DamageSource func_76349_b()
	{
		this.projectile = true;
		return this;
	}

	public DamageSource func_76348_h()
	{
		this.isUnblockable = true;
		return this;
	}

	public DamageSource func_76361_j()
	{
		this.fireDamage = true;
		return this;
	}

	public DamageSource func_82726_p()
	{
		this.magicDamage = true;
		return this;
	}

	public boolean func_76363_c()
	{
		return this.isUnblockable;
	}

	public String func_76355_l()
	{
		return this.field_76373_n;
	}

	/** The entity that dealt the hit directly (the arrow for an arrow). */
	public Entity func_76364_f()
	{
		return this.func_76346_g();
	}

	/** The entity responsible for the hit (the shooter for an arrow). */
	public Entity func_76346_g()
	{
		return null;
	}
}
