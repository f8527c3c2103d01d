package unnamed;

/**
 * The mall group page's grid content (GroupListContent: the group state, whether it has more than two columns,
 * the column count and the view model); its body is in no file.
 */
public final class GroupItemsLambda implements Function1 {
    public final int kind;
    public final Object groupState;
    public final boolean multiColumn;
    public final int columns;
    public final Object viewModel;

    public GroupItemsLambda(Object groupState, boolean multiColumn, int columns, Object viewModel) {
        this.kind = 0;
        this.groupState = groupState;
        this.multiColumn = multiColumn;
        this.columns = columns;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
