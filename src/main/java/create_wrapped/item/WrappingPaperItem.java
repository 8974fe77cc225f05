/*
 * Plain item with default properties, extended by each colored paper.
 */
package create_wrapped.item;

import net.minecraft.world.item.Item;

public class WrappingPaperItem extends Item {
	public WrappingPaperItem() {
		super(new Item.Properties());
	}
}
