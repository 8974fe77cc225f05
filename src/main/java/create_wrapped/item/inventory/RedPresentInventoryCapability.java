/*
 * Red present handler, identical to PresentInventoryCapability except in its name.
 */
package create_wrapped.item.inventory;

import net.minecraft.world.item.ItemStack;

public class RedPresentInventoryCapability extends PresentInventoryCapability {
	public RedPresentInventoryCapability(ItemStack parent) {
		super(parent);
	}
}
