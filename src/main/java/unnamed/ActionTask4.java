/*
 * Bundles many small UI callbacks into one class: a constructor stores a kind number and up to
 * three captured objects, and execute() switches on kind, casts those objects back to the types
 * that branch expects and runs it. Branches update state holders, launch coroutines on a given
 * scope, navigate, start Android activities, copy text to the clipboard, or build and return a
 * value. invoke() forwards to execute(), so both entry points behave the same. Because of the
 * casts, each kind must be paired with operands of the right types in the right order, or the
 * branch fails with a ClassCastException at run time.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.solratix.skate.app.AppApplication;
import com.solratix.skate.entity.account.UserOnlineDeviceDTO;
import com.solratix.skate.entity.im.ConversationDTO;
import com.solratix.skate.entity.mall.settlement.DistrictDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserExtraDTO;
import com.solratix.skate.entity.user.UserNumericDTO;
import com.solratix.skate.widget.gallery.SkcGalleryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask4 implements Action {
    /**
     * Selects the branch in execute(): 0 through 28 each have their own case, and any other value
     * runs the default branch, which saves the selected series.
     */
    public final int kind;
    /**
     * The three operands are stored untyped, and what each one holds depends on kind; execute()
     * casts them back, so a constructor call must pass them in the order its kind expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: the caller gives kind and all three operands in field order.
     */
    public ActionTask4(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2, which parses the text in second as an integer, passes it to the callback in
     * first and then clears the flag in third.
     */
    public ActionTask4(Function1 first, MutableState second, MutableState third) {
        kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 16; the count provider is the last parameter but is stored as first, while the
     * two state holders go to second and third.
     */
    public ActionTask4(MutableValue second, MutableValue third, Action first) {
        kind = 16;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Takes kind as the last argument and the operands in the order first, third, second, so the
     * third parameter lands in the second field.
     */
    public ActionTask4(Object first, Object third, MutableValue second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 8, storing the session, the content to run and the provider map that execute()
     * swaps into the session.
     */
    public ActionTask4(ComposeSession first, ComposableContent second, ProviderMap third, ComposeKey key) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // a button's click runs invoke(); this class gives its body as execute() (R8's name of invoke).
    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            // Unbinding flow: loading is cleared first, then refreshing is set to true before the
            // worker is launched. The channel string picks the worker variant: exactly "wx"
            // selects variant 6, and any other value selects variant 5.
            case 0: {
                StateViewModel viewModel = (StateViewModel) this.first;
                MutableValue loading = (MutableValue) this.second;
                LazyValue channel = (MutableValue) this.third;
                loading.setValue(Boolean.FALSE);
                if (CommonUtils.areEqual((String) channel.getValue(), "wx")) {
                    Boolean flag = Boolean.TRUE;
                    kotlinx.coroutines.flow.MutableStateFlow refreshing = viewModel.refreshing;
                    refreshing.getClass();
                    refreshing.setValue(flag);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AccountUnbindWorker(viewModel, 6), 3);
                } else {
                    Boolean flag = Boolean.TRUE;
                    kotlinx.coroutines.flow.MutableStateFlow refreshing = viewModel.refreshing;
                    refreshing.getClass();
                    refreshing.setValue(flag);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AccountUnbindWorker(viewModel, 5), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UserNumericDTO dto = (UserNumericDTO) this.first;
                MutableValue points = (MutableValue) this.second;
                MutableValue hasPoints = (MutableValue) this.third;
                // Points become whole levels of ten: 25 points give 2 and set both holders, while
                // a null dto, a null point or any value below 10 gives a level of 0 or less and
                // leaves both holders unchanged.
                int total = 0;
                if (dto != null) {
                    Integer point = dto.getPoint();
                    if (point != null) {
                        total = point;
                    }
                }
                int level = total / 10;
                if (level > 0) {
                    points.setValue(level);
                    hasPoints.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyValue keyword = (MutableValue) this.second;
                Function1 callback = (Function1) this.first;
                MutableValue done = (MutableValue) this.third;
                // Text that is not a valid integer, such as "12a", yields null and skips the
                // callback; the flag in third is cleared in either case.
                Number number = kotlin.text.StringsKt.toIntOrNull((String) keyword.getValue());
                if (number != null) {
                    callback.accept(number.intValue());
                }
                done.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Releasable releasable = (Releasable) this.first;
                CounterHolder holder = (CounterHolder) this.second;
                TaggedItem item = (TaggedItem) this.third;
                releasable.release();
                AtomicInteger counter = holder.counter;
                int tag = item.tag;
                // Worked case: with tag 3, a counter of (3 << 27) + 5 becomes (3 << 27) + 4, but
                // if the 4-bit field at bit 27 holds any other value, compareAndSet writes the
                // same value back and the counter stays as is. The loop retries whenever another
                // thread changed the counter between get and compareAndSet.
                int current;
                // Decrement only while the tag bits of the counter still match.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ToggleState toggle = (ToggleState) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableValue flag = (MutableValue) this.second;
                // Nothing happens when the toggle is inactive; otherwise the state task is
                // launched and the flag is cleared at once, without waiting for that task to
                // finish.
                if (toggle.isActive()) {
                    CoroutineLauncher.launch(scope, null, new ToggleStateTask(toggle, null, 0), 3);
                    flag.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                // Returns the rectangle from localRectOf, shifted by the scroll node's relocation
                // offset, or null when no rectangle can be computed.
                Bounds bounds = BringIntoViewNode.localRectOf(node, (ChildCoordinates) this.second, (BoundsProvider) this.third);
                if (bounds != null) {
                    ScrollIntoViewNode scrollNode = node.scrollNode;
                    // A zero viewport size means the scroll container has not been placed yet; the
                    // error is reported through Logger2, and if that call returns, the code below
                    // still goes on with the zero size.
                    if (SizeValue.areEqual(scrollNode.viewportSize, 0L)) {
                        Logger2.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return bounds.translate(scrollNode.relocationOffset(bounds, scrollNode.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 6: {
                Activity activity = (Activity) this.first;
                TextActionViewModel viewModel = (TextActionViewModel) this.second;
                String text = (String) this.third;
                // A null activity drops the send, and no coroutine is launched.
                if (activity != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SendTextCoroutine(viewModel, text, activity, null, 15), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ChatViewModel chat = (O2oMessageSource) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                FlingConfig config = (FlingConfig) this.third;
                // Loading is ended synchronously before the resize task is launched on the given
                // scope.
                chat.endLoading();
                CoroutineLauncher.launch(scope, null, new QueueResizer(0, null, config), 3);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposeSession session = (ComposeSession) this.first;
                ComposableContent content = (ComposableContent) this.second;
                ProviderMap providers = (ProviderMap) this.third;
                ComposeFlags flags = session.flags;
                ComposableContent previousContent = flags.content;
                // Swaps in the given content and providers and restores the previous ones on the way out.
                try {
                    flags.content = content;
                    // Each swapped-out value is saved before its try block, so each finally puts
                    // back exactly what its own try replaced: active first, then providers, group
                    // counts and node map, and content last.
                    ProviderMap previousProviders = session.providers;
                    int[] previousGroupCounts = session.groupCounts;
                    SlotMap previousNodeMap = session.nodeMap;
                    // Group counts and node map stay null while the swapped content is in place;
                    // their saved values come back in the finally below.
                    session.groupCounts = null;
                    session.nodeMap = null;
                    try {
                        session.providers = providers;
                        boolean wasActive = flags.active;
                        try {
                            flags.active = false;
                            throw null;
                        } finally {
                            flags.active = wasActive;
                        }
                    } finally {
                        session.providers = previousProviders;
                        session.groupCounts = previousGroupCounts;
                        session.nodeMap = previousNodeMap;
                    }
                } finally {
                    flags.content = previousContent;
                }
            }
            case 9: {
                ItemHelperHolder source = (ItemHelperHolder) this.first;
                ListSupplier supplier = (ListSupplier) this.second;
                ConfigHolder holder = (ConfigHolder) this.third;
                CommonUtils helper = source.helper;
                helper.getClass();
                // The item list is fetched fresh on every call and paired with the holder's
                // current config value, so the result reflects the state at the time of the call.
                List list = supplier.getItems();
                return helper.create(holder.config.value, list);
            }
            case 10: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.first;
                FloatAnimator animator = (FloatAnimator) this.second;
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.third;
                // Pending bring-into-view requests are served from the end of the queue: while the
                // newest request's bounds are null or already fully visible, it is removed and its
                // continuation is resumed with Unit. The loop stops at the first request that
                // still needs scrolling, and that request and the older ones stay queued.
                RequestQueue queue = node.requests;
                while (true) {
                    ItemVector items = queue.items;
                    int size = items.size;
                    if (size == 0) break;
                    if (size == 0) {
                        Preconditions2.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    int last = size - 1;
                    Bounds bounds = (Bounds) ((ScrollRequest) items.content[last]).boundsProvider.execute();
                    if (!(bounds == null ? true : ScrollIntoViewNode.isMaxVisible(node, bounds, 0L, 0L, 3))) break;
                    UnitValue unit = UnitValue.INSTANCE;
                    ItemVector pending = queue.items;
                    ((ScrollRequest) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                }
                // Tracking of the focused child stops once its bounds are fully visible; if those
                // bounds are null, tracking stays on.
                if (node.trackingFocusedChild) {
                    Bounds focused = (Bounds) node.focusedChildBounds.execute();
                    if (focused != null && ScrollIntoViewNode.isMaxVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The scroll delta is computed only after the queue and the focus tracking have
                // been updated, and it is stored as the animator's value.
                animator.value = ScrollIntoViewNode.scrollDelta(node, scrollAnimator, 0L);
                return UnitValue.INSTANCE;
            }
            case 11: {
                DistrictDTO dto = (DistrictDTO) this.first;
                MutableValue district = (MutableValue) this.second;
                MutableValue loading = (MutableValue) this.third;
                // Stores the chosen district, then clears loading.
                district.setValue(dto);
                loading.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                FieldController controller = (FieldController) this.first;
                String anchorType = (String) this.second;
                FocusHandle handle = (FocusHandle) this.third;
                // The controller is finished for every anchor type; only a "PrimaryEditable"
                // anchor with a non-null handle also releases the focus handle, and the branch
                // always returns TRUE.
                controller.finish();
                if (anchorType.equals("PrimaryEditable") && handle != null) {
                    ((FocusHandleImpl) handle).release();
                }
                return Boolean.TRUE;
            }
            case 13: {
                ClipboardAccess clipboard = (ClipboardAccess) this.first;
                String trackingNo = (String) this.second;
                Context context = (Context) this.third;
                // The tracking number is copied as given, then a short toast confirms it.
                Pending text = new Pending(trackingNo);
                ((ClipboardHelper) clipboard).copyAnnotated(text);
                Toast.makeText(context, "运单号已复制", Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            }
            case 14: {
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                Action action = (Action) this.second;
                Context context = (Context) this.third;
                CharSequence path = (CharSequence) ref.element;
                // A null or empty path does nothing; otherwise the action runs first, and the
                // gallery then opens with a one-item list that holds that path.
                if (path != null && path.length() != 0) {
                    action.execute();
                    int defaultIndex = SkcGalleryActivity.defaultIndex;
                    GalleryActivityHelper.open(ComposeHelpers.singletonListOf(ref.element), context, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.first;
                TransitionViewModel viewModel = (TransitionViewModel) this.second;
                FeedTab tab = (FeedTab) this.third;
                // Launches the tab change on the given scope and returns at once.
                CoroutineLauncher.launch(scope, null, new ActionCoroutine2(viewModel, tab, null, 13), 3);
                return UnitValue.INSTANCE;
            }
            case 16: {
                LazyValue contentState = (MutableValue) this.second;
                LazyValue callbackState = (MutableValue) this.third;
                Action countProvider = (Action) this.first;
                // Reads both state holders at call time and asks the count provider for a Number,
                // whose int value becomes the item count; a provider that returns anything other
                // than a Number fails the cast.
                return new ItemContent((ComposableFunction) contentState.getValue(), (ValueFunction) callbackState.getValue(), ((Number) countProvider.execute()).intValue());
            }
            case 17: {
                DerivedValue derived = (DerivedValue) this.first;
                FlingConfig config = (FlingConfig) this.second;
                ItemScope scope = (ItemScope) this.third;
                // The interval content is read once and shared by the key index map and the
                // provider, so both work from the same value along with the current nearest index
                // range.
                IntervalContent content = (IntervalContent) derived.getValue();
                androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c((IndexRange) config.scrollPosition.nearestRange.getValue(), content);
                return new ItemProviderImpl(config, content, scope, keyIndexMap);
            }
            case 18: {
                Function1 onLocation = (Function1) this.first;
                Action onUnavailable = (Action) this.second;
                PickerLauncher launcher = (PickerLauncher) this.third;
                // checkSelfPermission returns 0 for a granted permission, so both permissions are
                // requested only when neither fine nor coarse location is granted; having either
                // one is enough to read the location.
                if (androidx.core.content.ContextCompat.checkSelfPermission(AppContextHolder.context, "android.permission.ACCESS_FINE_LOCATION") != 0 && androidx.core.content.ContextCompat.checkSelfPermission(AppContextHolder.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    android.app.Application application = AppContextHolder.context;
                    application.getClass();
                    LocationData location = LocationHelper.getLocation(application);
                    // A null location calls onUnavailable if one was given; with no fallback, the
                    // branch just returns.
                    if (location != null) {
                        onLocation.invoke(location);
                    } else if (onUnavailable != null) {
                        onUnavailable.execute();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                DeviceViewModel viewModel = (DeviceViewModel) this.first;
                MutableValue deviceState = (MutableValue) this.second;
                Context context = (Context) this.third;
                UserOnlineDeviceDTO value = (UserOnlineDeviceDTO) deviceState.getValue();
                if (value != null) {
                    String deviceId = value.getDeviceId();
                    // No request is made unless a device is selected and it has an id; the success
                    // and finish callbacks both get the context and the device state.
                    if (deviceId != null) {
                        DeviceCallback onSuccess = new DeviceCallback(context, deviceState, 0);
                        ContextCallback onFinish = new ContextCallback(4, context, deviceState);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ApiCoroutine(deviceId, onSuccess, viewModel, onFinish, null, 16), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                String currentRoute = (String) this.first;
                BaseTab destination = (BaseTab) this.second;
                Navigator navigator = (Navigator) this.third;
                String route = destination.route;
                // Choosing the home tab while already on its route emits a reselect event instead
                // of navigating; any other tab, or the home tab from another route, navigates to
                // the tab's route.
                if (CommonUtils.areEqual(currentRoute, route) && destination.equals(HomeTab.HOME)) {
                    AppEventBus.homeReselects.tryEmit(UnitValue.INSTANCE);
                } else {
                    navigator.navigate(route, new NavigationHandler(navigator, 11));
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Context context = (Context) this.first;
                String address = (String) this.second;
                Action onDone = (Action) this.third;
                // A null or empty address shows an error toast instead of copying; onDone runs in
                // both cases.
                if (address != null && address.length() != 0) {
                    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("地址", address));
                    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "地址为空", Toast.LENGTH_SHORT).show();
                }
                onDone.execute();
                return UnitValue.INSTANCE;
            }
            case 22: {
                Context context = (Context) this.first;
                PickerLauncher launcher = (PickerLauncher) this.second;
                LazyValue enabledState = (LazyValue) this.third;
                Activity activity = null;
                // Only an Activity can check the rationale flag and start the settings screen; any
                // other context goes straight to the permission request.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after a permanent refusal. The settings screen opens only when that flag is
                // false and the enabled state is true; every other case launches the permission
                // request.
                if (activity != null
                        && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                        && (Boolean) enabledState.getValue()) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", ((Activity) context).getPackageName());
                    ((Activity) context).startActivity(intent);
                } else {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ConversationViewModel viewModel = (ConversationViewModel) this.first;
                MutableValue pending = (MutableValue) this.second;
                ConversationDTO dto = (ConversationDTO) this.third;
                // pending is cleared right after the launch, without waiting for the coroutine to
                // finish.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ActionCoroutine3(dto, viewModel, null, 10), 3);
                pending.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 24: {
                SheetController sheet = (SheetController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SheetController target = (SheetController) this.third;
                // The sheet task runs only when the sheet has an Expanded anchor; the branch
                // returns TRUE either way.
                if ((Boolean) sheet.anchoredState.anchors.hasAnchorFor(SheetPosition.Expanded)) {
                    CoroutineLauncher.launch(scope, null, new SheetTask(target, null, 13), 3);
                }
                return Boolean.TRUE;
            }
            case 25: {
                SegmentEntry anchor = (SegmentEntry) this.first;
                TextCursor cursor = (TextCursor) this.second;
                ListProvider provider = (ListProvider) this.third;
                // With an anchor, the cursor is moved by the distance from its current position to
                // the anchor's position, so it ends up at the anchor; a null anchor leaves it
                // where it is.
                if (anchor != null) {
                    int offset = cursor.positionOf(anchor) - cursor.position;
                    cursor.moveBy(offset);
                }
                List list = LoginNotifier.collect(cursor, null, cursor.position, null);
                Segment lastSegment = (Segment) CollectionsKt.lastOrNull(list);
                Integer key = lastSegment != null ? lastSegment.key : null;
                List following = provider.segmentsAfter(key);
                // The segments after the last collected key continue that key: the first of them
                // is replaced by a new Segment built from its start and that key, and the rest
                // follow unchanged. For example, if the collected list ends with key 7 and the
                // following list starts at 40, a Segment from start 40 and key 7 takes its place.
                // A null key or an empty following list is joined as is.
                if (key != null && !following.isEmpty()) {
                    Segment firstSegment = (Segment) CollectionsKt.first(following);
                    List rest = CollectionsKt.drop(following, 1);
                    int start = firstSegment.start;
                    following = CollectionsKt.plus(ComposeHelpers.singletonListOf(new Segment(start, null, key)), rest);
                }
                return new SegmentList(CollectionsKt.plus(list, following));
            }
            case 26: {
                ClipboardAccess clipboard = (ClipboardAccess) this.first;
                OrderDTO dto = (OrderDTO) this.second;
                Context context = (Context) this.third;
                String orderNo = dto.getOrderNo();
                // A null order number copies an empty string rather than failing.
                Pending text = new Pending(orderNo != null ? orderNo : "");
                ((ClipboardHelper) clipboard).copyAnnotated(text);
                Toast.makeText(context, "订单号已复制", Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            }
            case 27: {
                String company = (String) this.first;
                Navigator navigator = (Navigator) this.second;
                OrderDTO dto = (OrderDTO) this.third;
                // An empty company skips navigation; otherwise the route is "express_tracking/" +
                // company + "/" + id, so company "abc" and id 42 give "express_tracking/abc/42".
                if (company.length() > 0) {
                    Navigator.navigateTo(navigator, "express_tracking/" + company + "/" + dto.getId());
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                LazyValue userState = (LazyValue) this.first;
                MutableValue seriesState = (MutableValue) this.second;
                MutableValue loaded = (MutableValue) this.third;
                UserDTO value = (UserDTO) userState.getValue();
                // A missing user, extra or series falls back to an empty string, which splits into
                // one blank entry and so yields an empty set.
                String series = "";
                if (value != null) {
                    UserExtraDTO userExtra = value.getUserExtra();
                    if (userExtra != null) {
                        String userSeries = userExtra.getSeries();
                        if (userSeries != null) {
                            series = userSeries;
                        }
                    }
                }
                Iterable parts = (Iterable) StringsKt.split(series, new String[]{","}, false, 0);
                ArrayList list = new ArrayList<String>();
                for (Object part : parts) {
                    String entry = (String) part;
                    // Blank entries are dropped, and the rest are kept without trimming: "a,,b, c"
                    // gives "a", "b" and " c".
                    if (!StringsKt.isBlank(entry)) {
                        list.add(entry);
                    }
                }
                // Duplicates collapse when the list becomes a set, so "a,a" gives one entry;
                // loaded is set only after the set has been stored.
                seriesState.setValue(CollectionsKt.toSet(list));
                loaded.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            default: {
                ProfileEditor editor = (ProfileEditor) this.first;
                MutableValue selected = (MutableValue) this.second;
                MutableValue editing = (MutableValue) this.third;
                // Writes the selected set back as one comma-separated string, the form that case
                // 28 splits, then ends editing; the set's iteration order decides the order in the
                // saved string.
                ProfileEditor.updateField(editor, "series", CollectionsKt.joinToString((Iterable) ((Set) selected.getValue()), ",", "", "", -1, "...", null));
                editing.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
