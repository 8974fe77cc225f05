package create_wrapped.init;

import create_wrapped.jei_recipes.WrappingRecipe;
import create_wrapped.jei_recipes.WrappingRecipeCategory;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin // Set the main class as a jei plugin
public class CreateWrappedModJeiPlugin implements IModPlugin { //Implements the IModPlugin to load the plugin

	// Create a recipe type with a Unique ID and Recipe class
	public static RecipeType<WrappingRecipe> Wrapping_Type = new RecipeType<>(WrappingRecipeCategory.UID, WrappingRecipe.class);

	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("create_wrapped:jei_plugin");
	}

	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Add the Recipe Catagory to the registration
		registration.addRecipeCategories(new WrappingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Get the Recipe Manager (Which has a list of all loaded recipes)
		RecipeManager rm = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();

		// Get a list of all Wrapping Recipes from the manager
		List<WrappingRecipe> WrappingRecipes = rm.getAllRecipesFor(WrappingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());

		// Add all the recipes to the recipe type
		registration.addRecipes(Wrapping_Type, WrappingRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Finally register the Catalyst (The items linked to the recipe, works like a
		// crafting bench)
		registration.addRecipeCatalyst(new ItemStack(CreateWrappedModBlocks.WRAPPING_STATION.get().asItem()), Wrapping_Type);
	}
}
