/*
 * Stateless LoadState value, shared through its single INSTANCE field.
 */
package unnamed;

public final class EmptyPathEffect extends LoadState {
    public static final EmptyPathEffect INSTANCE = new EmptyPathEffect();
}
