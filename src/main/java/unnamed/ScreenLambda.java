/*
 * One class serving as many small closures: it stores a kind, a flag, up to four arguments and a
 * shape, and acts as a two-argument composable body through k, as a no-argument action through
 * invoke, and as a Kotlin function whose arity follows the shape. The constructors fix kind and
 * shape, and the first six leave shape at 0. k dispatches on shape first and, for shape 0, on
 * kind, casting the stored arguments to what the chosen body needs. Shapes 1 and 2 handle one kind
 * each, shape 4 composes nothing, and other pairings throw IllegalStateException.
 */
package unnamed;

import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;
import com.solratix.skate.entity.sticker.StickerDTO;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda
implements xr1, Action, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Under shape 0, values 0 to 8 have their own cases and any other value renders the option row
     * in the default case.
     */
    public final int kind;
    public final Object arg1;
    /**
     * Handed to the chosen body as a boolean argument; kinds 4 and 8 also use it to pick their
     * selected styling.
     */
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;

    public ScreenLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * The first int is not stored, and content goes into arg2.
     */
    public ScreenLambda(int ignored, int kind, tr1 content, Object first, Object third, boolean flag) {
        this.kind = kind;
        this.arg1 = first;
        this.flag = flag;
        this.arg2 = content;
        this.arg3 = third;
    }

    /**
     * Fixed to kind 6; the trailing int is ignored, as in the two constructors after this one.
     */
    public ScreenLambda(StickerDTO stickerDTO, Action primaryAction, Action secondaryAction, boolean flag, int ignored) {
        this.kind = 6;
        this.arg1 = stickerDTO;
        this.arg2 = primaryAction;
        this.arg3 = secondaryAction;
        this.flag = flag;
    }

    /**
     * Kind 9 has no case of its own, so k runs the default body for it.
     */
    public ScreenLambda(String text, String label, boolean flag, hr1 onClick, int ignored) {
        this.kind = 9;
        this.arg1 = text;
        this.arg2 = label;
        this.flag = flag;
        this.arg3 = onClick;
    }

    /**
     * selected goes to arg3 and onSelect to arg2, the slots case 5 reads them from.
     */
    public ScreenLambda(boolean flag, List arg1, HashSet selected, jr1 onSelect, int ignored) {
        this.kind = 5;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg3 = selected;
        this.arg2 = onSelect;
    }

    /**
     * Kind 8 reads markers, state and colors back from arg1, arg2 and arg3.
     */
    public ScreenLambda(p53 markers, t8 state, boolean flag, tn1 colors) {
        this.kind = 8;
        this.arg1 = markers;
        this.arg2 = state;
        this.flag = flag;
        this.arg3 = colors;
    }

    // two other lowered classes under this name: shape 1, the course detail's top bar (UiHelpers: state, back
    // action, menu and overlay states, kind 0): a bar titled with the course's name whose navigation icon runs the back
    // action (its menu's items are in no file); shape 2, the order list's launch effect (OrderScreensKt: a suspend
    // lambda over the tab state and its refresh, kind 23), whose body is in no file.
    public int shape;
    public Object arg4;

    /**
     * Chains to the first constructor with flag false, then keeps overlayVisible in arg4 and sets
     * shape 1.
     */
    public ScreenLambda(Object state, kotlin.jvm.functions.Function0 onBack, Object menuExpanded, Object overlayVisible, int kind) {
        this(kind, state, onBack, menuExpanded, false);
        this.arg4 = overlayVisible;
        this.shape = 1;
    }

    /**
     * continuation is not stored; only state and onRefresh are kept, in arg1 and arg2.
     */
    public ScreenLambda(Object state, Object onRefresh, kotlin.coroutines.Continuation continuation, int kind) {
        this(kind, state, onRefresh, null, false);
        this.shape = 2;
    }

    // shape 3, the route screens' back over their navigator (ScreenContentLambda6's kinds 7 to 28, each a screen's
    // onBack): it goes back, as the navigator's popBackStack does.
    public ScreenLambda(NavHandler navigator, int kind) {
        // arg1 holds the navigator, which invoke casts back.
        this(kind, navigator, null, null, false);
        this.shape = 3;
    }

    // shape 4, CoroutineBuildersKt.mallScreen's top bar over its onBack (kind 9): its body is in no file and
    // nothing calls mallScreen, so it composes nothing.
    public ScreenLambda(Action onBack, int kind) {
        // Shape 4 makes k return Unit without composing anything.
        this(kind, onBack, null, null, false);
        this.shape = 4;
    }

    /**
     * arg1 is cast to NavHandler whatever the shape, so only instances built with a navigator in
     * arg1, as shape 3 is, may be invoked.
     */
    @Override
    public final Object invoke() {
        ((NavHandler) this.arg1).goBack();
        return Unit.INSTANCE;
    }

    // Kotlin's casts to a function type check its arity: shape 3 is a Function0, the others Function2s.
    @Override
    public int getArity() {
        return this.shape == 3 ? 0 : 2;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        // Special shapes are checked before the kind switch; shape 1 is handled only with kind 0,
        // so a shape 1 object of another kind reaches the throw below. changedObject is unboxed to
        // int here.
        if (this.shape == 1 && this.kind == 0) {
            return courseTopBar((Composer) composerObject, (Integer) changedObject);
        }
        // shape 2 kind 23 is an orders tab's effect (OrderScreensKt.OrderActionBar: the tab, its refresh), written
        // plainly: a tab that has loaded nothing yet loads its first page as it shows.
        if (this.shape == 2 && this.kind == 23) {
            OrderListTabState tab = (OrderListTabState) this.arg1;
            // The refresh fires only on page 1 with no items and no load running; page 1, empty
            // and idle calls arg2, while page 2 or a load in progress does nothing, so a tab is
            // not loaded twice.
            if (tab.page == 1 && tab.items.isEmpty() && !tab.isLoading) {
                ((kotlin.jvm.functions.Function0) this.arg2).invoke();
            }
            return Unit.INSTANCE;
        }
        if (this.shape == 4) {
            return Unit.INSTANCE;
        }
        // Shape 3 is meant to be invoked rather than composed, so it lands here together with
        // unmatched shape 1 and 2 kinds.
        if (this.shape != 0) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        int kind = this.kind;
        // empty is compared with the slot value from composer.Q() to tell whether a remembered
        // object still has to be created.
        LayoutAnchors empty = rl0.a;
        o23 modifier = o23.a;
        qi5 unit = qi5.a;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                String title = (String) arg1;
                jr1 firstCallback = (jr1) arg2;
                jr1 secondCallback = (jr1) arg3;
                wl0 composer = (wl0) composerObject;
                // This body ignores the changed value passed in and uses a fixed one from
                // jd0.P(1); cases 5, 6 and the default do the same, and case 2 uses jd0.P(7).
                int changed = jd0.P(1);
                w82.g(title, this.flag, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 1: {
                hr1 action = (hr1) arg1;
                ru4 uiState = (q63) arg2;
                CourseCallback callback = (CourseCallback) arg3;
                wl0 composer = (wl0) composerObject;
                int changed = (Integer) changedObject;
                // When composer.T reports no work, the body is skipped with composer.W();
                // otherwise the column below is built.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    nf0 measurePolicy = mf0.a(a41.k, od3.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 materialized = af0.Z(composer, modifier);
                    ol0.d0.getClass();
                    nm0 factory = nl0.b;
                    // A node is created with factory only while composer.S is set, otherwise the
                    // current node is reused; the xi4 calls then write the measure policy, locals,
                    // key hash and modifier into it.
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, measurePolicy);
                    xi4.o(composer, nl0.e, localMap);
                    xi4.g(composer, keyHash, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, materialized);
                    bk.f(le0.O(2097889013, new ComposeBlock(this.flag, 3), composer), null, le0.O(1698382583, new ContentRenderer(action, 0), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                    // The tab row is composed only when there are groups; both branches open a
                    // group with c0 and close it with q(false), so the composition keeps the same
                    // shape either way.
                    if (!((Collection) ((CourseSearchUiState) uiState.getValue()).groups).isEmpty()) {
                        composer.c0(1189515344);
                        Iterator iterator = ((CourseSearchUiState) uiState.getValue()).groups.iterator();
                        // index of the group holding the selected series, or 0 when none matches
                        int selectedIndex = 0;
                        // Counts groups until one's series matches selectedSeries through w82.B;
                        // running off the end gives -1, which is then turned into 0. For groups
                        // [A, B, C] with the selection in B the index is 1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (w82.B(((CourseTaxonomySeriesGroup) iterator.next()).getSeries(), ((CourseSearchUiState) uiState.getValue()).selectedSeries)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        jl4.a(selectedIndex, null, 0L, 0L, null, null, le0.O(-1211515008, new SeriesTabsBlock(uiState, selectedIndex, callback, 6), composer), composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.c0(1190131345);
                        composer.q(false);
                    }
                    // Closes the node opened by g0 above.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                hr1 onClick = (hr1) arg1;
                xr1 onAction = (xr1) arg2;
                NewUserGuideViewModel viewModel = (NewUserGuideViewModel) arg3;
                wl0 composer = (wl0) composerObject;
                int changed = jd0.P(7);
                TasksKt.TaskCard(onClick, this.flag, onAction, viewModel, composer, changed);
                return unit;
            }
            case 3: {
                s53 sheetState = (s53) arg1;
                k35 initialValue = (k35) arg2;
                ti4 timeState = (ti4) arg3;
                wl0 composer = (wl0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    n10.o.b(this.flag, false, sheetState, null, initialValue, timeState, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                String value = (String) arg1;
                String label = (String) arg2;
                q63 selection = (q63) arg3;
                wl0 composer = (wl0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    r23 padded = w82.R(modifier, 12.0f, 8.0f);
                    gv verticalAlignment = od3.l;
                    j84 measurePolicy = h84.a(a41.i, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 materialized = af0.Z(composer, padded);
                    ol0.d0.getClass();
                    nm0 factory = nl0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, measurePolicy);
                    xi4.o(composer, nl0.e, localMap);
                    xi4.g(composer, keyHash, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, materialized);
                    // Remembered per value: a new keyValue over value and selection is built when
                    // value changes or the slot is empty, so onSelect refers to the current value.
                    boolean valueChanged = composer.g(value);
                    Object remembered = composer.Q();
                    if (valueChanged || remembered == empty) {
                        remembered = new keyValue(value, selection, 2);
                        composer.n0(remembered);
                    }
                    hr1 onSelect = (hr1) remembered;
                    boolean selected = this.flag;
                    af0.n(selected, onSelect, null, false, null, composer, 0);
                    sm4.b(composer, in4.t(modifier, 12.0f));
                    n65 textStyle = ((ci5) composer.k(ei5.a)).k;
                    // A selected row uses aq1.h and color a, others aq1.e and color q; each color
                    // read sits in its own c0 group closed by q(false).
                    aq1 fontWeight = selected ? aq1.h : aq1.e;
                    long color;
                    if (selected) {
                        composer.c0(1331549533);
                        color = ((df0) composer.k(ff0.a)).a;
                    } else {
                        composer.c0(1331550783);
                        color = ((df0) composer.k(ff0.a)).q;
                    }
                    composer.q(false);
                    o55.b(label, null, color, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131002);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                List list = (List) arg1;
                HashSet selected = (HashSet) arg3;
                jr1 onSelect = (jr1) arg2;
                wl0 composer = (wl0) composerObject;
                int changed = jd0.P(1);
                ShareUiKt.ShareCandidateState(this.flag, list, selected, onSelect, composer, changed);
                return unit;
            }
            case 6: {
                StickerDTO sticker = (StickerDTO) arg1;
                Action primaryAction = (Action) arg2;
                Action secondaryAction = (Action) arg3;
                wl0 composer = (wl0) composerObject;
                int changed = jd0.P(1);
                StickerUi.StickerItem(sticker, primaryAction, secondaryAction, this.flag, composer, changed);
                return unit;
            }
            case 7: {
                c82 card = (c82) arg1;
                k35 initialValue = (k35) arg2;
                ti4 timeState = (ti4) arg3;
                wl0 composer = (wl0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    od3.C.g(this.flag, card, initialValue, timeState, composer, 114822144);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                p53 markers = (p53) arg1;
                t8 state = (t8) arg2;
                tn1 colors = (tn1) arg3;
                wl0 composer = (wl0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.c0(1866272197);
                    // One item is composed for each of the markers.b markers.
                    int count = markers.b;
                    boolean selected = this.flag;
                    for (int i = 0; i < count; i++) {
                        // When state.a.f() holds and state.a.e() is not 1, the marker value is
                        // taken modulo 12, otherwise it is used as is; 15 becomes 3 in the first
                        // case and stays 15 in the second.
                        int value = state.a.f() && state.a.e() != 1 ? markers.c(i) % 12 : markers.c(i);
                        // Remembered per index, so each item keeps its pe0 until its index
                        // changes.
                        boolean indexChanged = composer.e(i);
                        Object remembered = composer.Q();
                        if (indexChanged || remembered == empty) {
                            remembered = new pe0(i, 5);
                            composer.n0(remembered);
                        }
                        f85.d(dg4.b(modifier, false, (jr1) remembered), state, value, selected, colors, composer, 0);
                    }
                    composer.q(false);
                    // The inner circle is composed only when state.a.e() is 0 and state.a.f()
                    // holds; otherwise an empty group keeps the structure balanced.
                    if (state.a.e() == 0 && state.a.f()) {
                        composer.c0(2020640431);
                        r23 innerCircle = in4.p(v82.B(modifier, cd2.InnerCircle), hs.a0);
                        Shape shape = u74.a;
                        f85.a(kw2.h(innerCircle, se0.i, shape), f85.b, le0.O(-1385767514, new gw(8, state, colors, selected), composer), composer, 432);
                    } else {
                        composer.c0(1955994953);
                    }
                    composer.q(false);
                    return unit;
                }
                composer.W();
                return unit;
            }
            // Covers kind 9 from its constructor and any kind outside 0 to 8.
            default: {
                String text = (String) arg1;
                String label = (String) arg2;
                hr1 onClick = (hr1) arg3;
                wl0 composer = (wl0) composerObject;
                int changed = jd0.P(1);
                OptionRowKt.OptionRow(text, label, this.flag, onClick, composer, changed);
                return unit;
            }
        }
    }
    // Shape 1, kind 0: the course detail's top bar (arg1 the page state, arg2 the back action).
    private Object courseTopBar(Composer composer, int changed) {
        // Same skip check as the kind bodies; with no work the group is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            com.solratix.skate.entity.course.CourseDTO course = ((CourseDetailState) ((MutableState) arg1).getValue()).course;
            // A missing course or course name falls back to an empty title.
            String name = course != null && course.getName() != null ? course.getName() : "";
            // Wraps arg2, a Function0, as an Action so backButton can run it.
            Action onBack = new Action() {
                @Override
                public Object invoke() {
                    return ((kotlin.jvm.functions.Function0<?>) arg2).invoke();
                }
            };
            // The title slot shows name on its own through TextBar.show, ignoring the second
            // parameter.
            kotlin.jvm.functions.Function2<Object, Object, Object> titleContent = (c, f) -> {
                TextBar.show(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = LayoutWidgets.backButton(onBack);
            ContentRenderer.topBar(titleContent, null, navigationIcon, null, 0.0F, null, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
