// Stand-in for LWJGL 2's GL11, as Minecraft 1.7.10 uses it: OpenGL state belongs to the game's window,
// which isn't here, so these calls change nothing. The constants are OpenGL's.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_ALPHA_TEST = 0x0BC0;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_TEXTURE_2D = 0x0DE1;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glBlendFunc(int sfactor, int dfactor)
	{
	}

	/**
	 * Saves nothing here; LWJGL pushes the current matrix.
	 */
	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}

	public static void glScalef(float x, float y, float z)
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}
}
