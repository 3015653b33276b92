// Stand-in for Curios's CuriosApi (not the real game): a player's curio slots, one of each kind that the data files data/<ns>/curios/entities/*.json give players, each taking only the items of its tag curios:<slot>, and Curios's part of the living tick: curioTick of every worn ICurioItem.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
	private static final Map<LivingEntity, Inventory> CURIOS = new WeakHashMap<>();
	private static final List<String> PLAYER_SLOTS = new ArrayList<>();
	private static final Map<String, Set<ResourceLocation>> SLOT_TAGS = new HashMap<>();

	/** The data reload: the files under data/<ns>/curios/ and data/<ns>/tags/ by <ns>:<path>. */
	public static void reload(Map<ResourceLocation, JsonElement> curios, Map<ResourceLocation, JsonElement> tags) {
		PLAYER_SLOTS.clear();
		SLOT_TAGS.clear();
		for (Map.Entry<ResourceLocation, JsonElement> file : curios.entrySet()) {
			if (!file.getKey().m_135815_().startsWith("entities/"))
				continue;
			boolean players = false;
			for (JsonElement id : file.getValue().getAsJsonObject().getAsJsonArray("entities"))
				players |= new ResourceLocation(id.getAsString()).toString().equals("minecraft:player");
			if (players)
				for (JsonElement slot : file.getValue().getAsJsonObject().getAsJsonArray("slots"))
					if (!PLAYER_SLOTS.contains(slot.getAsString()))
						PLAYER_SLOTS.add(slot.getAsString());
		}
		for (Map.Entry<ResourceLocation, JsonElement> file : tags.entrySet()) {
			if (!file.getKey().m_135827_().equals("curios") || !file.getKey().m_135815_().startsWith("items/"))
				continue;
			Set<ResourceLocation> items = SLOT_TAGS.computeIfAbsent(file.getKey().m_135815_().substring(6), k -> new HashSet<>());
			for (JsonElement id : file.getValue().getAsJsonObject().getAsJsonArray("values"))
				items.add(new ResourceLocation(id.getAsString()));
		}
	}

	/** Empty for an entity other than a player. */
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		if (!(entity instanceof Player))
			return LazyOptional.empty();
		Inventory curios = CURIOS.computeIfAbsent(entity, e -> new Inventory());
		return LazyOptional.of(() -> curios);
	}

	/** What a curio slot checks before it takes a stack: the slot's tag lists the item. */
	public static boolean isStackValid(SlotContext slotContext, ItemStack stack) {
		return SLOT_TAGS.getOrDefault(slotContext.identifier(), Set.of()).contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	/** Registered on the FORGE bus by the host, as Curios registers its own handler. */
	@SubscribeEvent
	public static void tick(LivingEvent.LivingTickEvent event) {
		Inventory curios = CURIOS.get(event.getEntity());
		if (curios == null)
			return;
		for (int i = 0; i < curios.slots.length; i++) {
			ItemStack stack = curios.stacks.getStackInSlot(i);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.curioTick(new SlotContext(curios.slots[i], event.getEntity(), 0, false, true), stack);
		}
	}

	/** One slot of each kind the player has, in the order the data gave them. */
	private static class Inventory implements ICuriosItemHandler {
		private final String[] slots = PLAYER_SLOTS.toArray(new String[0]);
		private final ItemStackHandler stacks = new ItemStackHandler(slots.length);

		@Override
		public IItemHandlerModifiable getEquippedCurios() {
			return stacks;
		}

		@Override
		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			int slot = List.of(slots).indexOf(identifier);
			if (slot >= 0 && index == 0 && isStackValid(new SlotContext(identifier, null, index, false, true), stack))
				stacks.setStackInSlot(slot, stack);
		}
	}
}
