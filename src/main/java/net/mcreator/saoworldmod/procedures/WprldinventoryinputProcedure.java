/*
 * Rebuilds an entity's 36 item-handler slots and four armor slots from the data the save procedure
 * left on its off-hand item. Each slot's stack is built from the stored item id, count, tag and
 * damage, read from the same counter-suffixed keys, and is passed to the entity's handler through
 * setSlotStack. Armor comes from the off-hand item's own handler. For a player it is written
 * straight into the inventory's armor list, and the inventory is then marked changed. Other living
 * entities get it through the equipment slot setter. The off-hand data is not cleared, so it can
 * be read again.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class WprldinventoryinputProcedure {
	/**
	 * The off-hand item is looked up again for each key read. The slot order and key names here
	 * must match those the save procedure writes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// x moves in step with index0. As a double it becomes text such as "7.0", so slot 7's
		// count is read from "world_slot_coll7.0", the form the save wrote.
		double x = 0;
		// Restores the 36 inventory slots, with their tags, from the off-hand item's tag
		for (int index0 = 0; index0 < 36; index0++) {
			// sltid is an int copy of x because the lambda below can only capture an effectively
			// final local, and x changes on every pass.
			int sltid = (int) x;
			// The id is lowercased with the English locale, so the default locale's case rules,
			// such as the Turkish dotless i, cannot change it. The registry then supplies the
			// item, from which a one-item stack is made and copied.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41784_()).m_128461_("world_slot_item" + x).toLowerCase(Locale.ENGLISH)))).m_41777_();
			// The count is read as a double and truncated to int. A missing key reads as 0, which
			// gives an empty stack.
			_setstack.m_41764_((int) ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41784_()).m_128459_("world_slot_coll" + x)));
			// The saved tag comes back as a copy, before the damage below is set on it.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_()).m_128441_("world_slot_tag" + x))
				_setstack.m_41751_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_()).m_128469_("world_slot_tag" + x).m_6426_());
			// Only a modifiable handler accepts the stack; otherwise the slot keeps its old
			// contents. A damage above 0 is set after this, on the same stack.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> setSlotStack(sltid, _setstack, capability));
			// Damage is applied only when the stored value is above 0; for example, a stored 12.0
			// becomes a damage of 12. A stored 0 leaves the new stack's damage as it was made.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_()).m_128459_("world_slot_proch" + x) > 0)
				_setstack.m_41721_((int) ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
					.m_41784_()).m_128459_("world_slot_proch" + x)));
			// Advancing x moves all five key lookups on to the next slot's suffix.
			x = x + 1;
		}
		// Armor comes back from the off-hand item's own inventory: slot 0 head to slot 3 feet
		{
			// Handler slot 3 holds the feet armor the save wrote there. It goes to index 0 of the
			// player's armor list, the feet entry, matching the FEET branch below.
			final int sltid = 3;
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// The inner getItemStack has its own sltid parameter, which shadows the block's
				// constant but receives the same value. If the off-hand item has no handler, the
				// empty stack is written and the armor slot is cleared.
				_player.m_150109_().f_35975_.set(0, new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(sltid, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
				// Writing the armor list directly bypasses the equipment setter, so the inventory
				// is marked changed here.
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(sltid, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
		}
		{
			// Handler slot 2 holds the leg armor and goes to armor list index 1, or to LEGS for
			// other living entities.
			final int sltid = 2;
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(sltid, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(sltid, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
		}
		{
			// Handler slot 1 holds the chest armor and goes to armor list index 2, or to CHEST.
			final int sltid = 1;
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(sltid, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(sltid, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
		}
		{
			// Handler slot 0 holds the helmet and goes to armor list index 3, or to HEAD, which
			// ends the feet-to-head order.
			final int sltid = 0;
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(sltid, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(sltid, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)));
		}
	}

	/**
	 * The stack is placed only in a modifiable handler. A plain IItemHandler keeps its old slot
	 * contents, and no error is raised.
	 */
	private static void setSlotStack(int slot, ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable itemHandlerModifiableInternal)
			itemHandlerModifiableInternal.setStackInSlot(slot, stack);
	}
}
