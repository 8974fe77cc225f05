/*
 * Blue present handler, identical to PresentInventoryCapability except in its name.
 */
package create_wrapped.item.inventory;

import net.minecraft.world.item.ItemStack;

public class BluePresentInventoryCapability extends PresentInventoryCapability {
	public BluePresentInventoryCapability(ItemStack parent) {
		super(parent);
	}
}
