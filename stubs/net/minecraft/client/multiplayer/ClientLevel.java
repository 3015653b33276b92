// Stand-in for Minecraft's ClientLevel (not the real game): the client's copy of the player's dimension, with its own level data.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	/** Filled from the recipes the server sends on log-in. */
	private final RecipeManager recipeManager = new RecipeManager();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(new LevelData(new GameRules()), dimension, true);
	}

	@Override
	public RecipeManager m_7465_() {
		return recipeManager;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public List<AbstractClientPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof AbstractClientPlayer).map(e -> (AbstractClientPlayer) e).toList();
	}

	public void m_104804_() {
		tickEntities();
	}
}
