/*
 * Writes four text fields from a GUI state map into the tag data of a held VOISECRYSTAL stack,
 * flags that stack with "act" set to true, then calls m_6915_ on a player. The main hand is
 * checked first, and the off hand is used only when the main hand holds something else, so at most
 * one stack is written per call. Each value comes from an EditBox stored under a "text:pole_N" key
 * and is saved under "voise_pole_N".
 */
package net.mcreator.saoworldmod.procedures;

import java.util.HashMap;

import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VoisecrystalsavenbtProcedure {
	/**
	 * Returns without writing when either argument is null. A non-living entity reads as the empty
	 * stack, which never matches the crystal, so nothing is written for it.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Each write re-reads the held stack rather than keeping it in a variable. A field missing
		// from the map stores an empty string instead of failing, so the tag always gets all four
		// keys.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.VOISECRYSTAL.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("act", true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("voise_pole_1", (guistate.containsKey("text:pole_1") ? ((EditBox) guistate.get("text:pole_1")).m_94155_() : ""));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("voise_pole_2", (guistate.containsKey("text:pole_2") ? ((EditBox) guistate.get("text:pole_2")).m_94155_() : ""));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("voise_pole_3", (guistate.containsKey("text:pole_3") ? ((EditBox) guistate.get("text:pole_3")).m_94155_() : ""));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("voise_pole_4", (guistate.containsKey("text:pole_4") ? ((EditBox) guistate.get("text:pole_4")).m_94155_() : ""));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.VOISECRYSTAL.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("act", true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("voise_pole_1", (guistate.containsKey("text:pole_1") ? ((EditBox) guistate.get("text:pole_1")).m_94155_() : ""));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("voise_pole_2", (guistate.containsKey("text:pole_2") ? ((EditBox) guistate.get("text:pole_2")).m_94155_() : ""));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("voise_pole_3", (guistate.containsKey("text:pole_3") ? ((EditBox) guistate.get("text:pole_3")).m_94155_() : ""));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("voise_pole_4", (guistate.containsKey("text:pole_4") ? ((EditBox) guistate.get("text:pole_4")).m_94155_() : ""));
		}
		// Runs whether or not a crystal was found, so the player call happens even when nothing
		// was saved.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
