/*
 * Loads the HUD settings from a Forge config file into public static fields that any class can
 * read. init builds the file path, initConfig opens a Configuration on it, and syncConfig reads
 * every key and then saves the file. Each config.get call also adds a missing key with its
 * default, so a fresh or older file gains all keys on the first load. Values are read only when
 * initConfig runs, so a later edit on disk is not seen until it runs again. Until then the fields
 * hold Java defaults: false, 0 or null.
 */
package mod.ayupro.customgui;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * All state is static, so every reader shares one copy of each value.
 */
public class CustomGuiConfig
{
	/**
	 * File chosen by init and handed to initConfig.
	 */
	public static File hudConfig;
	/**
	 * The open Forge Configuration that syncConfig reads through; initConfig must set it before
	 * syncConfig runs, or the first get call throws a NullPointerException.
	 */
	public static Configuration config;

	/**
	 * On/off switch for each bar, filled from the "Enable Bars" category; these are separate from
	 * the per-bar Creative flags below.
	 */
	public static boolean armourEnabled;
	public static boolean healthEnabled;
	public static boolean hungerEnabled;
	public static boolean expEnabled;
	public static boolean oxygenEnabled;
	public static boolean horseJumpBarEnabled;
	public static boolean horseHealthEnabled;
	public static boolean hotbarEnabled;
	public static boolean bossHealthEnabled;
	
	/**
	 * Layout per bar. The anchor strings use the same names that MathUtil.calcPoint_X1 and
	 * calcPoint_Y1 test for. X, Y, W, H and B are read as plain ints with no range check, so
	 * negative or zero values reach the caller unchanged.
	 */
	public static boolean healthCreativeEnabled;
	public static String healthAnchor;
	public static int healthX;
	public static int healthY;
	public static int healthWidth;
	public static int healthHeight;
	public static int healthBorder;
	public static String healthSide;
	public static boolean armorCreativeEnabled;
	public static String armorAnchor;
	public static int armorX;
	public static int armorY;
	public static int armorWidth;
	public static int armorHeight;
	public static int armorBorder;
	public static String armorSide;
	public static boolean hungerCreativeEnabled;
	public static String hungerAnchor;
	public static int hungerX;
	public static int hungerY;
	public static int hungerWidth;
	public static int hungerHeight;
	public static int hungerBorder;
	public static String hungerSide;
	public static boolean expCreativeEnabled;
	public static String expAnchor;
	public static int expX;
	public static int expY;
	public static int expWidth;
	public static int expHeight;
	public static int expBorder;
	public static String expSide;
	public static boolean healthXMax;
	public static boolean healthYMax;
	public static boolean armorXMax;
	public static boolean armorYMax;
	public static boolean hungerXMax;
	public static boolean hungerYMax;
	public static boolean expXMax;
	public static boolean expYMax;

	public static boolean airCreativeEnabled;
	public static String airAnchor;
	public static int airX;
	public static int airY;
	public static int airWidth;
	public static int airHeight;
	public static int airBorder;
	public static String airSide;
	public static boolean airXMax;
	public static boolean airYMax;
	public static boolean bossCreativeEnabled;
	public static String bossAnchor;
	public static int bossX;
	public static int bossY;
	public static int bossWidth;
	public static int bossHeight;
	public static int bossBorder;
	public static String bossSide;
	public static boolean bossXMax;
	public static boolean bossYMax;
	public static String hotbarAnchor;
	public static int hotbarX;
	public static int hotbarY;
	public static int SlotWidth;
	public static int SlotHeight;
	public static int hotbarBorder;
	public static String hotbarSide;
	public static boolean hotbarBackground;
	public static boolean mounthealthCreativeEnabled;
	public static String mounthealthAnchor;
	public static int mounthealthX;
	public static int mounthealthY;
	public static int mounthealthWidth;
	public static int mounthealthHeight;
	public static int mounthealthBorder;
	public static String mounthealthSide;
	public static boolean mounthealthXMax;
	public static boolean mounthealthYMax;
	public static boolean horseArmorBarEnabled;
	public static boolean mountarmorCreativeEnabled;
	public static String mountarmorAnchor;
	public static int mountarmorX;
	public static int mountarmorY;
	public static int mountarmorWidth;
	public static int mountarmorHeight;
	public static int mountarmorBorder;
	public static String mountarmorSide;
	public static boolean mountarmorXMax;
	public static boolean mountarmorYMax;
	public static boolean hotbarBlend;
	
