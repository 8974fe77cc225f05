/*
 * Plain item with default properties and no overridden behaviour.
 */
package create_wrapped.item;

import net.minecraft.world.item.Item;

public class PineConeItem extends Item {
	public PineConeItem() {
		super(new Item.Properties());
	}
}
