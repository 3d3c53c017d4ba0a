// Stand-in for LWJGL's GL11: without the game's window there is no GL context, so it keeps plain state and draws nothing.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;
	private static final Set<Integer> enabled = new HashSet<Integer>();
	private static int depth = 1;

	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}

	public static boolean glIsEnabled(int cap) {
		return enabled.contains(cap);
	}

	public static int glGetInteger(int name) {
		return name == GL_MODELVIEW_STACK_DEPTH ? depth : 0;
	}

	public static void glPushMatrix() {
		depth++;
	}

	public static void glPopMatrix() {
		// This throws at once, while real OpenGL ignores the pop and records GL_STACK_UNDERFLOW
		// for glGetError.
		if (depth == 1) throw new IllegalStateException("GL_STACK_UNDERFLOW");
		depth--;
	}

	public static void glColor4f(float r, float g, float b, float a) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glScaled(double x, double y, double z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}
}
