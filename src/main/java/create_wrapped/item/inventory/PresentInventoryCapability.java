/*
 * One-slot item handler stored in the parent stack's container data component, so writes change
 * that stack.
 */
package create_wrapped.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class PresentInventoryCapability extends ComponentItemHandler {
	public PresentInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 1);
	}
}
