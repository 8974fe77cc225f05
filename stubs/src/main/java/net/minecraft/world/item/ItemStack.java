// Stand-in for Minecraft and NeoForge.
package net.minecraft.world.item;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private static final Map<TagKey<Item>, JsonArray> TAGS = new HashMap<>();
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}
	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * Gives null for an empty stack, where Minecraft returns the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public int getCount() { return count; }
	public void shrink(int decrement) { count -= decrement; }
	public int getMaxStackSize() { return item.maxStackSize; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) {
		ItemStack stack = new ItemStack(item, count);
		stack.components.putAll(components);
		return stack;
	}
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.item == other.item && stack.components.equals(other.components); }
	public <T> T getOrDefault(DataComponentType<? extends T> component, T defaultValue) { return (T) components.getOrDefault(component, defaultValue); }
	public <T> void set(DataComponentType<? super T> component, T value) { components.put(component, value); }
	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
	/**
	 * Event starts at zero, not NeoForge's default fuel time.
	 */
	public int getBurnTime() { return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, 0)).getBurnTime(); }
	/**
	 * Checks only ids listed in the classpath tag file, so nested tags never match; Minecraft uses
	 * loaded tags.
	 */
	public boolean is(TagKey<Item> tag) {
		ResourceLocation id = tag.location();
		return TAGS.computeIfAbsent(tag, key -> JsonParser.parseReader(new InputStreamReader(ItemStack.class.getResourceAsStream("/data/" + id.getNamespace() + "/tags/item/" + id.getPath() + ".json"))).getAsJsonObject().getAsJsonArray("values")).contains(new JsonPrimitive(String.valueOf(BuiltInRegistries.ITEM.getKey(getItem()))));
	}
}
