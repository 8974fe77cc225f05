/*
 * Green present handler, identical to PresentInventoryCapability except in its name.
 */
package create_wrapped.item.inventory;

import net.minecraft.world.item.ItemStack;

public class GreenPresentInventoryCapability extends PresentInventoryCapability {
	public GreenPresentInventoryCapability(ItemStack parent) {
		super(parent);
	}
}
