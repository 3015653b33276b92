/*
 * Copies an entity's 36 item-handler slots and its four armor pieces into the item it holds in its
 * off hand, so that the reader procedure can rebuild them later. Slot contents go into that item's
 * tag under keys made from a per-slot counter. Armor goes into the item's own item-handler
 * capability through four small setters. Each slot stack is read as a copy, so the entity's own
 * inventory is not changed. The reader uses the same key names and armor slot order, so a change
 * on one side must be matched on the other.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldinventorysaveProcedure {
	/**
	 * The off-hand item is looked up again for every single write. For an entity that is not
	 * living, the empty stack stands in for that item.
	 */
	public static void execute(Entity entity) {
		// A null entity writes nothing and leaves any earlier save in place.
		if (entity == null)
			return;
		// x moves in step with index0 and serves as both slot index and key suffix. Being a
		// double, it becomes text as "0.0", "1.0" and so on, so slot 5's item id is stored under
		// "world_slot_item5.0".
		double x = 0;
		double y = 0;
		// Saves id, damage, count and tag of each of the 36 inventory slots into the off-hand item's tag
		for (int index0 = 0; index0 < 36; index0++) {
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41784_()).m_128359_("world_slot_item" + x, ForgeRegistries.ITEMS.getKey(new Object() {
						// Returns a copy of slot sltid from the entity's item handler. If the
						// entity has no such capability, the empty stack is returned, so the empty
						// stack's item id and a count of 0 are saved for that slot.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) x, (entity)).m_41720_()).toString());
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41784_()).m_128347_("world_slot_proch" + x, (new Object() {
						// Repeats the same slot lookup, this time for the damage value, which is
						// stored as a double.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) x, (entity))).m_41773_());
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41784_()).m_128347_("world_slot_coll" + x, (new Object() {
						// Repeats the lookup for the stack count, also stored as a double; the
						// reader casts it back to int.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) x, (entity))).m_41613_());
			// The stack's own tag (enchantments, name and the rest) is stored whole, and removed
			// for a stack without one; the reader puts it back.
			CompoundTag _stackTag = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) x, (entity))).m_41783_();
			// Removing the key when the stack has no tag keeps a tag from an earlier save of this
			// slot from being restored onto a stack that now has none.
			if (_stackTag != null)
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_()).m_128365_("world_slot_tag" + x, _stackTag);
			else
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_()).m_128473_("world_slot_tag" + x);
			// Advancing x keeps each slot's four keys distinct from the next slot's.
			x = x + 1;
		}
		// Armor goes into the off-hand item's own inventory: slot 0 head to slot 3 feet
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Feet armor is written first and lands in handler slot 3. Each armor step
					// looks up the off-hand capability again and copies the worn piece, then sets
					// the copy's count from the worn piece.
					ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41613_());
					setFeetSlot(_setstack, capability);
				});
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41613_());
					setLegsSlot(_setstack, capability);
				});
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41613_());
					setChestSlot(_setstack, capability);
				});
		((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
				.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41613_());
					setHeadSlot(_setstack, capability);
				});
	}

	/**
	 * The helmet is written into slot 0 only when the off-hand handler is modifiable; otherwise it
	 * is not saved and no error is raised.
	 */
	private static void setHeadSlot(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiableInternal)
			itemHandlerModifiableInternal.setStackInSlot(0, stack);
	}

	/**
	 * Chest armor goes to slot 1, again only for a modifiable handler.
	 */
	private static void setChestSlot(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiableInternal)
			itemHandlerModifiableInternal.setStackInSlot(1, stack);
	}

	/**
	 * Leg armor goes to slot 2 under the same condition.
	 */
	private static void setLegsSlot(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiableInternal)
			itemHandlerModifiableInternal.setStackInSlot(2, stack);
	}

	/**
	 * Feet armor goes to slot 3, the slot the reader sends back to the feet.
	 */
	private static void setFeetSlot(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiableInternal)
			itemHandlerModifiableInternal.setStackInSlot(3, stack);
	}
}
