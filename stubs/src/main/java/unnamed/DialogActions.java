package unnamed;

/** A layout scope the composable lambdas receive (see LayoutScope): a row's, as NavigationBar's items get it (weight). */
public interface DialogActions extends RowContentScope {
}
