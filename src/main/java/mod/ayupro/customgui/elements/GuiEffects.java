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
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * Draws the icons of the player's active effects from the vanilla inventory texture, as a column
 * when effectsSide contains "vert" and as a row otherwise.
 */
@SideOnly(Side.CLIENT)
public class GuiEffects extends GuiBase
{
	
	private int configX;
	private int configY;
	
	private short SocketSize,ItemSize;
	private int xPos, yPos, sizeX, sizeY;
	private ItemStack armour;
	private int x, y;
	
	public GuiEffects(Minecraft mc)
	{
		super(mc);
	}
	
	// Gui Refs
	protected static final RenderItem itemRenderer = new RenderItem();
    private static final int BUFF_ICON_SIZE = 18;    	// Size of one effect icon texture
    private static final int BUFF_ICON_SPACING = 20;	// Size + 2 for spacing
    private static final int BUFF_ICON_BASE_U_OFFSET = 0;   // first column
    private static final int BUFF_ICON_BASE_V_OFFSET = 198;   // first icon row in the texture
    /**
     * Icon index to texture UV: u = (index % 8) * 18 and v = 198 + (index / 8) * 18, so index 10
     * maps to u 36, v 216.
     */
    private static final int BUFF_ICONS_PER_ROW = 8;	// icons per row in the texture


    //Effects Gui Drawing
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderGui(RenderGameOverlayEvent.Pre event)
	{
		boolean enabled = true;
    	if (!CustomGuiConfig.effectsGuiEnabled) enabled=false;
        if (!enabled) return; 
        

        // Scale the rendering area to the GUI size - Scale X, Y, Z
		GL11.glPushMatrix();
    	GL11.glEnable(GL11.GL_ALPHA_TEST);
    	GL11.glEnable(GL11.GL_BLEND);
    	// Alpha test and blending let the transparent pixels of the icons show through.
    	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	
        float scaleX = (float)WMult();
        float scaleY = (float)HMult();
        
        GL11.glScalef(scaleX, scaleY, 0.5f);	
        // Paired with RenderHelper.func_74518_a() just before the pop; keep the two together.
        RenderHelper.func_74520_c();
               
    	// empty Effects, drawing Effects
        // vertical
		if(CustomGuiConfig.effectsSide.contains("vert")){
			// Drawing for vertical effects
			Collection collection = mc.field_71439_g.func_70651_bq();
			// With no effects nothing is drawn, but the matrix is still pushed and popped below.
			if (!collection.isEmpty())
	        {
				//##readjust xpos and ypos so when we change the alignment they dont go past the border of the screen
				
				sizeX = BUFF_ICON_SIZE;
				xPos = MathUtil.calcPoint_X1(CustomGuiConfig.effectsAnchor, sizeX, CustomGuiConfig.effectsX);
				// The height counts every effect, including those the loop skips, so 3 effects
				// anchor a block 54 tall.
				sizeY = BUFF_ICON_SIZE * (collection.size());
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.effectsAnchor, sizeY, CustomGuiConfig.effectsY);

				// x and y are the draw cursor; in this branch only y advances.
				x = xPos;
		        y = yPos;
		        GL11.glDisable(GL11.GL_LIGHTING); // icons are flat, as in the horizontal branch
				
		        this.mc.field_71446_o.func_110577_a(new ResourceLocation("minecraft", "textures/gui/container/inventory.png"));
				Iterator iterator = this.mc.field_71439_g.func_70651_bq().iterator();
				// Calculate position and draw icons of new effects
		        while (iterator.hasNext()) {
		            PotionEffect potioneffect = (PotionEffect)iterator.next();
		            Potion potion = Potion.field_76425_a[potioneffect.func_76456_a()];
		            // Effects failing func_76400_d draw nothing and do not move the cursor, so no
		            // gap is left for them.
		            if (potion.func_76400_d()) {
		            	    // First we get the potion ID of the current potions and calculate which texture we have to map off each iteration:
		                    int iconIndex = potion.func_76392_e();
		                    // Then we draw it piece by piece. BASE_U_OFFSET and BASE_V_OFFSET is the x, y coordinates on the sprite sheet, e.g. gui/container/inventory.png. '% BUFF_ICONS_PER_ROW' is for matrixing.
		                    this.func_73729_b(x, y,
		                    BUFF_ICON_BASE_U_OFFSET + iconIndex % BUFF_ICONS_PER_ROW * BUFF_ICON_SIZE, BUFF_ICON_BASE_V_OFFSET + iconIndex / BUFF_ICONS_PER_ROW * BUFF_ICON_SIZE,
		                    BUFF_ICON_SIZE, BUFF_ICON_SIZE);
		                    // Steps by the icon size, not the spacing, so the icons touch.
		                    y += BUFF_ICON_SIZE;
		                }
		            xPos += BUFF_ICON_SPACING;
		        }
	    		}
			}
        // horizontal
		else{
	        // Drawing for horizontal effects
			Collection collection = mc.field_71439_g.func_70651_bq();
			if (!collection.isEmpty())
	        {
				//##readjust xpos and ypos so when we change the alignment they dont go past the border of the screen
				
				sizeX = BUFF_ICON_SIZE * (collection.size());
				// The width counts every effect, including skipped ones: 4 effects anchor a row 72
				// wide.
				xPos = MathUtil.calcPoint_X1(CustomGuiConfig.effectsAnchor, sizeX, CustomGuiConfig.effectsX);
				sizeY = BUFF_ICON_SIZE;
				yPos = MathUtil.calcPoint_Y1(CustomGuiConfig.effectsAnchor, sizeY, CustomGuiConfig.effectsY);

				x = xPos;
		        y = yPos;

		        GL11.glColor4f(1, 1, 1, 1);
		        GL11.glDisable(GL11.GL_LIGHTING);
		        
		        this.mc.field_71446_o.func_110577_a(new ResourceLocation("minecraft", "textures/gui/container/inventory.png"));
				Iterator iterator = this.mc.field_71439_g.func_70651_bq().iterator();
				// Calculate position and draw icons of new effects
		        while (iterator.hasNext()) {
		            PotionEffect potioneffect = (PotionEffect)iterator.next();
		            Potion potion = Potion.field_76425_a[potioneffect.func_76456_a()];
		            if (potion.func_76400_d()) {
		            	    // First we get the potion ID of the current potions and calculate which texture we have to map off each iteration:
		                    int iconIndex = potion.func_76392_e();
		                    // Then we draw it piece by piece. BASE_U_OFFSET and BASE_V_OFFSET is the x, y coordinates on the sprite sheet, e.g. gui/container/inventory.png. '% BUFF_ICONS_PER_ROW' is for matrixing.
		                    this.func_73729_b(x, y,
		                    BUFF_ICON_BASE_U_OFFSET + iconIndex % BUFF_ICONS_PER_ROW * BUFF_ICON_SIZE, BUFF_ICON_BASE_V_OFFSET + iconIndex / BUFF_ICONS_PER_ROW * BUFF_ICON_SIZE,
		                    BUFF_ICON_SIZE, BUFF_ICON_SIZE);
		                    x += BUFF_ICON_SIZE;
		                }
		            xPos += BUFF_ICON_SPACING;
		        }
			}
		}
		// Complete GUI Drawing
        RenderHelper.func_74518_a();
        GL11.glPopMatrix();
    }
}
