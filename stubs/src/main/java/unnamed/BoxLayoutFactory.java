package unnamed;

/**
 * Stand-in for material3's one-row snackbar measure policy (ShareUiKt's ConfirmDialog: text, action and dismiss
 * action side by side): the stand-in lays the children out as a row. The argument is R8's lambda kind.
 */
public class BoxLayoutFactory extends ww2 {
    public BoxLayoutFactory(int kind) {
        super(LayoutPolicy.ROW, null, 0.0f);
    }
}
