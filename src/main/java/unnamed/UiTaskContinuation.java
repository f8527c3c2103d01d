/*
 * Runs many small one-shot UI side effects from a single coroutine body, choosing the work by
 * stepIndex: thirty branches, 0 to 28 plus a default that create rebuilds as 29. The effects
 * include loading images from a content Uri, showing and then clearing view-model messages,
 * starting the next page load when a list reaches its end, parsing selected addresses, filling
 * Lottie image assets and saving an avatar to the cache directory. A caller builds an instance
 * with up to three arguments and a step; invoke asks create for a fresh copy with the same step
 * and arguments, then runs that copy's invokeSuspend with Unit. The three argument slots firstArg,
 * secondArg and thirdArg have no fixed meaning: each step casts them to its own types, and create
 * must put every value back into the same slot. invokeSuspend has no saved label, so each step
 * runs straight through in a single call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.baidu.mapapi.model.LatLng;
import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;
import com.solratix.skate.entity.spot.SkateparkDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The three Object slots are shared by every step, so a new step must agree in its constructor
 * call, in create and in invokeSuspend on which value sits in which slot.
 */
public final class UiTaskContinuation extends SuspendLambda implements xr1 {
    /**
     * Selects the branch in invoke, create and invokeSuspend, and is fixed at construction; a copy
     * made by create keeps the same value, except that values above 28 become 29.
     */
    public final int stepIndex;
    public final Object firstArg;
    /**
     * Not final because steps 10 and 27 fill it after construction with the scope that create
     * receives; every other step sets it in the constructor.
     */
    public Object secondArg;
    public final Object thirdArg;

    /**
     * Builds step 27: the state goes to thirdArg, which invokeSuspend reads as a Boolean flag, and
     * the session goes to firstArg; secondArg stays null until create stores the scope.
     */
    public UiTaskContinuation(q63 state, AccountSession session, Continuation continuation) {
        super(2, continuation);
        this.stepIndex = 27;
        this.thirdArg = state;
        this.firstArg = session;
    }

    /**
     * Builds step 10 with the source in firstArg and the target in thirdArg, leaving secondArg for
     * the scope that create sets on the copy.
     */
    public UiTaskContinuation(JobSource source, JobTarget target, Continuation continuation) {
        super(2, continuation);
        this.stepIndex = 10;
        this.firstArg = source;
        this.thirdArg = target;
    }

    /**
     * Puts the slots in a different order from the five-argument Object overload: the second
     * parameter goes to thirdArg and the third to firstArg. Callers pass their values in the
     * matching order, so each value lands back in its slot.
     */
    public UiTaskContinuation(Object first, MutableState state, LazyValue value, Continuation continuation, int stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.secondArg = first;
        this.thirdArg = state;
        this.firstArg = value;
    }

    /**
     * Uses the plain order: first to secondArg, second to firstArg, third to thirdArg; most
     * branches of create rebuild through this order.
     */
    public UiTaskContinuation(Object first, Object second, Object third, Continuation continuation, int stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.secondArg = first;
        this.firstArg = second;
        this.thirdArg = third;
    }

