/*
 * Runs one of nineteen small actions, chosen by kind, against the target given at construction.
 * Each case casts target to the type it needs, so a kind paired with the wrong target makes run
 * throw ClassCastException. The cases finish activities and toggle a player, flush queued listener
 * notifications, open suites, chats or the login screen, and update MutableStateFlow state through
 * compareAndSet loops. Other cases hand suspend actions to ky.x or read simple values. Most cases
 * return qi5.a. The rest return a computed value, Boolean.TRUE or null.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.solratix.skate.entity.im.SuiteMinDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.ui.UpdateLogActivity;
import com.solratix.skate.widget.gallery.SkcGalleryActivity;
import com.solratix.skate.widget.video.SkcVideoPlayerActivity;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskRunner implements Callback {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // A shader is built from the current packed size only when that size is both
                // specified and non-empty. Otherwise the case returns null, and the size state is
                // read once for each check.
                BrushSpanState span = (BrushSpanState) this.target;
                MutableValue sizeState = span.sizeState;
                // 0x7FC000007FC00000 packs two NaN floats: the size is unspecified
                return ((PackedSize) ((SnapshotValue) sizeState).getValue()).packed != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize) ((SnapshotValue) sizeState).getValue()).packed)
                        ? span.shaderFactory.create(((PackedSize) ((SnapshotValue) sizeState).getValue()).packed) : null;
            }
            case 1:
                return ((el4) this.target).d;
            case 2: {
                SkcGalleryActivity skcGalleryActivity = (SkcGalleryActivity) this.target;
                int unused = SkcGalleryActivity.initToken;
                skcGalleryActivity.finish();
                // Calling overridePendingTransition(0, 0) right after finish makes the activity
                // close without a transition animation.
                skcGalleryActivity.overridePendingTransition(0, 0);
                return qi5.a;
            }
            case 3: {
                SkcVideoPlayerActivity skcVideoPlayerActivity = (SkcVideoPlayerActivity) this.target;
                int unused = SkcVideoPlayerActivity.initToken;
                skcVideoPlayerActivity.finish();
                return qi5.a;
            }
            case 4: {
                ExoPlayer playerImpl2 = (ExoPlayer) this.target;
                // isPlaying is false while the player is paused and also while it is buffering
                // with playWhenReady already true. In both cases playWhenReady is set to true.
                if (playerImpl2.isPlaying()) {
                    playerImpl2.setPlayWhenReady(false);
                } else {
                    playerImpl2.setPlayWhenReady(true);
                }
                return qi5.a;
            }
            case 5: {
                ViewLifecycle lifecycle = (ViewLifecycle) this.target;
                // A round repeats while lifecycle.hasPending() still returns true afterwards. If
                // another flush is already running, the round does nothing inside the lock and
                // only checks hasPending again.
                boolean done = false;
                while (!done) {
                    synchronized (lifecycle.lock) {
                        if (!lifecycle.flushing) {
                            // The flag is set and cleared under the lock. Because Java monitors
                            // are reentrant, a listener that runs this case again on the same
                            // thread finds flushing set and skips a nested flush.
                            lifecycle.flushing = true;
                            try {
                                s63 queue = lifecycle.queue;
                                Object[] entries = queue.a;
                                int size = queue.c;
                                // Only the first queue.c slots of the backing array are read as
                                // entries.
                                for (int index = 0; index < size; index++) {
                                    FlushEntry flushEntry = (FlushEntry) entries[index];
                                    l63 pending = flushEntry.list;
                                    CollectorScope listener = flushEntry.listener;
                                    Object[] elements = pending.b;
                                    long[] metadata = pending.a;
                                    int lastGroup = metadata.length - 2;
                                    // A metadata array shorter than 2 makes lastGroup negative, so
                                    // that list is not scanned.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // only groups holding at least one full slot are scanned
                                            if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // count is 8 for every word before the last and 7
                                                // for the last. Example: with lastGroup 2, word 0
                                                // gives ~(-2) = 1, which becomes 0 after >>> 31, so
                                                // count is 8. Word 2 gives ~0 = -1, which becomes 1,
                                                // so count is 7.
                                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // The low byte is tested and the word then shifts
                                                    // right by one byte per slot. A byte below 128 (top
                                                    // bit clear) marks a slot whose element, at index
                                                    // group * 8 + slot, is passed to the listener.
                                                    if ((255 & word) < 128) {
                                                        listener.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last word has a count below 8, so this
                                                // break ends the scan after it.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    pending.b();
                                }
                                lifecycle.flushing = false;
                            } catch (Throwable th) {
                                lifecycle.flushing = false;
                                throw th;
                            }
                        }
                    }
                    done = !lifecycle.hasPending();
                }
                return qi5.a;
            }
            case 6: {
                SuiteMinDTO suiteMinDTO = (SuiteMinDTO) this.target;
                AppController appController = AppController.controller;
                Long id = suiteMinDTO.getId();
                // A null or non-positive id falls back to opening the suite by type and name, with
                // null values replaced by empty strings. Otherwise the suite is opened by its id.
                if (id == null || id.longValue() <= 0) {
                    String suiteType = suiteMinDTO.getSuiteType();
                    if (suiteType == null) {
                        suiteType = "";
                    }
                    String suiteName = suiteMinDTO.getSuiteName();
                    appController.openSuiteByType(suiteType, suiteName != null ? suiteName : "");
                } else {
                    appController.openSuite(id.longValue());
                }
                return qi5.a;
            }
            case 7: {
                SuiteDetailViewModel2 suiteDetailViewModel2 = (SuiteDetailViewModel2) this.target;
                TokenBuilder addToCart = new TokenBuilder(26);
                MutableStateFlow stateFlow = suiteDetailViewModel2._uiState;
                SuiteDTO suite = ((SuiteUiState) stateFlow.getValue()).suite;
                // Nothing happens until a suite with an id is loaded.
                if (suite == null) {
                    return qi5.a;
                }
                Long id2 = suite.getId();
                if (id2 == null) {
                    return qi5.a;
                }
                long longValue = id2.longValue();
                SuiteDTO currentSuite = ((SuiteUiState) stateFlow.getValue()).suite;
                SuiteItemDTO suiteItemDTO = null;
                if (currentSuite != null) {
                    List<SuiteItemDTO> suiteItemList = currentSuite.getSuiteItemList();
                    if (suiteItemList != null) {
                        // The loop finds the first item whose spec stock is zero or below. A null
                        // stock counts as 1, so it passes as in stock, and items without a spec
                        // are skipped.
                        Iterator it = suiteItemList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            GoodsSpecDTO goodsSpec = ((SuiteItemDTO) next).getGoodsSpec();
                            if (goodsSpec != null) {
                                Integer stock = goodsSpec.getStock();
                                if ((stock != null ? stock.intValue() : 1) <= 0) {
                                    suiteItemDTO = (SuiteItemDTO) next;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (suiteItemDTO != null) {
                    GoodsSpecDTO goodsSpec2 = suiteItemDTO.getGoodsSpec();
                    GoodsMidDTO goods = goodsSpec2 != null ? goodsSpec2.getGoods() : null;
                    String name = goods != null ? goods.getName() : null;
                    // The name is taken from the goods name first, then the spec name, then the
                    // suite item name, and finally a fixed default.
                    if (name == null) {
                        name = goodsSpec2 != null ? goodsSpec2.getName() : null;
                        if (name == null) {
                            name = suiteItemDTO.getSuiteItemName();
                            if (name == null) {
                                name = "商品";
                            }
                        }
                    }
                    Object value;
                    // The copy is retried until compareAndSet succeeds, so a state written by
                    // another writer between the read and the write is not overwritten. The copy
                    // holds a message made by joining the item name between two fixed strings.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            SuiteUiState.copy((SuiteUiState) value, false, false, null, null, null,
                                    StringUtils.joinThree("「", name, "」已缺货，请重新选择"), 31))) {
                    }
                    return qi5.a;
                } else {
                    // Only when no item is out of stock is an ActionSuspendLambda with the suite
                    // id and the TokenBuilder handed to ky.x.
                    ky.x(lq4.o(suiteDetailViewModel2), null, new ActionSuspendLambda(suiteDetailViewModel2, longValue, addToCart, null, 5), 3);
                    return qi5.a;
                }
            }
            case 8: {
                ScreenModel screenModel = (ScreenModel) this.target;
                // The cached item is cleared before the refresh and reset calls run on the model,
                // and the case returns Boolean.TRUE.
                screenModel.cachedItem = null;
                DrawableResizeKt.refresh(screenModel);
                CollectionUtils.reset(screenModel);
                nd0.J(screenModel);
                return Boolean.TRUE;
            }
            case 9: {
                PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                // On API 34 and later, the intent is sent with options from
                // PlatformCompat.allowBackgroundActivityStart, and a canceled intent is only
                // logged. On older versions, the CanceledException is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(PlatformCompat.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return qi5.a;
            }
            case 10: {
                ExpandState expandState = (ExpandState) this.target;
                // The content is built only while expanded. Otherwise the shared Placeholder.EMPTY
                // is returned.
                return expandState.expanded ? ExpandHelper.build(expandState) : Placeholder.EMPTY;
            }
            case 11:
                return androidx.compose.runtime.d.j(((ValueState) this.target).getValue());
            case 12: {
                ViewState viewState = (ViewState) this.target;
                // The pending item is cleared before the same refresh and reset steps as case 8
                // run, and the case returns Boolean.TRUE.
                viewState.pendingItem = null;
                DrawableResizeKt.refresh(viewState);
                CollectionUtils.reset(viewState);
                nd0.J(viewState);
                return Boolean.TRUE;
            }
            case 13: {
                ToggleState toggleState = (ToggleState) this.target;
                // The new value comes from the enabled field and not from the flow's current
                // value, so the result depends on enabled having been kept in step with the flow.
                toggleState.flow.setValue(Boolean.valueOf(!toggleState.enabled));
                return qi5.a;
            }
            case 14: {
                UpdateLogActivity updateLogActivity = (UpdateLogActivity) this.target;
                int unused = UpdateLogActivity.initToken;
                updateLogActivity.finish();
                return qi5.a;
            }
            case 15: {
                UserDTO userDTO = (UserDTO) this.target;
                // Only the user's id, name and avatar are passed. The nulls and 248 fill the
                // remaining parameters.
                AppController.openCustomerChat(userDTO.getId(), userDTO.getName(), userDTO.getAvatar(), null, null, null, null, null, 248);
                return qi5.a;
            }
            case 16: {
                BlockUserRepository blockUserRepository = (BlockUserRepository) this.target;
                UserSession userSession = UserSession.INSTANCE;
                // When logged out, "login" goes to loginHandler (the root navigator, whose graph holds
                // "login"), or to fallbackHandler if loginHandler is null. If neither is set, nothing happens.
                if (UserSession.isLoggedIn()) {
                    // When logged in, a FollowToggleAction for the repository's user id is handed
                    // to ky.x.
                    long userId = blockUserRepository.getUserId();
                    ky.x(lq4.o(blockUserRepository), null, new FollowToggleAction(blockUserRepository, userId, null), 3);
                } else {
                    NavHandler navHandler = AppController.loginHandler;
                    if (navHandler != null) {
                        NavHandler.navigate(navHandler, "login");
                    } else {
                        NavHandler navHandler2 = AppController.fallbackHandler;
                        if (navHandler2 != null) {
                            NavHandler.navigate(navHandler2, "login");
                        }
                    }
                }
                return qi5.a;
            }
            case 17:
                return Integer.valueOf(((ItemProvider) this.target).getItemCount());
            default: {
                // Any kind outside 0 to 17 lands here. A missing user or phone becomes an empty
                // string. An empty phone writes a fixed message into the wallet state through a
                // compareAndSet loop, and any other phone is handed to SuspendLambda2.
                SpotState spotState = (SpotState) this.target;
                UserDTO currentUser = UserSession.currentUser;
                String phone = currentUser != null ? currentUser.getPhone() : null;
                if (phone == null) {
                    phone = "";
                }
                if (phone.length() == 0) {
                    MutableStateFlow stateFlow = spotState.state;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            WalletState.copyWith((WalletState) value, null, false, 0, false, "未绑定手机号", 15))) {
                    }
                } else {
                    ky.x(lq4.o(spotState), null, new SuspendLambda2(phone, spotState, null, 24), 3);
                }
                return qi5.a;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is unchecked, so the original exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
