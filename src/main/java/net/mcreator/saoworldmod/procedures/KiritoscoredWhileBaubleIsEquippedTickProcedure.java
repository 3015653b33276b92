/*
 * Lets a key move a sword between the main hand of the entity wearing this item and slot 0 of the
 * worn stack's own item handler, then records the result in the entity's data. Run repeatedly with
 * the entity and the worn stack, it keeps a string lock in the stack's tag so each press acts
 * once. It sheathes or draws depending on which side holds the sword, and shifts CustomModelData
 * by one each way. Then, key or not, it writes "on" or "off" under kirito_sword_mode_scored in the
 * entity's persistent data from what slot 0 holds.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.init.SaoworldModModKeyMappings;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class KiritoscoredWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack it = ItemStack.f_41583_;
		if (SaoworldModModKeyMappings.SCORED.m_90857_()) {
			// The lock makes a held key act only once per press
			if (itemstack.m_41784_().m_128461_("lock_tick_scored").equals(" ")) {
				// Sword in hand and empty scabbard: sheathe the sword
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.KIRITOSWORD.get()
						&& (new Object() {
							// Returns a copy of the stack in slot sltid of the given stack's item
							// handler, or the empty stack when there is no item-handler
							// capability, so callers can test or copy it without touching the
							// slot.
							public ItemStack getItemStack(int sltid, ItemStack itstack) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								itstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((0), itemstack).m_41720_() == Blocks.f_50016_.m_5456_())) {
					// Copies the held sword, then re-applies a copy of its tag so the stored sword
					// keeps its data.
					it = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					{
						CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							it.m_41751_(_nbtTag.m_6426_());
					}
					{
						// Writes into slot 0 only when the handler is modifiable; the copy keeps
						// the held stack's size.
						ItemStack _ist = itemstack;
						ItemStack _setstack = it.m_41777_();
						int _sltid = (0);
						_setstack.m_41764_(it.m_41613_());
						_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
						});
					}
					// Clears the main hand with an empty stack, and marks a player's inventory as
					// changed.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Sheathing raises CustomModelData by one, for example from 0 to 1, and
					// drawing lowers it by one, so the value follows each move.
					itemstack.m_41784_().m_128347_("CustomModelData", (itemstack.m_41784_().m_128459_("CustomModelData") + 1));
				} else {
					// Sword in scabbard and empty hand: draw the sword
					if ((new Object() {
						public ItemStack getItemStack(int sltid, ItemStack itstack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							itstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((0), itemstack).m_41720_() == SaoworldModModItems.KIRITOSWORD.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
						// Takes a copy of slot 0 and re-applies its tag, the same way the sheathe
						// branch does for the hand.
						it = (new Object() {
							public ItemStack getItemStack(int sltid, ItemStack itstack) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								itstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack((0), itemstack)).m_41777_();
						{
							CompoundTag _nbtTag = (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack itstack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									itstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((0), itemstack)).m_41783_();
							if (_nbtTag != null)
								it.m_41751_(_nbtTag.m_6426_());
						}
						// Puts a single-item copy of the stored sword into the main hand before
						// slot 0 is emptied.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = it.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							// Empties slot 0 only through a modifiable handler, the same route the
							// sheathe branch uses to fill it.
							ItemStack _ist = itemstack;
							ItemStack _setstack = ItemStack.f_41583_.m_41777_();
							int _sltid = (0);
							_setstack.m_41764_(1);
							_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
							});
						}
						itemstack.m_41784_().m_128347_("CustomModelData", (itemstack.m_41784_().m_128459_("CustomModelData") - 1));
					}
				}
			}
			// Set on every tick the key is down, whether or not a move happened, so a press that
			// found nothing to move still has to be released before another acts.
			itemstack.m_41784_().m_128359_("lock_tick_scored", "_");
		} else {
			// A press acts only when the tag holds exactly this single space, and only a tick with
			// the key up writes it.
			itemstack.m_41784_().m_128359_("lock_tick_scored", " ");
		}
		// Runs on every call, not just on presses: slot 0 holding the sword gives "on", an empty
		// slot 0 gives "off", and any other item leaves the stored value as it was.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((0), itemstack).m_41720_() == SaoworldModModItems.KIRITOSWORD.get())) {
			entity.getPersistentData().m_128359_("kirito_sword_mode_scored", "on");
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((0), itemstack).m_41720_() == Blocks.f_50016_.m_5456_())) {
			entity.getPersistentData().m_128359_("kirito_sword_mode_scored", "off");
		}
	}
}