    /**
     * The boolean only selects this overload and is never stored; the order is first to thirdArg,
     * second to secondArg and third to firstArg, which is why create passes thirdArg first for the
     * steps that use it.
     */
    public UiTaskContinuation(Object first, Object second, Object third, Continuation continuation, int stepIndex, boolean reordered) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.thirdArg = first;
        this.secondArg = second;
        this.firstArg = third;
    }

    /**
     * Builds step 23 (Lottie assets), with the composition in firstArg, the context in secondArg
     * and the asset folder, which may be null, in thirdArg.
     */
    public UiTaskContinuation(LottieComposition composition, Context context, String folder, Continuation continuation) {
        super(2, continuation);
        this.stepIndex = 23;
        this.firstArg = composition;
        this.secondArg = context;
        this.thirdArg = folder;
    }

    /**
     * Runs a fresh copy from create() with Unit as the resume value. Steps 10, 18 and 19 return
     * what invokeSuspend produced: a job, a bitmap or null, and a file. Every other step discards
     * it and returns Unit.
     */
    // the share sheet's effects (ShareUiKt.ShareSheet, steps 26 and the focus one) are launched as xr1's.
    @Override
    public final Object k(Object obj, Object obj2) {
        // Both entry points share one path, so k and invoke never differ in what they return.
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below throw ClassCastException if the caller passes anything other than a
        // coroutine scope and a continuation.
        int i = this.stepIndex;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope hasScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // No branch runs this instance itself. The constructed object acts as a template, and each
        // call gets a new copy, so repeated calls never share progress. The branches differ only
        // in whether they return the step's result or Unit.
        switch (i) {
            case 0:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                // Step 10 returns the second job it launched, so the caller can keep hold of it.
                return ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
            case 11:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                // Step 18 returns the decoded bitmap, or null when the Uri cannot be opened or
                // decoded.
                return ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
            case 19:
                // Step 19 returns the cache file the bitmap was written to.
                return ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
            case 20:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((UiTaskContinuation) create(hasScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj2 holds thirdArg and obj3 holds firstArg; each branch casts them and secondArg to the
        // types its step reads and passes them in the order that puts them back in the same slots.
        // A slot holding a value of another type throws ClassCastException here rather than inside
        // invokeSuspend.
        int i = this.stepIndex;
        Object obj2 = this.thirdArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                return new UiTaskContinuation((Context) this.secondArg, (Uri) obj3, (MutableState) obj2, continuation, 0);
            case 1:
                return new UiTaskContinuation((String) this.secondArg, (String) obj3, (InputPairViewModel) obj2, continuation, 1);
            case 2:
                return new UiTaskContinuation((EntryState) this.secondArg, (MutableState) obj2, (MutableState) obj3, continuation, 2);
            case 3:
                return new UiTaskContinuation((Context) this.secondArg, (AccountDeletionViewModel) obj3, (MutableState) obj2, continuation, 3);
            case 4:
                return new UiTaskContinuation((MutableState) obj2, (DialogRouteNavigator) this.secondArg, (SnapshotStateList) obj3, continuation, 4, false);
            case 5:
                return new UiTaskContinuation((StateHolderViewModel) this.secondArg, (String) obj3, (String) obj2, continuation, 5);
            case 6:
                return new UiTaskContinuation((MutableState) obj2, (Context) this.secondArg, (MessageViewModel) obj3, continuation, 6, false);
            case 7:
                return new UiTaskContinuation((SortedListViewModel) this.secondArg, (String) obj3, (MutableState) obj2, continuation, 7);
            case 8:
                return new UiTaskContinuation((MutableState) obj2, (MutableState) this.secondArg, (IntCounterState) obj3, continuation, 8, false);
            case 9:
                return new UiTaskContinuation((SuspendFunction2) this.secondArg, (MutableState) obj2, (IntCounterState) obj3, continuation, 9);
            case 10: {
                // The scope passed to create is the one step 10 launches its two jobs into, so it
                // must be stored on the copy and not on this template.
                UiTaskContinuation task = new UiTaskContinuation((JobSource) obj3, (JobTarget) obj2, continuation);
                task.secondArg = obj;
                return task;
            }
            case 11:
                return new UiTaskContinuation((FlingConfig) this.secondArg, (LuckyFactorViewModel) obj3, (LazyValue) obj2, continuation, 11);
            case 12:
                return new UiTaskContinuation((Context) this.secondArg, (ScrollViewModel) obj3, (MutableState) obj2, continuation, 12);
            case 13:
                return new UiTaskContinuation((PickerLauncher) this.secondArg, (MutableState) obj2, (LazyValue) obj3, continuation, 13);
            case 14:
                return new UiTaskContinuation((CheckoutViewModel) this.secondArg, (EntryState) obj3, (MutableState) obj2, continuation, 14);
            case 15:
                return new UiTaskContinuation((MutableState) obj2, (Context) this.secondArg, (CustomDeckViewModel) obj3, continuation, 15, false);
            case 16:
                return new UiTaskContinuation((CustomDeckViewModel) this.secondArg, (LazyValue) obj3, (MutableState) obj2, continuation, 16);
            case 17:
                return new UiTaskContinuation((List) this.secondArg, (OrderCommentViewModel) obj3, (LazyValue) obj2, continuation, 17);
            case 18:
                return new UiTaskContinuation((ProfileEditor) obj2, (Context) this.secondArg, (Uri) obj3, continuation, 18, false);
            case 19:
                return new UiTaskContinuation((Context) this.secondArg, (Bitmap) obj3, (Bitmap) obj2, continuation, 19);
            case 20:
                return new UiTaskContinuation((FlingConfig) this.secondArg, (PointViewModel) obj3, (LazyValue) obj2, continuation, 20);
            case 21:
                return new UiTaskContinuation((MutableState) obj2, (Context) this.secondArg, (NoticeViewModel) obj3, continuation, 21, false);
            case 22:
                return new UiTaskContinuation((FloatSource) this.secondArg, (IndexCallback) obj3, (MutableState) obj2, continuation, 22);
            case 23:
                return new UiTaskContinuation((LottieComposition) obj3, (Context) this.secondArg, (String) obj2, continuation);
            case 24:
                return new UiTaskContinuation((MutableState) obj2, (Context) this.secondArg, (LoginViewModel) obj3, continuation, 24, false);
            case 25:
                return new UiTaskContinuation((ListPageViewModel) this.secondArg, (String) obj3, (LazyValue) obj2, continuation, 25);
            case 26:
                return new UiTaskContinuation((MutableState) obj2, (CollectorScope) this.secondArg, (ShareViewModel) obj3, continuation, 26, false);
            case 27: {
                // Like step 10, step 27 keeps the incoming scope in secondArg of the copy.
                UiTaskContinuation task = new UiTaskContinuation((MutableState) obj2, (AccountSession) obj3, continuation);
                task.secondArg = obj;
                return task;
            }
            case 28:
                return new UiTaskContinuation((AddressViewModel) this.secondArg, (EntryState) obj3, (MutableState) obj2, continuation, 28);
            default:
                // Every step number above 28 comes out as 29 on the copy; both values run the
                // default branch of invokeSuspend.
                return new UiTaskContinuation((String) this.secondArg, (SkateparkViewModel) obj3, (LazyValue) obj2, continuation, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a step, including checked ones such as the IOException from opening
        // the cache file in step 19, passes through sneakyThrow unchanged, so callers see the
        // original exception type.
        try {
            int step = this.stepIndex;
            // These locals are shared by several branches: sampleSize starts at 1 for step 0,
            // index counts goods in step 17, sortKey stays null unless step 7's flag is set, and
            // fallback is the null that step 18 returns on failure.
            int sampleSize = 1;
            int index = 0;
            String sortKey = null;
            Object fallback = null;
            Unit unit = Unit.INSTANCE;
            Object thirdArg = this.thirdArg;
            Object firstArg = this.firstArg;
            switch (step) {
                case 0: {
                    Uri uri = (Uri) firstArg;
                    Context context = (Context) this.secondArg;
                    // Every branch first rethrows a failed resume result; with the Unit that
                    // invoke passes, this does nothing.
                    ResultKt.throwOnFailure(result);
                    InputStream stream;
                    MutableState bitmapState;
                    Exception error;
                    try {
                        // If the Uri cannot be opened, because the resolver returns null or
                        // throws, the step returns without touching the bitmap state.
                        stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            return unit;
                        }
                        bitmapState = (MutableState) thirdArg;
                    } catch (Exception ex) {
                        error = ex;
                        return unit;
                    }
                    // Two labelled blocks split the exits. Leaving decoded goes to the normal
                    // close of the first stream at the end. Leaving failed carries a captured
                    // throwable to the code that closes the first stream with it attached.
                    decoded: {
                        Throwable failure;
                        failed: {
                            InputStream sampledStream;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // A bounds-only decode fills outWidth and outHeight without
                                // allocating pixels, but it reads the stream, which is why a
                                // second stream is opened below for the real decode.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeStream(stream, null, options);
                                // double the sample size until both sides fit within 2048 pixels
                                for (; options.outWidth / sampleSize > 2048 || options.outHeight / sampleSize > 2048; sampleSize *= 2) {}
                                sampledStream = context.getContentResolver().openInputStream(uri);
                                // If the second open returns null, the first stream is still
                                // closed on the decoded path and the state keeps its old value.
                                if (sampledStream == null) {
                                    break decoded;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = sampleSize;
                                // decodeStream may return null for data it cannot decode, and that
                                // null is stored in the state as it is.
                                bitmapState.setValue(BitmapFactory.decodeStream(sampledStream, null, options));
                            } catch (Throwable t) {
                                // A throw during the real decode closes the second stream with the
                                // throwable attached, then goes to the failure path, which closes
                                // the first stream as well.
                                try {
                                    throw t;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(sampledStream, t);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                sampledStream.close();
                                break decoded;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        try {
                            // The captured failure is rethrown after the first stream is closed.
                            // An Exception is caught and ends the step quietly, while an Error
                            // escapes to the outer handler.
                            throw failure;
                        } catch (Throwable t) {
                            try {
                                CloseableKt.closeFinally(stream, failure);
                                throw t;
                            } catch (Exception ex) {
                                error = ex;
                                return unit;
                            }
                        }
                    }
                    try {
                        // On the normal path only the first stream remains open; a failure while
                        // closing it is ignored.
                        stream.close();
                    } catch (Exception ex) {
                        error = ex;
                    }
                    return unit;
                }
                case 1: {
                    String secondText = (String) firstArg;
                    ResultKt.throwOnFailure(result);
                    String firstText = (String) this.secondArg;
                    // The launch happens only when at least one of the two texts is non-empty;
                    // when both are null or empty, nothing is started.
                    if (firstText != null && firstText.length() != 0 || secondText != null && secondText.length() != 0) {
                        InputPairViewModel viewModel = (InputPairViewModel) thirdArg;
                        if (firstText != null && firstText.length() != 0 || secondText != null && secondText.length() != 0) {
                            // The texts are passed second first, then first, so the slot names do
                            // not match the task's parameter order.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                                    new ViewModelTask(secondText, firstText, viewModel, null, 18), 3);
                        }
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    LazyValue selection = (MutableState) thirdArg;
                    String value = (String) selection.getValue();
                    // Only a non-blank selection is copied into the target state; null or blank
                    // values leave it unchanged.
                    if (value != null && !StringsKt.isBlank(value)) {
                        ((MutableState) firstArg).setValue((String) selection.getValue());
                        EntryState handle = (EntryState) this.secondArg;
                        if (handle != null) {
                            String json = (String) handle.get("selected_map_info_json");
                        }
                    }
                    return unit;
                }
                case 3: {
                    MutableStateFlow state = ((AccountDeletionViewModel) firstArg).state;
                    Context context = (Context) this.secondArg;
                    ResultKt.throwOnFailure(result);
                    // Only a success or an error value is acted on; any other state value leaves
                    // the view model's flow as it is.
                    AccountDeletionState value = (AccountDeletionState) ((MutableState) thirdArg).getValue();
                    boolean succeeded = value instanceof AccountDeletionSuccess;
                    AccountDeletionIdle idle = AccountDeletionIdle.INSTANCE;
                    if (succeeded) {
                        // The success toast uses a fixed message and the long duration, while the
                        // error toast shows the error's own text briefly; both then set the view
                        // model's flow back to idle.
                        Toast.makeText(context, "\u6ce8\u9500\u6210\u529f\uff0c\u611f\u8c22\u60a8\u7684\u4f7f\u7528", Toast.LENGTH_LONG)
                                .show();
                        state.setValue(idle);
                    } else if (value instanceof AccountDeletionError) {
                        Toast.makeText(context, ((AccountDeletionError) value).message, Toast.LENGTH_SHORT).show();
                        state.setValue(idle);
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    Set value = (Set) ((MutableState) thirdArg).getValue();
                    DialogRouteNavigator navigator = (DialogRouteNavigator) this.secondArg;
                    SnapshotStateList list = (SnapshotStateList) firstArg;
                    // An entry is marked complete only when it is neither pending in the
                    // navigator's state nor still in the visible list. For example, with a set of
                    // {a, b}, pending [a] and list [], only b is completed.
                    for (NavEntry entry : (Iterable<NavEntry>) value) {
                        if (!((List) navigator.navState().pendingEntries.flow.getValue()).contains(entry) && !list.contains(entry)) {
                            navigator.navState().markComplete(entry);
                        }
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    StateHolderViewModel viewModel = (StateHolderViewModel) this.secondArg;
                    String firstValue = (String) firstArg;
                    String thirdValue = (String) thirdArg;
                    // The third slot's text is passed before the first slot's, matching the
                    // action's parameter order rather than the slot order.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                            new ViewModelAction(viewModel, thirdValue, firstValue, null, 9), 3);
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    String value = (String) ((MutableState) thirdArg).getValue();
                    // A null message means there is nothing to show. After showing it, setting the
                    // view model's message to null keeps the same text from being toasted again
                    // while it stays null.
                    if (value != null) {
                        Context context = (Context) this.secondArg;
                        MessageViewModel viewModel = (MessageViewModel) firstArg;
                        Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
                        viewModel.message.setValue(null);
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    SortedListViewModel viewModel = (SortedListViewModel) this.secondArg;
                    String query = (String) firstArg;
                    // When the flag is true the refresh sorts by the key "id"; otherwise the sort
                    // key passed is null.
                    if ((Boolean) ((MutableState) thirdArg).getValue()) {
                        sortKey = "id";
                        fallback = sortKey;
                    }
                    viewModel.refresh(query, sortKey, false);
                    return unit;
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // The counter is reset from the numeric state only while the string state is
                    // null; a non-null string leaves the count unchanged.
                    if ((String) ((MutableState) thirdArg).getValue() == null) {
                        ((IntCounterState) firstArg).setCount(((Number) ((MutableState) this.secondArg).getValue()).intValue());
                    }
                    return unit;
                case 9: {
                    ResultKt.throwOnFailure(result);
                    SuspendFunction2 callback = (SuspendFunction2) this.secondArg;
                    GoodsSpecDTO value = (GoodsSpecDTO) ((MutableState) thirdArg).getValue();
                    int count = ((IntCounterState) firstArg).getCount();
                    // The selected spec, which may be null, and the current count are handed to
                    // the callback, and its return value is discarded.
                    callback.invoke(value, new Integer(count));
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondArg;
                    JobSource source = (JobSource) firstArg;
                    JobTarget target = (JobTarget) thirdArg;
                    // Two child jobs are launched into the stored scope with variants 1 and 2;
                    // only the second one's handle is returned.
                    CoroutineLauncher.launch(scope, null, new ScopeJob(source, target, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, new ScopeJob(source, target, null, 2), 1);
                }
                case 11: {
                    LazyValue uiState = (LazyValue) thirdArg;
                    ResultKt.throwOnFailure(result);
                    // The next page is requested only when the list cannot scroll forward, already
                    // has items, is not refreshing and the server reported more. An empty history
                    // never triggers this load from here.
                    if (!((FlingConfig) this.secondArg).canScrollForward()
                            && !((Collection) ((LuckyFactorHistoryState) uiState.getValue()).historyList).isEmpty()
                            && !((LuckyFactorHistoryState) uiState.getValue()).isRefreshing
                            && ((LuckyFactorHistoryState) uiState.getValue()).hasMore) {
                        ((LuckyFactorViewModel) firstArg).load(false);
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // A cached location is used when there is one; otherwise a fixed default
                    // coordinate is written. In either case the same point goes to both the state
                    // and the view model, so the two stay in agreement.
                    LocationData cached = LocationHelper.getLocation((Context) this.secondArg);
                    LatLng position;
                    if (cached != null) {
                        position = new LatLng(cached.latitude, cached.longitude);
                    } else {
                        position = new LatLng(39.9042, 116.4074);
                    }
                    ((MutableState) thirdArg).setValue(position);
                    ((ScrollViewModel) firstArg).updateLocation(position.latitude, position.longitude);
                    return unit;
                }
                case 13:
                    ResultKt.throwOnFailure(result);
                    // The notification permission is a runtime permission only from API 33 on, so
                    // on older versions this step does nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        NotificationPolicy policy = NotificationPolicy.INSTANCE;
                        // The request is launched only when the policy allows asking and both
                        // state flags are false.
                        if (NotificationPolicy.canRequest() && !(Boolean) ((MutableState) thirdArg).getValue()
                                && !(Boolean) ((LazyValue) firstArg).getValue()) {
                            ((PickerLauncher) this.secondArg).launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    return unit;
                case 14: {
                    EntryState handle = (EntryState) firstArg;
                    ResultKt.throwOnFailure(result);
                    String value = (String) ((MutableState) thirdArg).getValue();
                    // A null or empty JSON string skips the whole step.
                    if (value != null && value.length() != 0) {
                        try {
                            // Malformed JSON is caught and printed below. A JSON null gives a null
                            // address, whose NullPointerException is caught the same way.
                            DeliveryAddressDTO address = new Gson()
                                    .fromJson(value, TypeToken.get(DeliveryAddressDTO.class));
                            CheckoutViewModel viewModel = (CheckoutViewModel) this.secondArg;
                            MutableStateFlow state = viewModel.getState();
                            CheckoutState current = (CheckoutState) state.getValue();
                            // The address is applied only while checkout is in its ready state; in
                            // any other state the parsed address is dropped.
                            if (current instanceof CheckoutReady) {
                                CheckoutReady ready = (CheckoutReady) current;
                                String contacts = address.getContacts();
                                // Missing contact name or phone become empty strings rather than
                                // null before they are copied into the ready state.
                                String contactName = contacts == null ? "" : contacts;
                                String phoneNumber = address.getPhoneNumber();
                                state.setValue(
                                        CheckoutReady.copy(ready, contactName, phoneNumber == null ? "" : phoneNumber,
                                        address.fullAddress(), false, 17));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (handle != null) {
                            String json = (String) handle.get("selectedAddressJson");
                        }
                        if (handle != null) {
                            Integer addressId = (Integer) handle.get("selectedAddressId");
                        }
                    }
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    // Nothing happens while the deck state has no toast message.
                    String message = ((CustomDeckUiState) ((MutableState) thirdArg).getValue()).toastMessage;
                    if (message != null) {
                        Context context = (Context) this.secondArg;
                        CustomDeckViewModel viewModel = (CustomDeckViewModel) firstArg;
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        MutableStateFlow state = viewModel.getState();
                        Object current;
                        // clear the shown message, retrying while the state changes concurrently
                        while (!state.compareAndSet(current = state.getValue(),
                                CustomDeckUiState.copy((CustomDeckUiState) current, null, null, 0, false, false, false, false, null, null, 767))) {}
                    }
                    return unit;
                }
                case 16: {
                    LazyValue uiState = (MutableState) thirdArg;
                    ResultKt.throwOnFailure(result);
                    // The first gate checks the composed UI state. The view model's own state is
                    // checked again below, because it may be newer than the snapshot the UI read.
                    if ((Boolean) ((LazyValue) firstArg).getValue() && ((CustomDeckUiState) uiState.getValue()).hasMore
                            && !((CustomDeckUiState) uiState.getValue()).isPaging
                            && !((CustomDeckUiState) uiState.getValue()).isRefreshing) {
                        CustomDeckViewModel viewModel = (CustomDeckViewModel) this.secondArg;
                        CustomDeckUiState current = viewModel.getState().getValue();
                        if (!current.isInitialLoading && !current.isPaging && current.hasMore) {
                            // The next page is the current page plus one; for example, when page 3
                            // is loaded this requests page 4.
                            int nextPage = current.page + 1;
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                                    new PagedLoadCoroutine2(nextPage, false, viewModel, null, 6), 3);
                        }
                    }
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    List goods = (List) this.secondArg;
                    // The default ratings are filled in only when there are goods and no ratings
                    // exist yet, so ratings the user has already set are never replaced.
                    if (!((Collection) goods).isEmpty() && ((Map) ((LazyValue) thirdArg).getValue()).isEmpty()) {
                        OrderCommentViewModel viewModel = (OrderCommentViewModel) firstArg;
                        ArrayList ids = new ArrayList<>();
                        // Goods without an id are skipped; for example, ids [7, null, 9] give the
                        // map {7=5, 9=5}. Duplicate ids collapse into one key, and the
                        // LinkedHashMap keeps the goods order.
                        for (OrderGoodsSnapshotDTO snapshot : (Iterable<OrderGoodsSnapshotDTO>) goods) {
                            Integer id = snapshot.getId();
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                        Map ratings = new LinkedHashMap<>();
                        int size = ids.size();
                        while (index < size) {
                            Object id = ids.get(index);
                            index++;
                            ratings.put(((Number) id).intValue(), 5);
                        }
                        MutableStateFlow ratingState = viewModel.getRatings();
                        ratingState.setValue(ratings);
                    }
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.secondArg;
                    Uri uri = (Uri) firstArg;
                    InputStream stream;
                    Throwable error;
                    try {
                        stream = context.getContentResolver().openInputStream(uri);
                        // A Uri that cannot be opened returns null; an exception while opening is
                        // printed first.
                        if (stream == null) {
                            return fallback;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        error.printStackTrace();
                        return fallback;
                    }
                    Bitmap bitmap;
                    try {
                        // decodeStream may itself return null for undecodable data; that null is
                        // returned as the result.
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable rethrown) {
                            // When decoding throws, the stream is closed with the throwable
                            // attached. An Exception then becomes a printed trace and a null
                            // result, while an Error escapes to the outer handler.
                            try {
                                CloseableKt.closeFinally(stream, t);
                                throw rethrown;
                            } catch (Exception ex) {
                                error = ex;
                                error.printStackTrace();
                                return fallback;
                            }
                        }
                    }
                    try {
                        // If closing the stream throws, the trace is printed and null is returned
                        // even though decoding had succeeded.
                        stream.close();
                        return bitmap;
                    } catch (Exception ex) {
                        error = ex;
                    }
                    error.printStackTrace();
                    return fallback;
                }
                case 19: {
                    Bitmap source = (Bitmap) thirdArg;
                    ResultKt.throwOnFailure(result);
                    // The same cache file name is used on every run, so each save replaces the
                    // previous upload file.
                    File file = new File(((Context) this.secondArg).getCacheDir(), "avatar_upload.jpg");
                    FileOutputStream stream = new FileOutputStream(file);
                    Bitmap toSave = (Bitmap) firstArg;
                    try {
                        // The bitmap is written as JPEG at quality 90. If compress throws, the
                        // stream is closed with that throwable attached, and it propagates out of
                        // the step.
                        toSave.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(stream, t);
                        }
                    }
                    stream.close();
                    // Both bitmaps are recycled once the file is written, so neither may be drawn
                    // afterwards. The check avoids recycling the same bitmap twice when the two
                    // slots hold one object.
                    if (toSave != source) {
                        toSave.recycle();
                    }
                    source.recycle();
                    return file;
                }
                case 20: {
                    LazyValue uiState = (LazyValue) thirdArg;
                    ResultKt.throwOnFailure(result);
                    // This gate works the same way as step 11, using the point history, the
                    // loading flag and the hasMore flag.
                    if (!((FlingConfig) this.secondArg).canScrollForward()
                            && !((Collection) ((PointUiState) uiState.getValue()).getPointHistoryList()).isEmpty()
                            && !((PointUiState) uiState.getValue()).isLoading()
                            && ((PointUiState) uiState.getValue()).getHasMore()) {
                        ((PointViewModel) firstArg).load(false);
                    }
                    return unit;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    String value = (String) ((MutableState) thirdArg).getValue();
                    // The same show-then-clear pattern as step 6 is applied to the notice view
                    // model's message.
                    if (value != null) {
                        Context context = (Context) this.secondArg;
                        NoticeViewModel viewModel = (NoticeViewModel) firstArg;
                        Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
                        viewModel.message.setValue(null);
                    }
                    return unit;
                }
                case 22: {
                    MutableState handled = (MutableState) thirdArg;
                    ResultKt.throwOnFailure(result);
                    // The flag is set before the callback runs, so once progress reaches 1.0 the
                    // callback fires once, and later runs with the flag still set do nothing.
                    if (((FloatSource) this.secondArg).getValue() >= 1.0F && !(Boolean) handled.getValue()) {
                        handled.setValue(Boolean.TRUE);
                        ((IndexCallback) firstArg).onIndex(0);
                    }
                    return unit;
                }
                case 23:
                    ResultKt.throwOnFailure(result);
                    // Only assets that have no bitmap yet are filled; assets that already have one
                    // are left as they are.
                    for (LottieImageAsset asset : (Collection<LottieImageAsset>) ((HashMap) ((LottieComposition) firstArg).getImages()).values()) {
                        String fileName = asset.getFileName();
                        // An inline data URL is decoded when it starts with "data:" and contains
                        // "base64," after the first character. The payload is everything after the
                        // first comma, decoded with Base64.DEFAULT flags.
                        if (asset.getBitmap() == null && StringsKt.startsWith(fileName, "data:", false)
                                && StringsKt.indexOf(fileName, "base64,", 0, false) > 0) {
                            try {
                                byte[] bytes = Base64.decode(fileName.substring(StringsKt.indexOf(fileName, ',', 0, false) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                asset.setBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options));
                            } catch (IllegalArgumentException ex) {
                                Logger.warning("data URL did not have correct base64 format.", ex);
                            }
                        }
                        Context context = (Context) this.secondArg;
                        String folder = (String) thirdArg;
                        // A bitmap decoded from a data URL skips the folder lookup. With a null
                        // folder, an asset without an inline image stays without a bitmap.
                        if (asset.getBitmap() == null && folder != null) {
                            InputStream stream;
                            try {
                                // The folder is joined to the name by plain concatenation, so
                                // "images/" and "img_0.png" give "images/img_0.png"; a folder
                                // without the trailing slash yields a different path.
                                stream = context.getAssets().open(folder + fileName);
                            } catch (IOException ex) {
                                // An asset that cannot be opened is logged and the loop moves on
                                // to the next asset.
                                Logger.warning("Unable to open asset.", ex);
                                continue;
                            }
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                bitmap = BitmapFactory.decodeStream(stream, null, options);
                            } catch (IllegalArgumentException ex) {
                                Logger.warning("Unable to decode image.", ex);
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                // A decoded image is fitted to the asset's declared width and
                                // height before it is attached; an image that fails to decode
                                // leaves the asset without a bitmap.
                                asset.setBitmap(Utils.resizeBitmapIfNeeded(bitmap, asset.getWidth(), asset.getHeight()));
                            }
                        }
                    }
                    return unit;
                case 24: {
                    ResultKt.throwOnFailure(result);
                    String value = (String) ((MutableState) thirdArg).getValue();
                    // The same show-then-clear pattern is applied to the login view model's error
                    // message.
                    if (value != null) {
                        Context context = (Context) this.secondArg;
                        LoginViewModel viewModel = (LoginViewModel) firstArg;
                        Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
                        viewModel.errorMessage.setValue(null);
                    }
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure(result);
                    LazyValue uiState = (LazyValue) thirdArg;
                    // The first load is requested only when the page has no items and is flagged
                    // as needing a load, passing the id from firstArg with true.
                    if (((ListPageState) uiState.getValue()).items.isEmpty() && ((ListPageState) uiState.getValue()).needsLoad) {
                        ((ListPageViewModel) this.secondArg).load((String) firstArg, true);
                    }
                    return unit;
                }
                case 26: {
                    ResultKt.throwOnFailure(result);
                    String pending = ((ShareToFriendsState) ((MutableState) thirdArg).getValue()).message;
                    // The handler receives the pending message before the state is cleared, so it
                    // sees each message once.
                    if (pending != null) {
                        CollectorScope handler = (CollectorScope) this.secondArg;
                        ShareViewModel viewModel = (ShareViewModel) firstArg;
                        handler.invoke(pending);
                        MutableStateFlow state = viewModel.uiState;
                        Object current;
                        // clear the handled value, retrying while the state changes concurrently
                        while (!state.compareAndSet(current = state.getValue(),
                                ShareToFriendsState.copy((ShareToFriendsState) current, false, null, null, null, 0, false, false, null, false, null,
                                null, null, false, null, 32767))) {}
                    }
                    return unit;
                }
                case 27: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondArg;
                    ResultKt.throwOnFailure(result);
                    // The session is started only while the flag is true. Any throwable from
                    // starting it is caught and dropped, so the step always ends normally.
                    if ((Boolean) ((MutableState) thirdArg).getValue()) {
                        AccountSession session = (AccountSession) firstArg;
                        try {
                            AccountSession.start(session);
                        } catch (Throwable ignored) {}
                    }
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(result);
                    LazyValue selection = (MutableState) thirdArg;
                    String value = (String) selection.getValue();
                    // A null or blank selection skips both the parse and the handle lookup.
                    if (value != null && !StringsKt.isBlank(value)) {
                        try {
                            // A successful parse replaces the view model's selected map info;
                            // malformed JSON leaves it as it was and prints the trace.
                            MapInfoDTO mapInfo = new Gson()
                                    .fromJson((String) selection.getValue(), TypeToken.get(MapInfoDTO.class));
                            ((SnapshotValue) ((AddressViewModel) this.secondArg).selectedMapInfo).setValue(mapInfo);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        EntryState handle = (EntryState) firstArg;
                        if (handle != null) {
                            String json = (String) handle.get("selected_map_info_json");
                        }
                    }
                    return unit;
                }
                default: {
                    String skateparkId = (String) this.secondArg;
                    ResultKt.throwOnFailure(result);
                    SkateparkDTO skatepark = ((SkateparkUiState) ((LazyValue) thirdArg).getValue()).skatepark;
                    Integer id;
                    String currentId;
                    // The loaded skatepark's numeric id is turned into a string so it can be
                    // compared with the requested id.
                    if (skatepark != null && (id = skatepark.getId()) != null) {
                        currentId = String.valueOf(id.intValue());
                    } else {
                        currentId = null;
                    }
                    // A reload happens only when the ids differ. For example, with 12 loaded and
                    // "12" requested nothing happens, while with nothing loaded the null id
                    // differs from "12" and triggers a load. A null request with nothing loaded
                    // also compares equal, so no load follows.
                    if (!Equality.areEqual(currentId, skateparkId)) {
                        SkateparkViewModel viewModel = (SkateparkViewModel) firstArg;
                        viewModel.load(skateparkId);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown without any
     * wrapping. The RuntimeException return type lets callers write throw, so the compiler treats
     * the branch as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
