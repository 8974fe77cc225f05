/*
 * JUnit tests that load the mod once, then drive its registries, creative tab, station and present
 * through a level and server player held in fields. JUnit creates a new instance for each test, so
 * every test gets its own level and player while the registrations persist.
 */
package create_wrapped;

import static org.junit.jupiter.api.Assertions.*;

import create_wrapped.block.WrappingStationBlock;
import create_wrapped.block.entity.WrappingStationBlockEntity;
import create_wrapped.init.*;
import create_wrapped.procedures.*;
import create_wrapped.world.inventory.WrappingStationGUIMenu;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.*;

import org.junit.jupiter.api.*;

class CreateWrappedModTest {
	/**
	 * Order matters: the tab string below lists papers and presents in this order.
	 */
	static final String COLORS = "purple green cyan magenta yellow blue red";
	final Level level = new Level(false);
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void start() throws Exception {
		ModLoader.load();
	}

	static ItemStack stack(String path, int count) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("create_wrapped", path)), count);
	}

	static String id(ItemStack stack) {
		// Gives "path count", for example "red_present 1".
		return BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath() + " " + stack.getCount();
	}

	@Test
	void startRegistersEverythingAndFillsTheTab() {
		String ids = "";
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			ids += registry.key().location().getPath() + registry.keySet().stream().filter(id -> id.getNamespace().equals("create_wrapped")).count() + " ";
		// 18 items: the station block item, pine cone, 7 papers, 7 presents, gingerbread and
		// barley sugar.
		assertEquals("block1 item18 creative_mode_tab1 sound_event2 block_entity_type1 menu2 ", ids);
		// Each color becomes color_wrapping_paper or color_present; the expected list then gets "
		// 1" after every id.
		String tab = "wrapping_station pine_cone " + COLORS.replaceAll("(\\w+)", "$1_wrapping_paper") + " " + COLORS.replaceAll("(\\w+)", "$1_present") + " gingerbread barley_sugar";
		assertEquals(tab.replaceAll("(\\w+)", "$1 1"), String.join(" ", CreateWrappedModTabs.CREATE_WRAPPED.get().getDisplayItems().stream().map(CreateWrappedModTest::id).toList()));
	}

	@Test
	void pineConeBurns2400TicksAndPaperNone() {
		assertEquals(List.of(2400, 0), List.of(stack("pine_cone", 1).getBurnTime(), stack("red_wrapping_paper", 1).getBurnTime()));
	}

	@Test
	void stationMenuTakesByTagsAndWrapsAtTick100WhilePaperStays() {
		BlockPos pos = new BlockPos(1, 2, 3);
		level.setBlock(pos, CreateWrappedModBlocks.WRAPPING_STATION.get().defaultBlockState(), 3);
		((WrappingStationBlock) CreateWrappedModBlocks.WRAPPING_STATION.get()).useWithoutItem(null, level, pos, player, null);
		WrappingStationGUIMenu menu = (WrappingStationGUIMenu) player.clientMenu;
		// The position survives the trip through the extra-data buffer into the client-side menu.
		assertEquals(List.of(1, 2, 3), List.of(menu.x, menu.y, menu.z));
		List<Slot> slots = player.containerMenu.slots;
		for (String color : COLORS.split(" ")) {
			ItemStack paper = stack(color + "_wrapping_paper", 1), present = stack(color + "_present", 1);
			assertSame(present.getItem(), GetPresentColorProcedure.execute(paper).getItem());
			assertTrue(slots.get(1).mayPlace(paper));
			// Slot 0 refuses papers and presents; slot 1 refuses presents.
			assertFalse(slots.get(0).mayPlace(paper) || slots.get(0).mayPlace(present) || slots.get(1).mayPlace(present));
		}
		ItemStack paper = stack("red_wrapping_paper", 2), food = stack("gingerbread", 5);
		assertTrue(GetPresentColorProcedure.execute(food).isEmpty() && slots.get(0).mayPlace(food));
		assertFalse(slots.get(1).mayPlace(food) || slots.get(2).mayPlace(food));
		player.setItemInHand(InteractionHand.MAIN_HAND, food);
		// Menu index 30 is hotbar slot 0, the main hand, so all 5 gingerbread move into station
		// slot 0.
		player.containerMenu.quickMoveStack(player, 30);
		// Paper sits in slot 1 for ticks 0-49 (progress 50), is absent for ticks 50-149 (reset to
		// 0), and returns for ticks 150-249. The wrap happens on tick 249, after 100 straight
		// ticks.
		for (int tick = 0; tick < 250; tick++) {
			assertTrue(slots.get(2).getItem().isEmpty());
			// Because slot 1 is refilled with 2 papers every tick, the single wrap leaves 1.
			slots.get(1).set(tick >= 50 && tick < 150 ? ItemStack.EMPTY : paper.copy());
			level.tickBlockEntities();
		}
		WrappingStationBlockEntity loaded = new WrappingStationBlockEntity(pos, null);
		// Saving, then loading into a new block entity, checks that the inventory persists.
		loaded.loadWithComponents(level.getBlockEntity(pos).saveWithoutMetadata(null), null);
		ItemStack present = loaded.inventory.getStackInSlot(2);
		// The present holds all 5 gingerbread, and the 2 papers have dropped to 1.
		assertEquals("red_present 1 gingerbread 5 red_wrapping_paper 1", id(present) + " " + id(present.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0)) + " " + id(loaded.inventory.getStackInSlot(1)));
		assertTrue(loaded.inventory.getStackInSlot(0).isEmpty());
	}

	@Test
	void usedPresentOpensItsContents() {
		ItemStack present = stack("red_present", 1);
		IItemHandler contents = present.getCapability(Capabilities.ItemHandler.ITEM);
		((IItemHandlerModifiable) contents).setStackInSlot(0, stack("gingerbread", 3));
		player.setItemInHand(InteractionHand.MAIN_HAND, present);
		present.getItem().use(level, player, InteractionHand.MAIN_HAND);
		Slot slot = player.containerMenu.slots.get(0);
		assertEquals("gingerbread 3", id(slot.getItem()));
		assertFalse(slot.mayPlace(stack("red_wrapping_paper", 1)) || slot.mayPlace(stack("blue_present", 1)));
		// Shift-clicking slot 0 moves the 3 gingerbread to the last hotbar slot, which leaves the
		// present empty.
		player.containerMenu.quickMoveStack(player, 0);
		assertTrue(contents.getStackInSlot(0).isEmpty());
	}
}
