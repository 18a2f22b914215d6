/*
 * Draws an air meter as a textured bar whose fill follows the player's remaining air, optionally
 * over a background border. onRenderGui returns early when the element is disabled, when creative
 * mode hides it, or when air is full. Otherwise it sizes and anchors the bar from config, or from
 * GuiBase's default size when a Max flag is set, and fills part of it toward the configured side.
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
public class GuiOxygen extends GuiBase
{
	public int configX;
	private int configY;
	/**
	 * Built when the instance is created, so texture names changed in config afterwards do not
	 * reach this object.
	 */
	private ResourceLocation guiAirBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.airBarTexture);
	private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.airBarBackground);
	private double Amount;
	private short sizeX;
	private short sizeY;
	private int xPos;
	private int yPos;
	
	

    /**
     * The Constructor for the GuiOxygen.
     * 
     * @param mc the Minecraft instance.
     */
    public GuiOxygen(Minecraft mc)
    {
        super(mc);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
        if (!(CustomGuiConfig.oxygenEnabled))
        {
            return;
        }
        else
        {
            // In creative mode the meter shows only if airCreativeEnabled is set.
            if (this.mc.field_71439_g.field_71075_bZ.field_75098_d == true && !(CustomGuiConfig.airCreativeEnabled))
            {
            return;
            }
           
        }
        // Only shown while the player's air is not full
        if (this.mc.field_71439_g.func_70086_ai() >= 300){
            return;
        }
    	
        

        if (CustomGuiConfig.airXMax == true) 
        {
        	// With airXMax set, the width is defaultWidth and the anchor gets offset 0 instead of
        	// airX.
        	sizeX = (short) defaultWidth;
        	xPos = MathUtil.calcPoint_X1(CustomGuiConfig.airAnchor, sizeX, 0);
        }
        else 
        {
        	 sizeX = (short) CustomGuiConfig.airWidth;
        	 xPos = MathUtil.calcPoint_X1(CustomGuiConfig.airAnchor, sizeX, CustomGuiConfig.airX);
        }
        
        if (CustomGuiConfig.airYMax == true) 
        {
        	 sizeY = (short) defaultHeight;
        	 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.airAnchor, sizeY, 0);
        }
        else 
        {
        	 sizeY = (short) CustomGuiConfig.airHeight;
        	 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.airAnchor, sizeY, CustomGuiConfig.airY);                
        }
       
        // Integer division truncates before Math.round sees the value, so air 150 gives 9 and air
        // 299 gives 18 of the 20 units used below.
        int oxygenAmount = Math.round(mc.field_71439_g.func_70086_ai() / 16);                      
        
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);

        float scaleX = (float) WMult();
	    float scaleY = (float) HMult();
	    GL11.glScalef(scaleX, scaleY, 0.5f);
	    
	    int Border = CustomGuiConfig.airBorder;
	    // A border of 0 or more draws the background. Border 2 around a bar at 10,10 sized 80 by 8
	    // covers 8,8 at 84 by 12. A border of -1 or lower skips it.
	    if (Border > -1){
	        mc.field_71446_o.func_110577_a(guiBackgroundBar);
	        func_73729_b( xPos-Border, yPos-Border, 0, 0,  sizeX + Border*2, sizeY+Border*2);
	    }
	    
	    
        // Bound after the background, so the fill uses the bar texture.
        mc.field_71446_o.func_110577_a(guiAirBar);
        
	    // The sides are tried in the order left, right, top, bottom; a value containing none of
	    // them draws only the background.
	    if (CustomGuiConfig.airSide.contains("left"))
        {
	    	// With sizeX 80 and 9 units, the fill is 80 / 20 * 9 = 36 wide, drawn from the left
	    	// edge.
	    	Amount = Math.round(sizeX / 20.0 * oxygenAmount);
	    	this.func_73729_b( xPos, yPos, 0, 0, (int)Math.round(Amount), sizeY );
        }
	    else if (CustomGuiConfig.airSide.contains("right"))
        {       
	    	Amount = Math.round(sizeX / 20.0 * oxygenAmount);
	    	// Moving the start by sizeX minus the fill pins the bar to the right edge, so a 36
	    	// fill in 80 starts 44 in.
	    	this.func_73729_b( xPos+sizeX-  (int)Math.round(Amount), yPos, 0, 0, (int)Math.round(Amount), sizeY );      	
        }
	    else if (CustomGuiConfig.airSide.contains("top"))
        {
	    	Amount = Math.round(sizeY / 20.0 * oxygenAmount);
	    	this.func_73729_b( xPos, yPos, 0, 0, sizeX, (int)Math.round(Amount)  );      	 		    	
        }
	    else if (CustomGuiConfig.airSide.contains("bottom"))
        {
	    	Amount = Math.round(sizeY / 20.0 * oxygenAmount);
	    	// Same as the right side along y: sizeY 40 and 10 units give a fill 20 tall, starting
	    	// 20 below yPos.
	    	this.func_73729_b( xPos, yPos+sizeY - (int)Math.round(Amount) , 0, 0, sizeX, (int)Math.round(Amount) );      	
	    }
        GL11.glPopMatrix();
    }

  
}
