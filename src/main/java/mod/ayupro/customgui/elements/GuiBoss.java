/*
 * Draws a configurable bar and a caption from BossStatus on the overlay, in place of the built-in
 * boss health element that GuiBase cancels. onRenderGui listens with receiveCanceled, so it still
 * gets that cancelled event. It checks the config flags and BossStatus and computes the bar's size
 * and anchored position the same way GuiArmor does. It then draws an optional background, a fill
 * scaled by BossStatus.field_82828_a, and the caption, all inside a matrix scaled by the GuiBase
 * multipliers.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiBoss extends GuiBase {

	public int configX;
	private int configY;

	public GuiBoss(Minecraft mc) {
		super(mc);
	}

	private ResourceLocation guiBossBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.bossBarTexture);
	private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.bossBarBackground);

	private double Amount;
	private short sizeX;
	private short sizeY;
	private int xPos;
	private int yPos;

	// once a frame, on the boss bar's own event, which the mod itself cancels
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onRenderGui(RenderGameOverlayEvent.Pre event) {

		boolean enabled = true;

		if (!CustomGuiConfig.bossHealthEnabled)
			enabled = false;

		if (mc.field_71439_g.field_71075_bZ.field_75098_d && !CustomGuiConfig.bossCreativeEnabled)
			enabled = false;

		// Drawing needs all four: the flag still set, the boss health element type, a non-null
		// field_82827_c, and a positive field_82826_b.
		if (enabled && event.type.equals(RenderGameOverlayEvent.ElementType.BOSSHEALTH) && BossStatus.field_82827_c != null && BossStatus.field_82826_b > 0) {
			// Each drawn pass lowers field_82826_b by one, so the bar stops showing once it
			// reaches 0 unless other code raises it again.
			BossStatus.field_82826_b -= 1;
			FontRenderer font = mc.field_71466_p;
			// With bossXMax the bar spans the stored defaultWidth and bossX is ignored; bossYMax
			// does the same for the height.
			if (CustomGuiConfig.bossXMax) {
				sizeX = (short) defaultWidth;
				xPos = MathUtil.calcPoint_X1(CustomGuiConfig.bossAnchor, sizeX, 0);
			} else {
				sizeX = (short) CustomGuiConfig.bossWidth;
				xPos = MathUtil.calcPoint_X1(CustomGuiConfig.bossAnchor, sizeX, CustomGuiConfig.bossX);
			}

			if (CustomGuiConfig.bossYMax) {
				sizeY = (short) defaultHeight;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.bossAnchor, sizeY, 0);
			} else {
				sizeY = (short) CustomGuiConfig.bossHeight;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.bossAnchor, sizeY, CustomGuiConfig.bossY);
			}
			GL11.glPushMatrix();
			GL11.glColor4f(1F, 1F, 1F, 1F);
			GL11.glDisable(GL11.GL_LIGHTING);
			float scaleX = (float) WMult();
			float scaleY = (float) HMult();
			GL11.glScalef(scaleX, scaleY, 0.5F);
			int Border = CustomGuiConfig.bossBorder;
			// A border of 0 still draws the background at the bar's own size, and a negative
			// border skips it.
			if (Border >= 0) {
				mc.field_71446_o.func_110577_a(guiBackgroundBar);
				func_73729_b(xPos - Border, yPos - Border, 0, 0, sizeX + 2 * Border, sizeY + 2 * Border);
			}
			mc.field_71446_o.func_110577_a(guiBossBar);
			if (CustomGuiConfig.bossSide.contains("left")){
				// The fill length is the bar length times field_82828_a, rounded, so sizeX 182 and
				// 0.5 give 91. The right and bottom branches shift the fill by the unfilled part,
				// so it grows from the far edge.
				Amount = Math.round(sizeX * BossStatus.field_82828_a);
				func_73729_b(xPos, yPos, 0, 0, (int) Math.round(Amount), sizeY);
			}
			else if (CustomGuiConfig.bossSide.contains("right")){
				Amount = Math.round(sizeX * BossStatus.field_82828_a);
				func_73729_b(xPos + sizeX - (int) Math.round(Amount), yPos, 0, 0, (int) Math.round(Amount), sizeY);
			}
			else if (CustomGuiConfig.bossSide.contains("top")){
				Amount = Math.round(sizeY * BossStatus.field_82828_a);
				func_73729_b(xPos, yPos, 0, 0, sizeX, (int) Math.round(Amount));
			}
			else if (CustomGuiConfig.bossSide.contains("bottom")){
				Amount = Math.round(sizeY * BossStatus.field_82828_a);
				func_73729_b(xPos, yPos + sizeY - (int) Math.round(Amount), 0, 0, sizeX, (int) Math.round(Amount));
			}
			// x is the bar's midpoint less half of func_78256_a's result for the caption, using
			// integer division. y sits 6 below the bar's vertical midpoint, and 16711935 is
			// 0xFF00FF.
			font.func_78261_a(BossStatus.field_82827_c, xPos + sizeX / 2 - font.func_78256_a(BossStatus.field_82827_c) / 2, yPos + sizeY / 2 + 6, 16711935);
			// Popping restores the matrix pushed above, so the scale does not reach later overlay
			// drawing.
			GL11.glPopMatrix();

		}
	}

}
