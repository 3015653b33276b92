// Stand-in for Minecraft's GsonHelper (not the real game): typed member reads from JSON, throwing JsonSyntaxException as the game does.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * A non-numeric string such as "5" reads as 5 at m_13824_ here, where the game throws
 * JsonSyntaxException unless the member is a number.
 */
public class GsonHelper {
	private static JsonElement member(JsonObject json, String name, String expected) {
		if (!json.has(name))
			throw new JsonSyntaxException("Missing " + name + ", expected to find a " + expected);
		return json.get(name);
	}

	public static JsonObject m_13918_(JsonElement json, String name) {
		if (!json.isJsonObject())
			throw new JsonSyntaxException("Expected " + name + " to be a JsonObject");
		return json.getAsJsonObject();
	}

	public static JsonObject m_13930_(JsonObject json, String name) {
		return m_13918_(member(json, name, "JsonObject"), name);
	}

	public static JsonArray m_13933_(JsonObject json, String name) {
		JsonElement element = member(json, name, "JsonArray");
		if (!element.isJsonArray())
			throw new JsonSyntaxException("Expected " + name + " to be a JsonArray");
		return element.getAsJsonArray();
	}

	public static String m_13906_(JsonObject json, String name) {
		JsonElement element = member(json, name, "string");
		if (!element.isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + name + " to be a string");
		return element.getAsString();
	}

	public static int m_13824_(JsonObject json, String name, int fallback) {
		return json.has(name) ? json.get(name).getAsInt() : fallback;
	}
}
