/*
 * Bundles many small callbacks into one class: run() switches on kind and treats payload and
 * target as the two inputs of the chosen case, so each instance is one deferred action built
 * together with its operands. The cases unregister accessibility listeners, update Compose state,
 * launch view-model coroutines, open gallery and goods pages, send an order card into a chat,
 * search a composer's slot table for an object, pick course tabs and handle OkHttp HTTP/2 stream
 * and settings events. Cases 28 and the default work as a pair: 28 merges the peer settings and
 * schedules a new TaskDispatcher of kind 29, which lands in the default case and tells the
 * connection's listener. Cases 5, 6, 10, 15 and 19 return a computed value, and the rest return
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.course.CourseTaxonomyMinDTO;
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;
import com.solratix.skate.entity.im.GoodsMinDTO;
import com.solratix.skate.entity.im.MessageDTO;
import com.solratix.skate.entity.im.OrderGoodsSnapshotMinDTO;
import com.solratix.skate.entity.im.OrderMidDTO;
import com.solratix.skate.entity.mall.AuthorityMediaWrapDTO;
import com.solratix.skate.entity.mall.BrandDetailDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;
import com.solratix.skate.entity.user.UserMinDTO;
import com.solratix.skate.widget.gallery.SkcGalleryActivity;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

/**
 * A single Action whose behaviour is chosen by kind. payload and target are cast to the types each
 * case expects, so a mismatched pair fails with ClassCastException only when run() is called.
 */
// also a Callback and a NullaryFunction (other names of Action), as the chat's pending cards cast kinds 8 and 9.
public final class TaskDispatcher implements Action, Callback, NullaryFunction {
    /**
     * Selects the case in run(); values 0 to 28 have their own case, and every other value,
     * including the 29 that case 28 schedules, falls to the default.
     */
    public final int kind;
    /**
     * First operand, whose type depends on kind, for example the AccessibilityListener for 0 or
     * the Http2Connection for 27, 28 and the default.
     */
    public final Object payload;
    /**
     * Second operand, cast per case; it may be an Action that run() itself calls (kinds 1 and 19),
     * a state holder to update, or a plain value such as a String.
     */
    public final Object target;

