package unnamed;

/**
 * App composable singletons' bodies (R8-merged lambda class, picked by kind) that CoroutineBuildersKt's content fields
 * hold; their bodies are not in the tree and nothing in the tree reads those fields: they compose nothing.
 */
public final class ContentLambdaB extends UnshownContent {
    public ContentLambdaB(int kind) {
        super(kind);
    }
}
