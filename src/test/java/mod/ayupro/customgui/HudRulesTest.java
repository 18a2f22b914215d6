/*
 * Checks the layout rules beneath the HUD elements: the anchor arithmetic in MathUtil, the side
 * each bar fills from, the screen-wide max switches, the creative-mode and riding conditions, and
 * the vertical and horizontal arrangements of slot rows. Each case restarts the mod with a config
 * holding only the lines given, so every other setting is at its default, and measures against the
 * 427x240 scaled screen.
 */
package mod.ayupro.customgui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

/** The rules and branches that the HUD elements rest on. */
public class HudRulesTest extends HudTestBase
{
	@Test
	public void anchorsPlaceAWidgetOnTheScaledScreen() throws Exception
	{
		start();
		// The draw comes first because a HUD event is where the mod measures the screen that the
		// anchor methods read.
		draw(ElementType.HOTBAR); // the screen is 427x240 at the automatic GUI scale
		// Each call takes an anchor, a size of 20 and an offset of 5; left and top anchors give
		// the offset itself.
		assertEquals(5, MathUtil.calcPoint_X1("top_left", 20, 5));
		// Centred: (427 - 20) / 2 = 203, plus 5 is 208; right: 427 - 20 - 5 = 402.
		assertEquals(208, MathUtil.calcPoint_X1("bottom_centre", 20, 5));
		assertEquals(402, MathUtil.calcPoint_X1("right_centre", 20, 5));
		// An unknown anchor gives the same result as a left or top one.
		assertEquals(5, MathUtil.calcPoint_X1("nowhere", 20, 5));
		assertEquals(5, MathUtil.calcPoint_Y1("top_right", 20, 5));
		// Centred: (240 - 20) / 2 = 110, plus 5 is 115; bottom: 240 - 20 - 5 = 215.
		assertEquals(115, MathUtil.calcPoint_Y1("left_centre", 20, 5));
		assertEquals(215, MathUtil.calcPoint_Y1("bottom_left", 20, 5));
		assertEquals(5, MathUtil.calcPoint_Y1("nowhere", 20, 5));
	}

	private void assertHealthBar(String side, String placeAndSize) throws Exception
	{
		start("[health bar]", "Health bar Side=" + side);
		draw(ElementType.HEALTH);
		assertDrawn(rect("noised_512/Red.png", placeAndSize));
	}

	@Test
	public void barsFillFromTheirSideAndMaxTakesTheWholeScreen() throws Exception
	{
		player.health = 14;
		assertHealthBar("left", "1,224 56x8");
		// Filling from the right moves the 56-pixel fill to 1 + 80 - 56 = 25.
		assertHealthBar("right", "25,224 56x8");
		// Top and bottom fill by height: 14 of 20 of 8 pixels is 5.6, drawn as 6, and from the
		// bottom it starts at 224 + 8 - 6 = 226.
		assertHealthBar("top", "1,224 80x6");
		assertHealthBar("bottom", "1,226 80x6");
		start("[health bar]", "Health bar XMax=true", "Health bar YMax=true");
		draw(ElementType.HEALTH);
		// With both max switches the bar spans the screen: 14 of 20 of 427 is 298.9, drawn 299
		// wide, at the full height of 240.
		assertDrawn(rect("noised_512/Red.png", "0,0 299x240"));
		// each bar reads its own settings
		player.armour = 7;
		player.air = 180;
		BossStatus.field_82827_c = "Wither";
		BossStatus.field_82828_a = 0.75F;
		BossStatus.field_82826_b = 100;
		start("[hunger bar]", "Hunger bar YMax=true", "[air bar]", "Air bar YMax=true", "[armor bar]", "Armor bar YMax=true",
				"[boss bar]", "Boss bar YMax=true", "Boss bar Side=right");
		draw(ElementType.HEALTH);
		// Hunger and air keep the x they have in the normal layout and only grow to the full 240
		// height.
		assertDrawn(rect("noised_512/Peach.png", "346,0 80x240"), rect("noised_512/Cyan.png", "382,0 44x240"),
				rect("noised_512/Silver.png", "1,0 32x240"));
		draw(ElementType.BOSSHEALTH);
		// The boss bar set to fill from the right ends at 427, so its 320 pixels start at 107.
		assertDrawn(rect("noised_512/Magenta.png", "107,0 320x240"));
	}

