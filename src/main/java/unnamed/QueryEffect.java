/*
 * A two-argument suspend lambda over a query runner and two query strings: invoke copies it
 * through create with the new continuation and starts that copy, so each call runs on its own
 * instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A launched effect's body over a query runner and two queries (ComposeContentLambda4 kind 23, kind 1); its body is
 * in no file.
 */
public final class QueryEffect extends SuspendLambda implements BinaryFunction {
    public final QueryRunner runner;
    public final String firstQuery;
    public final String secondQuery;
    public final int kind;

    public QueryEffect(QueryRunner runner, String firstQuery, String secondQuery, Continuation continuation, int kind) {
        super(2, continuation);
        this.runner = runner;
        this.firstQuery = firstQuery;
        this.secondQuery = secondQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is dropped; the copy keeps the same runner, queries and kind, and only
        // the continuation differs.
        return new QueryEffect(runner, firstQuery, secondQuery, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before the body runs.
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("QueryEffect kind " + kind + " is not written");
    }
}
