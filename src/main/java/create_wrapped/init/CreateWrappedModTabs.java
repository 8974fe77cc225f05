/*
 * Registers one creative tab for the mod, with the green present as its icon. Its contents are
 * listed in a lambda that runs when the tab's items are built, not when the class loads, so the
 * block and item holders it reads are resolved only then.
 */
package create_wrapped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWrappedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "create_wrapped");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATE_WRAPPED = REGISTRY.register("create_wrapped",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.create_wrapped.create_wrapped")).icon(() -> new ItemStack(CreateWrappedModItems.GREEN_PRESENT.get())).displayItems((parameters, tabData) -> {
						// Entries appear in the tab in accept order: station, pine cone, the seven
						// papers, the seven presents in the same colour order, then gingerbread
						// and barley sugar. The station block is added through its item form.
						tabData.accept(CreateWrappedModBlocks.WRAPPING_STATION.get().asItem());
						tabData.accept(CreateWrappedModItems.PINE_CONE.get());
						tabData.accept(CreateWrappedModItems.PURPLE_WRAPPING_PAPER.get());
						tabData.accept(CreateWrappedModItems.GREEN_WRAPPING_PAPER.get());
						tabData.accept(CreateWrappedModItems.CYAN_WRAPPING_PAPER.get());
						tabData.accept(CreateWrappedModItems.MAGENTA_WRAPPING_PAPER.get());
						tabData.accept(CreateWrappedModItems.YELLOW_WRAPPING_PAPER.get());
						tabData.accept(CreateWrappedModItems.BLUE_WRAPPING_PAPER.get());
						tabData.accept(CreateWrappedModItems.RED_WRAPPING_PAPER.get());
						tabData.accept(CreateWrappedModItems.PURPLE_PRESENT.get());
						tabData.accept(CreateWrappedModItems.GREEN_PRESENT.get());
						tabData.accept(CreateWrappedModItems.CYAN_PRESENT.get());
						tabData.accept(CreateWrappedModItems.MAGENTA_PRESENT.get());
						tabData.accept(CreateWrappedModItems.YELLOW_PRESENT.get());
						tabData.accept(CreateWrappedModItems.BLUE_PRESENT.get());
						tabData.accept(CreateWrappedModItems.RED_PRESENT.get());
						tabData.accept(CreateWrappedModItems.GINGERBREAD.get());
						tabData.accept(CreateWrappedModItems.BARLEY_SUGAR.get());
					}).build());
}
