/*
 * Holds one SolverCache created at class load and shared by every reader.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SolverCache defaultSpacing = new SolverCache(3);
}
