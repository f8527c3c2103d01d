package unnamed;

/**
 * An R8-merged lambda class picked by kind: 7 and 8 app composable singletons' bodies that CoroutineBuildersKt's
 * content fields hold (their bodies are not in the tree and nothing reads those fields: they compose nothing); 12
 * kotlinx's context fold in withContext (runCoroutineWithContext), whether an element is a copyable thread-context
 * element: the stand-in's contexts hold none, so the result stays as it was.
 */
public final class ContentLambdaF extends UnshownContent implements xr1 {
    public ContentLambdaF(int kind) {
        super(kind);
    }

    @Override
    public Object k(Object result, Object element) {
        return result;
    }
}
