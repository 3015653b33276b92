/*
 * Drives the mod's menus end to end. Menus are opened by key, block use or item use, and tests
 * click the buttons each screen stores in its menu's static guistate map. They then check the
 * server player's open menu, the client's screen and the data left behind. Blocks are placed and
 * used at the single position POS, and menu slots are read through the Supplier of a slot map the
 * menus provide. Several tests open one screen after another within the same Launcher.
 */
package net.mcreator.saoworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.client.gui.BackPackguiScreen;
import net.mcreator.saoworldmod.client.gui.BoxScreen;
import net.mcreator.saoworldmod.client.gui.CraftarmortableScreen;
import net.mcreator.saoworldmod.client.gui.CraftnakovalScreen;
import net.mcreator.saoworldmod.client.gui.NicksetScreen;
import net.mcreator.saoworldmod.client.gui.OwnersettingshopsScreen;
import net.mcreator.saoworldmod.client.gui.PerecovarmortableScreen;
import net.mcreator.saoworldmod.client.gui.PerecovnakovalScreen;
import net.mcreator.saoworldmod.client.gui.SaomenuScreen;
import net.mcreator.saoworldmod.client.gui.SaoplayerScreen;
import net.mcreator.saoworldmod.client.gui.StartarmortableScreen;
import net.mcreator.saoworldmod.client.gui.StartnakovalScreen;
import net.mcreator.saoworldmod.client.gui.VoisecrystalnbtScreen;
import net.mcreator.saoworldmod.init.SaoworldModModBlocks;
import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.init.SaoworldModModKeyMappings;
import net.mcreator.saoworldmod.init.SaoworldModModMenus;
import net.mcreator.saoworldmod.network.InvtestButtonMessage;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.mcreator.saoworldmod.network.SaoworldModModVariables.PlayerVariables;
import net.mcreator.saoworldmod.world.inventory.NicksetMenu;
import net.mcreator.saoworldmod.world.inventory.PerecovnakovalMenu;
import net.mcreator.saoworldmod.world.inventory.SaomenuMenu;
import net.mcreator.saoworldmod.world.inventory.SaoplayerMenu;
import net.mcreator.saoworldmod.world.inventory.ScoredguiMenu;
import net.mcreator.saoworldmod.world.inventory.StartarmortableMenu;
import net.mcreator.saoworldmod.world.inventory.StartnakovalMenu;
import net.mcreator.saoworldmod.world.inventory.VoisecrystalnbtMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

class MenuJobsTest {
	/**
	 * Every placed block sits here, and useBlock hits the centre of its top face.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static PlayerVariables vars(Entity entity) {
		// orElse(null) makes a missing capability fail with a NullPointerException at the caller.
		return entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Clicks the button the open screen stored under that key. */
	private static void click(HashMap<String, Object> guistate, String key) {
		((Button) guistate.get(key)).m_5691_();
	}

	private static IItemHandler handler(ICapabilityProvider provider) {
		return provider.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	/** Slot n of the server player's open menu, as the procedures read it. */
	@SuppressWarnings("unchecked")
	private static Slot slot(AbstractContainerMenu menu, int n) {
		// The cast fails with a ClassCastException for a menu that does not supply its slot map,
		// which is keyed by slot index.
		return ((Supplier<Map<Integer, Slot>>) menu).get().get(n);
	}

	private static IItemHandlerModifiable place(Launcher l, RegistryObject<Block> block) {
		// Flag 3 updates neighbours and sends the change to clients; the block entity's item
		// handler is then returned so the test can fill it.
		l.level.m_7731_(POS, block.get().m_49966_(), 3);
		return (IItemHandlerModifiable) handler(l.level.m_7702_(POS));
	}

	private static void useBlock(Launcher l) {
		// Uses the block state as the server player clicking its top face with the main hand.
		l.level.m_8055_(POS).m_60664_(l.level, l.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false));
	}

	private static ItemStack useItem(Launcher l, Item item) {
		ItemStack stack = new ItemStack(item);
		l.player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(l.level, l.player, InteractionHand.MAIN_HAND);
		// The stack is returned so the test can read what the use stored on it.
		return stack;
	}

