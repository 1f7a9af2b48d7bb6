// Stand-in for FML 1.12's Loader: the host. It starts the stand-in game (a server with worlds 0
// and -1, one client with its world), loads a @Mod class the way FML does, lets players join and
// ticks the game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import thaumcraft.api.aspects.AspectRegistryEvent;

public class Loader {
	private static final Map<String, Object> MODS = new LinkedHashMap<String, Object>();
	private static String activeModId;
	private static MinecraftServer server;
	private static EntityPlayerMP clientPlayerMP;

	/**
	 * Builds the server (worlds 0 and -1) and the client (Minecraft with the client world of
	 * dimension 0). Called again, it starts a fresh game; loaded mods stay loaded.
	 */
	public static void startGame() {
		Minecraft old = Minecraft.func_71410_x();
		if(old != null && old.field_71441_e != null) old.field_71441_e.close();
		server = new MinecraftServer();
		Minecraft mc = new Minecraft();
		mc.field_71441_e = new WorldClient(server.func_71218_a(0));
		clientPlayerMP = null;
	}

	public static MinecraftServer getServer() {
		return server;
	}

	/** The mod id registry names get while a mod is loading, "minecraft" otherwise. */
	public static String activeModId() {
		return activeModId != null ? activeModId : "minecraft";
	}

	/** The mod id of a mod instance, @Mod class or mod id; null when no such mod is loaded. */
	public static String modIdOf(Object mod) {
		if(mod instanceof String) return MODS.containsKey(mod) ? (String) mod : null;
		Class<?> cls = mod instanceof Class ? (Class<?>) mod : mod.getClass();
		Mod ann = cls.getAnnotation(Mod.class);
		return ann != null && MODS.containsKey(ann.modid()) ? ann.modid() : null;
	}

