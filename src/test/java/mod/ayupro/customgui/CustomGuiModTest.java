/*
 * Drives the mod from start to finish through the shared test base. Each test sets player or boss
 * state, starts the mod from a config file in a temporary folder, posts HUD render events and
 * matches the recorded draw lines. start() rebuilds the event bus and rereads the config, so a
 * test can restart with other settings partway through. Given lines replace the whole file, and
 * every other key keeps its default. draw() posts one element twice and keeps the second pass,
 * while canceled() posts every element once, as a single frame would, which is how the
 * once-per-frame counts are checked. All positions assume the 854x480 display scaled by 2 to
 * 427x240.
 */
package mod.ayupro.customgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/** One test a job of the mod, each through the mod as the game joins it. */
public class CustomGuiModTest extends HudTestBase
{
	@Test
	public void firstStartWritesDefaultsAndAnEditedValueIsReadAndKept() throws Exception
	{
		start();
		// The first start finds no config file in the empty folder, so after it the file holds
		// what the mod wrote.
		List<String> lines = Files.readAllLines(configFile().toPath());
		assertTrue(lines.contains("[health bar]"));
		assertTrue(lines.contains("Health bar Side=left"));
		// Concatenating the int prints it in decimal, and with its top bit set it is negative, so
		// colours are kept as signed ints.
		assertTrue(lines.contains("HotBar TheOne=" + 0x90333333));
		int keys = 0;
		for (String line : lines)
			keys += line.contains("=") ? 1 : 0;
		// Counts every line holding an equals sign, so section headers such as [health bar] are
		// left out.
		assertEquals(142, keys);

		String text = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
		// W=wide cannot be parsed as a number, while the Side edit is valid, so the restart shows
		// one edit taken and one falling back.
		Files.write(configFile().toPath(), text.replace("Health bar Side=left", "Health bar Side=right")
				.replace("Health bar W=80", "Health bar W=wide").getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals("right", CustomGuiConfig.healthSide);
		assertEquals(80, CustomGuiConfig.healthWidth); // a value that doesn't parse gives the default
		// The edited side is still in the file after the second start, so the mod's rewrite of the
		// config keeps the user's value.
		assertTrue(Files.readAllLines(configFile().toPath()).contains("Health bar Side=right"));
	}

	/**
	 * Posts a Pre event for every element type in enum order, like one HUD frame, and returns
	 * those the mod canceled; the list therefore follows the enum order, which the string
	 * comparisons rely on.
	 */
	private List<ElementType> canceled()
	{
		List<ElementType> canceled = new ArrayList<ElementType>();
		for (ElementType type : ElementType.values())
			if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type)))
				canceled.add(type);
		return canceled;
	}

	@Test
	public void replacesTheVanillaElementsThatAreEnabled() throws Exception
	{
		BossStatus.field_82827_c = "Wither";
		BossStatus.field_82826_b = 100;
		start();
		assertEquals("[BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, HEALTHMOUNT]", canceled().toString());
		// The file now holds only these lines, so every other bar keeps its default switch.
		start("[Enable Bars]", "Hunger bar Enabled=false", "Boss Health Enabled=false");
		assertEquals("[ARMOR, HEALTH, AIR, HOTBAR, EXPERIENCE, HEALTHMOUNT]", canceled().toString());
		draw(ElementType.FOOD); // nor does the mod draw its own
		assertNoneDrawnWith("Peach.png");
		assertNoneDrawnWith("Magenta.png");
		MinecraftForge.EVENT_BUS = new EventBus(); // a dedicated server has no HUD to replace
		// On the server side, postInit leaves the fresh bus with nothing that cancels an element.
		new CustomGuiMod().postInit(new FMLInitializationEvent(Side.SERVER));
		assertEquals("[]", canceled().toString());
	}

	@Test
	public void healthBarWithAbsorptionOverIt() throws Exception
	{
		player.health = 14;
		player.absorption = 4;
		start();
		draw(ElementType.HEALTH);
		// Health 14 of 20 fills 56 of the 80-pixel inner width, and absorption 4 of 20 fills 16;
		// both start at 1,224 inside the 82x10 frame.
		assertDrawn(rect("colors_16/GreyBlackBlack.png", "0,223 82x10"), rect("noised_512/Red.png", "1,224 56x8"),
				rect("noised_512/Yellow.png", "1,224 16x8"));
		// Yellow is drawn after red, so absorption lies over the health fill.
		assertTrue(drawn.indexOf(rect("noised_512/Red.png", "1,224 56x8")) < drawn.indexOf(rect("noised_512/Yellow.png", "1,224 16x8")));
	}

	@Test
	public void armourBar() throws Exception
	{
		player.armour = 7;
		start();
		draw(ElementType.ARMOR);
		assertDrawn(rect("colors_16/GreyBlackBlack.png", "0,214 82x7"), rect("noised_512/Silver.png", "1,215 32x5"));
	}

	@Test
	public void hungerBarAndItsEffectTextureUnderHunger() throws Exception
	{
		player.func_71024_bL().foodLevel = 13;
		start();
		draw(ElementType.FOOD);
		// 13 of 20 food fills 52 of 80 pixels, laid from the right so the bar ends at x 426: 426 -
		// 52 = 374.
		assertDrawn(rect("noised_512/Peach.png", "374,224 52x8"));
		player.effects.add(new PotionEffect(Potion.field_76438_s.field_76415_H));
		// With this effect active, the same bar is drawn green instead of peach.
		draw(ElementType.FOOD);
		assertDrawn(rect("noised_512/Green.png", "374,224 52x8"));
		assertNoneDrawnWith("Peach");
		start("[hunger bar]", "Hunger bar W=30"); // 13 of 20 is 19.5 pixels of 30
		draw(ElementType.FOOD);
		// 19.5 is drawn as 20, and the bar still ends at 426, so it starts at 406.
		assertDrawn(rect("noised_512/Green.png", "406,224 20x8"));
	}

	@Test
	public void experienceBarAndLevelText() throws Exception
	{
		player.field_71068_ca = 7;
		player.field_71106_cc = 0.5F;
		start();
		draw(ElementType.EXPERIENCE);
		// The level text is 7 characters of 6 pixels, 42 wide, centred on 427: (427 - 42) / 2 =
		// 192; it sits 4 pixels above the bar's y of 235.
		assertDrawn(rect("noised_512/Lime.png", "0,235 201x4"), "text \"Level:7\" 192,231 colour 1600000");
	}

	@Test
	public void airBar() throws Exception
	{
		player.air = 180;
		start();
		draw(ElementType.AIR);
		assertDrawn(rect("noised_512/Cyan.png", "382,215 44x5"));
		start("[air bar]", "Air bar W=30"); // 11 of 20 is 16.5 pixels of 30
		draw(ElementType.AIR);
		assertDrawn(rect("noised_512/Cyan.png", "409,215 17x5"));
	}

	@Test
	public void bossBarAndItsName() throws Exception
	{
		BossStatus.field_82827_c = "Ender Dragon";
		BossStatus.field_82828_a = 0.75F;
		BossStatus.field_82826_b = 100;
		start();
		draw(ElementType.BOSSHEALTH);
		// A health of 0.75 of 427 gives 320 pixels; the 12-character name is 72 pixels wide,
		// centred at (427 - 72) / 2 = 177.
		assertDrawn(rect("noised_512/Magenta.png", "0,1 320x4"), "text \"Ender Dragon\" 177,9 colour 16711935");
		BossStatus.field_82826_b = 50;
		// The draw list is cleared so that only the single frame below is counted.
		mc.drawn.clear();
		canceled(); // one frame: the bar is drawn once and its time goes down by one
		assertEquals(49, BossStatus.field_82826_b);
		assertEquals(1, Collections.frequency(drawn, rect("noised_512/Magenta.png", "0,1 320x4")));
	}

	@Test
	public void hotbarOfNineSlotsWithTheSelectedOneSwapped() throws Exception
	{
		player.field_71071_by.field_70461_c = 1;
		start();
		draw(ElementType.HOTBAR);
		// Nine 22-pixel slots make 198, centred at (427 - 198) / 2 = 114, and the bar sits 8
		// pixels above the bottom: 240 - 8 - 22 = 210.
		assertDrawn(rect("noised_512/GreyBlack.png", "114,210 198x22"));
		for (int slot = 0; slot < 9; slot++)
		{
			int x = 114 + 22 * slot;
			// Slot 1 is selected, so its inside and border colours are swapped with those of the
			// other slots.
			String inside = slot == 1 ? "#90333333" : "#90AAAAAA";
			String border = slot == 1 ? "#90AAAAAA" : "#90333333";
			assertDrawn("quad " + inside + " " + (x + 2) + ",212 to " + (x + 20) + ",230",
					"quad " + border + " " + (x + 1) + ",230 to " + (x + 21) + ",231");
		}
		mc.drawn.clear();
		canceled(); // one frame draws each translucent slot once
		// 138,212 is the inside corner of slot 1: 114 + 22 + 2.
		assertEquals(1, Collections.frequency(drawn, "quad #90333333 138,212 to 156,230"));
	}

	@Test
	public void hotbarItemsInTheirSlots() throws Exception
	{
		player.field_71071_by.field_70462_a[0] = new ItemStack(new Item("diamond_sword"));
		player.field_71071_by.field_70462_a[4] = new ItemStack(new Item("torch"));
		player.field_71071_by.field_70462_a[9] = new ItemStack(new Item("stone")); // not in the hotbar
		start("[Enable Bars]", "EXP bar Enabled=false"); // the items come and go with the hotbar alone
		draw(ElementType.HOTBAR);
		// Items sit 3 pixels into their slot: slot 0 at 114 + 3 = 117, and slot 4 at 114 + 88 + 3
		// = 205.
		assertDrawn("item diamond_sword 117,213", "item torch 205,213");
		assertNoneDrawnWith("stone");
		mc.drawn.clear();
		canceled(); // one frame draws each item once
		assertEquals(1, Collections.frequency(drawn, "item torch 205,213"));
	}

	@Test
	public void clockAndCompass() throws Exception
	{
		start();
		draw(ElementType.HOTBAR);
		// The tools come with the hotbar element, the compass 22 pixels right of the clock.
		assertDrawn("item clock 8,11", "item compass 30,11");
	}

	@Test
	public void wornArmour() throws Exception
	{
		player.field_71071_by.field_70460_b[3] = new ItemStack(new Item("iron_helmet"));
		player.field_71071_by.field_70460_b[1] = new ItemStack(new Item("iron_leggings"));
		start();
		draw(ElementType.ARMOR);
		// The empty chestplate slot is skipped, so the leggings come next, 22 pixels below the
		// helmet.
		assertDrawn("item iron_helmet 8,38", "item iron_leggings 8,60");
	}

	@Test
	public void potionEffectIcons() throws Exception
	{
		player.effects.add(new PotionEffect(Potion.field_76438_s.field_76415_H)); // icon 9
		player.effects.add(new PotionEffect(new Potion(1, 0).field_76415_H));
		start();
		draw(ElementType.HOTBAR);
		// Effects are 18 pixels apart. The uv picks an icon on the inventory texture, whose icons
		// are 18-pixel squares eight to a row from v 198, so icon 9 is at 18,216.
		assertDrawn("rect minecraft:textures/gui/container/inventory.png 200,8 18x18 uv 18,216",
				"rect minecraft:textures/gui/container/inventory.png 218,8 18x18 uv 0,198");
	}

	@Test
	public void mountHealthBar() throws Exception
	{
		EntityHorse horse = new EntityHorse();
		horse.health = 18;
		horse.maxHealth = 24;
		player.field_70154_o = horse;
		start();
		draw(ElementType.HEALTHMOUNT);
		// Mount health 18 of 24 fills 60 of 80 pixels.
		assertDrawn(rect("colors_16/GreyBlackBlack.png", "130,203 82x6"), rect("noised_512/Red.png", "131,204 60x4"));
	}

	@Test
	public void mountArmourBar() throws Exception
	{
		EntityHorse horse = new EntityHorse();
		horse.horseArmour = 5;
		player.field_70154_o = horse;
		start();
		draw(ElementType.HEALTHMOUNT);
		// The armour fill runs from the right, ending at 215 + 80 = 295, so its 40 pixels start at
		// 255.
		assertDrawn(rect("colors_16/GreyBlackBlack.png", "214,203 82x6"), rect("noised_512/Silver.png", "255,204 40x4"));
	}
}
