/*
 * Declares deferred registrations for the mod's items: seven present colours, seven matching
 * wrapping papers, gingerbread, barley sugar, pine cone, and the wrapping station's block item. On
 * the mod event bus it attaches an item-handler capability to each present, backed by that
 * colour's inventory capability class. The holders only resolve once registration has run, and
 * registerCapabilities calls get() on them, so it relies on that event firing after the registries
 * are filled. Wrapping papers and the other items get no capability here.
 */
package create_wrapped.init;

import create_wrapped.item.BarleySugarItem;
import create_wrapped.item.BluePresentItem;
import create_wrapped.item.BlueWrappingPaperItem;
import create_wrapped.item.CyanPresentItem;
import create_wrapped.item.CyanWrappingPaperItem;
import create_wrapped.item.GingerbreadItem;
import create_wrapped.item.GreenPresentItem;
import create_wrapped.item.GreenWrappingPaperItem;
import create_wrapped.item.MagentaPresentItem;
import create_wrapped.item.MagentaWrappingPaperItem;
import create_wrapped.item.PineConeItem;
import create_wrapped.item.PurplePresentItem;
import create_wrapped.item.PurpleWrappingPaperItem;
import create_wrapped.item.RedPresentItem;
import create_wrapped.item.RedWrappingPaperItem;
import create_wrapped.item.YellowPresentItem;
import create_wrapped.item.YellowWrappingPaperItem;
import create_wrapped.item.inventory.BluePresentInventoryCapability;
import create_wrapped.item.inventory.CyanPresentInventoryCapability;
import create_wrapped.item.inventory.GreenPresentInventoryCapability;
import create_wrapped.item.inventory.MagentaPresentInventoryCapability;
import create_wrapped.item.inventory.PurplePresentInventoryCapability;
import create_wrapped.item.inventory.RedPresentInventoryCapability;
import create_wrapped.item.inventory.YellowPresentInventoryCapability;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod bus is required because the capability registration event is posted there, unlike the
 * furnace fuel event, which uses the default game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateWrappedModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("create_wrapped");
	public static final DeferredItem<Item> PURPLE_PRESENT = REGISTRY.register("purple_present", PurplePresentItem::new);
	public static final DeferredItem<Item> GREEN_PRESENT = REGISTRY.register("green_present", GreenPresentItem::new);
	public static final DeferredItem<Item> CYAN_PRESENT = REGISTRY.register("cyan_present", CyanPresentItem::new);
	/**
	 * Goes through block(), so the item reuses the block's id path "wrapping_station" and the two
	 * share one name.
	 */
	public static final DeferredItem<Item> WRAPPING_STATION = block(CreateWrappedModBlocks.WRAPPING_STATION);
	public static final DeferredItem<Item> MAGENTA_PRESENT = REGISTRY.register("magenta_present", MagentaPresentItem::new);
	public static final DeferredItem<Item> YELLOW_PRESENT = REGISTRY.register("yellow_present", YellowPresentItem::new);
	public static final DeferredItem<Item> BLUE_PRESENT = REGISTRY.register("blue_present", BluePresentItem::new);
	public static final DeferredItem<Item> RED_PRESENT = REGISTRY.register("red_present", RedPresentItem::new);
	public static final DeferredItem<Item> PURPLE_WRAPPING_PAPER = REGISTRY.register("purple_wrapping_paper", PurpleWrappingPaperItem::new);
	public static final DeferredItem<Item> GREEN_WRAPPING_PAPER = REGISTRY.register("green_wrapping_paper", GreenWrappingPaperItem::new);
	public static final DeferredItem<Item> CYAN_WRAPPING_PAPER = REGISTRY.register("cyan_wrapping_paper", CyanWrappingPaperItem::new);
	public static final DeferredItem<Item> MAGENTA_WRAPPING_PAPER = REGISTRY.register("magenta_wrapping_paper", MagentaWrappingPaperItem::new);
	public static final DeferredItem<Item> YELLOW_WRAPPING_PAPER = REGISTRY.register("yellow_wrapping_paper", YellowWrappingPaperItem::new);
	public static final DeferredItem<Item> BLUE_WRAPPING_PAPER = REGISTRY.register("blue_wrapping_paper", BlueWrappingPaperItem::new);
	public static final DeferredItem<Item> RED_WRAPPING_PAPER = REGISTRY.register("red_wrapping_paper", RedWrappingPaperItem::new);
	public static final DeferredItem<Item> GINGERBREAD = REGISTRY.register("gingerbread", GingerbreadItem::new);
	public static final DeferredItem<Item> BARLEY_SUGAR = REGISTRY.register("barley_sugar", BarleySugarItem::new);
	public static final DeferredItem<Item> PINE_CONE = REGISTRY.register("pine_cone", PineConeItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every lookup builds a fresh capability object around the queried stack, and the context
		// argument is ignored, so nothing is cached between queries.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new PurplePresentInventoryCapability(stack), PURPLE_PRESENT.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new GreenPresentInventoryCapability(stack), GREEN_PRESENT.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new CyanPresentInventoryCapability(stack), CYAN_PRESENT.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new MagentaPresentInventoryCapability(stack), MAGENTA_PRESENT.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new YellowPresentInventoryCapability(stack), YELLOW_PRESENT.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BluePresentInventoryCapability(stack), BLUE_PRESENT.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new RedPresentInventoryCapability(stack), RED_PRESENT.get());
	}

	/**
	 * Takes the id path from the block holder, so create_wrapped:wrapping_station yields the item
	 * "wrapping_station". The supplier defers block.get() until item registration, when blocks
	 * already exist, and uses default item properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
