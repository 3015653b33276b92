// Stand-in for Forge's FMLCommonSetupEvent (not the real game): fired once on the MOD bus after the registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
