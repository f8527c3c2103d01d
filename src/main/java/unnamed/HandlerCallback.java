package unnamed;

/**
 * The callback a HandlerHolder pairs with its handler. No caller reads its members.
 */
public interface HandlerCallback {
}
