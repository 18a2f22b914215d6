// Stand-in for LWJGL 2's GL12, as Minecraft 1.7.10 uses it: only the constant the mod names. The value is OpenGL's.
package org.lwjgl.opengl;

public class GL12
{
	public static final int GL_RESCALE_NORMAL = 0x803A;
}
