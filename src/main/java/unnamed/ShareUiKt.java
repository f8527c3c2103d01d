/*
 * Holds three kinds of static helpers: Compose-style share-sheet UI functions, reflective
 * statistics reporting driven by a QQToken, and small parsers and builders for font-tagged text,
 * Vorbis comments, arrays and StaticLayout. Each UI function takes a composer and an int of caller
 * bits and folds per-argument change markers into a local dirty mask. It then either emits its
 * nodes or skips them, and afterwards stores an updater object holding its original arguments in
 * the scope's d field. ShareSheet resolves a ShareViewModel, reads its uiState and hands the state
 * and callbacks to a content lambda, while ShareHeaderLayout fills SharePanel's slots from its
 * data. The reporting methods share the static Class and Method fields and the initialized flag,
 * which gates the reflective calls. readVorbisComment uses checkVorbisHeader for its optional
 * header and rejects any declared length that exceeds the remaining bytes before reading it.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import coil.request.ImageRequest;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.share.ShareCandidateDTO;
import com.solratix.skate.entity.share.ShareContent;
import com.solratix.skate.entity.user.UserMidDTO;
import com.tencent.open.log.SLog;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Iterator;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;
import com.tencent.connect.auth.QQToken;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Declared abstract with only static members, so its methods and fields are reached through the
 * class name rather than through an instance.
 */
public abstract class ShareUiKt {

    public static a42 cachedIcon;
    /**
     * Passed as the first argument of setStatEnabledMethod.invoke in checkStatStatus; none of the
     * Class and Method fields below is assigned by the methods in this class, so they hold
     * whatever was stored in them before a report call.
     */
    public static Class<?> statConfigClass;
    /**
     * Invoked with a single Boolean in checkStatStatus. checkStatStatus does not look at
     * initialized, so a null value here surfaces as an exception that its catch block logs.
     */
    public static Method setStatEnabledMethod;
    /**
     * Invoked by trackCustomEvent with three arguments: the context, the literal "requireApi" and
     * the whole vararg String array as one element.
     */
    public static Method requireApiMethod;
    /**
     * Invoked by reportQQ with the context and an open id that has already been checked for null.
     */
    public static Method reportMethod;
    /**
     * Gate for the reflective work: while it is false, trackCustomEvent returns at once and
     * reportQQ performs only its first, non-reflective report.
     */
    public static boolean initialized;
    /**
     * Passed as the first invoke argument of both requireApiMethod and reportMethod.
     */
    public static Class<?> openSdkClass;

