/*
 * Draws the nine hotbar stacks in a strip whose anchor, offset, slot size and direction come from
 * CustomGuiConfig. onRenderGui runs only for the HOTBAR overlay event and sets up a scaled GL
 * state. It then works out the strip's size and origin through MathUtil and calls
 * renderInventorySlot once per slot with that slot's top-left corner. The layout fields sizeX,
 * sizeY, xPos and yPos are rewritten on every call and hold values for one frame only.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class GuiHotbarItems extends GuiBase
{

	public int configX;
	private int configY;

	private double Amount;
	private short SocketSize;
	private short ItemSize;
	private int xPos;
	private int yPos;
	private int sizeX;
	private int sizeY;


    /**
     * The Constructor for the GuiHotbarItems.
     * 
     * @param mc the Minecraft instance.
     */
    public GuiHotbarItems(Minecraft mc)
    {
        super(mc);
    }
    
    /**
     * One renderer shared by every instance of this class; renderInventorySlot sets its
     * field_77023_b to -0.1 around both of its render calls.
     */
    protected static final RenderItem itemRenderer = new RenderItem();

  
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
        if (!(CustomGuiConfig.hotbarEnabled) || !event.type.equals(RenderGameOverlayEvent.ElementType.HOTBAR)) // once a frame, with the slots
        {
     
            // Returning here leaves GL state untouched, because the matrix push happens only
            // below.
            return;
        }
    
      
             
        
        // This push is matched by the pop at the end, so the scale set below applies only to this
        // draw; every later coordinate is multiplied by WMult and HMult.
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        float scaleX = (float) WMult();
	    float scaleY = (float) HMult();
	    GL11.glScalef(scaleX, scaleY, 0.5f);
	    // Paired with func_74518_a after the branches, so both layouts draw their items between
	    // the two RenderHelper calls.
	    RenderHelper.func_74520_c();
	   
	    
	    // Any hotbarSide containing "vert" stacks the slots top to bottom; every other value falls
	    // through to the horizontal row.
	    if (CustomGuiConfig.hotbarSide.contains("vert"))
	    {
		     sizeX = (short) CustomGuiConfig.SlotWidth;
			 xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hotbarAnchor, sizeX, CustomGuiConfig.hotbarX);
			 // The cast binds to SlotHeight alone, so the product is an int; with SlotHeight 20
			 // the column is 180 tall, and the anchor math uses that height.
			 sizeY = (short) CustomGuiConfig.SlotHeight * 9;
			 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hotbarAnchor, sizeY, CustomGuiConfig.hotbarY);
		    //Vertical
	    for (int NumS = 0; NumS <9; ++NumS)
        {
	    	int x = xPos;
            // Slot NumS sits NumS slot heights below the column top, e.g. yPos 40, height 20 and
            // slot 3 give y 100.
            int y = yPos + NumS * CustomGuiConfig.SlotHeight;
        	
            this.renderInventorySlot(NumS, x, y, CustomGuiConfig.SlotWidth, CustomGuiConfig.SlotHeight);
        }
	    
		    
	    	
	    }
	    else
	    {
	    	
		    // The row spans nine slot widths, so SlotWidth 20 makes the anchor place a strip 180
		    // wide.
		    sizeX = (short) CustomGuiConfig.SlotWidth * 9;
			xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hotbarAnchor, sizeX, CustomGuiConfig.hotbarX);
			sizeY = (short) CustomGuiConfig.SlotHeight;
			yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hotbarAnchor, sizeY, CustomGuiConfig.hotbarY);


		    
	    	//Horizontal
	    	
	    for (int NumS = 0; NumS <9; ++NumS)
        {
	    	int x = xPos + NumS * CustomGuiConfig.SlotWidth;
            int y = yPos;
        	
            this.renderInventorySlot(NumS, x, y, CustomGuiConfig.SlotWidth, CustomGuiConfig.SlotHeight);
        }
		
	    }
	    
	    RenderHelper.func_74518_a();
	    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }
    
    
    
    /**
     * Draws the stack in hotbar slot Slot (0 to 8 from onRenderGui) at the corner coordX, coordY;
     * a null stack draws nothing. The centring below reads the config slot size, not ItemWidth or
     * ItemHeight.
     */
    protected void renderInventorySlot(int Slot, int coordX, int coordY, int ItemWidth, int ItemHeight)
    {
        ItemStack itemstack = this.mc.field_71439_g.field_71071_by.field_70462_a[Slot];
        
        
 
        
        if (itemstack != null)
        {
            float excess = itemstack.field_77992_b - 1f;
            
            // Pick-up animation: squash the item while it is still animating
            if (excess > 0.0f)
            {
                GL11.glPushMatrix();
                // For excess 5, stretch is 2, so x scales by 0.5 and y by 1.5 about the point 8
                // right and 12 down from the corner; the translate pair keeps that point fixed.
                float stretch = 1.0F + excess / 5.0F;
                GL11.glTranslatef(coordX + 8, coordY + 12, 0.0F);
                GL11.glScalef(1.0F / stretch, (stretch + 1.0F) / 2.0F, 1.0F);
                GL11.glTranslatef(-(coordX + 8), -(coordY + 12), 0.0F);
            }
                      
            itemRenderer.field_77023_b = -0.1f;           
            // Both calls get the same point, 8 left and up from the slot centre; a corner x of 100
            // with SlotWidth 20 gives 102.
            itemRenderer.func_82406_b(this.mc.field_71466_p, this.mc.func_110434_K(), itemstack, coordX - 8 + CustomGuiConfig.SlotWidth/2, coordY - 8 + CustomGuiConfig.SlotHeight/2);          
            itemRenderer.field_77023_b = -0.1f;            
            itemRenderer.func_77021_b(this.mc.field_71466_p, this.mc.func_110434_K(), itemstack, coordX - 8 + CustomGuiConfig.SlotWidth/2, coordY - 8 + CustomGuiConfig.SlotHeight/2);            
            itemRenderer.field_77023_b = -0.1f;
            // The pop checks the same condition as the push, which keeps the matrix stack
            // balanced.
            if (excess > 0.0f) GL11.glPopMatrix();
        }
    }
    
    
    
    
}
