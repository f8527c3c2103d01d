/*
 * A range from 0.0 up to value, printed as "0.0..value", in which every value that fails 0 <=
 * value counts as one empty range.
 */
package unnamed;

public final class NonNegativeFloat {
   public final float value;

   public NonNegativeFloat(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof NonNegativeFloat) {
         float value = this.value;
         // two empty ranges are equal regardless of their end
         if (!(0.0F <= value) && !(0.0F <= ((NonNegativeFloat)other).value) || value == ((NonNegativeFloat)other).value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      float value = this.value;
      // Empty ranges all hash to -1, in line with equals; otherwise, since Float.hashCode(0.0F) is
      // 0, the result is Float.hashCode(value).
      if (!(0.0F <= value)) {
         return -1;
      }
      int start = Float.hashCode(0.0F) * 31;
      return Float.hashCode(value) + start;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("0.0..");
      builder.append(this.value);
      return builder.toString();
   }
}
