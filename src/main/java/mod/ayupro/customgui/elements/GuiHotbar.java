/*
 * Draws a replacement nine-slot hotbar on the in-game overlay when the hotbar element is about to
 * render. The handler scales GL drawing by WMult and HMult, then uses hotbarSide to lay the strip
 * out as a column or a row. MathUtil's anchor helpers place it using the strip's full size. An
 * optional background texture is stretched over the strip first, then renderInventorySlot draws
 * each slot as a bordered rectangle, with the selected slot highlighted.
 */
package mod.ayupro.customgui.elements;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.MathUtil;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiHotbar extends GuiBase
{
	public int configX;
	private int configY;
	
	public GuiHotbar(Minecraft mc)
	{
		super(mc);
	}
	
	/**
	 * Built once per instance, so the texture path comes from the config values present at
	 * construction.
	 */
	private ResourceLocation guiBackgroundBar = new ResourceLocation(CustomGuiConfig.texturesDomain, CustomGuiConfig.HotBarBackground);
	
	private Material ItemBack_normal, ItemBack_light;
	private double Amount;
	private short SocketSize,ItemSize;
	private int xPos, yPos, sizeX, sizeY;

	protected static final RenderItem itemRenderer = new RenderItem();
	
	//Gui Drawing
			@SubscribeEvent(priority = EventPriority.HIGHEST)
			public void onRenderGui(RenderGameOverlayEvent.Pre event)
			{
				boolean enabled = true;
		    	if (!CustomGuiConfig.hotbarEnabled) enabled=false;
		    	if (!event.type.equals(RenderGameOverlayEvent.ElementType.HOTBAR)) enabled=false; // once a frame: its slots are translucent
		        // Returning here, before glPushMatrix, keeps the push and pop balanced.
		        if (!enabled) return; 
		        
				
		        // Scale the rendering area to the GUI size - Scale X, Y, Z
				GL11.glPushMatrix();
				// glScalef multiplies every later coordinate, so positions and sizes below are in
				// unscaled units; with a factor of 2, a slot at x 10 lands at 20.
				float scaleX = (float)WMult();
				float scaleY = (float)HMult();
				
			    GL11.glScalef(scaleX, scaleY, 0.5f);
			    
			            	// Hotbar Vertical
				    	if(CustomGuiConfig.hotbarSide.contains("vert")){
				    		sizeX = (short)CustomGuiConfig.SlotWidth;
				    		xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hotbarAnchor, sizeX, CustomGuiConfig.hotbarX);
				    		// The cast covers only SlotHeight; the product is an int, e.g. 20 * 9
				    		// = 180 for the whole column.
				    		sizeY = (short)CustomGuiConfig.SlotHeight * 9;
				    		yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hotbarAnchor, sizeY, CustomGuiConfig.hotbarY);

					    	// Drawn before the slots so the slot rectangles sit on top of it.
					    	if(CustomGuiConfig.hotbarBackground){	// Background Bar
								this.mc.field_71446_o.func_110577_a(guiBackgroundBar);
								this.func_73729_b(xPos, yPos, 0, 0, sizeX, sizeY);
								}
					            			                
						for(int NumS=0;NumS<9;NumS++){
						int x = xPos;
						// Loop indices 0 to 8 line up with the selected-slot index tested in
						// renderInventorySlot; with SlotHeight 20, slot 3 starts at yPos + 60.
						int y = yPos + NumS*CustomGuiConfig.SlotHeight;
						
						renderInventorySlot(NumS, x, y,CustomGuiConfig.SlotWidth ,CustomGuiConfig.SlotHeight); }
			                }
			        // Hotbar Horizontal
					else{
						sizeX = (short)CustomGuiConfig.SlotWidth * 9;
						xPos = MathUtil.calcPoint_X1(CustomGuiConfig.hotbarAnchor, sizeX, CustomGuiConfig.hotbarX);
						sizeY = (short)CustomGuiConfig.SlotHeight;
						yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.hotbarAnchor, sizeY, CustomGuiConfig.hotbarY);

						if(CustomGuiConfig.hotbarBackground){	// Background Bar
							this.mc.field_71446_o.func_110577_a(guiBackgroundBar);
							this.func_73729_b(xPos, yPos, 0, 0, sizeX, sizeY);
							}
				        							                
						for(int NumS=0;NumS<9;NumS++){
						// With SlotWidth 20, slot 8 starts at xPos + 160, the last 20 of a
						// 180-wide strip.
						int x = xPos + NumS*CustomGuiConfig.SlotWidth;
						int y = yPos;
						
						renderInventorySlot(NumS, x, y,CustomGuiConfig.SlotWidth,CustomGuiConfig.SlotHeight); }
			                }
			        // complete gui drawing
			        GL11.glPopMatrix();
		    }
			
			 //###############################################################
		    //############Hotbar Drawing########################################
		    //###############################################################
		    
		    protected void renderInventorySlot(int Slot, int coordX, int coordY, int ItemWidth,int ItemHeight){
		         // the selected slot swaps border and background colours
		         if (this.mc.field_71439_g.field_71071_by.field_70461_c == Slot) {
		         // Inset by one pixel on each side, so with coordX 10 and width 20 the rectangle
		         // spans 11 to 29, leaving a two-pixel gap before the next slot.
		         drawBorderedRect(coordX + 1, coordY + 1, coordX + ItemWidth - 1, coordY + ItemHeight - 1, 1,
		        		 CustomGuiConfig.HotBarSlotColorBorder, CustomGuiConfig.HotBarSlotColorBack, CustomGuiConfig.hotbarBlend);
		        } else {
		         drawBorderedRect(coordX + 1, coordY + 1, coordX + ItemWidth - 1, coordY + ItemHeight - 1, 1,
		        		 CustomGuiConfig.HotBarSlotColorBack, CustomGuiConfig.HotBarSlotColorBorder, CustomGuiConfig.hotbarBlend);
		        }
		       }
	// End Hotbar Drawing
}
