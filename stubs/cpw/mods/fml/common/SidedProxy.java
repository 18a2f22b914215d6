// Stand-in for FML's @SidedProxy (Forge 1.7.10): the proxy class FML puts in the field, by side.
package cpw.mods.fml.common;

public @interface SidedProxy
{
	String clientSide();

	String serverSide();
}