	/**
	 * Resource paths read from the "textures" category; by default every background shares one
	 * file while each fill has its own.
	 */
	public static String healthBarBackground;
	public static String healthBarTexture;
	public static String armorBarBackground;
	public static String armorBarTexture;
	public static String hungerBarBackground;
	public static String hungerBarTexture;
	public static String airBarBackground;
	public static String airBarTexture;
	public static String bossBarBackground;
	public static String bossBarTexture;
	public static String expBarBackground;
	public static String expBarTexture;
	public static String healthMountBarBackground;
	public static String healthMountBarTexture;
	public static String armorMountBarBackground;
	public static String armorMountBarTexture;
	public static String HotBarBackground;

	/**
	 * Colour ints kept with all 32 bits. A default such as 0x90333333 has the top bit set, so it
	 * is a negative int and Forge writes it to the file as a negative decimal.
	 */
	public static int HotBarSlotColorBack;
	public static int HotBarSlotColorBorder;
	
	public static String texturesDomain;
	
	public static String toolsAnchor;
	public static int toolsX;
	public static int toolsY;
	public static int toolsSlotWidth;
	public static int toolsSlotHeight;
	public static String toolsSide;
	public static boolean toolsBackground;
	public static boolean toolsEnabled;
	public static boolean toolsclockEnabled;
	public static boolean toolscompassEnabled;
	
	/**
	 * Armour slot panel, kept apart from the armor bar fields above: it reads the "armour bar"
	 * category, while the bar reads "armor bar", so the two spellings name two different sections
	 * of the file.
	 */
	public static boolean armourGuiEnabled;
	public static String armourAnchor;
	public static int armourX;
	public static int armourY;
	public static int armourSlotWidth;
	public static int armourSlotHeight;
	public static String armourSide;
	
	public static boolean effectsGuiEnabled;
	public static String effectsAnchor;
	public static int effectsX;
	public static int effectsY;
	public static String effectsSide;
	public static boolean effectsBackground;
	
	public static boolean effectsTimerEnable;
	
	public static String healthAbsorbTexture;
	public static String hungerBarEffectTexture;
	public static String expText;
	
	/**
	 * Expects configpath to end in a separator, because the file name is appended with no slash.
	 * CustomGuiMod.preInit passes the config directory plus "/"; for example, "config/" gives
	 * config/CustomGuiConfig.cfg.
	 */
	public static void init(String configpath)
	{
		hudConfig = new File(configpath +"CustomGuiConfig.cfg");
		initConfig(hudConfig);
	}
	
	/**
	 * Replaces any earlier Configuration and re-reads every value, so calling it again reloads the
	 * whole file. The save at the end of syncConfig writes back any keys that were missing.
	 */
	public static void initConfig(File configFile)
	{
        config = new Configuration(configFile);
        syncConfig();
	}
	
