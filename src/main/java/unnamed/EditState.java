package unnamed;

/** An edit form's state as SlotRenderer kind 14 (the submit button's content) reads it: whether a change is being saved. */
public final class EditState {
    public boolean hasChanges;
}
