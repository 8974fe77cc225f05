/*
 * Declares the mod's sound events in a deferred register under the create_wrapped namespace; the
 * entries exist only once REGISTRY is attached to the mod event bus, and the holders are read
 * later with get().
 */
package create_wrapped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWrappedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "create_wrapped");
	/**
	 * Variable-range events let the audible distance grow with playback volume; each sound id
	 * repeats its registry name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EVIL_LAUGH = REGISTRY.register("evil_laugh", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_wrapped", "evil_laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HURT_OLD = REGISTRY.register("hurt_old", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_wrapped", "hurt_old")));
}
