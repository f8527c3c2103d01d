/*
 * Abstract base whose constructor passes null, null and 0 to hk2.
 */
package unnamed;

public abstract class BaseWrapper extends hk2 {
  protected BaseWrapper() {
      super(null, null, 0);
   }
}
