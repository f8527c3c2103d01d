/*
 * A value adapter that exposes another adapter through getDelegate.
 */
package unnamed;

public abstract class DelegatingTypeAdapter extends ValueAdapter {
   public abstract ValueAdapter getDelegate();
}
