// Stand-in for Curios's ICuriosItemHandler (not the real game): the curio slots of one entity.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public interface ICuriosItemHandler {
	/** Every curio slot of the entity, as one handler. */
	IItemHandlerModifiable getEquippedCurios();

	/** Puts the stack into slot index of that kind, as a player drops it there: only where the slot takes it. */
	void setEquippedCurio(String identifier, int index, ItemStack stack);
}
