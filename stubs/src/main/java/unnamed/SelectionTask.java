package unnamed;

/**
 * Another name of TextFieldSelectionManager (r45) as a field's semantics and magnifier read it: setDragging is
 * enterSelectionMode (selection handles; the floating toolbar as asked), setActive shows or hides the floating
 * toolbar, setStatus sets the handle state.
 */
public class SelectionTask extends r45 {
    public boolean toolbarShown;

    public SelectionTask(Value value, ValueChange c, Object f, Clipboard h) {
        super(value, c, f, h);
    }

    public void setDragging(boolean showToolbar) {
        toolbarShown = showToolbar;
        q(kx1.Selection);
    }

    public void setActive(boolean showToolbar) {
        toolbarShown = showToolbar;
    }

    public void setStatus(kx1 state) {
        q(state);
    }
}
