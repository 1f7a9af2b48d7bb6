/*
 * Client-side setup layered on CommonProxy. preInit registers the OBJ model domain before the
 * common setup runs, then gives each focus metadata its model and registers the observer entity's
 * renderer. init binds the special renderers of seven machine tile entities.
 */
package com.pelvaren.thaumicgadgets.proxy;

import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;
import com.pelvaren.thaumicgadgets.entity.render.RenderObserver;
import com.pelvaren.thaumicgadgets.objects.machines.book_holder.RenderBookHolder;
import com.pelvaren.thaumicgadgets.objects.machines.book_holder.TileEntityBookHolder;
import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.RenderDechantmentTable;
import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;
import com.pelvaren.thaumicgadgets.objects.machines.spire.RenderSpire;
import com.pelvaren.thaumicgadgets.objects.machines.spire.TileEntitySpire;
import com.pelvaren.thaumicgadgets.objects.machines.stab_2.RenderStab2;
import com.pelvaren.thaumicgadgets.objects.machines.stab_2.TileEntityStab2;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.RenderTeleportator;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.RenderTeleportatorCore;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportatorCore;
import com.pelvaren.thaumicgadgets.objects.machines.terramorfer.RenderTerramorfer;
import com.pelvaren.thaumicgadgets.objects.machines.terramorfer.TileEntityTerramorfer;
import com.pelvaren.thaumicgadgets.util.Reference;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// Points the item's model at its registry name with the given variant, for one metadata
		// value; the tool classes pass 0 and "inventory".
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}
	
	@Override
	public void preInit() {
		// The book holder, lamp, stabilizer and spire models are .obj files of this domain.
		OBJLoader.INSTANCE.addDomain(Reference.MOD_ID);
		
		// The domain is added first so that it is already known when the common setup runs.
		super.preInit();
		
		// One model per focus, the block state variant of its metadata.
		for(EnumHandler.FocusTypes type : EnumHandler.FocusTypes.values()) {
			// itemFocus and blockFocus are inherited from the parent class. Each focus metadata, 0
			// to 9, takes the block's model variant named after that focus; for example, metadata
			// 2 uses variant type=hell.
			ModelLoader.setCustomModelResourceLocation(itemFocus, type.getId(), new ModelResourceLocation(blockFocus.getRegistryName(), "type=" + type.func_176610_l()));
		}
		
		// The renderer is given as a factory, so it is created later, when the render manager
		// calls it.
		RenderingRegistry.registerEntityRenderingHandler(EntityObserver.class, RenderObserver::new);
	}
	
	@Override
	public void init() {
		super.init();
		
		// Special renderers are bound in init, after preInit; each binding ties one renderer
		// instance to one tile entity class.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBookHolder.class, new RenderBookHolder());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDechantmentTable.class, new RenderDechantmentTable());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpire.class, new RenderSpire());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStab2.class, new RenderStab2());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTeleportator.class, new RenderTeleportator());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTeleportatorCore.class, new RenderTeleportatorCore());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTerramorfer.class, new RenderTerramorfer());
	}
}
