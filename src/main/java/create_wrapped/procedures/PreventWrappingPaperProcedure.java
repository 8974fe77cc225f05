/*
 * Returns true for a stack in the create_wrapped:wrapping_paper or create_wrapped:present item tag
 * and false for any other stack.
 */
package create_wrapped.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class PreventWrappingPaperProcedure {
	public static boolean execute(ItemStack itemstack) {

		if ((itemstack.is(ItemTags.create(ResourceLocation.parse("create_wrapped:wrapping_paper"))) || itemstack.is(ItemTags.create(ResourceLocation.parse("create_wrapped:present")))))
			return true;

		return false;
	}
}
