/*
 * Runs a multi-step crafting process for the block at (x, y, z), driven by a player's open menu.
 * Slots are read from the menu, which is treated as a Supplier yielding a Map from slot number to
 * Slot. Writes go through the block entity's Forge item handler using the same slot numbers, so
 * the two numberings must agree. A double named "molot" in the block entity's persistent data
 * counts hammer uses from 0 up to 4, and each call can add one use. When the count is 4 and slot
 * 36 holds the right item, the ingredients are consumed, the count resets, and slot 3 receives a
 * BASESWORD.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BaseswordperecovProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check gates the whole procedure: slot 3 must hold Items.f_42425_, slots 33 and 28
		// must hold PLATNUGGET, and slots 25 and 31 must hold PLATINGOT. Each read falls back to
		// the empty stack when the entity is not a player or its menu is not a Supplier of a Map,
		// so such menus skip everything.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42425_
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(33)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == SaoworldModModItems.PLATNUGGET.get()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(28)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == SaoworldModModItems.PLATNUGGET.get()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == SaoworldModModItems.PLATINGOT.get()
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(31)).m_7993_() : ItemStack.f_41583_))
								.m_41720_() == SaoworldModModItems.PLATINGOT.get()) {
			{
				// The hammer step needs MOLOT in slot 1, PLATNUGGET in slot 2 with a count of at
				// least 1, and a counter below 4. A position with no block entity reads as -1,
				// which passes the check, but the counter write further down is then skipped.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == SaoworldModModItems.MOLOT.get()
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == SaoworldModModItems.PLATNUGGET.get()
						&& ((new Object() {
							// Returns the size of the stack in the given menu slot, or 0 when the
							// entity is not a player or the menu is not a Supplier yielding a Map.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu menu = _player.f_36096_;
									if (menu instanceof Supplier supplier) {
										Object invobj = supplier.get();
										if (invobj instanceof Map<?, ?> inv) {
											ItemStack stack = ((Slot) inv.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2)) >= 1
								&& (new Object() {
									// Reads a double from the block entity's persistent data. A
									// missing key reads as 0, so a fresh block starts the counter
									// at 0; a missing block entity yields -1.
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "molot")) < 4)) {
					// Applies 10 damage to the slot-1 stack. If that call returns true, the stack
					// shrinks by one and its damage value is reset to 0; all of this happens on
					// the live menu stack.
					if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
									.m_220157_(10, RandomSource.m_216327_(), null)) {
						((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41774_(1);
						((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41721_(0);
					}
					{
						// Consumes one PLATNUGGET from block slot 2. The handler's stack is
						// copied, shrunk and set back rather than edited in place, and nothing
						// changes if the handler is not an IItemHandlerModifiable.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 2;
							int _amount = (int) 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandEntSlot) {
									ItemStack stack = capability.getStackInSlot(_slotid).m_41777_();
									stack.m_41774_(_amount);
									_modHandEntSlot.setStackInSlot(_slotid, stack);
								}
							});
						}
					}
					// The counter update runs only on the server. Example: four calls that satisfy
					// the hammer step move molot through 0, 1, 2, 3 and 4, and the < 4 check
					// refuses a fifth.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("molot", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "molot")) + 1);
						// Sends a block update for this position with the unchanged state and
						// flags 3, so listeners are told that the block's data changed.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// The finish step is checked after the hammer step within the same call. So the
				// call that raises the counter to 4 can finish at once if slot 36 already holds
				// Items.f_42448_.
				if ((new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "molot")) == 4
						&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(36)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == Items.f_42448_) {
					{
						// Resets the counter to 0 on the server, so the next sword again needs
						// four hammer uses.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("molot", 0);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
					{
						// Slots 33, 28, 25 and 31 each lose one item, matching the ingredients
						// checked by the outer gate. Each uses the same copy, shrink and set-back
						// pattern as slot 2.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 33;
							int _amount = (int) 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandEntSlot) {
									ItemStack stack = capability.getStackInSlot(_slotid).m_41777_();
									stack.m_41774_(_amount);
									_modHandEntSlot.setStackInSlot(_slotid, stack);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 28;
							int _amount = (int) 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandEntSlot) {
									ItemStack stack = capability.getStackInSlot(_slotid).m_41777_();
									stack.m_41774_(_amount);
									_modHandEntSlot.setStackInSlot(_slotid, stack);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 25;
							int _amount = (int) 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandEntSlot) {
									ItemStack stack = capability.getStackInSlot(_slotid).m_41777_();
									stack.m_41774_(_amount);
									_modHandEntSlot.setStackInSlot(_slotid, stack);
								}
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 31;
							int _amount = (int) 1;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandEntSlot) {
									ItemStack stack = capability.getStackInSlot(_slotid).m_41777_();
									stack.m_41774_(_amount);
									_modHandEntSlot.setStackInSlot(_slotid, stack);
								}
							});
						}
					}
					{
						// Slots 36 and 3 are overwritten rather than merged: slot 36 becomes a
						// single Items.f_42446_ and slot 3 a single BASESWORD, replacing whatever
						// the checks found there.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 36;
							ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
							_setstack.m_41764_((int) 1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandEntSlot)
									_modHandEntSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 3;
							ItemStack _setstack = new ItemStack(SaoworldModModItems.BASESWORD.get()).m_41777_();
							_setstack.m_41764_((int) 1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandEntSlot)
									_modHandEntSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			}
		}
	}
}