	@Test
	public void creativeModeHidesABarUnlessItsCreativeSwitchIsOn() throws Exception
	{
		player.field_71075_bZ.field_75098_d = true;
		start();
		draw(ElementType.HEALTH);
		assertNoneDrawnWith("Red.png");
		// The EXP bar still shows here, at zero width since the player has no progress.
		assertDrawn(rect("noised_512/Lime.png", "0,235 0x4")); // the EXP bar's switch is on by default
		start("[health bar]", "Health bar Creative Enabled=true");
		draw(ElementType.HEALTH);
		// With its creative switch on, the default 20 of 20 health fills all 80 pixels.
		assertDrawn(rect("noised_512/Red.png", "1,224 80x8"));
	}

	@Test
	public void noAirBarWhileAirIsFullNorArmourBarWithoutArmour() throws Exception
	{
		start();
		draw(ElementType.AIR);
		// Air at its default of 300 and armour at 0 draw neither bar.
		assertNoneDrawnWith("Cyan.png");
		assertNoneDrawnWith("Silver.png");
	}

	@Test
	public void mountBarsOnlyWhileRidingAndArmourOnlyForAHorse() throws Exception
	{
		start();
		draw(ElementType.HEALTHMOUNT);
		// Not riding, so neither mount frame, at 130,203 or 214,203, appears.
		assertNoneDrawnWith("130,203");
		assertNoneDrawnWith("214,203");
		player.field_70154_o = new EntityLivingBase(); // a pig
		draw(ElementType.HEALTHMOUNT);
		// A ridden living entity gets the health bar, full at its default 20 of 20, but not the
		// armour bar.
		assertDrawn(rect("noised_512/Red.png", "131,204 80x4"));
		assertNoneDrawnWith("214,203");
		player.field_70154_o = new EntityHorse();
		draw(ElementType.HEALTHMOUNT);
		// A horse gets the armour frame even with no horse armour.
		assertDrawn(rect("colors_16/GreyBlackBlack.png", "214,203 82x6"));
	}

	@Test
	public void verticalAndHorizontalLayoutsSkippingEmptyArmourAndSwitchedOffTools() throws Exception
	{
		player.field_71071_by.field_70462_a[4] = new ItemStack(new Item("torch"));
		player.field_71071_by.field_70460_b[3] = new ItemStack(new Item("iron_helmet"));
		player.field_71071_by.field_70460_b[1] = new ItemStack(new Item("iron_leggings"));
		player.effects.add(new PotionEffect(Potion.field_76438_s.field_76415_H));
		player.effects.add(new PotionEffect(new Potion(1, 0).field_76415_H));
		start("[hotbar bar]", "Hotbar Alight=vertical", "[armour bar]", "Armour alight=horizontal", "Armour W=40",
				"[effects bar]", "Effects alight=vertical", "[tools bar]", "Tools alight=vertical", "Slot W=40");
		draw(ElementType.HOTBAR);
		// The upright hotbar is 22x198, centred at (427 - 22) / 2 = 202, with its top at 240 - 8 -
		// 198 = 34. Slots run downward, so slot 4's torch is at 34 + 4 * 22 + 3 = 125, and slot
		// 8's inside starts at 204,212.
		assertDrawn(rect("noised_512/GreyBlack.png", "202,34 22x198"), "quad #90AAAAAA 204,212 to 222,230",
				"item torch 205,125");
		assertDrawn("item iron_helmet 17,38", "item iron_leggings 57,38"); // centred in 40 wide slots
		// Upright effects stack 18 pixels apart at one x.
		assertDrawn("rect minecraft:textures/gui/container/inventory.png 209,8 18x18 uv 18,216",
				"rect minecraft:textures/gui/container/inventory.png 209,26 18x18 uv 0,198");
		// Upright tools in 40-wide slots sit 22 pixels apart in one column.
		assertDrawn("item clock 17,11", "item compass 17,33");

		// With only this line in the config the tools return to a row, and the compass takes the
		// clock's first place at 8,11.
		start("[tools bar]", "Tools Clock On=false");
		draw(ElementType.HOTBAR);
		assertDrawn("item compass 8,11");
		assertNoneDrawnWith("clock");
		start("[tools bar]", "Tools Compass On=false");
		draw(ElementType.HOTBAR);
		assertDrawn("item clock 8,11");
		assertNoneDrawnWith("compass");
	}
}
