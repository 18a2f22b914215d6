/*
 * Draws a food bar whose fill is the value from func_75116_a out of 20, laid out by the hunger
 * config keys. onRenderGui returns early when the bar is disabled or hidden in creative mode. It
 * then sizes and anchors the bar and draws the optional background. Next it scans the active
 * potion effects to pick either the normal or the effect texture, and fills part of the bar toward
 * the configured side.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collection;
import java.util.Iterator;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSaturation extends GuiBase
{
	public int configX;
	private int configY;
    /**
     * The three texture locations are built once, when the instance is created.
     */
    private ResourceLocation guiHungerBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.hungerBarTexture);
    private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.hungerBarBackground);
    private ResourceLocation guiHungerBarEffect = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.hungerBarEffectTexture);
	private double Amount;
	private short sizeX;
	private int xPos;
	private short sizeY;
	private int yPos;
	/**
	 * Set during the effect scan and cleared right after the texture is bound, so each frame
	 * starts with it false.
	 */
	private boolean useeffect;

    /**
     * The Constructor for the GuiSaturation.
     *
     * @param mc the Minecraft instance.
     */
    public GuiSaturation(Minecraft mc)
    {
        super(mc);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
    	
        if (!(CustomGuiConfig.hungerEnabled))
        {
     
            return;
        }
        else
        {
            // In creative mode the bar shows only if hungerCreativeEnabled is set.
            if (this.mc.field_71439_g.field_71075_bZ.field_75098_d == true && !(CustomGuiConfig.hungerCreativeEnabled))
            {           	
            return;
            }
           
        }
    
       
        if (CustomGuiConfig.hungerXMax == true)
        {
        	// With hungerXMax set, the width is defaultWidth and the anchor gets offset 0 instead
        	// of hungerX.
        	sizeX = (short) defaultWidth;
        	xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hungerAnchor, sizeX, 0);
        }
        else 
        {
        	 sizeX = (short) CustomGuiConfig.hungerWidth;
        	 xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hungerAnchor, sizeX, CustomGuiConfig.hungerX);
        }
        if (CustomGuiConfig.hungerYMax == true)
        {
        	 sizeY = (short) defaultHeight;
        	 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hungerAnchor, sizeY, 0);
        }
        else 
        {
        	 sizeY = (short) CustomGuiConfig.hungerHeight;
        	 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hungerAnchor, sizeY, CustomGuiConfig.hungerY);                
        }
       
        
        
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);

        float scaleX = (float) WMult();
	    float scaleY = (float) HMult();
	    GL11.glScalef(scaleX, scaleY, 0.5f);
	    
	    int Border = CustomGuiConfig.hungerBorder;
	    // A border of 0 or more draws the background. Border 2 around a bar at 10,10 sized 80 by 8
	    // covers 8,8 at 84 by 12.
	    if (Border > -1){
	        mc.field_71446_o.func_110577_a(guiBackgroundBar);
	        func_73729_b( xPos-Border, yPos-Border, 0, 0,  sizeX + Border*2, sizeY+Border*2);
	    }
	    

        // Use the effect texture while the hunger potion effect is active
        Collection collection = mc.field_71439_g.func_70651_bq();
      
        // With no active effects the scan is skipped and useeffect stays false.
        if (!collection.isEmpty())
        {
           Iterator iterator = mc.field_71439_g.func_70651_bq().iterator();

            while (iterator.hasNext())
            {
            	 PotionEffect potioneffect = (PotionEffect)iterator.next();
               
                 // The loop has no break; a later match only sets the flag again.
                 if (potioneffect.func_76456_a() == Potion.field_76438_s.field_76415_H)
                 {
                	 useeffect = true;
                 } 
            }
        }
 
	      if (useeffect)
	      {
	    	  mc.field_71446_o.func_110577_a(guiHungerBarEffect);
		      // Clearing the flag here makes the next frame decide from its own scan.
		      useeffect = false;
	      }
	      else 
	      {
	    	  mc.field_71446_o.func_110577_a(guiHungerBar);
	      }
    
        
        
        int hunger = mc.field_71439_g.func_71024_bL().func_75116_a();
        // The full bar stands for 20; a value of 15 in a bar 80 wide gives a fill of 80 / 20 * 15
        // = 60.
        double maxHunger = 20;
 
        
        
        
	    // The sides are tried in the order left, right, top, bottom; a value containing none of
	    // them draws no fill.
	    if (CustomGuiConfig.hungerSide.contains("left"))
        {
	    	 Amount = Math.round(sizeX / maxHunger * hunger);
	    	this.func_73729_b( xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY );
        }
	    else if (CustomGuiConfig.hungerSide.contains("right"))
        {       
	    	 Amount = Math.round(sizeX / maxHunger * hunger);
	    	// Moving the start by sizeX minus the fill pins the bar to the right edge, so a fill
	    	// of 60 in 80 starts 20 in.
	    	this.func_73729_b( xPos+sizeX-  (int)Math.round(Amount), yPos, 0, 0, (int)Math.round(Amount), sizeY );      	
        }
	    else if (CustomGuiConfig.hungerSide.contains("top"))
        {
	    	 Amount = Math.round(sizeY / maxHunger * hunger);
	    	this.func_73729_b( xPos, yPos, 0, 0, sizeX, (int)Math.round(Amount)  );      	 		    	
        }
	    else if (CustomGuiConfig.hungerSide.contains("bottom"))
        {
	    	 Amount = Math.round(sizeY / maxHunger * hunger);
	    	// Along y: sizeY 40 and a value of 5 give a fill 10 tall, starting 30 below yPos.
	    	this.func_73729_b( xPos, yPos+sizeY - (int)Math.round(Amount) , 0, 0, sizeX, (int)Math.round(Amount) );      	
	    }
        // Restores the matrix pushed before scaling, so the scale does not leak to later overlay
        // drawing.
        GL11.glPopMatrix();
    }

  
}
