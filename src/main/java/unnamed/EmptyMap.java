/*
 * Empty end of a chain of key/value bindings: every lookup yields null, and binding a non-null
 * value starts a BoundMap that links back to this instance.
 */
package unnamed;

public final class EmptyMap extends CompositionHelper {
   public static final EmptyMap EMPTY = new EmptyMap();

   @Override
   public final Object evaluate(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
      return null;
   }

   @Override
   public final CompositionHelper bindArgument(androidx.lifecycle.viewmodel.CreationExtras.Key key, Object value) {
      if (value != null) {
         return new BoundMap(key, value, this);
      }
      return this;
   }

   @Override
   public final String toString() {
      return "{}";
   }
}
