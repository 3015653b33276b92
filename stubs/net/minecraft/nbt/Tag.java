// Stand-in for Minecraft's Tag (not the real game): an NBT value that can be copied and written in NBT's binary form.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void write(DataOutput out) throws IOException;
}
