// Stand-in for Minecraft's CommandSource (not the real game): who a command's messages go to; NULL drops them.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}
	};
	CommandSource NULL = f_80164_;

	void m_213846_(Component message);
}
