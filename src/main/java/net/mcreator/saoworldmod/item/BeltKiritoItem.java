/*
 * A plain Item with m_41487_(1) and common rarity, and no behaviour of its own.
 */
package net.mcreator.saoworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BeltKiritoItem extends Item {
	public BeltKiritoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
