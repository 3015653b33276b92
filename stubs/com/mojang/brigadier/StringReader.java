// Stand-in for Brigadier's StringReader (not the real library): a cursor over a command line, reading words, doubles and bools.
package com.mojang.brigadier;

import java.util.function.IntPredicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	private String readWhile(IntPredicate allowed) {
		int start = cursor;
		while (canRead() && allowed.test(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		return readWhile(c -> c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || "_-.+".indexOf(c) >= 0);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readWhile(c -> c >= '0' && c <= '9' || c == '.' || c == '-');
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double", string, cursor);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'", string, cursor);
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		// Reads only an unquoted word, so a quoted true fails here; Brigadier's readBoolean goes
		// through readString, which accepts quotes.
		String value = readUnquotedString();
		if (value.isEmpty())
			throw new CommandSyntaxException("Expected bool", string, cursor);
		if (value.equals("true") || value.equals("false"))
			return value.equals("true");
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "'", string, cursor);
	}
}
