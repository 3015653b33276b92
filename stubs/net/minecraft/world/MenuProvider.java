// Stand-in for Minecraft's MenuProvider (not the real game): names a menu and creates it; each member answers to its SRG and its Mojang name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	default Component m_5446_() {
		return getDisplayName();
	}

	default Component getDisplayName() {
		return m_5446_();
	}
}
