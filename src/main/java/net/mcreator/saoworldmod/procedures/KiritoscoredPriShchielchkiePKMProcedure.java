/*
 * With KIRITOSCORED on the m_21206_ stack, the code swaps the m_21205_ stack with slot 0 of
 * itemstack's item handler. The swap runs when one side holds KIRITOSWORD and the other holds
 * Blocks.f_50016_'s item. Next it changes the CustomModelData number on the m_21206_ stack by one,
 * based on what that stack's slot 0 now holds. Every player then gets m_6915_ called, whether or
 * not a swap took place.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.saoworldmod.init.SaoworldModModItems;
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

public class KiritoscoredPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack itemstack1 = ItemStack.f_41583_;
		ItemStack itemstack2 = ItemStack.f_41583_;
		ItemStack tempstackcopy = ItemStack.f_41583_;
		// Because && binds tighter than ||, this reads as: KIRITOSCORED on m_21206_, and either
		// the sword in hand with Blocks.f_50016_'s item in slot 0, or the sword in slot 0 with
		// that item in hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.KIRITOSCORED.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.KIRITOSWORD.get()
						&& new Object() {
							// Returns a copy of slot sltid from the stack's item handler. If the
							// stack has no ITEM_HANDLER capability, it returns ItemStack.f_41583_.
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (0), (itemstack)).m_41720_() == Blocks.f_50016_.m_5456_()
						|| new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (0), (itemstack)).m_41720_() == SaoworldModModItems.KIRITOSWORD.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Both sides are copied before either is written, so the hand write below cannot
			// change the value that goes into slot 0.
			tempstackcopy = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
			itemstack2 = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (0), (itemstack)).m_41777_();
			{
				// Each moved stack is given its source's m_41783_ tag through m_6426_. A source
				// with a null tag skips this step.
				CompoundTag tempstackcopytag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41783_();
				if (tempstackcopytag != null)
					tempstackcopy.m_41751_(tempstackcopytag.m_6426_());
			}
			{
				CompoundTag nbtteg = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), (itemstack)).m_41783_();
				if (nbtteg != null)
					itemstack2.m_41751_(nbtteg.m_6426_());
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = itemstack2.m_41777_();
				// The count is set explicitly to the source count, so a stack of several items
				// moves whole.
				_setstack.m_41764_(itemstack2.m_41613_());
				((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (((LivingEntity) entity) instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				ItemStack _isc = itemstack;
				final ItemStack _setstack = tempstackcopy.m_41777_();
				final int _sltid = 0;
				_setstack.m_41764_(tempstackcopy.m_41613_());
				// The slot is written only when the handler is an IItemHandlerModifiable.
				// Otherwise the hand has already changed but slot 0 keeps its old stack.
				_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSet)
						_modHandlerSet.setStackInSlot(_sltid, _setstack);
				});
			}
			// This check reads slot 0 of the m_21206_ stack, not of itemstack. For example, a
			// stored 2 becomes 3 when that slot now holds KIRITOSWORD, and becomes 1 when it holds
			// Blocks.f_50016_'s item.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SaoworldModModItems.KIRITOSWORD.get())) {
				(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("CustomModelData", (entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("CustomModelData") + 1);
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (0), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
				(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("CustomModelData", (entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("CustomModelData") - 1);
			}
		}
		// This runs for every player, including when the swap conditions above were not met.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
