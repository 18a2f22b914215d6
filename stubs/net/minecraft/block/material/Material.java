// Stand-in for Minecraft 1.7.10's Material: the mod only names it as a field type.
package net.minecraft.block.material;

public class Material
{
}
