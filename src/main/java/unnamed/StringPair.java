/*
 * Pair of strings whose first value is normalized through FieldKeys at construction, so equality
 * and hashing use the normalized form.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {
   public final String primary;
   public final String secondary;

   static {
      // Runs once at class load, preparing keys 0 and 1 before any instance is built.
      FieldKeys.prepare(0);
      FieldKeys.prepare(1);
   }

   public StringPair(String primary, String secondary) {
      this.primary = FieldKeys.normalize(primary);
      this.secondary = secondary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (StringPair.class != other.getClass()) {
            return false;
         } else {
            StringPair that = (StringPair)other;
            return Objects.equals(this.primary, that.primary) && Objects.equals(this.secondary, that.secondary);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the secondary hash by 31 and adds the primary hash, or 0 when primary is null.
      return this.secondary.hashCode() * 31 + (this.primary != null ? this.primary.hashCode() : 0);
   }
}
