/*
 * Handles use of a crystal stack in one of two ways. A stack without "act" set to true opens the
 * VoisecrystalnbtMenu editor at the given position for a server player. A flagged stack replays
 * its stored lines as chat: a fixed header goes out at once, then each non-empty "voise_pole_N"
 * line is sent from nested queueServerWork tasks. Each task has delay 41, counted from when the
 * previous task ran, so the lines come at 41, 82, 123 and 164. The flagged path also damages the
 * stack right away, before any queued line is sent.
 */
package net.mcreator.saoworldmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.world.inventory.VoisecrystalnbtMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class VoisecrystalstartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Until the save procedure has stored "act" as true, the stack takes the editor path.
		if (itemstack.m_41784_().m_128471_("act") == false) {
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become one block position. It is sent with the
				// screen-open request and also written into the buffer handed to the menu.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Voisecrystalnbt");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VoisecrystalnbtMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Chat is sent only when the player's level is not client-side, both here and in each
			// queued task.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00a76 \u0417\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u044e\u0448\u0438\u0439 \u043a\u0440\u0438\u0441\u0442\u0430\u043b:"), false);
			}
			SaoworldModMod.queueServerWork(41, () -> {
				// Each task reads the tag when it runs, not when it was queued, so edits made in
				// between change what is shown. An empty line is skipped, but the next task is
				// still queued.
				if (!itemstack.m_41784_().m_128461_("voise_pole_1").equals("") && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_((itemstack.m_41784_().m_128461_("voise_pole_1"))), false);
				}
				SaoworldModMod.queueServerWork(41, () -> {
					if (!itemstack.m_41784_().m_128461_("voise_pole_2").equals("") && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_((itemstack.m_41784_().m_128461_("voise_pole_2"))), false);
					}
					SaoworldModMod.queueServerWork(41, () -> {
						if (!itemstack.m_41784_().m_128461_("voise_pole_3").equals("") && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_((itemstack.m_41784_().m_128461_("voise_pole_3"))), false);
						}
						SaoworldModMod.queueServerWork(41, () -> {
							if (!itemstack.m_41784_().m_128461_("voise_pole_4").equals("") && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_((itemstack.m_41784_().m_128461_("voise_pole_4"))), false);
							}
						});
					});
				});
			});
			{
				ItemStack _ist = itemstack;
				// Passes 100 as the damage amount with a fresh random source and no player. When
				// the call returns true, the count drops by one and the stored damage value goes
				// back to 0.
				if (_ist.m_220157_(100, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