	/** Opens the Nickset menu as PlaygameProcedure does. */
	private static void openNickset(Launcher l) {
		NetworkHooks.openScreen(l.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("Nickset");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The extra buffer carries POS for the menu to read back.
				return new NicksetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
			}
		}, POS);
	}

	private static void openPlayerPage(Launcher l) {
		SaoworldModModKeyMappings.GUI_SAOOP.m_7249_(true);
		// Press and release follow at once, and both the server menu and the client screen must
		// change.
		SaoworldModModKeyMappings.GUI_SAOOP.m_7249_(false);
		assertInstanceOf(SaomenuMenu.class, l.player.f_36096_);
		assertInstanceOf(SaomenuScreen.class, l.client.f_91080_);
		// The top button switches to the player page.
		click(SaomenuMenu.guistate, "button:imagebutton_test_knop");
	}

	@Test
	void nOpensTheSaoMenuAndItsTopButtonThePlayerPage() {
		Launcher l = Launcher.start();
		openPlayerPage(l);
		assertInstanceOf(SaoplayerMenu.class, l.player.f_36096_);
		assertInstanceOf(SaoplayerScreen.class, l.client.f_91080_);
	}

	@Test
	void playerPageButtonsFiveAndElevenGiveBackTheHeadAndBodyItems() {
		Launcher l = Launcher.start();
		// the Invtest button stores only a held bandana or belt; another held item stays in the hand
		ItemStack ingot = new ItemStack(SaoworldModModItems.PLATINGOT.get());
		l.player.m_21008_(InteractionHand.MAIN_HAND, ingot);
		// Sent with a plain ingot in hand, the Invtest message leaves that same stack in the hand.
		SaoworldModMod.PACKET_HANDLER.sendToServer(new InvtestButtonMessage(0, 0, 0, 0, new HashMap<>()));
		assertSame(ingot, l.player.m_21205_());
		l.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SaoworldModModItems.KLRIN_BANDANA.get()));
		SaoworldModMod.PACKET_HANDLER.sendToServer(new InvtestButtonMessage(0, 0, 0, 0, new HashMap<>()));
		// With the bandana in hand, the message takes it out of the hand.
		assertTrue(l.player.m_21205_().m_41619_());
		// body_slot is filled directly so the second button has something to give back.
		vars(l.player).body_slot = new ItemStack(SaoworldModModItems.BELT_KIRITO.get());
		openPlayerPage(l);
		click(SaoplayerMenu.guistate, "button:imagebutton_test_knop11");
		// The bandana lands in main inventory slot 0 and head_slot is emptied.
		assertSame(SaoworldModModItems.KLRIN_BANDANA.get(), l.player.m_150109_().f_35974_.get(0).m_41720_());
		assertTrue(vars(l.player).head_slot.m_41619_());
		click(SaoplayerMenu.guistate, "button:imagebutton_test_button3");
		// The belt follows into slot 1 and body_slot is emptied.
		assertSame(SaoworldModModItems.BELT_KIRITO.get(), l.player.m_150109_().f_35974_.get(1).m_41720_());
		assertTrue(vars(l.player).body_slot.m_41619_());
	}

	@Test
	void nicksetSavesTheTypedNickTriesFakenameAndCloses() {
		Launcher l = Launcher.start();
		List<String> fakename = new ArrayList<>();
		// Registers a stub whose only accepted path is "fakename set Dev Kirito" and records each
		// run, so the save's command call can be seen.
		l.server.m_129892_().m_82094_().register(Commands.m_82127_("fakename").then(Commands.m_82127_("set").then(Commands.m_82127_("Dev").then(Commands.m_82127_("Kirito").executes(c -> {
			fakename.add("Dev Kirito");
			return 1;
		})))));
		openNickset(l);
		NicksetScreen.nick.m_94164_("Kirito");
		click(NicksetMenu.guistate, "button:button_save");
		assertEquals("Kirito", vars(l.player).nick_player_sao);
		// nick_player becomes "Dev", while the typed text goes to nick_player_sao.
		assertEquals("Dev", vars(l.player).nick_player);
		assertEquals(List.of("Dev Kirito"), fakename);
		assertNull(l.client.f_91080_);
		// The client screen closes and the server falls back to the inventory menu.
		assertSame(l.player.f_36095_, l.player.f_36096_);
		openNickset(l);
		click(NicksetMenu.guistate, "button:button_save");
		// Reopening gives an empty box, so saving without typing stores "".
		assertEquals("", vars(l.player).nick_player_sao);
	}

	@Test
	void voiceCrystalRecordsFourLinesIntoTheHeldCrystal() {
		Launcher l = Launcher.start();
		ItemStack crystal = useItem(l, SaoworldModModItems.VOISECRYSTAL.get());
		assertInstanceOf(VoisecrystalnbtScreen.class, l.client.f_91080_);
		VoisecrystalnbtScreen.pole_1.m_94164_("one");
		VoisecrystalnbtScreen.pole_2.m_94164_("two");
		VoisecrystalnbtScreen.pole_3.m_94164_("three");
		VoisecrystalnbtScreen.pole_4.m_94164_("four");
		// The crystal held when the screen opened is the stack that receives act and the four
		// lines, and the screen then closes.
		click(VoisecrystalnbtMenu.guistate, "button:button_empty");
		CompoundTag tag = crystal.m_41783_();
		assertTrue(tag.m_128471_("act"));
		assertEquals(List.of("one", "two", "three", "four"), List.of(tag.m_128461_("voise_pole_1"), tag.m_128461_("voise_pole_2"), tag.m_128461_("voise_pole_3"), tag.m_128461_("voise_pole_4")));
		assertNull(l.client.f_91080_);
	}

	@Test
	void armourTableAndAnvilStartScreensOpenCraftAndReforgeOverTheBlockInventory() {
		Launcher l = Launcher.start();
		startScreens(l, SaoworldModModBlocks.ARMORTABLE, StartarmortableScreen.class, StartarmortableMenu.guistate, CraftarmortableScreen.class, PerecovarmortableScreen.class);
		startScreens(l, SaoworldModModBlocks.ANVIL, StartnakovalScreen.class, StartnakovalMenu.guistate, CraftnakovalScreen.class, PerecovnakovalScreen.class);
	}

	private static void startScreens(Launcher l, RegistryObject<Block> block, Class<?> start, HashMap<String, Object> guistate, Class<?> craft, Class<?> reforge) {
		// Each block starts with one item in its inventory slot 0, so the later menus can be
		// checked against it.
		place(l, block).setStackInSlot(0, new ItemStack(Items.f_42446_));
		useBlock(l);
		assertInstanceOf(start, l.client.f_91080_);
		// button_craft switches to the craft screen, whose slot 0 shows the same item, so the
		// craft menu sits over the block's inventory.
		click(guistate, "button:button_craft");
		assertInstanceOf(craft, l.client.f_91080_);
		assertSame(Items.f_42446_, slot(l.player.f_36096_, 0).m_7993_().m_41720_());
		// Using the block again reopens its menu for the second button, which leads to the reforge
		// screen over the same inventory.
		useBlock(l);
		click(guistate, "button:button_craft1");
		assertInstanceOf(reforge, l.client.f_91080_);
		assertSame(Items.f_42446_, slot(l.player.f_36096_, 0).m_7993_().m_41720_());
	}

	@Test
	void fourHammerHitsReforgeTheBaseSwordAndNoHammerChangesNothing() {
		Launcher l = Launcher.start();
		IItemHandlerModifiable anvil = place(l, SaoworldModModBlocks.ANVIL);
		// Slot 3 holds the piece to reforge, slot 2 holds five nuggets, 25 and 31 hold ingots, 28
		// and 33 hold nuggets and 36 holds a second item.
		anvil.setStackInSlot(3, new ItemStack(Items.f_42425_));
		anvil.setStackInSlot(2, new ItemStack(SaoworldModModItems.PLATNUGGET.get(), 5));
		anvil.setStackInSlot(28, new ItemStack(SaoworldModModItems.PLATNUGGET.get()));
		anvil.setStackInSlot(33, new ItemStack(SaoworldModModItems.PLATNUGGET.get()));
		anvil.setStackInSlot(25, new ItemStack(SaoworldModModItems.PLATINGOT.get()));
		anvil.setStackInSlot(31, new ItemStack(SaoworldModModItems.PLATINGOT.get()));
		anvil.setStackInSlot(36, new ItemStack(Items.f_42448_));
		useBlock(l);
		click(StartnakovalMenu.guistate, "button:button_craft1");
		// Without a hammer in slot 1 the click changes nothing: the nuggets stay at 5 and the
		// block's molot counter stays 0.
		click(PerecovnakovalMenu.guistate, "button:button_molot");
		assertEquals(5, anvil.getStackInSlot(2).m_41613_());
		assertEquals(0, l.level.m_7702_(POS).getPersistentData().m_128459_("molot"));
		anvil.setStackInSlot(1, new ItemStack(SaoworldModModItems.MOLOT.get()));
		// With the hammer in slot 1, the fourth click completes the reforge.
		for (int i = 0; i < 4; i++)
			click(PerecovnakovalMenu.guistate, "button:button_molot");
		assertSame(SaoworldModModItems.BASESWORD.get(), anvil.getStackInSlot(3).m_41720_());
		// Slot 3 becomes the base sword and slot 2 drops from 5 nuggets to 1, while slots 25, 28,
		// 31 and 33 are emptied, slot 36 changes and the hammer stays.
		assertEquals(1, anvil.getStackInSlot(2).m_41613_());
		for (int n : new int[] {25, 28, 31, 33})
			assertTrue(anvil.getStackInSlot(n).m_41619_());
		assertSame(Items.f_42446_, anvil.getStackInSlot(36).m_41720_());
		assertSame(SaoworldModModItems.MOLOT.get(), anvil.getStackInSlot(1).m_41720_());
		// The molot counter is back to 0 after the fourth hit.
		assertEquals(0, l.level.m_7702_(POS).getPersistentData().m_128459_("molot"));
	}

	@Test
	void bagsAndScabbardOpenOverTheirOwnInventoriesAndTheShopItsOwnerScreen() {
		Launcher l = Launcher.start();
		List<AbstractContainerMenu> opened = new ArrayList<>();
		// A listener records each opened menu, because the scabbard's menu closes at once and can
		// only be seen through the open event.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void open(PlayerContainerEvent.Open event) {
				opened.add(event.getContainer());
			}
		});
		ItemStack backpack = useItem(l, SaoworldModModItems.BACKPACK.get());
		assertInstanceOf(BackPackguiScreen.class, l.client.f_91080_);
		// Setting menu slot 26 writes into the backpack stack's own handler.
		slot(l.player.f_36096_, 26).m_5852_(new ItemStack(Items.f_42446_));
		assertSame(Items.f_42446_, handler(backpack).getStackInSlot(26).m_41720_());
		ItemStack waistbag = useItem(l, SaoworldModModItems.WAISTBAG.get());
		assertInstanceOf(BoxScreen.class, l.client.f_91080_);
		slot(l.player.f_36096_, 0).m_5852_(new ItemStack(Items.f_42446_));
		// The waist bag's menu likewise sits over the bag's own handler.
		assertSame(Items.f_42446_, handler(waistbag).getStackInSlot(0).m_41720_());
		// the scabbard's right-click procedure closes its menu again at once
		ItemStack scabbard = useItem(l, SaoworldModModItems.KIRITOSCORED.get());
		// The last opened menu is the scabbard's, and its slot 0 still writes into the scabbard's
		// handler.
		AbstractContainerMenu scored = opened.get(opened.size() - 1);
		assertInstanceOf(ScoredguiMenu.class, scored);
		slot(scored, 0).m_5852_(new ItemStack(Items.f_42446_));
		assertSame(Items.f_42446_, handler(scabbard).getStackInSlot(0).m_41720_());
		place(l, SaoworldModModBlocks.SHOP).setStackInSlot(0, new ItemStack(Items.f_42446_));
		useBlock(l);
		assertInstanceOf(OwnersettingshopsScreen.class, l.client.f_91080_);
		// The shop's owner screen opens over the block's inventory.
		assertSame(Items.f_42446_, slot(l.player.f_36096_, 0).m_7993_().m_41720_());
	}

	@Test
	void setTextPutsTheTextIntoTheNamedBoxOfTheOpenScreen() {
		Launcher l = Launcher.start();
		openNickset(l);
		// setText finds the box by its name in the screen open for that player.
		SaoworldModModMenus.setText("nick", "Asuna", l.player);
		assertEquals("Asuna", NicksetScreen.nick.m_94155_());
	}
}
