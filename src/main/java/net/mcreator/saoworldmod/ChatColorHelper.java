/*
 * Turns a string with '&' codes into a chat component by walking it one character at a time and
 * buffering plain text until a code changes the style. At each '&', three kinds of code are tried
 * in turn: "&#" with six hex digits, an uppercase name from NAMED_COLORS, and one lowercase
 * formatting character. Before a code takes effect, the buffered text is emitted with the style in
 * force so far, so each segment keeps the style that came before it. An '&' that starts no valid
 * code stays in the text.
 */
package net.mcreator.saoworldmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

public class ChatColorHelper {
    /**
     * Keys are uppercase and compared case-sensitively right after '&', so "&pink" does not match;
     * values are 24-bit RGB.
     */
    private static final Map<String, Integer> NAMED_COLORS = new HashMap<>();
    static {
        NAMED_COLORS.put("PINK", 0xFF77BB);
        NAMED_COLORS.put("CYAN", 0x00FFFF);
        NAMED_COLORS.put("LAVENDER", 0xE6E6FA);
        NAMED_COLORS.put("GOLD", 0xFFD700);
        NAMED_COLORS.put("CRIMSON", 0xDC143C);
        NAMED_COLORS.put("EMERALD", 0x50C878);
        NAMED_COLORS.put("VIOLET", 0xEE82EE);
        NAMED_COLORS.put("SILVER", 0xC0C0C0);
        NAMED_COLORS.put("SKY", 0x87CEEB);
        NAMED_COLORS.put("ROSE", 0xFF66CC);
        NAMED_COLORS.put("AQUA", 0x00CED1);
        NAMED_COLORS.put("ORANGE", 0xFFA500);
        NAMED_COLORS.put("MAGENTA", 0xFF00FF);
        NAMED_COLORS.put("LIME", 0x32CD32);
        NAMED_COLORS.put("TURQUOISE", 0x40E0D0);
    }

    /**
     * Null or empty input gives the empty result at once; otherwise i is moved past every consumed
     * code, so code characters never reach the text buffer.
     */
    public static Component text(String input) {
        if (input == null || input.isEmpty())
            return Component.m_237119_();

        StringBuilder currentText = new StringBuilder();
        Style currentStyle = Style.f_131099_;
        MutableComponent result = Component.m_237119_();

        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);

            // Handle hex colors
            if (c == '&' && i + 7 < input.length() && input.charAt(i + 1) == '#') {
                String hex = input.substring(i + 2, i + 8);
                if (isHex(hex)) {
                    int rgb = Integer.parseInt(hex, 16);
                    TextColor color = TextColor.m_131266_(rgb);
                    Style newStyle = Style.f_131099_.m_131148_(color);

                    if (currentText.length() > 0) {
                        result = result
                                .m_7220_(Component.m_237113_(currentText.toString()).m_130948_(currentStyle));
                        currentText.setLength(0);
                    }

                    // Example: for "&#FF0000Hi", hex is "FF0000", rgb is 16711680, and i becomes
                    // 7, so the loop's increment lands on 'H'. Hex and named colors start from the
                    // empty style, so flags set earlier are dropped.
                    currentStyle = newStyle;
                    i += 7;
                    continue;
                }
            }

            // Handle named colors
            if (c == '&' && i + 1 < input.length()) {
                String remaining = input.substring(i + 1);
                String match = null;
                // Every key is letters only, so the boundary test allows at most one key to match;
                // "&GOLDEN" matches nothing, because 'E' follows GOLD.
                for (String name : NAMED_COLORS.keySet()) {
                    if (remaining.startsWith(name)) {
                        if (remaining.length() == name.length()
                                || !Character.isLetterOrDigit(remaining.charAt(name.length()))) {
                            match = name;
                            break;
                        }
                    }
                }
                if (match != null) {
                    int rgb = NAMED_COLORS.get(match);
                    TextColor color = TextColor.m_131266_(rgb);
                    Style newStyle = Style.f_131099_.m_131148_(color);

                    if (currentText.length() > 0) {
                        result = result
                                .m_7220_(Component.m_237113_(currentText.toString()).m_130948_(currentStyle));
                        currentText.setLength(0);
                    }

                    currentStyle = newStyle;
                    // With "&PINK hi", i goes from 0 to 4 and the increment moves it to 5, so the
                    // space after the name is kept as text.
                    i += match.length();
                    continue;
                }
            }

