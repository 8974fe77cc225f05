/*
 * Registers the two menu types the mod opens, one for the wrapping station and one for presents,
 * in a deferred menu register under create_wrapped. Each uses IMenuTypeExtension.create, so the
 * menu constructor gets the window id, player inventory and the extra buffer sent by whoever opens
 * it.
 */
package create_wrapped.init;

import create_wrapped.world.inventory.PresentGUIMenu;
import create_wrapped.world.inventory.WrappingStationGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWrappedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "create_wrapped");
	/**
	 * The client builds its WrappingStationGUIMenu from this factory, so the world, coordinates
	 * and player that WrappingStationGUIScreen reads come from the buffer sent when the menu is
	 * opened.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WrappingStationGUIMenu>> WRAPPING_STATION_GUI = REGISTRY.register("wrapping_station_gui", () -> IMenuTypeExtension.create(WrappingStationGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PresentGUIMenu>> PRESENT_GUI = REGISTRY.register("present_gui", () -> IMenuTypeExtension.create(PresentGUIMenu::new));
}
