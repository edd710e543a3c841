// Stand-in for Minecraft 1.20.1's ItemStack (not the real game): an item with a count, damage and an NBT tag, which holds its
// enchantments.
package net.minecraft.world.item;

import java.util.Map;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count, damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public int getMaxStackSize() {
		return m_41720_().maxStackSize;
	}

	public int m_41773_() {
		return isEmpty() ? 0 : damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().maxDamage;
	}

	// Damages a damageable stack; true when the damage reaches its durability (the stack breaks)
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random source and the player are ignored here, whereas the game also skips
		// unbreakable stacks and lets Unbreaking cancel points of damage.
		if (m_41776_() <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public boolean m_41793_() {
		return !getEnchantments().isEmpty();
	}

	/**
	 * Enchanting again with the same enchantment replaces its level here, whereas the game's
	 * enchant appends another entry to the tag's list.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		m_41784_().enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return tag == null ? Map.of() : Map.copyOf(tag.enchantments);
	}

	public boolean isSameItemSameTags(ItemStack other) {
		return m_41720_() == other.m_41720_() && damage == other.damage && Objects.equals(tag, other.tag);
	}

	@Override
	public String toString() {
		CompoundTag shown = tag == null ? new CompoundTag() : tag;
		return m_41613_() + " " + m_41720_() + (damage > 0 ? " damage " + damage : "") + (shown.enchantments.isEmpty() ? "" : " " + shown.enchantments)
				+ (shown.toString().equals("{}") ? "" : " " + shown);
	}
}
