/*
 * Packs many small UI callbacks into one object. The kind chosen at construction picks a branch of
 * execute, which casts state and item to the types that branch needs and acts on them. The
 * branches decode animated images, build lazy list and grid item providers, and handle tab and
 * login navigation. Others launch view-model coroutines, cut the back stack, and dial or open
 * seller chat for orders; the rest pass DTO fields to callbacks. invoke forwards to execute, so
 * the task works as a no-argument click handler. Kinds 0 to 4 and 22 return what they build or
 * find; the others return Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.widget.Toast;

import com.solratix.skate.entity.account.UserOnlineDeviceDTO;
import com.solratix.skate.entity.mall.HotSearchDTO;
import com.solratix.skate.entity.mall.coupon.CouponItemDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.mall.settlement.OrderSellerDTO;
import com.solratix.skate.entity.signin.SignInDTO;
import com.solratix.skate.entity.user.UserMidDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class CoroutineTask implements Action {

    /**
     * state and item are untyped operands whose meaning depends on kind; a task built with objects
     * of the wrong type fails with ClassCastException only when execute reaches the cast.
     */
    public final int kind;
    public final Object state;
    public final Object item;

    public CoroutineTask(int kind, Object state, Object item) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    /**
     * Builds the back-stack cutting task (kind 15): state is the stack to shorten and item the
     * entry where the cut starts.
     */
    public CoroutineTask(BackStackState backStackState, NavEntry navEntry, boolean flag) {
        kind = 15;
        this.state = backStackState;
        this.item = navEntry;
    }

    // as a click (kotlin's Function0: the 我的 page's sign-in, a chip's select) it runs its kind.
    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public final Object execute() {
        try {
            int kind = this.kind;
            Object item = this.item;
            Object state = this.state;
            // Each case casts its operands first; any kind not listed below, including negative
            // ones, runs the default branch.
            switch (kind) {
                case 0: {
                    AnimatedImageDecoder decoder = (AnimatedImageDecoder) state;
                    Ref.BooleanRef dragAndDropState = (Ref.BooleanRef) item;
                    // flowCollector is shared with HeaderDecodedListener, and its value is read in
                    // the finally block below.
                    FlowCollector flowCollector = new FlowCollector();
                    DecodeSource source = decoder.source;
                    // bytes serves only the header test. When a header matches, a fresh source is
                    // opened and wrapped in GifControlSource, and source is replaced by a
                    // StreamImageSource built with the context's cache-dir action.
                    okio.BufferedSource bytes = source.openSource();
                    // Data starting with one of these headers is wrapped before decoding
                    if (bytes.rangeEquals(0L, ImageHeaders.MAIN_HEADER) || bytes.rangeEquals(0L, ImageHeaders.ALT_HEADER)) {
                        BufferedSourceReader reader = new BufferedSourceReader(new GifControlSource(source.openSource()));
                        Context context = decoder.options.context;
                        source = new StreamImageSource(reader, new CacheDirAction(context), null);
                    }
                    try {
                        return ImageDecoder.decodeDrawable(decoder.toDecoderSource(source),
                                new HeaderDecodedListener(flowCollector, decoder, dragAndDropState));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) flowCollector.value;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        source.close();
                    }
                }
                case 1: {
                    DerivedValue contentValue = (DerivedValue) state;
                    FlingConfig listState = (FlingConfig) item;
                    ListIntervalContent alphaProperty = (ListIntervalContent) contentValue.getValue();
                    // The key index map is built from the scroll position's current nearest index
                    // range and the content, then handed with both to the provider; kinds 2 and 4
                    // repeat this for their own state types.
                    androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                            (IndexRange) listState.scrollPosition.nearestRange.getValue(), alphaProperty);
                    return new ItemProviderImpl(listState, alphaProperty, keyIndexMap);
                }
                case 2: {
                    DerivedValue contentValue = (DerivedValue) state;
                    ScrollState2 scrollState2 = (ScrollState2) item;
                    ListIntervalContent content = (ListIntervalContent) contentValue.getValue();
                    androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                            (IndexRange) scrollState2.scrollPosition.nearestRange.getValue(), content);
                    return new LazyItemProvider(scrollState2, content, keyIndexMap);
                }
                case 3: {
                    androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) state;
                    SavedStateHolder entry = (SavedStateHolder) item;

                    // The holder starts from an empty map alongside the registry and the
                    // saved-state entry.
                    return new SaveableHolder(registry, kotlin.collections.MapsKt.emptyMap(), entry);
                }
                case 4: {
                    DerivedValue contentValue = (DerivedValue) state;
                    GridLayoutState gridState = (GridLayoutState) item;
                    GridIntervalContent content = (GridIntervalContent) contentValue.getValue();
                    androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                            (IndexRange) ((LazyWindowState) gridState.position.visibleRange).getValue(), content);
                    return new LazyLayoutItemProviderImpl(gridState, content, keyIndexMap);
                }
                case 5:
                    ((Function1) state).accept((UserOnlineDeviceDTO) item);
                    return Unit.INSTANCE;
                case 6: {
                    BaseTab menuEntry = (BaseTab) state;
                    NavHandler navHandler = (NavHandler) item;
                    Unit unit = Unit.INSTANCE;
                    // Only the mine tab (TabEntryD) needs login. A logged-out user is sent to "login" on the
                    // root navigator (the root graph holds it), or the main navigator if root is null, and the
                    // route is skipped. With neither navigator set, nothing happens.
                    if (menuEntry.equals(TabEntryD.ENTRY)) {
                        if (!UserSession.isLoggedIn()) {
                            NavHandler rootNavigator = AppController.rootNavigator;
                            if (rootNavigator != null) {
                                NavHandler.open(rootNavigator, "login");
                                return unit;
                            }
                            NavHandler mainNavigator = AppController.mainNavigator;
                            if (mainNavigator != null) {
                                NavHandler.open(mainNavigator, "login");
                            }
                            return unit;
                        }
                    }
                    // Logged-in users, and every tab other than TabEntryD, reach this call, which
                    // navigates to the tab's route with a kind-10 NavigationHandler built over the
                    // same navigator.
                    navHandler.navigate(menuEntry.route, new NavigationHandler(navHandler, 10));
                    return unit;
                }
                case 7: {
                    ItemsViewModel viewModel = (ItemsViewModel) state;
                    ((MutableState) item).setValue(Boolean.TRUE);
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }
                case 8:
                    ((Function1) state).accept((PendingResult) item);
                    // The shared pending result is cleared only after the callback has taken it;
                    // if the callback throws, this line is skipped and the slot keeps its value.
                    PendingResults.current.set(null);
                    return Unit.INSTANCE;
                case 9:
                    ((FilterViewModel) state).applyKeyword((String) item);
                    return Unit.INSTANCE;
                case 10: {
                    CoroutineScope scope = (CoroutineScope) state;
                    CouponGoodsViewModel viewModel = (CouponGoodsViewModel) item;
                    // Launches the kind-12 ScopedTask for the coupon goods view model in the scope
                    // passed as state, not in the view model's own scope.
                    CoroutineLauncher.launch(scope, null, new ScopedTask(viewModel, null, 12), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ExpandableViewModel expandableViewModel = (ExpandableViewModel) state;
                    CouponItemDTO couponItem = (CouponItemDTO) item;
                    Integer couponActivityId = couponItem.getCouponActivityId();
                    ActionFunction onReceived = new ActionFunction(4, couponItem);

                    // getClass throws NullPointerException when the view model is null, before
                    // anything launches.
                    expandableViewModel.getClass();
                    // A coupon with no activity id launches nothing; otherwise the request runs in
                    // the view model's scope with onReceived built around the coupon item.
                    if (couponActivityId != null) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(expandableViewModel), null,
                                new ActionCoroutine3(couponActivityId, onReceived, null, 15), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope) state;
                    ExpandableViewModel viewModel = (ExpandableViewModel) item;
                    // Same as kind 10, but for an ExpandableViewModel with ScopedTask kind 13.
                    CoroutineLauncher.launch(scope, null, new ScopedTask(viewModel, null, 13), 3);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CustomDeckViewModel customDeckViewModel = (CustomDeckViewModel) state;
                    ((MutableState) item).setValue(Boolean.FALSE);
                    Long selectedId = customDeckViewModel.getUiState().getValue().selectedId;

                    // The selected id is read from the current UI state at click time; a null id
                    // leaves the view model untouched.
                    if (selectedId != null) {
                        long id = selectedId;
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(customDeckViewModel), null,
                                new SuspendTask2(customDeckViewModel, id, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // the 我的 page's sign-in button (ProductDetailContent.render) over its view model and collected
                    // state, as in the first commit (the state's in-flight flag is SignInCacheState.uploading).
                    SignInCacheViewModel signInCacheViewModel = (SignInCacheViewModel) state;
                    LazyValue lazyValue = (MutableState) item;
                    // Same login redirect as kind 6; an unauthenticated tap stops there and never
                    // reads the sign-in state.
                    if (!UserSession.isLoggedIn()) {
                        NavHandler rootNavigator = AppController.rootNavigator;
                        if (rootNavigator != null) {
                            NavHandler.open(rootNavigator, "login");
                        } else {
                            NavHandler mainNavigator = AppController.mainNavigator;
                            if (mainNavigator != null) {
                                NavHandler.open(mainNavigator, "login");
                            }
                        }
                    } else {
                        SignInDTO signInDTO = ((SignInCacheState) lazyValue.getValue()).signIn;
                        // A null signIn is treated as not signed in; only isSignIn() equal to 1
                        // shows the prompt instead of uploading.
                        if (signInDTO != null && signInDTO.isSignIn() == 1) {
                            AppController.signInPrompt.show();
                        } else {
                            ComposeLambdaFactory onDone = new ComposeLambdaFactory(14);
                            // The in-flight check reads the view model's own state, not the
                            // collected item, so a second tap while uploading launches nothing.
                            if (!signInCacheViewModel.state.getValue().uploading) {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(signInCacheViewModel), null,
                                        new MultiActionCoroutine(signInCacheViewModel, (Runnable) onDone::onSignedIn, null, 8), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    BackStackState backStackState = (BackStackState) state;
                    NavEntry navEntry = (NavEntry) item;
                    // Reading the stack and writing the shortened list both happen under the
                    // stack's lock, so two tasks of this kind on the same stack cannot interleave.
                    synchronized (backStackState.lock) {
                        MutableStateFlow mutableStateFlow = backStackState.backStack;
                        Iterable currentState = (Iterable) mutableStateFlow.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        // Keep the entries that come before the given one
                        for (Object obj : currentState) {
                            if (Equality.areEqual((NavEntry) obj, navEntry)) {
                                break;
                            }
                            arrayList.add(obj);
                        }
                        // Example: stack [A, B, C, D] with entry C becomes [A, B]; an entry not in
                        // the stack keeps every entry, in a new list.
                        mutableStateFlow.setValue(arrayList);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    SolverCache cache = (SolverCache) state;
                    ReleaseCallback callback = (ReleaseCallback) item;
                    // The callback runs only when the reference count reads zero at the moment the
                    // task executes; any other count leaves it unreleased.
                    if (cache.refCount.get() == 0) {
                        callback.release();
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    ((QueryViewModel) state).submitQuery((String) item, false);
                    return Unit.INSTANCE;
                case 18: {
                    Long sellerUserId = (Long) state;
                    OrderDTO orderDTO = (OrderDTO) item;
                    // The seller id comes from state, while the seller name and sid come from the
                    // order, so both must describe the same order.
                    AppController.openCustomerChat(sellerUserId, orderDTO.getOrderSeller().getSellerUserName(), null,
                            orderDTO.getSid(), null, null, null, null, 244);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String phone = (String) state;
                    Context context = (Context) item;
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call; if no activity can take it, the exception is swallowed
                        // and a short toast is shown instead.
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
                    } catch (Exception unused) {
                        Toast.makeText(context, "无法打开拨号界面", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    OrderDTO orderDTO = (OrderDTO) state;
                    Context context = (Context) item;
                    OrderSellerDTO orderSeller = orderDTO.getOrderSeller();
                    // A missing seller, or a seller without a user id, falls through to the toast
                    // instead of opening chat.
                    Long sellerUserId = orderSeller != null ? orderSeller.getSellerUserId() : null;

                    if (sellerUserId != null) {
                        AppController.openCustomerChat(sellerUserId, orderDTO.getOrderSeller().getSellerUserName(), null,
                                orderDTO.getSid(), null, null, null,
                                StringUtils.joinThree("申请订单（", orderDTO.getOrderNo(), "）退款"), 116);
                    } else {
                        Toast.makeText(context, "无法获取客服信息", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    androidx.collection.ScatterSet objectList = (androidx.collection.ScatterSet) state;
                    final CompositionHost host = (CompositionHost) item;
                    Object[] elements = objectList.elements;
                    long[] metadata = objectList.metadata;
                    // lastIndex is two below the array length, and the loop visits metadata words
                    // 0 through lastIndex; an array shorter than two words skips the scan.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // Each metadata byte below 0x80 marks an occupied element
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each word before lastIndex and 7 at lastIndex.
                                // With i below lastIndex, ~(i - lastIndex) is non-negative and
                                // shifts to 0; at i equal to lastIndex it is ~0, which shifts to
                                // 1.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((0xffL & slot) < 128L) {
                                        // Byte j of word i belongs to element (i << 3) + j; for
                                        // example, word 2, byte 3 is element 19. The shift below
                                        // brings the next byte into the low eight bits.
                                        host.onRemoved(elements[(i << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                // Only the word at lastIndex has a count below 8, so this break
                                // ends the scan after it; words that fail the mask test reach the
                                // index check instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    kotlin.text.Regex regex = (kotlin.text.Regex) state;
                    String input = (String) item;

                    // Searches from index 0 and returns the first match, or null when the text has
                    // none.
                    return regex.find(input, 0);
                }
                case 23:
                    ((Function1) state).accept(((UserMinDTO) item).getId());
                    return Unit.INSTANCE;
                case 24: {
                    Function1 callback = (Function1) state;
                    HotSearchDTO hotSearchDTO = (HotSearchDTO) item;
                    String name = hotSearchDTO.getName();
                    // A missing name becomes the empty string, so the callback never receives
                    // null.
                    if (name == null) {
                        name = "";
                    }
                    callback.accept(name);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Function2 callback = (Function2) state;
                    UserMidDTO userMidDTO = (UserMidDTO) item;
                    callback.accept(userMidDTO.getId(), userMidDTO.getName());
                    return Unit.INSTANCE;
                }
                case 26: {
                    Function1 callback = (Function1) state;
                    LazyValue lazyValue = (LazyValue) item;
                    // The list is serialized as a JSON array, so a list holding 1 and 2 becomes
                    // the text [1,2], and the callback receives that string.
                    callback.accept(new Gson().toJson((List) lazyValue.getValue()));
                    return Unit.INSTANCE;
                }
                case 27: {
                    NavHandler navHandler = (NavHandler) state;
                    final LazyValue settlementCoupon = (LazyValue) item;
                    // The selected coupon ids are written into the previous entry's saved state
                    // under selectedCouponIds before popping, so that entry has them when shown
                    // again; with no previous entry or no saved state, the screen is only popped.
                    NavEntry entry = navHandler.previousEntry();
                    if (entry != null) {
                        EntryState savedStateHandle = entry.getSavedState();
                        if (savedStateHandle != null) {
                            savedStateHandle.set(((SettlementCouponUiState) settlementCoupon.getValue()).selectedCouponIds,
                                    "selectedCouponIds");
                        }
                    }
                    navHandler.popBackStack();
                    return Unit.INSTANCE;
                }
                case 28: {
                    AttachmentKey key = (AttachmentKey) state;
                    AttachmentSlot slot = (AttachmentSlot) item;
                    // Nothing happens when the given key equals the slot's own key. Otherwise the
                    // items matched by the kind-21 ActionFunction over the key are removed, and
                    // the slot's handle is released when it and its owner exist.
                    if (!Equality.areEqual(key, slot.key)) {
                        kotlin.collections.CollectionsKt.removeAll(slot.items, new ActionFunction(21, key));
                        AttachmentHandle attachmentHandle = slot.handle;
                        if (attachmentHandle != null) {
                            im0 owner = attachmentHandle.owner;
                            if (owner != null) {
                                owner.release(attachmentHandle, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SkateparkViewModel viewModel = (SkateparkViewModel) state;
                    ((MutableState) item).setValue(Boolean.FALSE);
                    viewModel.reload();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * An erased generic cast lets a checked throwable be thrown from a method that declares none.
     * The RuntimeException return type only lets callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
