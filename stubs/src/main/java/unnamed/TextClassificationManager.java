package unnamed;

/**
 * Stand-in for a Compose foundation text helper whose constructor reference R8 merged into ComposeRouteHandler's default
 * kind (a coroutine scope, the context, the text's kind and a source). Nothing in the app builds that kind or calls its
 * members, so it only holds what it is given.
 */
public class TextClassificationManager {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final Object textKind;
    public final Object source;

    public TextClassificationManager(kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
                                     Object textKind, Object source) {
        this.scope = scope;
        this.context = context;
        this.textKind = textKind;
        this.source = source;
    }
}
