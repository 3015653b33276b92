/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.saoworldmod.procedures;

public class CraftbasebootsProcedure {
	public static void execute() {
	}
}
