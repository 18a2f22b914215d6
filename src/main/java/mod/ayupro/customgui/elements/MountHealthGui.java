/*
 * Draws a mount health bar on each RenderGameOverlayEvent.Pre, filling part of a configured
 * rectangle by the ratio of health to max health of mc.field_71439_g.field_70154_o. onRenderGui
 * checks the config flag and the entity type. It then takes size and position from CustomGuiConfig
 * through MathUtil, draws an optional background, and draws the filled part from the configured
 * side. The size, position and Amount fields are recomputed on every call and keep no state
 * between events.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class MountHealthGui extends GuiBase {

    public int configX;
    private int configY;
    private ResourceLocation guiHealthBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthMountBarTexture);
    private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthMountBarBackground);
    private double Amount;
    private short sizeX;
    private short sizeY;
    private int xPos;
    private int yPos;

    public MountHealthGui(Minecraft mc) {
        super(mc);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event) {

        // The flag only turns false. Drawing needs horseHealthEnabled, field_70154_o being an
        // EntityLivingBase, and func_70115_ae() returning true.
        boolean enabled = true;

        if (!CustomGuiConfig.horseHealthEnabled) {
            enabled = false;
        }
        if (!(mc.field_71439_g.field_70154_o instanceof EntityLivingBase)) {
            enabled = false;
        }
        if (mc.field_71439_g.func_70115_ae() && enabled) {
            Entity entity = mc.field_71439_g.field_70154_o;
            EntityLivingBase mount = (EntityLivingBase) entity;
            // Both values are rounded before the ratio is taken, so a health of 14.6 out of 30.0
            // is drawn as 15 out of 30.
            double health = Math.round(mount.func_110143_aJ());
            double maxHealth = Math.round(mount.func_110138_aP());

            // With the Max option this axis uses defaultWidth from GuiBase with a 0 offset, so
            // mounthealthX is ignored.
            if (CustomGuiConfig.mounthealthXMax) {
                sizeX = (short) defaultWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.mounthealthAnchor, sizeX, 0);
            } else {
                sizeX = (short) CustomGuiConfig.mounthealthWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.mounthealthAnchor, sizeX, CustomGuiConfig.mounthealthX);
            }
            if (CustomGuiConfig.mounthealthYMax) {
                sizeY = (short) defaultHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.mounthealthAnchor, sizeY, 0);
            } else {
                sizeY = (short) CustomGuiConfig.mounthealthHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.mounthealthAnchor, sizeY, CustomGuiConfig.mounthealthY);
            }

            // Push and pop keep the WMult/HMult scaling local to this bar, so later overlay
            // drawing keeps its own matrix.
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);
            float scaleX = (float) WMult();
            float scaleY = (float) HMult();
            GL11.glScalef(scaleX, scaleY, 0.5F);
            int Border = CustomGuiConfig.mounthealthBorder;
            // A negative border skips the background. Otherwise the background extends Border
            // units past the bar on each side: Border 3 and sizeY 10 give a height of 16 starting
            // at yPos - 3.
            if (Border >= 0) {
                mc.field_71446_o.func_110577_a(guiBackgroundBar);
                this.func_73729_b(xPos - Border, yPos - Border, 0, 0, sizeX + (2 * Border), sizeY + (2 * Border));
            }
            mc.field_71446_o.func_110577_a(guiHealthBar);

            // The first matching word wins, checked in the order left, right, top, bottom. For
            // example, sizeX 80, maxHealth 30 and health 15 give Amount = round(80 / 30 * 15) =
            // 40, which fills half the bar.
            if (CustomGuiConfig.mounthealthSide.contains("left")) {
                Amount = Math.round((sizeX / maxHealth) * health);
                this.func_73729_b(xPos, yPos, 0, 0, (int) Math.round(Amount), sizeY);
            } else if (CustomGuiConfig.mounthealthSide.contains("right")) {
                Amount = Math.round((sizeX / maxHealth) * health);
                // The fill is anchored to the right edge: with sizeX 80 and Amount 40 it starts at
                // xPos + 40.
                this.func_73729_b(xPos + sizeX - (int) Math.round(Amount), yPos, 0, 0, (int) Math.round(Amount), sizeY);
            } else if (CustomGuiConfig.mounthealthSide.contains("top")) {
                Amount = Math.round((sizeY / maxHealth) * health);
                this.func_73729_b(xPos, yPos, 0, 0, sizeX, (int) Math.round(Amount));
            } else if (CustomGuiConfig.mounthealthSide.contains("bottom")) {
                Amount = Math.round((sizeY / maxHealth) * health);
                // Offsetting by sizeY - Amount anchors the fill to the bottom edge, so it rises as
                // health rises.
                this.func_73729_b(xPos, yPos + sizeY - (int) Math.round(Amount), 0, 0, sizeX, (int) Math.round(Amount));
            }

            GL11.glPopMatrix();
        }

    }
}
