/*
 * Draws one of four screen bodies from a single callable object. Each constructor fixes kind and
 * stores its arguments in the same ten untyped fields, and invoke switches on kind, casts those
 * fields back to the types that constructor took, and emits the matching layout through the
 * composer it is given. Kind 2 is handed to renderTopicSection, and the other kinds are drawn
 * inline in invoke. Every body passes its changed flags to composer.T and, when that returns
 * false, calls only composer.W. Inside, what is shown depends on the held MutableState values, and
 * most handlers are reused unless composer.Q() returns the ResourceCacheHolder.CACHE sentinel or a
 * keyed input changes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.MallTabDTO;
import com.solratix.skate.entity.share.ShareCandidateDTO;
import com.solratix.skate.entity.share.ShareContent;
import com.solratix.skate.entity.topic.ReportParams;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content shared by several screens; {@code kind} selects which screen body is rendered
 * (0: mall tabs, 1: report form, 2: topic detail, 3: share-to-friends sheet).
 */
public final class ScreenContentLambda3 implements ComposableLambda {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke has cases for 0, 1 and 2, and every
     * other value, including 3, goes to the default branch, so the share-sheet constructor is the
     * only one that reaches it.
     */
    public final int kind;
    /**
     * The untyped fields hold different types per kind, and invoke must cast them the same way the
     * constructor filled them. For example, listValue is a List in kinds 0 and 1, a Function2 in
     * kind 2 and an AccountSession in kind 3. A field holding the wrong type fails with
     * ClassCastException at the cast, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object listValue;
    /**
     * The value read here decides the layout. In kind 0 it is a GoodsSpecDTO or null, and non-null
     * opens the spec section. In kind 1 it is the selected reason key as a String. In kind 2 it is
     * a TopicDetailUiState. In kind 3 it is a ShareToFriendsState.
     */
    public final MutableState selectionState;
    /**
     * In kind 0 it holds a MallUiState, read for loading and error. In kind 1 it holds the
     * description text bound to the text field. In kind 2 it is handed to a StateCallback. In kind
     * 3 it holds a Boolean that, together with the query, decides whether the search field is
     * shown.
     */
    public final MutableState queryState;
    /**
     * A String label in kind 0 and a MutableState passed to the submit task in kind 1. In kind 2
     * it is a MutableState whose Boolean drives the scrim animation. In kind 3 it is an Action
     * passed to the bottom panel.
     */
    public final Object stateFlag;
    /**
     * A Function1 in kinds 0, 2 and 3. In kind 1 it is a MutableState whose Boolean, when true,
     * disables the submit button.
     */
    public final Object callback;

    /**
     * Share-sheet constructor (kind 3). The parameter order differs from the field order, so each
     * argument is named after the field it lands in. The default branch of invoke reads them back
     * under those names.
     */
    public ScreenContentLambda3(ShareViewModel primary, AccountSession listValue, MutableState selectionState, MutableState queryState, ShareContent secondary, Function1 callback, Action tertiary, Action quaternary, Action stateFlag) {
        this.kind = 3;
        this.primary = primary;
        this.listValue = listValue;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.stateFlag = stateFlag;
    }

    /**
     * Topic-detail constructor (kind 2). The OverlayController goes into quaternary and is used
     * only by the scrim's dismiss action in renderTopicSection.
     */
    public ScreenContentLambda3(TopicDetailViewModel primary, String tertiary, Function2 listValue, Function1 callback, OrderViewModel secondary, OverlayController quaternary, MutableState selectionState, MutableState queryState, MutableState stateFlag) {
        this.kind = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.listValue = listValue;
        this.callback = callback;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.stateFlag = stateFlag;
    }

