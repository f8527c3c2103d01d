package unnamed;

/** Another name of DialogComponents (material3's AlertDialog). */
public class DialogParts extends DialogComponents {
    // SkateparkContentLambda kind 1, the send sheet: its cancel and confirm buttons' labels, app composable
    // singletons whose bodies are not in the tree: each composes nothing. Only SkateUiUtils.MediaCard builds that sheet,
    // and only its own restart lambda calls it: no built screen shows them.
    public static final ComposableContent cancelContent = new ComposableContent(0, false, new UnshownContent(0)),
            confirmContent = new ComposableContent(1, false, new UnshownContent(1));
}
