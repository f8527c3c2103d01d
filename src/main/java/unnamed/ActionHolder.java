package unnamed;

import java.util.List;

/** The address picker's items as the sheet's last card gets them (ListCollector.collectList); and its photo picker. */
public final class ActionHolder {
    public final List items;
    public final PickerLauncher launcher;

    public ActionHolder(List items, PickerLauncher launcher) {
        this.items = items;
        this.launcher = launcher;
    }

    // R8 gave Compose's AccessibilityAction (CoroutineBuildersKt's page actions) this name too: its label a, none here.
    public final CharSequence a = null;
}
