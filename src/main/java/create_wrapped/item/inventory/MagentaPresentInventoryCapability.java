/*
 * Magenta present handler, identical to PresentInventoryCapability except in its name.
 */
package create_wrapped.item.inventory;

import net.minecraft.world.item.ItemStack;

public class MagentaPresentInventoryCapability extends PresentInventoryCapability {
	public MagentaPresentInventoryCapability(ItemStack parent) {
		super(parent);
	}
}
