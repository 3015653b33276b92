// Stand-in for Minecraft's CreativeModeTabs (not the real game): the vanilla tab the mod names, registered under minecraft:, and the build of every tab's contents.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256776_ = register("natural_blocks");

	private static ResourceKey<CreativeModeTab> register(String name) {
		ForgeRegistry.of(Registries.f_279569_, null).register(new ResourceLocation(name), CreativeModeTab.builder().m_257652_());
		return ResourceKey.create(Registries.f_279569_, new ResourceLocation(name));
	}

	/** Builds the contents of every registered tab, vanilla and modded, as the creative screen does. */
	public static void tryRebuildTabContents() {
		for (CreativeModeTab tab : List.copyOf(ForgeRegistry.of(Registries.f_279569_, null).getValues()))
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
	}
}
