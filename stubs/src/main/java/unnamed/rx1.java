package unnamed;

/**
 * R8 name of Compose's HapticFeedback (LocalHapticFeedback, om0.l): a(type) performs the feedback of a
 * HapticFeedbackType (0 LongPress, 9 TextHandleMove). The stand-in host has no vibrator: it gives none.
 */
public interface rx1 extends HapticAccess, ViewerScope {
    int LONG_PRESS = 0, TEXT_HANDLE_MOVE = 9;

    void a(int type);

    // HapticAccess is its other name (CourseSearchComposable's long press takes it so).
    @Override
    default void performHapticFeedback(int type) {
        a(type);
    }
}
