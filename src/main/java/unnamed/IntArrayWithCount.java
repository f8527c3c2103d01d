/*
 * Pairs an int array with a separate fixed count; the array reference can be replaced.
 */
package unnamed;

public final class IntArrayWithCount {
   public int[] values;
   public final int count;

   public IntArrayWithCount(int[] values, int count) {
      this.count = count;
      this.values = values;
   }
}
