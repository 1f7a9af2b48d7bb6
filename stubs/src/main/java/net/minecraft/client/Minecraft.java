// Stand-in for Minecraft 1.12's Minecraft: the single client with its world, player, open screen
// and render helpers. Scheduled tasks queue up and run on the next client tick (func_71407_l),
// before the screen and the world are ticked.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.IThreadListener;

public class Minecraft implements IThreadListener {
	/** The scaled screen size screens are opened at (854 x 480 at gui scale 2). */
	public static final int SCREEN_WIDTH = 427;
	public static final int SCREEN_HEIGHT = 240;

	private static Minecraft field_71432_P;

	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final SoundHandler field_147127_av = new SoundHandler();
	private final ModelManager field_175617_aL = new ModelManager();
	private final BlockRendererDispatcher field_175618_aM = new BlockRendererDispatcher(new BlockModelShapes(field_175617_aL));
	private final RenderManager field_175616_W = new RenderManager(field_71446_o);
	private final Queue<ListenableFutureTask<?>> field_152351_aB = new ArrayDeque<ListenableFutureTask<?>>();

	/** Makes the game's one client (replacing an earlier one). */
	public Minecraft() {
		field_71432_P = this;
		net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(field_175616_W);
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	/** Closes the open screen (func_146281_b) and opens the given one at the scaled screen size; null closes. */
	public void func_147108_a(GuiScreen guiScreenIn) {
		GuiScreen old = this.field_71462_r;
		if(old != null && guiScreenIn != old) old.func_146281_b();
		this.field_71462_r = guiScreenIn;
		if(guiScreenIn != null) guiScreenIn.func_146280_a(this, SCREEN_WIDTH, SCREEN_HEIGHT);
	}

	@Override
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		ListenableFutureTask<Object> task = ListenableFutureTask.create(Executors.callable(runnableToSchedule));
		synchronized(this.field_152351_aB) {
			this.field_152351_aB.add(task);
		}
		return task;
	}

	/** Tasks are always queued here, as if called from another thread. */
	@Override
	public boolean func_152345_ab() {
		return false;
	}

	/** One client tick: the queued tasks, the open screen, then the client world and its entities. */
	public void func_71407_l() {
		while(true) {
			ListenableFutureTask<?> task;
			synchronized(this.field_152351_aB) {
				task = this.field_152351_aB.poll();
			}
			if(task == null) break;
			task.run();
			try {
				task.get();
			} catch(Exception e) {
				throw new RuntimeException("Error executing task", e.getCause() != null ? e.getCause() : e);
			}
		}
		if(this.field_71462_r != null) this.field_71462_r.func_73876_c();
		if(this.field_71441_e != null) {
			this.field_71441_e.func_72939_s();
			this.field_71441_e.func_72835_b();
		}
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public SoundHandler func_147118_V() {
		return this.field_147127_av;
	}

	public RenderManager func_175598_ae() {
		return this.field_175616_W;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return this.field_175618_aM;
	}
}
