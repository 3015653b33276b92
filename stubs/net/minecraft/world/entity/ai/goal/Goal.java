// Stand-in for Minecraft's Goal (not the real game): a goal kept as data; no AI runs it.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
