/*
 * Mod entry point: NeoForge builds it with the mod event bus, and it hands that bus to six
 * deferred registers so their entries are created during loading.
 */
package create_wrapped;

import create_wrapped.init.CreateWrappedModBlockEntities;
import create_wrapped.init.CreateWrappedModBlocks;
import create_wrapped.init.CreateWrappedModItems;
import create_wrapped.init.CreateWrappedModMenus;
import create_wrapped.init.CreateWrappedModSounds;
import create_wrapped.init.CreateWrappedModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * This id matches the namespace used by the block entity register and the tests.
 */
@Mod("create_wrapped")
public class CreateWrappedMod {
	public CreateWrappedMod(IEventBus modEventBus) {
		CreateWrappedModSounds.REGISTRY.register(modEventBus);
		CreateWrappedModBlocks.REGISTRY.register(modEventBus);
		CreateWrappedModBlockEntities.REGISTRY.register(modEventBus);
		CreateWrappedModItems.REGISTRY.register(modEventBus);
		CreateWrappedModTabs.REGISTRY.register(modEventBus);
		CreateWrappedModMenus.REGISTRY.register(modEventBus);
	}
}
