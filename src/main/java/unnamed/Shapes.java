/*
 * Immutable value holder for eight corner shapes, ranging from extraSmall to extraExtraLarge, each
 * copied from ShapeValues at construction. equals, hashCode and toString all cover the eight
 * fields, so instances behave as plain values.
 */
package unnamed;

public final class Shapes {
   public final CornerShape extraSmall;
   public final CornerShape small;
   public final CornerShape medium;
   public final CornerShape large;
   public final CornerShape extraLarge;
   public final CornerShape largeIncreased;
   public final CornerShape extralargeIncreased;
   public final CornerShape extraExtraLarge;

   /**
    * Every field is taken from the matching ShapeValues static, so two instances built while
    * ShapeValues holds the same shapes compare equal.
    */
   public Shapes() {
      CornerShape extraSmall = ShapeValues.extraSmall;
      CornerShape small = ShapeValues.small;
      CornerShape medium = ShapeValues.medium;
      CornerShape large = ShapeValues.large;
      CornerShape extraLarge = ShapeValues.extraLarge;
      CornerShape largeIncreased = ShapeValues.largeIncreased;
      CornerShape extralargeIncreased = ShapeValues.extralargeIncreased;
      CornerShape extraExtraLarge = ShapeValues.extraExtraLarge;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
      this.largeIncreased = largeIncreased;
      this.extralargeIncreased = extralargeIncreased;
      this.extraExtraLarge = extraExtraLarge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes)other;
         if (!CommonUtils.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!CommonUtils.areEqual(this.small, shapes.small)) {
            return false;
         } else if (!CommonUtils.areEqual(this.medium, shapes.medium)) {
            return false;
         } else if (!CommonUtils.areEqual(this.large, shapes.large)) {
            return false;
         } else if (!CommonUtils.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else if (!CommonUtils.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         } else if (!CommonUtils.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
         }
      }
   }

   @Override
   public final int hashCode() {
      return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extralargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
   }

   @Override
   public final String toString() {
      CornerShape extraSmall = this.extraSmall;
      CornerShape small = this.small;
      CornerShape medium = this.medium;
      CornerShape large = this.large;
      CornerShape largeIncreased = this.largeIncreased;
      CornerShape extraLarge = this.extraLarge;
      CornerShape extralargeIncreased = this.extralargeIncreased;
      CornerShape extraExtraLarge = this.extraExtraLarge;
      StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
      builder.append(extraSmall).append(", small=").append(small).append(", medium=").append(medium).append(", large=").append(large).append(", largeIncreased=").append(largeIncreased).append(", extraLarge=").append(extraLarge).append(", extralargeIncreased=").append(extralargeIncreased).append(", extraExtraLarge=").append(extraExtraLarge).append(")");
      return builder.toString();
   }
}
