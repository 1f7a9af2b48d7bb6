/*
 * Tests the teleportator multiblock end to end. form lays the recipe's unformed blocks around an
 * anchor, forms them with a salis mundus click two blocks up, and puts 600 vis in the aura for
 * charging. click, mouse and pressKey drive the screen the block opens. The tests cover charging,
 * the vis and flux returned when the room breaks in three different ways, names saved per player
 * and matching on both sides, and sending the player and a nearby mob to another teleportator in
 * this dimension or the nether.
 */
package com.pelvaren.thaumicgadgets.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.TestGame;
import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.init.ModMultiBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.GuiTeleportator;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;
import com.pelvaren.thaumicgadgets.util.Reference;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler.MultiBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.api.items.ItemsTC;

/** The teleportator charges, falls apart, saves itself, is renamed and teleports its room. */
public class TeleportatorTest {
	private EntityPlayerMP player;
	private World world;

	@Before
	public void start() {
		player = TestGame.start();
		world = TestGame.world(0);
	}

	/** Builds the room around the anchor, forms it with salis mundus and charges it from the aura; returns the teleportator. */
	private BlockPos form(BlockPos anchor, int ticks) {
		for(ModMultiBlocks.MBPart part : Main.MMB.getMultiBlockRecipeList().get(MultiBlocks.TELEPORTATOR.getName()).recipe) {
			// Places each part's before block at its offset from the anchor; the nether test
			// places the after blocks, which make a ready formed room.
			world.func_175656_a(anchor.func_177982_a(part.x, part.y, part.z), part.before.func_176223_P());
		}
		// Centres the player on the anchor block before the forming click.
		player.func_70634_a(anchor.func_177958_n() + 0.5, anchor.func_177956_o(), anchor.func_177952_p() + 0.5);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemsTC.salisMundus));
		Loader.rightClickBlock(player, anchor.func_177981_b(2), EnumFacing.UP);
		// From these 600 vis, the first test finds at least 500 and under 525 stored after 110
		// ticks.
		AuraHelper.addVis(world, anchor, 600);
		Loader.tick(ticks);
		return anchor.func_177981_b(2);
	}

	private TileEntityTeleportator te(World w, BlockPos pos) {
		return (TileEntityTeleportator) w.func_175625_s(pos);
	}

	private GuiScreen click(BlockPos pos) {
		// Empties the hand so the click is a plain use, waits two ticks for the screen, and
		// returns the open screen, which may be null.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		Loader.rightClickBlock(player, pos, EnumFacing.UP);
		Loader.tick(2);
		return Minecraft.func_71410_x().field_71462_r;
	}

	private void mouse(GuiScreen s, int dx, int dy) throws Exception {
		// Half the width and height give the centre, so dx and dy are offsets from the middle of
		// the screen; button 0 is used, and a tick follows before the next check.
		s.clickMouse(s.field_146294_l / 2 + dx, s.field_146295_m / 2 + dy, 0);
		Loader.tick(1);
	}

	@Test
	public void chargesToFiveHundredAndFallsApartWhenBrokenReturningVis() {
		// From 600 vis, 110 ticks must store between 500 and 525, and the aura loses exactly what
		// was stored.
		BlockPos anchor = new BlockPos(500, 70, 500), tp = form(anchor, 110);
		assertEquals(ModBlocks.TELEPORTATOR, world.func_180495_p(tp).func_177230_c());
		float vis = te(world, tp).getVisCount();
		assertTrue(vis >= 500 && vis < 525);
		assertEquals(600 - vis, AuraHelper.getVis(world, anchor), 0.01);
		assertEquals(vis, te(TestGame.client(), tp).getVisCount(), 0.01);
		TestGame.client().func_175698_g(tp); // a client without the block still takes the counts
		Loader.tick(5);

		// Removing the single block at +1, +1, +1 from the anchor must break the structure apart
		// within 4 ticks.
		world.func_175698_g(anchor.func_177982_a(1, 1, 1));
		Loader.tick(4);
		assertGaveBack(tp, vis);

		BlockPos broken = form(new BlockPos(520, 70, 500), 110);
		vis = te(world, broken).getVisCount();
		// An interaction manager bound to the player breaks the block the way a player would,
		// which is the second way of breaking.
		PlayerInteractionManager breaker = new PlayerInteractionManager(world);
		breaker.field_73090_b = player;
		breaker.func_180237_b(broken);
		assertGaveBack(broken, vis);
		BlockPos blown = form(new BlockPos(540, 70, 500), 110);
		vis = te(world, blown).getVisCount();
		// A strength-10 explosion centred on the block is the third way.
		world.func_72876_a(null, blown.func_177958_n() + 0.5, blown.func_177956_o() + 0.5, blown.func_177952_p() + 0.5, 10, true);
		assertGaveBack(blown, vis);
	}

	/** The structure came apart and 20% of the stored vis went back to the aura, 1% as flux. */
	private void assertGaveBack(BlockPos tp, float vis) {
		// The block turns back into the core. For example, with 510 stored the aura must hold 600
		// - 510 + 102 = 192, with flux of 5.1.
		assertEquals(ModBlocks.TELEPORTATOR_CORE, world.func_180495_p(tp).func_177230_c());
		assertEquals(600 - vis + vis / 5, AuraHelper.getVis(world, tp), 0.01);
		assertEquals(vis / 100, AuraHelper.getFlux(world, tp), 0.01);
	}

	/** The saved teleportators' names in a player's list. */
	private static String names(net.minecraft.entity.player.EntityPlayer pl) {
		// Goes down the player's data: the compound list under thaumic_gadgets, the entry at the
		// tpCoords index, then that entry's tpCoords list.
		NBTTagList list = pl.getEntityData().func_150295_c("thaumic_gadgets", 10).func_150305_b(Reference.getNBTPlayerIndexFromString("tpCoords")).func_150295_c("tpCoords", 10);
		StringBuilder s = new StringBuilder();
		// Each name is followed by ';', so an entry with an empty name shows as a lone ';'.
		for(int q = 0; q < list.func_74745_c(); q++) s.append(list.func_150305_b(q).func_74779_i("name")).append(';');
		return s.toString();
	}

	@Test
	public void clickSavesItOpensTheScreenWithTheOthersAndRenamesOnBothSides() throws Exception {
		BlockPos a = form(new BlockPos(560, 70, 500), 1), b = form(new BlockPos(580, 70, 500), 1);
		for(int q = 0; q < 2; q++) click(b).pressKey((char) 0, 1); // the first click names it, the second saves the name
		GuiScreen screen = click(a);
		assertTrue(screen instanceof GuiTeleportator);
		assertEquals("Teleportator at 580 72 500;", names(Minecraft.func_71410_x().field_71439_g));
		// The server player's list holds b's name plus one more entry with an empty name.
		assertEquals("Teleportator at 580 72 500;;", names(player));
		// a was never renamed but already carries a name built from its coordinates, two above the
		// anchor's y of 70.
		assertEquals("Teleportator at 560 72 500", te(world, a).getCustomName());

		// Two clicks relative to the centre, key code 207, then 30 backspaces to empty the field
		// before typing Home.
		mouse(screen, -50, -110);
		mouse(screen, -100, -68);
		screen.pressKey((char) 0, 207);
		for(int q = 0; q < 30; q++) screen.pressKey('\b', 14);
		for(char c : "Home".toCharArray()) screen.pressKey(c, 0);
		// This button stores Home on the server tile, and the next click replaces it with a
		// different name.
		mouse(screen, 10, -70);
		assertEquals("Home", te(world, a).getCustomName());
		mouse(screen, 10, -35);
		assertNotEquals("Home", te(world, a).getCustomName());
		String given = te(world, a).getCustomName();
		assertEquals(given, te(TestGame.client(), a).getCustomName());
		TestGame.client().func_175713_t(a); // a new client copy, as after a trip to another dimension
		// Reopening the screen must give the new client copy the same name and leave the server's
		// unchanged.
		click(a);
		assertEquals(given, te(TestGame.client(), a).getCustomName());
		assertEquals(given, te(world, a).getCustomName());
	}

	private Entity mob(BlockPos at) {
		// An observer entity centred on the block, to check that mobs in the room travel with the
		// player.
		EntityObserver mob = new EntityObserver(world);
		mob.func_70012_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5, 0, 0);
		world.func_72838_d(mob);
		return mob;
	}

	private void assertNear(Entity e, World w, BlockPos room) {
		// The entity must be in w's loaded entity list, at the room's y, and within a distance of
		// less than 4 of it.
		assertEquals(w, e.field_70170_p);
		assertTrue(w.func_72910_y().contains(e));
		assertEquals(room.func_177956_o(), e.field_70163_u, 0.01);
		assertTrue(e.func_174818_b(room) < 4);
	}

	@Test
	public void menuSendsTheRoomToTheChosenTeleportatorInThisOrAnotherDimension() throws Exception {
		World nether = TestGame.world(-1);
		BlockPos c = new BlockPos(40, 72, 40), ra = new BlockPos(600, 70, 500), rb = new BlockPos(620, 70, 500);
		for(ModMultiBlocks.MBPart part : Main.MMB.getMultiBlockRecipeList().get(MultiBlocks.TELEPORTATOR.getName()).recipe) {
			// The nether room is built already formed, its parts shifted two down so its
			// teleportator sits at c. Calling the block's activation directly adds it to the
			// player's list, which the later search for "neth" needs.
			nether.func_175656_a(c.func_177982_a(part.x, part.y - 2, part.z), part.after.func_176223_P());
		}
		te(nether, c).setCustomName("Nether gate");
		ModBlocks.TELEPORTATOR.func_180639_a(nether, c, nether.func_180495_p(c), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		// a charges for one tick and b for 110; b's screen is opened once and key code 1 is
		// pressed.
		BlockPos a = form(ra, 1), b = form(rb, 110);
		click(b).pressKey((char) 0, 1);
		player.func_70634_a(600.5, 70, 500.5);
		Loader.tick(5);
		Entity mob = mob(ra);
		GuiScreen screen = click(a);
		// Picking the entry and confirming must close the screen and bring player and mob into b's
		// room, leaving a with under 25 vis.
		mouse(screen, -100, -44);
		mouse(screen, 40, -60);
		assertEquals(null, Minecraft.func_71410_x().field_71462_r);
		assertNear(player, world, rb);
		assertNear(mob, world, rb);
		assertTrue(te(world, a).getVisCount() < 25);
		mob.func_70106_y();

		// b gets fresh aura vis and 110 ticks to charge before it sends.
		AuraHelper.addVis(world, rb, 600);
		Loader.tick(110);
		player.func_70634_a(620.5, 70, 500.5);
		mob = mob(rb);
		screen = click(b);
		mouse(screen, -100, -70);
		// neth is typed into the field opened by the previous click, and then the same two clicks
		// as before pick and confirm.
		for(char c2 : "neth".toCharArray()) screen.pressKey(c2, 0);
		Loader.tick(1);
		mouse(screen, -100, -44);
		mouse(screen, 40, -60);
		// The player ends in dimension -1 two blocks below c, level with the nether room's anchor,
		// and the client world follows to that dimension.
		assertEquals(-1, player.field_71093_bK);
		assertNear(player, nether, c.func_177979_c(2));
		assertNear(mob, nether, c.func_177979_c(2));
		assertEquals(-1, TestGame.client().field_73011_w.getDimension());
	}
}
