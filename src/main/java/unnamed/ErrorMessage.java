/*
 * A ResultState that carries an error message; equality and hashing depend only on the message
 * text.
 */
package unnamed;

public final class ErrorMessage extends ResultState {
   public final String message;

   public ErrorMessage(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Since the class is final, the instanceof check rejects null, other ResultState types and
      // any subclass in one step.
      if (!(other instanceof ErrorMessage)) {
         return false;
      }
      ErrorMessage otherMessage = (ErrorMessage) other;
      if (!Equality.areEqual(this.message, otherMessage.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.joinThree("Error(message=", this.message, ")");
   }
}
