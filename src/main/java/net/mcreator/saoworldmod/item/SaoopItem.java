/*
 * Defines a single-stack item with its own eight-slot inventory. A server player who uses it from
 * the off hand gets a PlayexitgameMenu. Unlike the other menu-opening items here, it sends only
 * the player's BlockPos, with no hand byte, and it runs no procedure.
 */
package net.mcreator.saoworldmod.item;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.saoworldmod.world.inventory.PlayexitgameMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class SaoopItem extends Item {
	public SaoopItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Both conditions must hold. A main-hand use, or any client-side call, skips the menu and
		// just returns the superclass result.
		if (entity instanceof ServerPlayer serverPlayer && hand == InteractionHand.OFF_HAND) {
			// The position is captured once, so the client's extra data and the server menu's
			// buffer carry the same BlockPos.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Saoop");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the BlockPos, matching
					// the BlockPos-only extra data passed to openScreen.
					return new PlayexitgameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new ICapabilitySerializable<CompoundTag>() {
			// Each stack gets eight slots, stored and reloaded through serializeNBT and
			// deserializeNBT.
			private final ItemStackHandler inventory = new ItemStackHandler(8);
			private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> inventory);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
				// ITEM_HANDLER is the only capability exposed, for any side. Any other request
				// gets an empty LazyOptional.
				return capability == ForgeCapabilities.ITEM_HANDLER ? optional.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				return inventory.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				inventory.deserializeNBT(nbt);
			}
		};
	}
}
