/*
 * A Serializable comparator that passes every comparison to one ElementComparator. Hashing and
 * printing are delegated to it too, so the wrapper behaves like the comparator it holds.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends ComparatorBase implements Serializable {
   public final ElementComparator comparator;

   public ComparatorWrapper(ElementComparator comparator) {
      super(0);
      this.comparator = comparator;
   }

   @Override
   public int compare(Object a, Object b) {
      return this.comparator.compare(a, b);
   }

   @Override
   public boolean equals(Object obj) {
      // Two wrappers are equal only when they hold the very same comparator instance. Wrappers
      // around two distinct comparators that are equal by equals() still count as different.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ComparatorWrapper)) {
         return false;
      } else {
         ComparatorWrapper other = (ComparatorWrapper)obj;
         return this.comparator == other.comparator;
      }
   }

   @Override
   public int hashCode() {
      // Throws if comparator is null, since the constructor does not check its argument.
      return this.comparator.hashCode();
   }

   @Override
   public String toString() {
      return this.comparator.toString();
   }
}