    /**
     * Lays out a panel through az4.a. Its body lambda, SharePanelContent, carries action, content,
     * dismissAction and the two action colors, while modifier, shape and the container and content
     * colors go to az4.a directly. When the body is skipped and when it runs, a SharePanelUpdater
     * holding the original arguments and i is stored on the scope afterwards. ShareHeaderLayout is
     * the caller here that passes either null or a slot lambda for action and dismissAction.
     */
    public static final void SharePanel(
            r23 modifier,
            xr1 action,
            xr1 dismissAction,
            ti4 shape,
            long containerColor,
            long contentColor,
            long actionContentColor,
            long dismissActionContentColor,
            kj0 content,
            wl0 composer,
            int i) {
        composer.e0(-1218779924);
        int dirty;
        // Each argument owns a three-bit slot of dirty: modifier at bits 1-3, action at 4-6, and
        // so on up to content at 28-30. A slot the caller already set in i is kept. Otherwise the
        // slot gets the upper marker (4, 32, 256, ...) when the composer check returns true, or
        // the lower marker (2, 16, 128, ...) when it returns false.
        if ((i & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(dismissAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // This slot is filled from the constant false rather than from an argument, so it
            // tracks no parameter of this method.
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(shape) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.f(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.f(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.f(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        // The second argument is false only when each masked slot holds its lower marker and bit 0
        // is clear. 0x12492493 keeps bit 0 plus the lower bit of all ten slots, and 306783378 is
        // 0x12492492, which is that pattern without bit 0.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            float elevation = ab3.j0;
            kj0 body = le0.O(-1343524879,
                    new SharePanelContent(action, content, dismissAction, actionContentColor, dismissActionContentColor),
                    composer);
            // Shifting right by 9 moves the shape, containerColor and contentColor slots (starting
            // at bits 13, 16 and 19) onto bits 4, 7 and 10. Those are az4.a's second to fourth
            // slots, matching the arguments' positions there, while modifier keeps slot 0 through
            // dirty & 0xe.
            int shifted = dirty >> 9;
            az4.a(modifier, shape, containerColor, contentColor, 0.0F, elevation, null, body, composer,
                    dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.W();
        }
        // The updater is built from i rather than dirty; when composer.u() returns null, no
        // updater is stored for this call.
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new SharePanelUpdater(modifier, action, dismissAction, shape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor, content, i);
        }
    }

    /**
     * Resolves a ShareViewModel and reads its uiState. It then drives three effects before hosting
     * the sheet through l23.a: a load keyed to content, a message handler keyed to the current
     * message, and a flag-driven effect that uses a remembered AccountSession. onDismiss reaches
     * l23.a through a DismissHandler that also sees uiState. The other callbacks, both states and
     * content go to the ScreenContentLambda3 body.
     */
    public static final void ShareSheet(
            ShareContent content,
            hr1 onDismiss,
            hr1 onPrivacy,
            hr1 onSend,
            jr1 navigate,
            ShareViewModel viewModel,
            wl0 composer,
            int i) {
        // getClass() on a null reference throws NullPointerException, so these four lines reject
        // null callbacks before anything is composed.
        onDismiss.getClass();
        onPrivacy.getClass();
        onSend.getClass();
        navigate.getClass();
        composer.e0(739882664);
        // content's slot is computed without regard to caller bits, and onDismiss gets no slot at
        // all; onPrivacy and onSend honour bits the caller set in i.
        int dirty = (composer.g(content) ? 4 : 2) | i;
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onPrivacy) ? 256 : 128;
        }
        // navigate's slot (bits 13-15) is computed without looking at i, and 0x10000 gives
        // viewModel's slot (bits 16-18) its lower marker.
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (composer.i(onSend) ? 2048 : 1024) : dirty)
                | (composer.i(navigate) ? 16384 : 8192) | 0x10000;
        ShareViewModel resultViewModel;
        // 0x12493 keeps bit 0 and the lower markers of slots 0 to 5. The check matches 74898
        // (0x12492) only when all six markers are set and bit 0 is clear; bit 16 comes from the
        // fixed 0x10000 above.
        if (composer.T(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.Y();
            int dirty3;
            ShareViewModel activeViewModel;
            // With bit 0 of i set and composer.C() false, the passed viewModel is kept; otherwise
            // a ShareViewModel is looked up from the current ViewModelStoreOwner. Both branches
            // clear the viewModel slot with ~0x70000.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                dirty3 = dirty2 & ~0x70000;
                activeViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = zm2.a(composer);
                // When there is no owner, the method returns after o20.l, so no updater is
                // registered for this call.
                if (owner == null) {
                    o20.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner with a default factory supplies its own creation extras; any other
                // owner falls back to CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                activeViewModel = (ShareViewModel) ql4.j(Reflection.getOrCreateKotlinClass(ShareViewModel.class), owner, null, null, extras, composer);
                dirty3 = dirty2 & ~0x70000;
            }
            composer.r();
            // uiState wraps the view model's uiState; its value is read as a ShareToFriendsState
            // when the message is taken below.
            q63 uiState = androidx.compose.runtime.d.b(activeViewModel.uiState, composer);
            Object rememberedRequester = composer.Q();
            Alignment empty = rl0.a;
            // A new AccountSession is built only when composer.Q() yields the rl0.a sentinel; the
            // result is handed to composer.n0, and later passes take the instance Q() returns.
            if (rememberedRequester == empty) {
                rememberedRequester = new AccountSession();
                composer.n0(rememberedRequester);
            }
            AccountSession focusRequester = (AccountSession) rememberedRequester;
            Object rememberedFlag = composer.Q();
            // sheetFlag starts as a state holding Boolean.FALSE and is created through the same
            // sentinel check as focusRequester.
            if (rememberedFlag == empty) {
                rememberedFlag = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.n0(rememberedFlag);
            }
            q63 sheetFlag = (q63) rememberedFlag;
            // (dirty3 & 0xe) == 4 is true when content's slot holds its upper marker, so the load
            // effect is rebuilt when content or the view model changes.
            boolean loadChanged = composer.i(activeViewModel) | (dirty3 & 0xe) == 4;
            Object loadEffect = composer.Q();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ShareSheetEffect(activeViewModel, content, null, 0);
                composer.n0(loadEffect);
            }
            // The load effect is passed with the constant qi5.a as its third argument, whereas the
            // next two effects receive msg and flagValue, which vary with state.
            nb2.l(composer, (xr1) loadEffect, qi5.a);
            String msg = ((ShareToFriendsState) uiState.getValue()).message;
            // 0xe000 isolates navigate's slot, and 16384 is its upper marker. A changed navigate,
            // a changed uiState holder or a different view model therefore rebuilds the message
            // handler.
            boolean msgChanged = composer.g(uiState) | (dirty3 & 0xe000) == 16384 | composer.i(activeViewModel);
            Object msgEffect = composer.Q();
            if (msgChanged || msgEffect == empty) {
                UiTaskContinuation msgHandler = new UiTaskContinuation(uiState, navigate, activeViewModel, null, 26, false);
                composer.n0(msgHandler);
                msgEffect = msgHandler;
            }
            nb2.l(composer, (xr1) msgEffect, msg);
            // flagValue.getClass() rejects a null Boolean. The flag handler is built only while
            // the slot holds the sentinel, so later passes reuse it and only the flagValue passed
            // with it changes.
            Boolean flagValue = (Boolean) sheetFlag.getValue();
            flagValue.getClass();
            Object flagEffect = composer.Q();
            if (flagEffect == empty) {
                flagEffect = new UiTaskContinuation(sheetFlag, focusRequester, null);
                composer.n0(flagEffect);
            }
            nb2.l(composer, (xr1) flagEffect, flagValue);
            // The DismissHandler is rebuilt when the uiState holder changes; it is constructed
            // from onDismiss, uiState and the constant 4.
            boolean stateChanged = composer.g(uiState);
            Object dismissHandler = composer.Q();
            if (stateChanged || dismissHandler == empty) {
                dismissHandler = new DismissHandler(onDismiss, uiState, 4);
                composer.n0(dismissHandler);
            }
            // Alongside the dismiss handler, l23.a gets l23.f(6, 2, composer) and the p color read
            // through composer.k(ff0.a). The ScreenContentLambda3 body receives the view model,
            // focusRequester, both states, content and the navigate, dismiss, privacy and send
            // callbacks.
            l23.a((hr1) dismissHandler, null, l23.f(6, 2, composer), 0.0F, false, null, ((df0) composer.k(ff0.a)).p,
                    0L, 0L, null, null, null,
                    le0.O(-23244022, new ScreenContentLambda3(activeViewModel, focusRequester, (MutableState) uiState, (MutableState) sheetFlag,
                            content, navigate, onDismiss, onPrivacy, onSend), composer),
                    composer, 0, 3072, 8122);
            // resultViewModel carries the resolved or passed view model into the updater, so the
            // updater holds the instance this pass used.
            resultViewModel = activeViewModel;
        } else {
            composer.W();
            resultViewModel = viewModel;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareSheetUpdater(content, onDismiss, onPrivacy, onSend, navigate, resultViewModel, i, 6);
        }
    }

    /**
     * Shows one of four states inside a box. These are a progress indicator while state.isLoading,
     * an error column with the message and an onDismiss-bound control when loadError is set, a
     * fixed message when getDistinctCandidates() is empty, or a grid whose StateAction content
     * gets the selected ids and both callbacks. The checks run in that order, so with isLoading
     * true and loadError set, only the indicator appears.
     */
    public static final void ShareCandidateList(
            ShareToFriendsState state,
            hr1 onDismiss,
            jr1 onToggleSelection,
            hr1 onSend,
            wl0 composer,
            int i) {
        composer.e0(1632183439);
        // All four slots are computed from composer checks regardless of caller bits, which are
        // only ORed in.
        int dirty = i | (composer.i(state) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onToggleSelection) ? 256 : 128) | (composer.i(onSend) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower markers of the four slots; 1170 is 0x492, the value for
        // four unchanged slots with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Selected candidates are reduced to their user ids in a HashSet so the grid content
            // can test membership by id. collectionSizeOrDefault sizes the list to the
            // collection's size, or to 10 when state.selected is not a Collection.
            Iterable selected = (Iterable) state.selected;
            ArrayList selectedIdList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (ShareCandidateDTO candidate : (Iterable<ShareCandidateDTO>) selected) {
                selectedIdList.add(Long.valueOf(candidate.getUserId()));
            }
            HashSet selectedIds = kotlin.collections.CollectionsKt.toHashSet(selectedIdList);
            o23 companion = o23.a;
            r23 boxModifier = in4.g(in4.e(companion, 1.0F), 96.0F);
            ww2 boxPolicy = ty.d(od3.f, false);
            // The key hash, current locals and materialized modifier are taken before the node is
            // opened. composer.S then chooses between composer.l(constructor) and composer.q0().
            // The xi4 calls apply measure policy, locals, key hash, nl0.h and modifier in that
            // order, and nested nodes below repeat this order, with dj0.r standing in for the
            // key-hash and nl0.h steps.
            int keyHash = Long.hashCode(composer.T);
            zn3 locals = composer.m();
            r23 materialized = af0.Z(composer, boxModifier);
            ol0.d0.getClass();
            nm0 constructor = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            eg setMeasurePolicy = nl0.f;
            xi4.o(composer, setMeasurePolicy, boxPolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, locals);
            eg setKeyHash = nl0.g;
            xi4.g(composer, keyHash, setKeyHash);
            la applyReuse = nl0.h;
            xi4.n(composer, applyReuse);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, materialized);
            if (state.isLoading) {
                composer.c0(2110649935);
                qv3.a(in4.p(companion, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.q(false);
            } else if (state.loadError != null) {
                composer.c0(2110653465);
                fv centerHorizontally = od3.o;
                nf0 columnPolicy = mf0.a(a41.k, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                zn3 columnLocals = composer.m();
                r23 columnModifier = af0.Z(composer, companion);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                xi4.o(composer, setMeasurePolicy, columnPolicy);
                xi4.o(composer, setLocals, columnLocals);
                dj0.r(columnKeyHash, composer, setKeyHash, composer, applyReuse);
                xi4.o(composer, setModifier, columnModifier);
                String loadError = state.loadError;
                n65 bodySmall = ((ci5) composer.k(ei5.a)).l;
                o55.b(loadError, null, ((df0) composer.k(ff0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodySmall, composer, 0, 0, 131066);
                // dirty >> 3 & 0xe moves onDismiss's slot (bits 4-6) down to bits 1-3, which is
                // the first slot of a41.r, where onDismiss is the first argument.
                a41.r(onDismiss, null, false, null, null, null, fx0.K, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                // composer.q(true) pairs with the column's g0, and composer.q(false) pairs with
                // this branch's c0.
                composer.q(true);
                composer.q(false);
            } else if (state.getDistinctCandidates().isEmpty()) {
                composer.c0(1006128750);
                n65 bodySmall = ((ci5) composer.k(ei5.a)).l;
                o55.b("\u8fd8\u6ca1\u6709\u53ef\u5206\u4eab\u7684\u597d\u53cb\uff0c\u53bb\u5173\u6ce8 TA \u5427", null,
                        ((df0) composer.k(ff0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(2110673563);
                r23 gridModifier = in4.e(companion, 1.0F);
                hk3 contentPadding = w82.l(12.0F, 0.0F, 2);
                wl spacing = new wl(4.0F, true, new zj0(2));
                // StateAction is rebuilt when the checks on state or selectedIds report a change,
                // or when the onToggleSelection (0x380) or onSend (0x1c00) slot holds its upper
                // marker, 256 or 2048.
                boolean invalid = composer.i(state) | composer.i(selectedIds) | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048;
                Object gridContent = composer.Q();
                if (invalid || gridContent == rl0.a) {
                    StateAction stateAction = new StateAction(state, selectedIds, onToggleSelection, onSend, 20);
                    composer.n0(stateAction);
                    gridContent = stateAction;
                }
                kd0.c(gridModifier, null, contentPadding, spacing, null, null, false, null, (jr1) gridContent, composer,
                        24966, 490);
                composer.q(false);
            }
            // Pairs with the outer box's g0 and runs after whichever of the four branches was
            // taken.
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(state, onDismiss, onToggleSelection, onSend, i, 17);
        }
    }

    /**
     * Draws a row of at most nine circular avatars from list, followed by a count text built from
     * list.size(), so twelve selections show nine avatars and a count of 12. Each avatar after the
     * first is offset left by 8. A candidate with no user or no avatar sends null to its image
     * request.
     */
    public static final void SelectedUsersSummary(List list, wl0 composer, int i) {
        composer.e0(12676515);
        int dirty = i | (composer.i(list) ? 4 : 2);
        // dirty & 3 keeps bit 0 and list's lower marker; the body is skipped only when that equals
        // 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            gv centerVertically = od3.l;
            j84 rowPolicy = h84.a(a41.i, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zn3 locals = composer.m();
            o23 companion = o23.a;
            r23 materialized = af0.Z(composer, companion);
            ol0.d0.getClass();
            nm0 constructor = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            xi4.o(composer, nl0.f, rowPolicy);
            xi4.o(composer, nl0.e, locals);
            xi4.g(composer, keyHash, nl0.g);
            xi4.n(composer, nl0.h);
            xi4.o(composer, nl0.d, materialized);
            composer.c0(-1458426618);
            int index = 0;
            // take(list, 9) caps the avatars drawn, and index decides whether each one gets the 0
            // or the -8 offset.
            for (Object item : kotlin.collections.CollectionsKt.take((Iterable) list, 9)) {
                int nextIndex = index + 1;
                String avatarUrl = null;
                if (index < 0) {
                    le0.R();
                    throw null;
                }
                ShareCandidateDTO candidate = (ShareCandidateDTO) item;
                // The builder takes its context from the local context provider. ImageUrls.resize
                // with ImageSpec.Avatar is applied only to an avatar that is present; otherwise
                // avatarUrl stays null.
                ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                UserMidDTO user = candidate.getUser();
                if (user != null) {
                    String avatar = user.getAvatar();
                    if (avatar != null) {
                        avatarUrl = ImageUrls.resize(avatar, ImageSpec.Avatar);
                    }
                }
                request.data(avatarUrl);
                request.crossfade(true);
                ImageRequest image = request.build();
                // later avatars overlap the previous one
                r23 avatarModifier = in4.p(fv5.F(companion, index == 0 ? 0.0F : -8.0F, 0.0F, 2), 24.0F);
                Shape circle = u74.a;
                r23 clipped = jv2.y(avatarModifier, circle);
                gv4 colorsLocal = ff0.a;
                fi4.b(image, null, g64.j(kw2.h(clipped, ((df0) composer.k(colorsLocal)).r, w82.g0), 1.0F,
                        ((df0) composer.k(colorsLocal)).p, circle), np0.a, composer, 1572912, 4024);
                index = nextIndex;
            }
            composer.q(false);
            // The count uses list.size(), not the number of avatars drawn, and is placed between
            // the two literal fragments passed to x73.k.
            String countText = x73.k(list.size(), "\u5df2\u9009 ", " \u4eba");
            n65 bodySmall = ((ci5) composer.k(ei5.a)).l;
            long textColor = ((df0) composer.k(ff0.a)).s;
            o55.b(countText, w82.U(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectedUsersUpdater(list, i, 3);
        }
    }

    /**
     * Builds the action and dismiss slots from data and passes them, a text slot and the resolved
     * colors to SharePanel. Bits 0x10 and 0x20 of i2 mark containerColor and contentColor as
     * defaulted; in that case values read from ab3 tokens replace them.
     */
    public static final void ShareHeaderLayout(
            oo4 data,
            r23 modifier,
            ti4 shape,
            long containerColor,
            long contentColor,
            long actionColor,
            long actionContentColor,
            long dismissActionContentColor,
            wl0 composer,
            int i,
            int i2) {
        composer.e0(274621471);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(data) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0x1b0 sets both bits of the 0x30 and 0x180 slots without any composer check, and 0x5b0
        // adds 0x400 when the caller left the 0xc00 slot empty.
        int dirty2 = dirty | 0x1b0;
        if ((i & 0xc00) == 0) {
            dirty2 = dirty | 0x5b0;
        }
        if ((i & 0x6000) == 0) {
            // A defaulted color cannot get the upper marker, because the composer check runs only
            // when its i2 bit is clear.
            dirty2 |= (i2 & 0x10) == 0 && composer.f(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty2 |= (i2 & 0x20) == 0 && composer.f(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0xc00000 & i) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & i) == 0) {
            dirty2 |= 0x2000000;
        }
        ti4 resultShape;
        r23 resultModifier;
        long resultActionColor;
        // 38347922 is 0x2492492, the lower markers of slots 0 to 8 with bit 0 clear; 0x2492493
        // selects those bits plus bit 0.
        if (composer.T(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.Y();
            int dirty3;
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                int masked = dirty2 & ~0x1c00;
                if ((i2 & 0x10) != 0) {
                    masked = dirty2 & ~0xfc00;
                }
                // & 0xf007ffff clears bits 19 to 27, the three action-color slots, and the default
                // branch below applies the same mask.
                dirty3 = ((i2 & 0x20) != 0 ? masked & ~0x70000 : masked) & 0xf007ffff;
                resultModifier = modifier;
                resultShape = shape;
            } else {
                // In this branch the passed modifier, shape, actionColor, actionContentColor and
                // dismissActionContentColor are replaced. modifier becomes o23.a, and shape and
                // the three colors come from ab3 tokens. actionColor and actionContentColor are
                // both read from ab3.g0, so the two are equal.
                resultShape = bk4.b(ab3.k0, composer);
                int masked = dirty2 & ~0x1c00;
                if ((i2 & 0x10) != 0) {
                    containerColor = ff0.e(ab3.i0, composer);
                    masked = dirty2 & ~0xfc00;
                }
                if ((i2 & 0x20) != 0) {
                    contentColor = ff0.e(ab3.m0, composer);
                    masked &= ~0x70000;
                }
                ef0 actionToken = ab3.g0;
                actionColor = ff0.e(actionToken, composer);
                actionContentColor = ff0.e(actionToken, composer);
                dismissActionContentColor = ff0.e(ab3.l0, composer);
                dirty3 = masked & 0xf007ffff;
                resultModifier = o23.a;
            }
            composer.r();
            // A null label leaves actionSlot null, and SharePanel receives that null as its
            // action. A non-null label builds a SwitchLambda from the action color, data and the
            // label.
            String actionLabel = data.a.b;
            kj0 actionSlot;
            if (actionLabel != null) {
                composer.c0(-663776301);
                actionSlot = le0.O(-1378313599,
                        new SwitchLambda(resultActionColor = actionColor, data, actionLabel, 6), composer);
                composer.q(false);
            } else {
                resultActionColor = actionColor;
                composer.c0(-663477337);
                composer.q(false);
                actionSlot = null;
            }
            kj0 dismissSlot;
            // data.a.c decides whether a dismiss slot exists; ShareActionLambda variant 0 fills
            // it, and variant 1 fills the text slot below.
            if (data.a.c) {
                composer.c0(-663312851);
                dismissSlot = le0.O(-1812633777, new ShareActionLambda(data, 0), composer);
                composer.q(false);
            } else {
                composer.c0(-662546841);
                composer.q(false);
                dismissSlot = null;
            }
            r23 paddedModifier = w82.Q(resultModifier, 12.0F);
            kj0 textSlot = le0.O(-1266389126, new ShareActionLambda(data, 1), composer);
            // Shifting left by 3 realigns dirty3's slots with SharePanel's argument positions, and
            // 0x30000000 sets both bits of SharePanel's content slot (bits 28-30).
            int shifted = dirty3 << 3;
            SharePanel(paddedModifier, actionSlot, dismissSlot, resultShape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor, textSlot, composer,
                    shifted & 0x380000 | (shifted & 0x1c00 | 0x30000000 | 0x70000 & shifted));
        } else {
            composer.W();
            // When the body is skipped, the passed modifier, action color and shape are kept
            // unchanged for the updater.
            resultModifier = modifier;
            resultActionColor = actionColor;
            resultShape = shape;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareHeaderUpdater(data, resultModifier, resultShape, containerColor, contentColor,
                    resultActionColor, actionContentColor, dismissActionContentColor, i, i2);
        }
    }

    /**
     * Draws a column for one candidate. It holds a 52 avatar dimmed to 0.4 when getCanSend() is
     * false, plus a 2 border and a 16 badge with a check icon when checked, and the user name
     * below. The click handler wraps onClick in DispatchingAction variant 1 and is attached
     * whether or not the candidate can receive the share.
     */
    public static final void ShareCandidateItem(
            ShareCandidateDTO candidate,
            boolean checked,
            hr1 onClick,
            wl0 composer,
            int i) {
        composer.e0(-830991114);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i picks which composer check compares candidate: composer.g when the bit is
            // clear, composer.i when it is set.
            dirty = (((i & 8) == 0 ? composer.g(candidate) : composer.i(candidate)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower markers of the three slots; 146 is 0x92.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean canSend = candidate.getCanSend();
            o23 companion = o23.a;
            r23 itemSize = in4.t(companion, 64.0F);
            // A new DispatchingAction is built only when onClick's slot holds its upper marker
            // (256 within 0x380) or the slot still holds the sentinel.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.Q();
            if (clickChanged || clickHandler == rl0.a) {
                clickHandler = new DispatchingAction(onClick, 1);
                composer.n0(clickHandler);
            }
            r23 itemModifier = w82.S(hs.q(itemSize, false, null, (hr1) clickHandler, 15), 0.0F, 4.0F, 1);
            fv centerHorizontally = od3.o;
            nf0 columnPolicy = mf0.a(a41.k, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zn3 locals = composer.m();
            r23 materialized = af0.Z(composer, itemModifier);
            ol0.d0.getClass();
            nm0 constructor = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            eg setMeasurePolicy = nl0.f;
            xi4.o(composer, setMeasurePolicy, columnPolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, locals);
            eg setKeyHash = nl0.g;
            xi4.g(composer, keyHash, setKeyHash);
            la applyReuse = nl0.h;
            xi4.n(composer, applyReuse);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, materialized);
            ww2 boxPolicy = ty.d(od3.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            zn3 boxLocals = composer.m();
            r23 boxModifier = af0.Z(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            xi4.o(composer, setMeasurePolicy, boxPolicy);
            xi4.o(composer, setLocals, boxLocals);
            dj0.r(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            xi4.o(composer, setModifier, boxModifier);
            ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            UserMidDTO user = candidate.getUser();
            String avatar;
            String avatarUrl;
            if (user != null && (avatar = user.getAvatar()) != null) {
                avatarUrl = ImageUrls.resize(avatar, ImageSpec.Avatar);
            } else {
                avatarUrl = null;
            }
            request.data(avatarUrl);
            request.crossfade(true);
            ImageRequest image = request.build();
            // candidates that cannot receive the share are dimmed
            r23 avatarModifier = lq4.k(in4.p(companion, 52.0F), canSend ? 1.0F : 0.4F);
            Shape circle = u74.a;
            r23 clipped = jv2.y(avatarModifier, circle);
            gv4 colorsLocal = ff0.a;
            long placeholderColor = ((df0) composer.k(colorsLocal)).r;
            kz1 rectangle = w82.g0;
            r23 background = kw2.h(clipped, placeholderColor, rectangle);
            r23 border;
            // The border and the badge both depend on checked, and each branch opens a group with
            // its own c0 key even when it adds nothing.
            if (checked) {
                composer.c0(987382931);
                border = g64.j(companion, 2.0F, ((df0) composer.k(colorsLocal)).a, circle);
                composer.q(false);
            } else {
                composer.c0(987510992);
                composer.q(false);
                border = companion;
            }
            // background.d(border) chains the border after the clip and placeholder background;
            // when the candidate is unchecked, border is o23.a itself.
            fi4.b(image, null, background.d(border), np0.a, composer, 1572912, 4024);
            if (checked) {
                composer.c0(987655359);
                hv bottomEnd = od3.j;
                // The badge sits at the bottom end of the avatar box, filled with color a, and its
                // check icon is tinted with color b.
                r23 badgeModifier = kw2.h(jv2.y(in4.p(gz.a.a(companion, bottomEnd), 16.0F), circle),
                        ((df0) composer.k(colorsLocal)).a, rectangle);
                ww2 badgePolicy = ty.d(od3.f, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                zn3 badgeLocals = composer.m();
                r23 badgeMaterialized = af0.Z(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                xi4.o(composer, setMeasurePolicy, badgePolicy);
                xi4.o(composer, setLocals, badgeLocals);
                dj0.r(badgeKeyHash, composer, setKeyHash, composer, applyReuse);
                xi4.o(composer, setModifier, badgeMaterialized);
                a42 checkIcon = w82.K();
                long iconTint = ((df0) composer.k(colorsLocal)).b;
                m22.a(checkIcon, "\u5df2\u9009\u62e9", in4.p(companion, 11.0F), iconTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(988286736);
                composer.q(false);
            }
            dj0.s(composer, true, companion, 4.0F, composer);
            UserMidDTO nameUser = candidate.getUser();
            String name;
            if (nameUser != null) {
                name = nameUser.getName();
            } else {
                name = null;
            }
            // A missing user or name is shown as an empty string rather than null.
            String displayName = name == null ? "" : name;
            n65 labelStyle = ((ci5) composer.k(ei5.a)).o;
            long textColor;
            if (canSend) {
                composer.c0(373537235);
                textColor = ((df0) composer.k(colorsLocal)).q;
                composer.q(false);
            } else {
                composer.c0(373610240);
                // se0.c with 0.4 gives the name color for a candidate that cannot receive the
                // share, matching the 0.4 applied to its avatar.
                textColor = se0.c(((df0) composer.k(colorsLocal)).q, 0.4F);
                composer.q(false);
            }
            o55.b(displayName, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            // ShareCandidateUpdater is shared with MutualUserItem; the trailing 0 here and 1 there
            // distinguish the two.
            scope.d = new ShareCandidateUpdater(candidate, checked, onClick, i, 0);
        }
    }

    /**
     * Draws a row for one candidate with a 40 avatar and a column holding the name. When
     * getMutual() is true, the column adds a second label in color a, and when checked, the row
     * ends with an 18 check icon. Unlike ShareCandidateItem it applies no dimming from
     * getCanSend(), and its click handler is DispatchingAction variant 4.
     */
    public static final void MutualUserItem(
            ShareCandidateDTO candidate,
            boolean checked,
            hr1 onClick,
            wl0 composer,
            int i) {
        composer.e0(-2103846716);
        int dirty;
        if ((i & 6) == 0) {
            // As in ShareCandidateItem, bit 3 of i selects composer.i over composer.g for the
            // candidate slot.
            dirty = (((i & 8) == 0 ? composer.g(candidate) : composer.i(candidate)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            o23 companion = o23.a;
            r23 rowSize = in4.e(companion, 1.0F);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.Q();
            if (clickChanged || clickHandler == rl0.a) {
                clickHandler = new DispatchingAction(onClick, 4);
                composer.n0(clickHandler);
            }
            r23 rowModifier = w82.R(hs.q(rowSize, false, null, (hr1) clickHandler, 15), 16.0F, 10.0F);
            gv centerVertically = od3.l;
            j84 rowPolicy = h84.a(a41.i, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zn3 locals = composer.m();
            r23 materialized = af0.Z(composer, rowModifier);
            ol0.d0.getClass();
            nm0 constructor = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            eg setMeasurePolicy = nl0.f;
            xi4.o(composer, setMeasurePolicy, rowPolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, locals);
            eg setKeyHash = nl0.g;
            xi4.g(composer, keyHash, setKeyHash);
            la applyReuse = nl0.h;
            xi4.n(composer, applyReuse);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, materialized);
            ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            UserMidDTO user = candidate.getUser();
            String avatar;
            String avatarUrl;
            if (user != null && (avatar = user.getAvatar()) != null) {
                avatarUrl = ImageUrls.resize(avatar, ImageSpec.Avatar);
            } else {
                avatarUrl = null;
            }
            request.data(avatarUrl);
            request.crossfade(true);
            ImageRequest image = request.build();
            r23 clipped = jv2.y(in4.p(companion, 40.0F), u74.a);
            gv4 colorsLocal = ff0.a;
            fi4.b(image, null, kw2.h(clipped, ((df0) composer.k(colorsLocal)).r, w82.g0), np0.a, composer, 1572912,
                    4024);
            he2 textColumnModifier = tq4.f(companion, 12.0F, composer, 1.0F, true);
            nf0 columnPolicy = mf0.a(a41.k, od3.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            zn3 columnLocals = composer.m();
            r23 columnMaterialized = af0.Z(composer, textColumnModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            xi4.o(composer, setMeasurePolicy, columnPolicy);
            xi4.o(composer, setLocals, columnLocals);
            dj0.r(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            xi4.o(composer, setModifier, columnMaterialized);
            UserMidDTO nameUser = candidate.getUser();
            String name;
            if (nameUser != null) {
                name = nameUser.getName();
            } else {
                name = null;
            }
            // A null user or name falls back to an empty string before the text is drawn.
            String displayName = name == null ? "" : name;
            gv4 typographyLocal = ei5.a;
            o55.b(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((ci5) composer.k(typographyLocal)).j, composer, 0, 24960, 110590);
            if (candidate.getMutual()) {
                composer.c0(-1356646657);
                n65 labelStyle = ((ci5) composer.k(typographyLocal)).o;
                o55.b("\u4e92\u76f8\u5173\u6ce8", null, ((df0) composer.k(colorsLocal)).a, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-1356454984);
                composer.q(false);
            }
            composer.q(true);
            // The check icon is added after the text column closes, so it comes after the column
            // in the row.
            if (checked) {
                composer.c0(1967156294);
                a42 checkIcon = w82.K();
                long iconTint = ((df0) composer.k(colorsLocal)).a;
                m22.a(checkIcon, "\u5df2\u9009\u62e9", in4.p(companion, 18.0F), iconTint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.c0(1967377634);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareCandidateUpdater(candidate, checked, onClick, i, 1);
        }
    }

    /**
     * Lays out a row of up to three boxes tagged "text", "action" and "dismissAction" through
     * v82.B, measured by a BoxLayoutFactory(12) remembered on first use. content is drawn in the
     * text box. A non-null action runs with actionContentColor and textStyle provided, and a
     * non-null dismissAction runs with dismissActionContentColor alone.
     */
    public static final void ConfirmDialog(
            kj0 content,
            xr1 action,
            xr1 dismissAction,
            n65 textStyle,
            long actionContentColor,
            long dismissActionContentColor,
            wl0 composer,
            int i) {
        composer.e0(-931325388);
        // All six slots are computed without regard to caller bits: textStyle uses composer.g, the
        // lambdas use composer.i and the colors use composer.f.
        int dirty = i | (composer.i(content) ? 4 : 2) | (composer.i(action) ? 32 : 16)
                | (composer.i(dismissAction) ? 256 : 128) | (composer.g(textStyle) ? 2048 : 1024)
                | (composer.f(actionContentColor) ? 16384 : 8192) | (composer.f(dismissActionContentColor) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With no dismiss action, the row gets 8 of end padding; with one, it gets 0.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            o23 companion = o23.a;
            r23 rowModifier = w82.U(companion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object rememberedPolicy = composer.Q();
            // The policy is created only while the slot holds the sentinel and takes no argument
            // of this method, so argument changes do not rebuild it.
            if (rememberedPolicy == rl0.a) {
                rememberedPolicy = new BoxLayoutFactory(12);
                composer.n0(rememberedPolicy);
            }
            ww2 measurePolicy = (ww2) rememberedPolicy;
            int keyHash = re0.w(composer);
            zn3 locals = composer.m();
            r23 materialized = af0.Z(composer, rowModifier);
            ol0.d0.getClass();
            nm0 constructor = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            eg setMeasurePolicy = nl0.f;
            xi4.o(composer, setMeasurePolicy, measurePolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, locals);
            eg setKeyHash = nl0.g;
            // tq4.q runs when composer.S is true or when w82.B(composer.Q(), keyHash) is false;
            // the nested boxes below use the same condition with their own hashes.
            if (composer.S || !w82.B(composer.Q(), keyHash)) {
                tq4.q(keyHash, composer, keyHash, setKeyHash);
            }
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, materialized);
            r23 textModifier = w82.S(v82.B(companion, "text"), 0.0F, 6.0F, 1);
            hv topStart = od3.b;
            ww2 textBoxPolicy = ty.d(topStart, false);
            int textKeyHash = re0.w(composer);
            zn3 textLocals = composer.m();
            r23 textMaterialized = af0.Z(composer, textModifier);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            xi4.o(composer, setMeasurePolicy, textBoxPolicy);
            xi4.o(composer, setLocals, textLocals);
            if (composer.S || !w82.B(composer.Q(), textKeyHash)) {
                tq4.q(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            xi4.o(composer, setModifier, textMaterialized);
            // dirty & 0xe hands content its own slot bits.
            content.k(composer, dirty & 0xe);
            composer.q(true);
            if (action != null) {
                composer.c0(-1014168049);
                r23 actionModifier = v82.B(companion, "action");
                ww2 actionBoxPolicy = ty.d(topStart, false);
                int actionKeyHash = re0.w(composer);
                zn3 actionLocals = composer.m();
                r23 actionMaterialized = af0.Z(composer, actionModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                xi4.o(composer, setMeasurePolicy, actionBoxPolicy);
                xi4.o(composer, setLocals, actionLocals);
                if (composer.S || !w82.B(composer.Q(), actionKeyHash)) {
                    tq4.q(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                xi4.o(composer, setModifier, actionMaterialized);
                // The action gets two provided values, its content color under uo0.a and textStyle
                // through o55.a, while dismissAction below gets only its color. 8 | dirty & 0x70
                // keeps action's slot (bits 4-6), its position in jv2.c.
                jv2.c(new ProvidedValue[]{tq4.d(actionContentColor, uo0.a), o55.a.a(textStyle)}, action, composer,
                        8 | dirty & 0x70);
                composer.q(true);
            } else {
                composer.c0(-1027731913);
            }
            // Each optional slot ends with composer.q(false) whichever branch ran, so the group
            // opened by its c0 is closed either way.
            composer.q(false);
            if (dismissAction != null) {
                composer.c0(-1013804481);
                r23 dismissModifier = v82.B(companion, "dismissAction");
                ww2 dismissBoxPolicy = ty.d(topStart, false);
                int dismissKeyHash = re0.w(composer);
                zn3 dismissLocals = composer.m();
                r23 dismissMaterialized = af0.Z(composer, dismissModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                xi4.o(composer, setMeasurePolicy, dismissBoxPolicy);
                xi4.o(composer, setLocals, dismissLocals);
                if (composer.S || !w82.B(composer.Q(), dismissKeyHash)) {
                    tq4.q(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                }
                xi4.o(composer, setModifier, dismissMaterialized);
                // dirty >> 3 & 0x70 moves dismissAction's slot (bits 7-9) down to bits 4-6,
                // matching its position as the second argument of jv2.b.
                jv2.b(tq4.d(dismissActionContentColor, uo0.a), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.q(true);
            } else {
                composer.c0(-1027731913);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfirmDialogUpdater(content, action, dismissAction, textStyle, actionContentColor,
                    dismissActionContentColor, i);
        }
    }

    /**
     * Picks among three views. While loading with no candidates it shows a progress indicator in a
     * box sized with 160. When candidates is empty and not loading it shows a fixed message in a
     * box sized with 120. Otherwise it shows a list whose ActionDispatcher content gets
     * candidates, selectedIds and navigate. With loading true and candidates present, the list is
     * shown, so existing candidates stay on screen while loading.
     */
    public static final void ShareCandidateState(
            boolean loading,
            List candidates,
            HashSet selectedIds,
            jr1 navigate,
            wl0 composer,
            int i) {
        hv center = od3.f;
        composer.e0(1670747338);
        int dirty = i | (composer.h(loading) ? 4 : 2) | (composer.i(candidates) ? 32 : 16)
                | (composer.i(selectedIds) ? 256 : 128) | (composer.i(navigate) ? 2048 : 1024);
        // 0x493 and 1170 (0x492) test bit 0 and the lower markers of the four slots, as in
        // ShareCandidateList.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            o23 companion = o23.a;
            if (loading && candidates.isEmpty()) {
                composer.c0(-729569668);
                r23 boxModifier = in4.g(in4.e(companion, 1.0F), 160.0F);
                ww2 boxPolicy = ty.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                zn3 locals = composer.m();
                r23 materialized = af0.Z(composer, boxModifier);
                ol0.d0.getClass();
                nm0 constructor = nl0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                xi4.o(composer, nl0.f, boxPolicy);
                xi4.o(composer, nl0.e, locals);
                xi4.g(composer, keyHash, nl0.g);
                xi4.n(composer, nl0.h);
                xi4.o(composer, nl0.d, materialized);
                qv3.a(in4.p(companion, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.q(true);
                composer.q(false);
            } else if (candidates.isEmpty()) {
                composer.c0(-729560810);
                r23 boxModifier = in4.g(in4.e(companion, 1.0F), 120.0F);
                ww2 boxPolicy = ty.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                zn3 locals = composer.m();
                r23 materialized = af0.Z(composer, boxModifier);
                ol0.d0.getClass();
                nm0 constructor = nl0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                xi4.o(composer, nl0.f, boxPolicy);
                xi4.o(composer, nl0.e, locals);
                xi4.g(composer, keyHash, nl0.g);
                xi4.n(composer, nl0.h);
                xi4.o(composer, nl0.d, materialized);
                n65 bodySmall = ((ci5) composer.k(ei5.a)).l;
                o55.b("\u6ca1\u627e\u5230\u76f8\u5173\u7528\u6237", null, ((df0) composer.k(ff0.a)).s, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-729548586);
                r23 listModifier = in4.i(companion, 0.0F, 320.0F, 1);
                // The list content is rebuilt when the checks on candidates or selectedIds report
                // a change, or when navigate's slot (0x1c00) holds its upper marker 2048.
                boolean invalid = composer.i(candidates) | composer.i(selectedIds) | (dirty & 0x1c00) == 2048;
                Object listContent = composer.Q();
                if (invalid || listContent == rl0.a) {
                    listContent = new ActionDispatcher(4, candidates, selectedIds, navigate);
                    composer.n0(listContent);
                }
                kd0.b(listModifier, null, null, false, null, null, null, false, null, (jr1) listContent, composer, 6,
                        510);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(loading, candidates, selectedIds, navigate, i);
        }
    }

    /**
     * Returns the five bits of value starting at position bits, a result from 0 to 31: value 992
     * (0x3E0) with bits 5 gives 31. The & 0x1F also drops the sign bits that the arithmetic shift
     * brings in from a negative value. Java uses only the low five bits of an int shift distance,
     * so bits 37 acts as 5.
     */
    public static final int extractBits(int value, int bits) {
        return (value >> bits) & 0x1F;
    }

    /**
     * Switches statistics on or off by calling setStatEnabledMethod with TRUE or FALSE. The choice
     * comes from the boolean that the configuration lookup returns for the token's app id and the
     * key "Common_ta_enable". Any Exception, including one from a null Method field or one wrapped
     * by invoke, is logged under the "OpenConfig" tag and swallowed, so callers carry on.
     */
    public static void checkStatStatus(Context context, QQToken param) {
        try {
            if (com.tencent.open.utils.g.a(context, param.getAppId()).b("Common_ta_enable")) {
                setStatEnabledMethod.invoke(statConfigClass, Boolean.TRUE);
            } else {
                setStatEnabledMethod.invoke(statConfigClass, Boolean.FALSE);
            }
        } catch (Exception exception) {
            SLog.e("OpenConfig", "checkStatStatus exception: " + exception.toString());
        }
    }

    /**
     * Does nothing until initialized is true, then refreshes the statistics switch before the
     * reflective call. Because invoke receives three arguments, the vararg array reaches the
     * target as a single String[] element after the context and "requireApi". Failures are logged
     * under "OpenConfig" and swallowed.
     */
    public static void trackCustomEvent(Context context, QQToken param, String... vararg) {
        if (!initialized) {
            return;
        }
        // checkStatStatus runs before each tracked event, so the switch reflects the configuration
        // at the time of each call.
        checkStatStatus(context, param);
        try {
            requireApiMethod.invoke(openSdkClass, context, "requireApi", vararg);
        } catch (Exception exception) {
            SLog.e("OpenConfig", "trackCustomEvent exception: " + exception.toString());
        }
    }

    /**
     * Sends up to two reports for a token. The first call, with fixed string arguments, runs
     * whenever the open id is non-empty, regardless of initialized. The reflective report runs
     * only when initialized is true and the open id is non-null.
     */
    public static void reportQQ(Context context, QQToken param) {
        if (!TextUtils.isEmpty(param.getOpenId())) {
            com.tencent.open.b.e.a().a(param.getOpenId(), param.getAppId(), "2", "1", "11", "0", "0", "0");
        }
        if (initialized) {
            checkStatStatus(context, param);
            String openId = param.getOpenId();
            // Only null is excluded here, so an empty open id skips the first report but still
            // reaches reportMethod.
            if (openId != null) {
                try {
                    reportMethod.invoke(openSdkClass, context, openId);
                } catch (Exception exception) {
                    SLog.e("OpenConfig", "reportQQ exception: " + exception.toString());
                }
            }
        }
    }

    /**
     * Packs val1 into the high 32 bits and val2 into the low 32, using raw bits so NaN payloads
     * survive: packFloats(1.0f, 2.0f) is 0x3F80000040000000. The & 0xFFFFFFFFL stops a negative
     * val2 from sign-extending over val1's half.
     */
    public static final long packFloats(float val1, float val2) {
        return (long) Float.floatToRawIntBits(val2) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(val1) << 32);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Converts text with font tags into styled text. Plain runs are appended as they are, and each
     * tagged run is appended under a span carrying its color, size and weight. Tags are matched
     * case-sensitively and do not nest, since the first closing tag after an opening tag's ">"
     * ends it. Null or empty input returns a new yi("") without using a builder.
     */
    public static final yi parseFontSpans(String text) {
        if (text != null && text.length() != 0) {
            wi builder = new wi();
            int i = 0;
            // i marks the first unconsumed character; each pass either consumes text up to and
            // including a closed tag or appends the rest and breaks.
            while (i < text.length()) {
                int fontStart = StringsKt.indexOf(text, "<font ", i, false);
                // With no further tag, the remainder is appended as plain text.
                if (fontStart == -1) {
                    builder.d(text.substring(i));
                    break;
                }
                if (fontStart > i) {
                    builder.d(text.substring(i, fontStart));
                }
                int fontEnd = StringsKt.indexOf(text, ">", fontStart, false);
                // A tag without ">" is kept literally from its start to the end of text.
                if (fontEnd == -1 || fontEnd < fontStart) {
                    builder.d(text.substring(fontStart));
                    break;
                }
                int endFont = StringsKt.indexOf(text, "</font>", fontEnd, false);
                // The closing tag is searched from fontEnd, so a closing tag placed before the
                // opening tag's ">" cannot match it.
                if (endFont != -1 && endFont >= fontEnd) {
                    // attributes is the trimmed text between "<font " and ">", and content is the
                    // text between ">" and the closing tag. content is appended without further
                    // parsing, so any inner tags stay literal.
                    String attributes = StringsKt.trim((CharSequence) text.substring(fontStart + "<font ".length(), fontEnd)).toString();
                    String content = text.substring(fontEnd + 1, endFont);
                    // The pattern reads name=value pairs whose value is either quoted with either
                    // quote kind (group 2) or a bare run up to whitespace or ">" (group 3). For
                    // color='#FF0000' fontSize=14, the first pair uses group 2 and the second uses
                    // group 3.
                    Regex regex = new Regex("([a-zA-Z]+)=(?:[\"']([^\"']*)[\"']|([^\\s>]+))");
                    // These are the values kept when an attribute is absent or unreadable: se0.j
                    // for color, q65.c for size, and no weight.
                    long color = se0.j;
                    long fontSize = q65.c;
                    if (attributes.length() < 0) {
                        throw new IndexOutOfBoundsException(
                                "Start index out of bounds: 0, input length: " + attributes.length());
                    }
                    MatchResult firstMatch = regex.find(attributes, 0);
                    kotlin.jvm.functions.Function1<MatchResult, MatchResult> nextMatch = MatchResult::next;
                    // generateSequence starts at firstMatch and calls next() on each match until
                    // it returns null. A null firstMatch gives an empty sequence, so a tag with no
                    // readable attributes keeps all defaults.
                    kotlin.sequences.Sequence matches = SequencesKt.generateSequence(firstMatch, nextMatch);
                    Iterator iterator = matches.iterator();
                    aq1 fontWeight = null;
                    while (iterator.hasNext()) {
                        MatchResult match = (MatchResult) iterator.next();
                        String name = match.getGroupValues().get(1);
                        int quotedLength = ((CharSequence) match.getGroupValues().get(2)).length();
                        List groups = match.getGroupValues();
                        // Group 2 is used only when it is non-empty; otherwise group 3 supplies
                        // the value.
                        String value = (String) (quotedLength > 0 ? groups.get(2) : groups.get(3));
                        // Names are compared case-sensitively, unknown names move on to the next
                        // match, and a later attribute of the same name overwrites an earlier one.
                        switch (name) {
                            // isBold and fontBold leave the switch by break and fall through to
                            // the weight test below, while every other case continues with the
                            // next match.
                            case "isBold":
                                break;
                            // When ShareQrUtils.parseColor cannot read the value, it returns null
                            // and the current color stays.
                            case "color": {
                                se0 parsed = ShareQrUtils.parseColor(value);
                                if (parsed != null) {
                                    color = parsed.a;
                                }
                                continue;
                            }
                            case "fontBold":
                                break;
                            // A non-numeric size is ignored; a numeric one is converted with
                            // TextUnits.sp.
                            case "fontSize": {
                                Number sizeNum = StringsKt.toFloatOrNull(value);
                                if (sizeNum != null) {
                                    fontSize = TextUnits.sp(sizeNum.floatValue());
                                }
                                continue;
                            }
                            default:
                                continue;
                        }
                        // bold attributes accept "true" or any number
                        if (!w82.B(value, "true") && StringsKt.toFloatOrNull(value) == null) {
                            continue;
                        }
                        // Numbers count as bold, so fontBold=0 also sets aq1.h, while "false"
                        // leaves the weight unchanged.
                        fontWeight = aq1.h;
                    }
                    // The int returned by builder.h is given back to builder.f in finally, so the
                    // pushed span is closed even if appending content throws.
                    int pushSpan = builder.h(new er4(color, fontSize, fontWeight, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65528));
                    try {
                        builder.d(content);
                    } finally {
                        builder.f(pushSpan);
                    }
                    // Scanning resumes after the seven characters of the closing tag. In "a<font
                    // color=red>b</font>c" the closing tag starts at index 18, so i becomes 25 and
                    // "c" is appended on the next pass.
                    i = endFont + "</font>".length();
                    continue;
                }
                // Without a closing tag, the rest of the text, opening tag included, is appended
                // literally and parsing stops.
                builder.d(text.substring(fontStart));
                break;
            }
            return builder.i();
        }
        return new yi("");
    }

    /**
     * Turns KEY=value strings into Metadata entries. METADATA_BLOCK_PICTURE values are
     * Base64-decoded into PictureFrame entries, and all other keys become VorbisComment entries.
     * Entries without "=" or with an unreadable picture are logged and skipped, and a list that
     * yields no entries gives null rather than an empty Metadata.
     */
    public static Metadata parseVorbisComments(List entries) {
        ArrayList metadata = new ArrayList<>();
        int i = 0;
        while (i < entries.size()) {
            String entry = (String) entries.get(i);
            String utilMarker = androidx.media3.common.util.Util.DEVICE;
            // The limit of 2 splits at the first "=" only, so "ARTIST=A=B" yields key ARTIST and
            // value "A=B".
            String[] parts = entry.split("=", 2);
            if (parts.length != 2) {
                androidx.media3.common.util.Log.w("VorbisUtil", "Failed to parse Vorbis comment: " + entry);
                i++;
                continue;
            }

            // The key comparison is case-sensitive, so a picture key in another case is stored as
            // a plain VorbisComment.
            if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. Bad Base64 throws IllegalArgumentException, and
                    // any RuntimeException from decoding or building the frame is caught below, so
                    // one bad picture does not stop the rest of the list.
                    byte[] decoded = Base64.decode(parts[1], 0);
                    metadata.add(PictureFrame.fromPictureBlock(new ParsableByteArray(decoded)));
                } catch (RuntimeException ex) {
                    androidx.media3.common.util.Log.e("VorbisUtil", "Failed to parse vorbis picture", ex);
                }
                i++;
                continue;
            }

            // Keys and values are stored as split, with no case folding or trimming.
            metadata.add(new VorbisComment(parts[0], parts[1]));
            i++;
        }

        return metadata.isEmpty() ? null : new Metadata(metadata);
    }

    /**
     * Returns a copy of array that is one element shorter, without the element at index. It copies
     * [0, index) and then [index + 1, length) down by one, so removing index 1 from [a, b, c]
     * gives [a, c]. index must lie in 0 to length - 1, and an empty array fails when the array of
     * length -1 is created.
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 1];
        ArraysKt.copyInto(array, newArray, 0, 0, index);
        ArraysKt.copyInto(array, newArray, index, index + 1, array.length);
        return newArray;
    }

    /**
     * Returns a copy two elements longer, with value1 and value2 at index and index + 1 and the
     * former tail moved up by two. index may equal array.length to append at the end. Inserting x,
     * y at 0 into [k, v] gives [x, y, k, v].
     */
    public static final Object[] insertPair(Object[] array, int index, Object value1, Object value2) {
        Object[] newArray = new Object[array.length + 2];
        ArraysKt.copyInto(array, newArray, 0, 0, index);
        ArraysKt.copyInto(array, newArray, index + 2, index, array.length);
        newArray[index] = value1;
        newArray[index + 1] = value2;
        return newArray;
    }

    /**
     * Returns a copy two elements shorter, without the elements at index and index + 1, so index
     * must be at most length - 2. Removing at 0 from [k1, v1, k2, v2] gives [k2, v2], which
     * reverses insertPair at the same index.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 2];
        ArraysKt.copyInto(array, newArray, 0, 0, index);
        ArraysKt.copyInto(array, newArray, index, index + 2, array.length);
        return newArray;
    }

    /**
     * Builds a StaticLayout over text from 0 to end with the given paint, width, direction,
     * alignment, line limit, ellipsizing, justification, padding and break settings. Line spacing
     * is fixed at add 0 and multiply 1, and indents are cleared. Arguments are checked first, with
     * each failure message going to j62.a, and newer builder options are applied only on the API
     * levels that provide them.
     */
    public static StaticLayout createStaticLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            int end,
            TextDirectionHeuristic textDirectionHeuristic,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt truncateAt,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePad,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency) {
        // The range start is fixed at 0, so this start check also examines end, which must lie
        // between 0 and text.length().
        if (end < 0) {
            j62.a("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            j62.a("invalid end value");
        }
        if (maxLines < 0) {
            j62.a("invalid maxLines value");
        }
        if (width < 0) {
            j62.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            j62.a("invalid ellipsizedWidth value");
        }

        // obtain takes the range [0, end), so text after end is not laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // With add 0 and multiplier 1, line height comes from the font metrics and includePad
        // alone.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);

        // Line spacing from fallback fonts is turned on for API 28 and up.
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(true);
        }

        // lineBreakStyle and lineBreakWordStyle take effect only on API 33 and up and are ignored
        // below that.
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(
                    new android.graphics.text.LineBreakConfig.Builder()
                            .setLineBreakStyle(lineBreakStyle)
                            .setLineBreakWordStyle(lineBreakWordStyle)
                            .build()
            );
        }

        // On API 35 and up, bounds-based width is switched off explicitly.
        if (Build.VERSION.SDK_INT >= 35) {
            builder.setUseBoundsForWidth(false);
        }

        return builder.build();
    }

    /**
     * Reads a Vorbis comment block from the reader's position: an optional header, the vendor
     * string, the comment count, each length-prefixed UTF-8 comment and an optional framing byte.
     * It returns these together with the reader's final position. Each declared size is compared
     * with bytesLeft() before it is read, so a malformed length raises ParserException instead of
     * reading past the data.
     */
    public static VorbisUtil.CommentHeader readVorbisComment(ParsableByteArray byteReader, boolean hasHeader, boolean hasFramingBit) throws ParserException {
        // The header is checked in throwing mode with type 3, so a wrong type or wrong magic
        // raises ParserException instead of returning false.
        if (hasHeader) {
            checkVorbisHeader(3, byteReader, false);
        }

        // The four-byte little-endian length is read as an unsigned value in a long, so lengths up
        // to 4294967295 are compared with bytesLeft() without sign problems.
        long vendorLength = byteReader.readLittleEndianUnsignedInt();
        if (vendorLength > byteReader.bytesLeft()) {
            throw ParserException.createForMalformedContainer("vendor length exceeds remaining data: " + vendorLength, null);
        }
        String vendor = byteReader.readString((int) vendorLength, StandardCharsets.UTF_8);

        long commentCount = byteReader.readLittleEndianUnsignedInt();
        // every comment starts with a 4-byte length field
        if (commentCount > byteReader.bytesLeft() / 4) {
            throw ParserException.createForMalformedContainer("comment count exceeds remaining data: " + commentCount, null);
        }
        // commentCount has passed the bound above, so it is at most bytesLeft() / 4 and fits the
        // int cast; with 10 bytes left, at most 2 comments are allowed.
        String[] comments = new String[(int) commentCount];

        for (int i = 0; i < commentCount; i++) {
            long commentLength = byteReader.readLittleEndianUnsignedInt();
            // Each length is compared with byteReader.bytesLeft() before its (int) cast and read. The cast
            // therefore only sees values that passed that comparison.
            if (commentLength > byteReader.bytesLeft()) {
                throw ParserException.createForMalformedContainer("comment length exceeds remaining data: " + commentLength, null);
            }
            comments[i] = byteReader.readString((int) commentLength, StandardCharsets.UTF_8);
        }

        // With hasFramingBit, the low bit of byteReader.readUnsignedByte() must be 1 after the last comment, or
        // the whole block is rejected.
        if (hasFramingBit && (byteReader.readUnsignedByte() & 0x0001) == 0) {
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);
        }

        // getPosition() is the reader's absolute offset after the last byte read, so it equals the
        // block's length only when reading began at offset 0.
        return new VorbisUtil.CommentHeader(vendor, comments, byteReader.getPosition());
    }

    /**
     * Tests for a header of the given type followed by the six magic bytes, and on failure returns
     * false or throws ParserException depending on silent. Bytes are consumed as they are
     * compared, so a false result leaves the reader advanced, and a caller that retries must reset
     * its position first.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray byteReader, boolean silent) throws ParserException {
        // 7 covers the seven byteReader.readUnsignedByte() reads below: the type plus six magic values. A shorter
        // buffer fails before any comparison.
        if (byteReader.bytesLeft() < 7) {
            // silent selects how failures show: false for callers that only probe, ParserException for callers
            // that require this header.
            if (silent) {
                return false;
            }
            throw ParserException.createForMalformedContainer("too short header: " + byteReader.bytesLeft(), null);
        }

        // The type byte is read before the magic, so a type mismatch has already consumed one
        // byte.
        if (byteReader.readUnsignedByte() != headerType) {
            if (silent) {
                return false;
            }
            throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null);
        }

        // the bytes spell "vorbis"
        if (byteReader.readUnsignedByte() != 0x76
                || byteReader.readUnsignedByte() != 0x6F
                || byteReader.readUnsignedByte() != 0x72
                || byteReader.readUnsignedByte() != 0x62
                || byteReader.readUnsignedByte() != 0x69
                || byteReader.readUnsignedByte() != 0x73) {
            // The || chain stops at the first mismatching byte, so between two and seven bytes,
            // the type included, are consumed before this failure.
            if (silent) {
                return false;
            }
            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
        }

        return true;
    }
}
