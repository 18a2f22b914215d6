// Stand-in for Minecraft 1.7.10's TextureManager: binds a texture; one outside the game's own "minecraft" domain
// is looked up on the classpath at assets/<domain>/<path>, and a missing one is recorded (the game shows its missing-texture).
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** The texture bound last. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture)
	{
		bound = texture;
		if (!texture.domain.equals("minecraft")
				&& TextureManager.class.getClassLoader().getResource("assets/" + texture.domain + "/" + texture.path) == null)
			Minecraft.func_71410_x().drawn.add("missing texture " + texture);
	}
}
