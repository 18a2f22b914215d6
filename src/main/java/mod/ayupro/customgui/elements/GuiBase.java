/*
 * Shared base for the overlay elements: it holds a static Minecraft reference and a static
 * reference resolution, and measures how far the current scaled screen differs from that
 * reference. It also offers rectangle drawing helpers and cancels the built-in overlay parts that
 * the config replaces. Resizing stores the current scaled size on every overlay event at low
 * priority, so handlers with higher priority on the same event scale against the size stored by
 * the previous event. WMult and HMult return 1 while the scaled size matches the stored one.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.ayupro.customgui.CustomGuiConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiBase extends Gui {

	/**
	 * Shared by every instance and written only by defaultResolution; subclasses also use them as
	 * full-screen bar lengths.
	 */
	public static int defaultWidth;
	public static int defaultHeight;
	public int screenWidth;
	public int screenHeight;

	/**
	 * Static, so each constructor call replaces the reference used by every instance.
	 */
	public static Minecraft mc;

	public GuiBase(Minecraft mc) {
		this.mc = mc;
		this.field_73735_i = -0.1F;
	}

	public static void defaultResolution() {
		ScaledResolution res = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c,
				Minecraft.func_71410_x().field_71440_d);
		defaultWidth = res.func_78326_a();
		defaultHeight = res.func_78328_b();
	}

	/**
	 * Combines the WMult and HMult computations: "x" or "y" in any case picks the axis, and every
	 * other string yields 0.
	 */
	public double getResIncreaseMultiplier(String axis) {
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int width = res.func_78326_a();
		int height = res.func_78328_b();
		int widthDiff = width - defaultWidth;
		int heightDiff = height - defaultHeight;
		// Math.round yields a long, so dividing by 100 truncates to a whole percent before the
		// double division. A width of 480 against 427 gives 53 / 427 = 0.1241, then 1241 after
		// rounding, 12 after the long division, and 1.12 as the result. A smaller screen gives a
		// value below 1.
		double widthMult = Math.round(((double) widthDiff / defaultWidth) * 100 * 100) / 100;
		widthMult = widthMult / 100;
		widthMult = widthMult + 1;
		double heightMult = Math.round(((double) heightDiff / defaultHeight) * 100 * 100) / 100;
		heightMult = heightMult / 100;
		heightMult = heightMult + 1;
		return axis.equalsIgnoreCase("x") ? widthMult : axis.equalsIgnoreCase("y") ? heightMult : 0;
	}

	public double WMult() {
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int width = res.func_78326_a();
		int widthDiff = width - defaultWidth;
		double widthMult = Math.round(((double) widthDiff / defaultWidth) * 100 * 100) / 100;
		widthMult = widthMult / 100;
		widthMult = widthMult + 1;
		return widthMult;
	}

	public double HMult() {
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int height = res.func_78328_b();
		int heightDiff = height - defaultHeight;
		double heightMult = Math.round(((double) heightDiff / defaultHeight) * 100 * 100) / 100;
		heightMult = heightMult / 100;
		heightMult = heightMult + 1;
		return heightMult;
	}

	/**
	 * Fills the inner rectangle first, then paints four strips of thickness size over its edges;
	 * all five go through drawRect with the same blend flag.
	 */
	public void drawBorderedRect(int x, int y, int x1, int y1, int size, int borderC, int insideC, boolean blend) {
		drawRect(x + size, y + size, x1 - size, y1 - size, insideC, blend); // center
		drawRect(x + size, y + size, x1, y, borderC, blend); // top
		drawRect(x, y, x + size, y1 - 1, borderC, blend); // left
		drawRect(x1, y1 - 1, x1 - size, y + size, borderC, blend); // right
		drawRect(x, y1 - size, x1, y1, borderC, blend); // bottom
	}

	/**
	 * Accepts the two corners in either order and fills the rectangle between them with a packed
	 * ARGB colour.
	 */
	public static void drawRect(int posX, int posY, int x1, int y1, int color, boolean blend) {
		int temp;

		// After both swaps posX and posY hold the larger values, so the four corners below are
		// emitted in the same order whatever order the caller used.
		if (posX < x1) {
			temp = posX;
			posX = x1;
			x1 = temp;
		}

		if (posY < y1) {
			temp = posY;
			posY = y1;
			y1 = temp;
		}

		// Each channel is one byte of color, and masking with 255 also drops the sign bits that >>
		// carries in when alpha is above 127. For example, 0x80FF0000 gives alpha 128/255 (about
		// 0.5), red 1, and 0 for the rest.
		float alpha = (float) (color >> 24 & 255) / 255.0F;
		float red = (float) (color >> 16 & 255) / 255.0F;
		float green = (float) (color >> 8 & 255) / 255.0F;
		float blue = (float) (color & 255) / 255.0F;
		Tessellator tessellator = Tessellator.field_78398_a;
		// With blend, alpha test and blending are on while drawing and switched off afterwards,
		// whatever they were before. Without it, 2D texturing is off during the fill and switched
		// back on afterwards.
		if (blend) {
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		} else
			GL11.glDisable(GL11.GL_TEXTURE_2D);
		tessellator.func_78382_b();
		tessellator.func_78369_a(red, green, blue, alpha);
		tessellator.func_78377_a(posX, y1, 0.0D);
		tessellator.func_78377_a(x1, y1, 0.0D);
		tessellator.func_78377_a(x1, posY, 0.0D);
		tessellator.func_78377_a(posX, posY, 0.0D);
		tessellator.func_78381_a();

		if (blend) {
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDisable(GL11.GL_BLEND);
		} else
			GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	/**
	 * Runs on every overlay event, refreshing the stored reference size at low priority.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public void Resizing(RenderGameOverlayEvent event) {
		defaultResolution();
	}

	/**
	 * Cancels each built-in overlay part whose config flag is set. GuiBoss subscribes with
	 * receiveCanceled, so it still sees the boss health event cancelled here.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void cancelRenders(RenderGameOverlayEvent.Pre event) {
		if (event.type.equals(ElementType.BOSSHEALTH))
			if (CustomGuiConfig.bossHealthEnabled)
				event.setCanceled(true);
		if (event.type.equals(ElementType.ARMOR))
			if (CustomGuiConfig.armourEnabled)
				event.setCanceled(true);
		if (event.type.equals(ElementType.HEALTH))
			if (CustomGuiConfig.healthEnabled)
				event.setCanceled(true);
		if (event.type.equals(ElementType.FOOD))
			if (CustomGuiConfig.hungerEnabled)
				event.setCanceled(true);
		if (event.type.equals(ElementType.AIR))
			if (CustomGuiConfig.oxygenEnabled)
				event.setCanceled(true);
		if (event.type.equals(ElementType.HOTBAR))
			if (CustomGuiConfig.hotbarEnabled)
				event.setCanceled(true);
		if (event.type.equals(ElementType.EXPERIENCE))
			if (CustomGuiConfig.expEnabled)
				event.setCanceled(true);
		if (event.type.equals(ElementType.HEALTHMOUNT))
			if (CustomGuiConfig.horseHealthEnabled)
				event.setCanceled(true);
		if (event.type.equals(ElementType.JUMPBAR))
			if (CustomGuiConfig.horseJumpBarEnabled)
				event.setCanceled(true);
	}

}
