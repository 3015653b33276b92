// Stand-in for Minecraft's Style (not the real game): colour and the five format flags (null = not set), changed by copy.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(TextColor color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
	public static final Style f_131099_ = new Style(null, null, null, null, null, null);

	public TextColor m_131135_() {
		return color;
	}

	public boolean m_131154_() {
		return bold == Boolean.TRUE;
	}

	public boolean m_131161_() {
		return italic == Boolean.TRUE;
	}

	public boolean m_131171_() {
		return underlined == Boolean.TRUE;
	}

	public boolean m_131168_() {
		return strikethrough == Boolean.TRUE;
	}

	public boolean m_131176_() {
		return obfuscated == Boolean.TRUE;
	}

	public Style m_131148_(TextColor c) {
		return new Style(c, bold, italic, underlined, strikethrough, obfuscated);
	}

	/** A colour format sets the colour; RESET gives the empty style; the others set their flag. */
	public Style m_131140_(ChatFormatting f) {
		return switch (f) {
			case RESET -> f_131099_;
			case OBFUSCATED -> m_178524_(true);
			case BOLD -> m_131136_(true);
			case STRIKETHROUGH -> m_178522_(true);
			case UNDERLINE -> m_131162_(true);
			case ITALIC -> m_131155_(true);
			default -> m_131148_(TextColor.m_131266_(f.m_126665_()));
		};
	}

	public Style m_131136_(Boolean b) {
		return new Style(color, b, italic, underlined, strikethrough, obfuscated);
	}

	public Style m_131155_(Boolean b) {
		return new Style(color, bold, b, underlined, strikethrough, obfuscated);
	}

	public Style m_131162_(Boolean b) {
		return new Style(color, bold, italic, b, strikethrough, obfuscated);
	}

	public Style m_178522_(Boolean b) {
		return new Style(color, bold, italic, underlined, b, obfuscated);
	}

	public Style m_178524_(Boolean b) {
		return new Style(color, bold, italic, underlined, strikethrough, b);
	}
}
