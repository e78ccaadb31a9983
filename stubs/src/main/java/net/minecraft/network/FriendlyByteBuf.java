// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
