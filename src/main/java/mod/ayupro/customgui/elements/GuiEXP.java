package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * Draws the experience bar on each overlay Pre event, with an optional bordered background and the
 * level text; size and position are recomputed on every call.
 */
@SideOnly(Side.CLIENT)
public class GuiEXP extends GuiBase
{

	public int configX;
	private int configY;
	
	private ResourceLocation guiEXPBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.expBarTexture);
	private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.expBarBackground);
	
	private double Amount;
	private short sizeX, sizeY;
	private int xPos, yPos;
	
	public GuiEXP(Minecraft mc)
	{
		super(mc);
	}
	
	// ###############################################################
	// ############ Exp Bar Drawing ###############################
	// ###############################################################
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderGui(RenderGameOverlayEvent.Pre event)
	{
		boolean enabled = true;
    	if (!CustomGuiConfig.expEnabled) enabled=false;
        // Also hidden when field_75098_d is set and expCreativeEnabled is off.
        if (mc.field_71439_g.field_71075_bZ.field_75098_d && !CustomGuiConfig.expCreativeEnabled) enabled=false;
        // Returns before glPushMatrix, so there is nothing to pop on this path.
        if (!enabled) return; 
        
		FontRenderer font = mc.field_71466_p;
		
        int currentLevel = mc.field_71439_g.field_71068_ca;
        int xp = Math.round(mc.field_71439_g.field_71106_cc * 200);

        // experience needed to reach the next level
        int expCap1 = 0;

        // Tiered cap: level 35 gives 62 + 5*7 = 97, level 20 gives 17 + 5*3 = 32, and below 15 it
        // is 17. Level 29 gives 59 and level 30 jumps to 62.
        if (currentLevel >= 30)
        {
            expCap1 = 62 + (currentLevel - 30) * 7;
        }
        else if (currentLevel >= 15)
        {
            expCap1 = 17 + (currentLevel - 15) * 3;
        }
        else
        {
            expCap1 = 17;
        }
        // The fill below truncates this to an int before scaling, so it grows in whole steps: cap
        // 17 at 0.5 gives 8.5, then 8, so a 100-wide bar fills 100/17*8 = 47 px.
        float experience1 = (mc.field_71439_g.field_71106_cc * expCap1);

		 if(CustomGuiConfig.expXMax) //dont use the defined width, just see how wide we can go!
		 {
			 // Max mode ignores expX and anchors the full default width with no offset.
			 sizeX = (short) defaultWidth;
			 xPos = MathUtil.calcPoint_X1(CustomGuiConfig.expAnchor, sizeX, 0);
		 }
		 else //just use the settings for it, watch out if its too wide!
			 {
			 sizeX = (short)CustomGuiConfig.expWidth;
			 xPos = MathUtil.calcPoint_X1(CustomGuiConfig.expAnchor, sizeX, CustomGuiConfig.expX);
		 }
		 
			 if(CustomGuiConfig.expYMax) //dont use the defined height, just see how tall we can go!
			 {
				 sizeY = (short) defaultHeight;
				 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.expAnchor, sizeY, 0);
			 }
			 else //just use the settings for it, watch out if its too tall!
			 {
				 sizeY = (short)CustomGuiConfig.expHeight;
				 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.expAnchor, sizeY, CustomGuiConfig.expY);
			 }
			 
        GL11.glPushMatrix();
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(GL11.GL_LIGHTING);
		
				// Scale the rendering area to the GUI size - Scale X, Y, Z
        float scaleX = (float)WMult();
        float scaleY = (float)HMult();
        
    	GL11.glScalef(scaleX, scaleY, 0.5f);
    	
    	//  Functions Definition: void drawTexturedModalRect(int coordX, int coordY, int textureX, int textureY, int Xwidth, int YHeight)
 		int Border=CustomGuiConfig.expBorder;
 		
    	// Border 0 still draws a background the size of the bar; only a negative value skips it.
    	// Border 2 on a 100x10 bar draws 104x14, starting 2 up and left.
    	if(Border>=0){	// Background Bar
			mc.field_71446_o.func_110577_a(guiBackgroundBar);
			func_73729_b(xPos-Border, yPos-Border, 0, 0, sizeX+2*Border, sizeY+2*Border);
			}
        
    		// Exp Bar
        	mc.field_71446_o.func_110577_a(guiEXPBar);
            // Matched with contains, in the order left, right, top, bottom, so the first match
            // wins. A value matching none draws no fill.
            if(CustomGuiConfig.expSide.contains("left")){
            	Amount=Math.round(((float)sizeX/expCap1)*(int)experience1); //left align code
            	func_73729_b(xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY); }
            	
            else if(CustomGuiConfig.expSide.contains("right")){
            	Amount=Math.round(((float)sizeX/expCap1)*(int)experience1); //rite align code
            	// Starts at the right edge minus the fill, so the bar grows leftward.
            	func_73729_b(xPos+sizeX-(int)Math.round(Amount), yPos , 0, 0,(int)Math.round(Amount), sizeY); }
            	
            else if(CustomGuiConfig.expSide.contains("top")){
            	Amount=Math.round(((float)sizeY/expCap1)*(int)experience1); //Vert align top
            	func_73729_b(xPos, yPos , 0, 0, sizeX, (int)Math.round(Amount)); }
            	
            else if(CustomGuiConfig.expSide.contains("bottom")){
            	Amount=Math.round(((float)sizeY/expCap1)*(int)experience1); //Vert align bottom
            	func_73729_b(xPos, yPos+sizeY-(int)Math.round(Amount), 0, 0, sizeX, (int)Math.round(Amount)); }

            // Text>Exp Bar
            font.func_78261_a(CustomGuiConfig.expText + currentLevel, (xPos + sizeX / 2 - font.func_78256_a(CustomGuiConfig.expText + currentLevel) / 2), (yPos + sizeY / 2 - 6),
                    1600000);
            
            // Complete GUI Drawing
            GL11.glPopMatrix();
	}
}