    /**
     * Stores the operands without checking them, so a null that a case dereferences also surfaces
     * only when run() executes.
     */
    public TaskDispatcher(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object run() {
        // Shared loop index, used only by the listener loop of case 5 and the stream loop of case
        // 28.
        int i = 0;
        switch (this.kind) {
            case 0: {
                // Undoes up to three registrations: the state-change listener always, and the
                // touch-exploration and services-state listeners only when they exist.
                AccessibilityListener accessibilityListener = (AccessibilityListener) this.payload;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.target;
                // getClass() serves only as an explicit null check, throwing before any listener
                // is removed if the listener is null.
                accessibilityListener.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener);
                TouchExplorationListener touchExplorationListener = accessibilityListener.touchExplorationListener;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // The services-state listener API exists from API level 33, so on older devices
                // that removal is skipped.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener stateListener = accessibilityListener.stateListener;
                    if (stateListener != null) {
                        AccessibilityApi33.removeServicesStateListener(accessibilityManager, ListenerHelper.wrap(stateListener));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((ValueRef) this.payload).value = ((Action) this.target).run();
                return Unit.INSTANCE;
            case 2:
                ((DeliveryChannel) this.payload).deliver(this.target);
                return Unit.INSTANCE;
            case 3: {
                PainterDrawNode painterDrawNode = (PainterDrawNode) this.payload;
                ContentDrawOwner direction = (ContentDrawOwner) this.target;
                // Recomputes the painter from the owner's intrinsic size and layout direction and
                // stores it in pendingPainter, replacing any earlier value.
                painterDrawNode.pendingPainter = painterDrawNode.painterSource.resolve(direction.delegate.intrinsicSize(), direction.getLayoutDirection(), direction);
                return Unit.INSTANCE;
            }
            case 4: {
                DownloadRequest downloadRequest = (DownloadRequest) this.payload;
                MutableState state = (MutableState) this.target;
                // Writes the request only when path differs by reference or params differ by
                // equality, so an equal request leaves the state value untouched.
                if (downloadRequest.path != ((DownloadRequest) state.getValue()).path || !Intrinsics.areEqual(downloadRequest.params, ((DownloadRequest) state.getValue()).params)) {
                    state.setValue(downloadRequest);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                Pending pending = (Pending) this.target;
                // A null holder returns the target unchanged; otherwise each listener may replace
                // the collector's pending value, and the holder's final pending value, if
                // non-null, is returned instead of the target.
                if (listenerHolder != null) {
                    SnapshotStateList<Function1> snapshotStateList = listenerHolder.listeners;
                    if (!snapshotStateList.isEmpty()) {
                        PendingCollector pendingCollector = new PendingCollector(listenerHolder.pending);
                        // The size is read once, so listeners appended during the loop are not
                        // invoked.
                        int size = snapshotStateList.size();
                        while (i < size) {
                            snapshotStateList.get(i).invoke(pendingCollector);
                            i++;
                        }
                        // Saved back whether or not any listener changed it, so the collector's
                        // last value becomes the holder's state.
                        listenerHolder.pending = pendingCollector.pending;
                    }
                    Pending pending2 = listenerHolder.pending;
                    if (pending2 != null) {
                        pending = pending2;
                    }
                }
                return pending;
            }
            case 6: {
                kotlinx.coroutines.CoroutineScope hasScope = (kotlinx.coroutines.CoroutineScope) this.payload;
                // Starts ToggleStateTask on the given scope and returns TRUE without waiting for
                // the task.
                CoroutineLauncher.launch(hasScope, null, new ToggleStateTask((DetailState) this.target, null, 1), 3);
                return Boolean.TRUE;
            }
            case 7: {
                BrandDetailDTO brandDetailDTO = (BrandDetailDTO) this.payload;
                Context context = (Context) this.target;
                // Collects the non-null media paths in order; a missing wrap or media list gives
                // an empty list, and then no gallery opens.
                AuthorityMediaWrapDTO authorityMediaWrap = brandDetailDTO.getAuthorityMediaWrap();
                List<MediaDTO> medias;
                List plainUrls;
                if (authorityMediaWrap != null && (medias = authorityMediaWrap.getMedias()) != null) {
                    ArrayList paths = new ArrayList<>();
                    plainUrls = paths;
                    for (MediaDTO media : medias) {
                        String path = media.getPath();
                        if (path != null) {
                            paths.add(path);
                        }
                    }
                } else {
                    plainUrls = EmptyList.INSTANCE;
                }
                if (!plainUrls.isEmpty()) {
                    int galleryMode = SkcGalleryActivity.ZERO_VALUE;
                    GalleryActivityHelper.open(plainUrls, context, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Sends an order card to the chat optimistically: a temporary message with status
                // sending is put at the head of the list before ApiCoroutine is launched with the
                // same order and clientMsgId.
                final O2oMessageSource o2oMessageSource = (O2oMessageSource) this.payload;
                final OrderDTO orderDTO = (OrderDTO) this.target;
                Unit unit2 = Unit.INSTANCE;
                orderDTO.getClass();
                String sid1 = orderDTO.getSid();
                // An order without a sid sends nothing and stores no send time.
                if (sid1 != null) {
                    MMKV kv2 = MMKV.defaultMMKV();
                    if (kv2 != null) {
                        // Records the send time under a key built from the sid, so sid A12 gives
                        // key order_send_time_A12; when the default MMKV instance is null the time
                        // is simply not stored.
                        kv2.encode("order_send_time_" + sid1, System.currentTimeMillis());
                    }
                    // The same id goes into the temporary message and into ApiCoroutine, tying the
                    // two together.
                    final String clientMsgId = UUID.randomUUID().toString();
                    clientMsgId.getClass();
                    Integer orderId = orderDTO.getId();
                    String orderSid = orderDTO.getSid();
                    String orderNo = orderDTO.getOrderNo();
                    Integer allGoodsAmount = orderDTO.getAllGoodsAmount();
                    Integer realPayment = orderDTO.getRealPayment();
                    String status = orderDTO.getStatus();
                    Long createTime = orderDTO.getCreateTime();
                    Integer comment = orderDTO.isComment();
                    List<OrderGoodsSnapshotDTO> snapshotList = orderDTO.getOrderGoodsSnapshotList();
                    ArrayList snapshots;
                    if (snapshotList != null) {
                        // Presizes to the list's size, using 10 only when the snapshot list is not
                        // a Collection.
                        snapshots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshotList, 10));
                        for (OrderGoodsSnapshotDTO snapshot : snapshotList) {
                            Integer purchasePrice;
                            // fall back to the suite total when no purchase price is set
                            snapshots.add(new OrderGoodsSnapshotMinDTO(snapshot.getId(), snapshot.getGoodsName(), snapshot.getThumb(),
                                    (purchasePrice = snapshot.getPurchasePrice()) == null ? snapshot.getSuiteTotalPrice() : purchasePrice,
                                    snapshot.getCount()));
                        }
                    } else {
                        // A null snapshot list stays null in the OrderMidDTO rather than becoming
                        // empty.
                        snapshots = null;
                    }
                    final OrderMidDTO order = new OrderMidDTO(orderId, orderSid, orderNo, allGoodsAmount, realPayment, status,
                            createTime, comment, null, snapshots);
                    long sendTime = System.currentTimeMillis();
                    UserMinDTO currentUser = ChatViewModel.currentUser();
                    long createdAt = System.currentTimeMillis();
                    String chatType = o2oMessageSource.chatType;
                    // Builds the local message of type order with status sending; sendTime and
                    // createdAt come from separate clock reads, so they can differ by a few
                    // milliseconds.
                    final MessageDTO tempMsg = new MessageDTO(sendTime, currentUser, null, null, "order", null, null, null,
                            null, null, null, null, null, null, null, null, order, null, clientMsgId, null, null, null,
                            Long.valueOf(createdAt), null, chatType, null, "sending", null, null);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = o2oMessageSource.stateFlow;
                    Object value;
                    MessageListState messageListState;
                    // prepend the pending message atomically
                    do {
                        // When compareAndSet loses a race the loop rereads the state and rebuilds
                        // the list, so a message added concurrently is kept.
                        value = stateFlow.getValue();
                        messageListState = (MessageListState) value;
                    } while (!stateFlow.compareAndSet(value,
                            MessageListState.copy(messageListState, CollectionsKt.plus((Collection) CollectionsKt.listOf(tempMsg), (Iterable) messageListState.getMessages()), false, false, false, 0,
                            null, null, 94)));
                    // Signals the channel only after the list contains the new message; tryEmit is
                    // used because run() cannot suspend.
                    o2oMessageSource.channelSender.tryEmit(kotlin.Unit.INSTANCE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(o2oMessageSource), null, new ApiCoroutine(o2oMessageSource, order, clientMsgId, null, 4), 3);
                }
                return unit2;
            }
            case 9:
                ((O2oMessageSource) this.payload).sendGoods((GoodsSpecDTO) this.target);
                return Unit.INSTANCE;
            case 10: {
                FlingConfig flingConfig = (FlingConfig) this.payload;
                ChatViewModel chatViewModel = (O2oMessageSource) this.target;
                // Pairs the config's limit with the current unread count from the view model's
                // state; either Integer may be null.
                Integer limit = flingConfig.getLimit();
                Integer unread = chatViewModel.getState().getValue().getUnreadCount();
                return new Pair(limit, unread);
            }
            case 11: {
                HasScope hasScope2 = (HasScope) this.payload;
                // Cases 11 and 12 each launch ExpandCoroutine on the supplied scope, differing
                // only in the view model type and the last constructor argument.
                CoroutineLauncher.launch(hasScope2, null, new ExpandCoroutine((ExpandableViewModel2) this.target, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                HasScope hasScope3 = (HasScope) this.payload;
                CoroutineLauncher.launch(hasScope3, null, new ExpandCoroutine((CommentedTopicViewModel) this.target, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                CommunityHolder communityHolder = (CommunityHolder) this.payload;
                String skateId = (String) this.target;
                // Launched in the holder's own view-model scope, so the work is cancelled when
                // that view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(communityHolder), null, new SuspendTask(communityHolder, skateId, null, 24), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                HasScope hasScope4 = (HasScope) this.payload;
                // Same pattern as 11, launching TaskContinuation on the given scope with the
                // target.
                CoroutineLauncher.launch(hasScope4, null, new TaskContinuation((ro4) this.target, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                // Locates the target object in the composer's slot table and returns the values
                // collected from that location plus the composer's current values, or an empty
                // ValueList when it is not found.
                CompositionTraceContext contextElement = (CompositionTraceContext) this.payload;
                Object obj = this.target;
                ObjectLocation objectLocation = null;
                CompositionHost composer = contextElement.owner;
                SlotStore slotTable2 = composer.slots;
                // The reader is closed in finally, so an exception during the search still
                // releases it.
                SlotCursor reader = slotTable2.openReader();
                // find the first group key or data slot that holds the target, directly or wrapped
                try {
                    int nextGroup;
                    search:
                    for (int group = 0; group < slotTable2.size; group = nextGroup) {
                        groupCheck:
                        {
                            if (reader.isGroup(group)) {
                                Object key = reader.groupKey(group);
                                // Comparison is by identity: an equal but distinct object does not
                                // match, while a ValueHolder key matches when its value is the
                                // very target.
                                if (key != obj) {
                                    ValueHolder maybeBound = key instanceof ValueHolder ? (ValueHolder) key : null;
                                    if ((maybeBound != null ? maybeBound.value : null) != obj) {
                                        // Leaves the labelled block and goes on to scan the data
                                        // slots of the same group.
                                        break groupCheck;
                                    }
                                }
                                objectLocation = new ObjectLocation(group, null);
                                // An unlabelled break exits the for loop, ending the search with
                                // the group location.
                                break;
                            }
                        }
                        int[] iArr = reader.groups;
                        int index = SearchUtils.getSegmentCount(iArr, group);
                        nextGroup = group + 1;
                        // The slot count is the next group's entry at offset 4 of its five-int
                        // record, or the reader's data end for the last group, minus the index
                        // from getSegmentCount; for example 15 minus 12 scans offsets 0 to 2.
                        int groupSize = (nextGroup < reader.groupCount ? iArr[nextGroup * 5 + 4] : reader.dataEnd) - index;
                        int dataOffset = 0;
                        while (dataOffset < groupSize) {
                            Object it = reader.dataAt(group, dataOffset);
                            if (it != obj) {
                                ValueHolder match = it instanceof ValueHolder ? (ValueHolder) it : null;
                                if ((match != null ? match.value : null) != obj) {
                                    dataOffset++;
                                    continue;
                                }
                            }
                            objectLocation = new ObjectLocation(group, dataOffset);
                            // break search ends the outer loop at the first matching slot, so
                            // later groups are never scanned.
                            break search;
                        }
                    }
                } finally {
                    reader.close();
                }
                List values;
                if (objectLocation != null) {
                    int foundGroup = objectLocation.group;
                    Integer foundOffset = objectLocation.dataOffset;
                    // A second reader is opened for collecting and is also closed in finally.
                    SlotCursor rangeReader = slotTable2.openReader();
                    ArrayList collected;
                    try {
                        collected = LoginNotifier.collectRange(rangeReader, foundGroup, foundOffset);
                    } finally {
                        rangeReader.close();
                    }
                    // Collected values come first, followed by the composer's current values.
                    values = CollectionsKt.plus(collected, (Iterable) composer.currentValues());
                } else {
                    values = EmptyList.INSTANCE;
                }
                return new ValueList(values);
            }
            case 16: {
                CourseViewModel2 courseViewModel2 = (CourseViewModel2) this.payload;
                // Selects the tab and then sets refreshing, in that order.
                courseViewModel2.selectTab((CourseChallengeState) this.target);
                courseViewModel2.setRefreshing(true);
                return Unit.INSTANCE;
            }
            case 17: {
                CourseViewModel courseTaxonomyViewModel = (CourseViewModel) this.payload;
                // getClass() throws if the series is null, before any state is written.
                String series = ((CourseTaxonomySeriesGroup) this.target).getSeries();
                series.getClass();
                kotlinx.coroutines.flow.MutableStateFlow taxonomyState = courseTaxonomyViewModel.uiState;
                // The selected series is written first, so the lookups below read a state that
                // already holds it.
                taxonomyState.setValue(CourseUiState.copy((CourseUiState) taxonomyState.getValue(), false, null, null, series, null, null, null, null, 247));
                // Finds the first group whose series equals the selected one; no match leaves
                // candidate null.
                Iterator groupIterator = ((Iterable) ((CourseUiState) taxonomyState.getValue()).seriesGroups).iterator();
                Object candidate;
                do {
                    if (!groupIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = groupIterator.next();
                } while (!Intrinsics.areEqual(((CourseTaxonomySeriesGroup) candidate).getSeries(), series));
                CourseTaxonomySeriesGroup seriesGroup = (CourseTaxonomySeriesGroup) candidate;
                List list;
                if (seriesGroup != null) {
                    list = seriesGroup.getItems();
                } else {
                    list = null;
                }
                // A missing group or a null items list both become empty, and then the stored tag
                // is left as it is.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                if (!list.isEmpty()) {
                    // The stored tag for this series; if it is null or no item has that id, the
                    // first item's id is stored instead, so tag 7 with items 3 and 7 keeps 7 while
                    // tag 9 selects 3.
                    Long l = (Long) ((CourseUiState) taxonomyState.getValue()).tagMap.get(series);
                    if (l != null) {
                        Iterable items = (Iterable) list;
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            // keep the current selection if it still belongs to this series
                            for (Object item : items) {
                                if (((CourseTaxonomyMinDTO) item).getId() == l.longValue()) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    CourseUiState current = (CourseUiState) taxonomyState.getValue();
                    Map selectedIds = ((CourseUiState) taxonomyState.getValue()).tagMap;
                    Long firstId = ((CourseTaxonomyMinDTO) CollectionsKt.first(list)).getId();
                    // MapsKt.plus builds a new map, so the old tagMap is not mutated and the new
                    // id replaces this series' entry.
                    taxonomyState.setValue(CourseUiState.copy(current, false, null, null, null, kotlin.collections.MapsKt.plus(selectedIds, new Pair(series, firstId)), null, null, null, 239));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CourseSearchViewModel courseSearchViewModel = (CourseSearchViewModel) this.payload;
                final String series2 = ((CourseTaxonomySeriesGroup) this.target).getSeries();
                series2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow searchState = courseSearchViewModel.state;
                // Writes the selected series before reading keyword and tab state from the updated
                // value.
                searchState.setValue(CourseSearchUiState.copy((CourseSearchUiState) searchState.getValue(), null, null, series2, null, false, null, 59));
                final String trim = StringsKt.trim((CharSequence) ((CourseSearchUiState) searchState.getValue()).keyword).toString();
                CourseSearchGroupState tabState = (CourseSearchGroupState) ((CourseSearchUiState) searchState.getValue()).tabStateMap.get(series2);
                if (tabState == null) {
                    tabState = new CourseSearchGroupState();
                }
                // A search starts only for a keyword that is not blank after trimming, and only
                // when this series' tab is neither loaded nor loading. A missing tab state is
                // checked as a new CourseSearchGroupState and is not put into the map.
                if (trim.length() > 0 && !tabState.loaded && !tabState.isLoading) {
                    courseSearchViewModel.triggerSearch(true);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Runs the target action to get a position source, resolves it through the
                // callback, passes the result to awaitValue and wraps the number in ElapsedTime.
                long position = ProgressIndicator.awaitValue(((ViewCallback) this.payload).resolve((PositionSource) ((Action) this.target).run()));
                return new ElapsedTime(position);
            }
            case 20:
                ((MenuItem) this.payload).registry.register((ResourceHandle) this.target);
                return Unit.INSTANCE;
            case 21: {
                DeliveryAddressViewModel viewModel = (DeliveryAddressViewModel) this.payload;
                MutableState selectedAddress = (MutableState) this.target;
                // Launches DeliveryAddressAction with the selected address id when one exists; an
                // address without an id, or no address, only clears the selection.
                DeliveryAddressDTO address = (DeliveryAddressDTO) selectedAddress.getValue();
                Integer id = address == null ? null : address.getId();
                if (id != null) {
                    int intValue = id.intValue();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new DeliveryAddressAction(viewModel, intValue, null, 0), 3);
                }
                // Cleared right after the launch, without waiting for the coroutine.
                selectedAddress.setValue(null);
                return Unit.INSTANCE;
            }
            case 22:
                ((DialogStackController) this.payload).pop((NavStackEntry) this.target, false);
                return Unit.INSTANCE;
            case 23:
                ((ValueRef) this.payload).value = BlockingRunner.awaitWith((Awaitable) this.target, DefaultDispatchers.DEFAULT);
                return Unit.INSTANCE;
            case 24: {
                GoodsMinDTO goodsMinDTO = (GoodsMinDTO) this.payload;
                String str = (String) this.target;
                // Prefers the sid and falls back to the numeric id as text, so a null sid with id
                // 42 gives 42; with neither, nothing opens.
                String sid = goodsMinDTO.getSid();
                if (sid == null) {
                    Integer id2 = goodsMinDTO.getId();
                    sid = id2 != null ? id2.toString() : null;
                }
                if (sid != null) {
                    AppController.openGoods(122, sid, null, str, null, null, null, null);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                GoodsSpecDTO goodsSpecDTO = (GoodsSpecDTO) this.payload;
                String str2 = (String) this.target;
                GoodsMidDTO goods = goodsSpecDTO.getGoods();
                String sid2;
                // Uses the goods sid first and otherwise the goods id as text; with no goods the
                // key stays null.
                if (goods == null || (sid2 = goods.getSid()) == null) {
                    GoodsMidDTO fallbackGoods = goodsSpecDTO.getGoods();
                    if (fallbackGoods != null) {
                        Integer goodsId = fallbackGoods.getId();
                        sid2 = goodsId != null ? goodsId.toString() : null;
                    } else {
                        sid2 = null;
                    }
                }
                Long id3 = goodsSpecDTO.getId();
                String specId = id3 == null ? null : id3.toString();
                // Opens when either the goods key or the spec id exists, so either one may be
                // passed as null.
                if (sid2 != null || specId != null) {
                    AppController.openGoods(120, sid2, specId, str2, null, null, null, null);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                StateValue selectedSpec = (MutableState) this.payload;
                IntCounterState intCounterState = (IntCounterState) this.target;
                GoodsSpecDTO goodsSpecDTO2 = (GoodsSpecDTO) selectedSpec.getValue();
                Integer stock;
                int maxCount;
                // A missing spec or stock means no upper limit, so the counter can rise up to
                // Integer.MAX_VALUE.
                if (goodsSpecDTO2 != null && (stock = goodsSpecDTO2.getStock()) != null) {
                    maxCount = stock;
                } else {
                    maxCount = Integer.MAX_VALUE;
                }
                // Increments only below the limit, so stock 3 stops the counter at 3 and stock 0
                // never raises it; the strict check also keeps the counter from overflowing past
                // MAX_VALUE.
                if (intCounterState.getIntValue() < maxCount) {
                    intCounterState.setIntValue(intCounterState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Http2Connection connectionHandler = (Http2Connection) this.payload;
                Http2Stream headerBlockNotCompleted = (Http2Stream) this.target;
                try {
                    // Notifies the listener of a new stream; an IOException is logged through
                    // Platform and the stream is then closed with PROTOCOL_ERROR.
                    connectionHandler.getListener$okhttp().onStream(headerBlockNotCompleted);
                } catch (IOException e) {
                    Platform.get().log("Http2Connection.Listener failure for " + connectionHandler.getConnectionName$okhttp(), 4, e);
                    try {
                        // A failure while closing is swallowed, so the task still returns
                        // normally.
                        headerBlockNotCompleted.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                DispatchAction dispatchAction = (DispatchAction) this.payload;
                Settings peerSettingsOut = (Settings) this.target;
                ValueRef result = new ValueRef();
                Http2Connection connectionHandler2 = (Http2Connection) dispatchAction.payload;
                Http2Stream[] streams = null;
                long delta;
                // Locks the writer and then the connection, so the settings change and the ack
                // write both happen under the writer lock, while the stream window update below
                // runs after both locks are released.
                synchronized (connectionHandler2.getWriter()) {
                    synchronized (connectionHandler2) {
                        Settings oldPeerSettings = connectionHandler2.getPeerSettings();
                        Settings mergedSettings = new Settings();
                        oldPeerSettings.getClass();
                        // Copies the old settings and then overlays every id the new settings set,
                        // over ids 0 to 9; for example an old window of 65535 plus a new frame
                        // size alone keeps 65535 and adds the frame size.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (oldPeerSettings.isSet(i2)) {
                                mergedSettings.set(i2, oldPeerSettings.get(i2));
                            }
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (peerSettingsOut.isSet(i3)) {
                                mergedSettings.set(i3, peerSettingsOut.get(i3));
                            }
                        }
                        result.value = mergedSettings;
                        // delta is the change in the initial window size caused by the merge. The streams are
                        // snapshotted into an array only when delta is nonzero and streams exist,
                        // so the later adjustment runs without holding the connection lock.
                        delta = (long) mergedSettings.getInitialWindowSize() - oldPeerSettings.getInitialWindowSize();
                        if (delta != 0L && !connectionHandler2.getStreams$okhttp().isEmpty()) {
                            streams = connectionHandler2.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                        }
                        Settings peerSettings = (Settings) result.value;
                        peerSettings.getClass();
                        // The connection's settings are replaced before the listener task is
                        // queued and before the ack, so both see the merged values.
                        connectionHandler2.setPeerSettings(peerSettings);
                        // The listener hears about the merged settings through kind 29 (the
                        // default case), run on the handler's executor. It receives the same
                        // ValueRef, not a copy of the settings.
                        // The connection's own settings queue is private in okhttp 4.12: a queue of the default task runner.
                        TaskRunner.INSTANCE.newQueue().execute(connectionHandler2.getConnectionName$okhttp() + " onSettings", 0L, true, (Function0) new TaskDispatcher(29, connectionHandler2, result));
                    }
                    try {
                        // Applies and acknowledges the merged settings while still holding the
                        // writer lock; a write failure closes the whole connection with
                        // PROTOCOL_ERROR.
                        connectionHandler2.getWriter().applyAndAckSettings((Settings) result.value);
                    } catch (IOException e3) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connectionHandler2.close$okhttp(errorCode, errorCode, e3);
                    }
                }
                // Each snapshotted stream gets delta added to its write limit under its own lock;
                // a window raised from 65535 to 131070 adds 65535, and a lowered window subtracts.
                if (streams != null) {
                    int length = streams.length;
                    while (i < length) {
                        Http2Stream stream = streams[i];
                        synchronized (stream) {
                            stream.setWriteBytesMaximum$okhttp(stream.getWriteBytesMaximum() + delta);
                            // Waiting writers are woken only when the limit grows, since a shrink
                            // gives them no new room.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Http2Connection connectionHandler3 = (Http2Connection) this.payload;
                ValueRef settings = (ValueRef) this.target;
                // Reads the merged settings from the ValueRef filled by case 28 and passes them,
                // with the connection, to the listener.
                connectionHandler3.getListener$okhttp().onSettings(connectionHandler3, (Settings) settings.value);
                return Unit.INSTANCE;
            }
        }
    }
}
