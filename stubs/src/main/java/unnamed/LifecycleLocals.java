package unnamed;

/**
 * Stand-in for LocalLifecycleOwner under the names the code reads it by (androidx's own lives in
 * lifecycle-runtime-compose, which is not served). The host view provides its activity when that is a
 * LifecycleOwner.
 */
public class LifecycleLocals {
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal(() -> null);
    public static final CompositionLocal OWNER = localLifecycleOwner, LOCAL_OWNER = localLifecycleOwner;
}
