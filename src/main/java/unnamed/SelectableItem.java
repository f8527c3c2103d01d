package unnamed;

/** A settings tab's item (SwitchedComposable kind 26 casts each element of its SelectableList to it). */
public class SelectableItem {
    // (SettingsContentLambda kind 0 shows it as the tab's text).
    public final String title;

    public SelectableItem(String title) {
        this.title = title;
    }
}
