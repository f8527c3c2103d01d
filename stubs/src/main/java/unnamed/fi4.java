package unnamed;

/**
 * Stand-in for coil's AsyncImage (b) and Compose's stringResource (l), under the holder R8 merged them into. The
 * image is not loaded: a placeholder node labelled by its description (or its model) stands in its place, as the
 * stand-in's Icon does.
 */
public class fi4 {
    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void b(Object model, String contentDescription, Modifier modifier, Object contentScale,
                         Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2030202961);
        UiNode node = Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, null, null);
        node.label = contentDescription != null ? contentDescription : "image " + model;
        composer.endReplaceGroup();
    }

    /** stringResource(id): the string of the host's context. */
    public static String l(int id, Composer composer) {
        return ((android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT)).getString(id);
    }
}
