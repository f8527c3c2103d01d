/*
 * Builds a topic detail screen on an explicit Composer that records which arguments changed and
 * skips work when nothing did. TopicDetailContent turns topic, reply, paging and expansion data
 * plus callbacks into three change bitmasks. When a rerun is needed, it remembers an image loader,
 * derives the first video source, starts scroll and paging effects, and passes a remembered
 * TopicDetailBody to a lazy column. TopicReplyPanel resolves two view models from
 * LocalViewModelStoreOwner and collects their state. It keys side effects on uiState fields, shows
 * dialogs and a share sheet from remembered flags, then lays out three lambda slots through
 * Bits.layout. Each composable opens a restart group and, on its normal path, registers a listener
 * that captures its arguments.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.share.ShareContent;
import com.solratix.skate.entity.topic.ReplyDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.topic.VideoExtraDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class TopicContent {
    /**
     * Composable entry for the topic detail list; i is the caller's change mask, in which each
     * parameter owns a slot whose low flag means unchanged and whose next flag means changed.
     */
    public static final void TopicDetailContent(
            TopicDTO topic,
            TopicExtraDTO topicExtra,
            List replies,
            ReplyPagingRequest page,
            boolean loadingMore,
            boolean noMoreReplies,
            Map subReplies,
            Map subReplyPages,
            Map hasMoreSubReplies,
            Set expandedIds,
            Action onBack,
            Function1 onReply,
            SuspendFunction2 onVote,
            Function1 onCollect,
            Function1 onShare,
            Function1 onFollow,
            Function1 onAvatarClick,
            Function1 onDelete,
            SuspendFunction2 onLoadMore,
            Function1 onLoadSubReplies,
            Long longToReplyId,
            Action onRetry,
            Function1 onSendReply,
            Composer composer,
            int i
    ) {
        // Calling getClass throws NullPointerException on a null argument, so these ten calls act
        // as non-null checks; topicExtra, page, longToReplyId and the callbacks after onCollect
        // are not checked here.
        topic.getClass();
        replies.getClass();
        subReplies.getClass();
        subReplyPages.getClass();
        hasMoreSubReplies.getClass();
        expandedIds.getClass();
        onBack.getClass();
        onReply.getClass();
        onVote.getClass();
        onCollect.getClass();
        // This group must be closed by endRestartGroup on both the skip and the execute branch,
        // which is why that call sits after the if/else.
        composer.startRestartGroup(-620604982);
        // Topic owns the mask-6 slot: if the caller left it empty, 4 is added when topic changed
        // by instance and 2 when it did not, e.g. i = 0 with a new topic gives i2 = 4.
        int i2 = i | ((i & 6) == 0 ? (composer.changedInstance(topic) ? 4 : 2) | i : i);
        if ((i & 48) == 0) {
            // The topicExtra slot is mask 48; when the caller sets flag 64 it is compared by
            // instance, otherwise by equality, adding 32 when changed and 16 when not.
            i2 |= ((i & 64) == 0 ? composer.changed(topicExtra) : composer.changedInstance(topicExtra)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(replies) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Page is compared through its ordinal, with null mapped to -1, so switching between
            // null and any value counts as a change.
            i2 |= composer.changedInt(page == null ? -1 : page.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedBoolean(loadingMore) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedBoolean(noMoreReplies) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(subReplies) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(subReplyPages) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composer.changedInstance(hasMoreSubReplies) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composer.changedInstance(expandedIds) ? 536870912 : 268435456;
        }
        // A second mask starts here for the callbacks, since one int has no room for more slots;
        // onBack takes the lowest slot, 4 when changed and 2 when not.
        int i3 = composer.changedInstance(onBack) ? 4 : 2;
        // onAvatarClick is compared by instance in its field, 1048576 when changed and 524288
        // when the same, so the skip test sees a new callback.
        int i4 = (((composer.changedInstance(onAvatarClick) ? 1048576 : 524288) | (((((i3 | (composer.changedInstance(onReply) ? 32 : 16))
                | (composer.changedInstance(onVote) ? 256 : 128))
                | (composer.changedInstance(onCollect) ? 2048 : 1024))
                | (composer.changedInstance(onShare) ? 16384 : 8192))
                | (composer.changedInstance(onFollow) ? 131072 : 65536))
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304))
                | (composer.changedInstance(onLoadMore) ? 67108864 : 33554432)
        ) | (composer.changedInstance(onLoadSubReplies) ? 536870912 : 268435456);
        // The third mask holds longToReplyId, compared by equality in slot 4/2, then onRetry in
        // 32/16 and onSendReply in 256/128.
        int i5 = (((composer.changed(longToReplyId) ? 4 :  2) | (composer.changedInstance(onRetry) ? 32 : 16))
                | (composer.changedInstance(onSendReply) ? 256 : 128));
        // The second argument is true when any masked slot of i2, i4 or i5 differs from the fixed
        // all-unchanged pattern; when shouldExecute returns false, the whole body is skipped and
        // the previous output is kept.
        if (!composer.shouldExecute(i2 & 1, ((i2 & 306783379) != 306783378 || (i4 & 306783379) != 306783378 || (i5 & 147) != 146))) {
            composer.skipToGroupEnd();
        } else {
            // Context comes from the LocalContext composition local and is only used to build the
            // image loader.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // ResourceCacheHolder.CACHE marks an empty remembered slot, so the loader below is
            // built on the first composition only and then reused.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ResourceCacheHolder.CACHE) {
                coil.ImageLoader.Builder loaderBuilder = new coil.ImageLoader.Builder(context);
                ArrayList listA = new ArrayList<>();
                ArrayList listB = new ArrayList<>();
                ArrayList listC = new ArrayList<>();
                ArrayList listD = new ArrayList<>();
                ArrayList listE = new ArrayList<>();
                // ImageDecoder exists from API 28, so newer devices decode animated images with
                // ImageDecoderDecoder and older ones fall back to GifDecoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    listE.add(new coil.decode.ImageDecoderDecoder.Factory());
                } else {
                    listE.add(new coil.decode.GifDecoder.Factory());
                }
                coil.ComponentRegistry.Builder registry = new coil.ComponentRegistry.Builder();
                // ListE holds exactly one factory, chosen above, and it is registered into the
                // component registry before the loader is built.
                for (Object decoder : listE) registry.add((coil.decode.Decoder.Factory) decoder);
                loaderBuilder.components(registry.build());
                objRememberedValue = loaderBuilder.build();
                composer.updateRememberedValue(objRememberedValue);
            }
            coil.ImageLoader imageLoader = (coil.ImageLoader) objRememberedValue;
            // The video source is recomputed only when the video detail object changes by equality
            // or the slot is still empty.
            boolean zChanged = composer.changed(topic.getVideoDetail());
            Object objRememberedValue2 = composer.rememberedValue();
            Object objCollect = null;
            if (zChanged || objRememberedValue2 == ResourceCacheHolder.CACHE) {
                VideoDetailDTO videoDetail = topic.getVideoDetail();
                // Null is the default result, so a missing detail, a missing list or a list
                // without a source all store null and str may be null.
                objRememberedValue2 = null;
                if (videoDetail != null) {
                    List<VideoExtraDTO> videoExtraList = videoDetail.getVideoExtraList();
                    if (videoExtraList != null) {
                        // The loop stops at the first non-null entry with a non-null src, e.g.
                        // [null, {src=null}, {src="a"}] yields "a"; if it runs out, objCollect is
                        // reset to null.
                        Iterator<VideoExtraDTO> it = videoExtraList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                objCollect = null;
                                break;
                            }
                            objCollect = it.next();
                            VideoExtraDTO videoExtraDTO = (VideoExtraDTO) objCollect;
                            if ((videoExtraDTO != null ? videoExtraDTO.getSrc() : null) != null) {
                                break;
                            }
                        }
                        VideoExtraDTO videoExtraDTO2 = (VideoExtraDTO) objCollect;
                        if (videoExtraDTO2 != null) {
                            objRememberedValue2 = videoExtraDTO2.getSrc();
                        }
                    }
                }
                // The result is stored even when it is null, so the next recomposition with the
                // same video detail does not search again.
                composer.updateRememberedValue(objRememberedValue2);
            }
            String str = (String) objRememberedValue2;
            FlingConfig flingConfigRememberFlingConfig = FlingConfigKt.rememberFlingConfig(0, 3, composer);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == ResourceCacheHolder.CACHE) {
                // The counter state starts at 0 and is created once; it is shared with the scroll
                // loader, the paging task and the body.
                objRememberedValue3 = androidx.compose.runtime.d.g(0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            IntCounterState intCounterState = (IntCounterState) objRememberedValue3;
            // The reply count, not the list itself, is used as an effect key, so an edit that
            // keeps the size does not restart the effect.
            Integer numValueOf = replies.size();
            // The loader is rebuilt when longToReplyId changed ((i5 & 14) == 4), loadingMore
            // changed ((i2 & 57344) == 16384), onRetry changed ((i5 & 112) == 32), or the replies
            // instance or fling config changed.
            boolean zChanged2 = ((i5 & 14) == 4) | ((i2 & 57344) == 16384) | composer.changedInstance(replies) | composer.changed(flingConfigRememberFlingConfig) | ((i5 & 112) == 32);
            Object objRememberedValue4 = composer.rememberedValue();
            IntCounterState intCounterState2 = intCounterState;
            FlingConfig flingConfig = flingConfigRememberFlingConfig;
            Long l = longToReplyId;
            if (zChanged2 || objRememberedValue4 == ResourceCacheHolder.CACHE) {
                // ReplyScrollLoader captures the current values, so it must be recreated whenever
                // one of them changes, otherwise the effect would see stale data.
                objRememberedValue4 = new ReplyScrollLoader(l, loadingMore, replies, onRetry, flingConfig, intCounterState2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The effect restarts whenever the reply count, longToReplyId or loadingMore changes.
            SkateUiComponents.launchedEffectWithThreeKeys(numValueOf, l, loadingMore, (kotlin.jvm.functions.Function2) objRememberedValue4, composer);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == ResourceCacheHolder.CACHE) {
                // This state is seeded with page only on the first composition; later page values
                // reach CoroutineTask2 as a constructor argument instead of resetting this state.
                objRememberedValue5 = androidx.compose.runtime.d.j(page);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState = (MutableState) objRememberedValue5;
            // (i2 & 7168) == 2048 is true only when the page slot reported a change, so the paging
            // task is rebuilt on page or fling config changes.
            boolean zChangedInstance = ((i2 & 7168) == 2048) | composer.changed(flingConfig);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue6 == ResourceCacheHolder.CACHE) {
                FlingConfig flingConfig2 = flingConfig;
                IntCounterState intCounterState3 = intCounterState2;
                CoroutineTask2 coroutineTask2 = new CoroutineTask2(page, intCounterState3, flingConfig2, mutableState, null, 15);
                intCounterState2 = intCounterState3;
                flingConfig = flingConfig2;
                composer.updateRememberedValue(coroutineTask2);
                objRememberedValue6 = coroutineTask2;
            }
            // The paging task restarts only when page changes.
            SkateUiComponents.launchedEffect(composer, (SuspendFunction2) objRememberedValue6, page);
            nk1 contentModifier = SizeModifiers.fillBoth;
            // One flag per value that TopicDetailBody captures; for callbacks it reads their slot,
            // e.g. (i4 & 896) == 256 means onVote changed. For topicExtra, a slot reading 32
            // counts as a change, and with flag 64 set, a new instance also counts.
            boolean z = ((i2 & 458752) == 131072) | (composer.changedInstance(topic) | composer.changed(str) | ((i4 & 896) == 256) | composer.changedInstance(imageLoader)
                    | ((i5 & 896) == 256) | ((i2 & 112) == 32 || (i2 & 64) != 0 && composer.changedInstance(topicExtra))
                    | ((i4 & 7168) == 2048) | composer.changedInstance(replies) | ((i2 & 7168) == 2048) | ((i4 & 57344) == 16384)) | ((i2 & 57344) == 16384)
                    | ((i4 & 14) == 4) | composer.changedInstance(subReplies) | composer.changedInstance(subReplyPages) | composer.changedInstance(expandedIds) | composer.changedInstance(hasMoreSubReplies) | ((i4 & 112) == 32)
                    | ((i4 & 458752) == 131072) | ((i4 & 3670016) == 1048576) | ((i4 & 29360128) == 8388608) | ((i4 & 234881024) == 67108864)
                    | ((i4 & 1879048192) == 536870912) | ((i5 & 14) == 4);
            Object objRememberedValue7 = composer.rememberedValue();
            // A new body is built only when some captured value changed; otherwise the remembered
            // body is reused and the lazy column keeps the same content lambda.
            if (z || objRememberedValue7 == ResourceCacheHolder.CACHE) {
                TopicDetailBody topicDetailBody = new TopicDetailBody(intCounterState2, topic, str, topicExtra, replies, loadingMore, noMoreReplies, (xr1) onVote, imageLoader, (jr1) onSendReply, (jr1) onCollect, page, (jr1) onShare, (hr1) onBack, subReplies, subReplyPages, expandedIds, hasMoreSubReplies, (jr1) onReply, (jr1) onFollow, (jr1) onAvatarClick, (jr1) onDelete, (xr1) onLoadMore, (jr1) onLoadSubReplies, l);
                composer.updateRememberedValue(topicDetailBody);
                objRememberedValue7 = topicDetailBody;
            }
            // The remembered body is passed as the column's content function, together with the
            // fill-both modifier and the fling config.
            LazyLists.lazyColumn(contentModifier, flingConfig, null, false, null, null, null, false, null, (Function1) objRememberedValue7, composer, 6, 508);
        }
        // A non-null handle means this scope can be restarted; the listener captures every
        // argument and the original mask i rather than the computed i2.
        AttachmentHandle attachmentHandleEndRestartGroup = composer.endRestartGroup();
        if (attachmentHandleEndRestartGroup != null) {
            attachmentHandleEndRestartGroup.listener = new TopicContentUpdater(topic, topicExtra, replies, page, loadingMore, noMoreReplies, subReplies, subReplyPages, hasMoreSubReplies, expandedIds, onBack, onReply, onVote, onCollect, onShare, onFollow, onAvatarClick, onDelete,
                    onLoadMore, onLoadSubReplies, longToReplyId, onRetry, onSendReply, i);
        }
    }

    /**
     * Passes the scope and content to ih2.e and then raises the counter by one, e.g. from 3 to 4;
     * the increment runs after that call returns.
     */
    public static final void launchAndIncrement(LazyListScope coroutineScope, IntCounterState intCounterState, ComposableContent composableContent) {
        ih2.e(coroutineScope, null, composableContent, 3);
        intCounterState.setValue(intCounterState.getIntValue() + 1);
    }

    /**
     * Composable for the reply panel; viewModel is only used as given when the caller flags it in
     * i, otherwise it is resolved from the LocalViewModelStoreOwner.
     */
    public static final void TopicReplyPanel(
            final String str,
            final TopicDTO topic,
            final Action onBackToList,
            final SuspendFunction2 onAddTopicTip,
            final Function1 onLinkClick,
            final NavHandler navHandler,
            final TopicDetailViewModel viewModel, Composer composer, final int i) {
        // Only these two arguments are null-checked; str, topic and the others are not.
        onBackToList.getClass();
        onAddTopicTip.getClass();
        composer.startRestartGroup(-652307716);
        // Each argument adds its changed or unchanged flag to its slot, and the viewModel slot is
        // always marked with 524288, the unchanged flag for that position.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(topic) ? 32 : 16)
                | (composer.changedInstance(onBackToList) ? 256 : 128) | (composer.changedInstance(onAddTopicTip) ? 2048 : 1024)
                | (composer.changedInstance(navHandler) ? 131072 : 65536) | 524288;
        TopicDetailViewModel currentViewModel;
        // Execution happens unless every slot covered by mask 599187 matches the unchanged
        // pattern.
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            composer.startDefaultsGroup();
            TopicDetailViewModel topicDetailViewModel;
            int i3;
            // When the caller supplied viewModel (bit 1 of i) and defaults are still valid, the
            // defaults group is skipped and the argument is reused; both branches clear the
            // viewModel slot from the mask.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -3670017;
                topicDetailViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner the method logs, closes the defaults and restart groups and
                // returns early, so no restart listener is attached on this path.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaultsGroup();
                    composer.endRestartGroup();
                    return;
                }
                // Owners with a default factory supply their own creation extras; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                topicDetailViewModel = (TopicDetailViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TopicDetailViewModel.class), owner, null, null, extras, composer);
                i3 = i2 & -3670017;
            }
            composer.endDefaultsGroup();
            // UiState is collected into compose state, so every later getValue call on it reads
            // the latest TopicDetailUiState.
            MutableState mutableStateB = androidx.compose.runtime.d.b(topicDetailViewModel.uiState, composer);
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(composer);
            // The defaults group is already closed at this point, so only the restart group is
            // ended before returning.
            if (owner2 == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composer.endRestartGroup();
                return;
            }
            CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The OrderViewModel is resolved the same way as the topic view model, and its
            // pendingFlow is collected into its own state.
            OrderViewModel orderViewModel = (OrderViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderViewModel.class), owner2, null, null, extras2, composer);
            MutableState mutableStateB2 = androidx.compose.runtime.d.b(orderViewModel.pendingFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The current pending value keys the effect below, so the effect restarts whenever
            // that value changes.
            String strValue = (String) mutableStateB2.getValue();
            boolean changed = composer.changed(mutableStateB2) | composer.changedInstance(context) | composer.changedInstance(orderViewModel);
            Object lambdaHolder = composer.rememberedValue();
            if (changed || lambdaHolder == ResourceCacheHolder.CACHE) {
                // The effect is rebuilt when the collected state object, the context or the order
                // view model instance changes.
                lambdaHolder = new PendingMessageEffect(mutableStateB2, context, orderViewModel, null, 2);
                composer.updateRememberedValue(lambdaHolder);
            }
            SkateUiComponents.launchedEffect(composer, (SuspendFunction2) lambdaHolder, strValue);
            Object objRememberedValue1 = composer.rememberedValue();
            if (objRememberedValue1 == ResourceCacheHolder.CACHE) {
                // This flag starts false and decides whether the share sheet is shown further
                // down.
                objRememberedValue1 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue1);
            }
            MutableState mutableState6 = (MutableState) objRememberedValue1;
            Navigator navigator = (Navigator) composer.consume(UiLocals.localNavigator);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == ResourceCacheHolder.CACHE) {
                // A non-null ReplyDTO in this state opens the reply dialog; null keeps it closed.
                objRememberedValue3 = androidx.compose.runtime.d.j(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == ResourceCacheHolder.CACHE) {
                // This flag starts false and opens the confirm dialog when set.
                objRememberedValue4 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            // Both branches open a group with its own key, the else branch an empty one, so the
            // slots that follow stay aligned whether or not the dialog is shown.
            if (((ReplyDTO) mutableState2.getValue()) != null) {
                composer.startReplaceableGroup(1828941036);
                Object lambdaHolder2 = composer.rememberedValue();
                if (lambdaHolder2 == ResourceCacheHolder.CACHE) {
                    // The dismiss action is created once and bound to the reply state.
                    lambdaHolder2 = new StateUpdateAction(mutableState2, 22);
                    composer.updateRememberedValue(lambdaHolder2);
                }
                Action action = (Action) lambdaHolder2;
                ComposableContent lambdaHolder3 = ComposeHelpers.rememberLambdaHolder(-1625298039, new ReplyLambda(topicDetailViewModel, mutableState2, 0), composer);
                ComposableContent lambdaHolder4 = ComposeHelpers.rememberLambdaHolder(589085579, new ArgLambda(mutableState2, 16), composer);
                ComposableContent composableContent = SkateUiComponents.replyDialogTitle;
                ComposableContent composableContent2 = SkateUiComponents.replyDialogText;
                // The dialog gets the remembered action, two lambda holders that capture the view
                // model and the reply state, and fixed title and text content.
                DialogComponents.AlertDialog(action, lambdaHolder3, null, lambdaHolder4, composableContent, composableContent2, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1829519558);
                composer.endReplaceableGroup(false);
            }
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1829589060);
                Object lambdaHolder5 = composer.rememberedValue();
                if (lambdaHolder5 == ResourceCacheHolder.CACHE) {
                    lambdaHolder5 = new StateUpdateAction(mutableState3, 23);
                    composer.updateRememberedValue(lambdaHolder5);
                }
                Action action2 = (Action) lambdaHolder5;
                // This dialog mirrors the reply dialog but uses the boolean state and variant 1 of
                // the lambda, with the confirm title and text.
                ComposableContent lambdaHolder6 = ComposeHelpers.rememberLambdaHolder(-1212228814, new ReplyLambda(topicDetailViewModel, mutableState3, 1), composer);
                ComposableContent lambdaHolder7 = ComposeHelpers.rememberLambdaHolder(801616564, new ArgLambda(mutableState3, 17), composer);
                ComposableContent composableContent3 = SkateUiComponents.confirmDialogTitle;
                ComposableContent composableContent4 = SkateUiComponents.confirmDialogText;
                DialogComponents.AlertDialog(action2, lambdaHolder6, null, lambdaHolder7, composableContent3, composableContent4, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1830175270);
                composer.endReplaceableGroup(false);
            }
            Object lambdaHolder8 = composer.rememberedValue();
            if (lambdaHolder8 == ResourceCacheHolder.CACHE) {
                LinkedHashMap highlightEntries = ReplyHighlights.pending;
                // The pending highlight is taken only on the first composition because the result
                // is remembered; str must be non-null here, since String.concat throws on a null
                // argument.
                lambdaHolder8 = ReplyHighlights.take("highlight_reply_".concat(str));
                composer.updateRememberedValue(lambdaHolder8);
            }
            // L is null when no highlight was pending for this key.
            Long l = (Long) lambdaHolder8;
            // (i3 & 14) == 4 is true when str changed, so the highlight lambda is rebuilt on a new
            // view model, str or topic.
            boolean changed2 = composer.changedInstance(topicDetailViewModel) | ((i3 & 14) == 4) | composer.changedInstance(topic);
            Object lambdaHolder9 = composer.rememberedValue();
            if (changed2 || lambdaHolder9 == ResourceCacheHolder.CACHE) {
                lambdaHolder9 = new HighlightLambda(topicDetailViewModel, str, topic, l, null, 0);
                composer.updateRememberedValue(lambdaHolder9);
            }
            // The highlight effect is keyed on str alone.
            SkateUiComponents.launchedEffect(composer, (SuspendFunction2) lambdaHolder9, str);
            String actionResultMessage = ((TopicDetailUiState) mutableStateB.getValue()).deleteResult;
            boolean changed3 = composer.changed(mutableStateB) | composer.changedInstance(context) | composer.changedInstance(topicDetailViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changed3 || objRememberedValue6 == ResourceCacheHolder.CACHE) {
                objRememberedValue6 = new StateSyncLambda(mutableStateB, context, topicDetailViewModel, null, 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // This is keyed on deleteResult, so it restarts each time that field changes value.
            SkateUiComponents.launchedEffect(composer, (SuspendFunction2) objRememberedValue6, actionResultMessage);
            Boolean isReplySuccess = ((TopicDetailUiState) mutableStateB.getValue()).deleteTopicSuccess;
            // (i3 & 896) == 256 is true when onBackToList changed, which matters because the
            // lambda captures that callback.
            boolean changed4 = composer.changed(mutableStateB) | composer.changedInstance(context) | composer.changedInstance(topicDetailViewModel) | ((i3 & 896) == 256);
            Object obj6 = composer.rememberedValue();
            if (changed4 || obj6 == ResourceCacheHolder.CACHE) {
                obj6 = new ShareStateLambda(context, topicDetailViewModel, onBackToList, mutableStateB, null, 0);
                composer.updateRememberedValue(obj6);
            }
            // This is keyed on deleteTopicSuccess, which may be null, true or false. A transition
            // between any of these values is a key change.
            SkateUiComponents.launchedEffect(composer, (SuspendFunction2) obj6, isReplySuccess);
            String actionMessage = ((TopicDetailUiState) mutableStateB.getValue()).error;
            boolean changed5 = composer.changed(mutableStateB) | composer.changedInstance(context) | composer.changedInstance(topicDetailViewModel);
            Object obj7 = composer.rememberedValue();
            if (changed5 || obj7 == ResourceCacheHolder.CACHE) {
                obj7 = new StateSyncLambda(mutableStateB, context, topicDetailViewModel, null, 1);
                composer.updateRememberedValue(obj7);
            }
            // This is keyed on error, a field separate from deleteResult with its own effect.
            SkateUiComponents.launchedEffect(composer, (SuspendFunction2) obj7, actionMessage);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == ResourceCacheHolder.CACHE) {
                objRememberedValue8 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // This flag starts false and is shared by all three layout lambdas.
            MutableState mutableState7 = (MutableState) objRememberedValue8;
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1831366507);
                TopicDTO currentTopic = ((TopicDetailUiState) mutableStateB.getValue()).topic;
                // When uiState has no topic yet, the share target id falls back to 0, e.g. a null
                // topic shares id 0.
                ShareContent.Topic topic2 = new ShareContent.Topic(currentTopic != null ? currentTopic.getId() : 0L);
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == ResourceCacheHolder.CACHE) {
                    objRememberedValue9 = new StateUpdateAction(mutableState6, 24);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Action action3 = (Action) objRememberedValue9;
                boolean changed6 = composer.changed(mutableStateB) | composer.changedInstance(context);
                Object objRememberedValue10 = composer.rememberedValue();
                if (changed6 || objRememberedValue10 == ResourceCacheHolder.CACHE) {
                    // Both share actions capture the same context and states and differ only in
                    // the variant number, 0 here and 1 below.
                    objRememberedValue10 = new ShareLambda(context, mutableState6, mutableStateB, 0);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Action action4 = (Action) objRememberedValue10;
                boolean changed7 = composer.changedInstance(context) | composer.changed(mutableStateB);
                Object objRememberedValue11 = composer.rememberedValue();
                if (changed7 || objRememberedValue11 == ResourceCacheHolder.CACHE) {
                    objRememberedValue11 = new ShareLambda(context, mutableState6, mutableStateB, 1);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                Action action5 = (Action) objRememberedValue11;
                boolean zChangedInstance5 = composer.changedInstance(context);
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChangedInstance5 || objRememberedValue12 == ResourceCacheHolder.CACHE) {
                    // The error callback depends only on context, so it is rebuilt only when the
                    // context instance changes.
                    objRememberedValue12 = new OnErrorCallback(context, 3);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                // The sheet gets the share target, the remembered dismiss action, the two share
                // actions and the error callback.
                ShareUiKt.ShareSheet(topic2, (hr1) action3, (hr1) action4, (hr1) action5, (jr1) objRememberedValue12, null, (wl0) composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1832930054);
                composer.endReplaceableGroup(false);
            }
            // the top bar (ScaffoldSlot kind 0 composed nothing) is ScreenContentLambda11 variant 8 (the same captures).
            Bits.layout(null,
                    ComposeHelpers.rememberLambdaHolder(2023417784, new ScreenContentLambda11(topicDetailViewModel, navigator, onBackToList, mutableStateB, mutableState3, mutableState7), composer),
                    ComposeHelpers.rememberLambdaHolder(-2035379689, new ScreenContentLambda11(navHandler, topicDetailViewModel, context, mutableStateB, mutableState7, mutableState6), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposeHelpers.rememberLambdaHolder(1490353421, new ScreenContentLambda3(topicDetailViewModel, str, (Function2) onAddTopicTip, onLinkClick, orderViewModel, navigator, mutableStateB, mutableState2, mutableState7), composer),
                    composer, 805306800, 505);
            // The resolved view model is kept so that the restart listener reuses it instead of
            // resolving it again.
            currentViewModel = topicDetailViewModel;
        } else {
            composer.skipToGroupEnd();
            // On a skip the incoming viewModel argument is passed on unchanged.
            currentViewModel = viewModel;
        }
        AttachmentHandle attachmentHandleEndRestartGroup = composer.endRestartGroup();
        if (attachmentHandleEndRestartGroup != null) {
            // The listener captures all arguments with the original mask i, not the computed i2 or
            // i3.
            attachmentHandleEndRestartGroup.listener = new ComposeSlotLambda(str, topic, onBackToList, onAddTopicTip, onLinkClick, navHandler, currentViewModel, i);
        }
    }
}
