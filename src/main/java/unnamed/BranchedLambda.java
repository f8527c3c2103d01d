/*
 * Holds a composable lambda whose invoke runs one of three UI bodies, picked by kind, and treats
 * the captured ref1 to ref4 and state fields as different types in each body. Kind 0 lays out a
 * full-size container with a remembered handler and an items content lambda. Kind 1 builds an
 * order action bar for the tab at the given page index. Every other kind shows a feed list for the
 * challenge at that index. Each body reads and writes remembered values in a fixed sequence, and
 * creates a callback only when the slot holds the CACHE sentinel or when one of the callback's
 * inputs reports a change.
 */
package unnamed;

import java.util.List;

public final class BranchedLambda implements ComposableFunction {
    /**
     * The meaning of ref1 to ref4 depends on kind, and invoke casts them to the types its branch
     * expects.
     */
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final MutableState state;
    public final Object ref4;
    /**
     * Selects the branch in invoke; the first constructor always sets 0, the second takes it from
     * the caller.
     */
    public final int kind;

    /**
     * Builds a kind 0 lambda: the action goes to ref1, the float state to ref2, the list to ref3
     * and the selector to ref4.
     */
    public BranchedLambda(Action action, MutableState mutableState, FloatState floatState, List ref3, Selector selector) {
        this.kind = 0;
        this.ref1 = action;
        this.state = mutableState;
        this.ref2 = floatState;
        this.ref3 = ref3;
        this.ref4 = selector;
    }

