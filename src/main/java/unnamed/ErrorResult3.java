/*
 * An immutable error value that carries one message and compares by that message's text.
 */
package unnamed;

public final class ErrorResult3 {
   public final String message;

   public ErrorResult3(final String s) {
      super();
      this.message = s;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof ErrorResult3) {
            // Equality is by string content, so two instances with the text "timeout" are equal.
            if (this.message.equals(((ErrorResult3)o).message)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null message makes hashCode throw, and makes equals throw whenever another instance is
      // compared.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.joinThree("Error(message=", this.message, ")");
   }
}
