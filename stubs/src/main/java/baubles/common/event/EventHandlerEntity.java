// Stand-in for Baubles' EventHandlerEntity: worn baubles tick with their player. The stand-in
// EntityPlayer calls playerTick once per player tick, on both sides.
package baubles.common.event;

import baubles.api.BaublesApi;
import baubles.api.cap.BaublesContainer;
import net.minecraft.entity.player.EntityPlayer;

public class EventHandlerEntity {
	public static void playerTick(EntityPlayer player) {
		((BaublesContainer) BaublesApi.getBaublesHandler(player)).tick();
	}
}
