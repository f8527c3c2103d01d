/*
 * Runs one of many unrelated callbacks chosen by kind: cases 0 to 28 each have their own branch,
 * and every other kind value falls into the default branch. primary and secondary are fixed at
 * construction and give each branch its context. The single invoke argument changes per call and
 * may be a lazy list or row builder, a placement scope, a semantics receiver, navigation options,
 * a state value or a plain value. The branches fall into groups: some add list items and footers,
 * some place a child at an offset, some register or swap observers and return a disposable, some
 * launch view-model coroutines, and some write a new value into a state holder. b forwards to
 * invoke, so both interface entry points behave the same.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.solratix.skate.entity.home.ExhibitionDTO;
import com.solratix.skate.entity.mall.MallHomeGroupDTO;
import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;
import com.solratix.skate.entity.topic.ReplyDTO;
import com.solratix.skate.entity.topic.SubReplyDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One Function1 whose behaviour depends on kind. primary, secondary and the argument are cast per
 * case, so each kind must be built with matching types or a ClassCastException follows.
 * Function1 under its R8 name jr1 too (ShopScreenLambda kind 25's checkbox takes kind 21 as one).
 */
public final class UiActionHandler implements Function1, jr1 {
	public final int kind;

	public final Object primary;

	public final Object secondary;

