package unnamed;

import com.solratix.skate.entity.suite.SuiteDTO;

import java.util.List;

/**
 * A lowered lambda (R8-merged class; kind picks the body). [kind] 22: Arrangements.suiteDetail's list: the suite's
 * creation time, then its required items and its other items, each drawn by Arrangements.suiteItemRow (the item
 * content ComposeItemRenderer kind 23 is). [kind] 24: TopicDetailComposable's video pointer callback (the view
 * model, the burst's offset, its counter and the screen state): a double tap at an offset puts the like burst there
 * (the counter keys TopicScreenComposables.showParticleBurst) and likes the topic unless it is liked already.
 */
public final class jg implements jr1, ValueCallback {
    public final List mustItems;
    public final List otherItems;
    public final SuiteDTO suite;
    public final String createTimeText;
    public final int kind;

    public jg(List mustItems, List otherItems, SuiteDTO suite, String createTimeText, int kind) {
        this.mustItems = mustItems;
        this.otherItems = otherItems;
        this.suite = suite;
        this.createTimeText = createTimeText;
        this.kind = kind;
    }

    public TopicDetailViewModel viewModel;
    public State offsetState;
    public IntCounterState counter;
    public State uiState;

    public jg(TopicDetailViewModel viewModel, State offsetState, IntCounterState counter, State uiState, int kind) {
        this((java.util.List) null, null, null, null, kind);
        this.viewModel = viewModel;
        this.offsetState = offsetState;
        this.counter = counter;
        this.uiState = uiState;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 24) {
            ((MutableState) offsetState).setValue(arg instanceof PackedOffset ? arg : new PackedOffset((Long) arg));
            counter.setCount(counter.getCount() + 1);
            com.solratix.skate.entity.topic.TopicExtraDTO extra = ((TopicDetailUiState) uiState.getValue()).topicExtra;
            if (extra == null || !extra.getAgreed()) {
                viewModel.promptAgreement();
            }
            return Unit.INSTANCE;
        }
        LazyListScope scope = (LazyListScope) arg;
        if (createTimeText.length() > 0) {
            LazyListScope.item(scope, null, new ComposableContent(0, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, f) -> {
                        TextBar.show(createTimeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }), 3);
        }
        scope.items(mustItems.size(), null, null, new ComposableContent(802480018, true, new ComposeItemRenderer(23, mustItems)));
        scope.items(otherItems.size(), null, null, new ComposableContent(802480018, true, new ComposeItemRenderer(23, otherItems)));
        return Unit.INSTANCE;
    }
}
