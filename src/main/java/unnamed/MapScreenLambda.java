/*
 * Draws one of two composable bodies, chosen by kind, which is 0 or 1 depending on the constructor
 * used; both bodies share the same set of MutableState fields. Kind 0 lays out a padded,
 * vertically scrolling column of four full-width rounded cards. After the column it adds three
 * alert dialogs, a URI screen and a dimmed overlay, each gated on a boolean state. Kind 1 emits a
 * text button whose click callback is a CommunityCreateSubmitAction capturing those states, the
 * context, two Uris, a MapInfoDTO, a coroutine scope and a callback. Each callback comes from
 * composer.Q and is replaced, then passed to composer.n0, when that value equals the cache
 * sentinel or when a composer.g or composer.i check on its inputs returns true.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.solratix.skate.entity.base.MapInfoDTO;

public final class MapScreenLambda implements ComposableLambda {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke switches on it, and any value
     * other than 0 takes the kind 1 branch.
     */
    public final int kind;
    /**
     * The Object-typed fields change type with kind: stateArg is a ScreenState for kind 0 and a
     * Uri for kind 1, and contextArg is a PickerLauncher or a Uri. mapInfo is a MutableState or a
     * MapInfoDTO, routeArg is a MutableState or a CoroutineScope, and uriArg is a MutableState or
     * a Callback. invoke casts them back to match.
     */
    public final Object stateArg;
    public final MutableState nameState;
    public final Context context;
    public final Object contextArg;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final Object mapInfo;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState postalState;
    public final MutableState countryState;
    public final MutableState regionState;
    public final MutableState localityState;
    public final Object routeArg;
    public final MutableState dialogState;
    public final Object uriArg;
    public final MutableState confirmState;
    public final MutableState uriState;

    /**
     * Kind 0 constructor. mapInfo, uriArg and routeArg arrive as MutableState and are read in
     * invoke as the map info state, the selected Uri state and the overlay flag.
     */
    public MapScreenLambda(ScreenState stateArg, Context context, PickerLauncher contextArg, MutableState mapInfo, MutableState nameState, MutableState emailState, MutableState passwordState, 
                           MutableState phoneState, MutableState addressState, MutableState postalState, MutableState countryState, MutableState regionState, MutableState localityState, MutableState dialogState, MutableState confirmState, 
                           MutableState uriState, MutableState uriArg, MutableState routeArg) {
        this.kind = 0;
        this.stateArg = stateArg;
        this.context = context;
        this.contextArg = contextArg;
        this.mapInfo = mapInfo;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.postalState = postalState;
        this.countryState = countryState;
        this.regionState = regionState;
        this.localityState = localityState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.uriState = uriState;
        this.uriArg = uriArg;
        this.routeArg = routeArg;
    }

    /**
     * Kind 1 constructor. Every state is passed on to the submit action built in invoke, including
     * confirmState and uriState.
     */
    public MapScreenLambda(kotlinx.coroutines.CoroutineScope routeArg, Callback uriArg, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState phoneState, 
                           MutableState addressState, MutableState postalState, MutableState countryState, MutableState regionState, MutableState localityState, MutableState dialogState, MutableState confirmState, 
                           MutableState uriState, Context context, Uri stateArg, Uri contextArg, MapInfoDTO mapInfo) {
        this.kind = 1;
        this.stateArg = stateArg;
        this.nameState = nameState;
        this.context = context;
        this.contextArg = contextArg;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.mapInfo = mapInfo;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.postalState = postalState;
        this.countryState = countryState;
        this.regionState = regionState;
        this.localityState = localityState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.uriState = uriState;
        this.routeArg = routeArg;
        this.uriArg = uriArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The fields are copied into locals once, before the switch, so each branch casts them to
        // its own types.
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Alignment cache = ComposerDefaults.CACHE;
        Object obj5 = this.uriArg;
        Object obj6 = this.routeArg;
        Object obj7 = this.mapInfo;
        Object obj8 = this.contextArg;
        Object obj9 = this.stateArg;
        // Stays false; the kind 1 skip test uses it as its false result.
        boolean z2 = false;
        switch (i2) {
            case 0: {
                ScreenState screenState = (ScreenState) obj9;
                PickerLauncher viewModel = (PickerLauncher) obj8;
                MutableState mapInfoState = (MutableState) obj7;
                MutableState uriArgState = (MutableState) obj5;
                MutableState2 routeState = (MutableState2) obj6;
                PaddingValues columnScope = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // getClass() throws NullPointerException on a null padding argument before
                // anything is drawn.
                columnScope.getClass();
                // When bits 1 and 2 of flags are clear, 4 or 2 is OR'd in depending on composer.g
                // for the padding values; e.g. flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(columnScope) ? 4 : 2;
                }

                // The second argument is false only when the bits under mask 19 equal 18; e.g.
                // flags 18 and 22 both give false, while 20 gives true. If composer.T returns
                // false, the else branch calls composer.W and none of the body runs.
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    Modifier fillMax = SizeModifiers.c;
                    // The column fills its space, is padded by the incoming padding values and
                    // then scrolls vertically using the scroll state from rememberScrollState.
                    Modifier layoutModifier = CoroutineScopeKt.verticalScroll(Intrinsics.padding(fillMax, columnScope), CoroutineScopeKt.rememberScrollState(composer), true);
                    ColumnMeasurePolicy columnMeasure = ColumnHelper.a(BottomSheetHelper.TOP, Alignment.n, composer, 0);
                    // The composer's T value is folded into an int by Long.hashCode and later
                    // handed to the hash setter.
                    int hash = Long.hashCode(composer.T);
                    Density2 density = composer.m();
                    Modifier columnModifier = AppConfig.materializeModifier(composer, layoutModifier);
                    ComposerKt.d0.getClass();
                    ComposableFactory factory = ComposeNodes.b;
                    // Depending on composer.S, the node factory goes to composer.l or composer.q0
                    // is called instead; the overlay below repeats this same branch with the same
                    // factory.
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }

                    // The setters run in this order: measure policy, density, hash, content, then
                    // modifier. The overlay reuses the same setter objects in the same order.
                    ComposeNodeSetter setMeasure = ComposeNodes.f;
                    ComposerHelper.o(composer, setMeasure, columnMeasure);
                    ComposeNodeSetter setDensity = ComposeNodes.e;
                    ComposerHelper.o(composer, setDensity, density);
                    Integer hashInt = Integer.valueOf(hash);
                    ComposeNodeSetter setHash = ComposeNodes.g;
                    ComposerHelper.g(composer, hashInt, setHash);
                    ComposeNodeFunction setContent = ComposeNodes.h;
                    ComposerHelper.n(composer, setContent);
                    ComposeNodeSetter setModifier = ComposeNodes.d;
                    ComposerHelper.o(composer, setModifier, columnModifier);

                    // All four cards get the same arguments except their content: 12f through
                    // DpUtils.a, colour field p of the AppStrings under localAppStrings, and a
                    // full-width modifier with 16f and 8f through Intrinsics.R. Each also passes
                    // the constants 12779526 and 88.
                    ShapeSpec shape = DpUtils.a(12.0f);
                    CompositionLocalKey stringsKey = AppLocals.localAppStrings;
                    long primary = ((AppStrings) composer.k(stringsKey)).p;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier_1 = Intrinsics.R(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 8.0f);
                    // The first card's content is HomeScreenContent of kind 6, fed the picker
                    // launcher and the map info state.
                    SurfaceLayout.a(modifier_1, shape, primary, 0L, 0.0f, 1.0f, null, ListsKt.rememberLambdaHolder(1355548647, new HomeScreenContent(6, viewModel, mapInfoState), composer), composer, 12779526, 88);

                    ShapeSpec shape1 = DpUtils.a(12.0f);
                    long color2 = ((AppStrings) composer.k(stringsKey)).p;
                    Modifier modifier_2 = Intrinsics.R(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 8.0f);
                    // The second card's content gets the map info state and nine of the shared
                    // states, from nameState through localityState.
                    SurfaceLayout.a(modifier_2, shape1, color2, 0L, 0.0f, 1.0f, null, ListsKt.rememberLambdaHolder(365069598, new MallPageLambda(mapInfoState, this.nameState, this.emailState, this.passwordState, this.phoneState, this.addressState, this.postalState, this.countryState, this.regionState, this.localityState), composer), composer, 12779526, 88);

                    ShapeSpec shape2 = DpUtils.a(12.0f);
                    long color3 = ((AppStrings) composer.k(stringsKey)).p;
                    Modifier modifier_3 = Intrinsics.R(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 8.0f);
                    // The third card shares postalState to localityState with the second, and also
                    // gets dialogState and confirmState.
                    SurfaceLayout.a(modifier_3, shape2, color3, 0L, 0.0f, 1.0f, null,
                            ListsKt.rememberLambdaHolder(1918156959, new ComposeSlotLambda(mapInfoState, this.postalState, this.countryState, this.regionState, this.localityState, this.dialogState, this.confirmState), composer),
                            composer, 12779526, 88);

                    ShapeSpec shape3 = DpUtils.a(12.0f);
                    long color4 = ((AppStrings) composer.k(stringsKey)).p;
                    Modifier modifier_4 = Intrinsics.R(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 8.0f);
                    // Only the fourth card's content receives the ScreenState, with variant 0.
                    SurfaceLayout.a(modifier_4, shape3, color4, 0L, 0.0f, 1.0f, null, ListsKt.rememberLambdaHolder(-823722976, new AgeBadgeContent(screenState, mapInfoState, 0), composer), composer, 12779526, 88);

                    composer.q(true);

                    // Each conditional block below passes its own constant to composer.c0 on both
                    // paths and ends with composer.q(false), so the shown and hidden paths make
                    // the same pair of calls with different constants.
                    boolean bbsState = (Boolean) this.addressState.getValue();
                    if (bbsState) {
                        composer.c0(1030139110);
                        // The StateCallback over addressState with 24 is built only when
                        // composer.Q returns the cache sentinel, and is then handed to
                        // composer.n0.
                        Object bottomSheetDismiss = composer.Q();
                        if (bottomSheetDismiss == cache) {
                            bottomSheetDismiss = new StateCallback(this.addressState, 24);
                            composer.n0(bottomSheetDismiss);
                        }
                        // The dialog fed by addressState gets a DialogButtonLambda over
                        // screenState, passwordState, phoneState and addressState with variant 0,
                        // and its other slots read nameState, emailState and phoneState.
                        DialogComponents.AlertDialog((Action) bottomSheetDismiss, ListsKt.rememberLambdaHolder(-1716366103, new DialogButtonLambda(screenState, this.passwordState, this.phoneState, this.addressState, 0), composer), null, ListsKt.rememberLambdaHolder(1710673831, new ShopScreenLambda(this.addressState, 26), composer), ListsKt.rememberLambdaHolder(842746469, new ShopScreenLambda(this.nameState, 27), composer), ListsKt.rememberLambdaHolder(408782788, new ScreenContent2(3, this.emailState, this.phoneState, this.nameState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                        composer.q(false);
                    } else {
                        composer.c0(1031313452);
                        composer.q(false);
                    }

                    // localityState gates the second dialog. Its slots come in a different
                    // arrangement from the first: both the third and fourth are null.
                    boolean cml = (Boolean) this.localityState.getValue();
                    if (cml) {
                        composer.c0(1031378180);
                        Object btnClickedAction = composer.Q();
                        if (btnClickedAction == cache) {
                            btnClickedAction = new StateCallback(this.localityState, 25);
                            composer.n0(btnClickedAction);
                        }
                        DialogComponents.AlertDialog((Action) btnClickedAction, ListsKt.rememberLambdaHolder(2147365280, new ShopScreenLambda(this.localityState, 28), composer), null, null, ListsKt.rememberLambdaHolder(438286364, new ShopScreenLambda(this.postalState, 29), composer), ListsKt.rememberLambdaHolder(11016635, new DialogButtonLambda(screenState, this.regionState, this.countryState, this.localityState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                        composer.q(false);
                    } else {
                        composer.c0(1032431436);
                        composer.q(false);
                    }

                    // confirmState gates the third dialog. Its fifth slot is the fixed
                    // CoroutineLauncher.B rather than a lambda built here.
                    boolean rjl = (Boolean) this.confirmState.getValue();
                    if (rjl) {
                        composer.c0(1032541238);
                        Object dialogDismiss = composer.Q();
                        if (dialogDismiss == cache) {
                            dialogDismiss = new StateCallback(this.confirmState, 29);
                            composer.n0(dialogDismiss);
                        }
                        DialogComponents.AlertDialog((Action) dialogDismiss, ListsKt.rememberLambdaHolder(-1348027487, new SwitchedComposable(7, screenState, this.dialogState, this.confirmState), composer), null, ListsKt.rememberLambdaHolder(2092400351, new ShopScreenLambda(this.confirmState, 24), composer), CoroutineLauncher.B, ListsKt.rememberLambdaHolder(810591164, new ShopScreenLambda(this.dialogState, 25), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                        composer.q(false);
                    } else {
                        composer.c0(1034961036);
                        composer.q(false);
                    }

                    boolean zco = (Boolean) this.uriState.getValue();
                    // Both conditions must hold: uriState true and a non-null Uri in the selected
                    // Uri state. The Uri is read a second time just below.
                    if (zco && (Uri) uriArgState.getValue() != null) {
                        composer.c0(1035028399);
                        Uri uri = (Uri) uriArgState.getValue();
                        // getClass() throws NullPointerException if the second read returns null.
                        uri.getClass();

                        // The bitwise | makes both composer.i calls run each time. A true result
                        // from either one rebuilds the StateAction even when composer.Q returns a
                        // stored value.
                        boolean ijl2 = composer.i(screenState);
                        Context context2 = this.context;
                        boolean ijl3 = composer.i(context2) | ijl2;
                        Object callback2 = composer.Q();

                        MutableState selectedUri = uriArgState;
                        if (ijl3 || callback2 == cache) {
                            StateAction stateAction = new StateAction(screenState, context2, this.uriState, selectedUri, 17);
                            composer.n0(stateAction);
                            callback2 = stateAction;
                        }

                        Callback callback = (Callback) callback2;

                        Object callbackRef = composer.Q();
                        if (callbackRef == cache) {
                            // The StatePairAction over uriState and the selected Uri state, with
                            // 7, depends only on the sentinel check and not on the composer.i
                            // results.
                            callbackRef = new StatePairAction(this.uriState, selectedUri, 7);
                            composer.n0(callbackRef);
                        }

                        SkateUiComponents.uriScreen(uri, callback, (Action) callbackRef, composer, 384);
                        composer.q(false);
                    } else {
                        composer.c0(1035456044);
                        composer.q(false);
                    }

                    // routeState is routeArg read as a MutableState2 and gates the overlay.
                    boolean ihl = (Boolean) routeState.getValue();
                    if (ihl) {
                        composer.c0(1035517951);
                        // The overlay fills its space and gets a background from ColorValue.c
                        // applied to ColorValue.b and 0.4f, with Intrinsics.g0.
                        Modifier overlayModifier = BackgroundModifier.background(fillMax, ColorValue.c(ColorValue.b, 0.4f), Intrinsics.g0);

                        Object callbackRef = composer.Q();
                        if (callbackRef == cache) {
                            // The click handler passed to clickable is an EmptyAction with 14,
                            // built under the same sentinel check.
                            callbackRef = new EmptyAction(14);
                            composer.n0(callbackRef);
                        }
                        Modifier clickableOverlay = MediaMallUtil.clickable(overlayModifier, false, null, (Action) callbackRef, 14);
                        ComposeSlotData boxMeasure = BoxKt.d(Alignment.f, false);
                        int overlayHash = Long.hashCode(composer.T);
                        Density2 d = composer.m();
                        Modifier overlayModifier2 = AppConfig.materializeModifier(composer, clickableOverlay);
                        // This repeats the column's node setup using the box measure policy.
                        // HashUtils.applyLayoutNodes covers the hash and content steps that the
                        // column performs as separate calls.
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }

                        ComposerHelper.o(composer, setMeasure, boxMeasure);
                        ComposerHelper.o(composer, setDensity, d);
                        HashUtils.applyLayoutNodes(overlayHash, composer, setHash, composer, setContent);
                        ComposerHelper.o(composer, setModifier, overlayModifier2);

                        // The overlay content gets 16f through DpUtils.a, container colours from
                        // AppStrings field p, and the fixed CoroutineLauncher.C.
                        CoroutineLauncher.b(null, DpUtils.a(16.0f), CardColorsFactory.containerColors(((AppStrings) composer.k(stringsKey)).p, composer), null, null, CoroutineLauncher.C, composer, 196608, 25);

                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(1036422252);
                        composer.q(false);
                    }

                } else {
                    composer.W();
                }

                return unit;
            }

            default: {
                // In kind 1, stateArg and contextArg are both Uris, used under the names region
                // and locality.
                Uri region = (Uri) obj9;
                Uri locality = (Uri) this.contextArg;

                MapInfoDTO mapInfo = (MapInfoDTO) this.mapInfo;

                kotlinx.coroutines.CoroutineScope dialogDismiss = (kotlinx.coroutines.CoroutineScope) this.routeArg;
                Callback uriArgsAction = (Callback) this.uriArg;

                DialogScope sheetRef = (DialogScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                sheetRef.getClass();
                // The second argument is false only when the bits under mask 17 equal 16; e.g. 16
                // gives false, while 17 and 0 give true.
                if (composer.T(flags & 1, (flags & 17) != 16 ? true : z2)) {

                    Uri localityArg = locality;

                    // Every captured input is checked, objects with composer.i and states with
                    // composer.g. The bitwise | keeps all the calls running even after one returns
                    // true.
                    boolean ijl = composer.i(region);
                    Context saveContext = this.context;

                    boolean ijl2 = ijl | composer.g(this.nameState);
                    boolean ijl3 = ijl2 | composer.i(saveContext) | composer.i(localityArg);
                    boolean ijl4 = ijl3 | composer.g(this.emailState);
                    boolean ijl5 = ijl4 | composer.g(this.passwordState) | composer.i(mapInfo);
                    boolean ijl6 = ijl5 | composer.g(this.phoneState);
                    boolean ijl7 = ijl6 | composer.g(this.addressState);
                    boolean ijl8 = ijl7 | composer.g(this.postalState);
                    boolean ijl9 = ijl8 | composer.g(this.countryState);
                    boolean ijl10 = ijl9 | composer.g(this.regionState);
                    boolean ijl11 = ijl10 | composer.g(this.localityState) | composer.i(dialogDismiss);
                    boolean ijl12 = ijl11 | composer.g(this.dialogState);
                    boolean ijl13 = ijl12 | composer.g(uriArgsAction);
                    // The submit action is rebuilt when any check returned true or when composer.Q
                    // returns the cache sentinel; otherwise the stored one is reused.
                    Object saveAction = composer.Q();
                    if (ijl13 || saveAction == cache) {
                        // The argument order differs from this class's constructor: scope and
                        // callback come first, and confirmState and uriState sit before
                        // dialogState, followed by the context, both Uris and the MapInfoDTO.
                        CommunityCreateSubmitAction submitAction = new CommunityCreateSubmitAction(dialogDismiss, uriArgsAction, this.nameState, this.emailState, this.passwordState, this.phoneState, this.addressState, this.postalState, this.countryState, this.regionState, this.localityState, this.confirmState, this.uriState, this.dialogState, saveContext, region, locality, mapInfo);
                        composer.n0(submitAction);
                        saveAction = submitAction;
                    }

                    // The stored object must be both a FunctionReferenceAdapter and a Callback, or
                    // a ClassCastException is thrown here.
                    Callback saveActionWrapper = (Callback) (FunctionReferenceAdapter) saveAction;

                    // The button's label slot wraps ComposeLambda6 with 27 in a ComposableContent
                    // keyed -1.
                    Buttons.TextButton(saveActionWrapper, null, false, null, null, null, new ComposableContent(-1, false, new ComposeLambda6(27)), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
        }

    }
}