            // Handle Minecraft formatting codes
            if (c == '&' && i + 1 < input.length()) {
                // Runs only when no hex or named color matched; for an unknown character,
                // including any uppercase one, getFormatting gives null, so the '&' is appended
                // and the next character is read as plain text.
                char code = input.charAt(i + 1);
                Style newStyle = getFormatting(code);

                if (newStyle != null) {
                    if (currentText.length() > 0) {
                        result = result
                                .m_7220_(Component.m_237113_(currentText.toString()).m_130948_(currentStyle));
                        currentText.setLength(0);
                    }

                    // The reset code gives the empty style, which replaces the current one.
                    currentStyle = code == 'r' ? newStyle : mergeStyles(currentStyle, newStyle);
                    i++;
                    continue;
                }
            }

            currentText.append(c);
        }

        // Add remaining text
        if (currentText.length() > 0) {
            result = result
                    .m_7220_(Component.m_237113_(currentText.toString()).m_130948_(currentStyle));
        }

        return result;
    }

    private static boolean isHex(String hex) {
        // The whole string must match, so only exactly six digits, in either case, pass.
        return hex.matches("[0-9A-Fa-f]{6}");
    }

    private static Style getFormatting(char c) {
        return switch (c) {
            case '0' -> Style.f_131099_.m_131140_(ChatFormatting.BLACK);
            case '1' -> Style.f_131099_.m_131140_(ChatFormatting.DARK_BLUE);
            case '2' -> Style.f_131099_.m_131140_(ChatFormatting.DARK_GREEN);
            case '3' -> Style.f_131099_.m_131140_(ChatFormatting.DARK_AQUA);
            case '4' -> Style.f_131099_.m_131140_(ChatFormatting.DARK_RED);
            case '5' -> Style.f_131099_.m_131140_(ChatFormatting.DARK_PURPLE);
            case '6' -> Style.f_131099_.m_131140_(ChatFormatting.GOLD);
            case '7' -> Style.f_131099_.m_131140_(ChatFormatting.GRAY);
            case '8' -> Style.f_131099_.m_131140_(ChatFormatting.DARK_GRAY);
            case '9' -> Style.f_131099_.m_131140_(ChatFormatting.BLUE);
            case 'a' -> Style.f_131099_.m_131140_(ChatFormatting.GREEN);
            case 'b' -> Style.f_131099_.m_131140_(ChatFormatting.AQUA);
            case 'c' -> Style.f_131099_.m_131140_(ChatFormatting.RED);
            case 'd' -> Style.f_131099_.m_131140_(ChatFormatting.LIGHT_PURPLE);
            case 'e' -> Style.f_131099_.m_131140_(ChatFormatting.YELLOW);
            case 'f' -> Style.f_131099_.m_131140_(ChatFormatting.WHITE);
            case 'k' -> Style.f_131099_.m_178524_(true);
            case 'l' -> Style.f_131099_.m_131136_(true);
            case 'm' -> Style.f_131099_.m_178522_(true);
            case 'n' -> Style.f_131099_.m_131162_(true);
            case 'o' -> Style.f_131099_.m_131155_(true);
            case 'r' -> Style.f_131099_.m_131140_(ChatFormatting.RESET);
            default -> null;
        };
    }

    /**
     * A flag code adds its flag to those base already has. A color code clears the flags, and the
     * color is taken only when added carries one, so a flag code leaves the current color in place.
     */
    private static Style mergeStyles(Style base, Style added) {
        // Example: "&l&cX" first sets bold; &c carries a color, so keep is false, each flag takes
        // only added's value and bold is cleared, giving red without bold. "&c&lX" keeps red,
        // because &l has no color, and adds bold.
        Style result = base;
        boolean keep = added.m_131135_() == null;

        // Apply the text formatting properties
        result = result.m_131136_(keep && base.m_131154_() || added.m_131154_());
        result = result.m_131155_(keep && base.m_131161_() || added.m_131161_());
        result = result.m_131162_(keep && base.m_131171_() || added.m_131171_());
        result = result.m_178522_(keep && base.m_131168_() || added.m_131168_());
        result = result.m_178524_(keep && base.m_131176_() || added.m_131176_());

        // Apply color if the added style has one
        if (added.m_131135_() != null) {
            result = result.m_131148_(added.m_131135_());
        }

        return result;
    }
}
