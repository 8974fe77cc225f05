/*
 * Purple present handler, identical to PresentInventoryCapability except in its name.
 */
package create_wrapped.item.inventory;

import net.minecraft.world.item.ItemStack;

public class PurplePresentInventoryCapability extends PresentInventoryCapability {
	public PurplePresentInventoryCapability(ItemStack parent) {
		super(parent);
	}
}
