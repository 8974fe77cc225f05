/*
 * Yellow present handler, identical to PresentInventoryCapability except in its name.
 */
package create_wrapped.item.inventory;

import net.minecraft.world.item.ItemStack;

public class YellowPresentInventoryCapability extends PresentInventoryCapability {
	public YellowPresentInventoryCapability(ItemStack parent) {
		super(parent);
	}
}
