/*
 * Compose content lambda for a course detail screen that receives padding values, the composer and
 * change flags. It reads CourseDetailState from detailState and emits one of three groups. While
 * loading with no course it shows a loading indicator. If an error message exists and there is no
 * course it shows an error view with retry. Otherwise it shows a column holding a banner, a tab
 * row when items exist, and a pager. Remembered callbacks are rebuilt only when the values they
 * capture change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TutorialDetailContent
        implements ContentFunction3 {
    public final FloatState cartSource;
    public final long courseId;
    /**
     * Passed to both the tab row, as its current index source, and the pager.
     */
    public final MotionController listLoader;
    public final kotlinx.coroutines.CoroutineScope scrollCallback;
    public final TabStateHolder detailSource;
    public final Map extras;

    public final CourseViewModel2 viewModel;
    public final ro4 navigation;
    public final IntCounterState listModifier;

    public final List listState;
    public final MutableState retryState;
    public final MutableValue detailState;

    public TutorialDetailContent(
            CourseViewModel2 courseViewModel2,
            long courseId,
            TabStateHolder floatState,
            MutableValue mutableState,
            FloatState actionSource,
            List itemList,
            MotionController loader2,
            IntCounterState counterState,
            kotlinx.coroutines.CoroutineScope hasScope,
            Map extras,
            ro4 navigationController,
            MutableState mutableState2
    ) {
        super();
        this.viewModel = courseViewModel2;
        this.courseId = courseId;
        this.detailSource = floatState;
        this.detailState = mutableState;
        this.cartSource = actionSource;
        this.listState = itemList;
        this.listLoader = loader2;
        this.listModifier = counterState;
        this.scrollCallback = hasScope;
        this.extras = extras;
        this.navigation = navigationController;
        this.retryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues columnScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        columnScope.getClass();
        // Bits 1 and 2 of i describe whether columnScope changed; when they are unset, the
        // composer is asked and 4 (changed) or 2 (same) is stored.
        if ((i & 6) == 0) {
            int changedBits = composer.changed(columnScope) ? 4 : 2;
            i |= changedBits;
        }
        // The body runs unless the masked flags equal 18 with the force bit clear and the composer
        // allows skipping, in which case skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Content is shown unless the state is loading with no course yet; loading with a
            // course already present keeps the content on screen.
            if (!((CourseDetailState) this.detailState.getValue()).loading || ((CourseDetailState) this.detailState.getValue()).course != null) {
                String errorMessage = ((CourseDetailState) this.detailState.getValue()).errorMessage;
                CourseViewModel2 viewModel = this.viewModel;
                Alignment cache = ResourceCacheHolder.CACHE;
                // An error message alone does not hide an already loaded course; the error view
                // appears only when course is null.
                if (errorMessage == null || ((CourseDetailState) this.detailState.getValue()).course != null) {
                    // Each branch opens a group with its own key, so switching branches never
                    // reuses another branch's slots.
                    composer.startGroup(1847295341);
                    Modifier scrollModifier = ScrollModifiers.nestedScroll(
                            NativeRenderer.paddingValues(SizeModifiers.fillBoth, columnScope),
                            this.detailSource,
                            null
                    );
                    ColumnLayout columnLayout = ColumnLayouts.columnPolicy(Arrangements.vertical, Alignment.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier groupedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, scrollModifier);
                    ColumnPreview.companion.getClass();
                    ComposeKey key = ColumnLayoutKeys.factory;
                    composer.startNode();
                    // A new layout node is created on first insertion and reused on recomposition;
                    // the measure policy, locals, key hash, attach callback and modifier are then
                    // applied in this order.
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnLayout);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeSetters.setHash(composer, hashCode, ColumnLayoutKeys.setKeyHash);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.onAttach);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, groupedModifier);

                    FloatState cartSource = this.cartSource;
                    boolean cartChanged = composer.changed(cartSource);
                    Object ret = composer.rememberedValue();
                    // Comparing with the cache sentinel detects an empty slot; the action is
                    // rebuilt when that happens or when cartSource changed.
                    if (cartChanged || ret == cache) {
                        ret = new ActionTask2(14, cartSource);
                        composer.updateRememberedValue(ret);
                    }
                    Action action = (Action) ret;
                    ret = composer.rememberedValue();
                    // This callback has no keys, so it is created once and kept for this position
                    // in the composition.
                    if (ret == cache) {
                        ret = new ListModifierTask(this.listModifier, 0);
                        composer.updateRememberedValue(ret);
                    }
                    UiHelpers.BannerLayout(
                            action, (Function1) ret,
                            null,
                            ComposeHelpers.rememberLambdaHolder(-1363322062, new CourseDetailSections(this.detailState, 18), composer),
                            composer,
                            3120
                    );

                    List listState = this.listState;
                    boolean empty = listState.isEmpty();
                    MotionController listLoader = this.listLoader;
                    // An empty list still opens and closes a group of its own, keeping the slot
                    // structure the same shape in both cases.
                    if (!empty) {
                        composer.startGroup(758235562);

                        // Clamps the current index into the list range: index 5 with 3 items
                        // selects 2.
                        TabRows.tabRow(SkateUiUtils.clampInt(listLoader.currentIndex(), 0, listState.size() - 1), null, ((ConfigProvider) composer.consume(AudioConfig.local)).backgroundColor, 0L, null, null,
                                ComposeHelpers.rememberLambdaHolder(-981715446, new ComposeLambdaWrapper(listState, listLoader, this.scrollCallback, this.detailState, 4), composer), composer, 1572864, 58);

                        composer.endGroup(false);
                    } else {
                        composer.startGroup(759432007);
                        composer.endGroup(false);
                    }

                    Modifier pager = SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 1.0F)
                            .then(new TextMaxLines(1.0F, true));
                    Pagers.pager(0, 16380, null, null,
                            ComposeHelpers.rememberLambdaHolder(1229797402,
                                    new SharePanelLambda(listState,
                                            this.extras,
                                            listLoader,
                                            viewModel,
                                            this.detailState,
                                            this.navigation,
                                            this.retryState
                                    ),
                                    composer),
                            composer, null, pager,
                            null, null, listLoader,
                            null, null,
                            false);

                    // Closes the column node and then the group that was opened for this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1846651192);
                    String str = ((CourseDetailState) this.detailState.getValue()).errorMessage;
                    Modifier modifier = NativeRenderer.paddingValues(SizeModifiers.fillBoth, columnScope);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    // The non-short-circuit | makes both changed checks run every time, so each
                    // records its value in the slot table in a fixed order.
                    boolean change = composer.changedLong(this.courseId) | viewModelChanged;
                    Object ret = composer.rememberedValue();
                    if (change || ret == cache) {
                        ret = new RetryActionTask(this.courseId, 1, viewModel);
                        composer.updateRememberedValue(ret);
                    }
                    // Error view with a fixed Chinese title and retry label; tapping runs the
                    // remembered retry action for courseId.
                    SkateUiComponents.ErrorState("教学详情加载失败", modifier, str, "点击重试", (Action) ret, composer, 3078, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(1846261956);
                Modifier modifier = NativeRenderer.paddingValues(SizeModifiers.fillBoth, columnScope);
                BoxLayout boxLayout = BoxFactory.boxPolicy(Alignment.boxAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier groupedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
                ColumnPreview.companion.getClass();
                ComposeKey key3 = ColumnLayoutKeys.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(key3);
                } else {
                    composer.useNode();
                }

                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxLayout);
                ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                ComposeSetters.setHash(composer, hashCode, ColumnLayoutKeys.setKeyHash);
                ComposeSetters.apply(composer, ColumnLayoutKeys.onAttach);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, groupedModifier);
                // Shows the loading indicator inside the box node.
                ComposeFocusUtils.LoadingIndicator(null, null, composer, 0, 3);

                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Inputs are unchanged, so the previously emitted UI is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
