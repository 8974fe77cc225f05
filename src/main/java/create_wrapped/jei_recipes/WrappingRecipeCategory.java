/*
 * Describes the wrapping recipe category for JEI. The constructor builds a fixed-size background
 * from the station texture and a green-present icon, the size getters report that background's
 * size, draw paints it, and setRecipe places two input slots and one output slot over it. The
 * recipe type comes from the plugin's shared constant, so the plugin and this category refer to
 * the same type.
 */
package create_wrapped.jei_recipes;

import create_wrapped.init.CreateWrappedModItems;
import create_wrapped.init.CreateWrappedModJeiPlugin;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class WrappingRecipeCategory implements IRecipeCategory<WrappingRecipe> {

	public static final ResourceLocation UID = ResourceLocation.parse("create_wrapped:wrapping");

	public static final ResourceLocation TEXTURE = ResourceLocation.parse("create_wrapped:textures/screens/wrapping_station_gui_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public WrappingRecipeCategory(IGuiHelper helper) {
		// Takes the top-left 169 by 66 pixels of the texture. getWidth and getHeight return these,
		// so changing them resizes the whole category.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 169, 66);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateWrappedModItems.GREEN_PRESENT.get()));
	}

	@Override
	public RecipeType<WrappingRecipe> getRecipeType() {
		return CreateWrappedModJeiPlugin.Wrapping_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Wrapping");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public void draw(WrappingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, WrappingRecipe recipe, IFocusGroup focuses) {
		// Slot positions are in pixels relative to the background. The recipe must have at least
		// two ingredients, since index 1 is read directly and a shorter list throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 17, 34).addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 40, 34).addIngredients(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 137, 34).addItemStack(recipe.getResultItem(null));
	}
}
