package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * A picked image's handling (kind 13, DispatchLambda2 kind 23: the pick handler, the context and the picked uri);
 * its suspend body is in no file.
 */
public final class UriTaskLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object handler;
    public final Context context;
    public final Uri uri;
    public final int kind;

    public UriTaskLambda(Object handler, Context context, Uri uri, Continuation continuation, int kind) {
        this.handler = handler;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
