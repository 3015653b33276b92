// Stand-in for Curios's ICuriosItemHandler (not the real game): the curio slots of one entity.
package top.theillusivec4.curios.api.type.capability;

import net.minecraftforge.items.IItemHandlerModifiable;

public interface ICuriosItemHandler {
	/** Every curio slot of the entity, as one handler. */
	IItemHandlerModifiable getEquippedCurios();
}
