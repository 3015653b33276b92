/*
 * Declares a plain item whose only settings are m_41503_(100) and common rarity.
 */
package net.mcreator.saoworldmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MolotItem extends Item {
	public MolotItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}
}
