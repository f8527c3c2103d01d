/*
 * Coroutine body that acts on a selection held in stateHolder, with the kind chosen by caseIndex.
 * Case 0 reads a spec id string and, when it is non-empty, launches a SuspendTask with it in the
 * view model scope. Any other case reads a numeric topic id and, when it is positive, calls
 * sendTopic. In both cases the handled key is then removed from the current nav entry's saved
 * state, so the same selection is not acted on again.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectionSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final LazyValue stateHolder;
    public final ChatViewModel viewModel;
    public final NavHandler dataStore;

    public SelectionSyncLambda(LazyValue lazyValue, ChatViewModel chatViewModel, NavHandler navHandler, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.stateHolder = lazyValue;
        this.viewModel = chatViewModel;
        this.dataStore = navHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Both branches do the same thing: build a fresh copy bound to the continuation
                // and run it with Unit.
                return ((SelectionSyncLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SelectionSyncLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SelectionSyncLambda(this.stateHolder, this.viewModel, this.dataStore, continuation, 0);
            default:
                // Any index other than 0 is copied as 1, which selects the same default branch.
                return new SelectionSyncLambda(this.stateHolder, this.viewModel, this.dataStore, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = 0;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NavHandler navHandler = this.dataStore;
        ChatViewModel chatViewModel = this.viewModel;
        LazyValue lazyValue = this.stateHolder;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A null stateHolder, or a null or empty string, skips the whole step and leaves
                // the saved key in place.
                String str = lazyValue != null ? (String) lazyValue.getValue() : null;
                if (str != null && str.length() != 0) {
                    // The task is launched and not awaited, so the key is removed without waiting
                    // for the task.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null, new SuspendTask(str, chatViewModel, null, 9), 3);
                    // With no current entry or no saved state, nothing is removed.
                    NavEntry top = navHandler.currentEntry();
                    if (top != null) {
                        EntryStateStore savedStateHandle = top.savedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.remove("selected_goods_spec_id");
                        }
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (lazyValue != null) {
                    // A null stateHolder leaves j at 0, and ids of zero or below are ignored.
                    j = ((Number) lazyValue.getValue()).longValue();
                }
                if (j > 0) {
                    chatViewModel.sendTopic(j);
                    NavEntry top2 = navHandler.currentEntry();
                    if (top2 != null) {
                        EntryStateStore savedStateHandle2 = top2.savedStateHandle();
                        if (savedStateHandle2 != null) {
                            savedStateHandle2.remove("selected_topic_id");
                        }
                    }
                }
                return unit;
        }
    }
}
