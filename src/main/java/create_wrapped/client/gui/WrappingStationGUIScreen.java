/*
 * Client-side screen for the wrapping station menu. It copies the world, block coordinates and
 * player from the menu, draws a fixed panel, and builds a progress bar from an empty strip plus
 * ten filled overlays, each gated by a procedure queried against the world at those coordinates.
 * It also draws static sprites and a settings button just outside the panel. Clicking the button
 * sends message id 0 to the server and runs the same handler locally. The button is also published
 * into the menu's static guistate map.
 */
package create_wrapped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import create_wrapped.network.WrappingStationGUIButtonMessage;
import create_wrapped.procedures.ProgressBarDisplay0Procedure;
import create_wrapped.procedures.ProgressBarDisplay1Procedure;
import create_wrapped.procedures.ProgressBarDisplay2Procedure;
import create_wrapped.procedures.ProgressBarDisplay3Procedure;
import create_wrapped.procedures.ProgressBarDisplay4Procedure;
import create_wrapped.procedures.ProgressBarDisplay5Procedure;
import create_wrapped.procedures.ProgressBarDisplay6Procedure;
import create_wrapped.procedures.ProgressBarDisplay7Procedure;
import create_wrapped.procedures.ProgressBarDisplay8Procedure;
import create_wrapped.procedures.ProgressBarDisplay9Procedure;
import create_wrapped.procedures.SettingsTooltipsProcedure;
import create_wrapped.world.inventory.WrappingStationGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class WrappingStationGUIScreen extends AbstractContainerScreen<WrappingStationGUIMenu> {
	/**
	 * The map is the static one owned by WrappingStationGUIMenu, so every open screen writes into
	 * the same instance; init stores this screen's button under "button:imagebutton_settings",
	 * replacing any earlier entry.
	 */
	private final static HashMap<String, Object> guistate = WrappingStationGUIMenu.guistate;
	/**
	 * World, coordinates and player come from the menu, and every procedure call and button
	 * message in this class is keyed on them.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_settings;

	public WrappingStationGUIScreen(WrappingStationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres leftPos and topPos from these two sizes in init, so
		// every leftPos or topPos offset below is measured from the top-left of this 176×166
		// panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Blitted with region size equal to texture size, so the whole image maps 1:1 onto the panel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("create_wrapped:textures/screens/wrapping_station_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background goes first, then super draws renderBg, slots,
		// labels and widgets, then the item tooltip; the settings tooltip below comes last so it
		// sits on top of everything.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The hover box spans 179..194 × 13..28 because the bounds are exclusive. It tracks the
		// settings button at +179,+13 (16×16), which sits right of the 176-wide panel. The tooltip
		// text is recomputed every frame from world state.
		if (mouseX > leftPos + 178 && mouseX < leftPos + 195 && mouseY > topPos + 12 && mouseY < topPos + 29)
			guiGraphics.renderTooltip(font, Component.literal(SettingsTooltipsProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled so transparent pixels in the
		// overlays show what is beneath; blending is switched off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The empty 54×10 strip at (73,39) is drawn first; each filled overlay covers the exact
		// same rectangle on top of it.
		guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_empty.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		// The ten checks are independent, so when more than one returns true, each matching
		// overlay is drawn in turn and the later one ends up on top.
		if (ProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_0.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_1.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_2.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_3.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_4.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_5.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_6.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_7.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_8.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		if (ProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/progress_bar_filled_9.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 54, 10, 54, 10);

		guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/sprite_wrapping_paper.png"), this.leftPos + 43, this.topPos + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/sprite_present.png"), this.leftPos + 140, this.topPos + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/clock.png"), this.leftPos + 92, this.topPos + 21, 0, 0, 16, 16, 16, 16);

		// The 26×26 settings frame starts at x 176, the panel's right edge, so it hangs outside;
		// the 16×16 button placed in init at (179,13) sits 3 px right and 5 px down inside it.
		guiGraphics.blit(ResourceLocation.parse("create_wrapped:textures/screens/wrapping_station_settings_gui.png"), this.leftPos + 176, this.topPos + 8, 0, 0, 26, 26, 26, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code; closing through the player ends the container and
		// returning true keeps super from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel because renderLabels is drawn already
		// translated to leftPos/topPos; y 70 places the second label above the player inventory
		// rows.
		guiGraphics.drawString(this.font, Component.translatable("gui.create_wrapped.wrapping_station_gui.label_wrapping_station"), 7, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.create_wrapped.wrapping_station_gui.label_inventory"), 7, 70, -12829636, false);
	}

	@Override
	public void init() {
		super.init();

		// The button is built here, not in the constructor, because leftPos and topPos are only
		// valid after super.init(); a later init, such as on resize, rebuilds it at the new
		// position. Both sprite states use the same file, so hovering does not change its look.
		imagebutton_settings = new ImageButton(this.leftPos + 179, this.topPos + 13, 16, 16,
				new WidgetSprites(ResourceLocation.parse("create_wrapped:textures/screens/settings.png"),
						ResourceLocation.parse("create_wrapped:textures/screens/settings.png")),
				e -> {
					// The message is sent to the server and the handler also runs at once on the
					// client with the local player, so both sides perform button action 0 for
					// these coordinates.
					PacketDistributor.sendToServer(new WrappingStationGUIButtonMessage(0, x, y, z));
					WrappingStationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the selected location as a whole texture file scaled to the widget's 16×16
				// size, instead of using the default sprite drawing.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Store the button in the shared map before adding it as a widget.
		guistate.put("button:imagebutton_settings", imagebutton_settings);
		this.addRenderableWidget(imagebutton_settings);
	}
}
