/*
 * Does nothing: its execute method takes no arguments and is empty.
 */
package net.mcreator.saoworldmod.procedures;

public class YesnouseProcedure {
	public static void execute() {
	}
}
