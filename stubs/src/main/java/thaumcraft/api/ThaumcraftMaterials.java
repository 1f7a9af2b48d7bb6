// Stand-in for Thaumcraft 6's ThaumcraftMaterials: Thaumcraft's tool materials.
package thaumcraft.api;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Thaumcraft's class also holds an elemental tool material and armor materials.
 */
public class ThaumcraftMaterials {
	public static ToolMaterial TOOLMAT_THAUMIUM = EnumHelper.addToolMaterial("THAUMIUM", 3, 500, 7.0F, 2.5F, 22);
	public static ToolMaterial TOOLMAT_VOID = EnumHelper.addToolMaterial("VOID", 4, 150, 8.0F, 3.0F, 10);
}
