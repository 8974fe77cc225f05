// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	/**
	 * Only these six registries exist here, unlike Minecraft's many; iteration follows declaration
	 * order.
	 */
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(null);
	static {
		create(Registries.BLOCK);
	}
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
	static {
		create(Registries.SOUND_EVENT);
		create(Registries.BLOCK_ENTITY_TYPE);
		create(Registries.MENU);
	}
	private static <T> Registry<T> create(ResourceKey<Registry<T>> key) { return Registry.register(REGISTRY, key.location(), new Registry<>(key)); }
}
