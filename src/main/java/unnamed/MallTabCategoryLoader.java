/*
 * Coroutine body that selects the tab's first category when the goods state has no selection yet
 * and the tab lists at least one category. invoke builds a fresh copy through create with the
 * given continuation and runs invokeSuspend on it at once. The kind field is carried into the
 * copy, but both kinds do identical work. invokeSuspend never suspends, so the work finishes
 * inside invoke, which returns Unit.
 */
package unnamed;

import com.solratix.skate.entity.mall.MallCategoryDTO;
import com.solratix.skate.entity.mall.MallTabDTO;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MallTabCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * Read through getValue on every run, so the check sees the selection as it stands when the
     * body executes, not when the loader was built.
     */
    public final LazyValue stateHolder;
    public final MallCategoryViewModel controller;
    public final MallTabDTO tab;

    public MallTabCategoryLoader(final MallTabDTO tab, final MallCategoryViewModel controller, final LazyValue stateHolder, final Continuation continuation, final int kind) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.tab = tab;
        this.controller = controller;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object prev, final Object variableName) {
        final int kind = this.kind;
        final Unit next = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) prev;
        final Continuation continuation = (Continuation) variableName;
        switch (kind) {
            case 0: {
                ((MallTabCategoryLoader) this.create(scope, continuation)).invokeSuspend(next);
                return next;
            }
            default: {
                ((MallTabCategoryLoader) this.create(scope, continuation)).invokeSuspend(next);
                return next;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final LazyValue stateHolder = this.stateHolder;
                return new MallTabCategoryLoader(this.tab, this.controller, stateHolder, continuation, 0);
            }
            default: {
                final LazyValue stateHolder = this.stateHolder;
                return new MallTabCategoryLoader(this.tab, this.controller, stateHolder, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final Unit result = Unit.INSTANCE;
        final MallCategoryViewModel controller = this.controller;
        final LazyValue stateHolder = this.stateHolder;
        final MallTabDTO tab = this.tab;
        switch (kind) {
            case 0:
                // Rethrows if the resumed value is a failure result before any work is done.
                ResultKt.throwOnFailure(o);
                // The empty-list guard keeps first from throwing NoSuchElementException, and an
                // existing selection is never overwritten.
                if (((MallGoodsState) stateHolder.getValue()).selectedCategory == null && !((Collection) tab.getCategoryList()).isEmpty()) {
                    controller.selectCategory(CollectionsKt.first(tab.getCategoryList()).getId());
                }
                return result;
            default:
                ResultKt.throwOnFailure(o);
                if (((MallGoodsState) stateHolder.getValue()).selectedCategory == null && !((Collection) tab.getCategoryList()).isEmpty()) {
                    controller.selectCategory(CollectionsKt.first(tab.getCategoryList()).getId());
                }
                return result;
        }
    }
}
