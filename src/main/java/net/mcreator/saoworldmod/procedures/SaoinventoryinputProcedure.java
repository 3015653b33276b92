/*
 * Restores an entity's 36 item-handler slots and its four armor pieces from data kept on its
 * m_21206_ stack, the reverse of SaoinventorysaveProcedure. For each slot index the loop reads the
 * sao_slot_item, sao_slot_coll, sao_slot_tag and sao_slot_proch entries of that stack's m_41784_
 * tag, builds a stack from them and writes it into the entity's handler. The armor is then taken
 * from the m_21206_ stack's own item handler, slots 7 down to 4. It goes into the player's armor
 * list or, for other living entities, into FEET, LEGS, CHEST and HEAD. Keys and slot numbers only
 * line up when the stack was written by the save procedure.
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
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class SaoinventoryinputProcedure {
    /**
     * Takes no world or position: every value is read from, and every write goes to, the given
     * entity and its m_21206_ stack.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Kept as a double so the key suffixes come out as "0.0", "1.0" up to "35.0", the same
        // text save writes; an int counter would build "sao_slot_item0", which save never writes.
        double i = 0;
        // One pass per handler index, 0 to 35, and each pass reads only the entries saved under
        // that index.
        for (int index0 = 0; index0 < (int) 36; index0++) {
            {
                // Captured as a final int because the lambda below cannot use the changing double
                // i; for example, i = 3.0 gives slot 3 and keys ending in "3.0".
                final int _slotid = (int) i;
                // Rebuild the stack from the item id, count and tag stored on the off-hand item
                final ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation(
                        (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_()
                                .m_128461_("sao_slot_item" + i).toLowerCase(Locale.ENGLISH)))))
                                .m_41777_();
                // The saved sao_slot_coll double is truncated by the int cast before m_41764_, so
                // a stored 16.0 becomes 16.
                _setstack.m_41764_((int) (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_()
                        .m_128459_("sao_slot_coll" + i));
                // The saved tag comes back as a copy, before the damage below is set on it.
                if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128441_("sao_slot_tag" + i))
                    _setstack.m_41751_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128469_("sao_slot_tag" + i).m_6426_());
                // The slot is replaced only when the entity exposes a modifiable item handler;
                // otherwise it keeps its current stack. A sao_slot_proch value above 0 is then
                // applied to the same stack.
                entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    if (capability instanceof IItemHandlerModifiable) {
                        ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                    }
                });
                // The stored double is truncated by the int cast, so 12.0 becomes 12, while a
                // stored 0.0 fails the check and m_41721_ is not called at all.
                if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("sao_slot_proch" + i) > 0)
                    _setstack.m_41721_(
                        (int) (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("sao_slot_proch" + i));
            }
            // Advances in step with index0, so the slot id and the key suffix always refer to the
            // same index.
            i = i + 1;
        }
        // Save filled the m_21206_ stack's handler with FEET in slot 7, LEGS in 6, CHEST in 5 and
        // HEAD in 4, so for a player armor-list index 0 receives slot 7, 1 receives 6, 2 receives
        // 5 and 3 receives 4.
        if (entity instanceof Player _player) {
            _player.m_150109_().f_35975_.set(0, (new Object() {
                // Returns a m_41777_ copy of slot sltid of itemstack's item handler, or
                // ItemStack.f_41583_ when itemstack exposes no handler; the AtomicReference lets
                // the lambda pass its result out.
                public ItemStack getItemStack(int sltid, ItemStack itemstack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack(7, entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)));
            // m_6596_ follows each write to the armor list, and all four player branches do the
            // same.
            _player.m_150109_().m_6596_();
        } else if (entity instanceof LivingEntity _entity)
            _entity.m_8061_(EquipmentSlot.FEET, (new Object() {
                public ItemStack getItemStack(int sltid, ItemStack itemstack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack(7, entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)));
        if (entity instanceof Player _player) {
            // Index 1 of the armor list takes handler slot 6, which save filled from LEGS.
            _player.m_150109_().f_35975_.set(1, (new Object() {
                public ItemStack getItemStack(int sltid, ItemStack itemstack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack(6, entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)));
            _player.m_150109_().m_6596_();
        } else if (entity instanceof LivingEntity _entity)
            _entity.m_8061_(EquipmentSlot.LEGS, (new Object() {
                public ItemStack getItemStack(int sltid, ItemStack itemstack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack(6, entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)));
        if (entity instanceof Player _player) {
            // Index 2 takes handler slot 5, which save filled from CHEST.
            _player.m_150109_().f_35975_.set(2, (new Object() {
                public ItemStack getItemStack(int sltid, ItemStack itemstack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack(5, entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)));
            _player.m_150109_().m_6596_();
        } else if (entity instanceof LivingEntity _entity)
            _entity.m_8061_(EquipmentSlot.CHEST, (new Object() {
                public ItemStack getItemStack(int sltid, ItemStack itemstack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack(5, entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)));
        if (entity instanceof Player _player) {
            // Index 3 takes handler slot 4, which save filled from HEAD; this is the final write,
            // made after all 36 handler slots were replaced.
            _player.m_150109_().f_35975_.set(3, (new Object() {
                public ItemStack getItemStack(int sltid, ItemStack itemstack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack(4, entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)));
            _player.m_150109_().m_6596_();
        } else if (entity instanceof LivingEntity _entity)
            _entity.m_8061_(EquipmentSlot.HEAD, (new Object() {
                public ItemStack getItemStack(int sltid, ItemStack itemstack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                    return _retval.get();
                }
            }.getItemStack(4, entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)));
    }
}
