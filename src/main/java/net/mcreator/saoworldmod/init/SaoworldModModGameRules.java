/*
 * Defines three boolean game rules as static constants, created when the class is first loaded.
 */
package net.mcreator.saoworldmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoworldModModGameRules {
	/**
	 * Each key is built from a name, a category and a boolean value: saoexsit with true, and
	 * saoservermod and saoworldspawn with false. The name is what the gamerule command uses to
	 * read or change the rule.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SAOEXSIT = GameRules.m_46189_("saoexsit",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SAOSERVERMOD = GameRules.m_46189_("saoservermod",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SAOWORLDSPAWN = GameRules.m_46189_("saoworldspawn",
			GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
}
