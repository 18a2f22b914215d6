/*
 * Draws the items held in the player's field_70460_b array as a row or column of slots on the
 * overlay. onRenderGui runs on every pre-render overlay event while armourGuiEnabled is set and
 * scales by the GuiBase multipliers. It computes an anchored start point from the slot size times
 * four. It then walks the array from index 3 down to 0, passing each present stack to
 * renderInventorySlot at a position that moves on by one slot after each drawn item.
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
public class GuiArmour extends GuiBase {

	private int configX;
	private int configY;
	private short SocketSize;
	private short ItemSize;
	private int xPos;
	private int yPos;
	private int sizeX;
	private int sizeY;
	private ItemStack armour; /* The item in the armor slot */
	private int x;
	private int y;
	public GuiArmour(Minecraft mc) {
		super(mc);
	}

	/** The RenderItem instance used to render the armour items. */
	protected static final RenderItem itemRenderer = new RenderItem();
    
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onRenderGui(RenderGameOverlayEvent.Pre event) {

		boolean enabled = true;

		if (!CustomGuiConfig.armourGuiEnabled)
			enabled = false;
		if (enabled) {
			
			
			GL11.glPushMatrix();

			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	        GL11.glColor4f(1F, 1F, 1F, 1F);
	        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	        float scaleX = (float) WMult();
			float scaleY = (float) HMult();
			GL11.glScalef(scaleX, scaleY, 0.5F);
	        // Paired with func_74518_a after the loops, so both layouts draw between the two
	        // calls.
	        RenderHelper.func_74520_c();
	        
	        
	        // Any side string containing "vert" stacks slots downward, and every other value lays
	        // them out left to right.
	        if (CustomGuiConfig.armourSide.contains("vert")){
	        	sizeX = (short) CustomGuiConfig.armourSlotWidth;
	        	xPos = MathUtil.calcPoint_X1(CustomGuiConfig.armourAnchor, sizeX, CustomGuiConfig.armourX);
				// The cast binds to armourSlotHeight before the multiplication, so the product is
				// an int; the block is sized for four slots, for example height 20 gives 80.
				sizeY = (short) CustomGuiConfig.armourSlotHeight*4;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.armourAnchor, sizeY, CustomGuiConfig.armourY);
				x = xPos;
				y = yPos;

				// Indices run 3, 2, 1, 0. A null entry is skipped without advancing y, so present
				// items pack together with no gap, and an all-null array draws nothing.
				for(int Slot = 3; Slot > -1; --Slot)
		        {
		            armour = mc.field_71439_g.field_71071_by.field_70460_b[Slot];

		            if (armour != null)
		            {
		                renderInventorySlot(x, y, armour);
		                y += CustomGuiConfig.armourSlotHeight;
		            }

		        }
	        }
	        else {
	        	sizeX = (short) CustomGuiConfig.armourSlotWidth*4;
	        	xPos = MathUtil.calcPoint_X1(CustomGuiConfig.armourAnchor, sizeX, CustomGuiConfig.armourX);
				sizeY = (short) CustomGuiConfig.armourSlotHeight;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.armourAnchor, sizeY, CustomGuiConfig.armourY);
				x = xPos;
				y = yPos;

				for(int Slot = 3; Slot > -1; --Slot)
		        {
		            armour = mc.field_71439_g.field_71071_by.field_70460_b[Slot];

		            if (armour != null)
		            {
		                renderInventorySlot(x, y, armour);
		                // Advances only after a drawn item, as in the vertical branch.
		                x += CustomGuiConfig.armourSlotWidth;
		            }

		        }
	        }
			
	        
	        
			RenderHelper.func_74518_a();
	        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			GL11.glPopMatrix();

		}
	}
	
	/**
	 * Draws one stack inside a slot whose top-left corner is (coordX, coordY); a null stack draws
	 * nothing.
	 */
	protected void renderInventorySlot(int coordX, int coordY, ItemStack itemstack)
	{
        if (itemstack != null)
        {
            // stretch is field_77992_b minus one, so a value of 1 or less skips both the scaling
            // and the extra matrix push.
            float stretch = itemstack.field_77992_b - 1.0F;

            if (stretch > 0.0F)
            {
                GL11.glPushMatrix();
                // Scales about the point (coordX + 8, coordY + 12) by translating there, scaling,
                // and translating back. For example, a stretch of 5 gives factor 2, so x shrinks
                // to 0.5 and y grows to 1.5.
                float factor = 1.0F + stretch / 5.0F;
                GL11.glTranslatef(coordX + 8, coordY + 12, 0.0F);
                GL11.glScalef(1.0F / factor, (factor + 1.0F) / 2.0F, 1.0F);
                GL11.glTranslatef(-(coordX + 8), -(coordY + 12), 0.0F);
            }
            itemRenderer.field_77023_b = -0.1F;
            // The item is placed 8 left and 8 up from the slot centre, so with a slot width of 20
            // it starts at coordX + 2. Both calls receive the same point, and field_77023_b is set
            // to -0.1 before and after each call.
            itemRenderer.func_82406_b(mc.field_71466_p, mc.func_110434_K(), itemstack, (coordX -8 + CustomGuiConfig.armourSlotWidth/2), (coordY -8 + CustomGuiConfig.armourSlotHeight/2));
            itemRenderer.field_77023_b = -0.1F;
            itemRenderer.func_77021_b(mc.field_71466_p, mc.func_110434_K(), itemstack, (coordX -8 + CustomGuiConfig.armourSlotWidth/2), (coordY -8 + CustomGuiConfig.armourSlotHeight/2));
            itemRenderer.field_77023_b = -0.1F;
            // Pops only when the matching push above ran, which keeps the matrix stack balanced.
            if (stretch > 0.0F) GL11.glPopMatrix();
        }

	}
}
