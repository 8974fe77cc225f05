/*
 * Answers furnace fuel queries for the pine cone only, setting a burn time of 2400 ticks, enough
 * for 12 standard 200-tick smelts; other items are left as the event holds them.
 */
package create_wrapped.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class CreateWrappedModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Identity comparison works because the registered item is a single instance that the
		// holder returns.
		if (itemstack.getItem() == CreateWrappedModItems.PINE_CONE.get())
			event.setBurnTime(2400);
	}
}
