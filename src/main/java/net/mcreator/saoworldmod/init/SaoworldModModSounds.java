/*
 * Declares the mod's two sound events in a deferred register under the saoworld_mod namespace, so
 * they are created when Forge fills the sound registry rather than when this class loads. Each
 * entry's registry name matches the path of its ResourceLocation.
 */
package net.mcreator.saoworldmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoworldModModSounds {
	/**
	 * Entries come into existence only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "saoworld_mod");
	public static final RegistryObject<SoundEvent> SAO_OP = REGISTRY.register("sao_op",
			() -> SoundEvent.m_262824_(new ResourceLocation("saoworld_mod", "sao_op")));
	public static final RegistryObject<SoundEvent> ARMOR_TABLE_CRAFT_1 = REGISTRY.register("armor_table_craft_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("saoworld_mod", "armor_table_craft_1")));
}
