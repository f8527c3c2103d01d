/*
 * Pairs window bounds with a density; the Rect constructor first wraps the rectangle in
 * RectBounds. Equality needs the exact WindowMetrics class, bounds equal by Intrinsics.areEqual
 * and densities equal by ==. hashCode combines the bounds hash times 31 with Float.hashCode of the
 * density, and toString prints the bounds under the label _bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
   public final RectBounds bounds;
   public final float density;

   public WindowMetrics(RectBounds featureBounds, float density) {
      this.bounds = featureBounds;
      this.density = density;
   }

   public WindowMetrics(Rect bounds, float density) {
      this(new RectBounds(bounds), density);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         if(!WindowMetrics.class.equals(otherClass)) {
            return false;
         } else {
            WindowMetrics rhs = (WindowMetrics)other;
            if(!Intrinsics.areEqual(this.bounds, rhs.bounds)) {
               return false;
            } else {
               if(this.density == rhs.density) {
                  equal = true;
               }

               return equal;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WindowMetrics(_bounds=");
      builder.append(this.bounds);
      builder.append(", density=");
      builder.append(this.density);
      builder.append(')');
      return builder.toString();
   }
}