	/**
	 * Each line calls config.get(category, key, default) and converts the result. Category and key
	 * strings must stay exactly as written. Renaming one leaves the old entry unread and adds a
	 * new entry with the default, which silently resets that setting for existing users.
	 */
	private static void syncConfig()
	{
		// Every bar defaults to shown.
		healthEnabled = config.get("Enable Bars", "Health bar Enabled", true).getBoolean(true);
		hungerEnabled = config.get("Enable Bars", "Hunger bar Enabled", true).getBoolean(true);
		expEnabled = config.get("Enable Bars", "EXP bar Enabled", true).getBoolean(true);
		armourEnabled = config.get("Enable Bars", "Armour bar Enabled", true).getBoolean(true);
		oxygenEnabled = config.get("Enable Bars", "Oxygen bar Enabled", true).getBoolean(true);
		horseArmorBarEnabled = config.get("Enable Bars", "Horse Armor Bar Enabled", true).getBoolean(true);
		horseHealthEnabled = config.get("Enable Bars", "Horse Health Enabled", true).getBoolean(true);
		hotbarEnabled = config.get("Enable Bars", "Hotbar Enabled", true).getBoolean(true);
		toolsEnabled = config.get("Enable Bars", "Tools Enabled", true).getBoolean(true);
		bossHealthEnabled = config.get("Enable Bars", "Boss Health Enabled", true).getBoolean(true);

		// Health defaults to bottom_left, offset 1,8, 80 wide and 8 high. Passed to calcPoint_Y1
		// with height 8 and Y 8, a bottom anchor gives a top edge of defaultHeight - 16.
		healthCreativeEnabled = config.get("health bar", "Health bar Creative Enabled", false).getBoolean(false);
		healthAnchor = config.get("health bar", "Health bar anchor", "bottom_left").getString();
		healthX = config.get("health bar", "Health bar X", 1).getInt();
		healthY = config.get("health bar", "Health bar Y", 8).getInt();
		healthWidth = config.get("health bar", "Health bar W", 80).getInt();
		healthHeight = config.get("health bar", "Health bar H", 8).getInt();
		healthBorder = config.get("health bar", "Health bar B", 1).getInt();
		healthSide = config.get("health bar", "Health bar Side", "left").getString();
		healthXMax = config.get("health bar", "Health bar XMax", false).getBoolean();
		healthYMax = config.get("health bar", "Health bar YMax", false).getBoolean();

		// Same shape as health, but with Y 20 and height 5. Through calcPoint_Y1, health spans
		// defaultHeight-16 to -8 and armor spans defaultHeight-25 to -20, so the two bottom_left
		// bars do not overlap.
		armorCreativeEnabled = config.get("armor bar", "Armor bar Creative Enabled", false).getBoolean(false);
		armorAnchor = config.get("armor bar", "Armor bar anchor", "bottom_left").getString();
		armorX = config.get("armor bar", "Armor bar X", 1).getInt();
		armorY = config.get("armor bar", "Armor bar Y", 20).getInt();
		armorWidth = config.get("armor bar", "Armor bar W", 80).getInt();
		armorHeight = config.get("armor bar", "Armor bar H", 5).getInt();
		armorBorder = config.get("armor bar", "Armor bar B", 1).getInt();
		armorSide = config.get("armor bar", "Armor bar Side", "left").getString();
		armorXMax = config.get("armor bar", "Armor bar XMax", false).getBoolean();
		armorYMax = config.get("armor bar", "Armor bar YMax", false).getBoolean();

		// Mirrors the health block on bottom_right, with side "right".
		hungerCreativeEnabled = config.get("hunger bar", "Hunger bar Creative Enabled", false).getBoolean(false);
		hungerAnchor = config.get("hunger bar", "Hunger bar anchor", "bottom_right").getString();
		hungerX = config.get("hunger bar", "Hunger bar X", 1).getInt();
		hungerY = config.get("hunger bar", "Hunger bar Y", 8).getInt();
		hungerWidth = config.get("hunger bar", "Hunger bar W", 80).getInt();
		hungerHeight = config.get("hunger bar", "Hunger bar H", 8).getInt();
		hungerBorder = config.get("hunger bar", "Hunger bar B", 1).getInt();
		hungerSide = config.get("hunger bar", "Hunger bar Side", "right").getString();
		hungerXMax = config.get("hunger bar", "Hunger bar XMax", false).getBoolean();
		hungerYMax = config.get("hunger bar", "Hunger bar YMax", false).getBoolean();

		// Unlike the bars above, EXP defaults to showing in creative and to XMax true. It is 10
		// wide and 4 high at bottom_centre offset 0,1.
		expCreativeEnabled = config.get("exp bar", "EXP bar Creative Enabled", true).getBoolean(true);
		expAnchor = config.get("exp bar", "EXP bar anchor", "bottom_centre").getString();
		expX = config.get("exp bar", "EXP bar X", 0).getInt();
		expY = config.get("exp bar", "EXP bar Y", 1).getInt();
		expWidth = config.get("exp bar", "EXP bar W", 10).getInt();
		expHeight = config.get("exp bar", "EXP bar H", 4).getInt();
		expBorder = config.get("exp bar", "EXP bar B", 1).getInt();
		expSide = config.get("exp bar", "EXP bar Side", "left").getString();
		expXMax = config.get("exp bar", "EXP bar XMax", true).getBoolean();
		expYMax = config.get("exp bar", "EXP bar YMax", false).getBoolean();
		expText = config.get("exp bar", "EXP bar Text", "Level:").getString();

		// Mirrors the armor block on bottom_right: Y 20 and height 5 keep it clear of the hunger
		// bar in the same way.
		airCreativeEnabled = config.get("air bar", "Air bar Creative Enabled", false).getBoolean(false);
		airAnchor = config.get("air bar", "Air bar anchor", "bottom_right").getString();
		airX = config.get("air bar", "Air bar X", 1).getInt();
		airY = config.get("air bar", "Air bar Y", 20).getInt();
		airWidth = config.get("air bar", "Air bar W", 80).getInt();
		airHeight = config.get("air bar", "Air bar H", 5).getInt();
		airBorder = config.get("air bar", "Air bar B", 1).getInt();
		airSide = config.get("air bar", "Air bar Side", "right").getString();
		airXMax = config.get("air bar", "Air bar XMax", false).getBoolean();
		airYMax = config.get("air bar", "Air bar YMax", false).getBoolean();

		// Same defaults as the EXP block, but anchored top_centre.
		bossCreativeEnabled = config.get("boss bar", "Boss bar Creative Enabled", true).getBoolean(true);
		bossAnchor = config.get("boss bar", "Boss bar anchor", "top_centre").getString();
		bossX = config.get("boss bar", "Boss bar X", 0).getInt();
		bossY = config.get("boss bar", "Boss bar Y", 1).getInt();
		bossWidth = config.get("boss bar", "Boss bar W", 10).getInt();
		bossHeight = config.get("boss bar", "Boss bar H", 4).getInt();
		bossBorder = config.get("boss bar", "Boss bar B", 1).getInt();
		bossSide = config.get("boss bar", "Boss bar Side", "left").getString();
		bossXMax = config.get("boss bar", "Boss bar XMax", true).getBoolean();
		bossYMax = config.get("boss bar", "Boss bar YMax", false).getBoolean();
		
		// This block has no Creative, XMax or YMax keys. hotbarSide comes from the key "Hotbar
		// Alight", whose default is "horizontal" rather than left or right.
		hotbarAnchor = config.get("hotbar bar", "Hotbar anchor", "bottom_centre").getString();
		hotbarX = config.get("hotbar bar", "Hotbar X", 0).getInt();
		hotbarY = config.get("hotbar bar", "Hotbar Y", 8).getInt();
		SlotWidth = config.get("hotbar bar", "Slot W", 22).getInt();
		SlotHeight = config.get("hotbar bar", "Slot H", 22).getInt();
		hotbarSide = config.get("hotbar bar", "Hotbar Alight", "horizontal").getString();
		hotbarBackground = config.get("hotbar bar", "Hotbar Background On", true).getBoolean();
		hotbarBlend = config.get("hotbar bar", "Hotbar Blending", true).getBoolean();
		
		// Both mount bars anchor bottom_centre, 80 wide, with X -42 and 42. Through calcPoint_X1
		// they start at defaultWidth/2 - 82 and defaultWidth/2 + 2. That leaves a 4-pixel gap
		// between them.
		mounthealthCreativeEnabled = config.get("mounthealth bar", "MountHealth bar Creative Enabled", true).getBoolean(true);
		mounthealthAnchor = config.get("mounthealth bar", "MountHealth bar anchor", "bottom_centre").getString();
		mounthealthX = config.get("mounthealth bar", "MountHealth bar X", -42).getInt();
		mounthealthY = config.get("mounthealth bar", "MountHealth bar Y", 32).getInt();
		mounthealthWidth = config.get("mounthealth bar", "MountHealth bar W", 80).getInt();
		mounthealthHeight = config.get("mounthealth bar", "MountHealth bar H", 4).getInt();
		mounthealthBorder = config.get("mounthealth bar", "MountHealth bar B", 1).getInt();
		mounthealthSide = config.get("mounthealth bar", "MountHealth bar Side", "left").getString();
		mounthealthXMax = config.get("mounthealth bar", "MountHealth bar XMax", false).getBoolean();
		mounthealthYMax = config.get("mounthealth bar", "MountHealth bar YMax", false).getBoolean();
		
		mountarmorCreativeEnabled = config.get("mountarmor bar", "Mountarmor bar Creative Enabled", true).getBoolean(true);
		mountarmorAnchor = config.get("mountarmor bar", "Mountarmor bar anchor", "bottom_centre").getString();
		mountarmorX = config.get("mountarmor bar", "Mountarmor bar X", 42).getInt();
		mountarmorY = config.get("mountarmor bar", "Mountarmor bar Y", 32).getInt();
		mountarmorWidth = config.get("mountarmor bar", "Mountarmor bar W", 80).getInt();
		mountarmorHeight = config.get("mountarmor bar", "Mountarmor bar H", 4).getInt();
		mountarmorBorder = config.get("mountarmor bar", "Mountarmor bar B", 1).getInt();
		mountarmorSide = config.get("mountarmor bar", "Mountarmor bar Side", "right").getString();
		mountarmorXMax = config.get("mountarmor bar", "Mountarmor bar XMax", false).getBoolean();
		mountarmorYMax = config.get("mountarmor bar", "Mountarmor bar YMax", false).getBoolean();
		
		// Clock and compass are separate switches; both default to on.
		toolsclockEnabled = config.get("tools bar", "Tools Clock On", true).getBoolean();
		toolscompassEnabled = config.get("tools bar", "Tools Compass On", true).getBoolean();
		toolsAnchor = config.get("tools bar", "Tools anchor", "top_left").getString();
		toolsX = config.get("tools bar", "Tools X", 5).getInt();
		toolsY = config.get("tools bar", "Tools Y", 8).getInt();
		// Uses the key "Slot W", as the hotbar block does. Forge scopes keys by category, so
		// "tools bar" and "hotbar bar" keep separate values under the same key name.
		toolsSlotWidth = config.get("tools bar", "Slot W", 22).getInt();
		toolsSlotHeight = config.get("tools bar", "Slot H", 22).getInt();
		toolsSide = config.get("tools bar", "Tools alight", "horizontal").getString();
		
		// Tools sits at 5,8 and armour slots at 5,35 under the same top_left anchor. They are 27
		// pixels apart, which is more than the 22-pixel default slot height.
		armourGuiEnabled = config.get("armour bar", "Armour Slots On", true).getBoolean();
		armourAnchor = config.get("armour bar", "Armour anchor", "top_left").getString();
		armourX = config.get("armour bar", "Armour X", 5).getInt();
		armourY = config.get("armour bar", "Armour Y", 35).getInt();
		armourSlotWidth = config.get("armour bar", "Armour W", 22).getInt();
		armourSlotHeight = config.get("armour bar", "Armour H", 22).getInt();
		armourSide = config.get("armour bar", "Armour alight", "vertical").getString();
		
		// The effects panel anchors top_centre, while tools and armour anchor top_left, so the
		// same 5,8 offset as tools lands in a different place.
		effectsGuiEnabled = config.get("effects bar", "Effects Slots On", true).getBoolean();
		effectsAnchor = config.get("effects bar", "Effects anchor", "top_centre").getString();
		effectsX = config.get("effects bar", "Effects X", 5).getInt();
		effectsY = config.get("effects bar", "Effects Y", 8).getInt();
		effectsSide = config.get("effects bar", "Effects alight", "horizontal").getString();
		effectsTimerEnable = config.get("effects bar", "Effects Timer On", true).getBoolean();
		
		// texturesDomain is read first, but all keys in the category are independent lookups, so
		// their order here does not change the values.
		texturesDomain = config.get("textures", "Textures Domain", "customhud").getString();
		healthBarBackground = config.get("textures", "Health Background", "textures/colors_16/GreyBlackBlack.png").getString();
		healthBarTexture = config.get("textures", "Health Texture", "textures/noised_512/Red.png").getString();
		healthAbsorbTexture = config.get("textures", "Absorb Texture", "textures/noised_512/Yellow.png").getString();
		armorBarBackground = config.get("textures", "Armor Background", "textures/colors_16/GreyBlackBlack.png").getString();
		armorBarTexture = config.get("textures", "Armor Texture", "textures/noised_512/Silver.png").getString();
		hungerBarBackground = config.get("textures", "Hunger Background", "textures/colors_16/GreyBlackBlack.png").getString();
		hungerBarTexture = config.get("textures", "Hunger Texture", "textures/noised_512/Peach.png").getString();
		hungerBarEffectTexture = config.get("textures", "Hunger Effect Texture", "textures/noised_512/Green.png").getString();
		airBarBackground = config.get("textures", "Air Background", "textures/colors_16/GreyBlackBlack.png").getString();
		airBarTexture = config.get("textures", "Air Texture", "textures/noised_512/Cyan.png").getString();
		bossBarBackground = config.get("textures", "Boss Background", "textures/colors_16/GreyBlackBlack.png").getString();
		bossBarTexture = config.get("textures", "Boss Texture", "textures/noised_512/Magenta.png").getString();
		expBarBackground = config.get("textures", "EXP Background", "textures/colors_16/GreyBlackBlack.png").getString();
		expBarTexture = config.get("textures", "EXP Texture", "textures/noised_512/Lime.png").getString();
		healthMountBarBackground = config.get("textures", "Health Mount Background", "textures/colors_16/GreyBlackBlack.png").getString();
		healthMountBarTexture = config.get("textures", "Health Mount Texture", "textures/noised_512/Red.png").getString();
		armorMountBarBackground = config.get("textures", "Armor Mount Background", "textures/colors_16/GreyBlackBlack.png").getString();
		armorMountBarTexture = config.get("textures", "Armor Mount Texture", "textures/noised_512/Silver.png").getString();

		HotBarBackground = config.get("textures", "HotBar Background", "textures/noised_512/GreyBlack.png").getString();

		HotBarSlotColorBack = config.get("colors", "HotBar TheOne", 0x90333333).getInt();
		HotBarSlotColorBorder = config.get("colors", "HotBar Second", 0x90AAAAAA).getInt();

		// Writes the file so keys added by the get calls above are stored. It runs after every
		// read, so the first start leaves a complete file for users to edit.
		config.save();
	}
}
