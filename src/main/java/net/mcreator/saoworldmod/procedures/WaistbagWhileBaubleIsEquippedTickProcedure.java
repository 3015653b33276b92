/*
 * Moves items from the first slot of an equipped bag into the holder's hand while a key is held,
 * one item each time a cooldown lock opens. On a call with the key down and
 * "lock_tick_waist_t_bag" equal to " ", slot 0 is copied into it. The persistent "waist_t_bag_RL"
 * value then picks the main hand (1) or the off hand (0) as the target. Afterwards the lock is set
 * to "_", and the double "waist_bag_kd" counts down by 0.1 per call until the lock reopens at or
 * below zero. Releasing the key resets both values, so the next press transfers at once.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.saoworldmod.init.SaoworldModModKeyMappings;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class WaistbagWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// it holds a copy of bag slot 0 for this call. It stays empty when the key is up or the
		// lock is closed.
		ItemStack it = ItemStack.f_41583_;
		if (SaoworldModModKeyMappings.WAISTTBAG_RL.m_90857_()) {
			// A new tag has no lock string, which does not equal " ". The else branch, run on
			// every call with the key up, is what first sets it.
			if (itemstack.m_41784_().m_128461_("lock_tick_waist_t_bag").equals(" ")) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				// retval is filled only when the bag exposes an item handler. Without one, it and
				// every later copy of it stay empty.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(0).m_41777_()));
				it = (retval.get()).m_41777_();
				// Main hand qualifies when it is empty (air) or holds the same item as slot 0 below its
				// max stack size.
				if (Math.round(entity.getPersistentData().m_128459_("waist_t_bag_RL")) == 1
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == it.m_41720_()
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41741_()))) {
					// take one item out of the bag's first slot
					{
						// Slot 0 is rewritten as a copy of it with one fewer item, e.g. 10 arrows
						// become 9. The write happens only when the handler is an
						// IItemHandlerModifiable, and the hand step below does not depend on it.
						ItemStack _setstack = (it).m_41777_();
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(0).m_41777_()));
						_setstack.m_41764_((_retval.get()).m_41613_() - (int) (1));
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modItemHandlerModifiable) {
								_modItemHandlerModifiable.setStackInSlot(0, _setstack);
							}
						});
					}
					// A hand already holding the bag's item gains one, e.g. 5 arrows become 6. The
					// outer test has already kept that count below the maximum. Otherwise the hand
					// was empty and receives a single item.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == it.m_41720_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 1) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41741_() && entity instanceof LivingEntity _entity) {
							ItemStack _setstack = (it).m_41777_();
							_setstack.m_41764_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1));
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = (it).m_41777_();
							_setstack.m_41764_((int) (1));
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.round(entity.getPersistentData().m_128459_("waist_t_bag_RL")) == 0
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == it.m_41720_()
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41741_()))) {
					// take one item out of the bag's first slot
					{
						// Does the same removal from slot 0 as the main-hand branch, here feeding
						// the off hand.
						ItemStack _setstack = (it).m_41777_();
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(0).m_41777_()));
						_setstack.m_41764_((_retval.get()).m_41613_() - (int) (1));
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modItemHandlerModifiable) {
								_modItemHandlerModifiable.setStackInSlot(0, _setstack);
							}
						});
					}
					// The off-hand test uses > 0, which for integer counts is the same as the main
					// hand's >= 1.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == it.m_41720_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() > 0) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41741_() && entity instanceof LivingEntity _entity) {
							ItemStack _setstack = (it).m_41777_();
							_setstack.m_41764_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() + 1));
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = (it).m_41777_();
							_setstack.m_41764_((int) (1));
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// The cooldown starts at 0.5 whenever the lock was open, even when neither hand
				// qualified and nothing moved.
				itemstack.m_41784_().m_128347_("waist_bag_kd", (0.5));
			}
			// cooldown: lock until waist_bag_kd has counted down to zero
			itemstack.m_41784_().m_128359_("lock_tick_waist_t_bag", ("_"));
			// Worked run with the key held: the transfer call leaves 0.4 after the decrement
			// below, then about 0.3, 0.2, 0.1 and 0 on later calls. Repeated 0.1 steps in double
			// arithmetic can leave a tiny positive rest, which adds a call before this test
			// passes. Once it passes, the value becomes 0 and the lock reopens for the next call.
			if ((itemstack.m_41784_().m_128459_("waist_bag_kd")) <= 0) {
				itemstack.m_41784_().m_128359_("lock_tick_waist_t_bag", (" "));
				itemstack.m_41784_().m_128347_("waist_bag_kd", (0));
			}
			// This also runs on the call that just reset the value, so the next transfer call
			// finds -0.1 and overwrites it with 0.5.
			itemstack.m_41784_().m_128347_("waist_bag_kd", ((itemstack.m_41784_().m_128459_("waist_bag_kd")) - (0.1)));
		} else {
			// With the key up, every call keeps the lock open and the cooldown cleared.
			itemstack.m_41784_().m_128347_("waist_bag_kd", (0));
			itemstack.m_41784_().m_128359_("lock_tick_waist_t_bag", (" "));
		}
	}
}
