/*
 * Packs many small callbacks into one class: each instance holds a kind number and up to four
 * captured values, and the one-argument invoke switches on the kind to cast those values and run
 * the matching body. Most kinds fill a lazy list or grid scope with rows, headers and footer
 * slots. Others drive animation frames, clamp or fling animations, set up a map view, register a
 * lifecycle observer, start view-model coroutines, answer a notification-permission prompt or
 * navigate. The no-argument invoke handles kinds 29 and 2 and throws for every other kind, and b
 * forwards to the one-argument invoke.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.solratix.skate.entity.geo.GeoCodeResultDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;
import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;
import com.solratix.skate.ui.publish.TextExtra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

// One callback class shared by several lambda bodies; {@code type} selects the body to run.
public final class StateAction implements ValueFunction, Callback, NullaryFunction, jr1 {
    /**
     * Chooses the body in both invoke methods and is fixed at construction.
     */
    public final int type;
    /**
     * first to fourth are untyped captures whose meaning depends on the kind; each case casts them
     * to its own types, so a constructor call must place values where its kind's case reads them,
     * or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes the Callback as its second parameter but stores it in third, and stores its third
     * parameter in second, so callers must follow this parameter order rather than the field
     * order.
     */
    public StateAction(Object first, Callback third, Object second, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public StateAction(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 7, the line-size accumulator: first collects totals, second is the column
     * counter, third the measurables and fourth the axis config.
     */
    public StateAction(ArrayList first, ColumnRange second, List third, int type, ScrollConfig fourth) {
        this.type = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 15; the navigated flag comes first in this parameter list but is stored
     * in fourth.
     */
    public StateAction(BoolHolder fourth, RouteNavigator first, RouteOptions second, Bundle third) {
        this.type = 15;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // the click shape R8 merged under this name (a state, or two values, and a kind: ShoppingCartScreenKt's back
    // handler 29 (written), CourseSearchComposable's dialog dismiss 12, FollowButtonContent's follow click 2
    // (written), ComposeBlockLambda's sheet button 1); invoke() is its own switch, and its bodies are in no file.
    public StateAction(Object first, int type) {
        // Leaves second to fourth null, so it suits only kinds whose bodies read nothing but
        // first, such as kind 29.
        this(first, null, null, null, type);
    }

    /**
     * Leaves third and fourth null; kind 2 of the nullary invoke reads only first and second.
     */
    public StateAction(Object first, Object second, int type) {
        this(first, second, null, null, type);
    }

    @Override
    public Object invoke() {
        // kind 29, the goods page's back handler (on while its reviews, 全部评价, show): the reviews close, as its
        // bar's back arrow closes them (NavStateAction).
        if (this.type == 29) {
            ((MutableState) this.first).setValue(false);
            return UnitValue.INSTANCE;
        }
        // kind 2, the follow pill's +关注 (FollowButtonContent): the pill shows its spinner (its state, second) until
        // the follow lands, then the click (a guess: its body is in no file).
        if (this.type == 2) {
            ((MutableState) this.second).setValue(FollowState.Loading);
            ((Action) this.first).invoke();
            return UnitValue.INSTANCE;
        }
        // Any other kind reaching the nullary call fails at once instead of returning Unit.
        throw new IllegalStateException("kind " + this.type + " is not written");
    }

    // the share sheet's candidate row (ShareUiKt.ShareCandidateList) hands kind 20 to its lazy row as a jr1.
    @Override
    public Object b(Object obj) {
        // Passes the argument straight through, so the jr1 and ValueFunction entry points share
        // one switch and one kind.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                AnimationRunScope runScope = (AnimationRunScope) obj;
                mg animatableState = (mg) first;
                li targetState = (li) second;
                Function1 callback = (Function1) third;
                BoolHolder finished = (BoolHolder) fourth;
                // Pulls the running scope's latest value into the animatable's state before it is
                // checked against the bounds.
                AnimationUtils.syncState(runScope, animatableState.c);
                SnapshotValue valueState = (SnapshotValue) runScope.valueState;
                // An unchanged result from the clamp means the value was already inside the
                // bounds.
                Object object = mg.clampToBounds(animatableState, valueState.getValue());
                // When clamping moved the value, both the animatable and target states get the
                // clamped value, the callback runs, the run scope is released and the finished
                // flag is set for the holder's owner to read.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(object, valueState.getValue())) {
                    ((SnapshotValue) animatableState.c.b).setValue(object);
                    ((SnapshotValue) targetState.b).setValue(object);
                    if (callback != null) {
                        callback.invoke(animatableState);
                    }
                    runScope.release();
                    finished.value = true;
                } else if (callback != null) {
                    callback.invoke(animatableState);
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                RenderTarget target = (RenderTarget) first;
                RenderHost host = (RenderHost) second;
                RenderInput input = (RenderInput) third;
                RenderOptions options = (RenderOptions) fourth;
                // Nothing is started when the target is not ready, yet a DisposeHandle is still
                // returned.
                if (target.isReady()) {
                    RendererSpec renderer = target.renderer;
                    RenderParam primary = target.primaryParam;
                    RenderParam secondary = target.secondaryParam;
                    // The holder reaches the dispatcher while still empty and is filled once the
                    // session is built, so the dispatcher can reach the session later.
                    ObjectHolder sessionHolder = new ObjectHolder();
                    ActionDispatcher actionDispatcher = new ActionDispatcher(10, renderer, primary, sessionHolder);
                    RenderEngine engine = host.engine;
                    engine.start(input, options, actionDispatcher, secondary);
                    RenderSession session = new RenderSession(host, engine);
                    // The new session is stored on the host, in the holder and on the target, so
                    // all three refer to the same object.
                    host.currentSession.set(session);
                    sessionHolder.value = session;
                    target.session = session;
                }
                return new DisposeHandle(1);
            }
            case 2: {
                ListContentScope scope = (ListContentScope) obj;
                CourseDetailTabState listState = (CourseDetailTabState) first;
                List newItems = (List) second;
                CourseViewModel2 actions = (CourseViewModel2) third;
                CourseChallengeState listener = (CourseChallengeState) fourth;
                // getClass() acts as a null check: a null scope throws NullPointerException here.
                scope.getClass();
                List items = listState.items;
                boolean loaded = listState.initialized;
                // Before the first load finishes and while no items are held, a placeholder block
                // is added ahead of the rows.
                if (items.isEmpty() && !loaded) {
                    ContentBlock placeholder = new ContentBlock(16, listState, actions, listener);
                    ListContentScope.addItem(scope, null, new ComposableBlock(-741735482, true, placeholder), 3);
                }
                KeyLambda keyLambda = new KeyLambda(22);
                int size = newItems.size();
                IndexedLambda key = new IndexedLambda(11, keyLambda, newItems);
                ContentTypeLambda contentType = new ContentTypeLambda(14, newItems);
                ItemContentLambda content = new ItemContentLambda(6, newItems);
                // Rows come from newItems (second), while the placeholder and empty checks read
                // listState.items.
                scope.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                if (listState.isLoadingMore) {
                    ListContentScope.addItem(scope, null, ListSlots.LOADING_MORE, 3);
                }
                // The empty slot needs loading to have finished with no items, so it never shows
                // together with the placeholder, which needs loading unfinished.
                if (loaded && items.isEmpty()) {
                    ListContentScope.addItem(scope, null, ListSlots.EMPTY, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ListContentScope scope = (ListContentScope) obj;
                OptionList optionList = (OptionList) first;
                OptionSelection selection = (OptionSelection) second;
                Callback onSelect = (Callback) third;
                MutableValue scopeState = (MutableValue) fourth;
                scope.getClass();
                // One row per option, with no header or footer slot around them.
                List items = optionList.options;
                OptionKeyLambda keyLambda = new OptionKeyLambda(3);
                int size = items.size();
                IndexedLambda key = new IndexedLambda(16, keyLambda, items);
                ContentTypeLambda contentType = new ContentTypeLambda(18, items);
                RowContentLambda row = new RowContentLambda(items, onSelect, selection, scopeState, 0);
                scope.items(size, key, contentType, new ComposableBlock(802480018, true, row));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ListContentScope scope = (ListContentScope) obj;
                ResultPage page = (ResultPage) first;
                SearchState searchState = (SearchState) second;
                String query = (String) third;
                MutableValue scopeState = (MutableValue) fourth;
                scope.getClass();
                List list = page.results;
                int size = list.size();
                ContentTypeLambda contentType = new ContentTypeLambda(22, list);
                ListRowLambda row = new ListRowLambda(list, page, searchState, query, scopeState);
                scope.items(size, null, contentType, new ComposableBlock(2039820996, true, row));
                // The end marker shows only when the search reports no more pages and at least one
                // result exists: 12 results with hasMore false add it, 0 results do not.
                if (!searchState.hasMore && !((Collection) list).isEmpty()) {
                    ListContentScope.addItem(scope, null, SearchSlots.END_ITEM, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ListContentScope scope = (ListContentScope) obj;
                List specList = (List) first;
                GoodsSpecDTO specDTO = (GoodsSpecDTO) second;
                Function1 action = (Function1) third;
                GoodsDetailDTO detail = (GoodsDetailDTO) fourth;
                scope.getClass();
                int size = specList.size();
                SpecKeyLambda key = new SpecKeyLambda(2, specList);
                RowLambda row = new RowLambda(specList, specDTO, action, detail);
                // One row per spec, keyed by the spec key lambda; each row captures the selected
                // spec, the action and the goods detail.
                ListContentScope.addItems(scope, size, key, new ComposableBlock(1666858789, true, row), 4);
                return UnitValue.INSTANCE;
            }
            case 6: {
                MutableValue frameOverride = (MutableValue) first;
                InfiniteClock clock = (InfiniteClock) second;
                FloatHolder scale = (FloatHolder) third;
                kotlinx.coroutines.CoroutineScope scopeHandle = (kotlinx.coroutines.CoroutineScope) fourth;
                long frameTimeNanos = (Long) obj;
                // A non-null override value replaces the frame time, so a fixed time can be forced
                // instead of the frame's.
                ValueHolder override = (ValueHolder) frameOverride.getValue();
                long currentTime = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
                long playTimeNanos = clock.startTimeNanos;
                s63 animationStates = clock.animations;
                // The start is reset on the first frame, while startTimeNanos is still
                // Long.MIN_VALUE, and whenever the duration scale from the coroutine context
                // differs from the cached one; every animation is then flagged to restart from the
                // new start.
                if (playTimeNanos == Long.MIN_VALUE || scale.value != AnimationUtils.durationScale(scopeHandle.getCoroutineContext())) {
                    clock.startTimeNanos = frameTimeNanos;
                    Object[] content = animationStates.a;
                    int count = animationStates.c;
                    for (int i = 0; i < count; i++) {
                        ((ClockedAnimation) content[i]).restart = true;
                    }
                    scale.value = AnimationUtils.durationScale(scopeHandle.getCoroutineContext());
                }
                float durationScale = scale.value;
                // A scale of zero snaps every animation to its target value and flags it to
                // restart, leaving the running state untouched.
                if (durationScale == 0.0f) {
                    Object[] content = animationStates.a;
                    int count = animationStates.c;
                    for (int i = 0; i < count; i++) {
                        ClockedAnimation animationState = (ClockedAnimation) content[i];
                        Object targetValue = animationState.animation.targetValue;
                        ((SnapshotValue) animationState.valueState).setValue(targetValue);
                        animationState.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: current 3,000,000, start 1,000,000 and
                    // scale 2.0 give 1,000,000.
                    long playTime = (long) ((currentTime - clock.startTimeNanos) / durationScale);
                    Object[] content = animationStates.a;
                    int count = animationStates.c;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        ClockedAnimation animationState = (ClockedAnimation) content[i];
                        if (!animationState.finished) {
                            ((SnapshotValue) animationState.transition.refreshing).setValue(Boolean.FALSE);
                            // A restarted animation takes the current play time as its offset, so
                            // its own time starts at zero from this frame.
                            if (animationState.restart) {
                                animationState.restart = false;
                                animationState.offsetNanos = playTime;
                            }
                            long playTimeMillis = playTime - animationState.offsetNanos;
                            Object value = animationState.animation.valueAt(playTimeMillis);
                            ((SnapshotValue) animationState.valueState).setValue(value);
                            animationState.finished = animationState.animation.isFinishedAt(playTimeMillis);
                        }
                        // Any animation still unfinished after this frame keeps running true for
                        // the clock.
                        if (!animationState.finished) {
                            allFinished = false;
                        }
                    }
                    ((SnapshotValue) clock.running).setValue(!allFinished);
                }

                return UnitValue.INSTANCE;
            }
            case 7: {
                LineResult lineResult = (LineResult) obj;
                List sizes = (List) first;
                ColumnRange columnRange = (ColumnRange) second;
                List measurables = (List) third;
                ScrollConfig config = (ScrollConfig) fourth;
                PackedSizes packed = lineResult.sizes;
                // A missing size array counts as zero entries and yields a total of 0.
                int size = packed == null ? 0 : packed.count();
                int total = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    PackedSizes current = lineResult.sizes;
                    // vertical axis takes the low 32 bits of the packed size, horizontal the high 32 bits
                    long d1 = config.orientation == LayoutAxis.Vertical ? (current == null ? 0L : current.get(i3)) & 4294967295L : (current == null ? 0L : current.get(i3)) >> 32;
                    // A packed value with high half 10 and low half 20 adds 20 on a vertical axis
                    // and 10 on a horizontal one.
                    total += (int) d1;
                }

                // A null sizes list skips recording, but the column counter still advances.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter stops at the number of measurables: with 4 measurables it goes 0, 1,
                // 2, 3, 4 and then stays at 4.
                if (columnRange.current != measurables.size()) {
                    columnRange.current = columnRange.current + 1;
                }

                return UnitValue.INSTANCE;
            }
            case 8: {
                GestureController controller = (GestureController) first;
                GestureConfig config = (GestureConfig) second;
                GestureTarget target = (GestureTarget) third;
                PointerSource pointerSource = (PointerSource) fourth;
                // Replaces any earlier handler on the controller; the returned Handle wraps the
                // controller.
                controller.handler = new GestureHandler(config, target, pointerSource);
                return new Handle(11, controller);
            }
            case 9: {
                int count = (Integer) obj;
                LotteryViewModel viewModel = (LotteryViewModel) first;
                MutableValue uiState = (MutableValue) second;
                Context context = (Context) third;
                MutableValue showDialog = (MutableValue) fourth;
                LotteryPlanUiState state = (LotteryPlanUiState) uiState.getValue();
                LotteryPlanDetailOfUserDTO detail = state.detail;
                // Throws if the UI state holds no detail yet, so this must run only after the plan
                // detail is loaded.
                detail.getClass();
                LotteryPlanDTO lotteryPlan = detail.getLotteryPlan();
                int planId = lotteryPlan.getId();
                LotteryResultCallback callback = new LotteryResultCallback(context, showDialog, 0);
                // The coroutine runs in the view model's scope with the plan id and the chosen
                // count; the callback gets the context and the dialog state to report the result.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LuckyFactorContinuation(planId, count, callback, viewModel, null), 3);

                return UnitValue.INSTANCE;
            }
            case 10: {
                ListContentScope scope = (ListContentScope) obj;
                MutableValue state = (MutableValue) first;
                kotlinx.coroutines.CoroutineScope onUsers = (kotlinx.coroutines.CoroutineScope) second;
                SheetState onFollowToggle = (SheetState) third;
                Action onNavigate = (Action) fourth;
                scope.getClass();
                // Reads the user list from state when the list is built; rows capture the
                // coroutine scope, the sheet state and the navigation action.
                List users = (List) state.getValue();
                int size = users.size();
                ContentTypeLambda contentType = new ContentTypeLambda(27, users);
                RowContentLambda row = new RowContentLambda(users, onUsers, onFollowToggle, onNavigate, 1);
                scope.items(size, null, contentType, new ComposableBlock(2039820996, true, row));
                return UnitValue.INSTANCE;
            }
            case 11: {
                MapView mapView = (MapView) first;
                MutableValue map = (MutableValue) second;
                ScrollViewModel updateLocation = (ScrollViewModel) third;
                MutableValue location = (MutableValue) fourth;
                BaiduMap baiduMap = mapView.getMap();
                // The map is stored in state before its listener is set and before any status
                // change.
                map.setValue(baiduMap);
                baiduMap.showMapPoi(true);
                // Map status changes are passed to the view model together with the location
                // state.
                baiduMap.setOnMapStatusChangeListener(new MapStatusListener(updateLocation, location));
                LatLng current = (LatLng) location.getValue();
                // Centers at zoom 16 only when a location is already known; otherwise no map
                // status is set here.
                if (current != null) {
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(current, 16f));
                }
                // Returns the same MapView it was given.
                return mapView;
            }
            case 12: {
                androidx.lifecycle.LifecycleOwner holder = (androidx.lifecycle.LifecycleOwner) first;
                LinkHandler linkHandler = (LinkHandler) second;
                Context context3 = (Context) third;
                MutableValue appLink = (MutableValue) fourth;
                LinkObserver observer = new LinkObserver(linkHandler, context3, appLink);
                // The observer is registered on the lifecycle, and the returned handle receives
                // both the owner and the observer.
                holder.getLifecycle().addObserver(observer);
                return new DisposeHandle(6, holder, observer);
            }
            case 13: {
                AnimationRunScope runScope = (AnimationRunScope) obj;
                FloatHolder velocity = (FloatHolder) first;
                ScrollConsumer consumer = (ScrollConsumer) second;
                ScrollTarget reverseDirection = (ScrollTarget) third;
                VelocityCheck consumeVelocity = (VelocityCheck) fourth;
                float currentVelocity = ((Number) ((SnapshotValue) runScope.valueState).getValue()).floatValue();
                // Only the change since the last frame is offered: a value of 5 after a total of 3
                // offers 2.
                float availableVelocity = currentVelocity - velocity.value;
                if (!FloatMath.isZero(availableVelocity)) {
                    // If the consumer takes less than offered, so the remainder is not near zero,
                    // the run stops at once and the total is not advanced.
                    if (!FloatMath.isZero(availableVelocity - consumer.consume(reverseDirection, availableVelocity))) {
                        runScope.release();
                        return UnitValue.INSTANCE;
                    }
                    // A fully consumed delta adds to the running total, so the next frame measures
                    // from the new value.
                    velocity.value += availableVelocity;
                }

                // The check then decides from the accumulated value whether the run should stop.
                if ((Boolean) consumeVelocity.invoke(velocity.value)) {
                    runScope.release();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                GridContentScope scope = (GridContentScope) obj;
                MutableValue listState = (MutableValue) first;
                SelectionHandler onSelect = (SelectionHandler) second;
                Context ctx = (Context) third;
                MutableValue dialogState = (MutableValue) fourth;
                scope.getClass();
                // The paged state is read once for the rows and again for the empty and footer
                // checks, each time through the state holder.
                List list2 = ((PagedListState) listState.getValue()).items;
                GridLambda keyLambda = new GridLambda(5);
                int size = list2.size();
                IndexedLambda key = new IndexedLambda(23, keyLambda, list2);
                ItemTypeLambda itemType = new ItemTypeLambda(12, list2);
                ListRowLambda row = new ListRowLambda(list2, onSelect, ctx, listState, dialogState, 2);
                MutableValue state = listState;
                scope.items(size, key, itemType, new ComposableBlock(-1117249557, true, row));
                // Empty content, with its own span lambda, is added when there are no items; the
                // footer follows when footerVisible is set, so both can appear together.
                if (((PagedListState) state.getValue()).items.isEmpty()) {
                    GridLambda emptySpan = new GridLambda(6);
                    EmptyContentLambda emptyContent = new EmptyContentLambda(26, onSelect, state);
                    GridContentScope.addItem(scope, null, emptySpan, new ComposableBlock(188425896, true, emptyContent), 5);
                }
                if (((PagedListState) state.getValue()).footerVisible) {
                    GridContentScope.addItem(scope, null, new GridLambda(7), Checks.FOOTER_CONTENT, 5);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                NavEntry entry = (NavEntry) obj;
                BoolHolder navigated = (BoolHolder) fourth;
                RouteNavigator navigator = (RouteNavigator) first;
                RouteOptions options = (RouteOptions) second;
                Bundle bundle = (Bundle) third;
                entry.getClass();
                // The flag is set before navigation, so it is already true while navigate runs and
                // even if it throws.
                navigated.value = true;
                navigator.navigate(options, bundle, entry, EmptyExtras.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Context context5 = (Context) first;
                PickerLauncher launcher = (PickerLauncher) second;
                MutableValue askedBefore = (MutableValue) third;
                MutableValue declined = (MutableValue) fourth;
                // A false answer only records the decline.
                boolean confirmed = (Boolean) obj;
                if (confirmed) {
                    Activity activity = context5 instanceof Activity ? (Activity) context5 : null;
                    // Settings open only when the context is an Activity, no rationale would be
                    // shown and the permission was asked before; in that case Android usually
                    // shows no request dialog again. In every other case, including a non-Activity
                    // context, the permission launcher is used.
                    if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") && (Boolean) askedBefore.getValue()) {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        Activity activity1 = (Activity) context5;
                        // The extra names this app's package, so the settings page opens on its
                        // own notification settings.
                        intent.putExtra("android.provider.extra.APP_PACKAGE", activity1.getPackageName());
                        activity1.startActivity(intent);
                    } else {
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    declined.setValue(Boolean.TRUE);
                }

                return UnitValue.INSTANCE;
            }
            case 17: {
                ScreenState viewModel = (ScreenState) first;
                Context context6 = (Context) second;
                MutableValue isTranscoding = (MutableValue) third;
                MutableValue errorMessage = (MutableValue) fourth;
                Uri it = (Uri) obj;
                it.getClass();
                // The transcoding flag and the error are cleared before the task starts, so
                // earlier results do not linger while it runs.
                isTranscoding.setValue(false);
                errorMessage.setValue(null);
                // Null checks on the uri and the context throw before anything is launched.
                context6.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new MediaTask(viewModel, context6, it, null, 9), 3);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ListContentScope scope = (ListContentScope) obj;
                List list3 = (List) first;
                Callback onConfirm = (Callback) third;
                MutableValue displayAddress = (MutableValue) second;
                AddressSelector selector = (AddressSelector) fourth;
                scope.getClass();
                // The header always comes first; a city row follows only when the geocode result
                // has a non-empty city; then one row per item.
                HeaderLambda header = new HeaderLambda(2, onConfirm);
                ListContentScope.addItem(scope, null, new ComposableBlock(-1916268848, true, header), 3);
                GeoCodeResultDTO geoCodeResultDTO = (GeoCodeResultDTO) displayAddress.getValue();
                if (geoCodeResultDTO != null) {
                    GeoCodeResultDTO.AddressComponent addressComponent = geoCodeResultDTO.getAddressComponent();
                    if (addressComponent != null) {
                        String city = addressComponent.getCity();
                        if (city != null && city.length() > 0) {
                            ContentBlock cityRow = new ContentBlock(24, city, displayAddress, onConfirm);
                            ListContentScope.addItem(scope, null, new ComposableBlock(-2026816565, true, cityRow), 3);
                        }
                    }
                }

                int size = list3.size();
                ItemTypeLambda itemType = new ItemTypeLambda(28, list3);
                RowContentLambda row = new RowContentLambda(list3, displayAddress, onConfirm, selector);
                scope.items(size, null, itemType, new ComposableBlock(802480018, true, row));
                return UnitValue.INSTANCE;
            }
            case 19: {
                MutableValue valuesState = (MutableValue) first;
                ChangeHandler onChange = (ChangeHandler) second;
                Context context8 = (Context) third;
                MutableValue state3 = (MutableValue) fourth;
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                // One row per value, with no key; rows capture the change handler, the context and
                // the state.
                List values = (List) valuesState.getValue();
                int size = values.size();
                ValueTypeLambda valueType = new ValueTypeLambda(0, values);
                RowContentLambda row = new RowContentLambda(values, onChange, context8, state3, 3);
                scope.items(size, null, valueType, new ComposableBlock(802480018, true, row));
                return UnitValue.INSTANCE;
            }
            case 20: {
                ListContentScope scope = (ListContentScope) obj;
                ShareToFriendsState wrapper = (ShareToFriendsState) first;
                HashSet selectedItems = (HashSet) second;
                ValueAction onClick = (ValueAction) third;
                Action onLoadMore = (Action) fourth;
                scope.getClass();
                // Rows come from the distinct candidates, and the selection set is shared by every
                // row.
                ArrayList arrayList = wrapper.getDistinctCandidates();
                PagedKeyLambda keyLambda = new PagedKeyLambda(3);
                int size = arrayList.size();
                PagedIndexKeyLambda key = new PagedIndexKeyLambda(1, keyLambda, arrayList);
                PagedTypeLambda itemType = new PagedTypeLambda(5, arrayList);
                ListItemContent2 row = new ListItemContent2(arrayList, selectedItems, onClick, 5);
                scope.items(size, key, itemType, new ComposableBlock(802480018, true, row));
                // The loading item wins over load-more: when both flags are set only the loading
                // item shows, and neither shows once hasMore is false and nothing is loading.
                if (wrapper.isLoadingMore) {
                    ListContentScope.addItem(scope, null, PagedSlots.LOADING_ITEM, 3);
                } else if (wrapper.hasMore) {
                    // the share sheet's load-more item (the first commit's LoadMoreLambda kind 5, a class in no file)
                    // is ForumContentComposable kind 2, as ActionDispatcher kind 4 adds it (kind 3, a bar's button, can't
                    // read this state: the sheet threw once its friends were more than a page).
                    ForumContentComposable loadMore = new ForumContentComposable(2, wrapper, onLoadMore);
                    // This slot gets the key load_more, unlike the null keys of the other added
                    // slots.
                    ListContentScope.addItem(scope, "load_more", new ComposableBlock(-412499633, true, loadMore), 2);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ListContentScope scope = (ListContentScope) obj;
                MutableValue visibleImages = (MutableValue) first;
                Callback callback = (Callback) third;
                MutableValue dialogUrl = (MutableValue) second;
                MutableValue dragOffset = (MutableValue) fourth;
                scope.getClass();
                // The item count comes from the gallery's image list; each row gets the gallery
                // state, dialog URL and drag offset.
                int size = ((ImageGallery) visibleImages.getValue()).images.size();
                RowLambda row = new RowLambda(callback, visibleImages, dialogUrl, dragOffset);
                ListContentScope.addItems(scope, size, null, new ComposableBlock(872717796, true, row), 6);
                return UnitValue.INSTANCE;
            }
            case 22: {
                List suggestions = (List) first;
                ListContentScope scope = (ListContentScope) obj;
                SuiteDTO suiteDTO = (SuiteDTO) third;
                String label = (String) fourth;
                List hallTrials = (List) second;
                scope.getClass();
                // The suite header is always added; the suggestion and trial blocks each appear
                // only when their list is non-empty, each with its own header slot.
                SuiteHeaderLambda suiteHeader = new SuiteHeaderLambda(suiteDTO, label, 0);
                ListContentScope.addItem(scope, null, new ComposableBlock(1048357157, true, suiteHeader), 3);
                if (!((Collection) suggestions).isEmpty()) {
                    ListContentScope.addItem(scope, null, SuiteSlots.SUGGESTION_HEADER, 3);
                    int size1 = suggestions.size();
                    ValueTypeLambda valueType = new ValueTypeLambda(10, suggestions);
                    ItemContentLambda content = new ItemContentLambda(23, suggestions);
                    scope.items(size1, null, valueType, new ComposableBlock(802480018, true, content));
                }

                if (!((Collection) hallTrials).isEmpty()) {
                    ListContentScope.addItem(scope, null, SuiteSlots.TRIAL_HEADER, 3);
                    // Trials go three per row: 7 trials give rows of 3, 3 and 1, each added as its
                    // own item.
                    ArrayList chunkedTrials = (ArrayList) CollectionsKt.chunked((Iterable) hallTrials, 3);
                    int chunkCount = chunkedTrials.size();
                    for (int i = 0; i < chunkCount; i++) {
                        List list4 = (List) chunkedTrials.get(i);
                        TrialRowLambda trialRow = new TrialRowLambda(3, list4);
                        ListContentScope.addItem(scope, null, new ComposableBlock(1697035576, true, trialRow), 3);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 23: {
                MutableValue labelState = (MutableValue) first;
                MutableValue textState = (MutableValue) second;
                MutableValue extraState = (MutableValue) third;
                MutableValue visibleState = (MutableValue) fourth;

                TextExtra it2 = (TextExtra) obj;

                it2.getClass();
                // Splits the extra's key into label and text; when the split fails or a part is
                // null, the label becomes empty and the text falls back to the extra's own value.
                ValuePair pair = PublishParsing.splitExtra(it2.getK());
                String label;
                if (pair == null || (label = (String) pair.first) == null) {
                    label = "";
                }
                labelState.setValue(label);
                String text;
                if (pair == null || (text = (String) pair.second) == null) {
                    text = it2.getValue();
                }
                textState.setValue(text);
                // All three values are written before visible turns true.
                extraState.setValue(it2);
                visibleState.setValue(true);
                return UnitValue.INSTANCE;
            }
            case 24: {
                TopicDetailViewModel viewModel = (TopicDetailViewModel) first;
                MutableValue readings = (MutableValue) second;
                IntCounterState pager = (IntCounterState) third;
                MutableValue uiState = (MutableValue) fourth;
                long offset2 = ((PackedOffset) obj).packed;
                // Stores the packed offset in readings and raises the counter by one on each call.
                readings.setValue(new PackedOffset(offset2));
                pager.setIntValue(pager.getIntValue() + 1);
                TopicExtraDTO topic = ((TopicDetailUiState) uiState.getValue()).topicExtra;
                // A missing topic counts as not agreed, so the agreement prompt also shows before
                // topic data has loaded.
                if (topic == null || !topic.getAgreed()) {
                    viewModel.promptAgreement();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind without its own case lands here and casts obj to LayerProps, so a kind
                // number with no matching use fails with ClassCastException.
                LayerProps n = (LayerProps) obj;
                mg mg1 = (mg) first;
                mg mg2 = (mg) second;
                mg mg3 = (mg) third;
                mg mg4 = (mg) fourth;
                // The mode and its flag bit change only on the first switch to mode 1, so later
                // frames do not mark it again.
                if (n.mode != 1) {
                    n.dirtyFlags |= 32768;
                    n.mode = 1;
                }

                // The first animatable drives both scale axes, keeping the scale uniform.
                n.setScaleX(((Number) mg1.currentValue()).floatValue());
                n.setScaleY(((Number) mg1.currentValue()).floatValue());
                n.setAlpha(((Number) mg2.currentValue()).floatValue());
                n.setRotation(((Number) mg3.currentValue()).floatValue());
                n.setOffsetY(((Number) mg4.currentValue()).floatValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
