/*
 * Draws a configurable bar on the game overlay whose filled length follows the value of
 * func_70658_aO on the player. onRenderGui runs for every pre-render overlay event, with no check
 * of the element type. It decides from the config flags whether to draw and recomputes the bar's
 * size and anchored position from the config. It then draws an optional background and the fill
 * inside a pushed matrix scaled by the GuiBase multipliers.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiArmor extends GuiBase {

	public int configX;
	private int configY;

	public GuiArmor(Minecraft mc) {
		super(mc);
	}

	private ResourceLocation guiArmorBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.armorBarTexture);
	private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.armorBarBackground);
	private double Amount;
	private short sizeX;
	private int xPos;
	private short sizeY;
	private int yPos;

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderGui(RenderGameOverlayEvent.Pre event) {

		// Any one of the three checks below turns drawing off, so a value of 0 or less hides the
		// bar entirely.
		boolean enabled = true;

		if (!CustomGuiConfig.armourEnabled)
			enabled = false;

		if (mc.field_71439_g.field_71075_bZ.field_75098_d && !CustomGuiConfig.armorCreativeEnabled)
			enabled = false;

		if (mc.field_71439_g.func_70658_aO() <= 0)
			enabled = false;

		if (enabled) {

			// With armorXMax the bar spans the stored defaultWidth and armorX is ignored;
			// armorYMax does the same for the height below.
			if (CustomGuiConfig.armorXMax) {
				sizeX = (short) defaultWidth;
				xPos = MathUtil.calcPoint_X1(CustomGuiConfig.armorAnchor, sizeX, 0);
			} else {
				sizeX = (short) CustomGuiConfig.armorWidth;
				xPos = MathUtil.calcPoint_X1(CustomGuiConfig.armorAnchor, sizeX, CustomGuiConfig.armorX);
			}
			if (CustomGuiConfig.armorYMax) {
				sizeY = (short) defaultHeight;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.armorAnchor, sizeY, 0);
			} else {
				sizeY = (short) CustomGuiConfig.armorHeight;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.armorAnchor, sizeY, CustomGuiConfig.armorY);
			}
			// The value is shifted up by one and capped at 20, and 20 is a full bar. With sizeX
			// 100, a value of 9 gives 10 and a fill of 100 / 20.0 * 10 = 50 pixels; a value of 20
			// gives 21, which is capped to a full 100.
			int armourAmount = mc.field_71439_g.func_70658_aO() + 1;
			if (armourAmount > 20)
				armourAmount = 20;

			GL11.glPushMatrix();
			GL11.glColor4f(1F, 1F, 1F, 1F);
			GL11.glDisable(GL11.GL_LIGHTING);
			float scaleX = (float) WMult();
			float scaleY = (float) HMult();
			GL11.glScalef(scaleX, scaleY, 0.5F);
			int Border = CustomGuiConfig.armorBorder;
			// A border of 0 still draws the background at the bar's own size, and only a negative
			// border skips it; a border of 2 grows it by 2 on every side.
			if (Border >= 0) {
				mc.field_71446_o.func_110577_a(guiBackgroundBar);
				func_73729_b(xPos - Border, yPos - Border, 0, 0, sizeX + 2 * Border, sizeY + 2 * Border);
			}
			mc.field_71446_o.func_110577_a(guiArmorBar);
			// The checks run in this order, so a side string containing both "left" and "top"
			// fills from the left, and a string matching none draws only the background.
			if (CustomGuiConfig.armorSide.contains("left")) {
				Amount = Math.round((sizeX / 20.0) * armourAmount);
				func_73729_b(xPos, yPos, 0, 0, (int) Math.round(Amount), sizeY);
			} else if (CustomGuiConfig.armorSide.contains("right")) {
				Amount = Math.round((sizeX / 20.0) * armourAmount);
				// For right and bottom the fill is shifted by the unfilled length, so it grows
				// from the far edge.
				func_73729_b(xPos + sizeX - (int) Math.round(Amount), yPos, 0, 0, (int) Math.round(Amount), sizeY);
			} else if (CustomGuiConfig.armorSide.contains("top")) {
				Amount = Math.round((sizeY / 20.0) * armourAmount);
				func_73729_b(xPos, yPos, 0, 0, sizeX, (int) Math.round(Amount));
			} else if (CustomGuiConfig.armorSide.contains("bottom")) {
				Amount = Math.round((sizeY / 20.0) * armourAmount);
				func_73729_b(xPos, yPos + sizeY - (int) Math.round(Amount), 0, 0, sizeX, (int) Math.round(Amount));
			}
			// Popping restores the matrix pushed above, so the scale does not leak into later
			// overlay drawing.
			GL11.glPopMatrix();

		}
	}

}
