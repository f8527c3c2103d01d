/*
 * Placeable with a fixed measured size that is set once in the constructor. The behavior of
 * measure and placeAt is chosen by id, but every id gives the same result. Measuring any alignment
 * line returns Integer.MIN_VALUE, and placing does nothing.
 */
package unnamed;

public final class PackedLongHolder extends SizedPlaceable {
   public final int id;

   public PackedLongHolder(int width, int height, int id) {
      super();
      this.id = id;
      // width in the high 32 bits, height in the low 32 bits
      this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
   }

   private final void tickPrimary(long position, float zIndex, Action1 layerBlock) {
   }

   private final void tickSecondary(long position, float zIndex, Action1 layerBlock) {
   }

   private final void tickTertiary(long position, float zIndex, Action1 layerBlock) {
   }

   @Override
   public final int measure(AlignmentKey line) {
      switch(this.id) {
         case 0:
            return Integer.MIN_VALUE;
         case 1:
            return Integer.MIN_VALUE;
         default:
            return Integer.MIN_VALUE;
      }
   }

   @Override
   public final void placeAt(long position, float zIndex, Action1 layerBlock) {
      switch(this.id) {
         case 0:
            return;
         case 1:
            return;
         default:
      }
   }
}
