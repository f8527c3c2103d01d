/*
 * Implements one callback, b, whose behaviour is picked by the kind code given at construction.
 * Each branch casts the three stored objects and the call's argument to the types that branch
 * expects, and most return the value held in unit (qi5.a). Kinds 0, 1, 3, 4, 7, 8, 13 and 14 fill
 * a LazyListBuilder with headers, rows and footers for share, settlement, suite, user, reply and
 * paged lists. The other kinds update a text selection on drag, run one keyboard editing command
 * against a PreparedSelection, build a text context menu, copy float state values onto a graphics
 * layer, resolve clicks in agreement text, rewrite one styled range, push edit commands to
 * listeners, register a lifecycle observer, run a confirm step, or handle a vote. The fields are
 * final, so the only state that changes between calls lives in the refs and holders passed in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;
import com.solratix.skate.entity.share.ShareCandidateDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteExtraDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;
import com.solratix.skate.entity.topic.VoteDTO;
import com.solratix.skate.entity.user.UserDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * The kind field alone chooses the branch in b, and the other three fields are untyped. If an
 * instance is built with a kind whose expected types don't match what was stored, b fails with a
 * ClassCastException on its first call, not at construction.
 */
public final class ActionDispatcher implements jr1 {
    /**
     * Values 0 to 16 have their own branches. Any other value falls through to the default branch,
     * which treats the fields as a vote, a Context and a Function1.
     */
    public final int kind;
    /**
     * first, second and third hold whatever the chosen kind needs. Their meaning changes entirely
     * from kind to kind, so read each branch's casts before changing what a caller passes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The general constructor stores the three objects in order, with no checks. Null is accepted
     * here, and a null only surfaces later, in the branch that dereferences it.
     */
    public ActionDispatcher(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 16. The fields are filled out of parameter order: the action goes to third, the
     * dismisser to first and the state to second, which is exactly how the kind-16 branch reads
     * them back.
     */
    public ActionDispatcher(Action action, Dismisser dismisser, q63 confirmedState) {
        this.kind = 16;
        this.third = action;
        this.first = dismisser;
        this.second = confirmedState;
    }

    /**
     * Copies the fields into locals once and then switches on kind. Every branch either returns
     * directly or ends by returning a value, so no branch falls through into another.
     */
    @Override
    public final Object b(Object arg) {
        int i = this.kind;
        qi5 unit = qi5.a;
        // Only the kind-2 branch sets or reads this flag. It records whether the drag actually
        // moved the selection.
        boolean handled = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Kind 0 builds a share sheet list. First come the recent users under their
                // header, then the followed users that are not already in the recent list, and
                // last an optional load-more row.
                ShareToFriendsState sheetState = (ShareToFriendsState) first;
                SuspendFunction2 onShare = (SuspendFunction2) second;
                Action onLoadMore = (Action) third;
                LazyListBuilder builder = (LazyListBuilder) arg;
                // Calling getClass on the argument throws a NullPointerException if it is null, so
                // a null builder fails here, before anything is added. The same pattern recurs in
                // the other branches.
                builder.getClass();
                List recent = sheetState.recents;
                if (!recent.isEmpty()) {
                    LazyListBuilder.item(builder, "header_recent", CommonComposables.recentHeader, 2);
                    ContentTypeLambda recentKeys = new ContentTypeLambda(28, new KeyFactory(21), recent);
                    ContentTypeLambda recentTypes = new ContentTypeLambda(22, recent);
                    // Rows of the recent list and the following list share one renderer class. It
                    // is told which list it serves by its first argument, 0 here and 1 below.
                    builder.items(recent.size(), recentKeys, recentTypes, new ComposableContent(802480018, true, new ShareRowContent(0, onShare, recent)));
                }
                List following = sheetState.followings;
                // users already shown under "recent" are left out of the following list
                if (!recent.isEmpty()) {
                    Iterable recentIterable = recent;
                    // Only user ids are compared. For example, recent ids {1, 2} and following ids
                    // {2, 3, 4} leave following as {3, 4}. Two entries with the same id inside
                    // following both survive.
                    HashSet recentIds = new HashSet(recent.size());
                    Iterator recentIterator = recentIterable.iterator();
                    while (recentIterator.hasNext()) {
                        recentIds.add(((ShareCandidateDTO) recentIterator.next()).getUserId());
                    }
                    Iterable followingIterable = following;
                    ArrayList remaining = new ArrayList();
                    Iterator followingIterator = followingIterable.iterator();
                    while (followingIterator.hasNext()) {
                        Object next = followingIterator.next();
                        if (!recentIds.contains(((ShareCandidateDTO) next).getUserId())) {
                            remaining.add(next);
                        }
                    }
                    // The local is rebound to the filtered copy. sheetState.followings itself is
                    // left unchanged, so the state can be rebuilt again with the same result.
                    following = remaining;
                }
                // The following header is added only when something is left after filtering. So
                // when every followed user is also recent, the section disappears completely.
                if (!following.isEmpty()) {
                    LazyListBuilder.item(builder, "header_following", CommonComposables.followingHeader, 2);
                    ContentTypeLambda followingKeys = new ContentTypeLambda(29, new KeyFactory(22), following);
                    ContentTypeLambda followingTypes = new ContentTypeLambda(23, following);
                    builder.items(following.size(), followingKeys, followingTypes, new ComposableContent(802480018, true, new ShareRowContent(1, onShare, following)));
                }
                // The load-more row gets the fixed key "load_more". It is added after both
                // sections, so it always sits at the bottom while hasMore is true.
                if (sheetState.hasMore) {
                    LazyListBuilder.item(builder, "load_more", new ComposableContent(1672008069, true, new ForumContentComposable(2, sheetState, onLoadMore)), 2);
                }
                return unit;
            }
            case 1: {
                // Kind 1 adds one header item and then one row per item. onItemClick is handed to
                // both the header and the rows.
                jr1 onItemClick = (jr1) first;
                LazyValue itemsState = (LazyValue) second;
                LocationState scrollState = (LocationState) third;
                LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                LazyListBuilder.item(builder, null, new ComposableContent(-433766777, true, new HeaderContent(1, onItemClick)), 3);
                // The list is read from itemsState once per build. Both the row count and the
                // renderer use this same snapshot, so the count and the content cannot disagree
                // within one build.
                List items = (List) itemsState.getValue();
                builder.items(items.size(), null, new ContentTypeLambda(29, items), new ComposableContent(802480018, true, new ListItemContent2(items, onItemClick, scrollState, 3)));
                return unit;
            }
            case 2: {
                // Kind 2 handles one drag change. It moves the text selection to the change's
                // position only when the field can take it.
                TextDragObserver dragObserver = (TextDragObserver) first;
                Preconditions2 adjustment = (Preconditions2) second;
                Ref.BooleanRef consumedRef = (Ref.BooleanRef) third;
                TrackState2 change = (TrackState2) arg;
                long position = change.position;
                DownloadTask manager = (DownloadTask) dragObserver.manager;
                // The selection is moved only when the manager reports itself enabled and the
                // current text is non-empty. The next check also requires a layout state that
                // already has a layout result, because without one there is no geometry to map the
                // position onto.
                if (manager.isEnabled() && manager.currentValue().text.text.length() != 0) {
                    TextLayoutState layoutState = manager.layoutState;
                    if (layoutState != null && layoutState.layoutResult() != null) {
                        dragObserver.updateSelection(manager.currentValue(), position, false, adjustment);
                        handled = true;
                    }
                }
                // The change is consumed, and consumedRef set, only when the selection was
                // actually updated. A drag over empty or disabled text stays unconsumed, so other
                // handlers can still see it.
                if (handled) {
                    change.consume();
                    consumedRef.element = true;
                }
                return unit;
            }
            case 3: {
                // Kind 3 lays out a settlement page in a fixed order. It is a summary section, one
                // row per cart item, an optional coupon section, an optional options section, a
                // closing section, and finally an item bound to dialogState.
                SettlementInfoDTO settlementInfoDTO = (SettlementInfoDTO) first;
                SettlementActions settlementActions = (SettlementActions) second;
                MutableState dialogState = (MutableState) third;
                LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                LazyListBuilder.item(builder, null, new ComposableContent(501075289, true, new SettlementSection(settlementInfoDTO, 0)), 3);
                List<ShoppingCartItemDTO> shoppingCartItemList = settlementInfoDTO.getShoppingCartItemList();
                builder.items(shoppingCartItemList.size(), null, new ContentTypeLambda(3, shoppingCartItemList), new ComposableContent(802480018, true, new ComposeItemRenderer(21, shoppingCartItemList)));
                // The coupon section appears if either coupon list is non-null, even when that
                // list is empty. Only when both lists are null is it left out.
                if (settlementInfoDTO.getAvailableCouponItemList() != null || settlementInfoDTO.getSelectedCouponItemList() != null) {
                    LazyListBuilder.item(builder, null, new ComposableContent(612482334, true, new SettlementSection(settlementInfoDTO, 1)), 3);
                }
                // The options section is shown when an after-sale freight value exists or the
                // point list has entries. Unlike the coupon lists, getAvailablePointList is
                // dereferenced here without a null check.
                if (settlementInfoDTO.getGoodsAfterSaleFreight() != null || !settlementInfoDTO.getAvailablePointList().isEmpty()) {
                    LazyListBuilder.item(builder, null, new ComposableContent(1440540743, true, new SettlementOptionsSection(settlementInfoDTO, settlementActions, 0)), 3);
                }
                // This section and the dialog item below are always added, whatever the data
                // holds.
                LazyListBuilder.item(builder, null, new ComposableContent(1752552898, true, new SettlementSection(settlementInfoDTO, 2)), 3);
                LazyListBuilder.item(builder, null, new ComposableContent(-1829216479, true, new MallComposableLambda(dialogState, 22)), 3);
                return unit;
            }
            case 4: {
                // Kind 4 renders selectable rows. selectedIds and onToggle are passed straight to
                // the row renderer, and this branch never changes the set itself.
                List items = (List) first;
                HashSet selectedIds = (HashSet) second;
                jr1 onToggle = (jr1) third;
                LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                builder.items(items.size(), new ContentTypeLambda(2, new Dispatcher(4), items), new ContentTypeLambda(4, items), new ComposableContent(802480018, true, new ListItemContent2(items, selectedIds, onToggle, 6)));
                return unit;
            }
            case 5: {
                // Kind 5 copies three float states onto a graphics layer each time it runs. The
                // same scale value drives X and Y, so the layer always scales uniformly.
                FloatState scaleState = (FloatState) first;
                FloatState alphaState = (FloatState) second;
                FloatState offsetState = (FloatState) third;
                LayerProperties layer = (LayerProperties) arg;
                layer.getClass();
                layer.setScaleX(scaleState.getFloatValue());
                layer.setScaleY(scaleState.getFloatValue());
                layer.setAlpha(alphaState.getFloatValue());
                layer.setTranslationY(offsetState.getFloatValue());
                return unit;
            }
            case 6: {
                Pending agreementText = (Pending) first;
                q63 urlState = (q63) second;
                q63 titleState = (q63) third;
                // The argument is a character offset. Passing the same offset as both bounds finds
                // the annotations covering that single point, and only the first match of each tag
                // is used.
                int offset = ((Integer) arg).intValue();
                AnnotatedRange protocolRange = kotlin.collections.CollectionsKt.firstOrNull(agreementText.annotationsInRange(offset, offset, "PROTOCOL"));
                if (protocolRange != null) {
                    urlState.setValue((String) protocolRange.item);
                    // The title literal means "User Agreement".
                    titleState.setValue("用户协议");
                }
                // Both tags are checked on every click. If the offset carries a PROTOCOL and a
                // POLICY annotation, the policy values win, because they are written second.
                AnnotatedRange policyRange = kotlin.collections.CollectionsKt.firstOrNull(agreementText.annotationsInRange(offset, offset, "POLICY"));
                if (policyRange != null) {
                    urlState.setValue((String) policyRange.item);
                    // The title literal means "Privacy Policy".
                    titleState.setValue("隐私政策");
                }
                return unit;
            }
            case 7: {
                // Kind 7 splits a suite's items into required and optional groups. Each item keeps
                // its original position, paired with it, so the renderers still know where it sat
                // in the full list.
                SuiteDTO suiteDTO = (SuiteDTO) first;
                SuiteDetailViewModel2 suiteDetailViewModel2 = (SuiteDetailViewModel2) second;
                LazyValue uiState = (q63) third;
                LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                Iterable suiteItemList = suiteDTO.getSuiteItemList();
                // collectionSizeOrDefault only sizes the new list up front, using 10 when the size
                // of the iterable is not known.
                ArrayList indexedItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(suiteItemList, 10));
                int position = 0;
                for (Object item : suiteItemList) {
                    int nextPosition = position + 1;
                    // Guards against the int index wrapping past Integer.MAX_VALUE. Once it wraps
                    // negative, the helper throws, and throw null is never reached.
                    if (position < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    indexedItems.add(new Pair2(Integer.valueOf(position), (SuiteItemDTO) item));
                    position = nextPosition;
                }
                ArrayList requiredItems = new ArrayList();
                for (Object entry : indexedItems) {
                    Integer isMust = ((SuiteItemDTO) ((Pair2) entry).second).isMust();
                    // An item counts as required only when isMust is exactly 1. A null or any
                    // other value puts it in the optional group, so every item lands in exactly
                    // one of the two lists.
                    if (isMust != null && isMust.intValue() == 1) {
                        requiredItems.add(entry);
                    }
                }
                ArrayList optionalItems = new ArrayList();
                for (Object entry : indexedItems) {
                    Integer isMust = ((SuiteItemDTO) ((Pair2) entry).second).isMust();
                    if (isMust == null || isMust.intValue() != 1) {
                        optionalItems.add(entry);
                    }
                }
                if (!requiredItems.isEmpty()) {
                    LazyListBuilder.item(builder, null, SuiteComposables.requiredHeader, 3);
                    // All required items go into one itemsDefault call. Each row reads its entry
                    // from requiredItems by index.
                    LazyListBuilder.itemsDefault(builder, requiredItems.size(), null, new ComposableContent(-1010617878, true, new RequiredItemsContent(5, requiredItems, suiteDetailViewModel2)), 6);
                }
                if (!optionalItems.isEmpty()) {
                    LazyListBuilder.item(builder, null, SuiteComposables.optionalHeader, 3);
                    // Optional items are laid out three per row. For example, 7 optional items
                    // become rows of 3, 3 and 1. Each row is a separate list item, and the last
                    // row may be short.
                    List rows = kotlin.collections.CollectionsKt.chunked(optionalItems, 3);
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        List row = (List) rowIterator.next();
                        LazyListBuilder.item(builder, null, new ComposableContent(1218321441, true, new ForumContentComposable(8, row, suiteDetailViewModel2)), 3);
                    }
                }
                // The extra section depends on the current value of uiState, read at build time,
                // rather than on suiteDTO. It is skipped while extra is null.
                SuiteExtraDTO suiteExtraDTO = ((SuiteUiState) uiState.getValue()).extra;
                if (suiteExtraDTO != null) {
                    LazyListBuilder.item(builder, null, new ComposableContent(945942188, true, new SuiteExtraSection(suiteExtraDTO, 2)), 3);
                }
                return unit;
            }
            case 8: {
                // Kind 8 renders one row per user, passing the current user and the Context to
                // each row. It then always appends a footer item, even when the list is empty.
                List users = (List) first;
                UserDTO userDTO = (UserDTO) second;
                Context context = (Context) third;
                LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                builder.items(users.size(), null, new ContentTypeLambda(11, users), new ComposableContent(802480018, true, new ListItemContent2(users, userDTO, context, 7)));
                LazyListBuilder.item(builder, null, MutableStateFactory.footer, 3);
                return unit;
            }
            case 9: {
                // Kind 9 maps one annotated range, and the instance is called once per range in
                // sequence. matchedRef carries over whether the previous range equalled target.
                Ref.BooleanRef matchedRef = (Ref.BooleanRef) first;
                AnnotatedRange target = (AnnotatedRange) second;
                TextSpanStyle style = (TextSpanStyle) third;
                AnnotatedRange range = (AnnotatedRange) arg;
                AnnotatedRange mapped;
                if (matchedRef.element) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    // Only the range right after target is replaced. It must hold a TextSpanStyle
                    // and span exactly target's start and end. When style is null, a freshly built
                    // default style is used in its place.
                    if (item instanceof TextSpanStyle && start == target.start && end == target.end) {
                        mapped = new AnnotatedRange(style == null
                                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        mapped = range;
                    }
                } else {
                    mapped = range;
                }
                // The flag is updated after the mapping, so it affects only the next call. A
                // target that appears twice in a row therefore arms the replacement for whatever
                // range follows the second one.
                matchedRef.element = target.equals(range);
                return mapped;
            }
            case 10: {
                // Kind 10 runs a batch of edit commands through the processor and announces the
                // resulting value twice: once to the listener in the holder, if there is one, and
                // then to onValueChange.
                RendererSpec processor = (RendererSpec) first;
                jr1 onValueChange = (jr1) second;
                ObjectHolder listenerRef = (ObjectHolder) third;
                List commands = (List) arg;
                // The listener is read from the holder on every call. Replacing or clearing the
                // holder's value takes effect from the next batch.
                RenderSession listener = (RenderSession) listenerRef.value;
                DownloadRequest newValue = processor.apply(commands);
                if (listener != null) {
                    // The listener gets null as its first argument rather than a previous value.
                    // It is called before onValueChange, so it sees the new value first.
                    listener.onValueChanged(null, newValue);
                }
                onValueChange.b(newValue);
                return unit;
            }
            case 11: {
                // Kind 11 applies one key command to the prepared selection. Plain moves collapse
                // the selection onto a cursor, while the extend variants move and then call
                // extendSelection.
                KeyCommand command = (KeyCommand) first;
                KeyInputHandler keyInput = (KeyInputHandler) second;
                Ref.BooleanRef handledRef = (Ref.BooleanRef) third;
                PreparedSelection selection = (PreparedSelection) arg;
                Object result = null;
                // The branches depend on the command's ordinal, so reordering the KeyCommand
                // constants would silently remap keys.
                switch (command.ordinal()) {
                    case 0: {
                        // Clearing cachedX drops the remembered horizontal position before a
                        // horizontal move. On empty text, clearing it is the only effect.
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            if (TextRanges.isCollapsed(selection.selection)) {
                                // A collapsed cursor steps one position. A real selection is
                                // instead collapsed to one of its ends, without moving past it.
                                selection.moveCursorLeft();
                                break;
                            }
                            boolean ltr = selection.isLtr();
                            long range = selection.selection;
                            // In left-to-right text a selection from 3 to 7 collapses to 3. In
                            // right-to-left text it collapses to 7, because min and max are taken
                            // regardless of which end is the anchor.
                            if (ltr) {
                                int start = TextRanges.min(range);
                                selection.setSelection(start, start);
                                break;
                            }
                            int end = TextRanges.max(range);
                            selection.setSelection(end, end);
                        }
                        break;
                    }
                    case 1: {
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            if (TextRanges.isCollapsed(selection.selection)) {
                                selection.moveCursorRight();
                                break;
                            }
                            boolean ltr = selection.isLtr();
                            long range = selection.selection;
                            if (ltr) {
                                int end = TextRanges.max(range);
                                selection.setSelection(end, end);
                                break;
                            }
                            int start = TextRanges.min(range);
                            selection.setSelection(start, start);
                        }
                        break;
                    }
                    // The word move follows reading direction. This case uses nextWordOffset in
                    // left-to-right text and previousWordOffset otherwise, and case 3 does the
                    // reverse. A null offset leaves the selection unchanged.
                    case 2: {
                        PositionCache cache = selection.positionCache;
                        cache.cachedX = null;
                        Pending text = selection.text;
                        String current = text.text;
                        // current and currentAgain are the same string, so the second length check
                        // always repeats the first.
                        String currentAgain = text.text;
                        if (current.length() > 0) {
                            if (selection.isLtr()) {
                                cache.cachedX = null;
                                if (currentAgain.length() > 0) {
                                    Number offset = selection.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.cachedX = null;
                            if (currentAgain.length() > 0) {
                                Number offset = selection.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    selection.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        PositionCache cache = selection.positionCache;
                        cache.cachedX = null;
                        Pending text = selection.text;
                        String current = text.text;
                        String currentAgain = text.text;
                        if (current.length() > 0) {
                            if (selection.isLtr()) {
                                cache.cachedX = null;
                                if (currentAgain.length() > 0) {
                                    Number offset = selection.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.cachedX = null;
                            if (currentAgain.length() > 0) {
                                Number offset = selection.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    selection.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Paragraph and line moves delegate entirely to PreparedSelection. They run
                    // even on empty text, unlike the guarded cases around them.
                    case 4:
                        selection.moveToNextParagraph();
                        break;
                    case 5:
                        selection.moveToPreviousParagraph();
                        break;
                    case 6:
                        selection.moveToLineStart();
                        break;
                    case 7:
                        selection.moveToLineEnd();
                        break;
                    case 8:
                        // Cases 8 and 9 pick the line start or line end by direction. In
                        // left-to-right text case 8 goes to the line start and case 9 to the line
                        // end; right-to-left text swaps them.
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            if (selection.isLtr()) {
                                selection.moveToLineStart();
                                break;
                            }
                            selection.moveToLineEnd();
                        }
                        break;
                    case 9:
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            if (selection.isLtr()) {
                                selection.moveToLineEnd();
                                break;
                            }
                            selection.moveToLineStart();
                        }
                        break;
                    case 10: {
                        // Vertical moves need a text layout. When it is missing, or the text is
                        // empty, the selection is left as is. Unlike the horizontal cases, these
                        // leave cachedX untouched.
                        if (selection.text.text.length() > 0) {
                            TextLayout layout = selection.layout;
                            if (layout != null) {
                                int offset = selection.lineOffsetBy(layout, -1);
                                selection.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (selection.text.text.length() > 0) {
                            TextLayout layout = selection.layout;
                            if (layout != null) {
                                int offset = selection.lineOffsetBy(layout, 1);
                                selection.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    // Ordinals 12 and 48 do nothing, yet they still return the value held in unit.
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        // Page moves work the same way through layoutProxy, with -1 for one page
                        // back and 1 for one page forward.
                        if (selection.text.text.length() > 0) {
                            LayoutProxy layoutProxy = selection.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = selection.pageOffsetBy(layoutProxy, -1);
                                selection.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (selection.text.text.length() > 0) {
                            LayoutProxy layoutProxy = selection.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = selection.pageOffsetBy(layoutProxy, 1);
                                selection.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 15:
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            // Cases 15 and 16 put the cursor at offset 0 or at the text length.
                            // For example, with 12 characters the cursor goes to 12.
                            selection.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        selection.positionCache.cachedX = null;
                        Pending text = selection.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            selection.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Clipboard commands go to the selection manager. The false passed to copy
                        // is forwarded unchanged.
                        keyInput.selectionManager.copy(false);
                        break;
                    case 18:
                        keyInput.selectionManager.paste();
                        break;
                    case 19:
                        keyInput.selectionManager.cut();
                        break;
                    case 20: {
                        // Each delete command deletes the selection if there is one, and otherwise
                        // builds its own deletion from the given Dispatcher. Commands are applied
                        // only when a list comes back; a null list means there is nothing to
                        // delete.
                        List commands = selection.deleteIfSelectedOr(new Dispatcher(17));
                        if (commands != null) {
                            keyInput.applyCommands(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = selection.deleteIfSelectedOr(new Dispatcher(18));
                        if (commands != null) {
                            keyInput.applyCommands(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = selection.deleteIfSelectedOr(new Dispatcher(19));
                        if (commands != null) {
                            keyInput.applyCommands(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = selection.deleteIfSelectedOr(new Dispatcher(20));
                        if (commands != null) {
                            keyInput.applyCommands(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = selection.deleteIfSelectedOr(new Dispatcher(21));
                        if (commands != null) {
                            keyInput.applyCommands(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = selection.deleteIfSelectedOr(new Dispatcher(22));
                        if (commands != null) {
                            keyInput.applyCommands(commands);
                        }
                        break;
                    }
                    case 26: {
                        selection.positionCache.cachedX = null;
                        Pending text = selection.text;
                        if (text.text.length() > 0) {
                            // Select all spans from 0 to the text length. On empty text only
                            // cachedX is cleared.
                            selection.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    // Cases 27 and 28 move one position and extend, without clearing cachedX first
                    // and without the empty-text check.
                    case 27:
                        selection.moveCursorLeft();
                        selection.extendSelection();
                        break;
                    case 28:
                        selection.moveCursorRight();
                        selection.extendSelection();
                        break;
                    case 29: {
                        if (selection.text.text.length() > 0) {
                            TextLayout layout = selection.layout;
                            if (layout != null) {
                                int offset = selection.lineOffsetBy(layout, -1);
                                selection.setSelection(offset, offset);
                            }
                        }
                        // extendSelection runs even when the move was skipped for empty text or a
                        // missing layout.
                        selection.extendSelection();
                        break;
                    }
                    case 30: {
                        if (selection.text.text.length() > 0) {
                            TextLayout layout = selection.layout;
                            if (layout != null) {
                                int offset = selection.lineOffsetBy(layout, 1);
                                selection.setSelection(offset, offset);
                            }
                        }
                        selection.extendSelection();
                        break;
                    }
                    case 31: {
                        if (selection.text.text.length() > 0) {
                            LayoutProxy layoutProxy = selection.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = selection.pageOffsetBy(layoutProxy, -1);
                                selection.setSelection(offset, offset);
                            }
                        }
                        selection.extendSelection();
                        break;
                    }
                    case 32: {
                        if (selection.text.text.length() > 0) {
                            LayoutProxy layoutProxy = selection.layoutProxy;
                            if (layoutProxy != null) {
                                int offset = selection.pageOffsetBy(layoutProxy, 1);
                                selection.setSelection(offset, offset);
                            }
                        }
                        selection.extendSelection();
                        break;
                    }
                    case 33:
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            selection.setSelection(0, 0);
                        }
                        selection.extendSelection();
                        break;
                    case 34: {
                        selection.positionCache.cachedX = null;
                        Pending text = selection.text;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            selection.setSelection(length, length);
                        }
                        selection.extendSelection();
                        break;
                    }
                    case 35: {
                        PositionCache cache = selection.positionCache;
                        cache.cachedX = null;
                        Pending text = selection.text;
                        String current = text.text;
                        String currentAgain = text.text;
                        if (current.length() > 0) {
                            if (selection.isLtr()) {
                                cache.cachedX = null;
                                if (currentAgain.length() > 0) {
                                    Number offset = selection.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.cachedX = null;
                                if (currentAgain.length() > 0) {
                                    Number offset = selection.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        selection.extendSelection();
                        break;
                    }
                    case 36: {
                        PositionCache cache = selection.positionCache;
                        cache.cachedX = null;
                        Pending text = selection.text;
                        String current = text.text;
                        String currentAgain = text.text;
                        if (current.length() > 0) {
                            if (selection.isLtr()) {
                                cache.cachedX = null;
                                if (currentAgain.length() > 0) {
                                    Number offset = selection.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.cachedX = null;
                                if (currentAgain.length() > 0) {
                                    Number offset = selection.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        selection.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        selection.extendSelection();
                        break;
                    }
                    case 37:
                        selection.moveToNextParagraph();
                        selection.extendSelection();
                        break;
                    case 38:
                        selection.moveToPreviousParagraph();
                        selection.extendSelection();
                        break;
                    case 39:
                        selection.moveToLineStart();
                        selection.extendSelection();
                        break;
                    case 40:
                        selection.moveToLineEnd();
                        selection.extendSelection();
                        break;
                    case 41:
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            if (selection.isLtr()) {
                                selection.moveToLineStart();
                            } else {
                                selection.moveToLineEnd();
                            }
                        }
                        selection.extendSelection();
                        break;
                    case 42:
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            if (selection.isLtr()) {
                                selection.moveToLineEnd();
                            } else {
                                selection.moveToLineStart();
                            }
                        }
                        selection.extendSelection();
                        break;
                    case 43: {
                        selection.positionCache.cachedX = null;
                        if (selection.text.text.length() > 0) {
                            // Collapses the selection onto its end offset, whichever side that is.
                            // For example, a selection with start 9 and end 2 becomes a cursor at
                            // 2.
                            long range = selection.selection;
                            long defaultValue = TextRanges.defaultValue;
                            // the lower 32 bits of the packed range hold its end offset
                            int end = (int) (range & 0xffffffffL);
                            selection.setSelection(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // Multi-line fields receive a committed newline. Single-line fields run
                        // the configured IME action instead, and handledRef records whether that
                        // action reported handling it.
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(ComposeHelpers.singletonListOf(new CommitText("\n", 1)));
                            break;
                        }
                        KeyboardActionRunner runner = keyInput.state.keyboardActionRunner;
                        int imeAction = keyInput.imeAction;
                        handledRef.element = runner.session.actionHandler.run(imeAction);
                        break;
                    }
                    case 45:
                        // Tab is committed only in multi-line fields. In a single-line field
                        // handledRef is set to false, so the key is reported as not handled.
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(ComposeHelpers.singletonListOf(new CommitText("\t", 1)));
                            break;
                        }
                        handledRef.element = false;
                        break;
                    case 46: {
                        // Undo first appends a snapshot of the current text and selection to the
                        // history. The head of the list is therefore the present state, and the
                        // step back goes to the entry behind it.
                        UndoHistory undoHistory = keyInput.undoHistory;
                        if (undoHistory != null) {
                            undoHistory.append(DownloadRequest.copy(selection.value, selection.text, selection.selection, 4));
                        }
                        UndoHistory history = keyInput.undoHistory;
                        if (history != null) {
                            SaveableHolder head = history.head;
                            if (head != null) {
                                // With only one entry there is no earlier state. result then stays
                                // null, and onValueChange is not called.
                                SaveableHolder previous = (SaveableHolder) head.next;
                                if (previous != null) {
                                    history.head = previous;
                                    // For example, with head C, then B, then A, the head moves to
                                    // B and totalLength drops by C's length. C is pushed onto the
                                    // redo list, and B becomes the new value.
                                    history.totalLength -= ((DownloadRequest) head.value).text.text.length();
                                    DownloadRequest undone = (DownloadRequest) head.value;
                                    SaveableHolder tail = history.tail;
                                    history.tail = new SaveableHolder(8, tail, undone);
                                    result = (DownloadRequest) previous.value;
                                }
                            }
                            if (result != null) {
                                keyInput.onValueChange.b(result);
                            }
                        }
                        break;
                    }
                    case 47: {
                        UndoHistory history = keyInput.undoHistory;
                        if (history != null) {
                            SaveableHolder tail = history.tail;
                            if (tail != null) {
                                // Redo pops the newest entry from the redo list and pushes it back
                                // onto the undo list, adding its text length to totalLength. This
                                // exactly reverses the bookkeeping that undo did.
                                history.tail = (SaveableHolder) tail.next;
                                DownloadRequest redone = (DownloadRequest) tail.value;
                                SaveableHolder head = history.head;
                                history.head = new SaveableHolder(8, head, redone);
                                int totalLength = history.totalLength;
                                history.totalLength = redone.text.text.length() + totalLength;
                                result = (DownloadRequest) tail.value;
                            }
                            if (result != null) {
                                keyInput.onValueChange.b(result);
                            }
                        }
                        break;
                    }
                    default:
                        // An ordinal outside 0 to 48 reaches this call. If the call returns, the
                        // branch returns result, which is still null here.
                        Logger2.unreachable();
                        return result;
                }
                // Every command that breaks out of the switch returns the value held in unit,
                // whether or not it changed anything.
                result = unit;
                return result;
            }
            case 12: {
                // Kind 12 fills a text context menu, placing cut, copy, paste, select all and
                // autofill between two separators. Each item is added only when its condition
                // holds.
                DownloadTask manager = (DownloadTask) first;
                CoroutineScope hasScope = (CoroutineScope) second;
                Context context = (Context) third;
                MenuBuilder menu = (MenuBuilder) arg;
                // items and menuItems refer to the same list, so the opening separator and every
                // item end up in one menu in order.
                MenuItemList items = menu.items;
                MenuItemList menuItems = menu.items;
                MenuDivider divider = MenuDivider.SEPARATOR;
                items.add(divider);
                MenuItemKind autofillKind = MenuItemKind.Autofill;
                // Cut needs a non-empty selection, an editable field, a transformation that is not
                // a MaskedTransformation, and a clipboard. Copy drops only the editable
                // requirement.
                boolean canCut = !TextRanges.isCollapsed(manager.currentValue().selection) && manager.isEditable() && !(manager.visualTransformation instanceof MaskedTransformation) && manager.clipboard != null;
                ClipboardActionLambda cutAction = new ClipboardActionLambda(manager, null, 1);
                LaunchInScope cutLauncher = new LaunchInScope(2, hasScope, cutAction);
                Resources cutResources = context.getResources();
                // The click handlers are built whether or not their item is shown. Cut, copy and
                // paste launch their work in the given coroutine scope, while select all and
                // autofill run directly.
                MenuClickHandler cutHandler = new MenuClickHandler(8, cutLauncher, null);
                if (canCut) {
                    Object cutKey = MenuKeys.cut;
                    String cutTitle = cutResources.getString(android.R.string.cut);
                    menuItems.add(new MenuItem(cutKey, cutTitle, android.R.attr.actionModeCutDrawable, cutHandler));
                }
                MenuItemKind autofillKind2 = MenuItemKind.Autofill;
                boolean canCopy = !TextRanges.isCollapsed(manager.currentValue().selection) && !(manager.visualTransformation instanceof MaskedTransformation) && manager.clipboard != null;
                ClipboardActionLambda copyAction = new ClipboardActionLambda(manager, null, 2);
                LaunchInScope copyLauncher = new LaunchInScope(2, hasScope, copyAction);
                Resources copyResources = context.getResources();
                MenuClickHandler copyHandler = new MenuClickHandler(8, copyLauncher, null);
                if (canCopy) {
                    Object copyKey = MenuKeys.copy;
                    String copyTitle = copyResources.getString(android.R.string.copy);
                    menuItems.add(new MenuItem(copyKey, copyTitle, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                MenuItemKind autofillKind3 = MenuItemKind.Autofill;
                // Paste also reads clipboardHasText, so it can appear even when the selection is
                // collapsed.
                boolean canPaste = manager.isEditable() && ((Boolean) ((ObservableState) manager.clipboardHasText).getValue()).booleanValue() && manager.clipboard != null;
                ClipboardActionLambda pasteAction = new ClipboardActionLambda(manager, null, 3);
                LaunchInScope pasteLauncher = new LaunchInScope(2, hasScope, pasteAction);
                Resources pasteResources = context.getResources();
                MenuClickHandler pasteHandler = new MenuClickHandler(8, pasteLauncher, null);
                if (canPaste) {
                    Object pasteKey = MenuKeys.paste;
                    String pasteTitle = pasteResources.getString(android.R.string.paste);
                    menuItems.add(new MenuItem(pasteKey, pasteTitle, android.R.attr.actionModePasteDrawable, pasteHandler));
                }
                MenuItemKind autofillKind4 = MenuItemKind.Autofill;
                // Select all is offered only while the selection covers less than the whole text.
                // For example, with 5 characters and 0 to 5 selected it is hidden. Empty text with
                // a collapsed cursor also gives 0 equals 0, so it is hidden there too.
                boolean canSelectAll = TextRanges.length(manager.currentValue().selection) != manager.currentValue().text.text.length();
                SelectionLambda selectAllCheck = new SelectionLambda(manager, 0);
                SelectionLambda selectAllAction = new SelectionLambda(manager, 1);
                Resources selectAllResources = context.getResources();
                MenuClickHandler selectAllHandler = new MenuClickHandler(8, selectAllAction, selectAllCheck);
                if (canSelectAll) {
                    Object selectAllKey = MenuKeys.selectAll;
                    String selectAllTitle = selectAllResources.getString(android.R.string.selectAll);
                    menuItems.add(new MenuItem(selectAllKey, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                MenuItemKind autofillItem = MenuItemKind.Autofill;
                // Autofill is shown only for an editable field with a collapsed cursor. Its key,
                // title and icon all come from MenuItemKind.Autofill rather than from platform
                // strings.
                boolean canAutofill = manager.isEditable() && TextRanges.isCollapsed(manager.currentValue().selection);
                SelectionLambda autofillAction = new SelectionLambda(manager, 2);
                Resources autofillResources = context.getResources();
                MenuClickHandler autofillHandler = new MenuClickHandler(8, autofillAction, null);
                if (canAutofill) {
                    Object autofillKey = autofillItem.key;
                    String autofillTitle = autofillResources.getString(autofillItem.titleRes);
                    int autofillIcon = autofillItem.iconAttr;
                    menuItems.add(new MenuItem(autofillKey, autofillTitle, autofillIcon, autofillHandler));
                }
                menuItems.add(divider);
                return unit;
            }
            case 13: {
                q63 uiState = (q63) first;
                TopicDetailViewModel topicDetailViewModel = (TopicDetailViewModel) second;
                q63 replyTargetState = (q63) third;
                LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                // Kind 13 renders one row per reply, giving each row the view model and both state
                // holders. A loading footer is appended while replies are still loading. Both
                // values are read from uiState at build time.
                List replies = ((TopicDetailUiState) uiState.getValue()).replies;
                builder.items(replies.size(), null, new ContentTypeLambda(20, replies), new ComposableContent(2039820996, true, new ReplyItemContent(replies, topicDetailViewModel, uiState, replyTargetState)));
                if (((TopicDetailUiState) uiState.getValue()).isRepliesLoading) {
                    LazyListBuilder.item(builder, null, CommonComposables.loadingFooter, 3);
                }
                return unit;
            }
            case 14: {
                SuccessState successState = (SuccessState) first;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) second;
                Action onLoadMore = (Action) third;
                LazyListBuilder builder = (LazyListBuilder) arg;
                builder.getClass();
                // Kind 14 renders one keyed row per item, formatting dates with the given
                // SimpleDateFormat. It adds a load-more row with the fixed key "load_more" while
                // hasMore is true.
                List items = successState.items;
                builder.items(items.size(), new ContentTypeLambda(11, new ItemKeyLambda(4), items), new ContentTypeLambda(21, items), new ComposableContent(2039820996, true, new ListItemContent2(items, simpleDateFormat, successState, 8)));
                if (successState.hasMore) {
                    LazyListBuilder.item(builder, "load_more", new ComposableContent(-2089988532, true, new ForumContentComposable(12, successState, onLoadMore)), 2);
                }
                return unit;
            }
            case 15: {
                androidx.lifecycle.LifecycleOwner observerHost = (androidx.lifecycle.LifecycleOwner) first;
                VideoLoader dismisser = (VideoLoader) second;
                q63 state = (q63) third;
                ((ScopeOwner2) arg).getClass();
                // Kind 15 registers a new observer on the host's lifecycle on every call. It
                // returns an ObserverRemoval built from the same host and observer instead of the
                // value held in unit.
                FeedObserver observer = new FeedObserver(4, dismisser, state);
                observerHost.getLifecycle().addObserver(observer);
                return new ObserverRemoval(22, observerHost, observer);
            }
            case 16: {
                Action action = (Action) third;
                Dismisser dismisser = (Dismisser) first;
                q63 confirmedState = (q63) second;
                ClickEvent event = (ClickEvent) arg;
                // The optional action runs first, then the confirmed flag is set to true, and the
                // dismisser runs last. So anything observing the flag sees the confirmation before
                // dismissal starts.
                if (action != null) {
                    action.run();
                }
                confirmedState.setValue(Boolean.TRUE);
                dismisser.dismiss();
                return unit;
            }
            default: {
                VoteDTO voteDTO = (VoteDTO) first;
                Context context = (Context) second;
                // a Function1 (the topic card's is DispatchLambda2 kind 14, not a jr1).
                Function1 onVote = (Function1) third;
                Long optionId = (Long) arg;
                optionId.getClass();
                // Expiry is checked before voting status. An expired poll shows "Voting has ended"
                // even to someone who already voted; otherwise an earlier vote shows "You have
                // already taken part in this vote".
                if (voteDTO.getExpired()) {
                    Toast.makeText(context, "投票已结束", Toast.LENGTH_SHORT).show();
                } else if (voteDTO.getVoted()) {
                    Toast.makeText(context, "你已参与过该投票", Toast.LENGTH_SHORT).show();
                } else {
                    UserSession userCenter = UserSession.INSTANCE;
                    // A vote from a logged-out user opens the "login" route through the root
                    // navigator (the root graph holds "login"), falling back to the other one. If both
                    // navigators are null, the click does nothing, and onVote is never called without a login.
                    if (!UserSession.isLoggedIn()) {
                        // fallbackNavigator is tried first, and primaryNavigator is used only when
                        // fallbackNavigator is null.
                        NavHandler fallbackNavigator = AppController.fallbackNavigator;
                        if (fallbackNavigator != null) {
                            NavHandler.navigate(fallbackNavigator, "login");
                        } else {
                            NavHandler primaryNavigator = AppController.primaryNavigator;
                            if (primaryNavigator != null) {
                                NavHandler.navigate(primaryNavigator, "login");
                            }
                        }
                    } else {
                        // The vote goes out only for an open, unvoted poll with a logged-in user,
                        // and the selected option id is passed through unchanged.
                        onVote.invoke(optionId);
                    }
                }
                return unit;
            }
        }
    }
}
