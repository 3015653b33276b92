// Stand-in for Blaze3D's InputConstants (not the real game): only a key, by its GLFW key code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int value) {
		public int m_84873_() {
			return value;
		}
	}
}
