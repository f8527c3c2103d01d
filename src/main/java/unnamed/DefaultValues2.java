/*
 * Zero defaults: an int, and a long packed by Scope.pack from four zero parts.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int ZERO_INT = 0;
    public static final long ZERO_LONG = Scope.pack(0,0,0,0);
}
