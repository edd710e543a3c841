// Stand-in for Minecraft 1.20.1's FriendlyByteBuf (not the real game): a growing byte buffer with a write and a read index.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex, readerIndex;

	public void writeByte(int value) {
		if (writerIndex == bytes.length)
			bytes = Arrays.copyOf(bytes, bytes.length * 2);
		bytes[writerIndex++] = (byte) value;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("read past the written bytes");
		return bytes[readerIndex++];
	}

	public void writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readByte() & 0xFF;
		return value;
	}

	public void writeUtf(String text) {
		byte[] utf = text.getBytes(StandardCharsets.UTF_8);
		writeInt(utf.length);
		for (byte b : utf)
			writeByte(b);
	}

	public String readUtf() {
		byte[] utf = new byte[readInt()];
		for (int i = 0; i < utf.length; i++)
			utf[i] = readByte();
		return new String(utf, StandardCharsets.UTF_8);
	}

	// An item stack goes as a present flag, its item's registry name and its count
	public void writeItemStack(ItemStack stack, boolean limitedTag) {
		writeByte(stack.isEmpty() ? 0 : 1);
		if (!stack.isEmpty()) {
			writeUtf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
			writeByte(stack.m_41613_());
		}
	}

	public ItemStack m_130267_() {
		if (readByte() == 0)
			return ItemStack.f_41583_;
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(readUtf())), readByte());
	}
}
