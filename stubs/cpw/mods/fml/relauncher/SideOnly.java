// Stand-in for FML's @SideOnly (Forge 1.7.10): the stand-in host is the client, so nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
