// Stand-in for Minecraft 1.12's Entity: position, motion, bounding box, fire, data NBT and save/load in a plain world.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextEntityID;

	private int entityId;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70145_X;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	private int fire;
	protected boolean field_70171_ac;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	protected EntityDataManager field_70180_af;
	public int field_71093_bK;
	protected UUID field_96093_i;
	private String customName = "";
	private boolean noGravity;
	private boolean sneaking;
	private NBTTagCompound customEntityData;

	public Entity(World worldIn)
	{
		this.entityId = nextEntityID++;
		this.field_70170_p = worldIn;
		this.field_96093_i = UUID.randomUUID();
		if (worldIn != null && worldIn.field_73011_w != null)
		{
			this.field_71093_bK = worldIn.field_73011_w.getDimension();
		}
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af = new EntityDataManager(this);
		// Forge's Entity constructor also posts EntityConstructing and gathers capabilities after
		// entity init; this stub fires no event and has no capabilities.
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public World func_130014_f_()
	{
		return this.field_70170_p;
	}

	public void func_70029_a(World worldIn)
	{
		this.field_70170_p = worldIn;
	}

	public MinecraftServer func_184102_h()
	{
		return this.field_70170_p.func_73046_m();
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public UUID func_110124_au()
	{
		return this.field_96093_i;
	}

	public void func_184221_a(UUID uniqueIdIn)
	{
		this.field_96093_i = uniqueIdIn;
	}

	// ---- position, size, box ----

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float f = this.field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - f, y, z - f, x + f, y + this.field_70131_O, z + f);
	}

	public AxisAlignedBB func_174813_aQ()
	{
		return this.boundingBox;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = this.field_70142_S = x;
		this.field_70167_r = this.field_70137_T = y;
		this.field_70166_s = this.field_70136_U = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;

	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z)
	{
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public Vec3d func_174791_d()
	{
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public Vec3d func_70040_Z()
	{
		return this.func_174806_f(this.field_70125_A, this.field_70177_z);
	}

	protected final Vec3d func_174806_f(float pitch, float yaw)
	{
		float f = (float) Math.cos(-yaw * 0.017453292F - (float) Math.PI);
		float f1 = (float) Math.sin(-yaw * 0.017453292F - (float) Math.PI);
		float f2 = (float) -Math.cos(-pitch * 0.017453292F);
		float f3 = (float) Math.sin(-pitch * 0.017453292F);
		return new Vec3d((double) (f1 * f2), (double) f3, (double) (f * f2));
	}

	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176731_b((int) Math.floor((double) (this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}

	public float func_70032_d(Entity entityIn)
	{
		return (float) Math.sqrt(this.func_70068_e(entityIn));
	}

	public double func_70068_e(Entity entityIn)
	{
		return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double d0 = this.field_70165_t - x;
		double d1 = this.field_70163_u - y;
		double d2 = this.field_70161_v - z;
		return d0 * d0 + d1 * d1 + d2 * d2;
	}

	public double func_174818_b(BlockPos pos)
	{
		return pos.func_177954_c(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	// ---- ticking and moving ----

	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	public void func_70030_z()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
		// Minecraft also handles portals, water, lava and falling out of the world here; this stub
		// only runs the fire countdown and the tick counter.
		if (!this.field_70170_p.field_72995_K && this.fire > 0)
		{
			if (this.field_70178_ae)
			{
				this.fire = Math.max(0, this.fire - 4);
			}
			else
			{
				if (this.fire % 20 == 0)
				{
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--this.fire;
			}
		}
		++this.field_70173_aa;
	}

	/** Adds a walking/flying push along the facing to the motion. */
	public void func_191958_b(float strafe, float up, float forward, float friction)
	{
		float f = strafe * strafe + up * up + forward * forward;
		if (f >= 1.0E-4F)
		{
			f = (float) Math.sqrt(f);
			if (f < 1.0F)
			{
				f = 1.0F;
			}
			f = friction / f;
			strafe = strafe * f;
			up = up * f;
			forward = forward * f;
			float f1 = (float) Math.sin(this.field_70177_z * 0.017453292F);
			float f2 = (float) Math.cos(this.field_70177_z * 0.017453292F);
			this.field_70159_w += (double) (strafe * f2 - forward * f1);
			this.field_70181_x += (double) up;
			this.field_70179_y += (double) (forward * f2 + strafe * f1);
		}
	}

	/**
	 * Empty here, so no step sound is played, whereas Minecraft plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, net.minecraft.block.Block blockIn)
	{
	}

	public boolean func_189652_ae()
	{
		return this.noGravity;
	}

	/** True when the block at the point blocks movement. */
	protected boolean isSolidAt(double x, double y, double z)
	{
		IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(x, y, z));
		return state.func_185904_a().func_76230_c();
	}

	/** Moves by the given amounts, stopping at blocks that block movement (checked at the feet and head column). */
	public void func_70091_d(MoverType type, double x, double y, double z)
	{
		if (this.field_70145_X)
		{
			this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
			return;
		}
		double nx = this.field_70165_t;
		double ny = this.field_70163_u + y;
		double nz = this.field_70161_v;
		this.field_70124_G = false;
		this.field_70123_F = false;
		if (y < 0.0D && this.isSolidAt(nx, ny, nz))
		{
			ny = Math.floor(ny) + 1.0D;
			if (ny > this.field_70163_u)
			{
				ny = this.field_70163_u;
			}
			this.field_70124_G = true;
		}
		else if (y > 0.0D && this.isSolidAt(nx, ny + this.field_70131_O, nz))
		{
			ny = this.field_70163_u;
			this.field_70124_G = true;
		}
		double tx = this.field_70165_t + x;
		if (x != 0.0D && this.blocksBody(tx, ny, nz))
		{
			// Stepping up happens only when the step height is at least 1, so living entities
			// (0.6) never climb here, whereas Minecraft lets them step over slabs and other low
			// blocks up to their step height.
			if (this.field_70138_W >= 1.0F && !this.blocksBody(tx, ny + 1.0D, nz))
			{
				ny = Math.floor(ny) + 1.0D;
				nx = tx;
			}
			else
			{
				this.field_70123_F = true;
			}
		}
		else
		{
			nx = tx;
		}
		double tz = this.field_70161_v + z;
		if (z != 0.0D && this.blocksBody(nx, ny, tz))
		{
			if (this.field_70138_W >= 1.0F && !this.blocksBody(nx, ny + 1.0D, tz))
			{
				ny = Math.floor(ny) + 1.0D;
				nz = tz;
			}
			else
			{
				this.field_70123_F = true;
			}
		}
		else
		{
			nz = tz;
		}
		this.field_70122_E = this.field_70124_G && y < 0.0D;
		if (this.field_70122_E || (y == 0.0D && this.isSolidAt(nx, ny - 0.01D, nz)))
		{
			this.field_70122_E = true;
			this.field_70143_R = 0.0F;
		}
		if (this.field_70123_F)
		{
			if (nx == this.field_70165_t)
			{
				this.field_70159_w = 0.0D;
			}
			if (nz == this.field_70161_v)
			{
				this.field_70179_y = 0.0D;
			}
		}
		if (this.field_70124_G)
		{
			this.field_70181_x = 0.0D;
		}
		this.func_70107_b(nx, ny, nz);
	}

	private boolean blocksBody(double x, double y, double z)
	{
		return this.isSolidAt(x, y, z) || (this.field_70131_O > 1.0F && this.isSolidAt(x, y + 1.0D, z));
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public boolean func_70090_H()
	{
		return this.field_70171_ac;
	}

	public boolean func_180799_ab()
	{
		// Always false here, whereas Minecraft reports true when the bounding box touches lava.
		return false;
	}

	// ---- fire, damage, death ----

	public void func_70015_d(int seconds)
	{
		// No enchantment reduction here, whereas Minecraft shortens the fire time of living
		// entities by their Fire Protection.
		int i = seconds * 20;
		if (this.fire < i)
		{
			this.fire = i;
		}
	}

	public boolean func_70027_ad()
	{
		return this.fire > 0 && !this.field_70178_ae;
	}

	public boolean func_180431_b(DamageSource source)
	{
		// Always false here, whereas Minecraft reports true for an entity set invulnerable, except
		// for out-of-world damage and creative players.
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Returns true for any damage that is not blocked, whereas Minecraft's base Entity always
		// returns false after marking its velocity changed.
		return !this.func_180431_b(source);
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public void func_70100_b_(EntityPlayer entityIn)
	{
	}

	// ---- drops ----

	public EntityItem func_145779_a(Item itemIn, int size)
	{
		return this.func_145778_a(itemIn, size, 0.0F);
	}

	public EntityItem func_145778_a(Item itemIn, int size, float offsetY)
	{
		return this.func_70099_a(new ItemStack(itemIn, size, 0), offsetY);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.func_190926_b())
		{
			return null;
		}
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
		entityitem.func_174869_p();
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	// ---- sounds (silent here), names, tracking ----

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
	{
	}

	/**
	 * Without a custom name this gives the Java class's simple name, whereas Minecraft gives the
	 * translated entity name, or "generic".
	 */
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.customName : this.getClass().getSimpleName();
	}

	public void func_96094_a(String name)
	{
		this.customName = name == null ? "" : name;
	}

	public boolean func_145818_k_()
	{
		return !this.customName.isEmpty();
	}

	public void func_184178_b(EntityPlayerMP player)
	{
	}

	public void func_184203_c(EntityPlayerMP player)
	{
	}

	/** Forge: the entity's own persistent data, saved as "ForgeData". */
	public NBTTagCompound getEntityData()
	{
		if (this.customEntityData == null)
		{
			this.customEntityData = new NBTTagCompound();
		}
		return this.customEntityData;
	}

	// ---- save and load ----

	public NBTTagCompound func_189511_e(NBTTagCompound compound)
	{
		// Fewer keys are written than in Minecraft, which also saves Air, Invulnerable,
		// PortalCooldown, Silent, Glowing, Tags and Passengers.
		compound.func_74782_a("Pos", this.func_70087_a(new double[] {this.field_70165_t, this.field_70163_u, this.field_70161_v}));
		compound.func_74782_a("Motion", this.func_70087_a(new double[] {this.field_70159_w, this.field_70181_x, this.field_70179_y}));
		NBTTagList rotation = new NBTTagList();
		rotation.func_74742_a(new NBTTagFloat(this.field_70177_z));
		rotation.func_74742_a(new NBTTagFloat(this.field_70125_A));
		compound.func_74782_a("Rotation", rotation);
		compound.func_74776_a("FallDistance", this.field_70143_R);
		compound.func_74777_a("Fire", (short) this.fire);
		compound.func_74757_a("OnGround", this.field_70122_E);
		compound.func_74768_a("Dimension", this.field_71093_bK);
		compound.func_74772_a("UUIDMost", this.field_96093_i.getMostSignificantBits());
		compound.func_74772_a("UUIDLeast", this.field_96093_i.getLeastSignificantBits());
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.customName);
		}
		if (this.noGravity)
		{
			compound.func_74757_a("NoGravity", true);
		}
		if (this.customEntityData != null)
		{
			compound.func_74782_a("ForgeData", this.customEntityData);
		}
		this.func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound)
	{
		NBTTagList pos = compound.func_150295_c("Pos", 6);
		NBTTagList motion = compound.func_150295_c("Motion", 6);
		NBTTagList rotation = compound.func_150295_c("Rotation", 5);
		this.field_70159_w = motion.func_150309_d(0);
		this.field_70181_x = motion.func_150309_d(1);
		this.field_70179_y = motion.func_150309_d(2);
		this.field_70177_z = rotation.func_150308_e(0);
		this.field_70125_A = rotation.func_150308_e(1);
		this.func_70080_a(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), this.field_70177_z, this.field_70125_A);
		this.field_70143_R = compound.func_74760_g("FallDistance");
		this.fire = compound.func_74765_d("Fire");
		this.field_70122_E = compound.func_74767_n("OnGround");
		if (compound.func_74764_b("Dimension"))
		{
			this.field_71093_bK = compound.func_74762_e("Dimension");
		}
		if (compound.func_74764_b("UUIDMost"))
		{
			this.field_96093_i = new UUID(compound.func_74763_f("UUIDMost"), compound.func_74763_f("UUIDLeast"));
		}
		this.customName = compound.func_74779_i("CustomName");
		this.noGravity = compound.func_74767_n("NoGravity");
		if (compound.func_74764_b("ForgeData"))
		{
			this.customEntityData = compound.func_74775_l("ForgeData");
		}
		this.func_70037_a(compound);
	}

	protected NBTTagList func_70087_a(double... numbers)
	{
		NBTTagList list = new NBTTagList();
		for (double d : numbers)
		{
			list.func_74742_a(new NBTTagDouble(d));
		}
		return list;
	}

	@Override
	public String toString()
	{
		return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.func_70005_c_(), this.entityId,
				this.field_70170_p == null ? "~NULL~" : (this.field_70170_p.field_72995_K ? "client" : "server"), this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof Entity && ((Entity) o).entityId == this.entityId;
	}

	@Override
	public int hashCode()
	{
		return this.entityId;
	}
}
