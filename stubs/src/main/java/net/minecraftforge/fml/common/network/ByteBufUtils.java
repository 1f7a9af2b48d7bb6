// Stand-in for Forge 1.12's ByteBufUtils: strings as a varint length and UTF-8 bytes.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	/**
	 * maxSize is ignored here, unlike Forge, which rejects a value needing more than maxSize bytes
	 * before writing.
	 */
	public static void writeVarInt(ByteBuf to, int toWrite, int maxSize) {
		while((toWrite & -128) != 0) {
			to.writeByte(toWrite & 127 | 128);
			toWrite >>>= 7;
		}
		to.writeByte(toWrite);
	}

	public static int readVarInt(ByteBuf buf, int maxSize) {
		int i = 0;
		int j = 0;
		byte b0;
		do {
			b0 = buf.readByte();
			i |= (b0 & 127) << j++ * 7;
			if(j > maxSize) throw new IllegalArgumentException("Varint length is greater than " + maxSize + " bytes");
		} while((b0 & 128) == 128);
		return i;
	}

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] utf8Bytes = string.getBytes(StandardCharsets.UTF_8);
		writeVarInt(to, utf8Bytes.length, 2);
		to.writeBytes(utf8Bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		int len = readVarInt(from, 2);
		String str = from.toString(from.readerIndex(), len, StandardCharsets.UTF_8);
		from.readerIndex(from.readerIndex() + len);
		return str;
	}
}
