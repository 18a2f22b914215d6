package mod.ayupro.customgui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/** Starts the mod in a stand-in game as FML does, posts HUD events as a frame does, and reads what was drawn. */
public abstract class HudTestBase
{
	/**
	 * Each test gets a new empty folder, so the first start writes the defaults.
	 */
	@Rule
	public TemporaryFolder configFolder = new TemporaryFolder();

	protected Minecraft mc;
	protected EntityPlayer player;
	protected List<String> drawn;

	@Before
	public void newGame()
	{
		// This sets the static instance the stubs record into; the automatic GUI scale halves
		// 854x480 to 427x240.
		mc = new Minecraft(854, 480);
		player = mc.field_71439_g;
		// BossStatus is static and outlives a test, so it is reset here.
		BossStatus.field_82827_c = null;
		BossStatus.field_82826_b = 0;
	}

	protected File configFile()
	{
		return new File(configFolder.getRoot(), "CustomGuiConfig.cfg");
	}

	/** Starts the mod on a fresh event bus; given lines, the config file holds only them. */
	protected void start(String... configLines) throws IOException
	{
		if (configLines.length > 0)
			Files.write(configFile().toPath(), Arrays.asList(configLines));
		// A fresh bus keeps the handlers from an earlier start from running again.
		MinecraftForge.EVENT_BUS = new EventBus();
		CustomGuiMod mod = new CustomGuiMod();
		mod.preInit(new FMLPreInitializationEvent(configFolder.getRoot()));
		mod.postInit(new FMLInitializationEvent(Side.CLIENT));
	}

	/** Posts the element's event twice, the first to let the mod measure the screen; keeps what the second drew. */
	protected void draw(ElementType type)
	{
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type));
		mc.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type));
		// This is the same list as mc.drawn, not a copy, so a later mc.drawn.clear() empties it
		// too.
		drawn = mc.drawn;
	}

	protected static String rect(String texture, String placeAndSize)
	{
		// The mod's textures are in the customhud domain and are drawn from uv 0,0.
		return "rect customhud:textures/" + texture + " " + placeAndSize + " uv 0,0";
	}

	protected void assertDrawn(String... lines)
	{
		for (String line : lines)
			assertTrue(line + " is not in " + drawn, drawn.contains(line));
	}

	protected void assertNoneDrawnWith(String part)
	{
		for (String line : drawn)
			assertFalse(line, line.contains(part));
	}
}
