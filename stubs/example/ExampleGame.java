// The example start, part of the stand-in (not in the mod's jar): it plays the game's and FML's part and no more.
// It starts the game with a player in a set state, loads Custom Gui as FML does, renders two frames, and prints
// for the last one which vanilla HUD elements were drawn and, once each, what the mod drew.
// Usage: java -cp target/classes example.ExampleGame <config folder>
package example;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import mod.ayupro.customgui.CustomGuiConfig;
import mod.ayupro.customgui.CustomGuiMod;
import mod.ayupro.customgui.proxy.ClientProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class ExampleGame
{
	public static void main(String[] args)
	{
		Minecraft mc = new Minecraft(854, 480);
		EntityPlayer player = mc.field_71439_g;
		player.health = 14;
		player.absorption = 4;
		player.armour = 7;
		player.func_71024_bL().foodLevel = 13;
		player.effects.add(new PotionEffect(Potion.field_76438_s.field_76415_H));
		player.effects.add(new PotionEffect(new Potion(1, 0).field_76415_H)); // speed
		player.field_71068_ca = 7;
		player.field_71106_cc = 0.5F;
		player.air = 180;
		BossStatus.field_82827_c = "Ender Dragon";
		BossStatus.field_82828_a = 0.75F;
		BossStatus.field_82826_b = 100;
		EntityHorse horse = new EntityHorse();
		horse.health = 18;
		horse.maxHealth = 24;
		horse.horseArmour = 5;
		player.field_70154_o = horse;
		player.field_71071_by.field_70462_a[0] = new ItemStack(new Item("diamond_sword"));
		player.field_71071_by.field_70462_a[1] = new ItemStack(new Item("bread"));
		player.field_71071_by.field_70462_a[4] = new ItemStack(new Item("torch"));
		player.field_71071_by.field_70461_c = 1;
		player.field_71071_by.field_70460_b[3] = new ItemStack(new Item("iron_helmet"));
		player.field_71071_by.field_70460_b[1] = new ItemStack(new Item("iron_leggings"));

		CustomGuiMod mod = new CustomGuiMod();
		CustomGuiMod.instance = mod;
		CustomGuiMod.proxy = new ClientProxy();
		mod.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "run/config")));
		mod.postInit(new FMLInitializationEvent(Side.CLIENT));

		List<ElementType> vanilla = new ArrayList<ElementType>();
		for (int frame = 0; frame < 2; frame++)
		{
			mc.drawn.clear();
			vanilla.clear();
			for (ElementType type : ElementType.values())
				if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type)))
					vanilla.add(type); // the game draws the vanilla element
		}
		System.out.println("config: " + CustomGuiConfig.hudConfig);
		System.out.println("vanilla elements drawn: " + vanilla);
		System.out.println("Custom Gui drew:");
		for (String line : new LinkedHashSet<String>(mc.drawn))
			System.out.println("  " + line);
	}
}
