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

/**
 * Draws the health bar with an optional bordered background, the health fill and an absorption
 * fill over it.
 */
@SideOnly(Side.CLIENT)
public class GuiHealth extends GuiBase
{
	
	public int configX;
	private int configY;
	
	private ResourceLocation guiHealthBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthBarTexture);
	private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthBarBackground);
	private ResourceLocation guiAbsorbBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.healthAbsorbTexture);
	
	private double Amount;
	private short sizeX, sizeY;
	private int xPos, yPos;
	
	public GuiHealth(Minecraft mc)
	{
		super(mc);
	}
	
		// ###############################################################
		// ############ Health Bar Drawing ###############################
		// ###############################################################
			
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderGui(RenderGameOverlayEvent.Pre event)
	{
		boolean enabled = true;
		if (!CustomGuiConfig.healthEnabled) enabled=false;
        if (this.mc.field_71439_g.field_71075_bZ.field_75098_d && !CustomGuiConfig.healthCreativeEnabled) enabled=false;
        if (!enabled) return; 
        
		
		// All three values are rounded to whole numbers, so 7.4 health draws as 7.
		double health = Math.round(this.mc.field_71439_g.func_110143_aJ());
        double maxHealth = Math.round(this.mc.field_71439_g.func_110138_aP());
        double absHealth = Math.round(this.mc.field_71439_g.func_110139_bj());
            
         // Draw Health Bar
         // Make sure GUI is aligned correctly
        	 if(CustomGuiConfig.healthXMax) //dont use the defined width, just see how wide we can go!
			 {
				 sizeX = (short) defaultWidth;
				 xPos = MathUtil.calcPoint_X1(CustomGuiConfig.healthAnchor, sizeX, 0);
			 }
			 else //just use the settings for it, watch out if its too wide!
				 {
				 sizeX = (short)CustomGuiConfig.healthWidth;
				 xPos = MathUtil.calcPoint_X1(CustomGuiConfig.healthAnchor, sizeX, CustomGuiConfig.healthX);
			 }
			 
				 if(CustomGuiConfig.healthYMax) //dont use the defined height, just see how tall we can go!
				 {
					 sizeY = (short) defaultHeight;
					 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.healthAnchor, sizeY, 0);
				 }
				 else //just use the settings for it, watch out if its too tall!
				 {
					 sizeY = (short)CustomGuiConfig.healthHeight;
					 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.healthAnchor, sizeY, CustomGuiConfig.healthY);
				 }
				 
			GL11.glPushMatrix();
	        GL11.glColor4f(1, 1, 1, 1);
	        GL11.glDisable(GL11.GL_LIGHTING);
			
					// Scale the rendering area to the GUI size
	        float scaleX = (float)WMult();
	        float scaleY = (float)HMult();
	        
		    GL11.glScalef(scaleX, scaleY, 0.5f);
		    
		   //  Functions Definition: void drawTexturedModalRect(int coordX, int coordY, int textureX, int textureY, int Xwidth, int YHeight)
			int Border=CustomGuiConfig.healthBorder;
	    	
	    	// Border 0 still draws a background the size of the bar; a negative value skips it.
	    	// The background extends Border pixels past each side.
	    	if(Border>=0){	// Background Bar
				this.mc.field_71446_o.func_110577_a(guiBackgroundBar);
				this.func_73729_b(xPos-Border, yPos-Border, 0, 0, sizeX+2*Border, sizeY+2*Border);
				}
	    	
	    	// Health Bar
    		this.mc.field_71446_o.func_110577_a(guiHealthBar);

            // The first of left, right, top and bottom contained in healthSide wins; a value
            // matching none draws no fill.
            if(CustomGuiConfig.healthSide.contains("left")){
            	// Division is in double because maxHealth is a double: a 100-wide bar with 7 of 20
            	// draws 35 px.
            	Amount=Math.round((sizeX/maxHealth)*health); //left align code
            	this.func_73729_b(xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY); }
            	
            else if(CustomGuiConfig.healthSide.contains("right")){
            	Amount=Math.round((sizeX/maxHealth)*health); //rite align code
            	this.func_73729_b(xPos+sizeX-(int)Math.round(Amount), yPos , 0, 0,(int)Math.round(Amount), sizeY); }
            	
            else if(CustomGuiConfig.healthSide.contains("top")){
            	Amount=Math.round((sizeY/maxHealth)*health); //Vert align top
            	this.func_73729_b(xPos, yPos , 0, 0, sizeX, (int)Math.round(Amount)); }
            	
            else if(CustomGuiConfig.healthSide.contains("bottom")){
            	Amount=Math.round((sizeY/maxHealth)*health); //Vert align bottom
            	this.func_73729_b(xPos, yPos+sizeY-(int)Math.round(Amount), 0, 0, sizeX, (int)Math.round(Amount)); }
	    		
            // Absorb Bar
            if(absHealth>=1){
            	this.mc.field_71446_o.func_110577_a(guiAbsorbBar);
            	
            // Clamped so that 30 absorption on a max of 20 draws a full bar, never a longer one.
            if(absHealth>maxHealth){absHealth=maxHealth;} //keep the absorb bar within the bar size

            if(CustomGuiConfig.healthSide.contains("left")){
            	Amount=Math.round((sizeX/maxHealth)*absHealth); //left align code
            	this.func_73729_b(xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY); }
            	
            else if(CustomGuiConfig.healthSide.contains("right")){
            	Amount=Math.round((sizeX/maxHealth)*absHealth); //rite align code
            	this.func_73729_b(xPos+sizeX-(int)Math.round(Amount), yPos , 0, 0,(int)Math.round(Amount), sizeY); }
            	
            else if(CustomGuiConfig.healthSide.contains("top")){
            	Amount=Math.round((sizeY/maxHealth)*absHealth); //Vert align top
            	this.func_73729_b(xPos, yPos , 0, 0, sizeX, (int)Math.round(Amount)); }
            	
            else if(CustomGuiConfig.healthSide.contains("bottom")){
            	Amount=Math.round((sizeY/maxHealth)*absHealth); //Vert align bottom
            	this.func_73729_b(xPos, yPos+sizeY-(int)Math.round(Amount), 0, 0, sizeX, (int)Math.round(Amount)); }
            	}
        // complete gui drawing
        GL11.glPopMatrix();
		}	
		// ###############################################################
		// ############ Health Bar Drawing End ###########################
		// ###############################################################
}
