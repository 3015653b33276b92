/*
 * Does nothing: calling execute has no effect, since its body is empty.
 */
package net.mcreator.saoworldmod.procedures;

public class CraftknopProcedure {
	public static void execute() {
	}
}
