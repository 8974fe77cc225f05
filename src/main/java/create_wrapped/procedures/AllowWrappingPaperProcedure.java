/*
 * Returns false for any stack in the create_wrapped:wrapping_paper item tag and true for every
 * other stack.
 */
package create_wrapped.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class AllowWrappingPaperProcedure {
	public static boolean execute(ItemStack itemstack) {

		if (itemstack.is(ItemTags.create(ResourceLocation.parse("create_wrapped:wrapping_paper"))))
			return false;

		return true;
	}
}
