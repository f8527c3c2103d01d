package unnamed;

/**
 * Stand-in for Compose ui's HapticFeedback (LocalHapticFeedback's value): the host has no vibrator, so the one
 * PlatformLocals.localHaptic provides gives no feedback.
 */
public interface HapticAccess {
    /** HapticFeedbackType.LongPress. */
    int LONG_PRESS = 0;

    void performHapticFeedback(int type);
}
