package unnamed;

/** What ComposeSlotLambda kind 4 hands the order surface content (OrderSurfaceContentLambda); no file builds or reads it further. */
public class Callbacks {
    // MultiLambda kind 24, a section list's loading row: an app composable singleton whose body is not in the
    // tree: it composes nothing (UnshownContent).
    public static final ComposableContent loadingAction = new ComposableContent(0, false, new UnshownContent(0));
}
