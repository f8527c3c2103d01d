/*
 * An Error subtype that carries only a message, passed straight to Error.
 */
package unnamed;

public final class InternalStateError extends Error {
   public InternalStateError(String message) {
      super(message);
   }
}
