/*
 * Packs many unrelated one-argument callbacks into one Function1: kind chooses the branch in
 * invoke, and five Object slots carry the captured values, which each branch casts back to its own
 * types. The constructors fill the slots in differing orders, and four of them fix kind
 * themselves, so which slot holds what depends on the constructor used. The branches cover grid
 * hit-testing, activity-result registration, node configuration, a coroutine launch, image
 * selection, draining drag events, batching navigation entries, creating WebView and map views,
 * lifecycle and player observers with dispose handles, lazy list content and drawing a text
 * cursor.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.MediaItem;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements Function1 {
    /**
     * Any value outside 0 to 12 runs the default branch, the grid hit test.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fifth;
    public final Object fourth;

    /**
     * Fixes kind 2: the scope, toggle state, fling config, range and callback feed the coroutine
     * launch branch.
     */
    public DispatchLambda(final CoroutineScope first, final MutableState fifth, final FlingConfig second, final IntRange third, final ItemCallback fourth) {
        this.kind = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * Fixes kind 8: the player, the media URL, a context and the two states handed to the player
     * listener.
     */
    public DispatchLambda(final ExoPlayer first, final String third, final Context second, final MutableState fifth, final MutableState fourth) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }
    
    /**
     * The caller supplies kind and must place the slot values that the chosen branch casts to.
     */
    public DispatchLambda(final Object first, final Object second, final MutableState fifth, final MutableState third, final MutableState fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }
    
    /**
     * General constructor storing each slot in its own position; kind decides how invoke reads
     * them.
     */
    public DispatchLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    /**
     * Fixes kind 6: third is the URL the WebView loads, and first is the string given to both web
     * clients.
     */
    public DispatchLambda(final String third, final String first, final MutableState fifth, final IntCounterState second, final MutableState fourth) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }
    
    /**
     * Fixes kind 9: first and second are the coordinates passed to the list items and the footer.
     */
    public DispatchLambda(final MutableState fifth, final Double first, final Double second, final Function1 third, final AreaSelectViewModel fourth) {
        this.kind = 9;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object fifth = this.fifth;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                final GridState gridState = (GridState) first;
                final List list = (List) second;
                final MutableState mutableState = (MutableState) fifth;
                final MutableState mutableState2 = (MutableState) third;
                final MutableState offsetState = (MutableState) fourth;
                final TopicRequest position = (TopicRequest) o;
                // Find the item whose bounds contain the given position.
                final Iterator<?> iterator = ((Iterable<?>) gridState.getLayoutInfo().visibleItems).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    final HitTestRegion region = (HitTestRegion) found;
                    final long offset = region.offset;
                    final long size = region.size;
                    // Region offset and size each pack two ints, x in the high 32 bits and y in
                    // the low 32. The position packs two float bit patterns the same way, and each
                    // is truncated to int before comparing.
                    final int left = (int) (offset >> 32);
                    final int x = (int) Float.intBitsToFloat((int) (position.packed >> 32));
                    // Both edges are inclusive: a region at left 10 with width 50 matches x from
                    // 10 to 60. The first visible item in iteration order that matches wins.
                    if (left > x || x > (int) (size >> 32) + left) {
                        continue;
                    }
                    final int top = (int) (region.offset & 0xFFFFFFFFL);
                    final int y = (int) Float.intBitsToFloat((int) (position.packed & 0xFFFFFFFFL));
                    if (top <= y && y <= (int) (size & 0xFFFFFFFFL) + top) {
                        break;
                    }
                }
                final HitTestRegion hit = (HitTestRegion) found;
                if (hit != null) {
                    final int index = hit.index;
                    // The "add_btn" item and indices at or past the end of list are ignored, so
                    // only real list entries can be selected.
                    if (!hit.key.equals("add_btn") && index < list.size()) {
                        final Integer value = index;
                        final kotlin.text.Regex linkPattern = PublishComposablesKt.linkPattern;
                        mutableState.setValue(value);
                        mutableState2.setValue(index);
                        final long t = hit.offset;
                        // Rebuilds a packed pair from the region's int x and y widened to floats,
                        // in the same float layout the position uses.
                        final TopicRequest topicRequest = new TopicRequest((long) Float.floatToRawIntBits((int) (t >> 32)) << 32 | (Float.floatToRawIntBits((int) (t & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                        offsetState.setValue(topicRequest);
                    }
                }
                return unit;
            }
            case 0: {
                final ResultHolder resultHolder = (ResultHolder) first;
                final ExtrasStore extrasStore = (ExtrasStore) second;
                final String s = (String) third;
                final ComposeFunctions composeFunctions = (ComposeFunctions) fourth;
                final MutableState mutableState3 = (MutableState) fifth;
                final ScopeOwner2 scope = (ScopeOwner2) o;
                final ContinuationWrapper continuationWrapper = new ContinuationWrapper(0, mutableState3);
                final Map codeToKey = extrasStore.codeToKey;
                final Bundle g = extrasStore.pendingResults;
                final LinkedHashMap f = extrasStore.parsedPendingResults;
                // Throws NullPointerException when the key is null, before any map is touched.
                s.getClass();
                final LinkedHashMap keyToCode = extrasStore.keyToCode;
                // A key registered earlier keeps its request code; only a new key gets one.
                if ((Integer) keyToCode.get(s) == null) {
                    // Pick the first generated request code that is not in use yet.
                    final SeedLambda seed = new SeedLambda(10);
                    final ActionFunction next = new ActionFunction(18, seed);
                    final GeneratedSequence sequence = new GeneratedSequence(1, next, seed);
                    final Iterator iterator = new SequenceIterable2(sequence).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // If the sequence ends before a free number appears, the branch calls
                            // fail and returns null without registering anything.
                            Preconditions2.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    final int intValue = number.intValue();
                    // Both maps are written so that code and key can be looked up from either
                    // side.
                    codeToKey.put(intValue, s);
                    keyToCode.put(s, intValue);
                }
                // The callback is registered before any pending result is delivered, and it
                // replaces an earlier registration for the same key.
                extrasStore.keyToCallback.put(s, new Registration(continuationWrapper, composeFunctions));
                // A result already parsed for this key is delivered once and removed, so a later
                // registration does not receive it again.
                if (f.containsKey(s)) {
                    final Object parsed = f.get(s);
                    f.remove(s);
                    continuationWrapper.onResult(parsed);
                }
                final int sdk_INT = Build.VERSION.SDK_INT;
                final ActivityResult activityResult2;
                // From API level 34 the typed getParcelable overload is used. Earlier levels read
                // the raw Parcelable and keep it only if it is an ActivityResult, otherwise null.
                if (sdk_INT >= 34) {
                    activityResult2 = g.getParcelable(s, ActivityResult.class);
                }
                else {
                    final Class<ActivityResult> clazz = ActivityResult.class;
                    final Parcelable parcelable = g.getParcelable(s);
                    Parcelable parcelable2;
                    if (clazz.isInstance(parcelable)) {
                        parcelable2 = parcelable;
                    }
                    else {
                        parcelable2 = null;
                    }
                    activityResult2 = (ActivityResult) parcelable2;
                }
                // A raw result is removed from the bundle and parsed from its data and result code
                // before it is delivered.
                if (activityResult2 != null) {
                    g.remove(s);
                    final int resultCode = activityResult2.getResultCode();
                    continuationWrapper.onResult(composeFunctions.parseResult(activityResult2.getData(), resultCode));
                }
                // The launcher is set only after any stored result has been delivered, and the
                // returned Handle wraps the same holder.
                resultHolder.launcher = new RegisteredLauncher(extrasStore, s, composeFunctions);
                return new Handle(0, resultHolder);
            }
            case 1: {
                final DownloadRequest downloadRequest = (DownloadRequest) first;
                final NodeHolder nodeHolder = (NodeHolder) second;
                final Options options = (Options) third;
                final ActionDispatcher dispatcher = (ActionDispatcher) fourth;
                final Function1 callback = (Function1) fifth;
                final NodeConfig config = (NodeConfig) o;
                final TreeNode node = nodeHolder.node;
                config.request = downloadRequest;
                config.options = options;
                config.dispatcher = dispatcher;
                config.callback = callback;
                // Without a node, density, layout direction and coordinator are set to null, while
                // the captured request, options, dispatcher and callback are still stored.
                config.density = ((node != null) ? node.density : null);
                config.layoutDirection = ((node != null) ? node.layoutDirection : null);
                config.coordinator = ((node != null) ? ((NodeCoordinator) DelayKt.find(node, NodeKinds.coordinator)) : null);
                return unit;
            }
            case 2: {
                final CoroutineScope hasScope = (CoroutineScope) first;
                final MutableState mutableState4 = (MutableState) fifth;
                final FlingConfig flingConfig = (FlingConfig) second;
                final IntRange range = (IntRange) third;
                final ItemCallback callback = (ItemCallback) fourth;
                final int intValue = (Integer) o;
                // Flips the boolean state on every call, then launches a coroutine in the captured
                // scope with the fling config, the int argument, the range and the callback.
                mutableState4.setValue(!(Boolean) mutableState4.getValue());
                CoroutineLauncher.launch(hasScope, null, new CoroutineActionLambda(flingConfig, intValue, range, callback, null, 4), 3);
                return unit;
            }
            case 3: {
                final Uri uri = (Uri) first;
                final Scroller scroller = (Scroller) second;
                final LazyValue images = (MutableState) fifth;
                final MutableState indexState = (MutableState) third;
                final MutableState offsetState = (MutableState) fourth;
                final TopicRequest position = (TopicRequest) o;
                // Looks up the captured Uri in the current list. When it is found, the index state
                // gets its position, the offset resets to 0f and the scroller returns to 0; when
                // it is absent nothing changes.
                final int n5 = ((List) images.getValue()).indexOf(uri);
                if (n5 != -1) {
                    indexState.setValue(n5);
                    offsetState.setValue(0.0f);
                    scroller.scrollTo(0);
                    return unit;
                }
                return unit;
            }
            case 4: {
                final EventQueue eventQueue = (EventQueue) first;
                final ValueHolder valueHolder = (ValueHolder) second;
                final Ref.FloatRef floatHolder = (Ref.FloatRef) third;
                final DelayRepo delayRepo = (DelayRepo) fourth;
                final Ref.BooleanRef dragAndDropState = (Ref.BooleanRef) fifth;
                final float floatValue = (Float) o;
                // At most one event is taken from the channel per call.
                final DragEvent event = EventQueue.poll((Channel) eventQueue.channel);
                if (event != null) {
                    eventQueue.acknowledge(event);
                    final DragEvent total = ((DragEvent) valueHolder.element).plus(event);
                    valueHolder.element = total;
                    // The running total is updated first. Its offset is then converted to a value
                    // stored in floatHolder, and the boolean records whether that value differs
                    // from the argument according to isZero.
                    dragAndDropState.element = !ResultFactory.isZero((floatHolder.element = delayRepo.toValue(delayRepo.toPosition(total.offset))) - floatValue);
                }
                // Returns true when an event was consumed and false when the channel had none.
                if (event != null) {
                    return true;
                }
                return false;
            }
            case 5: {
                final Ref.BooleanRef dragAndDropState = (Ref.BooleanRef) first;
                final ArrayList list2 = (ArrayList) second;
                final Ref.IntRef pagingState = (Ref.IntRef) third;
                final EntryHandler entryHandler = (EntryHandler) fourth;
                final Bundle bundle = (Bundle) fifth;
                final NavEntry navEntry = (NavEntry) o;
                navEntry.getClass();
                // The flag is set on every call, whether or not the entry is in the list.
                dragAndDropState.element = true;
                final int index = list2.indexOf(navEntry);
                List list3;
                if (index != -1) {
                    // Hands over the entries from the current start up to and including this one,
                    // then moves the start past it. With a start of 2 and an index of 4 the batch
                    // is indices 2, 3 and 4, and the start becomes 5. The entry must not sit
                    // before the start, since subList needs fromIndex not above toIndex, and the
                    // batch is a view of list2.
                    final List subList = list2.subList(pagingState.element, index + 1);
                    pagingState.element = index + 1;
                    list3 = subList;
                }
                else {
                    // An entry not in the list is handled with an empty batch and leaves the start
                    // unchanged.
                    list3 = EmptyList.INSTANCE;
                }
                entryHandler.handle(navEntry.getDestination(), bundle, navEntry, list3);
                return unit;
            }
            case 6: {
                final String s2 = (String) third;
                final String s3 = (String) first;
                final MutableState mutableState5 = (MutableState) fifth;
                final IntCounterState intCounterState = (IntCounterState) second;
                final MutableState mutableState6 = (MutableState) fourth;
                final Context context = (Context) o;
                context.getClass();
                final WebView webView = new WebView(context);
                // JavaScript, DOM storage, wide viewport and overview mode are all enabled before
                // the page is loaded.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setWebViewClient(new AppWebViewClient(s3, mutableState5, 0));
                webView.setWebChromeClient(new AppWebChromeClient(s3, mutableState5, intCounterState));
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.loadUrl(s2);
                // The new view is both stored in the state and returned as the created view.
                mutableState6.setValue(webView);
                return webView;
            }
            case 7: {
                final androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) first;
                final Context context2 = (Context) second;
                final ScrollState scrollState = (ScrollState) third;
                final Action action = (Action) fourth;
                final LazyValue lazyValue = (LazyValue) fifth;
                ((ScopeOwner2) o).getClass();
                // Mode 0 here and mode 1 in kind 10 select the ScreenObserver variant. The
                // observer joins the owner's lifecycle, and the returned DisposeHandle holds both
                // the owner and the observer.
                final ScreenObserver observer = new ScreenObserver(context2, scrollState, action, lazyValue, 0);
                lifecycleHost.getLifecycle().addObserver(observer);
                return new DisposeHandle(10, lifecycleHost, observer);
            }
            case 8: {
                final ExoPlayer exoPlayer = (ExoPlayer) first;
                final String s4 = (String) third;
                final Context context4 = (Context) second;
                final MutableState mutableState7 = (MutableState) fifth;
                final MutableState mutableState8 = (MutableState) fourth;
                ((ScopeOwner2) o).getClass();
                // The listener is attached even when the URL is empty, and the returned handle
                // carries the player and this listener.
                final PlayerListener listener = new PlayerListener(mutableState7, mutableState8);
                final ExoPlayer player = exoPlayer;
                player.addListener(listener);
                // An empty URL leaves the player without a new media source, and this call does
                // not prepare it.
                if (s4.length() > 0) {
                    final Context applicationContext = context4.getApplicationContext();
                    applicationContext.getClass();
                    // SimpleCache allows one instance per directory, so a single shared instance
                    // in media_cache under the app cache directory is created lazily and reused;
                    // NoOpCacheEvictor never removes entries.
                    if (ComposeFocusUtils.mediaCache == null) {
                        final File cacheDir = applicationContext.getCacheDir();
                        final File file = new File(cacheDir, "media_cache");
                        final NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                        final Context appContext = applicationContext.getApplicationContext();
                        final StandaloneDatabaseProvider databaseHelper = new StandaloneDatabaseProvider(appContext);
                        ComposeFocusUtils.mediaCache = new SimpleCache(file, evictor, databaseHelper);
                    }
                    final SimpleCache cache = ComposeFocusUtils.mediaCache;
                    cache.getClass();
                    final DefaultHttpDataSource.Factory upstream = new DefaultHttpDataSource.Factory();
                    final CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory();
                    dataSourceFactory.setCache(cache);
                    dataSourceFactory.setUpstreamDataSourceFactory(upstream);
                    // FLAG_IGNORE_CACHE_ON_ERROR makes reads fall back to the HTTP upstream when
                    // the cache fails.
                    dataSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                    final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                    final ProgressiveMediaExtractor.Factory continuationWrapper2 = playerId -> new BundledExtractorsAdapter(extractors);
                    new DefaultDrmSessionManagerProvider();
                    final DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                    final MediaItem mediaItem = MediaItem.fromUri(s4);
                    final MediaItem.LocalConfiguration playback = mediaItem.localConfiguration;
                    playback.getClass();
                    playback.getClass();
                    playback.getClass();
                    // The progressive source checks whether to keep loading every 1048576 bytes,
                    // which is 1024 * 1024, and prepare runs only after the source is set.
                    player.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory, continuationWrapper2).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem));
                    player.prepare();
                }
                return new DisposeHandle(12, exoPlayer, listener);
            }
            case 9: {
                final LazyValue lazyValue = (MutableState) fifth;
                final Double latitude = (Double) first;
                final Double longitude = (Double) second;
                final Function1 onSelect = (Function1) third;
                final AreaSelectViewModel areaSelectViewModel = (AreaSelectViewModel) fourth;
                final CachingLazyListScope listScope = (CachingLazyListScope) o;
                listScope.getClass();
                final List items = ((AreaListState) lazyValue.getValue()).items;
                // The item count and the items passed to the rows come from the same list, read
                // once from the state.
                final int size = items.size();
                final IndexLambda indexLambda = new IndexLambda(7, items);
                final AreaItemContent itemContent = new AreaItemContent(items, latitude, longitude, onSelect);
                // Adds one row per area item with no key function, followed by a single footer
                // item.
                listScope.items(size, null, indexLambda, new ComposableContent(802480018, true, itemContent));
                final ContentLambda footer = new ContentLambda(areaSelectViewModel, latitude, longitude, lazyValue, 22);
                CachingLazyListScope.itemDefault(listScope, null, new ComposableContent(-875990387, true, footer), 3);
                return unit;
            }
            case 10: {
                final androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) first;
                final Context context6 = (Context) second;
                final AreaSelectViewModel areaSelectViewModel = (AreaSelectViewModel) third;
                final Action action2 = (Action) fourth;
                final LazyValue lazyValue2 = (LazyValue) fifth;
                ((ScopeOwner2) o).getClass();
                // Same pattern as kind 7, with the area view model and observer mode 1.
                final ScreenObserver observer = new ScreenObserver(context6, areaSelectViewModel, action2, lazyValue2, 1);
                lifecycleHost.getLifecycle().addObserver(observer);
                return new DisposeHandle(14, lifecycleHost, observer);
            }
            case 11: {
                final MapView mapView = (MapView) first;
                final PriceRangeViewModel priceRangeViewModel = (PriceRangeViewModel) second;
                final MutableState mutableState9 = (MutableState) fifth;
                final MutableState mutableState10 = (MutableState) third;
                final MutableState mutableState11 = (MutableState) fourth;
                ((Context) o).getClass();
                final BaiduMap map = mapView.getMap();
                // The map is published to the state before its status and listener are set.
                mutableState9.setValue(map);
                final Double minPrice = priceRangeViewModel.minPrice;
                final Double maxPrice = priceRangeViewModel.maxPrice;
                final Float step = priceRangeViewModel.step;
                // If any of the three view model values is null, the map only zooms to level 12.
                // Otherwise it centres on a LatLng built from minPrice and maxPrice and uses step
                // as the zoom.
                if (minPrice == null || maxPrice == null || step == null) {
                    map.setMapStatus(MapStatusUpdateFactory.zoomTo(12.0f));
                }
                else {
                    map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(minPrice.doubleValue(), maxPrice.doubleValue()), step.floatValue()));
                }
                map.setOnMapStatusChangeListener(new MapStatusListener(priceRangeViewModel, mutableState10, mutableState11));
                map.setMyLocationEnabled(true);
                // Returns the same MapView it was given as the created view.
                return mapView;
            }
            case 12: {
                final CursorAnimation cursorAnimation = (CursorAnimation) first;
                final OffsetMapper offsetMapper = (OffsetMapper) second;
                final DownloadRequest downloadRequest = (DownloadRequest) third;
                final TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                final BrushSource brushSource = (BrushSource) fifth;
                final CachingDrawScope cachingDrawScope = (CachingDrawScope) o;
                // The content is drawn first, so the cursor line lies on top of it.
                cachingDrawScope.drawContent2();
                final DrawDelegate delegate = cachingDrawScope.delegate;
                final float h = cursorAnimation.alphaState.getFloatValue();
                // With an alpha of 0, nothing beyond the content is drawn.
                if (h != 0.0f) {
                    final long selection = downloadRequest.selection;
                    final int emptyValue = ResultChecker.emptyValue;
                    // Maps the high 32 bits of the packed selection to a layout offset; without a
                    // layout result, the cursor rectangle is all zeros.
                    final int offset = offsetMapper.map((int) (selection >> 32));
                    final LayoutResult layoutResult = layoutHolder.getLayoutResult();
                    AnimatorState cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.paragraphs.getCursorRect(offset);
                    }
                    else {
                        cursorRect = new AnimatorState(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is the floor of 2 converted to pixels, and never less than 1; a
                    // density giving 1.5 px rounds down to 1.
                    float strokeWidth = (float) Math.floor(cachingDrawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    final float half = strokeWidth / 2.0f;
                    float x = cursorRect.left + half;
                    final float maxX = Float.intBitsToFloat((int) (delegate.getSize() >> 32)) - half;
                    // x is clamped first to the width minus half and then to at least half.
                    // Because the lower bound is applied last, it wins when the canvas is narrower
                    // than the stroke.
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = half;
                    if (!(x < half)) {
                        clampedX = x;
                    }
                    // Snap the line to the pixel grid depending on the stroke width parity.
                    float lineX;
                    // Width 3 at 10.7 gives 10.5, while width 2 at 10.7 gives 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5f;
                    }
                    else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    // Both ends share x in the high 32 bits, with top and bottom in the low 32
                    // bits, which makes a vertical line.
                    final long start = (long) Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(cursorRect.top) & 0xFFFFFFFFL);
                    final long end = (long) Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(cursorRect.bottom) & 0xFFFFFFFFL);
                    final DrawCanvas canvas = delegate.drawParams.canvas;
                    MultiPurposeHolder paintHolder = delegate.strokePaint;
                    // The stroke paint is created once and cached on the delegate, so later frames
                    // reuse it.
                    if (paintHolder == null) {
                        paintHolder = AppHelpers.createPaint();
                        paintHolder.setStyle(1);
                        delegate.strokePaint = paintHolder;
                    }
                    final Paint paint = (Paint) paintHolder.target;
                    // A brush source sets the paint from the alpha and the size. Without one, only
                    // the alpha is updated, and only when it differs.
                    if (brushSource != null) {
                        brushSource.applyTo(h, delegate.getSize(), paintHolder);
                    }
                    else if (paint.getAlpha() / 255.0f != h) {
                        paintHolder.setAlpha(h);
                    }
                    // This property and each one below are written only when the cached paint's
                    // current value differs.
                    if (!EqualityUtils.areEqual((ShaderHandle) paintHolder.extra, null)) {
                        paintHolder.setShader(null);
                    }
                    if (paintHolder.mode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintHolder.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintHolder);
                    return unit;
                }
                return unit;
            }
        }
    }
}