    /**
     * General constructor for kind 1 and above. Kind 1 expects a ChatSession, a Long, a LazyValue
     * of a list and a MutableState in ref4. Other kinds expect a list of CourseChallengeState, a
     * MotionController, a CourseViewModel, a CourseUiState in state and a MutableState in ref4.
     * Wrong types only fail later, as ClassCastException inside invoke.
     */
    public BranchedLambda(Object ref1, Object ref2, Object ref3, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
        this.state = mutableState;
        this.ref4 = mutableState2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the layout scope, obj2 the page index, obj3 the composer and obj4 a flags word
        // that drives the changed checks.
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                FillModifier fillBoth = SizeModifiers.fillBoth;
                Alignment alignment = ResourceCacheHolder.CACHE;
                Object rememberedValue = composer.rememberedValue();
                Unit unit = Unit.INSTANCE;
                // The handler is created only when the slot is still empty, with no changed check,
                // so later recompositions keep the first instance built with this state and ref2.
                if (rememberedValue == alignment) {
                    rememberedValue = new HomeScreenContent(26, this.state, (FloatState) this.ref2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Wraps the items content in a lambda holder that captures the page index, and
                // passes it with the handler and the ref1 action to the container.
                Intrinsics.Container(fillBoth, (SuspendFunction2) rememberedValue, (Action) this.ref1, ComposeHelpers.rememberLambdaHolder(-331272685, new ItemsContent((FloatState) this.ref2, (List) this.ref3, intValue, (Selector) this.ref4), composer), composer, 25014);
                return unit;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // Unlike the default branch, get throws IndexOutOfBoundsException when the page
                // index is past the end of the lazy list.
                OrderListTabState orderListTabState = (OrderListTabState) ((List) ((LazyValue) this.ref3).getValue()).get(intValue2);
                boolean changed2 = composer2.changedInstance(this.ref1);
                // Masks the flag bits that belong to the index parameter.
                int i = intValue3 & 112;
                // Asks the composer whether the index changed only when the flags leave it open.
                // Flags 0 give 0^48=48>32, so composer.changed is called. Flags 32 give 16, which
                // skips the call, and 32&48==32 then counts as changed. Flags 48 give 0 and
                // 48&48=48, which counts as unchanged.
                boolean z = (i ^ 48) > 32 && composer2.changed(intValue2);
                Alignment alignment2 = ResourceCacheHolder.CACHE;
                // Uses the non-short-circuit | so that all three changed checks run on every pass.
                boolean z2 = changed2 | (z || (intValue3 & 48) == 32) | composer2.changed((Long) this.ref2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (z2 || rememberedValue2 == alignment2) {
                    // The last argument, 0 here and 1 below, selects which variant of
                    // FlagUpdateAction is built. This gives two separate actions over the same
                    // session, index and Long.
                    rememberedValue2 = new FlagUpdateAction((ChatSession) this.ref1, intValue2, (Long) this.ref2, 0);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Action action = (Action) rememberedValue2;
                boolean changed3 = composer2.changedInstance(this.ref1);
                boolean z3 = (i ^ 48) > 32 && composer2.changed(intValue2);
                Alignment alignment3 = ResourceCacheHolder.CACHE;
                boolean z4 = changed3 | (z3 || (intValue3 & 48) == 32) | composer2.changed((Long) this.ref2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (z4 || rememberedValue3 == alignment3) {
                    rememberedValue3 = new FlagUpdateAction((ChatSession) this.ref1, intValue2, (Long) this.ref2, 1);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Action action2 = (Action) rememberedValue3;
                Object rememberedValue4 = composer2.rememberedValue();
                Object obj5 = ResourceCacheHolder.CACHE;
                // ConstantLambda has no inputs, so it is created once and reused.
                if (rememberedValue4 == obj5) {
                    rememberedValue4 = new ConstantLambda(29);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                boolean z5 = (i ^ 48) > 32 && composer2.changed(intValue2);
                // The two IndexedAction callbacks depend only on the page index. One captures
                // state and the other ref4.
                boolean z6 = z5 || (intValue3 & 48) == 32;
                Object rememberedValue5 = composer2.rememberedValue();
                if (z6 || rememberedValue5 == obj5) {
                    rememberedValue5 = new IndexedAction(intValue2, this.state, 0);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                boolean z7 = (i ^ 48) > 32 && composer2.changed(intValue2);
                boolean z8 = z7 || (intValue3 & 48) == 32;
                Object rememberedValue6 = composer2.rememberedValue();
                if (z8 || rememberedValue6 == obj5) {
                    rememberedValue6 = new IndexedAction(intValue2, (MutableState) this.ref4, 1);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Function1 function13 = (Function1) rememberedValue6;
                Object rememberedValue7 = composer2.rememberedValue();
                // Both PositionLambda callbacks have no inputs and are created only on the first
                // pass.
                if (rememberedValue7 == obj5) {
                    rememberedValue7 = new PositionLambda(0);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                Function1 function14 = (Function1) rememberedValue7;
                Object rememberedValue8 = composer2.rememberedValue();
                if (rememberedValue8 == obj5) {
                    rememberedValue8 = new PositionLambda(1);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                // Hands the tab state and the seven remembered callbacks to the action bar.
                OrderScreensKt.OrderActionBar(orderListTabState, action, action2, function1, function12, function13, function14, (Function1) rememberedValue8, composer2, 14158848);
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                wl0 composer3 = (wl0) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                // getOrNull yields null for an index outside the list, so this branch renders
                // nothing instead of throwing.
                CourseChallengeState courseChallengeState = (CourseChallengeState) kotlin.collections.CollectionsKt.getOrNull((List) this.ref1, intValue4);
                if (courseChallengeState != null) {
                    // Looks up the tab state for this challenge in the current UI state. When no
                    // entry exists, an empty default is used.
                    CourseDetailTabState courseDetailTabState = ((CourseUiState) this.state.getValue()).tabStates.get(courseChallengeState);
                    if (courseDetailTabState == null) {
                        courseDetailTabState = new CourseDetailTabState();
                    }
                    List list = courseDetailTabState.items;
                    boolean z9 = courseDetailTabState.isLoading;
                    boolean z10 = courseDetailTabState.canLoadMore;
                    boolean changed4 = composer3.changed((MotionController) this.ref2);
                    int i2 = intValue5 & 112;
                    boolean z11 = (i2 ^ 48) > 32 && composer3.changed(intValue4);
                    Alignment alignment6 = ResourceCacheHolder.CACHE;
                    boolean z12 = changed4 | (z11 || (intValue5 & 48) == 32) | composer3.changedInstance((CourseViewModel) this.ref3);
                    Object rememberedValue9 = composer3.rememberedValue();
                    // Rebuilds the load action when the motion controller, the index or the view
                    // model changed.
                    if (z12 || rememberedValue9 == alignment6) {
                        rememberedValue9 = new ItemAction((MotionController) this.ref2, intValue4, (CourseViewModel) this.ref3, 4);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Action action3 = (Action) rememberedValue9;
                    boolean changed5 = composer3.changedInstance(courseDetailTabState);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed5 || rememberedValue10 == ResourceCacheHolder.CACHE) {
                        // Recreated whenever the composer reports that the tab state changed.
                        rememberedValue10 = new MultiLambda(16, courseDetailTabState, (MutableState) this.ref4);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    // Feeds the items, the loading and can-load-more flags, the load action and
                    // the remembered callback to the list.
                    Arrangements.feedList(list, z9, z10, action3, (Function1) rememberedValue10, null, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
