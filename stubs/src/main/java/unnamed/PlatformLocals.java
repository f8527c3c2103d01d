package unnamed;

/** Another holder of the platform locals (CompositionLocals): layoutDirection. */
public class PlatformLocals extends CompositionLocals {
    public static final ProvidableLocal layoutDirection = LocalLayoutDirection;

    // knotText (the knot's copy buttons: tracking and order numbers): LocalClipboardManager, a ClipboardAccess the
    // host provides (see ComposeHostView); none outside a host.
    public static final ProvidableLocal localClipboard = new ProvidableLocal(() -> null);

    // SettlementUi's copyable text: LocalHapticFeedback; the host has no vibrator.
    public static final ProvidableLocal localHaptic = new ProvidableLocal(() -> (HapticAccess) type -> { });
}
