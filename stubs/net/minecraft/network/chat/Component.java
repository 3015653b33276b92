// Stand-in for Minecraft's Component (not the real game): chat text; a translatable one reads as its key (no language files are loaded).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	Style m_7383_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}
}
