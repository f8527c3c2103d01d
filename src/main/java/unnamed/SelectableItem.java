package unnamed;

/** A settings tab's item (SwitchedComposable kind 26 casts each element of its SelectableList to it). */
public class SelectableItem {
}
