// Host stand-in.
package net.minecraft.network;

import java.io.*;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer extends ByteArrayOutputStream {
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			nbt.store(this, null);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/**
	 * Rereads every byte written so far; the real buffer advances a read index.
	 */
	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		try {
			nbt.load(new ByteArrayInputStream(toByteArray()));
			return nbt;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
