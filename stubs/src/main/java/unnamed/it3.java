package unnamed;

/** R8 name of Compose's PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside) with a defaults mask. */
public class it3 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public it3(boolean focusable, int defaults) {
        this.focusable = focusable;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
