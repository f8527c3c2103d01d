package unnamed;

/** R8 name of Compose's ScrollState, as rememberScrollState (ColumnScopeHelper.w) makes it. */
public class pb4 extends ScrollState2 {
    public pb4() {
        super(0);
    }
}
