package unnamed;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat as CoroutineBuildersKt adds page actions: b addAction. */
public class SemanticsBuilder {
    public final java.util.List<s2> actions = new java.util.ArrayList<>();

    public void b(s2 action) {
        actions.add(action);
    }
}
