/*
 * Composable screen function that resolves a ShoppingCartViewModel, remembers a set of local UI
 * states and starts keyed effects. It optionally shows a share sheet for the loaded goods and lays
 * everything out through Bits.Scaffold. It follows the composer protocol: a restart group wraps
 * the body, and argument changes are folded into dirty bits that decide whether the body runs.
 * Every remembered object is read from the composer's slots in a fixed order and created only when
 * its slot holds ComposerSlots.EMPTY. The remembered states are handed by reference to effects and
 * scaffold lambdas, so all of them share one set of values.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.mall.ShoppingCartDTO;
import com.solratix.skate.entity.share.ShareContent;

public abstract class ShoppingCartScreenKt {
    public static final void ShoppingCartScreen(String str, String str2, String str3, String str4, String str5,
            String str6, String str7, NavHandler nav, ShoppingCartViewModel shoppingCartViewModel,
            Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes; every return path must close it, as
        // the missing-owner branch does before returning.
        composer.startRestartGroup(606948621);
        // bit flags recording which arguments changed since the last composition
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(str3) ? 256 : 128) | (composer.changed(str4) ? 2048 : 1024)
                | (composer.changed(str5) ? 16384 : 8192) | (composer.changed(str6) ? 131072 : 65536)
                | (composer.changed(str7) ? 1048576 : 524288) | (composer.changedInstance(nav) ? 8388608 : 4194304)
                | 0x2000000;
        // Ends up as either the passed shoppingCartViewModel or one resolved from the
        // ViewModelStoreOwner; that value is what the restart listener receives at the end.
        ShoppingCartViewModel viewModel;
        // Each argument owns a bit group growing by ×8: 4 or 2 for str, 32 or 16 for str2, and so
        // on up to 0x2000000 for shoppingCartViewModel, which is set with no check. The mask keeps
        // bit 0 and the unchanged-bit of every group. When nothing changed, these bits sum to
        // 2+16+…+0x2000000 = 38347922, so the comparison is false. A changed str swaps 2 for 4,
        // clears bit 1 and makes the comparison true.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyFlags;
            // With bit 0 of i set and defaults still valid, the defaults section is skipped and
            // the passed shoppingCartViewModel is kept; otherwise the ViewModel is resolved again
            // from the current owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the group of shoppingCartViewModel, since its
                // value is settled at this point.
                dirtyFlags = dirty & 0xf1ffffff;
                viewModel = shoppingCartViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.getCurrent(composer);
                // Without an owner no ViewModel can be resolved. The error is reported, the
                // defaults group and then the restart group are closed, and the original arguments
                // are stored for a later restart before returning.
                if (viewModelStoreOwner == null) {
                    Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    AttachmentHandle missingOwnerHandle = composer.endRestartGroup();
                    if (missingOwnerHandle != null) {
                        missingOwnerHandle.listener = new ShoppingCartRestorer(str, str2, str3, str4, str5, str6, str7, nav, shoppingCartViewModel, i);
                    }
                    return;
                }
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The ViewModel is looked up by its Kotlin class in this owner's store, with the
                // extras chosen above.
                viewModel = (ShoppingCartViewModel) CompositionHelper.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), viewModelStoreOwner, null, null, extras, composer);
                dirtyFlags = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            // Collects viewModel.cartState; its values are later cast to GoodsDetailUiState, so
            // the flow must emit that type.
            MutableState mutableStateCollectAsState = androidx.compose.runtime.d.b(viewModel.cartState, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            // Every remember below reads the next slot and builds and stores an object only when
            // the slot holds EMPTY. Slots are consumed in call order, so adding, removing or
            // reordering these calls, or making one conditional outside a group, shifts every
            // later slot.
            LayoutAnchors empty = ComposerSlots.EMPTY;
            Object objNextSlot = composer.rememberedValue();
            if (objNextSlot == empty) {
                // The factories passed to rememberSaveable are SettingsNavigationAction instances
                // that differ only by their number; each is stored once, so the same instance is
                // passed on every pass.
                objNextSlot = new SettingsNavigationAction(23);
                composer.updateRememberedValue(objNextSlot);
            }
            MutableState state = (MutableState) ProductSpecContent.rememberSaveable(new Object[0], (Action) objNextSlot, composer, 48);
            Object objNextSlot2 = composer.rememberedValue();
            if (objNextSlot2 == empty) {
                objNextSlot2 = new SettingsNavigationAction(25);
                composer.updateRememberedValue(objNextSlot2);
            }
            MutableState state2 = (MutableState) ProductSpecContent.rememberSaveable(new Object[0], (Action) objNextSlot2, composer, 48);
            // The effect is keyed by lifecycleOwner and the first three strings only; str4 to str7
            // do not take part.
            Object[] effectKeys = {lifecycleOwner, str, str2, str3};
            // The effect body is rebuilt when dirtyFlags marks str, str2 or str3 as changed (4
            // within 0xe, 32 within 0x70, 256 within 0x380), or when state, state2, viewModel or
            // lifecycleOwner differ. The non-short-circuit | runs every composer.changed call on
            // each pass, keeping their number fixed.
            boolean effectChanged = (dirtyFlags & 0x70) == 32 | ((dirtyFlags & 0xe) == 4
                    | (composer.changed(state) | composer.changedInstance(viewModel)))
                    | (dirtyFlags & 0x380) == 256 | composer.changed(state2) | composer.changedInstance(lifecycleOwner);
            Object objNextSlot3 = composer.rememberedValue();
            if (effectChanged || objNextSlot3 == empty) {
                objNextSlot3 = new ClickHandler2(lifecycleOwner, viewModel, str, str2, str3, state, state2);
                composer.updateRememberedValue(objNextSlot3);
            }
            // ClickHandler2 holds state2, the same object the scaffold lambdas receive, so both
            // work on one value.
            SkateUiComponents.rememberArrayEffect(effectKeys, (Function1) objNextSlot3, composer);
            Object objNextSlot4 = composer.rememberedValue();
            if (objNextSlot4 == empty) {
                // The d.j results are used as MutableState and the d.g(0) results as
                // IntCounterState, each created once with the initial value shown.
                objNextSlot4 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(objNextSlot4);
            }
            MutableState state3 = (MutableState) objNextSlot4;
            Object objNextSlot5 = composer.rememberedValue();
            if (objNextSlot5 == empty) {
                objNextSlot5 = androidx.compose.runtime.d.j("");
                composer.updateRememberedValue(objNextSlot5);
            }
            MutableState state4 = (MutableState) objNextSlot5;
            Object objNextSlot6 = composer.rememberedValue();
            if (objNextSlot6 == empty) {
                objNextSlot6 = androidx.compose.runtime.d.j(null);
                composer.updateRememberedValue(objNextSlot6);
            }
            MutableState state5 = (MutableState) objNextSlot6;
            Object objNextSlot7 = composer.rememberedValue();
            if (objNextSlot7 == empty) {
                objNextSlot7 = new SettingsNavigationAction(26);
                composer.updateRememberedValue(objNextSlot7);
            }
            // Cast to IntCounterState, so the factory numbered 26 must produce one.
            IntCounterState counterState = (IntCounterState) ProductSpecContent.rememberSaveable(new Object[0], (Action) objNextSlot7, composer, 48);
            Object objNextSlot8 = composer.rememberedValue();
            if (objNextSlot8 == empty) {
                objNextSlot8 = new SettingsNavigationAction(27);
                composer.updateRememberedValue(objNextSlot8);
            }
            MutableState state6 = (MutableState) ProductSpecContent.rememberSaveable(new Object[0], (Action) objNextSlot8, composer, 48);
            Object objNextSlot9 = composer.rememberedValue();
            if (objNextSlot9 == empty) {
                objNextSlot9 = androidx.compose.runtime.d.j(null);
                composer.updateRememberedValue(objNextSlot9);
            }
            MutableState state7 = (MutableState) objNextSlot9;
            Object objNextSlot10 = composer.rememberedValue();
            if (objNextSlot10 == empty) {
                objNextSlot10 = androidx.compose.runtime.d.g(0);
                composer.updateRememberedValue(objNextSlot10);
            }
            IntCounterState counterState1 = (IntCounterState) objNextSlot10;
            Object objNextSlot11 = composer.rememberedValue();
            if (objNextSlot11 == empty) {
                objNextSlot11 = androidx.compose.runtime.d.j(new TopicRequest(0L));
                composer.updateRememberedValue(objNextSlot11);
            }
            MutableState state8 = (MutableState) objNextSlot11;
            Object objNextSlot12 = composer.rememberedValue();
            if (objNextSlot12 == empty) {
                objNextSlot12 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(objNextSlot12);
            }
            MutableState showShareSheet = (MutableState) objNextSlot12;
            Object objNextSlot13 = composer.rememberedValue();
            if (objNextSlot13 == empty) {
                objNextSlot13 = androidx.compose.runtime.d.g(0);
                composer.updateRememberedValue(objNextSlot13);
            }
            IntCounterState counterState2 = (IntCounterState) objNextSlot13;
            // badgeCountState follows the static CartBadgeStore.badgeCount rather than anything in
            // the ViewModel.
            MutableState badgeCountState = androidx.compose.runtime.d.b(CartBadgeStore.badgeCount, composer);
            Object objNextSlot14 = composer.rememberedValue();
            if (objNextSlot14 == empty) {
                objNextSlot14 = androidx.compose.runtime.d.g(0);
                composer.updateRememberedValue(objNextSlot14);
            }
            IntCounterState counterState3 = (IntCounterState) objNextSlot14;
            Object objNextSlot15 = composer.rememberedValue();
            if (objNextSlot15 == empty) {
                objNextSlot15 = androidx.compose.runtime.d.j(null);
                composer.updateRememberedValue(objNextSlot15);
            }
            MutableState state9 = (MutableState) objNextSlot15;
            // The current count is passed as the effect key; the UiTaskContinuation itself is
            // rebuilt only when the badgeCountState object changes.
            Integer badgeCount = ((Number) badgeCountState.getValue()).intValue();
            boolean badgeChanged = composer.changed(badgeCountState);
            Object objNextSlot16 = composer.rememberedValue();
            if (badgeChanged || objNextSlot16 == empty) {
                objNextSlot16 = new UiTaskContinuation(state7, badgeCountState, counterState3, null, 8, false);
                composer.updateRememberedValue(objNextSlot16);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) objNextSlot16, badgeCount);
            // Keyed by counterState3's current value; the ActionCoroutine is built once over
            // state9, counterState3, state7 and counterState2.
            Integer counterValue = counterState3.getIntValue();
            Object objNextSlot17 = composer.rememberedValue();
            if (objNextSlot17 == empty) {
                objNextSlot17 = new ActionCoroutine(state9, counterState3, state7, counterState2, null);
                composer.updateRememberedValue(objNextSlot17);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) objNextSlot17, counterValue);
            Object objNextSlot18 = composer.rememberedValue();
            if (objNextSlot18 == empty) {
                objNextSlot18 = new SettingsNavigationAction(24);
                composer.updateRememberedValue(objNextSlot18);
            }
            MutableState backHandlerInScreen = (MutableState) ProductSpecContent.rememberSaveable(new Object[0], (Action) objNextSlot18, composer, 48);
            // The back handler is enabled by the saved Boolean in backHandlerInScreen; its
            // StateAction is rebuilt only when that state object changes.
            boolean zBooleanValue = (Boolean) backHandlerInScreen.getValue();
            boolean zG = composer.changed(backHandlerInScreen);
            Object objNextSlot19 = composer.rememberedValue();
            if (zG || objNextSlot19 == empty) {
                objNextSlot19 = new StateAction(backHandlerInScreen, 29);
                composer.updateRememberedValue(objNextSlot19);
            }
            AppHelpers.backHandler(zBooleanValue, (Action) objNextSlot19, composer, 0, 0);
            FlingConfig scrollState = FlingHelper.remember(0, 3, composer);
            // The current ShoppingCartDTO from cartFlow keys the ShoppingCartRestorerAction
            // effect, which holds cartValue and counterState1.
            LazyValue cartValue = androidx.compose.runtime.d.b(viewModel.cartFlow, composer);
            ShoppingCartDTO shoppingCartDTO = (ShoppingCartDTO) cartValue.getValue();
            boolean zG2 = composer.changed(cartValue);
            Object objNextSlot20 = composer.rememberedValue();
            if (zG2 || objNextSlot20 == empty) {
                objNextSlot20 = new ShoppingCartRestorerAction(cartValue, counterState1, null, 12);
                composer.updateRememberedValue(objNextSlot20);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) objNextSlot20, shoppingCartDTO);
            Object objNextSlot21 = composer.rememberedValue();
            if (objNextSlot21 == empty) {
                // The coroutine scope is created once and handed to GoodsDetailPage, so it
                // persists across passes.
                objNextSlot21 = SkateUiComponents.createComposeContext(composer);
                composer.updateRememberedValue(objNextSlot21);
            }
            kotlinx.coroutines.CoroutineScope hasScope = (kotlinx.coroutines.CoroutineScope) objNextSlot21;
            // The scale target is 1.2 while counterState2 is above 0 and 1.0 otherwise, animated
            // with a spring built from 0.5F and 200.0F. The animated value keys ActionCoroutine3,
            // which also holds counterState2.
            float targetScale = counterState2.getIntValue() > 0 ? 1.2F : 1.0F;
            SpringSpec springConfig = SkateUiComponents.createSpringSpec(0.5F, 200.0F, null, 4);
            LazyValue lazyValueAnimate = AnimationHelper.animate(targetScale, springConfig, null, composer, 48, 28);
            Float fFloatValue = ((Number) lazyValueAnimate.getValue()).floatValue();
            boolean zG3 = composer.changed(lazyValueAnimate);
            Object objNextSlot22 = composer.rememberedValue();
            if (zG3 || objNextSlot22 == empty) {
                objNextSlot22 = new ActionCoroutine3(lazyValueAnimate, counterState2, null, 3);
                composer.updateRememberedValue(objNextSlot22);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) objNextSlot22, fFloatValue);
            // Each branch opens its own replace group with a distinct key, so the share sheet's
            // slots exist only while showShareSheet is true and stay inside that group. The empty
            // else group keeps the two shapes apart.
            if ((Boolean) showShareSheet.getValue()) {
                composer.startReplaceGroup(-202162971);
                GoodsDetailLoaded success = null;
                GoodsDetailUiState result = (GoodsDetailUiState) mutableStateCollectAsState.getValue();
                if (result instanceof GoodsDetailLoaded) {
                    success = (GoodsDetailLoaded) result;
                }
                Integer id;
                long goodsId;
                // goodsId comes from the loaded detail's id; any other state or a null id gives 0.
                // A loaded detail with id 42 shares Goods(42L), while any state that is not
                // GoodsDetailLoaded shares Goods(0L).
                if (success != null && (id = success.detail.getId()) != null) {
                    goodsId = id.intValue();
                } else {
                    goodsId = 0L;
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ShareContent.Goods goods = new ShareContent.Goods(goodsId);
                Object objNextSlot23 = composer.rememberedValue();
                if (objNextSlot23 == empty) {
                    // UserStateAction holds showShareSheet, the same state whose value opens this
                    // branch.
                    objNextSlot23 = new UserStateAction(showShareSheet, 0);
                    composer.updateRememberedValue(objNextSlot23);
                }
                Action userStateAction = (Action) objNextSlot23;
                Object objNextSlot24 = composer.rememberedValue();
                if (objNextSlot24 == empty) {
                    // The two EmptyAction(14) callbacks are built alike but occupy separate slots.
                    objNextSlot24 = new EmptyAction(14);
                    composer.updateRememberedValue(objNextSlot24);
                }
                Action emptyAction = (Action) objNextSlot24;
                Object objNextSlot25 = composer.rememberedValue();
                if (objNextSlot25 == empty) {
                    objNextSlot25 = new EmptyAction(14);
                    composer.updateRememberedValue(objNextSlot25);
                }
                Action emptyAction2 = (Action) objNextSlot25;
                boolean contextChanged = composer.changedInstance(context);
                Object objNextSlot26 = composer.rememberedValue();
                // OnErrorCallback captures the Context, so it is rebuilt whenever the context
                // instance changes.
                if (contextChanged || objNextSlot26 == empty) {
                    objNextSlot26 = new OnErrorCallback(context, 0);
                    composer.updateRememberedValue(objNextSlot26);
                }
                ShareUiKt.ShareSheet(goods, (hr1) userStateAction, (hr1) emptyAction, (hr1) emptyAction2, (jr1) objNextSlot26, null, (wl0) composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-201624811);
                composer.end(false);
            }
            // Scaffold receives three lambdas remembered under fixed keys. GoodsDetailPage gets
            // the remaining strings and most of the remembered states, so any state a lambda needs
            // must be passed in through its constructor.
            Bits.Scaffold(null,
                    ComposeHelpers.rememberLambda(-706256183, new ComposeLambda(20, backHandlerInScreen, nav, showShareSheet), composer),
                    ComposeHelpers.rememberLambda(-1380322968, new MallPageLambda(mutableStateCollectAsState, state5, state2, str3, nav, state8, counterState3, lazyValueAnimate, state4, state3), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposeHelpers.rememberLambda(-1880000802,
                    new GoodsDetailPage(str2, str4, str5, str6, str7, state6, counterState, viewModel, hasScope, state2, badgeCountState, mutableStateCollectAsState, state5, scrollState, str, backHandlerInScreen, state4, state3, state7, counterState1, counterState2,
                    counterState3, state8), composer), composer, 805306800, 505);
        } else {
            // On a skipped pass nothing in the body is read, and the passed shoppingCartViewModel
            // goes to the restart listener.
            composer.skipToGroupEnd();
            viewModel = shoppingCartViewModel;
        }
        // The handle may be null; when present, its listener gets a ShoppingCartRestorer with the
        // resolved viewModel, so a restart receives that instance rather than the original
        // argument.
        AttachmentHandle attachmentHandle = composer.endRestartGroup();
        if (attachmentHandle != null) {
            attachmentHandle.listener = new ShoppingCartRestorer(str, str2, str3, str4, str5, str6, str7, nav, viewModel, i);
        }
    }
}
