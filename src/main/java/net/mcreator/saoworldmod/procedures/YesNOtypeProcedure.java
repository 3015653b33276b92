/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.saoworldmod.procedures;

public class YesNOtypeProcedure {
	public static void execute() {
	}
}
