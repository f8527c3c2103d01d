/*
 * ScaleBase subclass that passes each scale change, with its index, to the static
 * ScaleHost.applyScale for the host it was built with.
 */
package unnamed;

public final class ScaleDelegate extends ScaleBase {
   public final ScaleHost host;

   public ScaleDelegate(ScaleHost host) {
      super(host);
      this.host = host;
   }

   @Override
   public final void onScaleChanged(int index, float scale) {
      ScaleHost.applyScale(this.host, index, scale);
   }
}
