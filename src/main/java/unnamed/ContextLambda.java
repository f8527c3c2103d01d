package unnamed;

import android.content.Context;

/**
 * The community chat input's callbacks that need a context (ComposeLambdaWrapper kind 1: kinds 0 and 1, on the chat
 * source). Their bodies are not in the tree.
 */
public final class ContextLambda implements OneArgFunction {
    public final Object source;
    public final Context context;
    public final int kind;

    public ContextLambda(Object source, Context context, int kind) {
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
