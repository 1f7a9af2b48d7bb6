/*
 * Supplies Thaumcraft aspect values for this mod's items and blocks when the aspect registry event
 * fires. One static handler builds an AspectList per object by chaining add calls, each naming an
 * aspect and an amount, then passes the stack and list to event.register.registerObjectTag. Blocks
 * are first turned into item stacks through Item.func_150898_a, and the focus block gets a
 * separate entry for each metadata value from 0 to 9. The handler keeps no state between calls.
 */
package com.pelvaren.thaumicgadgets.init;

import com.pelvaren.thaumicgadgets.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.AspectRegistryEvent;

public class RegisterAspectsHandler 
{
	/**
	 * Being static lets it be called without an instance; every registration happens in this one
	 * call, so an object left out here gets no tag from this class.
	 */
	@SubscribeEvent
	public static void OnRegisterAspects(AspectRegistryEvent event) 
	{
		//Register Item Aspects
        event.register.registerObjectTag(new ItemStack(ModItems.TOOL_GEMCUTTER), new AspectList().add(Aspect.METAL, 3).add(Aspect.PLANT, 2));
        // Each registration stands alone, so YARN carries just CRAFT 1, and the gold and thanium
        // yarns below repeat that CRAFT 1 with their own extra aspects rather than inheriting it.
        event.register.registerObjectTag(new ItemStack(ModItems.YARN), new AspectList().add(Aspect.CRAFT, 1));
        event.register.registerObjectTag(new ItemStack(ModItems.YARN_GOLD), new AspectList().add(Aspect.CRAFT, 1).add(Aspect.LIGHT, 1));
        event.register.registerObjectTag(new ItemStack(ModItems.YARN_THANIUM), new AspectList().add(Aspect.CRAFT, 1).add(Aspect.MAGIC, 1).add(Aspect.METAL, 1));
        event.register.registerObjectTag(new ItemStack(ModItems.WOLF_HIDE), new AspectList().add(Aspect.CRAFT, 2).add(Aspect.BEAST, 3));
        
        //Register Block Aspects
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(ModBlocks.SPINNING_WHEEL)), new AspectList().add(Aspect.AIR, 2).add(Aspect.PLANT, 3).add(Aspect.METAL, 3).add(Aspect.ORDER, 2));
        // As with the spinning wheel above, the block goes through Item.func_150898_a and the tag
        // is attached to the resulting stack.
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(ModBlocks.TERRAMORFER)), new AspectList().add(Aspect.WATER, 5).add(Aspect.METAL, 8).add(Aspect.ORDER, 9).add(Aspect.EXCHANGE, 2).add(Aspect.MAGIC, 1).add(Aspect.EARTH, 4));
        
        // The third ItemStack argument is the metadata, so this entry covers focus variant 0 and
        // the following nine lines cover 1 through 9; every variant shares AIR 1 and METAL 12 and
        // differs only in the remaining aspects.
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 0), new AspectList().add(Aspect.AIR, 1).add(Aspect.WATER, 3).add(Aspect.COLD, 3).add(Aspect.METAL, 12).add(Aspect.ORDER, 3));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 1), new AspectList().add(Aspect.AIR, 1).add(Aspect.FIRE, 3).add(Aspect.ENTROPY, 1).add(Aspect.METAL, 12).add(Aspect.EARTH, 4));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 2), new AspectList().add(Aspect.AIR, 1).add(Aspect.FIRE, 4).add(Aspect.ENTROPY, 3).add(Aspect.METAL, 12).add(Aspect.EARTH, 2));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 3), new AspectList().add(Aspect.AIR, 1).add(Aspect.WATER, 3).add(Aspect.PLANT, 3).add(Aspect.METAL, 12).add(Aspect.EARTH, 3));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 4), new AspectList().add(Aspect.AIR, 1).add(Aspect.WATER, 3).add(Aspect.COLD, 3).add(Aspect.METAL, 12).add(Aspect.ALCHEMY, 3));
        // Variant 5 has only AIR, METAL and EARTH, which makes it the shortest list among the
        // focus variants.
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 5), new AspectList().add(Aspect.AIR, 1).add(Aspect.METAL, 12).add(Aspect.EARTH, 4));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 6), new AspectList().add(Aspect.AIR, 1).add(Aspect.WATER, 2).add(Aspect.COLD, 6).add(Aspect.METAL, 12).add(Aspect.ORDER, 4));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 7), new AspectList().add(Aspect.AIR, 1).add(Aspect.LIFE, 3).add(Aspect.PLANT, 3).add(Aspect.METAL, 12).add(Aspect.EARTH, 3));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 8), new AspectList().add(Aspect.AIR, 1).add(Aspect.WATER, 5).add(Aspect.PLANT, 3).add(Aspect.METAL, 12).add(Aspect.EARTH, 2));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, 9), new AspectList().add(Aspect.AIR, 1).add(Aspect.FIRE, 1).add(Aspect.PLANT, 2).add(Aspect.METAL, 12).add(Aspect.ORDER, 3));
        
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(ModBlocks.GEMCUTTER)), new AspectList().add(Aspect.PLANT, 2).add(Aspect.CRYSTAL, 2).add(Aspect.CRAFT, 2));
        // At METAL 18, the extruder carries the largest single amount in this handler, against 12
        // for each focus variant.
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(ModBlocks.EXTRUDER)), new AspectList().add(Aspect.WATER, 3).add(Aspect.PLANT, 2).add(Aspect.FIRE, 3).add(Aspect.METAL, 18).add(Aspect.MAGIC, 4).add(Aspect.EARTH, 4));
        event.register.registerObjectTag(new ItemStack(Item.func_150898_a(ModBlocks.AGEING_STONE)), new AspectList().add(Aspect.AIR, 3).add(Aspect.METAL, 6).add(Aspect.ORDER, 3).add(Aspect.ENTROPY, 3).add(Aspect.MAGIC, 3).add(Aspect.MAN, 4));
        
        // The two petals mirror each other, with a single point of DARKNESS here and of LIGHT
        // below.
        event.register.registerObjectTag(new ItemStack(ModItems.SHADE_PETAL), new AspectList().add(Aspect.DARKNESS, 1));
        event.register.registerObjectTag(new ItemStack(ModItems.LIGHT_PETAL), new AspectList().add(Aspect.LIGHT, 1));
	}
}
