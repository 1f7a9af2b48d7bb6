// Stand-in for Minecraft 1.12's IThreadListener: something that runs tasks on its own thread.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
	/** addScheduledTask */
	ListenableFuture<Object> func_152344_a(Runnable runnable);

	/** isCallingFromMinecraftThread */
	boolean func_152345_ab();
}
