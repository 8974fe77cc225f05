/*
 * Binds the mod's two menu types to their screen classes in the client-only menu-screen event, so
 * a menu opened on the client gets the matching screen.
 */
package create_wrapped.init;

import create_wrapped.client.gui.PresentGUIScreen;
import create_wrapped.client.gui.WrappingStationGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateWrappedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu holders are resolved here, so the menus must already be registered when this
		// event fires.
		event.register(CreateWrappedModMenus.WRAPPING_STATION_GUI.get(), WrappingStationGUIScreen::new);
		event.register(CreateWrappedModMenus.PRESENT_GUI.get(), PresentGUIScreen::new);
	}
}
