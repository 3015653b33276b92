// Stand-in for Forge's FMLClientSetupEvent (not the real game): fired once on the MOD bus after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
