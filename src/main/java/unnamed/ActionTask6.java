/*
 * Dispatches on an integer kind fixed at construction: run() casts the stored payload to the type
 * that kind expects and performs one action, such as opening a screen through AppController,
 * closing or cancelling a resource, reading a UI state or building a value. Kinds 0 to 28 each
 * have their own case, and every other kind, negatives included, falls to the coupon-settlement
 * branch. Most cases return Unit.INSTANCE, and the rest return a computed value or null. Kind 18,
 * the largest, lists a class loader's root directories and reads the central directory of each jar
 * that holds a manifest into a ZipFileSystem. Any throwable, checked ones included, leaves run()
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.community.CommunityMinDTO;
import com.solratix.skate.entity.im.NoticeDTO;
import com.solratix.skate.entity.im.OrderMidDTO;
import com.solratix.skate.entity.mall.settlement.CouponItemDTO;
import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;
import com.solratix.skate.entity.spot.SkateparkMinDTO;
import com.solratix.skate.entity.topic.ReplyTarget;
import com.solratix.skate.entity.user.UserMinDTO;
import com.solratix.skate.entity.wallet.WalletTradeDTO;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

// Runs one of several small actions, selected by kind.
public final class ActionTask6 implements Callback0 {
    /**
     * Set at construction and never changed. Values 0 to 28 select their own case, and any other
     * value selects the settlement branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so a payload that does not match its kind fails with
     * ClassCastException, which run() rethrows.
     */
    public final Object payload;

    public ActionTask6(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        // The try covers every case, so checked exceptions from kind 18 can still leave run()
        // without being wrapped. These include IOException from the jar reads and
        // URISyntaxException from toURI.
        try {
            switch (kind) {
                case 0: {
                    MapInfoDTO info = (MapInfoDTO) payload;
                    // A new Gson instance turns the whole map info into one JSON string, and the
                    // router opens that string.
                    String json = new com.google.gson.Gson().toJson(info);
                    AppController.router.openJson(json);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((ConnectionHolder) payload).connection.close();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ReceiveChannel channel = (ReceiveChannel) payload;
                    // The polled element goes through ResultUtils.unwrap and is cast to
                    // SkateResult before being returned.
                    return (SkateResult) ResultUtils.unwrap(channel.poll());
                }
                case 3: {
                    ((CustomDeckViewModel) payload).refresh();
                    return Unit.INSTANCE;
                }
                case 4: {
                    GridState.LayoutInfo pagingState = ((GridState) payload).getLayoutInfo();
                    HitTestRegion first = kotlin.collections.CollectionsKt.lastOrNull(pagingState.items);
                    int firstIndex = first != null ? first.index : -1;
                    // True once the last visible item is within the last four positions. With totalCount
                    // 20 the threshold is 16, so index 16 or higher returns true. With no items
                    // this holds only when totalCount is 3 or less.
                    int threshold = pagingState.totalCount - 4;
                    return firstIndex >= threshold;
                }
                case 5: {
                    ((ScopeHolder) payload).job.close();
                    return Unit.INSTANCE;
                }
                case 6: {
                    WalletTradeDTO trade = (WalletTradeDTO) payload;
                    UserMinDTO user = trade.getUser();
                    // A trade without a user opens nothing but still returns Unit.
                    if (user != null) {
                        long userId = user.getId();
                        AppController.router.openUser(userId);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    NavEntry entry = (NavEntry) payload;
                    SavedArgs args = entry.savedArgs;
                    // The two guards run in this order. An entry not yet attached logs the first
                    // error. An attached entry whose lifecycle owner is DESTROYED logs the second.
                    // Both return null instead of a handle.
                    if (!args.attached) {
                        Logger2.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    }
                    if (args.lifecycleOwner.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        Logger2.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                    // The provider is built on the store owner held in storeState and on the
                    // entry's factory. Repeated calls on one entry therefore get the same
                    // SavedStateViewModel from its store, and they share its handle.
                    androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) args.storeState.getValue(), args.factory);
                    SavedStateViewModel viewModel = provider.get(SavedStateViewModel.class);
                    return viewModel.handle;
                }
                case 8: {
                    String text = (String) payload;
                    return new TextValue(text);
                }
                case 9: {
                    NoticeDTO notice = (NoticeDTO) payload;
                    CommunityMinDTO community = notice.getOptCommunity();
                    // A community wins over a skatepark: when the notice has both, only the
                    // community screen opens.
                    if (community != null) {
                        String id = String.valueOf(community.getId());
                        AppController.router.openCommunity(id);
                    } else {
                        SkateparkMinDTO spot = notice.getOptSkatepark();
                        Integer spotId = spot != null ? spot.getId() : null;
                        if (spot != null && spotId != null) {
                            String idStr = String.valueOf(spot.getId().intValue());
                            // For skatepark id 42 the route is spot_detail/42.
                            String route = "spot_detail/" + idStr;
                            // primaryNav is preferred, and fallbackNav is used only when
                            // primaryNav is null. With both null, the skatepark notice opens
                            // nothing.
                            NavHandler handler = AppController.primaryNav;
                            if (handler == null) handler = AppController.fallbackNav;
                            if (handler != null) {
                                NavigationUtils.navigate(handler, route);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((PageViewModel) payload).loadPage(true);
                    return Unit.INSTANCE;
                }
                case 11: {
                    OrderCommentViewModel vm = (OrderCommentViewModel) payload;
                    vm.getState().setValue(null);
                    return Unit.INSTANCE;
                }
                case 12: {
                    OrderMidDTO order = (OrderMidDTO) payload;
                    String sid = order.getSid();
                    // The string sid is preferred, and the numeric id is turned into a string only
                    // when sid is null. So sid null with id 57 opens order 57, and both null opens
                    // nothing.
                    if (sid == null) {
                        Integer orderId = order.getId();
                        if (orderId != null) {
                            sid = String.valueOf(orderId.intValue());
                        } else {
                            sid = null;
                        }
                    }
                    if (sid != null) {
                        AppController.openOrderDetail(sid);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    FloatSource source = (FloatSource) payload;
                    // The value is passed to clampFloat with bounds 0 and 1, and the result is
                    // returned boxed as a Float.
                    float value = SkateUiUtils.clampFloat(source.getValue(), 0.0f, 1.0f);
                    return value;
                }
                case 14: {
                    Resource resource = (Resource) payload;
                    IoUtils.closeQuietly(resource);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ValueHolder holder = (ValueHolder) payload;
                    // The held value must be a Closeable; any other type fails the cast before
                    // closeQuietly runs.
                    Closeable closeable = (Closeable) holder.value;
                    IoUtils.closeQuietly(closeable);
                    return Unit.INSTANCE;
                }
                case 16: {
                    JobHolder holder = (JobHolder) payload;
                    JobHandle job = holder.job;
                    job.cancel();
                    return Unit.INSTANCE;
                }
                case 17: {
                    ReplyTarget reply = (ReplyTarget) payload;
                    return androidx.compose.runtime.d.j(reply);
                }
                case 18: {
                    ClassLoaderRequest request = (ClassLoaderRequest) payload;
                    ClassLoader classLoader = request.classLoader;
                    FileStore fileSystem = request.fileSystem;
                    // getResources with an empty name yields the loader's root locations. Only
                    // file URLs become entries, each paired with the given file store, and URLs
                    // with any other protocol are dropped here.
                    Enumeration directoriesEnum = classLoader.getResources("");
                    List directoriesList = Collections.list(directoriesEnum);
                    List directoryContents = new ArrayList();
                    int idx = 0;
                    int count = directoriesList.size();
                    while (idx < count) {
                        Object element = directoriesList.get(idx);
                        idx += 1;
                        URL url = (URL) element;
                        String protocol = url.getProtocol();
                        Pair result = null;
                        if (Intrinsics.areEqual(protocol, "file")) {
                            SourceFile separator = SourceFile.separator;
                            // toURI throws URISyntaxException for a malformed URL, and that
                            // exception escapes run() through sneakyThrow.
                            URI javaUri = url.toURI();
                            File javaFile = new File(javaUri);
                            SourceFile driftFile = PathUtils.toSourceFile(javaFile);
                            result = new Pair(fileSystem, driftFile);
                        }
                        if (result != null) {
                            directoryContents.add(result);
                        }
                    }
                    // Jars are found through their manifest, so a class-path jar without
                    // META-INF/MANIFEST.MF is not listed.
                    Enumeration manifestsEnum = classLoader.getResources("META-INF/MANIFEST.MF");
                    List manifestsList = Collections.list(manifestsEnum);
                    List jarContents = new ArrayList();
                    int mIdx = 0;
                    int mCount = manifestsList.size();
                    while (mIdx < mCount) {
                        Object element = manifestsList.get(mIdx);
                        mIdx += 1;
                        URL url = (URL) element;
                        String urlStr = url.toString();
                        Pair result = null;
                        // The prefix test is case-sensitive, so only manifest URLs that start
                        // exactly with jar:file: are opened.
                        boolean starts = kotlin.text.StringsKt.startsWith(urlStr, "jar:file:", false);
                        if (starts) {
                            // The last ! splits the jar location from the entry path. A URL
                            // without one is skipped.
                            int bangIdx = urlStr.lastIndexOf("!", urlStr.length() - 1);
                            if (bangIdx != -1) {
                                SourceFile separator2 = SourceFile.separator;
                                // Cutting from index 4 drops the jar: prefix, so
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF yields
                                // file:/libs/a.jar.
                                String jarPath = urlStr.substring(4, bangIdx);
                                URI uri = URI.create(jarPath);
                                File javaFile = new File(uri);
                                SourceFile driftJarFile = PathUtils.toSourceFile(javaFile);
                                // The handle is closed on both paths. The catch below closes it
                                // when parsing fails, and the code after the try closes it on
                                // success.
                                okio.FileHandle file = fileSystem.open(driftJarFile);
                                ZipFileSystem fs;
                                try {
                                    long size = file.size();
                                    // The backward scan starts 22 bytes before the end. A file
                                    // shorter than that is rejected at once.
                                    long offset = size - 22;
                                    if (offset < 0) {
                                        throw new IOException("not a zip: size=" + file.size());
                                    }
                                    // bottom is the lowest offset the scan may reach: 65558 bytes
                                    // before the end, or 0 for smaller files. A 100-byte file is
                                    // therefore scanned from offset 78 down to 0.
                                    long limit = size - 65558;
                                    long bottom = Math.max(limit, 0L);
                                    // Scan backwards for the end of central directory record.
                                    BufferedSourceReader eocdReader;
                                    int thisDisk;
                                    int cdDisk;
                                    long diskEntries;
                                    long cdSize;
                                    while (true) {
                                        okio.Source rawSource = file.source(offset);
                                        eocdReader = new BufferedSourceReader(rawSource);
                                        try {
                                            // The first int at the offset is compared with the
                                            // end-of-central-directory signature constant. On a
                                            // match the next four shorts are read as unsigned
                                            // values, and the loop exits with this reader still
                                            // open.
                                            boolean isEocd = eocdReader.readInt() == 101010256;
                                            if (isEocd) {
                                                thisDisk = eocdReader.readShort() & 65535;
                                                cdDisk = eocdReader.readShort() & 65535;
                                                diskEntries = eocdReader.readShort() & 65535;
                                                cdSize = eocdReader.readShort() & 65535;
                                                break;
                                            }
                                        } catch (Throwable t) {
                                            // On a read failure the reader is closed before the
                                            // error propagates.
                                            eocdReader.close();
                                            throw t;
                                        }
                                        eocdReader.close();
                                        // With no match at this offset, the scan steps back one
                                        // byte and retries. It fails once the offset falls below
                                        // bottom.
                                        offset -= 1;
                                        if (!(offset >= bottom)) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    CentralDirectory cd;
                                    int commentLen;
                                    try {
                                        // The entry count for this disk must equal the fourth
                                        // short read, and both disk numbers must be 0. Anything
                                        // else is rejected as a spanned archive.
                                        if (diskEntries != cdSize || thisDisk != 0 || cdDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // The reader left open by the scan continues where it
                                        // stopped. Four bytes are skipped, then the 32-bit
                                        // directory offset and the comment length are read.
                                        eocdReader.skip(4);
                                        long intOffset = eocdReader.readInt();
                                        // Masking keeps the offset unsigned, so an int read as -1
                                        // becomes 4294967295 instead of a negative position.
                                        long cdOffset = intOffset & 4294967295L;
                                        commentLen = eocdReader.readShort() & 65535;
                                        cd = new CentralDirectory(diskEntries, commentLen, cdOffset);
                                        eocdReader.skipBytes(commentLen);
                                    } catch (Throwable t) {
                                        eocdReader.close();
                                        throw t;
                                    }
                                    eocdReader.close();
                                    // The zip64 locator is looked for 20 bytes before the record
                                    // found. The check runs only when that position is past the
                                    // start of the file.
                                    long locatorOffset = offset - 20;
                                    boolean testLocator = locatorOffset > 0;
                                    CentralDirectory afterZip64 = cd;
                                    if (testLocator) {
                                        okio.Source locatorSource = file.source(locatorOffset);
                                        BufferedSourceReader locatorReader = new BufferedSourceReader(locatorSource);
                                        try {
                                            boolean isZip64 = locatorReader.readInt() == 117853008;
                                            if (isZip64) {
                                                int locDisk = locatorReader.readInt();
                                                long eocd64Offset = locatorReader.readLong();
                                                int locTotalDisks = locatorReader.readInt();
                                                boolean singleDisk = locTotalDisks == 1;
                                                boolean anyDisk = locDisk == 0;
                                                // Only a locator that names disk 0 and one disk in
                                                // total is accepted; any other combination throws.
                                                boolean spanned = !(singleDisk && anyDisk);
                                                if (!spanned) {
                                                    okio.Source eocd64Source = file.source(eocd64Offset);
                                                    BufferedSourceReader eocd64Reader = new BufferedSourceReader(eocd64Source);
                                                    CentralDirectory resolved;
                                                    try {
                                                        int header = eocd64Reader.readInt();
                                                        boolean headerOk = header == 101075792;
                                                        if (!headerOk) {
                                                            throw new IOException("bad zip: expected " + ZipFormat.hexString(101075792) + " but was " + ZipFormat.hexString(header));
                                                        }
                                                        // Twelve bytes are skipped before the disk numbers.
                                                        // The per-disk and total entry counts must then
                                                        // match, and both disk numbers must be 0.
                                                        eocd64Reader.skip(12);
                                                        int eocdDisk = eocd64Reader.readInt();
                                                        int eocdCdDisk = eocd64Reader.readInt();
                                                        long eocdEntries = eocd64Reader.readLong();
                                                        long eocdTotal = eocd64Reader.readLong();
                                                        boolean singleEocd = eocdDisk == 0 && eocdCdDisk == 0;
                                                        boolean matchEntries = eocdEntries == eocdTotal;
                                                        boolean validEocd = singleEocd && matchEntries;
                                                        if (!validEocd) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        eocd64Reader.skip(8);
                                                        long eocdCdOffset = eocd64Reader.readLong();
                                                        // The zip64 record supplies the 64-bit entry count
                                                        // and directory offset. The comment length is kept
                                                        // from the regular record.
                                                        resolved = new CentralDirectory(eocdEntries, commentLen, eocdCdOffset);
                                                    } catch (Throwable t) {
                                                        try {
                                                            eocd64Reader.close();
                                                        } catch (Throwable t2) {
                                                            // A close failure during an earlier error is
                                                            // attached to that error as suppressed, so the
                                                            // earlier error is the one that propagates.
                                                            ErrorUtils.addSuppressed(t, t2);
                                                        }
                                                        throw t;
                                                    }
                                                    eocd64Reader.close();
                                                    afterZip64 = resolved;
                                                } else {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                            }
                                        } catch (Throwable t) {
                                            try {
                                                locatorReader.close();
                                            } catch (Throwable t2) {
                                                ErrorUtils.addSuppressed(t, t2);
                                            }
                                            throw t;
                                        }
                                        locatorReader.close();
                                    }
                                    List entries = new ArrayList();
                                    okio.Source cdSource = file.source(afterZip64.offset);
                                    BufferedSourceReader cdReader = new BufferedSourceReader(cdSource);
                                    try {
                                        // entryCount records are read back to back, starting at
                                        // the directory offset.
                                        long total = afterZip64.entryCount;
                                        long index = 0;
                                        while (index < total) {
                                            CentralEntry entry = ZipFormat.readEntry(cdReader);
                                            long lhOffset = entry.localHeaderOffset;
                                            // Every local header must start before the central
                                            // directory; one that does not rejects the whole jar.
                                            boolean inRange = lhOffset < afterZip64.offset;
                                            if (!inRange) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            SourceFile separator3 = ClassLoaderRequest.rootFile;
                                            // An entry is kept only when ZipFormat.isNotClassFile
                                            // returns true for its path. The others are read but
                                            // not indexed.
                                            boolean keepEntry = ZipFormat.isNotClassFile(entry.path);
                                            if (keepEntry) {
                                                entries.add(entry);
                                            }
                                            index += 1;
                                        }
                                    } catch (Throwable t) {
                                        try {
                                            cdReader.close();
                                        } catch (Throwable t2) {
                                            ErrorUtils.addSuppressed(t, t2);
                                        }
                                        throw t;
                                    }
                                    cdReader.close();
                                    // ZipFormat.buildIndex indexes the kept entries. The index
                                    // goes to the ZipFileSystem together with the jar path and the
                                    // underlying store.
                                    LinkedHashMap index = ZipFormat.buildIndex(entries);
                                    fs = new ZipFileSystem(driftJarFile, fileSystem, index);
                                } catch (Throwable mainErr) {
                                    try {
                                        file.close();
                                    } catch (Throwable closeErr) {
                                        ErrorUtils.addSuppressed(mainErr, closeErr);
                                    }
                                    throw mainErr;
                                }
                                try {
                                    file.close();
                                } catch (Throwable t) {
                                    // a failed close after a successful read is ignored
                                }
                                SourceFile separator4 = ClassLoaderRequest.rootFile;
                                // Each parsed jar is paired with ClassLoaderRequest.rootFile
                                // rather than with its own path.
                                result = new Pair(fs, separator4);
                            }
                        }
                        if (result != null) {
                            jarContents.add(result);
                        }
                    }
                    // Directory pairs come first, then jar pairs, each in the order the class
                    // loader reported them.
                    return kotlin.collections.CollectionsKt.plus(directoryContents, jarContents);
                }
                case 19: {
                    WindowHolder holder = (WindowHolder) payload;
                    holder.update(null, true);
                    return Unit.INSTANCE;
                }
                case 20: {
                    SaveableEntry entry = (SaveableEntry) payload;
                    Saver saver = entry.saver;
                    Object value = entry.value;
                    // A set value is saved through the entry's saver. An unset value logs a
                    // warning and yields null.
                    if (value != null) {
                        return saver.save(entry, value);
                    }
                    Logger2.warn("Value should be initialized");
                    return null;
                }
                case 21: {
                    OptionsHolder holder = (OptionsHolder) payload;
                    JsonOptions opts = holder.options;
                    if (opts != null) {
                        Pair[] pairs = new Pair[0];
                        // An empty Bundle is created and filled by the options. If the Bundle is
                        // still empty, or there are no options at all, null is returned instead.
                        Bundle result = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                        opts.fill(result);
                        if (!result.isEmpty()) {
                            return result;
                        }
                    }
                    return null;
                }
                case 22: {
                    ViewModelFactory factory = (ViewModelFactory) payload;
                    return BackgroundModifier.create(factory);
                }
                case 23: {
                    SchedulerImpl impl = (SchedulerImpl) payload;
                    Scheduler scheduler = (Scheduler) impl;
                    TaskQueue queue = scheduler.getQueue();
                    // The scheduler's own queue receives a new EnqueueTask of kind 0 that wraps
                    // the scheduler.
                    queue.enqueue(new EnqueueTask(0, scheduler));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ListHolder holder = (ListHolder) payload;
                    Object lookupResult = LocalValues.lookup(holder, CacheKeys.DEFAULT);
                    // The looked-up key is stored even when it is null. The cached layout is then
                    // rebuilt from the key's context, settings, timeout and shape, or cleared, so
                    // the two fields change together.
                    holder.cacheKey = (LayoutCacheKey) lookupResult;
                    LayoutCache newCache = null;
                    if (lookupResult != null) {
                        LayoutCacheKey key = (LayoutCacheKey) lookupResult;
                        newCache = new LayoutCache(key.context, key.settings, key.timeout, key.shape);
                    }
                    holder.cachedLayout = newCache;
                    return Unit.INSTANCE;
                }
                case 25: {
                    TimerHolder holder = (TimerHolder) payload;
                    LongState source = holder.source;
                    long nowValue = 0L;
                    // With no source, lastValue is reset to 0 rather than left as it was.
                    if (source != null) {
                        long sourceValue = ((Number) source.state.getValue()).longValue();
                        nowValue = sourceValue;
                    }
                    holder.lastValue = nowValue;
                    return Unit.INSTANCE;
                }
                case 26: {
                    TextHolder holder = (TextHolder) payload;
                    holder.setText("");
                    return Unit.INSTANCE;
                }
                case 27: {
                    OptionalHolder holder = (OptionalHolder) payload;
                    holder.setValue(null);
                    return Unit.INSTANCE;
                }
                case 28:
                    // Kind 28 returns the payload itself.
                    return payload;
                default:
                    // Every kind outside 0 to 28 lands here, negatives included, and the payload
                    // is treated as settlement info.
                    SettlementInfoDTO info = (SettlementInfoDTO) payload;
                    LinkedHashMap savedMap = ScreenArgs.savedValues;
                    Object availableList = info.getAvailableCouponItemList();
                    Object emptyList = EmptyList.INSTANCE;
                    // A null coupon list is stored as the empty list, so this branch never puts
                    // null under these keys.
                    Object fallbackList = availableList == null ? emptyList : availableList;
                    savedMap.put("availableCouponItemList", fallbackList);
                    Object unavailableList = info.getUnavailableCouponItemList();
                    Object fallbackUnavailable = unavailableList == null ? emptyList : unavailableList;
                    savedMap.put("unavailableCouponItemList", fallbackUnavailable);
                    List<CouponItemDTO> selectedList = info.getSelectedCouponItemList();
                    Object fallbackIds = emptyList;
                    if (selectedList != null) {
                        Iterable<CouponItemDTO> iterable = (Iterable) selectedList;
                        // Only item ids are stored, and null ids are skipped: items with ids 3,
                        // null and 7 give [3, 7].
                        List ids = new ArrayList();
                        for (CouponItemDTO item : iterable) {
                            Integer itemId = item.getId();
                            if (itemId == null) continue;
                            ids.add(itemId);
                        }
                        fallbackIds = ids;
                    }
                    // All three values are written before any navigation, even when the user is
                    // logged out or no handler exists.
                    ScreenArgs.savedValues.put("selectedCouponItemIds", fallbackIds);
                    UserSession center = UserSession.INSTANCE;
                    boolean loggedIn = UserSession.isLoggedIn();
                    if (!loggedIn) {
                        // A logged-out user goes to login through fallbackNav, and through
                        // primaryNav only when fallbackNav is null. This is the reverse of the
                        // order used in kind 9.
                        NavHandler handler = AppController.fallbackNav;
                        if (handler != null) {
                            NavHandler.navigateTo(handler, "login");
                        } else {
                            NavHandler primaryHandler = AppController.primaryNav;
                            if (primaryHandler != null) {
                                NavHandler.navigateTo(primaryHandler, "login");
                            }
                        }
                    } else {
                        // A logged-in user reaches the coupon screen only through primaryNav;
                        // without it nothing opens.
                        NavHandler target = AppController.primaryNav;
                        if (target != null) {
                            NavHandler.navigateTo(target, "settlement_coupon");
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
