/*
 * Implements CallbackInterface without adding or overriding any member.
 */
package unnamed;

public final class EmptyCallback implements CallbackInterface {
}
