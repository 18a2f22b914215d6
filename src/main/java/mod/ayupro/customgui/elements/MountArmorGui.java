/*
 * Draws a mount armor bar on each RenderGameOverlayEvent.Pre, filling part of a configured
 * rectangle in proportion to the armor value of mc.field_71439_g.field_70154_o. onRenderGui first
 * checks the config flag and the entity type. It then takes size and position from CustomGuiConfig
 * through MathUtil, draws an optional background, and draws the filled part from the configured
 * side. The size, position and Amount fields are rewritten on every call, so nothing carries over
 * from one event to the next.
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
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class MountArmorGui extends GuiBase {

    public int configX;
    private int configY;
    private ResourceLocation guiarmorBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.armorMountBarTexture);
    private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.armorMountBarBackground);
    private double Amount;
    private short sizeX;
    private short sizeY;
    private int xPos;
    private int yPos;

    public MountArmorGui(Minecraft mc) {
        super(mc);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event) {

        // The flag only ever turns false. Drawing needs horseArmorBarEnabled, field_70154_o being
        // an EntityLivingBase, and func_110317_t() returning true.
        boolean enabled = true;

        if (!CustomGuiConfig.horseArmorBarEnabled) {
            enabled = false;
        }
        if (!(mc.field_71439_g.field_70154_o instanceof EntityLivingBase)) {
            enabled = false;
        }
        if (mc.field_71439_g.func_110317_t() && enabled) {
            Entity entity = mc.field_71439_g.field_70154_o;
            EntityHorse mount = (EntityHorse) entity;
            int armor = mount.func_70658_aO();
            // Capping at 10 keeps the fill inside the bar, because the fill length is sizeX or
            // sizeY split into ten steps.
            if (armor > 10) {
                armor = 10;
            }

            // With the Max option this axis uses defaultWidth from GuiBase and passes 0 as the
            // offset to MathUtil, so mountarmorX is ignored.
            if (CustomGuiConfig.mountarmorXMax) {
                sizeX = (short) defaultWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.mountarmorAnchor, sizeX, 0);
            } else {
                sizeX = (short) CustomGuiConfig.mountarmorWidth;
                xPos = MathUtil.calcPoint_X1(CustomGuiConfig.mountarmorAnchor, sizeX, CustomGuiConfig.mountarmorX);
            }
            if (CustomGuiConfig.mountarmorYMax) {
                sizeY = (short) defaultHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.mountarmorAnchor, sizeY, 0);
            } else {
                sizeY = (short) CustomGuiConfig.mountarmorHeight;
                yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.mountarmorAnchor, sizeY, CustomGuiConfig.mountarmorY);
            }

            // The push/pop pair keeps the WMult/HMult scaling to this bar, so later overlay
            // drawing gets its matrix back unchanged.
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);
            float scaleX = (float) WMult();
            float scaleY = (float) HMult();
            GL11.glScalef(scaleX, scaleY, 0.5F);
            int Border = CustomGuiConfig.mountarmorBorder;
            // A negative border skips the background. Otherwise the background extends Border
            // units past the bar on every side: Border 2 and sizeX 100 give a rectangle 104 wide
            // starting at xPos - 2.
            if (Border >= 0) {
                mc.field_71446_o.func_110577_a(guiBackgroundBar);
                this.func_73729_b(xPos - Border, yPos - Border, 0, 0, sizeX + (2 * Border), sizeY + (2 * Border));
            }
            mc.field_71446_o.func_110577_a(guiarmorBar);

            // Only the first matching word counts, checked in the order left, right, top, bottom.
            // If none match, only the background is drawn. For example, sizeX 100 and armor 7 give
            // Amount = round(10.0 * 7) = 70.
            if (CustomGuiConfig.mountarmorSide.contains("left")) {
                Amount = Math.round((sizeX / 10.0) * armor);
                this.func_73729_b(xPos, yPos, 0, 0, (int) Math.round(Amount), sizeY);
            } else if (CustomGuiConfig.mountarmorSide.contains("right")) {
                Amount = Math.round((sizeX / 10.0) * armor);
                // The fill is anchored to the right edge: with sizeX 100 and Amount 70 it starts
                // at xPos + 30 and grows leftward as armor rises.
                this.func_73729_b(xPos + sizeX - (int) Math.round(Amount), yPos, 0, 0, (int) Math.round(Amount), sizeY);
            } else if (CustomGuiConfig.mountarmorSide.contains("top")) {
                Amount = Math.round((sizeY / 10.0) * armor);
                this.func_73729_b(xPos, yPos, 0, 0, sizeX, (int) Math.round(Amount));
            } else if (CustomGuiConfig.mountarmorSide.contains("bottom")) {
                Amount = Math.round((sizeY / 10.0) * armor);
                // Starting at yPos + sizeY - Amount anchors the fill to the bottom edge, so it
                // grows upward.
                this.func_73729_b(xPos, yPos + sizeY - (int) Math.round(Amount), 0, 0, sizeX, (int) Math.round(Amount));
            }

            GL11.glPopMatrix();
        }

    }
}
