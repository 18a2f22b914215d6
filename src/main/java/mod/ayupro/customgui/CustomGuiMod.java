/*
 * Entry point that FML calls in two phases. During pre-initialisation it loads CustomGuiConfig
 * from the mod configuration directory. During initialisation on the client only, it registers
 * each HUD element as a listener on the Forge event bus. Because pre-initialisation comes first,
 * the static config values are already set when the element objects are built.
 */
package mod.ayupro.customgui;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.ayupro.customgui.elements.GuiArmor;
import mod.ayupro.customgui.elements.GuiArmour;
import mod.ayupro.customgui.elements.GuiBase;
import mod.ayupro.customgui.elements.GuiBoss;
import mod.ayupro.customgui.elements.GuiEXP;
import mod.ayupro.customgui.elements.GuiEffects;
import mod.ayupro.customgui.elements.GuiHealth;
import mod.ayupro.customgui.elements.GuiHotbar;
import mod.ayupro.customgui.elements.GuiHotbarItems;
import mod.ayupro.customgui.elements.GuiOxygen;
import mod.ayupro.customgui.elements.GuiSaturation;
import mod.ayupro.customgui.elements.GuiTools;
import mod.ayupro.customgui.elements.MountArmorGui;
import mod.ayupro.customgui.elements.MountHealthGui;
import mod.ayupro.customgui.proxy.ServerProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = CustomGuiMod.MODID, version = CustomGuiMod.VERSION)
public class CustomGuiMod
{
	public static final String MODID = "Custom Gui";
    public static final String VERSION = "0.2";
    
    /**
     * Config directory with a trailing slash, set in preInit; CustomGuiConfig.init appends the
     * file name to it directly.
     */
    public static String configPath;

    
    @Mod.Instance("customgui")
    public static CustomGuiMod instance;
    
    /**
     * FML fills this with a ClientProxy on the client and a ServerProxy on a dedicated server. The
     * field type is ServerProxy, so ClientProxy must be assignable to it.
     */
    @SidedProxy(clientSide="mod.ayupro.customgui.proxy.ClientProxy", serverSide="mod.ayupro.customgui.proxy.ServerProxy")
    public static ServerProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	configPath = event.getModConfigurationDirectory() + "/";
    	CustomGuiConfig.init(configPath);
    }
    
    @Mod.EventHandler
    public void postInit(FMLInitializationEvent event)
    {
    	if (event.getSide() == Side.CLIENT) enableGui(); // a dedicated server strips enableGui()
    }
    
    /**
     * Builds fourteen element objects, each given the value from Minecraft.func_71410_x(), and
     * registers each one on MinecraftForge.EVENT_BUS. Each call makes new objects, so running this
     * twice would register every element twice.
     */
    @SideOnly(Side.CLIENT)
    public void enableGui()
    {
		MinecraftForge.EVENT_BUS.register(new GuiBase(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiArmor(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiEXP(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiBoss(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiHealth(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new MountHealthGui(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new MountArmorGui(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiHotbar(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiHotbarItems(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiSaturation(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiTools(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiArmour(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiOxygen(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new GuiEffects(Minecraft.func_71410_x()));
    }
}
