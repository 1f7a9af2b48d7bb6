/*
 * Entry point that Forge Mod Loader drives through three lifecycle steps, called in the order
 * preInit, init, postInit. preInit lets the side's proxy start, builds the multiblock set, then
 * subscribes the event handler classes and sets up the network. init adds the GUI handler,
 * registers tile entities and entities, then sets up recipes. postInit only passes on to the
 * proxy. The static instance, proxy and GADGETSTAB fields are shared with the rest of the mod,
 * which reads them from its armour and item classes.
 */
package com.pelvaren.thaumicgadgets;

import com.pelvaren.thaumicgadgets.entity.entity.EntityCentaur;
import com.pelvaren.thaumicgadgets.entity.entity.EntityDebugMob;
import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;
import com.pelvaren.thaumicgadgets.init.ModMultiBlocks;
import com.pelvaren.thaumicgadgets.init.ModRecipes;
import com.pelvaren.thaumicgadgets.init.RegisterAspectsHandler;
import com.pelvaren.thaumicgadgets.objects.machines.ageingstone.TileEntityAgeingStone;
import com.pelvaren.thaumicgadgets.objects.machines.book_holder.TileEntityBookHolder;
import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;
import com.pelvaren.thaumicgadgets.objects.machines.gemcutter.TileEntityGemCutter;
import com.pelvaren.thaumicgadgets.objects.machines.lamp.TileEntityLamp;
import com.pelvaren.thaumicgadgets.objects.machines.pocket_eldrich.PocketEldrich;
import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.TileEntitySpinningWheel;
import com.pelvaren.thaumicgadgets.objects.machines.spire.TileEntitySpire;
import com.pelvaren.thaumicgadgets.objects.machines.stab_2.TileEntityStab2;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportatorCore;
import com.pelvaren.thaumicgadgets.objects.machines.terramorfer.TileEntityTerramorfer;
import com.pelvaren.thaumicgadgets.proxy.CommonProxy;
import com.pelvaren.thaumicgadgets.tabs.GadgetsTab;
import com.pelvaren.thaumicgadgets.util.Reference;
import com.pelvaren.thaumicgadgets.util.handlers.GUIHandler;
import com.pelvaren.thaumicgadgets.util.handlers.MultiBlockMorphHandler;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;
import com.pelvaren.thaumicgadgets.util.handlers.PickUpHandler;
import com.pelvaren.thaumicgadgets.util.handlers.PlayerDataHandler;
import com.pelvaren.thaumicgadgets.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * FML finds the mod by this annotation; its id, name and version come from the Reference
 * constants, and the id is also the namespace of every tile entity and entity name below.
 */
@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION)
public class Main {

	/**
	 * FML fills this with the mod object it makes; the GUI handler and entity registrations in
	 * init pass it, and ArmorPrimal passes it to openGui.
	 */
	@Instance
	public static Main instance;
	
	/**
	 * FML sets this before preInit to an instance of the client proxy class on a client and of the
	 * common proxy class on a dedicated server, so each proxy call below runs that side's code.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
	public static CommonProxy proxy;
	
	/**
	 * Made when the Main class loads. ArmorBase reads it in its constructor, so any armour piece
	 * built later lands on this tab.
	 */
	public static final CreativeTabs GADGETSTAB = new GadgetsTab("gadgets");
	
	/**
	 * Built in preInit rather than with the class, because its recipes read ModBlocks, whose
	 * blocks read GADGETSTAB while they are built.
	 */
	public static ModMultiBlocks MMB;
	
	@EventHandler
	public static void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();
		MMB = new ModMultiBlocks();
		
		// The handlers subscribe with static methods, so their classes are registered.
		MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
		MinecraftForge.EVENT_BUS.register(PlayerDataHandler.class);
		MinecraftForge.EVENT_BUS.register(RegisterAspectsHandler.class);
		MinecraftForge.EVENT_BUS.register(MultiBlockMorphHandler.class);
		MinecraftForge.EVENT_BUS.register(PickUpHandler.class);
		
		// Done in preInit, ahead of every init step and of play, when LightBelt's EnableFly sends
		// through NetworkHandler.
		NetworkHandler.init();
	}
	
	@EventHandler
	public static void init(FMLInitializationEvent event) {
		proxy.init();
		
		// Ties GUI ids to GUIHandler for this mod; ArmorPrimal opens id 2 through Main.instance,
		// so GUIHandler must answer that id.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GUIHandler());
		
		// Registered in init, after preInit has subscribed the handlers.
		registerTileEntities();
		registerEntities();
		
		// Runs last in init, after the tile entities and entities are registered and with MMB
		// already built in preInit.
		ModRecipes.InitRecipes();
	}
	
	@EventHandler
	public static void postInit(FMLPostInitializationEvent event) {
		// postInit does nothing here but call the proxy.
		proxy.postInit();
	}
	
	/**
	 * Each name is saved with its tile entity, so renaming one makes worlds that already hold that
	 * machine fail to load its tile entity.
	 */
	private static void registerTileEntities() {
		GameRegistry.registerTileEntity(TileEntityBookHolder.class, new ResourceLocation(Reference.MOD_ID, "book_holder"));
		GameRegistry.registerTileEntity(TileEntityDechantmentTable.class, new ResourceLocation(Reference.MOD_ID, "dechantment_table"));
		GameRegistry.registerTileEntity(TileEntitySpire.class, new ResourceLocation(Reference.MOD_ID, "spire"));
		GameRegistry.registerTileEntity(TileEntityStab2.class, new ResourceLocation(Reference.MOD_ID, "stab_2"));
		GameRegistry.registerTileEntity(TileEntityLamp.class, new ResourceLocation(Reference.MOD_ID, "lamp"));
		GameRegistry.registerTileEntity(TileEntityAgeingStone.class, new ResourceLocation(Reference.MOD_ID, "ageing_stone"));
		GameRegistry.registerTileEntity(TileEntityTerramorfer.class, new ResourceLocation(Reference.MOD_ID, "terramorfer"));
		GameRegistry.registerTileEntity(TileEntityTeleportator.class, new ResourceLocation(Reference.MOD_ID, "teleportator"));
		GameRegistry.registerTileEntity(TileEntityTeleportatorCore.class, new ResourceLocation(Reference.MOD_ID, "teleportator_core"));
		GameRegistry.registerTileEntity(PocketEldrich.class, new ResourceLocation(Reference.MOD_ID, "pocket_eldrich"));
		GameRegistry.registerTileEntity(TileEntitySpinningWheel.class, new ResourceLocation(Reference.MOD_ID, "spinning_wheel"));
		GameRegistry.registerTileEntity(TileEntityGemCutter.class, new ResourceLocation(Reference.MOD_ID, "gemcutter"));
	}
	
	private static void registerEntities() {
		// Network ids are handed out in call order: centaur 0, debug_mob 1, observer 2. Reordering
		// or inserting a line shifts the ids that follow.
		int id = 0;
		// Arguments after the mod: tracked up to 64 blocks away, updated every 3 ticks, with
		// velocity updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "centaur"), EntityCentaur.class, "centaur", id++, instance, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "debug_mob"), EntityDebugMob.class, "debug_mob", id++, instance, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "observer"), EntityObserver.class, "observer", id++, instance, 64, 3, true);
	}
}
