// Stand-in for Minecraft's MutableComponent (not the real game): a text with a style and appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private Style style = Style.f_131099_;
	public final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130948_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public String getString() {
		StringBuilder s = new StringBuilder(text);
		siblings.forEach(c -> s.append(c.getString()));
		return s.toString();
	}

	/**
	 * Gives plain text here, while Minecraft's toString lists the contents, siblings and style.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
