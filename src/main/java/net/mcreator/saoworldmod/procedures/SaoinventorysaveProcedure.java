/*
 * Captures each handler slot of the entity by reading that slot four separate times, each through
 * a fresh anonymous helper that copies the stack, and writing one derived value per read into the
 * m_41784_ tag of the m_21206_ stack. Keys pair a fixed prefix with the double counter i, and
 * SaoinventoryinputProcedure rebuilds them the same way, so prefixes and suffix form must stay
 * identical in both files. The armor blocks run after the loop and change something only when the
 * m_21206_ stack exposes a modifiable item handler.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stores each of the entity's 36 handler slots as four tags on the m_21206_ stack. It then copies
 * the four armor pieces into that stack's handler slots 4 to 7, and SaoinventoryinputProcedure
 * reads both back.
 */
public class SaoinventorysaveProcedure {
    /**
     * The entity supplies both the source slots, through its item handler capability, and the
     * m_21206_ stack that receives every tag.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Kept as a double so key suffixes read "0.0", "1.0" up to "35.0", the form input expects.
        // With 36 slots and four tags each, up to 144 entries are overwritten on every save.
        double i = 0;
        // Each pass writes the item, proch, coll and tag entries for one index; input reads them
        // back by key, so their order within a pass does not matter to it.
        for (int index0 = 0; index0 < (int) 36; index0++) {
            {
                final String _tagName = "sao_slot_item" + i;
                // The slot's item is stored as its registry key text, for example
                // "minecraft:stone"; input lowercases this text and looks it up again in
                // ForgeRegistries.ITEMS.
                final String _tagValue = ForgeRegistries.ITEMS.getKey((new Object() {
                    // Returns a m_41777_ copy of slot sltid of the entity's item handler, or
                    // ItemStack.f_41583_ when the entity has no such capability, in which case
                    // every index saves f_41583_'s values.
                    public ItemStack getItemStack(int sltid, Entity entity) {
                        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                        entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                        return _retval.get();
                    }
                }.getItemStack((int) i, entity)).m_41720_()).toString();
                (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_(_tagName,
                        _tagValue);
            }
            {
                // The m_41773_ value is stored as a double. Input truncates it to an int and
                // sets it on the rebuilt stack when it is above 0.
                final String _tagName = "sao_slot_proch" + i;
                final double _tagValue = (new Object() {
                    public ItemStack getItemStack(int sltid, Entity entity) {
                        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                        entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                        return _retval.get();
                    }
                }.getItemStack((int) i, entity)).m_41773_();
                (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_(_tagName,
                        _tagValue);
            }
            {
                final String _tagName = "sao_slot_coll" + i;
                // The m_41613_ value is stored as a double; input truncates it back to an int for
                // m_41764_, so 64 is saved as 64.0 and restored as 64.
                final double _tagValue = (new Object() {
                    public ItemStack getItemStack(int sltid, Entity entity) {
                        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                        entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                        return _retval.get();
                    }
                }.getItemStack((int) i, entity)).m_41613_();
                (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_(_tagName,
                        _tagValue);
            }
            {
                // The stack's own tag (enchantments, name and the rest) is stored whole, and
                // removed for a stack without one; input puts it back.
                final String _tagName = "sao_slot_tag" + i;
                final CompoundTag _tagValue = (new Object() {
                    public ItemStack getItemStack(int sltid, Entity entity) {
                        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                        entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
                        return _retval.get();
                    }
                }.getItemStack((int) i, entity)).m_41783_();
                // Removing the key matters because input applies sao_slot_tag whenever the key
                // exists, so a tag left by an earlier save would otherwise be put on a stack that
                // now has none.
                if (_tagValue != null)
                    (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128365_(_tagName, _tagValue);
                else
                    (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41784_().m_128473_(_tagName);
            }
            // Advances the suffix in step with index0, so (int) i in each helper call reads the
            // same slot the keys name.
            i = i + 1;
        }
        {
            // Slot 7 of the m_21206_ stack's own handler receives FEET, which input reads back
            // into armor-list index 0 or EquipmentSlot.FEET.
            final int _slotid = 7;
            (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                    .ifPresent(capability -> {
                        // When that handler is not modifiable nothing is written, and input later
                        // reads whatever slot 7 already holds.
                        if (capability instanceof IItemHandlerModifiable) {
                            // The handler receives a stack produced by m_41777_ rather than the
                            // equipped stack itself, and m_41764_ then sets it to the source's
                            // m_41613_ value.
                            ItemStack _setstack = (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.FEET)
                                    : ItemStack.f_41583_).m_41777_().m_41777_();
                            _setstack.m_41764_(
                                    (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41613_());
                            ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                        }
                    });
        }
        {
            // Slot 6 receives LEGS, which input reads back into armor-list index 1.
            final int _slotid = 6;
            (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                    .ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable) {
                            ItemStack _setstack = (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.LEGS)
                                    : ItemStack.f_41583_).m_41777_().m_41777_();
                            _setstack.m_41764_(
                                    (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41613_());
                            ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                        }
                    });
        }
        {
            // Slot 5 receives CHEST, which input reads back into armor-list index 2.
            final int _slotid = 5;
            (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                    .ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable) {
                            ItemStack _setstack = (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.CHEST)
                                    : ItemStack.f_41583_).m_41777_().m_41777_();
                            _setstack.m_41764_(
                                    (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41613_());
                            ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                        }
                    });
        }
        {
            // Slot 4 receives HEAD, which input reads back into index 3; each armor block uses a
            // fixed index, so changing one number here means changing the matching getItemStack
            // call in input.
            final int _slotid = 4;
            (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                    .ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable) {
                            ItemStack _setstack = (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.HEAD)
                                    : ItemStack.f_41583_).m_41777_().m_41777_();
                            _setstack.m_41764_(
                                    (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41613_());
                            ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                        }
                    });
        }
    }
}
