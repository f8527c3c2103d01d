package unnamed;

/**
 * Stand-in for the first value of the material composable ComposableCall kind 2 restarts (SheetContent.show): the
 * box's click action, an Action under this name.
 */
public interface ContentHost extends Action {
}
