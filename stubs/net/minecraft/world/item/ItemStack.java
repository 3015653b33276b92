// Stand-in for Minecraft's ItemStack (not the real game): item, count and tag (damage lives in the tag, as in the game), with the item's capabilities.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null) {
			gatherCapabilities(ItemStack.class, this, this.item.initCapabilities(this, capNBT));
			if (capNBT != null)
				deserializeCaps(capNBT);
		}
	}

	/** The tooltip: the item's name (its translation key), then what the ItemTooltipEvent listeners make of the list. */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		List<Component> list = new ArrayList<>();
		// Only the translation-key name is used here, while the game shows a custom name when one
		// is set and adds lore, enchantment and attribute lines before the event.
		list.add(Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_()));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, list, flag));
		return list;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int increment) {
		m_41764_(count + increment);
	}

	public void m_41774_(int decrement) {
		m_41769_(-decrement);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	/** An empty stack reads no damage (Forge reads it only from a stack that has a tag). */
	public int m_41773_() {
		return m_41619_() || tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** Adds the damage; true when the stack is now broken. Only items with a durability take damage. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// The random source and player are ignored here, while the game lowers the damage by
		// Unbreaking, fires the durability trigger and skips a stack whose tag says Unbreakable.
		if (m_41776_() <= 0)
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	/** The player uses (right-clicks) this stack held in that hand. */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		nbt.m_128344_("Count", (byte) count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			nbt.m_128365_("ForgeCaps", caps);
		return nbt;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		// Failures propagate here, while the game's reader catches a runtime exception and returns
		// the empty stack.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id").isEmpty() ? "air" : nbt.m_128461_("id")));
		ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"), nbt.m_128441_("ForgeCaps") ? nbt.m_128469_("ForgeCaps") : null);
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	/** Adds the modifier to the tag's "AttributeModifiers" list, as the game keeps it. */
	public void m_41643_(Attribute attribute, AttributeModifier modifier, @Nullable EquipmentSlot slot) {
		CompoundTag nbt = m_41784_();
		if (!nbt.m_128425_("AttributeModifiers", 9))
			nbt.m_128365_("AttributeModifiers", new ListTag());
		CompoundTag entry = new CompoundTag();
		// The game writes the attribute's registry id here and the modifier's UUID as an int
		// array, not as a string.
		entry.m_128359_("AttributeName", attribute.m_22087_());
		entry.m_128359_("Name", modifier.m_22214_());
		entry.m_128347_("Amount", modifier.m_22218_());
		entry.m_128405_("Operation", modifier.m_22217_().ordinal());
		entry.m_128359_("UUID", modifier.m_22209_().toString());
		if (slot != null)
			entry.m_128359_("Slot", slot.name().toLowerCase());
		nbt.m_128437_("AttributeModifiers", 10).add(entry);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
