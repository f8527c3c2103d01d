package unnamed;

/** Another holder of Compose ui's platform locals (om0): h LocalDensity, l LocalHapticFeedback. */
public class CompositionHelperLocals extends om0 {
}
