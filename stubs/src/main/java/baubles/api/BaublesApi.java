// Stand-in for Baubles' BaublesApi: each player's bauble slots (the capability Baubles attaches).
package baubles.api;

import com.google.common.collect.MapMaker;

import java.util.Map;

import baubles.api.cap.BaublesContainer;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;

public class BaublesApi {
	private static final Map<EntityPlayer, BaublesContainer> HANDLERS = new MapMaker().weakKeys().makeMap();

	/** The player's seven bauble slots (0 amulet, 1-2 ring, 3 belt, 4 head, 5 body, 6 charm). */
	public static synchronized IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
		return HANDLERS.computeIfAbsent(player, BaublesContainer::new);
	}
}