	public UiActionHandler(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public Object b(Object value) {
		return invoke(value);
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		switch (i) {
			case 0:
				SaveableHolder saveableHolder = (SaveableHolder) this.primary;
				Object obj2 = this.secondary;
				ScopeOwner2 scopeOwner2 = (ScopeOwner2) obj;
				// The key is added to previouslyComposedKeys before the DisposeAction is built, so
				// the holder already knows the key when the action is returned.
				saveableHolder.previouslyComposedKeys.add(obj2);
				return new DisposeAction(5, saveableHolder, obj2);
			case 1:
				androidx.compose.runtime.saveable.SaveableStateRegistry saveableRegistry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.primary;
				SavedStateHolder saveableStateSource = (SavedStateHolder) this.secondary;
				Map map = (Map) obj;
				// The invoke argument is the restored map that seeds the new SaveableHolder
				// alongside the fixed registry and source.
				return new SaveableHolder(saveableRegistry, map, saveableStateSource);
			case 2:
				List list = (List) this.primary;
				InlineContentPolicy inlineContentPolicy = (InlineContentPolicy) this.secondary;
				ChildPlacer childPlacer = (ChildPlacer) obj;
				ArrayList measured = InlineContentHelpers.measureInline(list, (Action) inlineContentPolicy.placements);
				// A null measurement result places nothing. Each placeable is placed at the packed
				// offset its action returns, or at 0L when its action is null.
				if (measured != null) {
					int size = measured.size();
					for (int i2 = 0; i2 < size; i2++) {
						Pair2 pair2 = (Pair2) measured.get(i2);
						SizedPlaceable placeable = (SizedPlaceable) pair2.first;
						Action action = (Action) pair2.second;
						ChildPlacer.placeAtDefault(childPlacer, placeable, action != null ? ((PackedOffset) action.invoke()).packedValue : 0L);
					}
				}
				return Unit.INSTANCE;
			case 3:
				List list2 = (List) this.primary;
				MutableState mutableState = (MutableState) this.secondary;
				LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
				lazyListBuilder.getClass();
				ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(22, list2, mutableState);
				LazyListBuilder.itemDefault(lazyListBuilder, null, new ComposableContent(590568630, true, composeContentLambda3), 3);
				return Unit.INSTANCE;
			case 4:
				Context context = (Context) this.primary;
				MutableState mutableState2 = (MutableState) this.secondary;
				String str = (String) obj;
				str.getClass();
				// The state is set to null once the message is
				// shown.
				Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
				mutableState2.setValue(null);
				return Unit.INSTANCE;
			case 5:
				ExchangeViewModel exchangeViewModel = (ExchangeViewModel) this.primary;
				Context context2 = (Context) this.secondary;
				int intValue = ((Integer) obj).intValue();
				ExchangeResultCallback exchangeResultCallback = new ExchangeResultCallback(context2, 0);
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(exchangeViewModel), null, new CommunityActionCoroutine(intValue, exchangeResultCallback, exchangeViewModel, null, 3), 3);
				return Unit.INSTANCE;
			case 6:
				ReadableState readableState = (ReadableState) this.primary;
				MapViewModel mapViewModel = (MapViewModel) this.secondary;
				LazyListBuilder lazyListBuilder2 = (LazyListBuilder) obj;
				lazyListBuilder2.getClass();
				// Sections are added in a fixed order: items, then ongoing, then the load-more
				// slot. An empty list contributes nothing, and the slot appears only while hasMore
				// is true.
				if (!((Collection) ((LotteryState) readableState.getValue()).items).isEmpty()) {
					List list3 = ((LotteryState) readableState.getValue()).items;
					int size2 = list3.size();
					ItemTypeLambda itemTypeLambda = new ItemTypeLambda(25, list3);
					ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(9, list3);
					lazyListBuilder2.items(size2, null, itemTypeLambda, new ComposableContent(802480018, true, composeItemRenderer));
				}
				if (!((Collection) ((LotteryState) readableState.getValue()).ongoing).isEmpty()) {
					List list4 = ((LotteryState) readableState.getValue()).ongoing;
					int size3 = list4.size();
					ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(26, list4);
					ComposeItemRenderer composeItemRenderer2 = new ComposeItemRenderer(10, list4);
					lazyListBuilder2.items(size3, null, itemTypeLambda2, new ComposableContent(802480018, true, composeItemRenderer2));
				}
				if (((LotteryState) readableState.getValue()).hasMore) {
					SlotRenderer slotRenderer = new SlotRenderer(11, mapViewModel);
					LazyListBuilder.itemDefault(lazyListBuilder2, null, new ComposableContent(-404313448, true, slotRenderer), 3);
				}
				return Unit.INSTANCE;
			case 7:
				List list5 = (List) this.primary;
				MallHomeGroupDTO mallHomeGroupDTO = (MallHomeGroupDTO) this.secondary;
				LazyRowBuilder lazyRowBuilder = (LazyRowBuilder) obj;
				lazyRowBuilder.getClass();
				Iterator it = list5.iterator();
				while (it.hasNext()) {
					MallHomeGroupDTO mallHomeGroupDTO2 = (MallHomeGroupDTO) it.next();
					// Groups with the layout "banner" or "one_column" are rendered with
					// MallHomeGroupContent kind 0, and any other layout is rendered with kind 1.
					if (Equality.areEqual(mallHomeGroupDTO2.getLayout(), "banner") || Equality.areEqual(mallHomeGroupDTO2.getLayout(), "one_column")) {
						Integer id = mallHomeGroupDTO2.getId();
						// The key is the group's id, or its hashCode when the id is null. For
						// example, id 7 gives key 7.
						Integer num = id != null ? id.intValue() : mallHomeGroupDTO2.hashCode();
						MallHomeGroupContent mallHomeGroupContent = new MallHomeGroupContent(mallHomeGroupDTO2, 0);
						LazyRowBuilder.itemDefault(lazyRowBuilder, num, new ComposableContent(1089531621, true, mallHomeGroupContent), 2);
					} else {
						Integer id2 = mallHomeGroupDTO2.getId();
						Integer num2 = id2 != null ? id2.intValue() : mallHomeGroupDTO2.hashCode();
						MallHomeGroupContent mallHomeGroupContent2 = new MallHomeGroupContent(mallHomeGroupDTO2, 1);
						LazyRowBuilder.itemDefault(lazyRowBuilder, num2, new ComposableContent(480092028, true, mallHomeGroupContent2), 2);
					}
				}
				// A null secondary group adds nothing after the loop. A title item is added only
				// for a non-null, non-empty title, and the exhibitions are then added as one
				// interval straight into the row's intervals.
				if (mallHomeGroupDTO != null) {
					String title = mallHomeGroupDTO.getTitle();
					if (title != null && title.length() != 0) {
						MallHomeGroupContent mallHomeGroupContent3 = new MallHomeGroupContent(mallHomeGroupDTO, 2);
						LazyRowBuilder.itemDefault(lazyRowBuilder, null, new ComposableContent(1757976236, true, mallHomeGroupContent3), 3);
					}
					List<ExhibitionDTO> exhibitions = mallHomeGroupDTO.getExhibitions();
					KeyLambda keyLambda = new KeyLambda(26);
					int size4 = exhibitions.size();
					KeyMapper keyMapper = new KeyMapper(21, keyLambda, exhibitions);
					ContentTypeLambda contentTypeLambda = new ContentTypeLambda(2, exhibitions);
					ComposeItemRenderer composeItemRenderer3 = new ComposeItemRenderer(12, exhibitions);
					ComposableContent composableContent = new ComposableContent(-334987442, true, composeItemRenderer3);
					lazyRowBuilder.intervals.addInterval(size4, new RowInterval(keyMapper, contentTypeLambda, null, composableContent));
				}
				return Unit.INSTANCE;
			case 8:
				MutableState mutableState4 = (MutableState) this.primary;
				MallCategoryViewModel mallCategoryViewModel = (MallCategoryViewModel) this.secondary;
				LazyListBuilder lazyListBuilder3 = (LazyListBuilder) obj;
				lazyListBuilder3.getClass();
				List list6 = ((MallGoodsState) mutableState4.getValue()).goods;
				int size5 = list6.size();
				ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(4, list6);
				ComposeItemRenderer composeItemRenderer4 = new ComposeItemRenderer(13, list6);
				lazyListBuilder3.items(size5, null, contentTypeLambda2, new ComposableContent(802480018, true, composeItemRenderer4));
				// There are three footer outcomes: while hasMore is true a load-more item is
				// added; otherwise noMoreFooter is added only if goods is non-empty; an empty list
				// with nothing more to load gets no footer.
				if (((MallGoodsState) mutableState4.getValue()).hasMore) {
					LoadMoreContent loadMoreContent = new LoadMoreContent(mallCategoryViewModel, 0);
					LazyListBuilder.itemDefault(lazyListBuilder3, null, new ComposableContent(-1967404560, true, loadMoreContent), 3);
				} else if (!((Collection) ((MallGoodsState) mutableState4.getValue()).goods).isEmpty()) {
					LazyListBuilder.itemDefault(lazyListBuilder3, null, ApiCallHelper.noMoreFooter, 3);
				}
				return Unit.INSTANCE;
			case 9:
				String str2 = (String) this.primary;
				Action action2 = (Action) this.secondary;
				SemanticsReceiver resultCallback3 = (SemanticsReceiver) obj;
				// Semantics are set in this order: traversal index 1.0, then the content
				// description from primary, then an onClick entry that wraps the action from
				// secondary.
				SemanticsHelpers.setTraversalIndex(resultCallback3, 1.0f);
				SemanticsHelpers.setContentDescription(resultCallback3, str2);
				ClickActionLambda clickActionLambda = new ClickActionLambda(action2, 15);
				resultCallback3.set(ActionKeys.onClick, new LabeledAction(null, clickActionLambda));
				return Unit.INSTANCE;
			case 10:
				SheetController sheetController = (SheetController) this.primary;
				mg animatableState = (mg) this.secondary;
				LayerProperties layerProperties = (LayerProperties) obj;
				float h = sheetController.draggable.offsetValue.getFloatValue();
				// The low 32 bits of the packed size are taken as float bits and give the layer
				// height.
				float intBitsToFloat = Float.intBitsToFloat((int) (layerProperties.size & 4294967295L));
				// The transform is skipped when the offset or the height is NaN, or when the
				// height is zero, because the height is the divisor below.
				if (!Float.isNaN(h) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
					float floatValue = ((Number) animatableState.currentValue()).floatValue();
					layerProperties.setScaleX(ScaleCalculator.scaleX(layerProperties, floatValue));
					layerProperties.setScaleY(ScaleCalculator.scaleY(layerProperties, floatValue));
					// The origin's vertical fraction is (offset + height) / height. For example,
					// offset -100 with height 400 gives 300 / 400 = 0.75, and the horizontal
					// fraction stays at 0.5.
					layerProperties.setTransformOrigin(OriginHelpers.pack(0.5f, (h + intBitsToFloat) / intBitsToFloat));
				}
				return Unit.INSTANCE;
			case 11:
				SignInCacheViewModel signInCacheViewModel = (SignInCacheViewModel) this.primary;
				Context context3 = (Context) this.secondary;
				Uri uri = (Uri) obj;
				// A null Uri does nothing. Otherwise the coroutine runs in the view model's scope,
				// and this call returns without waiting for it.
				if (uri != null) {
					context3.getClass();
					CoroutineLauncher.launch(ViewModelKt.getViewModelScope(signInCacheViewModel), null, new ApiCoroutine(signInCacheViewModel, context3, uri, null, 18), 3);
				}
				return Unit.INSTANCE;
			case 12:
				NavNode navNode = (NavNode) this.primary;
				NavigationController navigationController = ((NavHandler) this.secondary).navigationController;
				NavOptionsSpec navOptionsSpec = (NavOptionsSpec) obj;
				navOptionsSpec.getClass();
				NavOptionsSpec.Options pageState = navOptionsSpec.options;
				// pageSize and total are reset on every call, whatever the node type. The popUpTo
				// logic below runs only for NavNodeGraph nodes.
				pageState.pageSize = 0;
				pageState.total = 0;
				if (navNode instanceof NavNodeGraph) {
					int i3 = NavNode.defaultId;
					// The loop breaks with no further change when any node in the hierarchy equals
					// the current destination's parent. Only when no node matches does it pop up
					// to the graph's start destination, with restoreState false and
					// launchSingleTop true.
					Iterator it2 = SkateUiUtils.hierarchy(navNode).iterator();
					while (true) {
						if (!it2.hasNext()) {
							int i4 = NavNodeGraph.graphDefaultId;
							navOptionsSpec.popUpTo(ResultFactory.findStartDestination(navigationController.getGraph()).entry.id);
							navOptionsSpec.restoreState = false;
							navOptionsSpec.launchSingleTop = true;
							break;
						} else {
							NavNode hierarchyNode = (NavNode) it2.next();
							NavNode current = navigationController.getCurrentDestination();
							if (Equality.areEqual(hierarchyNode, current != null ? current.parent : null)) {
								break;
							}
						}
					}
				}
				return Unit.INSTANCE;
			case 13:
				ReadableState readableState2 = (ReadableState) this.primary;
				EntryNavigator navigatorBinding = (EntryNavigator) this.secondary;
				ScopeOwner2 scopeOwner22 = (ScopeOwner2) obj;
				return new DisposeAction(7, readableState2, navigatorBinding);
			case 14:
				NavHandler navHandler = (NavHandler) this.primary;
				androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) this.secondary;
				ScopeOwner2 scopeOwner23 = (ScopeOwner2) obj;
				navHandler.getClass();
				lifecycleHost.getClass();
				NavigationController navigationController2 = navHandler.navigationController;
				androidx.lifecycle.LifecycleObserver lifecycleWatcher = navigationController2.lifecycleWatcher;
				// The old host's lifecycle drops the watcher before the new host is stored and
				// gets it, so the same watcher is attached to one host at a time. Passing the same
				// host again changes nothing.
				if (!lifecycleHost.equals(navigationController2.lifecycleHost)) {
					androidx.lifecycle.LifecycleOwner previousHost = navigationController2.lifecycleHost;
					if (previousHost != null) {
						androidx.lifecycle.Lifecycle lifecycle = previousHost.getLifecycle();
						if (lifecycle != null) {
							lifecycle.removeObserver(lifecycleWatcher);
						}
					}
					navigationController2.lifecycleHost = lifecycleHost;
					lifecycleHost.getLifecycle().addObserver(lifecycleWatcher);
				}
				return new NoOpDisposable(4);
			case 15:
				ReadableState readableState3 = (ReadableState) this.primary;
				PageViewModel pageViewModel = (PageViewModel) this.secondary;
				LazyListBuilder lazyListBuilder4 = (LazyListBuilder) obj;
				lazyListBuilder4.getClass();
				List list7 = ((NoticeListUiState) readableState3.getValue()).notices;
				NoticeKeyLambda noticeKeyLambda = new NoticeKeyLambda(27);
				int size6 = list7.size();
				KeyMapper keyMapper2 = new KeyMapper(24, noticeKeyLambda, list7);
				ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(14, list7);
				ListItemContent listItemContent = new ListItemContent(list7, pageViewModel, 3);
				lazyListBuilder4.items(size6, keyMapper2, contentTypeLambda3, new ComposableContent(2039820996, true, listItemContent));
				// The loading footer needs a non-empty list while loading is in progress. The end
				// footer needs a non-empty list once canLoadMore is false. Both footers appear
				// when both conditions hold at once.
				if (((NoticeListUiState) readableState3.getValue()).isLoading && !((Collection) ((NoticeListUiState) readableState3.getValue()).notices).isEmpty()) {
					LazyListBuilder.itemDefault(lazyListBuilder4, null, AppHelpers.loadingFooter, 3);
				}
				if (!((NoticeListUiState) readableState3.getValue()).canLoadMore && !((Collection) ((NoticeListUiState) readableState3.getValue()).notices).isEmpty()) {
					LazyListBuilder.itemDefault(lazyListBuilder4, null, AppHelpers.endFooter, 3);
				}
				return Unit.INSTANCE;
			case 16:
				OffsetNode offsetNode = (OffsetNode) this.primary;
				SizedPlaceable placeable2 = (SizedPlaceable) this.secondary;
				ChildPlacer childPlacer2 = (ChildPlacer) obj;
				boolean z = offsetNode.rtlAware;
				float f = offsetNode.x;
				// When rtlAware is set, placeRelativeDefault is used; otherwise place is used with
				// the raw offsets. Both x and y are rounded to pixels first.
				if (z) {
					ChildPlacer.placeRelativeDefault(childPlacer2, placeable2, childPlacer2.roundToPx(f), childPlacer2.roundToPx(offsetNode.y));
				} else {
					childPlacer2.place(placeable2, childPlacer2.roundToPx(f), childPlacer2.roundToPx(offsetNode.y), 0.0f);
				}
				return Unit.INSTANCE;
			case 17:
				OffsetPxNode offsetPxNode = (OffsetPxNode) this.primary;
				SizedPlaceable placeable3 = (SizedPlaceable) this.secondary;
				ChildPlacer childPlacer3 = (ChildPlacer) obj;
				long packed = ((PackedOffset) offsetPxNode.offset.invoke(childPlacer3)).packedValue;
				if (offsetPxNode.rtlAware) {
					// The packed offset holds x in its high 32 bits and y in its low 32 bits. For
					// example, (5L << 32) | 12 gives x 5 and y 12. The int cast restores a
					// negative y from the low bits.
					ChildPlacer.placeRelativeWithLayerDefault(childPlacer3, placeable3, (int) (packed >> 32), (int) (packed & 4294967295L));
				} else {
					ChildPlacer.placeWithLayerDefault(childPlacer3, placeable3, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
				}
				return Unit.INSTANCE;
			case 18:
				AnnotatedText annotatedText = (AnnotatedText) this.primary;
				Function1 function1 = (Function1) this.secondary;
				int intValue2 = ((Integer) obj).intValue();
				// Only annotations tagged "show_alert" that cover the given offset count. The
				// first match's item is passed on, and no match does nothing.
				AnnotationRange annotationRange = (AnnotationRange) CollectionsKt.firstOrNull(annotatedText.getAnnotations(intValue2, intValue2, "show_alert"));
				if (annotationRange != null) {
					function1.invoke(annotationRange.item);
				}
				return Unit.INSTANCE;
			case 19:
				PaddingNode paddingNode = (PaddingNode) this.primary;
				SizedPlaceable placeable4 = (SizedPlaceable) this.secondary;
				ChildPlacer childPlacer4 = (ChildPlacer) obj;
				boolean z2 = paddingNode.rtlAware;
				float f2 = paddingNode.start;
				// This uses the same two placement paths as the offset case, with the padding's
				// start and top as the position.
				if (z2) {
					ChildPlacer.placeRelativeDefault(childPlacer4, placeable4, childPlacer4.roundToPx(f2), childPlacer4.roundToPx(paddingNode.top));
				} else {
					childPlacer4.place(placeable4, childPlacer4.roundToPx(f2), childPlacer4.roundToPx(paddingNode.top), 0.0f);
				}
				return Unit.INSTANCE;
			case 20:
				MutableState mutableState6 = (MutableState) this.primary;
				ArrayList arrayList = (ArrayList) this.secondary;
				ChildPlacer childPlacer5 = (ChildPlacer) obj;
				PlaceChildren placeChildren = new PlaceChildren(1, arrayList);
				// inPlacementBlock is true only while the children are placed and is cleared right
				// after placeChildren returns.
				childPlacer5.inPlacementBlock = true;
				placeChildren.invoke(childPlacer5);
				childPlacer5.inPlacementBlock = false;
				mutableState6.getValue();
				return Unit.INSTANCE;
			case 21:
				String str3 = (String) this.primary;
				MutableState mutableState7 = (MutableState) this.secondary;
				// A checked box adds the string to the set and an unchecked box removes it, and
				// the resulting set is written back as the state's new value. For example, {"a"}
				// checked with "b" becomes {"a", "b"}, and unchecking an absent "c" leaves {"a"}.
				mutableState7.setValue(((Boolean) obj).booleanValue() ? SetsKt.plus((Set) mutableState7.getValue(), str3) : SetsKt.minus((Set) mutableState7.getValue(), str3));
				return Unit.INSTANCE;
			case 22:
				im0 resultSink = (im0) this.primary;
				androidx.collection.MutableScatterSet valueCollector = (androidx.collection.MutableScatterSet) this.secondary;
				// Every value goes to the sink first. The collector also records it only when one
				// was supplied.
				resultSink.accept(obj);
				if (valueCollector != null) {
					valueCollector.add(obj);
				}
				return Unit.INSTANCE;
			case 23:
				FlowCollectorSlot flowCollectorSlot = (FlowCollectorSlot) this.primary;
				Throwable th = (Throwable) this.secondary;
				Throwable th2 = (Throwable) obj;
				synchronized (flowCollectorSlot.lock) {
					// A cancellation is not attached to the stored cause
					if (th != null) {
						if (th2 != null) {
							if (th2 instanceof CancellationException) {
								th2 = null;
							}
							if (th2 != null) {
								ErrorUtils.addSuppressed(th, th2);
							}
						}
					} else {
						th = null;
					}
					// closeCause becomes the stored cause, with any non-cancellation throwable
					// from the argument added as suppressed, or null when there is no stored
					// cause. The status flow then moves to ShutDown, all inside the lock.
					flowCollectorSlot.closeCause = th;
					StatusFlow statusFlow = flowCollectorSlot.statusFlow;
					StateFlowStatus stateFlowStatus = StateFlowStatus.ShutDown;
					statusFlow.getClass();
					statusFlow.updateState(null, stateFlowStatus);
				}
				return Unit.INSTANCE;
			case 24:
				SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.primary;
				ReplyDTO replyDTO = (ReplyDTO) this.secondary;
				SubReplyDTO subReplyDTO = (SubReplyDTO) obj;
				subReplyDTO.getClass();
				// The reply's id and the sub-reply are passed to invoke as a plain call, and
				// whatever it returns is dropped.
				suspendFunction2.invoke(replyDTO.getId(), subReplyDTO);
				return Unit.INSTANCE;
			case 25:
				StateHolder stateHolder = (StateHolder) this.primary;
				IntSizeBox previousSize = (IntSizeBox) this.secondary;
				IntSizeBox domainSize = (IntSizeBox) obj;
				// Each call replaces the state value with a new SizeChange pairing the fixed
				// previous size with the size just given.
				SizeChange sizeChange = new SizeChange(previousSize, domainSize);
				((MutableStateImpl) stateHolder.state).setValue(sizeChange);
				return Unit.INSTANCE;
			case 26:
				OverscrollController overscrollController = (OverscrollController) this.primary;
				DelayRepo delayRepo = (DelayRepo) this.secondary;
				ValueEvent valueEvent = (ValueEvent) obj;
				// The sign is -1 when the event is inverted. The value is put on one axis chosen
				// by the orientation, scaled by that sign, and handed to consumeScroll.
				float f3 = valueEvent.inverted ? -1.0f : 1.0f;
				long j = valueEvent.value;
				overscrollController.consumeScroll(1, TopicRequest.times(delayRepo.orientation == Orientation.Horizontal ? TopicRequest.withComponent(0.0f, 1, j) : TopicRequest.withComponent(0.0f, 2, j), f3));
				return Unit.INSTANCE;
			case 27:
				List list8 = (List) this.primary;
				SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.secondary;
				LazyListBuilder lazyListBuilder5 = (LazyListBuilder) obj;
				lazyListBuilder5.getClass();
				ReplyKeyLambda replyKeyLambda = new ReplyKeyLambda(20);
				int size7 = list8.size();
				// Replies are keyed through IndexedKeyMapper, so a key is produced from the
				// position together with the reply.
				IndexedKeyMapper indexedKeyMapper = new IndexedKeyMapper(0, replyKeyLambda, list8);
				ContentTypeLambda contentTypeLambda4 = new ContentTypeLambda(24, list8);
				ReplyItemContent replyItemContent = new ReplyItemContent(2, suspendFunction22, list8);
				lazyListBuilder5.items(size7, indexedKeyMapper, contentTypeLambda4, new ComposableContent(802480018, true, replyItemContent));
				return Unit.INSTANCE;
			case 28:
				ReadableState readableState4 = (ReadableState) this.primary;
				CouponSelectionViewModel couponSelectionViewModel = (CouponSelectionViewModel) this.secondary;
				LazyListBuilder lazyListBuilder6 = (LazyListBuilder) obj;
				lazyListBuilder6.getClass();
				// Each coupon section gets its header item just before its coupons, and an empty
				// section adds neither.
				if (!((Collection) ((SettlementCouponUiState) readableState4.getValue()).availableCoupons).isEmpty()) {
					LazyListBuilder.itemDefault(lazyListBuilder6, null, MediaMallUtil.availableHeader, 3);
					List list9 = ((SettlementCouponUiState) readableState4.getValue()).availableCoupons;
					int size8 = list9.size();
					CouponTypeLambda couponTypeLambda = new CouponTypeLambda(1, list9);
					ListItemContent2 listItemContent2 = new ListItemContent2(list9, couponSelectionViewModel, readableState4, 4);
					lazyListBuilder6.items(size8, null, couponTypeLambda, new ComposableContent(802480018, true, listItemContent2));
				}
				if (!((Collection) ((SettlementCouponUiState) readableState4.getValue()).unavailableCoupons).isEmpty()) {
					LazyListBuilder.itemDefault(lazyListBuilder6, null, MediaMallUtil.unavailableHeader, 3);
					List list10 = ((SettlementCouponUiState) readableState4.getValue()).unavailableCoupons;
					int size9 = list10.size();
					CouponTypeLambda couponTypeLambda2 = new CouponTypeLambda(2, list10);
					ComposeItemRenderer composeItemRenderer5 = new ComposeItemRenderer(20, list10);
					lazyListBuilder6.items(size9, null, couponTypeLambda2, new ComposableContent(802480018, true, composeItemRenderer5));
				}
				return Unit.INSTANCE;
			default:
				SettlementInfoDTO settlementInfoDTO = (SettlementInfoDTO) this.primary;
				SuspendFunction2 suspendFunction23 = (SuspendFunction2) this.secondary;
				Boolean bool = (Boolean) obj;
				// A true value passes the first available point, or 0 when that list is empty. A
				// false value always passes 0, whatever the list holds.
				Object firstPoint = bool.booleanValue() ? CollectionsKt.firstOrNull(settlementInfoDTO.getAvailablePointList()) : null;
				Integer num3 = (Integer) firstPoint;
				suspendFunction23.invoke(bool, Integer.valueOf(num3 != null ? num3.intValue() : 0));
				return Unit.INSTANCE;
		}
	}
}