    /**
     * Report-form constructor (kind 1). The List must contain Pair2 entries whose first and second
     * are both Strings, because the reason loop casts them that way.
     */
    public ScreenContentLambda3(ReportParams primary, EvidencePicker secondary, LoginViewModel tertiary, Context quaternary, List listValue, MutableState selectionState, MutableState queryState, MutableState stateFlag, MutableState callback) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.listValue = listValue;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.stateFlag = stateFlag;
        this.callback = callback;
    }

    /**
     * Mall constructor (kind 0). The IntCounterState supplies the selected tab index. The three
     * Strings are passed unchanged to the spec section when a GoodsSpecDTO is selected.
     */
    public ScreenContentLambda3(Modifier2 primary, List listValue, IntCounterState secondary, MutableState selectionState, MutableState queryState, String tertiary, String quaternary, String stateFlag, Function1 callback) {
        this.kind = 0;
        this.primary = primary;
        this.listValue = listValue;
        this.secondary = secondary;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.stateFlag = stateFlag;
        this.callback = callback;
    }

    /**
     * Body for kind 2. It takes the same three arguments as invoke and returns Unit.a. Inside one
     * outer box it draws exactly one of four cases: a loading indicator, a tappable error panel,
     * the full topic content, or nothing. It then draws a dimming layer on top whenever the
     * animated value from stateFlag is above zero. Every case is chosen from fresh reads of
     * selectionState as a TopicDetailUiState.
     */
    private final Object renderTopicSection(Object scope, Object composerArg, Object changedArg) {
        TopicDetailViewModel viewModel = (TopicDetailViewModel) this.primary;
        String tertiaryText = (String) this.tertiary;
        Function2 listFn = (Function2) this.listValue;
        Function1 callbackFn = (Function1) this.callback;
        OrderViewModel orderVm = (OrderViewModel) this.secondary;
        OverlayController quaternaryValue = (OverlayController) this.quaternary;
        ObservableValue stateFlagValue = (MutableState) this.stateFlag;
        ContentPadding column = (ContentPadding) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        BoxAlignment f1 = Alignment.f;
        // getClass() is used only for its effect: it throws NullPointerException when the scope
        // argument is null, before any layout is emitted.
        column.getClass();
        // When bits 1 and 2 of the flags are both clear, they are filled with 4 or 2 depending on
        // composer.g(column). For example, a changed value of 0 with g returning false becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(column) ? 4 : 2;
        }
        // The body runs only when composer.T returns true for the low bit and the comparison of
        // bits 0x13 against 18. With the example value 2, the masked result is 2, so the second
        // argument is true. With 18 it is false.
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            FillModifier c1 = SizeModifiers.c;
            Modifier2 r = NativeRenderer.paddingValues(c1, column);
            LayoutPolicy ww = BoxFactory.d(Alignment.b, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap zn = composer.m();
            Modifier2 r1 = ComposeFocusUtils.Z(composer, r);
            ColumnPreview.d0.getClass();
            ComposeKey b1 = ComposeNodes.b;
            // This node sequence is repeated for every nested layout in the file. Either l(b1) or
            // q0 is called depending on composer.S, and then the measure policy, local map, hash,
            // h1 and modifier are applied in that fixed order. Changing the order here without
            // changing the other copies would make the nodes differ.
            composer.g0();
            if (composer.S) {
                composer.l(b1);
            } else {
                composer.q0();
            }
            ComposeNodeSetter f2 = ComposeNodes.f;
            ComposeSetters.o(composer, f2, ww);
            ComposeNodeSetter e1 = ComposeNodes.e;
            ComposeSetters.o(composer, e1, zn);
            Integer integer = hashCode;
            ComposeNodeSetter g1 = ComposeNodes.g;
            ComposeSetters.g(composer, integer, g1);
            ComposeNodeFunction h1 = ComposeNodes.h;
            ComposeSetters.n(composer, h1);
            ComposeNodeSetter d = ComposeNodes.d;
            ComposeSetters.o(composer, d, r1);
            ObservableValue selection = this.selectionState;
            // The branches are tested in order. The loading view appears only while loading with
            // no topic, and the error view only with an error and no topic. A loaded topic wins
            // even if isLoading is still true or error is set. For example, isLoading true with a
            // non-null topic goes to the third branch.
            boolean loaded = ((TopicDetailUiState) selection.getValue()).isLoading;
            Alignment a = ResourceCacheHolder.CACHE;
            if (loaded && ((TopicDetailUiState) selection.getValue()).topic == null) {
                // Every branch, including the empty final else, starts with c0 using its own
                // constant and ends with q(false). Each path therefore makes the same pairing,
                // whichever state is shown.
                composer.c0(-1049331221);
                LayoutPolicy ww1 = BoxFactory.d(f1, false);
                int hashCode1 = Long.hashCode(composer.T);
                CompositionLocalMap zn1 = composer.m();
                Modifier2 r2 = ComposeFocusUtils.Z(composer, c1);
                composer.g0();
                if (composer.S) {
                    composer.l(b1);
                } else {
                    composer.q0();
                }
                ComposeSetters.o(composer, f2, ww1);
                ComposeSetters.o(composer, e1, zn1);
                StringUtils.applyLayoutNodes(hashCode1, composer, g1, composer, h1);
                ComposeSetters.o(composer, d, r2);
                LoadingIndicators.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.q(true);
                composer.q(false);
            } else if (((TopicDetailUiState) selection.getValue()).error != null && ((TopicDetailUiState) selection.getValue()).topic == null) {
                composer.c0(-1048537094);
                // The bitwise | makes both composer checks run every time, so neither is skipped
                // by short-circuiting. The task is rebuilt when either input reports a change, or
                // when Q returns the sentinel.
                boolean z = composer.i(viewModel) | composer.g(tertiaryText);
                Object o3 = composer.Q();
                if (z || o3 == a) {
                    o3 = new TopicActionTask(6, viewModel, tertiaryText);
                    composer.n0(o3);
                }
                // The whole fill area is made clickable with the cached task, so a tap anywhere on
                // the error panel runs it with the view model and tertiaryText.
                Modifier2 r2 = FlagLayout.clickable(c1, (Action) o3);
                LayoutPolicy ww1 = BoxFactory.d(f1, false);
                int hashCode1 = Long.hashCode(composer.T);
                CompositionLocalMap zn1 = composer.m();
                Modifier2 r3 = ComposeFocusUtils.Z(composer, r2);
                composer.g0();
                if (composer.S) {
                    composer.l(b1);
                } else {
                    composer.q0();
                }
                ComposeSetters.o(composer, f2, ww1);
                ComposeSetters.o(composer, e1, zn1);
                StringUtils.applyLayoutNodes(hashCode1, composer, g1, composer, h1);
                ComposeSetters.o(composer, d, r3);
                HorizontalAlignment o4 = Alignment.CenterHorizontally;
                // A column centred horizontally inside the error box holds, in order, the title,
                // an 8-unit gap, the error text, a 16-unit gap and the last label. The last label
                // is coloured with the theme's a colour.
                ComposeSlotData nf = BoxLayouts.columnMeasurePolicy(Arrangements.k, o4, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap zn2 = composer.m();
                EmptyModifier a1 = EmptyModifier.INSTANCE;
                Modifier2 r4 = ComposeFocusUtils.Z(composer, a1);
                composer.g0();
                if (composer.S) {
                    composer.l(b1);
                } else {
                    composer.q0();
                }
                ComposeSetters.o(composer, f2, nf);
                ComposeSetters.o(composer, e1, zn2);
                StringUtils.applyLayoutNodes(hashCode2, composer, g1, composer, h1);
                ComposeSetters.o(composer, d, r4);
                ProvidableLocal a2 = ComposeLocalKey.a;
                TextConfig h2 = ((Typography) composer.k(a2)).titleMedium;
                ProvidableLocal a3 = AudioConfig.a;
                // Fixed label text, drawn in titleMedium with the theme's w colour.
                TextButtonComponent.b("\u52a0\u8f7d\u5931\u8d25", null, ((ConfigProvider) composer.k(a3)).w, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, h2, composer, 6, 0, 131066);
                BottomSheet.b(composer, in4.g(a1, 8.0F));
                // The state is read again here rather than reused from the branch test. If this
                // read gives a null error, the fixed fallback text after the ternary is shown.
                String errorText = ((TopicDetailUiState) selection.getValue()).error;
                String s = errorText == null ? "\u672a\u77e5\u9519\u8bef" : errorText;
                TextConfig k = ((Typography) composer.k(a2)).bodyMedium;
                TextButtonComponent.b(s, null, ((ConfigProvider) composer.k(a3)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composer, 0,
                        0, 131066);
                BottomSheet.b(composer, in4.g(a1, 16.0F));
                TextConfig k1 = ((Typography) composer.k(a2)).bodyMedium;
                TextButtonComponent.b("\u70b9\u51fb\u91cd\u8bd5", null, ((ConfigProvider) composer.k(a3)).a, 0L, ButtonIcons.h, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, k1, composer, 1572870, 0, 131002);
                HashHelper.endNodes(composer, true, true, false);
            } else if (((TopicDetailUiState) selection.getValue()).topic != null) {
                composer.c0(-1046905719);
                // Every field below comes from a separate getValue call, so they form a snapshot
                // of this pass that is passed unchanged to TopicDetailContent.
                TopicDTO topic = ((TopicDetailUiState) selection.getValue()).topic;
                // getClass() throws NullPointerException if this fresh read gives a null topic,
                // even though the branch test saw a non-null value.
                topic.getClass();
                TopicExtraDTO extra = ((TopicDetailUiState) selection.getValue()).topicExtra;
                List replies = ((TopicDetailUiState) selection.getValue()).replies;
                ReplyPagingRequest replyPaging = ((TopicDetailUiState) selection.getValue()).replySortType;
                boolean repliesLoading = ((TopicDetailUiState) selection.getValue()).isRepliesLoading;
                boolean hasMoreReplies = ((TopicDetailUiState) selection.getValue()).hasMoreReplies;
                Map subReplies = ((TopicDetailUiState) selection.getValue()).subRepliesByReplyId;
                Map hasMoreSub = ((TopicDetailUiState) selection.getValue()).hasMoreSubRepliesByReplyId;
                Map subPage = ((TopicDetailUiState) selection.getValue()).subReplyPageByReplyId;
                Set loadingSub = ((TopicDetailUiState) selection.getValue()).loadingSubReplyIds;
                Long highlightId = ((TopicDetailUiState) selection.getValue()).highlightReplyId;
                // Each handler below is rebuilt only when its key changes or Q returns the
                // sentinel. Most are keyed on the view model. The StateCallback is bound to
                // queryState and is created only when Q returns the sentinel. The OrderCallback is
                // keyed on orderVm. The integer passed to each constructor selects a distinct
                // object per slot.
                boolean i2 = composer.i(viewModel);
                Object o3 = composer.Q();
                if (i2 || o3 == a) {
                    o3 = new TopicAction(viewModel, 0);
                    composer.n0(o3);
                }
                Action hr = (Action) o3;
                boolean i3 = composer.i(viewModel);
                Object o4 = composer.Q();
                if (i3 || o4 == a) {
                    o4 = new TopicCallback(viewModel, 1);
                    composer.n0(o4);
                }
                Function1 jr = (Function1) o4;
                boolean i4 = composer.i(viewModel);
                Object o5 = composer.Q();
                if (i4 || o5 == a) {
                    o5 = new TopicCallback(viewModel, 2);
                    composer.n0(o5);
                }
                Function1 jr2 = (Function1) o5;
                boolean i6 = composer.i(viewModel);
                Object o6 = composer.Q();
                if (i6 || o6 == a) {
                    o6 = new TopicCallback(viewModel, 3);
                    composer.n0(o6);
                }
                Function1 jr3 = (Function1) o6;
                Object o7 = composer.Q();
                if (o7 == a) {
                    o7 = new StateCallback(this.queryState, 2);
                    composer.n0(o7);
                }
                Function1 jr4 = (Function1) o7;
                boolean i7 = composer.i(viewModel);
                Object o8 = composer.Q();
                if (i7 || o8 == a) {
                    o8 = new TopicCallback(viewModel, 4);
                    composer.n0(o8);
                }
                Function1 jr5 = (Function1) o8;
                boolean i8 = composer.i(viewModel);
                Object o9 = composer.Q();
                if (i8 || o9 == a) {
                    o9 = new ComposeLambda(28, viewModel);
                    composer.n0(o9);
                }
                Function2 xr = (Function2) o9;
                boolean i9 = composer.i(orderVm);
                Object o10 = composer.Q();
                if (i9 || o10 == a) {
                    o10 = new OrderCallback(orderVm, 1);
                    composer.n0(o10);
                }
                Function1 jr6 = (Function1) o10;
                boolean i10 = composer.i(viewModel);
                Object o11 = composer.Q();
                if (i10 || o11 == a) {
                    o11 = new TopicAction(viewModel, 1);
                    composer.n0(o11);
                }
                Action hr2 = (Action) o11;
                boolean i11 = composer.i(viewModel);
                Object o12 = composer.Q();
                if (i11 || o12 == a) {
                    o12 = new TopicCallback(viewModel, 0);
                    composer.n0(o12);
                }
                // The order of arguments fixes each handler's role. listFn and callbackFn come
                // straight from the fields and sit between jr and jr2, and highlightId comes just
                // before hr2 and the last callback.
                TopicContent.TopicDetailContent(topic, extra, replies, replyPaging, repliesLoading, hasMoreReplies, subReplies, hasMoreSub, subPage, loadingSub, hr, jr, listFn, callbackFn, jr2, jr3, jr4, jr5, xr, jr6, highlightId, hr2, (Function1) o12,
                        composer, TopicExtraDTO.$stable << 3);
                composer.q(false);
            } else {
                composer.c0(-1044623313);
                composer.q(false);
            }
            // The target is 0.6F while stateFlag holds true and 0F otherwise, so the value moves
            // between those two ends instead of jumping.
            LazyValue ru = SpringValues.animate(((Boolean) stateFlagValue.getValue()).booleanValue() ? 0.6F : 0.0F, nb2.M(300, 0, null, 6),
                    composer, 3120, 20);
            // The layer stays while the animated value is above zero, so after the flag turns
            // false it keeps drawing and fading until the value reaches 0. It is also drawn after
            // the content branch, so it sits over the topic.
            if (((Number) ru.getValue()).floatValue() > 0.0F) {
                composer.c0(-1044343104);
                // The background alpha equals the current animated value. For example, halfway
                // through a fade from 0.6 the layer is drawn at about 0.3 alpha.
                Modifier2 r2 = BackgroundModifier.background(c1, ColorValue.c(ColorValue.b, ((Number) ru.getValue()).floatValue()), w82.g0);
                // Keyed on both the view model and the overlay controller, so replacing either
                // builds a new dismiss action for taps on the layer.
                boolean z = composer.i(viewModel) | composer.i(quaternaryValue);
                Object o3 = composer.Q();
                if (z || o3 == a) {
                    o3 = new OverlayDismissAction(viewModel, quaternaryValue, 0);
                    composer.n0(o3);
                }
                BoxFactory.Box(FlagLayout.clickable(r2, (Action) o3), composer, 0);
                composer.q(false);
            } else {
                composer.c0(-1043959665);
                composer.q(false);
            }
            // Called only after both the content branch and the layer are emitted, so the layer is
            // placed after the content in the outer box.
            composer.q(true);
        } else {
            // When the gate fails, no state is read and no handler is built. Only W is called.
            composer.W();
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        // The fields are copied into locals once, and each case casts the copies it needs. Kind 2
        // ignores them and reads the fields again inside renderTopicSection.
        MutableState queryStateValue = this.queryState;
        Unit unit = Unit.a;
        // Sentinel that every cached lookup compares against composer.Q(). An equal result means
        // no object is stored yet, so a new one is created and passed to n0.
        Alignment a2 = ResourceCacheHolder.CACHE;
        Object stateFlagValue = this.stateFlag;
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object callbackValue = this.callback;
        Object secondaryValue = this.secondary;
        Object listOrScope = this.listValue;
        Object primaryValue = this.primary;
        switch (kindValue) {
            case 0:
                {
                    Modifier2 r = (Modifier2) primaryValue;
                    List list = (List) listOrScope;
                    IntCounterState up = (IntCounterState) secondaryValue;
                    String s = (String) tertiaryValue;
                    String s1 = (String) quaternaryValue;
                    String s2 = (String) stateFlagValue;
                    Function1 jr = (Function1) callbackValue;
                    ContentPadding fk = (ContentPadding) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    BoxAlignment f1 = Alignment.f;
                    // Throws NullPointerException on a null scope before anything is emitted, the
                    // same as in the other kinds.
                    fk.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(fk) ? 4 : 2;
                    }
                    if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                        FillModifier c1 = SizeModifiers.c;
                        LayoutPolicy ww = BoxFactory.d(Alignment.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap zn = composer.m();
                        Modifier2 r1 = ComposeFocusUtils.Z(composer, c1);
                        ColumnPreview.d0.getClass();
                        ComposeKey b1 = ComposeNodes.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(b1);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter f2 = ComposeNodes.f;
                        ComposeSetters.o(composer, f2, ww);
                        ComposeNodeSetter e1 = ComposeNodes.e;
                        ComposeSetters.o(composer, e1, zn);
                        Integer integer = hashCode;
                        ComposeNodeSetter g1 = ComposeNodes.g;
                        ComposeSetters.g(composer, integer, g1);
                        ComposeNodeFunction h1 = ComposeNodes.h;
                        ComposeSetters.n(composer, h1);
                        ObservableValue ru = queryStateValue;
                        ComposeNodeSetter d1 = ComposeNodes.d;
                        ComposeSetters.o(composer, d1, r1);
                        // The tab column is offset by the scope's top padding, with the other
                        // sides left at 0, on top of the caller's modifier combined with the fill.
                        Modifier2 r2 = UiHelpers.U(r.d(c1), 0.0F, fk.calculateTopPadding(), 0.0F, 0.0F, 13);
                        ComposeSlotData nf = BoxLayouts.columnMeasurePolicy(Arrangements.k, Alignment.n, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap zn1 = composer.m();
                        Modifier2 r3 = ComposeFocusUtils.Z(composer, r2);
                        composer.g0();
                        if (composer.S) {
                            composer.l(b1);
                        } else {
                            composer.q0();
                        }
                        ComposeSetters.o(composer, f2, nf);
                        ComposeSetters.o(composer, e1, zn1);
                        StringUtils.applyLayoutNodes(hashCode1, composer, g1, composer, h1);
                        ComposeSetters.o(composer, d1, r3);
                        Collection collection = (Collection) list;
                        // The scrollable tab row is drawn only when the tab list has entries. An
                        // empty list emits just the empty group, so no tab row appears.
                        if (!collection.isEmpty()) {
                            composer.c0(-1009526220);
                            TabRows.scrollableTabRow(up.h(), null, 0L, 0L, 16.0F, le0.O(604346429, new TabIndicatorLambda(up, 3), composer), AppHelpers.C,
                                    le0.O(-260126147, new MallTabsLambda(list, up, 1), composer), composer, 14376960);
                            composer.q(false);
                        } else {
                            composer.c0(-1008112992);
                            composer.q(false);
                        }
                        boolean empty = collection.isEmpty();
                        MutableState selectionState = this.selectionState;
                        // The selected tab's content is drawn only when the index is inside the
                        // list. For example, with 3 tabs and h() returning 3, this branch is
                        // skipped and the loading and error checks run instead. With an empty
                        // list, they always run.
                        if (!empty && up.h() < list.size()) {
                            composer.c0(-1008030501);
                            MallTabDTO dto = (MallTabDTO) list.get(up.h());
                            Object o3 = composer.Q();
                            if (o3 == a2) {
                                // Created only when Q returns the sentinel and bound to
                                // selectionState, so the same object is handed to
                                // CoroutineLauncher.g on later passes.
                                o3 = new StateUpdateCallback(selectionState, 8);
                                composer.n0(o3);
                            }
                            CoroutineLauncher.g(dto, null, (Function1) o3, composer, MallTabDTO.$stable | 0x180);
                            composer.q(false);
                        } else if (((MallUiState) ru.getValue()).isLoading && ((MallUiState) ru.getValue()).data == null) {
                            composer.c0(-1007660020);
                            LayoutPolicy ww1 = BoxFactory.d(f1, false);
                            int hashCode2 = Long.hashCode(composer.T);
                            CompositionLocalMap zn2 = composer.m();
                            Modifier2 r4 = ComposeFocusUtils.Z(composer, c1);
                            composer.g0();
                            if (composer.S) {
                                composer.l(b1);
                            } else {
                                composer.q0();
                            }
                            ComposeSetters.o(composer, f2, ww1);
                            ComposeSetters.o(composer, e1, zn2);
                            StringUtils.applyLayoutNodes(hashCode2, composer, g1, composer, h1);
                            ComposeSetters.o(composer, d1, r4);
                            LoadingIndicators.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.q(true);
                            composer.q(false);
                        } else if (((MallUiState) ru.getValue()).isError) {
                            composer.c0(-1007452878);
                            LayoutPolicy ww1 = BoxFactory.d(f1, false);
                            int hashCode2 = Long.hashCode(composer.T);
                            CompositionLocalMap zn2 = composer.m();
                            Modifier2 r4 = ComposeFocusUtils.Z(composer, c1);
                            composer.g0();
                            if (composer.S) {
                                composer.l(b1);
                            } else {
                                composer.q0();
                            }
                            ComposeSetters.o(composer, f2, ww1);
                            ComposeSetters.o(composer, e1, zn2);
                            StringUtils.applyLayoutNodes(hashCode2, composer, g1, composer, h1);
                            ComposeSetters.o(composer, d1, r4);
                            // The label is the fixed prefix joined with errorMessage by
                            // StringUtils.concat, drawn in the theme's w colour.
                            TextButtonComponent.b(StringUtils.concat("\u52a0\u8f7d\u5931\u8d25: ", ((MallUiState) ru.getValue()).errorMessage), null,
                                    ((ConfigProvider) composer.k(AudioConfig.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262138);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-1007224160);
                            composer.q(false);
                        }
                        composer.q(true);
                        // Read after the tab column is complete, so the spec section, when
                        // present, is emitted after the list content. A null selection emits only
                        // an empty group.
                        GoodsSpecDTO value = (GoodsSpecDTO) selectionState.getValue();
                        if (value == null) {
                            composer.c0(-824098898);
                            composer.q(false);
                        } else {
                            composer.c0(-824098897);
                            // The confirm action is rebuilt when either the callback or the
                            // selected spec changes, so it always carries the current
                            // GoodsSpecDTO.
                            boolean z = composer.g(jr) | composer.g(value);
                            Object o3 = composer.Q();
                            if (z || o3 == a2) {
                                o3 = new GoodsSpecAction(jr, value, 1);
                                composer.n0(o3);
                            }
                            Action hr = (Action) o3;
                            Object o4 = composer.Q();
                            if (o4 == a2) {
                                // Bound only to selectionState and created once. It is the second
                                // action given to AnimatedLoadingBar.e, after the confirm action.
                                o4 = new UserStateAction(selectionState, 17);
                                composer.n0(o4);
                            }
                            // The three Strings from the constructor are passed in the same order
                            // they were stored: tertiary, quaternary, stateFlag.
                            AnimatedLoadingBar.e(value, s, s1, s2, hr, (Action) o4, composer, 1572864);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ReportParams params = (ReportParams) primaryValue;
                    EvidencePicker p = (EvidencePicker) secondaryValue;
                    LoginViewModel r = (LoginViewModel) tertiaryValue;
                    Context context = (Context) quaternaryValue;
                    List list = (List) listOrScope;
                    MutableState q = (MutableState) stateFlagValue;
                    // The callback field holds the Boolean state that disables submission while
                    // true. The stateFlag field, here q, is given only to the submit task.
                    ObservableValue ru = (MutableState) callbackValue;
                    ContentPadding fk = (ContentPadding) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    fk.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(fk) ? 4 : 2;
                    }
                    if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier2 r1 = MutableStateFactory.G(NativeRenderer.paddingValues(SizeModifiers.c, fk));
                        ProvidableLocal a3 = AudioConfig.a;
                        // The form gets the scope's padding, a background in the theme's n colour,
                        // a ScopeKt wrapper tied to ScopeKt.w(composer), and a 16 and 12 padding,
                        // applied in that nesting order.
                        Modifier2 r2 = Equality.padding(ScopeKt.y(BackgroundModifier.background(r1, ((ConfigProvider) composer.k(a3)).n, w82.g0), ScopeKt.w(composer), true), 16.0F, 12.0F);
                        wl k = Arrangements.k;
                        HorizontalAlignment n = Alignment.n;
                        ComposeSlotData nf = BoxLayouts.columnMeasurePolicy(k, n, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap zn = composer.m();
                        Modifier2 r3 = ComposeFocusUtils.Z(composer, r2);
                        ColumnPreview.d0.getClass();
                        ComposeKey b1 = ComposeNodes.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(b1);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter f1 = ComposeNodes.f;
                        ComposeSetters.o(composer, f1, nf);
                        ComposeNodeSetter e1 = ComposeNodes.e;
                        ComposeSetters.o(composer, e1, zn);
                        Integer integer = hashCode;
                        ComposeNodeSetter g1 = ComposeNodes.g;
                        ComposeSetters.g(composer, integer, g1);
                        ComposeNodeFunction h1 = ComposeNodes.h;
                        ComposeSetters.n(composer, h1);
                        ComposeNodeSetter d1 = ComposeNodes.d;
                        ComposeSetters.o(composer, d1, r3);
                        // The heading label depends on whether UiHelpers.B of the target type and
                        // "user" is true. Any other target type, including topic, gets the second
                        // label.
                        String s = UiHelpers.B(params.getTargetType(), "user") ? "\u5f85\u4e3e\u62a5\u7528\u6237"
                                : "\u5f85\u4e3e\u62a5\u5185\u5bb9";
                        ProvidableLocal a4 = ComposeLocalKey.a;
                        TextConfig h2 = ((Typography) composer.k(a4)).titleMedium;
                        ButtonIcons h3 = ButtonIcons.h;
                        long o3 = ((ConfigProvider) composer.k(a3)).o;
                        EmptyModifier a5 = EmptyModifier.INSTANCE;
                        TextButtonComponent.b(s, UiHelpers.U(a5, 0.0F, 0.0F, 0.0F, 6.0F, 7), o3, 0L, h3, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, h2, composer, 1572912, 0, 131000);
                        // A preview card is drawn only when the target type matches and the
                        // matching object is present. A "user" target with a null user, or a
                        // "topic" target with a null topic, draws no card.
                        if (UiHelpers.B(params.getTargetType(), "user") && params.getUser() != null) {
                            composer.c0(-1531308021);
                            UserMinDTO user = params.getUser();
                            CornerShape t = DpUtils.a(12.0F);
                            long c2 = ColorValue.c(((ConfigProvider) composer.k(a3)).r, 0.5F);
                            SurfaceLayout.a(UiHelpers.U(SizeModifiers.e(a5, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7), t, c2, 0L, 0.0F, 0.0F, null,
                                    le0.O(-975730988, new ReportedUserLambda(user), composer), composer, 12582918, 120);
                            composer.q(false);
                        } else if (UiHelpers.B(params.getTargetType(), "topic") && params.getTopic() != null) {
                            composer.c0(-1529029490);
                            TopicDTO topic = params.getTopic();
                            CornerShape t = DpUtils.a(12.0F);
                            long c2 = ColorValue.c(((ConfigProvider) composer.k(a3)).r, 0.5F);
                            SurfaceLayout.a(UiHelpers.U(SizeModifiers.e(a5, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7), t, c2, 0L, 0.0F, 0.0F, null,
                                    le0.O(148649597, new ComposeLambda(9, topic), composer), composer, 12582918, 120);
                            composer.q(false);
                        } else {
                            composer.c0(-1526886460);
                            composer.q(false);
                        }
                        TextConfig h4 = ((Typography) composer.k(a4)).titleMedium;
                        long o4 = ((ConfigProvider) composer.k(a3)).o;
                        TextButtonComponent.b("\u8bf7\u9009\u62e9\u4e3e\u62a5\u539f\u56e0", UiHelpers.U(a5, 0.0F, 0.0F, 0.0F, 8.0F, 7), o4,
                                0L, h3, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4, composer, 1572918, 0, 131000);
                        // The reasons are laid out in a column built from this CardConfig with
                        // 6.0F spacing, and each reason is a full-width surface.
                        CardConfig wl2 = new CardConfig(6.0F, true, new SceneContentLambda(2));
                        Modifier2 r4 = UiHelpers.U(a5, 0.0F, 0.0F, 0.0F, 14.0F, 7);
                        ComposeSlotData nf1 = BoxLayouts.columnMeasurePolicy(wl2, n, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap zn1 = composer.m();
                        Modifier2 r5 = ComposeFocusUtils.Z(composer, r4);
                        composer.g0();
                        if (composer.S) {
                            composer.l(b1);
                        } else {
                            composer.q0();
                        }
                        ComposeSetters.o(composer, f1, nf1);
                        ComposeSetters.o(composer, e1, zn1);
                        StringUtils.applyLayoutNodes(hashCode1, composer, g1, composer, h1);
                        ComposeSetters.o(composer, d1, r5);
                        composer.c0(883985611);
                        // The whole reason loop is wrapped in one c0 group that is closed after
                        // the loop with q(false).
                        Iterator iterator = ((Iterable) list).iterator();
                        MutableState c2;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The assignment comes before the exit check, so c2 is definitely
                            // assigned even when the reason list is empty. The code after the loop
                            // depends on that.
                            c2 = this.selectionState;
                            if (!hasNext) {
                                break;
                            }
                            Pair2 gl = (Pair2) iterator.next();
                            String a6 = (String) gl.first;
                            String b2 = (String) gl.second;
                            // A reason counts as selected when UiHelpers.B of the current
                            // selection and the reason key is true. The border width, border
                            // colour, fill colour and elevation below all follow from this one
                            // flag.
                            boolean z = UiHelpers.B((String) c2.getValue(), a6);
                            jx jx;
                            // A selected reason gets a 2.0F border in the theme's a colour. Others
                            // get a 1.0F border in the A colour at 0.2 alpha.
                            if (z) {
                                composer.c0(1955304496);
                                jx = new jx(2.0F, ((ConfigProvider) composer.k(AudioConfig.a)).a);
                                composer.q(false);
                            } else {
                                composer.c0(1955411229);
                                jx = new jx(1.0F, ColorValue.c(((ConfigProvider) composer.k(AudioConfig.a)).A, 0.2F));
                                composer.q(false);
                            }
                            long c3;
                            // A selected reason is filled with the c colour at 0.2 alpha. Others
                            // use the p colour unchanged.
                            if (z) {
                                composer.c0(1955582504);
                                c3 = ColorValue.c(((ConfigProvider) composer.k(AudioConfig.a)).c, 0.2F);
                                composer.q(false);
                            } else {
                                composer.c0(1955695716);
                                c3 = ((ConfigProvider) composer.k(AudioConfig.a)).p;
                                composer.q(false);
                            }
                            Modifier2 r6 = SizeModifiers.e(a5, 1.0F);
                            boolean g2 = composer.g(a6);
                            Object o5 = composer.Q();
                            // The click action captures the reason key and the selection state, so
                            // it is rebuilt whenever the key differs from the one stored for this
                            // slot.
                            if (g2 || o5 == a2) {
                                o5 = new ReasonSelectAction(a6, c2, 3);
                                composer.n0(o5);
                            }
                            SurfaceLayout.a(hs.q(r6, false, null, (Action) o5, 15), DpUtils.a(12.0F), c3, 0L, z ? 2.0F : 0.0F, 0.0F, jx,
                                    le0.O(1057862642, new ScreenLambda(4, a6, b2, c2, z), composer), composer, 12582912, 40);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The screenshot section and the EvidencePicker appear only for user
                        // reports. Topic reports go straight from the reasons to the description.
                        if (UiHelpers.B(params.getTargetType(), "user")) {
                            composer.c0(-1524203038);
                            TextConfig h5 = ((Typography) composer.k(ComposeLocalKey.a)).titleMedium;
                            ButtonIcons h6 = ButtonIcons.h;
                            long o5 = ((ConfigProvider) composer.k(AudioConfig.a)).o;
                            TextButtonComponent.b("\u63d0\u4f9b\u622a\u56fe\u8bc1\u636e\uff08\u53ef\u9009\uff09",
                                    UiHelpers.U(a5, 0.0F, 0.0F, 0.0F, 8.0F, 7), o5, 0L, h6, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, h5, composer, 1572918, 0, 131000);
                            CoroutineLauncher.e(p, UiHelpers.U(SizeModifiers.e(a5, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 56);
                            composer.q(false);
                        } else {
                            composer.c0(-1523647580);
                            composer.q(false);
                        }
                        TextConfig h5 = ((Typography) composer.k(ComposeLocalKey.a)).titleMedium;
                        ButtonIcons h6 = ButtonIcons.h;
                        ProvidableLocal a6 = AudioConfig.a;
                        long o5 = ((ConfigProvider) composer.k(a6)).o;
                        TextButtonComponent.b("\u4e3e\u62a5\u63cf\u8ff0", UiHelpers.U(a5, 0.0F, 0.0F, 0.0F, 6.0F, 7), o5, 0L, h6, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, h5, composer, 1572918, 0, 131000);
                        MutableState d2 = this.queryState;
                        // The field shows the description held in queryState. Its change handler
                        // is bound to that same state and created once.
                        String value = (String) d2.getValue();
                        Modifier2 r6 = UiHelpers.U(in4.g(SizeModifiers.e(a5, 1.0F), 100.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        CornerShape t = DpUtils.a(12.0F);
                        TextFieldColors k1 = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ((ConfigProvider) composer.k(a6)).a,
                                ColorValue.c(((ConfigProvider) composer.k(a6)).A, 0.3F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2147477503, 4095);
                        Object o6 = composer.Q();
                        if (o6 == a2) {
                            o6 = new StateUpdateCallback(d2, 20);
                            composer.n0(o6);
                        }
                        TextFields.textField(value, (Function1) o6, r6, false, false, null, null, BackgroundModifier.j0, null, null, null, null, null,
                                false, 4, 0, t, k1, composer, 12583344, 100663296, 1834872);
                        // The submit task is rebuilt when the view model, context or params
                        // change. The three MutableState objects it also takes come from fields
                        // that do not change, so they are not part of the key.
                        boolean z = composer.i(r) | composer.i(context) | composer.i(params);
                        Object o7 = composer.Q();
                        if (z || o7 == a2) {
                            ActionTask fr1 = new ActionTask(r, context, params, c2, d2, q, 8);
                            composer.n0(fr1);
                            o7 = fr1;
                        }
                        Action hr = (Action) o7;
                        Modifier2 r7 = in4.g(SizeModifiers.e(a5, 1.0F), 46.0F);
                        // Enabled only when the callback flag is false and a reason is selected.
                        // For example, with the flag false and reason "", the button is disabled.
                        // Once a reason key is stored, it is enabled. A null selection throws
                        // here, so kind 1 needs a non-null String in selectionState.
                        boolean z1 = !(Boolean) ru.getValue() && ((String) c2.getValue()).length() > 0;
                        CornerShape t1 = DpUtils.a(23.0F);
                        PaddingValues a7 = Offsets.CONTENT_PADDING;
                        Arrangements.c(hr, r7, z1, t1, Offsets.a(((ConfigProvider) composer.k(a6)).a, ((ConfigProvider) composer.k(a6)).b, 0L, 0L, composer, 12), null,
                                null, null, BackgroundModifier.k0, composer, 805306416, 480);
                        composer.q(true);
                        return unit;
                    }
                    // Reached only when the gate returns false. The return inside the gated block
                    // means the body and this call never both run.
                    composer.W();
                    return unit;
                }
            case 2:
                return renderTopicSection(scope, composerArg, changedArg);
            default:
                {
                    ShareViewModel pk = (ShareViewModel) primaryValue;
                    AccountSession ao = (AccountSession) listOrScope;
                    ShareContent content = (ShareContent) secondaryValue;
                    Function1 jr = (Function1) callbackValue;
                    Action hr = (Action) tertiaryValue;
                    Action hr2 = (Action) quaternaryValue;
                    Action hr3 = (Action) stateFlagValue;
                    SheetContentScope of = (SheetContentScope) scope;
                    // The composer argument is cast to wl0 here rather than Composer, so callers
                    // of this kind must pass that type or the cast throws.
                    wl0 composer = (wl0) composerArg;
                    int intValue = (Integer) changedArg;
                    of.getClass();
                    // Unlike the other kinds, there is no step that fills the flag bits from the
                    // scope. The gate tests bits 0x11 against 16 directly. For example, a changed
                    // value of 16 makes the second argument false, and 0 makes it true.
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier a3 = EmptyModifier.INSTANCE;
                        Modifier2 r = SizeModifiers.e(a3, 1.0F);
                        ComposeSlotData nf = BoxLayouts.columnMeasurePolicy(Arrangements.k, Alignment.n, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap zn = composer.m();
                        Modifier2 r1 = ComposeFocusUtils.Z(composer, r);
                        ColumnPreview.d0.getClass();
                        ComposeKey b1 = ComposeNodes.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(b1);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter f1 = ComposeNodes.f;
                        ComposeSetters.o(composer, f1, nf);
                        ComposeNodeSetter e1 = ComposeNodes.e;
                        ComposeSetters.o(composer, e1, zn);
                        Integer integer = hashCode;
                        ComposeNodeSetter g1 = ComposeNodes.g;
                        ComposeSetters.g(composer, integer, g1);
                        ComposeNodeFunction h1 = ComposeNodes.h;
                        ComposeSetters.n(composer, h1);
                        ComposeNodeSetter d1 = ComposeNodes.d;
                        ComposeSetters.o(composer, d1, r1);
                        // The header row is full width with 16 start and 8 end padding, centred
                        // vertically, holding the fixed title followed by a BottomSheet.b element
                        // given TextMaxLines(1.0F, true).
                        Modifier2 r2 = UiHelpers.U(SizeModifiers.e(a3, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                        VerticalAlignment l = Alignment.CenterVertically;
                        RowPolicy j1 = ColumnMeasurePolicy.a(Arrangements.i, l, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap zn1 = composer.m();
                        Modifier2 r3 = ComposeFocusUtils.Z(composer, r2);
                        composer.g0();
                        if (composer.S) {
                            composer.l(b1);
                        } else {
                            composer.q0();
                        }
                        ComposeSetters.o(composer, f1, j1);
                        ComposeSetters.o(composer, e1, zn1);
                        StringUtils.applyLayoutNodes(hashCode1, composer, g1, composer, h1);
                        ComposeSetters.o(composer, d1, r3);
                        ProvidableLocal a4 = ComposeLocalKey.a;
                        TextButtonComponent.b("\u5206\u4eab\u7ed9\u597d\u53cb", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.k(a4)).titleMedium, composer, 6, 0, 131070);
                        BottomSheet.b(composer, new TextMaxLines(1.0F, true));
                        MutableState c2 = this.selectionState;
                        // The bitwise | makes both checks run. The Dispatcher binds the view model
                        // with both the query flag state and the share state, and is rebuilt when
                        // either key changes.
                        boolean z = composer.g(c2) | composer.i(pk);
                        Object o3 = composer.Q();
                        if (z || o3 == a2) {
                            o3 = new Dispatcher(pk, queryStateValue, c2, 3);
                            composer.n0(o3);
                        }
                        // The content passed to NullMarker.f reads the same two states as the
                        // Dispatcher, so the action and its content see one pair of values.
                        NullMarker.f((Action) o3, null, false, null, null, le0.O(-43448446, new PaymentFormContent((ObservableState) queryStateValue, (ObservableState) c2, 2), composer), composer, 1572864,
                                62);
                        composer.q(true);
                        // The search field is hidden only when the query flag is false and the
                        // state has no query. If either holds, the field is shown, so typed text
                        // keeps the field visible after the flag turns off.
                        if (!(Boolean) queryStateValue.getValue() && !((ShareToFriendsState) c2.getValue()).hasQuery()) {
                            composer.c0(1130810466);
                            composer.q(false);
                        } else {
                            composer.c0(1129480008);
                            String j2 = ((ShareToFriendsState) c2.getValue()).query;
                            boolean i1 = composer.i(pk);
                            Object o4 = composer.Q();
                            // The reference calls onQueryChange on the view model with each new
                            // text. It is rebuilt only when the view model changes or Q returns
                            // the sentinel.
                            if (i1 || o4 == a2) {
                                o4 = new BoundFunctionReference(1, pk, ShareViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0,
                                        0, 4);
                                composer.n0(o4);
                            }
                            CallableReference is = (CallableReference) o4;
                            TextConfig k = ((Typography) composer.k(a4)).bodyMedium;
                            InputOptions xb = new InputOptions(0, 3, 119);
                            // The field's modifier wraps full-width padding with
                            // SessionModifiers.r and the AccountSession, so the session from the
                            // constructor is attached to the search input.
                            Modifier2 r4 = SessionModifiers.r(Equality.padding(SizeModifiers.e(a3, 1.0F), 16.0F, 4.0F), ao);
                            CornerShape t = DpUtils.a(20.0F);
                            ProvidableLocal a5 = AudioConfig.a;
                            long c3 = ColorValue.c(((ConfigProvider) composer.k(a5)).a, 0.5F);
                            long c4 = ColorValue.c(((ConfigProvider) composer.k(a5)).q, 0.12F);
                            TextFieldColors k1 = TextFieldDefaults.colors(0L, 0L, 0L, 0L, ColorValue.c(((ConfigProvider) composer.k(a5)).r, 0.3F),
                                    ColorValue.c(((ConfigProvider) composer.k(a5)).r, 0.3F), 0L, 0L, 0L, 0L, null, c3, c4, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    composer, 3072, 2147477455, 4095);
                            TextFields.textField(j2, (Function1) is, r4, false, false, k, null, NavigationIcons.C, NavigationIcons.D, null, null, xb, null, true, 0,
                                    0, t, k1, composer, 113246208, 12779520, 1932888);
                            composer.q(false);
                        }
                        // With a query, the search results are shown with the ids of the selected
                        // users. Without one, the full candidate list is shown with retry, select
                        // and load-more handlers, each bound by name to the view model.
                        if (((ShareToFriendsState) c2.getValue()).hasQuery()) {
                            composer.c0(1130900583);
                            boolean k = ((ShareToFriendsState) c2.getValue()).isSearching;
                            List l1 = ((ShareToFriendsState) c2.getValue()).searchResults;
                            Iterable m = (Iterable) ((ShareToFriendsState) c2.getValue()).selected;
                            // The selected candidates are turned into a set of user ids. The list
                            // is first sized by collectionSizeOrDefault with 10 as the fallback.
                            // For example, selected users with ids 5, 5 and 7 give the set {5, 7},
                            // so duplicates collapse.
                            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(m, 10));
                            for (ShareCandidateDTO dto : (Iterable<ShareCandidateDTO>) m) {
                                list.add(Long.valueOf(dto.getUserId()));
                            }
                            HashSet set = CollectionsKt.toHashSet(list);
                            boolean i1 = composer.i(pk);
                            Object o4 = composer.Q();
                            if (i1 || o4 == a2) {
                                // The search branch and the list branch each build their own
                                // toggleSelect reference in separate slots, so switching branches
                                // does not reuse the other branch's object.
                                o4 = new BoundFunctionReference(1, pk, ShareViewModel.class, "toggleSelect",
                                        "toggleSelect(Lcom/solratix/skate/entity/share/ShareCandidateDTO;)V", 0, 0, 5);
                                composer.n0(o4);
                            }
                            ShareUiKt.ShareCandidateState(k, l1, set, (jr1) (CallableReference) o4, composer, 0);
                            composer.q(false);
                        } else {
                            composer.c0(1131217403);
                            ShareToFriendsState value = (ShareToFriendsState) c2.getValue();
                            boolean i1 = composer.i(pk);
                            Object o4 = composer.Q();
                            if (i1 || o4 == a2) {
                                // retry and loadMore take no arguments, so they are bound as
                                // action references. toggleSelect takes a ShareCandidateDTO and is
                                // bound as a function reference.
                                o4 = new BoundActionReference(0, pk, ShareViewModel.class, "retry", "retry()V", 0, 0, 11);
                                composer.n0(o4);
                            }
                            hr1 hr4 = (hr1) (CallableReference) o4;
                            boolean i2 = composer.i(pk);
                            Object o5 = composer.Q();
                            if (i2 || o5 == a2) {
                                o5 = new BoundFunctionReference(1, pk, ShareViewModel.class, "toggleSelect",
                                        "toggleSelect(Lcom/solratix/skate/entity/share/ShareCandidateDTO;)V", 0, 0, 6);
                                composer.n0(o5);
                            }
                            jr1 jr2 = (jr1) (CallableReference) o5;
                            boolean i3 = composer.i(pk);
                            Object o6 = composer.Q();
                            if (i3 || o6 == a2) {
                                o6 = new BoundActionReference(0, pk, ShareViewModel.class, "loadMore", "loadMore()V", 0, 0, 12);
                                composer.n0(o6);
                            }
                            ShareUiKt.ShareCandidateList(value, hr4, jr2, (hr1) (CallableReference) o6, composer, 0);
                            composer.q(false);
                        }
                        // A divider 8 units below the lists, in the q colour at 0.08 alpha,
                        // separates them from the bottom panel.
                        af0.e(UiHelpers.U(a3, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, ColorValue.c(((ConfigProvider) composer.k(AudioConfig.a)).q, 0.08F), composer, 6,
                                2);
                        // True once at least one candidate is selected. NullMarker.b receives this
                        // with the label "shareBottomSwap" and a transition factory created once.
                        // Emptying the selection flips it back to false.
                        Boolean b2 = !((Collection) ((ShareToFriendsState) c2.getValue()).selected).isEmpty();
                        Object o4 = composer.Q();
                        if (o4 == a2) {
                            o4 = new SwapTransitionFactory(5);
                            composer.n0(o4);
                        }
                        // The bottom panel gets the share content, the view model, the callback,
                        // the three actions and the share state, so it can act on the current
                        // selection.
                        NullMarker.b(b2, null, (Function1) o4, null, "shareBottomSwap", null,
                                le0.O(1600818115, new SharePanelLambda(content, pk, jr, hr, c2, hr2, hr3), composer), composer, 1597824, 42);
                        // A fixed 8-unit spacer ends the sheet before the column is closed with
                        // q(true).
                        BottomSheet.b(composer, in4.g(a3, 8.0F));
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
