// Stand-in for Minecraft 1.20.1's Inventory (not the real game): 36 slots, four armour slots (0 feet .. 3 head) and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	private final Player player;

	Inventory(Player player) {
		this.player = player;
	}

	public List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public void m_6596_() {
	}

	// Removes up to max matching items across the slots, armour and off hand (0 only counts, -1 takes all) and tells how many.
	// The crafting grid of this stand-in is always empty, so it is not searched.
	public int m_36022_(Predicate<ItemStack> matching, int max, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> compartment : compartments())
			for (ItemStack stack : compartment) {
				if (stack.isEmpty() || !matching.test(stack))
					continue;
				int taken = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				found += taken;
				if (max != 0)
					stack.m_41774_(taken);
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}

	// Merges into stacks of the same item first, then fills empty slots; returns what did not fit
	public ItemStack add(ItemStack stack) {
		ItemStack rest = stack.m_41777_();
		for (ItemStack slot : f_35974_)
			if (!slot.isEmpty() && slot.isSameItemSameTags(rest)) {
				int moved = Math.min(rest.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				rest.m_41774_(moved);
			}
		for (int i = 0; i < f_35974_.size() && !rest.isEmpty(); i++)
			if (f_35974_.get(i).isEmpty()) {
				f_35974_.set(i, rest);
				rest = ItemStack.f_41583_;
			}
		return rest;
	}

	// Ticks every stack (inventoryTick), then Forge's armour tick for the worn pieces
	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments())
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).isEmpty())
					compartment.get(i).m_41720_().m_6883_(compartment.get(i), player.level(), player, i, i == f_35977_);
		f_35975_.forEach(stack -> stack.m_41720_().onArmorTick(stack, player.level(), player));
	}
}
