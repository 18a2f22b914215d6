/*
 * Draws up to two fixed item stacks, each switched on separately in config, in a strip laid out
 * like the hotbar but sized by toolsSlotWidth and toolsSlotHeight. onRenderGui sizes the strip as
 * nine slots along the chosen axis and anchors it through MathUtil. It then moves a cursor held in
 * the x and y fields: the first stack goes in the first slot, and the cursor advances one slot
 * only if the first stack was drawn. renderInventorySlot centres each stack in its slot using the
 * shared itemRenderer.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class GuiTools extends GuiBase
{

	private int configX;
	private int configY;
	private short SocketSize;
	private short ItemSize;
	private int xPos;
	private int yPos;
	private int sizeX;
	private int sizeY;
	private ItemStack toolclock;
	private int x;
	private int y;
	private ItemStack toolcompass;


	
    /**
     * The Constructor for the GuiTools Gui showing the clock and compass.
     * 
     * @param mc the Minecraft instance.
     */
    public GuiTools(Minecraft mc)
    {
        super(mc);
    }
    
    /**
     * Shared by every instance of this class; field_77023_b is set to -0.1 around each render
     * call.
     */
    protected static final RenderItem itemRenderer = new RenderItem();

  
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
    {
        if (!(CustomGuiConfig.toolsEnabled))
        {
            return;
        }
    

        // The push pairs with the pop at the end, which confines the WMult and HMult scale to this
        // draw.
        GL11.glPushMatrix();
       GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        float scaleX = (float) WMult();
	    float scaleY = (float) HMult();
	    GL11.glScalef(scaleX, scaleY, 0.5f);

       // Paired with func_74518_a after the branches, so every item is drawn between the two
       // RenderHelper calls.
       RenderHelper.func_74520_c();
	    
       	
		
	    // Any toolsSide containing "vert" stacks downward; every other value lays the items out
	    // left to right.
	    if (CustomGuiConfig.toolsSide.contains("vert"))
	    {
		     sizeX = (short) CustomGuiConfig.toolsSlotWidth;
			 xPos = MathUtil.calcPoint_X1(CustomGuiConfig.toolsAnchor, sizeX, CustomGuiConfig.toolsX);
			 // The strip counts as nine slots long even though at most two are filled, so the
			 // anchor positions the same area as a full hotbar-sized strip.
			 sizeY = (short) CustomGuiConfig.toolsSlotHeight * 9;
			 yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.toolsAnchor, sizeY, CustomGuiConfig.toolsY);
		    //Vertical
			 x = xPos;
			 y = yPos;

			 // If this is disabled, y stays at yPos and the second stack takes the first slot.
			 if (CustomGuiConfig.toolsclockEnabled)
			 {
				    // A new stack is built from Item.func_150899_d on every frame rather than
				    // reused from the field.
				    this.toolclock = new ItemStack(Item.func_150899_d(347)); //clock
				    this.renderInventorySlot(x, y, toolclock);
				    // The cursor moves one slot down: yPos 40 with toolsSlotHeight 20 puts the
				    // next stack at 60.
				    y = yPos + CustomGuiConfig.toolsSlotHeight;
			 }
			    
			 if (CustomGuiConfig.toolscompassEnabled)
			 {
				    this.toolcompass = new ItemStack(Item.func_150899_d(345)); //compass
				    this.renderInventorySlot( x, y, toolcompass);		    	
			 }

	    }
	    else
	    {
	    	
		    sizeX = (short) CustomGuiConfig.toolsSlotWidth * 9;
			xPos = MathUtil.calcPoint_X1(CustomGuiConfig.toolsAnchor, sizeX, CustomGuiConfig.toolsX);
			sizeY = (short) CustomGuiConfig.toolsSlotHeight;
			yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.toolsAnchor, sizeY, CustomGuiConfig.toolsY);

			 x = xPos;
			 y = yPos;
			 if (CustomGuiConfig.toolsclockEnabled)
			 {
	    	this.toolclock = new ItemStack(Item.func_150899_d(347)); //clock
		    this.renderInventorySlot( x, y, toolclock);
		    // In the horizontal row the cursor moves one slot right: xPos 100 with toolsSlotWidth
		    // 20 puts the next stack at 120.
		    x = xPos + CustomGuiConfig.toolsSlotWidth;
			 }
			 if (CustomGuiConfig.toolscompassEnabled)
			 {
				 this.toolcompass = new ItemStack(Item.func_150899_d(345)); //compass
				 this.renderInventorySlot( x, y, toolcompass);				 
			 }
	    	//Horizontal
	    }
		
 
	    
	    RenderHelper.func_74518_a();
	    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }
    

    
    /**
     * Draws itemstack centred in a tools slot whose corner is coordX, coordY; a null stack draws
     * nothing. It takes the stack directly instead of an inventory index.
     */
    protected void renderInventorySlot(int coordX, int coordY, ItemStack itemstack)
    {

        
 
        
        if (itemstack != null)
        {
            float excess = itemstack.field_77992_b - 1f;
            
            // Pick-up animation: squash the item while it is still animating
            if (excess > 0.0f)
            {
                // For excess 5, stretch is 2, so x scales by 0.5 and y by 1.5 about the point 8
                // right and 12 down from the corner.
                float stretch = 1.0F + excess / 5.0F;
                GL11.glTranslatef(coordX + 8, coordY + 12, 0.0F);
                GL11.glScalef(1.0F / stretch, (stretch + 1.0F) / 2.0F, 1.0F);
                GL11.glTranslatef(-(coordX + 8), -(coordY + 12), 0.0F);
            }
                      
            itemRenderer.field_77023_b = -0.1f;           
            // Centres on the tools slot size: a corner x of 100 with toolsSlotWidth 20 gives 100 -
            // 8 + 10 = 102.
            itemRenderer.func_82406_b(this.mc.field_71466_p, this.mc.func_110434_K(), itemstack, coordX - 8 + CustomGuiConfig.toolsSlotWidth/2, coordY - 8 + CustomGuiConfig.toolsSlotHeight/2);          
            itemRenderer.field_77023_b = -0.1f;            
            itemRenderer.func_77021_b(this.mc.field_71466_p, this.mc.func_110434_K(), itemstack, coordX - 8 + CustomGuiConfig.toolsSlotWidth/2, coordY - 8 + CustomGuiConfig.toolsSlotHeight/2);            
            itemRenderer.field_77023_b = -0.1f;
        }
    }
    
    
    
    
}
