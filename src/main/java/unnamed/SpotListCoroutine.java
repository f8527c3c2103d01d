/*
 * Packs eight unrelated suspend blocks into one coroutine class, chosen by the stage fixed at
 * construction. k builds a fresh copy through create and runs that copy's invokeSuspend, which
 * carries out the block for its stage. Stage 0 launches two coroutines for a sender. Stages 1 to 6
 * update view models, a formatted date field, navigation and need_refresh flags. The last stage
 * prepares the area list from given coordinates or from the location permission. The five Object
 * fields hold each stage's captured arguments, typed only by the casts in create and
 * invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solratix.skate.app.AppApplication;
import com.solratix.skate.ui.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpotListCoroutine extends SuspendLambda implements xr1 {
    /**
     * The first constructor always uses 0; the second stores whatever it is given, and any value
     * other than 0 to 6 runs the last block.
     */
    public final int stage;
    public final Object source;
    public final Object holder;
    public final Object callback;
    public final Object output;
    /**
     * For stage 0 this is the CoroutineScope set in create; for the other stages it is a captured
     * argument such as a list, a timestamp or a view model.
     */
    public Object scope;

    public SpotListCoroutine(MessageSender sender, MessageDraft draft, SendOptions options, SendListener listener, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.source = sender;
        this.holder = draft;
        this.callback = options;
        this.output = listener;
    }

    public SpotListCoroutine(Object scope, Object source, Object holder, Object callback, Object output, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.scope = scope;
        this.source = source;
        this.holder = holder;
        this.callback = callback;
        this.output = output;
    }

    /**
     * Stage 0 returns whatever its block returns, which is the value of the second launch; every
     * other stage discards its block's result and returns unit.
     */
    @Override
    public final Object k(Object value, Object completion) {
        int stage = this.stage;
        qi5 unit = qi5.a;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (stage) {
            case 0: return ((SpotListCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1: {
                ((SpotListCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SpotListCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SpotListCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SpotListCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SpotListCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((SpotListCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SpotListCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Only stage 0 takes the incoming value as its scope. The other stages ignore value and carry
     * this.scope over, so the copy runs on the same captured arguments.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int stage = this.stage;
        Object output = this.output;
        Object callback = this.callback;
        Object holder = this.holder;
        Object source = this.source;
        switch (stage) {
            case 0: {
                SpotListCoroutine g1 = new SpotListCoroutine((MessageSender) source, (MessageDraft) holder, (SendOptions) callback, (SendListener) output, continuation);
                g1.scope = value;
                return g1;
            }
            case 1:
                return new SpotListCoroutine((List) this.scope, (MotionController) source, (CommunityListViewModel) holder, (hr1) callback, (ru4) output, continuation, 1);
            case 2:
                return new SpotListCoroutine((Long) this.scope, (h30) source, (fv0) holder, (Locale) callback, (q63) output, continuation, 2);
            case 3:
                return new SpotListCoroutine((NavHandler) this.scope, (Context) source, (q63) holder, (q63) callback, (q63) output, continuation, 3);
            case 4:
                return new SpotListCoroutine((ru4) this.scope, (ItemDetailViewModel) source, (String) holder, (NavEntry) callback, (NavHandler) output, continuation, 4);
            case 5:
                return new SpotListCoroutine((OrderDetailViewModel) this.scope, (String) source, (EntryStateStore) holder, (q63) callback, (q63) output, continuation, 5);
            case 6:
                return new SpotListCoroutine((ru4) this.scope, (ChatSession) source, (MotionController) holder, (Long) callback, (NavEntry) output, continuation, 6);
            default:
                return new SpotListCoroutine((AreaSelectViewModel) this.scope, (Float) source, (Float) holder, (hr1) callback, (q63) output, continuation, 7);
        }
    }

    /**
     * Each block first rethrows a failed result through throwOnFailure, except stage 3, which
     * casts its arguments first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int stage = this.stage;
        Double lng = null;
        Object outcome = null;
        boolean hasPermission = true;
        qi5 unit = qi5.a;
        Object callback = this.callback;
        Object holder = this.holder;
        Object source = this.source;
        Object output = this.output;
        switch (stage) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Both launches use the same scope and are started independently: the first gets
                // sender, draft and options, the second gets sender and listener.
                CoroutineLauncher.launch(scope, null, new SendTextCoroutine((MessageSender) source, (MessageDraft) holder, (SendOptions) callback, null, 14), 3);
                return CoroutineLauncher.launch(scope, null, new SuspendTask((MessageSender) source, (SendListener) output, null, 13), 3);
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                // The selected tab is the list entry at the controller's current page, so that
                // index must lie within the list.
                CommunityTab tab = (CommunityTab)((List) this.scope).get(((MotionController) source).currentPage());
                CommunityListViewModel viewModel = (CommunityListViewModel) holder;
                // getClass only forces a NullPointerException if the list held null.
                tab.getClass();
                MutableStateFlow state = viewModel.state;
                // The chosen tab is written into a copy of the UI state before that tab's data is
                // read back.
                state.setValue(CommunityUiState.copy((CommunityUiState) state.getValue(), tab, null, 2));
                TabData data = ((CommunityUiState) state.getValue()).tabData.get(tab);
                if (data == null) {
                    data = new TabData();
                }
                boolean empty = data.items.isEmpty();
                CommunityTab nearby = CommunityTab.NEARBY;
                // Refreshes only an empty tab that is neither loading nor loading more, and the
                // nearby tab also needs a known latitude.
                if (empty && !data.loadingMore && !data.loading && (tab != nearby || viewModel.latitude != null)) {
                    viewModel.refreshTab(tab);
                }
                // For the nearby tab, a missing or empty list in the output state calls
                // callback.a(), even if a refresh was just started.
                if (tab == nearby) {
                    TabData nearbyData = ((CommunityUiState) ((ru4) output).getValue()).tabData.get(tab);
                    if (nearbyData == null || nearbyData.items.isEmpty()) {
                        ((hr1) callback).a();
                    }
                }
                return unit;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                Number timestamp = (Long) this.scope;
                // A null timestamp leaves the field state untouched.
                if (timestamp != null) {
                    h30 dateSource = (h30) source;
                    fv0 fieldHolder = (fv0) holder;
                    Locale locale = (Locale) callback;
                    q63 mutable = (q63) output;
                    long longValue = timestamp.longValue();
                    String pattern = fieldHolder.c;
                    ZoneId zone = h30.e;
                    DateTimeFormatter formatter = ab3.o(pattern, locale, dateSource.b);
                    // The epoch milliseconds become a local date in zone h30.e, formatted by the
                    // formatter ab3.o builds from fieldHolder.c, the locale and dateSource.b.
                    String text = Instant.ofEpochMilli(longValue).atZone(h30.e).toLocalDate().format(formatter);
                    // The second y45 argument is e65.b for empty text; otherwise it is qi4.b with
                    // the text length twice, for example 10 and 10 for a ten-character date.
                    y45 fieldValue = new y45(text, text.length() == 0 ? e65.b : qi4.b(text.length(), text.length()), 4);
                    hk3 defaultValue = jv0.a;
                    mutable.setValue(fieldValue);
                }
                return unit;
            }
            case 3: {
                Context context = (Context) source;
                NavHandler navController = (NavHandler) this.scope;
                kotlin.ResultKt.throwOnFailure(result);
                ru4 state = (q63) holder;
                ResultState value = (ResultState)state.getValue();
                // On success, MainActivity is started with flag value 268468224 when
                // getPreviousEntry returns an entry; otherwise the code navigates to "main".
                if (value instanceof SuccessState) {
                    if (navController.getPreviousEntry() != null) {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.addFlags(268468224);
                        context.startActivity(intent);
                    } else {
                        navController.navigate("main", new NavLambda(25));
                    }
                } else if (value instanceof ErrorResult4) {
                    q63 errorState = (q63) callback;
                    ResultState value1 = (ResultState)state.getValue();
                    value1.getClass();
                    errorState.setValue(((ErrorResult4) value1).message);
                    ((q63) output).setValue(Boolean.TRUE);
                } else if (value != null) {
                    // Any other non-null state type goes to Logger2.throwUnmatched, and null is
                    // returned only if that call comes back.
                    Logger2.throwUnmatched();
                    return outcome;
                }
                outcome = unit;
                return outcome;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                ru4 flag = (ru4) this.scope;
                // Runs only when the flag exists and is true.
                if (flag != null && (Boolean)flag.getValue()) {
                    ((ItemDetailViewModel) source).load((String) holder, true);
                    NavEntry entry = (NavEntry) callback;
                    if (entry != null) {
                        // After the reload, the current entry's need_refresh is cleared and the
                        // entry from getPreviousEntry gets need_refresh true; a missing entry or
                        // handle is skipped.
                        EntryStateStore handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            handle.set(Boolean.FALSE, "need_refresh");
                        }
                    }
                    NavEntry entry1 = ((NavHandler) output).getPreviousEntry();
                    if (entry1 != null) {
                        EntryStateStore handle = entry1.getSavedStateHandle();
                        if (handle != null) {
                            handle.set(Boolean.TRUE, "need_refresh");
                        }
                    }
                }
                return unit;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                // Reloads the order only when the callback state is true, then sets the output
                // state to true.
                if (((Boolean) ((q63)callback).getValue()).booleanValue()) {
                    ((OrderDetailViewModel) this.scope).requestOrder((String) source, true);
                    ((q63) output).setValue(Boolean.TRUE);
                    EntryStateStore handle = (EntryStateStore)holder;
                    if (handle != null) {
                        Boolean refresh = (Boolean) handle.get("need_refresh");
                    }
                }
                return unit;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                ru4 flag = (ru4) this.scope;
                // Same pattern as stage 4: reloads the chat for the current page with the captured
                // Long, then clears need_refresh on the given entry, if there is one.
                if (flag != null && (Boolean)flag.getValue()) {
                    ((ChatSession) source).load(((MotionController)holder).currentPage(), true, (Long) callback);
                    NavEntry entry = (NavEntry) output;
                    if (entry != null) {
                        EntryStateStore handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            handle.set(Boolean.FALSE, "need_refresh");
                        }
                    }
                }
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                q63 state = (q63) output;
                // The output flag guards the setup, and it is set to true before any work starts,
                // so the block runs once until the flag is cleared elsewhere.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    AreaSelectViewModel viewModel = (AreaSelectViewModel) this.scope;
                    Float startLat = (Float)source;
                    Double lat;
                    // Float coordinates are widened to Double and a missing one stays null;
                    // outcome mirrors lng for the log and the check below.
                    if (startLat != null) {
                        double d2 = startLat.floatValue();
                        lat = new Double(d2);
                    } else {
                        lat = null;
                    }
                    Float startLng = (Float)holder;
                    if (startLng != null) {
                        double d2 = startLng.floatValue();
                        lng = new Double(d2);
                        outcome = lng;
                    }
                    hr1 action = (hr1) callback;
                    MutableStateFlow viewState = viewModel.mutableState;
                    action.getClass();
                    ComposeFocusUtils.logDebug("SpotListViewModel", "initLocationAndData: initialLat=" + lat + ", initialLng=" + outcome);
                    
                    // Both coordinates must be present to skip the permission check; for example,
                    // lat 52.5 with lng null still takes the permission path.
                    if (lat != null && outcome != null) {
                        Object value;
                        // compareAndSet retries until the copy is written over the exact value it
                        // was built from, so a concurrent change is not overwritten.
                        do {
                            value = viewState.getValue();
                        } while (!viewState.compareAndSet(value, SkateparkFilter.copy((SkateparkFilter)value, null, false, false, false, 0, null, null, true, false, false, lat, lng, 383)));
                        if (AppConfig.loggingEnabled) {
                            // If Log throws, the same message is printed to standard output
                            // instead.
                            try { Log.d("SpotListViewModel", "Using initial coordinates. Loading nearby venues."); }
                            catch (Throwable t) { System.out.println((Object)"[SpotListViewModel] D: Using initial coordinates. Loading nearby venues."); }
                        }
                        viewModel.load(true, lat, lng, new SpotListCallback(viewModel, 3));
                    } else {
                        android.app.Application app = AppContextHolder.context;
                        // Permission counts as missing only when neither fine nor coarse location
                        // is granted, so either one is enough.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_FINE_LOCATION") != 0 && androidx.core.content.ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                            hasPermission = false;
                        }
                        ComposeFocusUtils.logDebug("SpotListViewModel", "Checking location permission: hasPermission=" + hasPermission);
                        // With permission, the state is updated and action.a() is called. Without
                        // it, the copy sets one more flag to true and loadWithDefaults runs with
                        // null coordinates.
                        if (hasPermission) {
                            Object value;
                            do { value = viewState.getValue(); }
                            while (!viewState.compareAndSet(value, SkateparkFilter.copy((SkateparkFilter)value, null, false, false, false, 0, null, null, false, true, false, null, null, 3327)));
                            if (AppConfig.loggingEnabled) {
                                try { Log.d("SpotListViewModel", "Requesting location updates..."); }
                                catch (Throwable t) { System.out.println((Object)"[SpotListViewModel] D: Requesting location updates..."); }
                            }
                            action.a();
                        } else {
                            Object value;
                            do { value = viewState.getValue(); }
                            while (!viewState.compareAndSet(value, SkateparkFilter.copy((SkateparkFilter)value, null, false, false, false, 0, null, null, false, true, true, null, null, 3327)));
                            if (AppConfig.loggingEnabled) {
                                try { Log.w("SpotListViewModel", "No location permission. Fallback to default data."); }
                                catch (Throwable t) { System.out.println((Object)"[SpotListViewModel] W: No location permission. Fallback to default data."); }
                            }
                            AreaSelectViewModel.loadWithDefaults(viewModel, true, null, null, new SpotListCallback(viewModel, 4), 6);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
