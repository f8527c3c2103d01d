package unnamed;

/** R8 name of Compose's AndroidComposeView as an Owner: getFocusOwner gives its focus owner (vn1). */
public class ta implements wj3 {
    public final vn1 focusOwner = new vn1();
    // SkateUiUtils.invalidateFocus: the manager a node's change goes to (none in the stand-in).
    public v9 L;

    public Object getFocusOwner() {
        return focusOwner;
    }
}
