package unnamed;

/**
 * R8 name of Compose ui's platform locals holder (CompositionLocals): h LocalDensity, l LocalHapticFeedback (an rx1;
 * outside a host one that gives no feedback), n LocalLayoutDirection.
 */
public class om0 extends CompositionLocals {
    public static final ProvidableLocal h = LocalDensity, n = LocalLayoutDirection;
    public static final ProvidableLocal l = new ProvidableLocal(() -> (rx1) type -> {
    });
}