	/**
	 * Loads a mod as FML does on the client: constructs it, fills @SidedProxy (client side) and
	 * @Mod.Instance, registers its @Mod.EventBusSubscriber classes, then calls its
	 * @Mod.EventHandler methods with pre-init, posts the registry events (blocks, items,
	 * enchantments, entities, sounds) and the model event, calls init, posts Thaumcraft's
	 * AspectRegistryEvent and calls post-init.
	 */
	public static Object loadMod(Class<?> modClass) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if(mod == null) throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
		if(server == null) throw new IllegalStateException("Call Loader.startGame() first");
		String modId = mod.modid();
		// As in FML, a mod loads once per run; a new game (startGame) keeps it loaded.
		if(MODS.containsKey(modId)) return MODS.get(modId);
		activeModId = modId;
		boolean loaded = false;
		try {
			Object instance = modClass.newInstance();
			MODS.put(modId, instance);
			for(Field f : modClass.getDeclaredFields()) {
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if(proxy != null) {
					String name = proxy.clientSide().isEmpty() ? f.getType().getName() : proxy.clientSide();
					set(f, instance, Class.forName(name, true, modClass.getClassLoader()).newInstance());
				}
				Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
				if(inst != null && (inst.value().isEmpty() || inst.value().equals(modId))) set(f, instance, instance);
			}
			for(Class<?> c : classesInPackageOf(modClass)) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if(sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(Side.CLIENT)) {
					MinecraftForge.EVENT_BUS.register(c);
				}
			}
			fire(modClass, instance, new FMLPreInitializationEvent());
			postRegistry("blocks", ForgeRegistries.BLOCKS);
			postRegistry("items", ForgeRegistries.ITEMS);
			postRegistry("enchantments", ForgeRegistries.ENCHANTMENTS);
			postRegistry("entities", ForgeRegistries.ENTITIES);
			postRegistry("soundevents", ForgeRegistries.SOUND_EVENTS);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(modClass, instance, new FMLInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new AspectRegistryEvent());
			fire(modClass, instance, new FMLPostInitializationEvent());
			loaded = true;
			return instance;
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException("Loading mod " + modId + " failed", e);
		} finally {
			activeModId = null;
			if(!loaded) MODS.remove(modId);
		}
	}

	private static void set(Field f, Object instance, Object value) throws IllegalAccessException {
		f.setAccessible(true);
		f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, value);
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegistry(String name, IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(new ResourceLocation("minecraft", name), registry));
	}

	private static void fire(Class<?> modClass, Object instance, FMLStateEvent event) throws IllegalAccessException {
		for(Method m : modClass.getDeclaredMethods()) {
			if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				try {
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
				} catch(InvocationTargetException e) {
					Throwable cause = e.getCause();
					if(cause instanceof RuntimeException) throw (RuntimeException) cause;
					if(cause instanceof Error) throw (Error) cause;
					throw new RuntimeException(cause);
				}
			}
		}
	}

	/** Every class in the @Mod class's package and below, from its classpath folder or jar. */
	private static List<Class<?>> classesInPackageOf(Class<?> modClass) {
		List<Class<?>> out = new ArrayList<Class<?>>();
		String pkg = modClass.getPackage().getName().replace('.', '/');
		try {
			Enumeration<URL> roots = modClass.getClassLoader().getResources(pkg);
			List<String> names = new ArrayList<String>();
			while(roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if("file".equals(url.getProtocol())) {
					collect(new File(url.toURI()), pkg, names);
				} else if("jar".equals(url.getProtocol())) {
					for(Enumeration<JarEntry> e = ((JarURLConnection) url.openConnection()).getJarFile().entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if(n.startsWith(pkg + "/") && n.endsWith(".class")) names.add(n);
					}
				}
			}
			for(String n : names) {
				try {
					out.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
				} catch(ClassNotFoundException | LinkageError e) {
					// a class that cannot be loaded here subscribes nothing
				}
			}
		} catch(IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return out;
	}

	private static void collect(File dir, String path, List<String> names) {
		File[] files = dir.listFiles();
		if(files == null) return;
		for(File f : files) {
			if(f.isDirectory()) collect(f, path + "/" + f.getName(), names);
			else if(f.getName().endsWith(".class")) names.add(path + "/" + f.getName());
		}
	}

	/**
	 * A player joins the server in dimension 0 (the join events fire). The first player to join
	 * is the client's: the client gets its EntityPlayerSP and the messages sent to that player.
	 */
	public static EntityPlayerMP joinPlayer(String name) {
		if(server == null) throw new IllegalStateException("Call Loader.startGame() first");
		EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0), name);
		server.func_184103_al().func_72377_c(player);
		if(clientPlayerMP == null) {
			clientPlayerMP = player;
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayerSP sp = new EntityPlayerSP(mc, mc.field_71441_e, name);
			sp.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			mc.field_71439_g = sp;
			mc.field_71441_e.func_72838_d(sp);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The server player whose client is the one here; null before anyone joined. */
	public static EntityPlayerMP getClientPlayerMP() {
		return clientPlayerMP;
	}

	/** n game ticks: each a server tick, then a client tick. */
	public static void tick(int n) {
		for(int i = 0; i < n; i++) {
			server.func_71217_p();
			Minecraft.func_71410_x().func_71407_l();
		}
	}

	/**
	 * A right click on a block face, as the game handles it: for each hand in turn, the client
	 * (when the player is the client's) and then the server post the click event and, unless it
	 * is cancelled, activate the block and else use the held item on it; the first hand that
	 * succeeds ends the click. Returns the result of the last hand tried.
	 */
	public static EnumActionResult rightClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face) {
		EntityPlayer serverPlayer = player.field_70170_p.field_72995_K ? clientPlayerMP : player;
		EntityPlayer clientPlayer = serverPlayer != null && serverPlayer == clientPlayerMP ? Minecraft.func_71410_x().field_71439_g : null;
		EnumActionResult result = EnumActionResult.PASS;
		for(EnumHand hand : EnumHand.values()) {
			EnumActionResult clientResult = clientPlayer == null ? null : useOnBlock(clientPlayer, hand, pos, face);
			EnumActionResult serverResult = serverPlayer == null ? null : useOnBlock(serverPlayer, hand, pos, face);
			result = clientResult != null ? clientResult : serverResult;
			// The client's inventory does not mirror the server's, so the click stops once either side used it.
			if(result == EnumActionResult.SUCCESS || serverResult == EnumActionResult.SUCCESS) return EnumActionResult.SUCCESS;
		}
		return result;
	}

	private static EnumActionResult useOnBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
		World world = player.field_70170_p;
		float hitX = 0.5F + face.func_82601_c() * 0.5F;
		float hitY = 0.5F + face.func_96559_d() * 0.5F;
		float hitZ = 0.5F + face.func_82599_e() * 0.5F;
		PlayerInteractEvent.RightClickBlock event = ForgeHooks.onRightClickBlock(player, hand, pos, face, new Vec3d(pos.func_177958_n() + hitX, pos.func_177956_o() + hitY, pos.func_177952_p() + hitZ));
		if(event.isCanceled()) return event.getCancellationResult();
		EnumActionResult result = EnumActionResult.PASS;
		if(!player.func_70093_af() || event.getUseBlock() == Event.Result.ALLOW) {
			IBlockState state = world.func_180495_p(pos);
			if(event.getUseBlock() != Event.Result.DENY && state.func_177230_c().func_180639_a(world, pos, state, player, hand, face, hitX, hitY, hitZ)) {
				result = EnumActionResult.SUCCESS;
			}
		}
		ItemStack stack = player.func_184586_b(hand);
		if(stack.func_190926_b()) return result;
		if(result != EnumActionResult.SUCCESS && event.getUseItem() != Event.Result.DENY || result == EnumActionResult.SUCCESS && event.getUseItem() == Event.Result.ALLOW) {
			int meta = stack.func_77960_j();
			int count = stack.func_190916_E();
			result = stack.func_179546_a(player, world, pos, hand, face, hitX, hitY, hitZ);
			if(player.func_184812_l_()) {
				stack.func_77964_b(meta);
				stack.func_190920_e(count);
			}
		}
		return result;
	}

	/** A right click with the item in the hand (not on a block), on the client (when the player is the client's) and then the server. */
	public static EnumActionResult rightClickItem(EntityPlayer player, EnumHand hand) {
		EntityPlayer serverPlayer = player.field_70170_p.field_72995_K ? clientPlayerMP : player;
		EntityPlayer clientPlayer = serverPlayer != null && serverPlayer == clientPlayerMP ? Minecraft.func_71410_x().field_71439_g : null;
		EnumActionResult clientResult = clientPlayer == null ? null : useItem(clientPlayer, hand);
		EnumActionResult serverResult = serverPlayer == null ? null : useItem(serverPlayer, hand);
		return clientResult != null ? clientResult : serverResult;
	}

	private static EnumActionResult useItem(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if(stack.func_190926_b() || ForgeHooks.onItemRightClick(player, hand)) return EnumActionResult.PASS;
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.func_77957_a(player.field_70170_p, player, hand);
		ItemStack out = result.func_188398_b();
		if(out != stack || out.func_190916_E() != count) player.func_184611_a(hand, out);
		return result.func_188397_a();
	}
}
