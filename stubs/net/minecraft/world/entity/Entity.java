// Stand-in for Minecraft's Entity (not the real game): position, rotation, level, name, persistent data, capabilities and NBT save/load.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	protected UUID uuid = UUID.randomUUID();
	protected Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private boolean shiftKeyDown;
	private boolean invisible;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		gatherCapabilities(Entity.class, this, null);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** Puts the entity in another level (protected in the game; the stand-in client moves its player so). */
	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_20192_() {
		return type.height * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	/**
	 * The name is the Java class's simple name, while the game gives the custom name if one is
	 * set, else the entity type's translated description.
	 */
	public Component m_7755_() {
		return Component.m_237113_(getClass().getSimpleName());
	}

	public Component getName() {
		return m_7755_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/** Forge: data of the entity's own, kept in its NBT under "ForgeData". */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Empty here, whereas the game's tick runs baseTick, which handles fire, air and portals.
	 */
	public void m_8119_() {
	}

	/** Forge: brings a removed entity back, with its capabilities. */
	public void revive() {
		reviveCaps();
	}

	@Override
	public void m_213846_(Component message) {
	}

	public int m_8088_() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel s ? s : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	/**
	 * The position is saved as separate "X", "Y" and "Z" doubles, and no motion, rotation or UUID
	 * is saved, whereas the game writes a "Pos" list along with "Motion", "Rotation" and "UUID".
	 */
	public CompoundTag m_20240_(CompoundTag nbt) {
		nbt.m_128347_("X", x);
		nbt.m_128347_("Y", y);
		nbt.m_128347_("Z", z);
		if (persistentData != null)
			nbt.m_128365_("ForgeData", persistentData.m_6426_());
		nbt.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(nbt);
		return nbt;
	}

	public void m_20258_(CompoundTag nbt) {
		m_6034_(nbt.m_128459_("X"), nbt.m_128459_("Y"), nbt.m_128459_("Z"));
		if (nbt.m_128441_("ForgeData"))
			persistentData = nbt.m_128469_("ForgeData").m_6426_();
		deserializeCaps(nbt.m_128469_("ForgeCaps"));
		m_7378_(nbt);
	}

	protected void m_7380_(CompoundTag nbt) {
	}

	protected void m_7378_(CompoundTag nbt) {
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}
}
