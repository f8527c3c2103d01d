/*
 * Singleton saver that creates a new FocusAwareNode for each createState, while disposeState only
 * casts the node. Equality is identity, with a fixed hash code.
 */
package unnamed;

final class NoOpSaver extends StateSaver {
   public static final NoOpSaver INSTANCE = new NoOpSaver();

   private NoOpSaver() {
   }

   @Override public final ElementNode createState() {
      return new FocusAwareNode();
   }

   @Override public final boolean equals(Object other){
      return other == this;
   }

   @Override public final void disposeState(ElementNode state) {
      FocusAwareNode node = (FocusAwareNode)state;
   }


   @Override public final int hashCode(){
      return 1019320052;
   }
}
