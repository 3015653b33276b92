/*
 * Does nothing: the execute method takes no arguments and has no statements.
 */
package net.mcreator.saoworldmod.procedures;

public class Craftblackbasebron1Procedure {
	public static void execute() {
	}
}
