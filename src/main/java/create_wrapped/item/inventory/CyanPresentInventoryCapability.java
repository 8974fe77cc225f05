/*
 * Cyan present handler, identical to PresentInventoryCapability except in its name.
 */
package create_wrapped.item.inventory;

import net.minecraft.world.item.ItemStack;

public class CyanPresentInventoryCapability extends PresentInventoryCapability {
	public CyanPresentInventoryCapability(ItemStack parent) {
		super(parent);
	}
}
