// Stand-in for Thaumcraft 6's FXDispatcher: the client particle effects, which draw nothing here.
package thaumcraft.client.fx;

public class FXDispatcher {
	public static FXDispatcher INSTANCE = new FXDispatcher();

	public void arcBolt(double x, double y, double z, double tx, double ty, double tz, float r, float g, float b, float width) {
	}

	public void crucibleBubble(float x, float y, float z, float cr, float cg, float cb) {
	}
}
