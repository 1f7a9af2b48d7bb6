// Stand-in for Minecraft 1.12's CompressedStreamTools: writes and reads compounds (with gzip for files).
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
	/** readCompressed */
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		try {
			return func_152456_a(data, NBTSizeTracker.field_152451_a);
		} finally {
			data.close();
		}
	}

	/** writeCompressed */
	public static void func_74799_a(NBTTagCompound compound, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
		try {
			func_74800_a(compound, data);
		} finally {
			data.close();
		}
	}

	/** read */
	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		return func_152456_a(in, NBTSizeTracker.field_152451_a);
	}

	/** read */
	public static NBTTagCompound func_152456_a(DataInput in, NBTSizeTracker tracker) throws IOException {
		byte id = in.readByte();
		if(id == 0) return new NBTTagCompound();
		in.readUTF();
		NBTBase t = NBTBase.func_150284_a(id);
		t.func_152446_a(in, 0, tracker);
		if(t instanceof NBTTagCompound) return (NBTTagCompound)t;
		throw new IOException("Root tag must be a named compound tag");
	}

	/** write */
	public static void func_74800_a(NBTTagCompound compound, DataOutput out) throws IOException {
		out.writeByte(compound.func_74732_a());
		out.writeUTF("");
		compound.func_74734_a(out);
	}
}
