/*
 * When m_6144_ is true and the "key" string on the m_21206_ stack's tag equals "", the code writes
 * a new key to that tag. The key is built from fifteen Mth.m_216271_ results. A player on a level
 * whose m_5776_ is false then gets a chat message.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Key_shifrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a "key" equal to "" is replaced. A generated key always holds fifteen numbers, so
		// an existing key is never overwritten.
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("key").equals("")) {
			(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("key",
							"" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + ""
									+ Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + ""
									+ Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + ""
									+ Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + ""
									+ Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "" + Mth.m_216271_(RandomSource.m_216327_(), -7, 7) + "");
			// The message is sent only to a player, and only on a level whose m_5776_ is false.
			// The key is written regardless.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("ключ настроен"), false);
		}
	}
}
