package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.solratix.skate.app.AppApplication;
import com.solratix.skate.entity.account.LoginResultDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.topic.VideoExtraDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserNumericDTO;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class AppHelpers {
    // (CourseDetailSections kinds 13/14/16/17: the course pages' top bar buttons, the same back, close, share and
    // more icons as LayoutModifiers'; kind 15's field placeholder and ScreenContentLambda3's mall tab row divider, app
    // composable singletons whose bodies are not in the tree: UnshownContent).
    public static final ComposableContent backIcon = LayoutModifiers.backIcon, closeIcon = LayoutModifiers.closeIcon,
            shareIcon = LayoutModifiers.shareIcon, moreIcon = LayoutModifiers.moreIcon,
            inputPlaceholder = new ComposableContent(0, false, new UnshownContent(0)),
            C = new ComposableContent(1, false, new UnshownContent(1));

    // the withdraw form and the share sheet's send buttons, PaymentFormContent/ForumContentComposable: the buttons'
    // label singletons; their bodies are not in the tree, so each composes nothing (UnshownContent).
    public static final ComposableContent paletteList = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent paletteCheck = new ComposableContent(1, false, new UnshownContent(1));
    // paletteHeader is the search screen's button label (ForumContentComposable kind 0), "搜索" as
    // ScreenContentLambda4 kind 14 (out) composes it.
    public static final ComposableContent paletteHeader = new ComposableContent(2, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                // Draws the fixed label with the empty modifier and leaves the color unspecified
                // rather than fixing one; the scope and flag arguments of the lambda are not read.
                Emit.text((Composer) c, "搜索", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            });

    // SkateparkCardKt, the park list's scaffold: its floating action button. It is LocationScreenLambda kind
    // 17 (the button that opens the park map, spot_map).
    public static final ComposableContent paletteFab = new ComposableContent(3, false, new LocationScreenLambda(17));
    // (LocationScreenLambda kind 17, a floating action button's content). Its Map icon, LocationScreenLambda
    // kind 16.
    public static final ComposableContent paletteSnackbar = new ComposableContent(4, false, new LocationScreenLambda(16));

    // ScreenContentLambda10 kind 5, the park map bar's add button: its icon, as TopBarLambda draws it.
    public static final ComposableContent paletteTag = IconButtons.iconContent("Add");

    // SuiteComposable kind 0, a material3 date picker's month arrows, a library kind no call site builds: an icon
    // button showing the arrow with its description.
    public static void arrowButton(Action onClick, ImageVector icon, String description, Modifier modifier, boolean enabled,
                                   Composer composer, int changed, int defaults) {
        // Wraps the icon in a ComposableContent with key 0 so that IconButton receives it as its
        // content slot; the two slots after enabled are passed as null, and fixed flags 0 and 0
        // are passed instead of the caller's.
        IconButtons.IconButton(onClick, modifier, enabled, null, null, new ComposableContent(0, false,
                (SuspendFunction2) (c, flags) -> {
                    // The description is passed as the icon's content description, with no
                    // modifier and an unspecified tint.
                    IconButtons.Icon(icon, description, null, ColorValue.UNSPECIFIED, (Composer) c, 0, 4);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
    }

    public static ImageVector cachedImageVector;
    /**
     * Stays null until the first getOutlinedCircle call fills it; every later call returns this
     * same instance.
     */
    public static ImageVector cachedOutlinedCircle;
    /**
     * Pairs with containerWidth below; both are 80.
     */
    public static final float containerHeight;
    /**
     * Square corners (CornerNone), unlike fullCornerShape further down.
     */
    public static final ShapeKeyTokens containerShape;
    /**
     * Each ComposableLambda field below is built once in the static block from a content object
     * and a fixed int key; the prefix of the field's name matches the content class it wraps, and
     * the number matches that object's kind.
     */
    public static final ComposableLambda alphaLambda0;
    public static final ComposableLambda alphaLambda1;
    public static final ComposableLambda betaLambda19;
    public static final ComposableLambda betaLambda20;
    public static final ComposableLambda gammaLambda8;
    public static final ComposableLambda deltaLambda7;
    public static final ComposableLambda deltaLambda8;
    public static final ComposableLambda deltaLambda9;
    public static final ComposableLambda deltaLambda10;
    public static final ComposableLambda gammaLambda9;
    public static final ComposableLambda gammaLambda10;
    public static final ComposableLambda deltaLambda11;
    public static final ComposableLambda deltaLambda12;
    public static final ComposableLambda gammaLambda11;
    public static final ComposableLambda gammaLambda12;
    public static final ComposableLambda deltaLambda13;
    public static final ComposableLambda deltaLambda14;
    public static final ComposableLambda gammaLambda13;
    public static final ComposableLambda gammaLambda14;
    public static final ComposableLambda deltaLambda15;
    public static final ComposableLambda deltaLambda16;
    public static final ComposableLambda gammaLambda15;
    public static final ComposableLambda gammaLambda16;
    public static final ComposableLambda epsilonLambda7;
    public static final ComposableLambda zetaLambda29;
    public static final ComposableLambda etaLambda0;
    public static final ComposableLambda etaLambda1;
    public static final ComposableLambda epsilonLambda26;
    public static final ComposableLambda thetaLambda18;
    public static final ComposableLambda thetaLambda23;
    public static final ComposableLambda iotaLambda29;
    public static final ComposableLambda kappaLambda0;
    public static final ComposableLambda kappaLambda1;
    public static final ComposableLambda iotaLambda23;
    public static final ComposableLambda thetaLambda19;
    public static final ComposableLambda thetaLambda20;
    public static final ComposableLambda iotaLambda24;
    public static final ComposableLambda iotaLambda25;
    public static final ComposableLambda thetaLambda21;
    public static final ComposableLambda thetaLambda22;
    public static final ComposableLambda iotaLambda26;
    public static final ComposableLambda iotaLambda27;
    public static final ComposableLambda iotaLambda28;
    public static final ComposableLambda muLambda11;
    public static final ComposableLambda muLambda12;
    public static final ComposableLambda nuLambda14;
    public static final ComposableLambda nuLambda15;
    public static final ComposableLambda nuLambda16;
    public static final ComposableLambda xiLambda13;
    public static final ComposableLambda xiLambda14;
    public static final ComposableLambda xiLambda15;
    public static final ComposableLambda omicronLambda5;
    public static final ComposableLambda xiLambda16;
    public static final ComposableLambda xiLambda17;
    public static final ComposableLambda xiLambda18;
    public static final ComposableLambda sigmaLambda4;
    public static final ComposableLambda sigmaLambda5;
    /**
     * Built in the static block as IndexedLambda kind 11; unlike the fields above it, it is not
     * wrapped in a ComposableContent.
     */
    public static final IndexedLambda indexedLambda;
    public static final TypographyKeyTokens labelLargeTextStyle;
    /**
     * Shared zero-length array; resolve uses it as the lower bounds of a rebuilt "? extends"
     * wildcard.
     */
    public static final Type[] emptyTypeArray;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ShapeKeyTokens fullCornerShape;
    public static final ColorSchemeKeyTokens secondaryColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    /**
     * Holds the same OnSurfaceVariant token as onSurfaceVariantColor, because the static block
     * copies it from that field.
     */
    public static final ColorSchemeKeyTokens defaultOnSurfaceVariantColor;
    public static final float containerWidth;
    public static final TypographyKeyTokens labelMediumTextStyle;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorSchemeKeyTokens scrimColor;
    /**
     * An empty table with size 0 and zero-length key and value arrays, allocated once and shared.
     */
    public static final LongKeyedTable emptyLongKeyedTable;

    static {
        // Fields are assigned in declaration order. Each ComposableContent pairs a content object,
        // chosen by its kind number, with a literal int key and false as its second argument.
        containerHeight = 80.0F;
        containerShape = ShapeKeyTokens.CornerNone;
        AlphaContent alphaContent0 = new AlphaContent(0);
        alphaLambda0 = new ComposableContent(-1060158648, false, alphaContent0);
        AlphaContent alphaContent1 = new AlphaContent(1);
        alphaLambda1 = new ComposableContent(-1238147416, false, alphaContent1);
        BetaContent betaContent19 = new BetaContent(19);
        betaLambda19 = new ComposableContent(420104090, false, betaContent19);
        BetaContent betaContent20 = new BetaContent(20);
        betaLambda20 = new ComposableContent(-1684063663, false, betaContent20);
        GammaContent gammaContent8 = new GammaContent(8);
        gammaLambda8 = new ComposableContent(1492248724, false, gammaContent8);
        DeltaContent deltaContent7 = new DeltaContent(7);
        deltaLambda7 = new ComposableContent(-1835924244, false, deltaContent7);
        DeltaContent deltaContent8 = new DeltaContent(8);
        deltaLambda8 = new ComposableContent(-1674172144, false, deltaContent8);
        DeltaContent deltaContent9 = new DeltaContent(9);
        deltaLambda9 = new ComposableContent(-851810068, false, deltaContent9);
        DeltaContent deltaContent10 = new DeltaContent(10);
        deltaLambda10 = new ComposableContent(-1724220630, false, deltaContent10);
        GammaContent gammaContent9 = new GammaContent(9);
        gammaLambda9 = new ComposableContent(-1482601403, false, gammaContent9);
        GammaContent gammaContent10 = new GammaContent(10);
        gammaLambda10 = new ComposableContent(228676964, false, gammaContent10);
        DeltaContent deltaContent11 = new DeltaContent(11);
        deltaLambda11 = new ComposableContent(-588113043, false, deltaContent11);
        DeltaContent deltaContent12 = new DeltaContent(12);
        deltaLambda12 = new ComposableContent(-1460523605, false, deltaContent12);
        GammaContent gammaContent11 = new GammaContent(11);
        gammaLambda11 = new ComposableContent(-1218904378, false, gammaContent11);
        GammaContent gammaContent12 = new GammaContent(12);
        gammaLambda12 = new ComposableContent(492373989, false, gammaContent12);
        DeltaContent deltaContent13 = new DeltaContent(13);
        deltaLambda13 = new ComposableContent(-1777691191, false, deltaContent13);
        DeltaContent deltaContent14 = new DeltaContent(14);
        deltaLambda14 = new ComposableContent(-2046856569, false, deltaContent14);
        GammaContent gammaContent13 = new GammaContent(13);
        gammaLambda13 = new ComposableContent(-1225531934, false, gammaContent13);
        GammaContent gammaContent14 = new GammaContent(14);
        gammaLambda14 = new ComposableContent(-1359806040, false, gammaContent14);
        DeltaContent deltaContent15 = new DeltaContent(15);
        deltaLambda15 = new ComposableContent(-1062994286, false, deltaContent15);
        DeltaContent deltaContent16 = new DeltaContent(16);
        deltaLambda16 = new ComposableContent(1157952208, false, deltaContent16);
        GammaContent gammaContent15 = new GammaContent(15);
        gammaLambda15 = new ComposableContent(256014571, false, gammaContent15);
        GammaContent gammaContent16 = new GammaContent(16);
        gammaLambda16 = new ComposableContent(-780995830, false, gammaContent16);
        EpsilonContent epsilonContent7 = new EpsilonContent(7);
        epsilonLambda7 = new ComposableContent(-1361261772, false, epsilonContent7);
        ZetaContent zetaContent29 = new ZetaContent(29);
        zetaLambda29 = new ComposableContent(-945191819, false, zetaContent29);
        EtaContent etaContent0 = new EtaContent(0);
        etaLambda0 = new ComposableContent(-303084267, false, etaContent0);
        EtaContent etaContent1 = new EtaContent(1);
        etaLambda1 = new ComposableContent(-1893023876, false, etaContent1);
        EpsilonContent epsilonContent26 = new EpsilonContent(26);
        epsilonLambda26 = new ComposableContent(-1830373363, false, epsilonContent26);
        ThetaContent thetaContent18 = new ThetaContent(18);
        thetaLambda18 = new ComposableContent(-815067720, false, thetaContent18);
        ThetaContent thetaContent23 = new ThetaContent(23);
        thetaLambda23 = new ComposableContent(1548468504, false, thetaContent23);
        IotaContent iotaContent29 = new IotaContent(29);
        iotaLambda29 = new ComposableContent(-631825782, false, iotaContent29);
        KappaContent kappaContent0 = new KappaContent(0);
        kappaLambda0 = new ComposableContent(-264929023, false, kappaContent0);
        KappaContent kappaContent1 = new KappaContent(1);
        kappaLambda1 = new ComposableContent(1821597724, false, kappaContent1);
        IotaContent iotaContent23 = new IotaContent(23);
        iotaLambda23 = new ComposableContent(1276725150, false, iotaContent23);
        ThetaContent thetaContent19 = new ThetaContent(19);
        thetaLambda19 = new ComposableContent(1590580963, false, thetaContent19);
        ThetaContent thetaContent20 = new ThetaContent(20);
        thetaLambda20 = new ComposableContent(1318144676, false, thetaContent20);
        IotaContent iotaContent24 = new IotaContent(24);
        iotaLambda24 = new ComposableContent(148878917, false, iotaContent24);
        IotaContent iotaContent25 = new IotaContent(25);
        iotaLambda25 = new ComposableContent(512345415, false, iotaContent25);
        ThetaContent thetaContent21 = new ThetaContent(21);
        thetaLambda21 = new ComposableContent(1480070988, false, thetaContent21);
        ThetaContent thetaContent22 = new ThetaContent(22);
        thetaLambda22 = new ComposableContent(1228488029, false, thetaContent22);
        IotaContent iotaContent26 = new IotaContent(26);
        iotaLambda26 = new ComposableContent(520351362, false, iotaContent26);
        IotaContent iotaContent27 = new IotaContent(27);
        iotaLambda27 = new ComposableContent(-2087630272, false, iotaContent27);
        IotaContent iotaContent28 = new IotaContent(28);
        iotaLambda28 = new ComposableContent(-1219753189, false, iotaContent28);
        MuContent muContent11 = new MuContent(11);
        muLambda11 = new ComposableContent(1604975712, false, muContent11);
        MuContent muContent12 = new MuContent(12);
        muLambda12 = new ComposableContent(365542368, false, muContent12);
        NuContent nuContent14 = new NuContent(14);
        nuLambda14 = new ComposableContent(-213330190, false, nuContent14);
        NuContent nuContent15 = new NuContent(15);
        nuLambda15 = new ComposableContent(-1422874130, false, nuContent15);
        NuContent nuContent16 = new NuContent(16);
        nuLambda16 = new ComposableContent(1438303639, false, nuContent16);
        XiContent xiContent13 = new XiContent(13);
        xiLambda13 = new ComposableContent(1784929321, false, xiContent13);
        XiContent xiContent14 = new XiContent(14);
        xiLambda14 = new ComposableContent(78738633, false, xiContent14);
        XiContent xiContent15 = new XiContent(15);
        xiLambda15 = new ComposableContent(1745618742, false, xiContent15);
        OmicronContent omicronContent5 = new OmicronContent(5);
        omicronLambda5 = new ComposableContent(-1765585004, false, omicronContent5);
        XiContent xiContent16 = new XiContent(16);
        xiLambda16 = new ComposableContent(-1988033472, false, xiContent16);
        XiContent xiContent17 = new XiContent(17);
        xiLambda17 = new ComposableContent(2086805890, false, xiContent17);
        XiContent xiContent18 = new XiContent(18);
        xiLambda18 = new ComposableContent(412637514, false, xiContent18);
        SigmaContent sigmaContent4 = new SigmaContent(4);
        sigmaLambda4 = new ComposableContent(-647111193, false, sigmaContent4);
        SigmaContent sigmaContent5 = new SigmaContent(5);
        sigmaLambda5 = new ComposableContent(-631263078, false, sigmaContent5);
        // Kind 11 goes straight into the field with no ComposableContent wrapper and no key.
        indexedLambda = new IndexedLambda(11);
        labelLargeTextStyle = TypographyKeyTokens.LabelLarge;
        emptyTypeArray = new Type[0];
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        fullCornerShape = ShapeKeyTokens.CornerFull;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // Reads the field that was assigned on the line above, so it must stay below that
        // assignment; moved above it, the static read would not compile.
        defaultOnSurfaceVariantColor = onSurfaceVariantColor;
        containerWidth = 80.0F;
        labelMediumTextStyle = TypographyKeyTokens.LabelMedium;
        emptyStackTrace = new StackTraceElement[0];
        scrimColor = ColorSchemeKeyTokens.Scrim;
        // Size 0 with empty key and value arrays, so the table starts with nothing stored.
        emptyLongKeyedTable = new LongKeyedTable(0, new long[0], new Object[0]);
    }

    /**
     * Shows a modal bottom sheet for a lottery plan and, once the sheet content sets the visible
     * flag, a confirm dialog on top of it. Three values are remembered across recompositions: a
     * text value starting as an empty string, the dialog's visibility starting false, and an int
     * count starting at 0. All three are passed to the sheet content, which reads and writes them,
     * and the dialog takes its label from the count when it opens.
     */
    public static final void lotteryPlanSheet(LotteryPlanDTO lotteryPlan, UserNumericDTO userNumeric, Action onDismiss, Function1 onSheetAction, Function1 onDialogConfirm, Composer composer, int changed) {
        composer.beginGroup(-1614358279);
        int partialDirty;
        if ((changed & 6) == 0) {
            // Slot 0 (bits 1 to 3) records whether lotteryPlan changed: 4 means changed and 2
            // means the same. When the caller sets the 8 bit, the plan is compared by reference
            // instead of with equals.
            partialDirty = (((changed & 8) == 0 ? composer.changedValue(lotteryPlan) : composer.changedRef(lotteryPlan)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // Each later parameter takes the next three bits: userNumeric 0x30, onDismiss 0x180,
        // onSheetAction 0xc00, onDialogConfirm 0x6000. A slot that the caller already filled is
        // used as given, and no comparison is made.
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedValue(userNumeric) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedRef(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changedRef(onSheetAction) ? 2048 : 1024;
        }
        int dirty = partialDirty;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(onDialogConfirm) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the "same" bit of each of the five slots, and 9362 = 2 + 16 +
        // 128 + 1024 + 8192. So the body can be skipped only when every argument is known to be
        // unchanged and bit 0 is clear.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x2493) != 9362)) {
            SheetState sheetState = SheetDefaults.rememberSheetState(0, 3, composer);
            // A slot that reads ResourceCacheHolder.CACHE has never been written, so each state is
            // created once and reused later; the three slots must be read in this same order on
            // every pass.
            Object textSlot = composer.nextSlot();
            Alignment empty = ResourceCacheHolder.CACHE;
            if (textSlot == empty) {
                textSlot = androidx.compose.runtime.d.j("");
                composer.updateSlot(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            Object visibleSlot = composer.nextSlot();
            if (visibleSlot == empty) {
                visibleSlot = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateSlot(visibleSlot);
            }
            MutableState visibleState = (MutableState) visibleSlot;
            Object countSlot = composer.nextSlot();
            if (countSlot == empty) {
                countSlot = androidx.compose.runtime.d.j(0);
                composer.updateSlot(countSlot);
            }
            MutableState countState = (MutableState) countSlot;
            // dirty >> 6 & 0xe moves onDismiss's flags from slot 2 down to slot 0, where the sheet
            // takes its first parameter; for example 0x100 (onDismiss changed) becomes 4.
            SheetDefaults.showModalSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeHelpers.rememberLambdaHolder(1218175575, new ComposeSectionLambda(lotteryPlan, userNumeric, onSheetAction, textState, countState, visibleState), composer),
                    composer, dirty >> 6 & 0xe, 3072, 8186);
            // Reading visibleState during composition makes a change written by the sheet content
            // run this function again and switch branches.
            if ((Boolean) visibleState.getValue()) {
                // The two branches use different replaceable keys, so the dialog's remembered
                // slots belong only to the visible branch. When the dialog closes its group is
                // dropped, and the next opening creates the label again.
                composer.beginReplaceable(1699067033);
                Object labelSlot = composer.nextSlot();
                if (labelSlot == empty) {
                    // Seeded once per opening from the current count; for example, a count of 3
                    // gives "3". Later count changes do not reach the label while the dialog stays
                    // open.
                    labelSlot = androidx.compose.runtime.d.j(String.valueOf(((Number) countState.getValue()).intValue()));
                    composer.updateSlot(labelSlot);
                }
                MutableState labelState = (MutableState) labelSlot;
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    // ToggleLambda kind 9 over visibleState serves as the dialog's dismiss action;
                    // it is created once and kept in this slot.
                    dismissSlot = new ToggleLambda(visibleState, 9);
                    composer.updateSlot(dismissSlot);
                }
                // The confirm lambda gets onDialogConfirm together with the label and visibility
                // states; the third lambda (CourseDetailSections kind 5) and the body
                // (SwitchableComposable kind 2 with userNumeric and the label) are each wrapped by
                // rememberLambdaHolder under its own fixed key.
                DialogComponents.alertDialog((Action) dismissSlot,
                        ComposeHelpers.rememberLambdaHolder(666048524, new ComposeLambda(onDialogConfirm, labelState, visibleState), composer), null,
                        ComposeHelpers.rememberLambdaHolder(-1299938230, new CourseDetailSections(visibleState, 5), composer),
                        ProductDetailContent.dialogIcon,
                        ComposeHelpers.rememberLambdaHolder(46048935, new SwitchableComposable(2, userNumeric, labelState), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceable(false);
            } else {
                // Empty group for the hidden case, so the group structure still differs between
                // the two branches.
                composer.beginReplaceable(1700281737);
                composer.endReplaceable(false);
            }
        } else {
            // Nothing changed, so the previously composed content is kept as it is.
            composer.skipGroup();
        }
        // When a scope comes back, it gets a restart object that carries the same arguments and
        // the caller's changed flags, so this call can be rerun on its own.
        AttachmentHandle scope = composer.endGroupScope();
        if (scope != null) {
            scope.listener = new LotteryPlanRestart(lotteryPlan, userNumeric, onDismiss, onSheetAction, onDialogConfirm, changed, 0);
        }
    }

    /**
     * Emits a layout node that hosts an Android View. The factory is wrapped together with the
     * context, composition context, saveable registry, compound key hash and host view, and
     * becomes the node's creation action. The node then receives locals, modifier, density,
     * lifecycle owner, saved-state owner, layout direction, key hash, the update callback and a
     * release callback through setters. Release is always ComposeNodeFunction.EMPTY.
     */
    public static final void androidView(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed) {
        Function1 noOp = ComposeNodeFunction.EMPTY;
        composer.beginGroup(-180024211);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changedRef(factory) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // Slot 2 is forced to 0x180 so it counts as unchanged. noOp takes slot 3 and update takes
        // slot 4, five slots in all, which matches the 0x2493 mask used below.
        int dirty = ((changed & 0x30) == 0 ? partialDirty | (composer.changedValue(modifier) ? 32 : 16) : partialDirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedRef(noOp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(update) ? 16384 : 8192;
        }
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The compound hash is read at this group position and later stored on the node as its
            // key hash.
            int hashCode = Long.hashCode(composer.compoundHash);
            // Focus group, focus target, focus restorer and interop focus elements are appended
            // after the caller's modifier in that order, and the whole chain is then materialized
            // against this composer.
            Modifier2 materialized = AppConfig.materializeModifier(composer, modifier.then(FocusGroupElement.INSTANCE).then(FocusTargetElement.INSTANCE).then(FocusRestorerElement.INSTANCE).then(InteropFocusElement.INSTANCE));
            Density density = (Density) composer.consume(ComposeLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ComposeLocals.localLayoutDirection);
            CompositionLocalMap localMap = composer.currentLocalMap();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
            // Inner replaceable group holding the factory slot and the node. The first
            // endReplaceable(true) below closes the node, and endReplaceable(false) closes this
            // group.
            composer.beginReplaceable(1314774735);
            // Hash of the inner group position. It is part of the factory's inputs, so the same
            // call placed at a different position builds its own factory.
            int factoryHash = Long.hashCode(composer.compoundHash);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer compositionContext = CompositionContexts.rememberContext(composer);
            int factoryDirty = dirty & 0xe;
            SaveableStateRegistry saveableRegistry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The factory is rebuilt when any captured input changes. For factory itself the
            // caller's flags decide: a slot reading 4 means changed, and a slot of 0 or one with
            // the 8 bit set is compared again with changedValue. Slots of 2 or 6 skip the
            // comparison and count as unchanged.
            boolean factoryChanged = composer.changedRef(context) | ((factoryDirty & 0xe ^ 6) > 4 && composer.changedValue(factory) || (factoryDirty & 6) == 4) | composer.changedRef(compositionContext) | composer.changedRef(saveableRegistry)
                    | composer.changedInt(factoryHash) | composer.changedRef(view);
            Object factorySlot = composer.nextSlot();
            if (factoryChanged || factorySlot == ResourceCacheHolder.CACHE) {
                AndroidViewFactory viewFactory = new AndroidViewFactory(context, factory, compositionContext, saveableRegistry, factoryHash, view);
                composer.updateSlot(viewFactory);
                factorySlot = viewFactory;
            }
            Action nodeFactory = (Action) factorySlot;
            // startNode opens the node's group. On first composition insertNode creates the node
            // through nodeFactory, and on later passes updateNode keeps the existing one.
            composer.startNode(null, 125, null, 1);
            composer.needsNodeInsert = true;
            if (composer.inserting) {
                composer.insertNode(nodeFactory);
            } else {
                composer.updateNode();
            }
            // Locals are set first, then the modifier and the environment values that the hosted
            // view depends on; update is set next to last and release last.
            ComposeSetters.setValue(composer, ColumnLayoutKeys.SET_LOCALS, localMap);
            ComposeSetters.setValue(composer, ComposeNodeSetter.SET_MODIFIER, materialized);
            ComposeSetters.setValue(composer, ComposeNodeSetter.SET_DENSITY, density);
            ComposeSetters.setValue(composer, ComposeNodeSetter.SET_LIFECYCLE_OWNER, lifecycleOwner);
            ComposeSetters.setValue(composer, ComposeNodeSetter.SET_SAVED_STATE_OWNER, savedStateOwner);
            ComposeSetters.setValue(composer, ComposeNodeSetter.SET_LAYOUT_DIRECTION, layoutDirection);
            ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SET_KEY_HASH);
            ComposeSetters.setValue(composer, ComposeNodeSetter.SET_UPDATE, update);
            // Release is the empty function, so releasing the node runs nothing extra.
            ComposeSetters.setValue(composer, ComposeNodeSetter.SET_RELEASE, noOp);
            composer.endReplaceable(true);
            composer.endReplaceable(false);
        } else {
            composer.skipGroup();
        }
        AttachmentHandle scope = composer.endGroupScope();
        if (scope != null) {
            scope.listener = new AndroidViewRestart(factory, modifier, update, changed, 0);
        }
    }

    /**
     * Variant that takes a defaults mask, where the 4 bit means update was omitted and is replaced
     * by ComposeNodeFunction.EMPTY. It computes its own three-slot flags and then forwards to
     * androidView after moving them into androidView's five-slot layout.
     */
    public static final void androidViewWithDefaults(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        Function1 noOp = ComposeNodeFunction.EMPTY;
        composer.beginGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(modifier) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        if (updateDefault != 0) {
            // An omitted update is marked 0x180 (unchanged), so it never forces recomposition.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(update) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "same" bit of three slots; 146 = 2 + 16 + 128.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x93) != 146)) {
            if (updateDefault != 0) {
                // The default is applied only in the recompose branch. On a skip, update keeps the
                // caller's value, and that is what the restart object stores.
                update = noOp;
            }
            // Flag remap: factory (0xe) and modifier (0x70) stay where they are, 0xc00 marks noOp
            // in slot 3 as unchanged, and update moves from slot 2 to slot 4 by a shift of 6. For
            // example, 0x100 becomes 0x4000.
            androidView(factory, modifier, update, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000);
        } else {
            composer.skipGroup();
        }
        Function1 finalUpdate = update;
        AttachmentHandle scope = composer.endGroupScope();
        if (scope != null) {
            // The restart object also keeps the defaults mask, so a rerun applies the same
            // defaulting.
            scope.listener = new AndroidViewDefaultsRestart(factory, modifier, finalUpdate, changed, defaults, 1);
        }
    }

    /**
     * Registers a back-press callback that follows enabled, wires it to the back dispatcher and
     * the lifecycle owner, and keeps onBack in a MutableState. When the 1 bit of defaults is set,
     * enabled was omitted and defaults to true.
     */
    public static final void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        composer.beginGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // An omitted enabled puts 6 in slot 0. The later check looks for exactly 4, so that
            // value never counts as a change.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onBack) ? 32 : 16;
        }
        // 0x13 holds bit 0 and the "same" bits of both slots; 18 = 2 + 16 means neither argument
        // changed.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // BackHandlerState is created once with this state and the first enabled value. Later
            // enabled values reach the callback below instead of a new state object.
            MutableState currentOnBack = androidx.compose.runtime.d.k(onBack, composer);
            Object stateSlot = composer.nextSlot();
            Alignment empty = ResourceCacheHolder.CACHE;
            if (stateSlot == empty) {
                stateSlot = new BackHandlerState(currentOnBack, enabled);
                composer.updateSlot(stateSlot);
            }
            BackHandlerState state = (BackHandlerState) stateSlot;
            // (dirty & 0xe) == 4 means enabled changed. Either that or a different state object
            // rebuilds the BackHandlerCallback, which takes the state and the current enabled
            // value and is handed to sideEffect.
            boolean callbackChanged = composer.changedRef(state) | ((dirty & 0xe) == 4);
            Object callbackSlot = composer.nextSlot();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new BackHandlerCallback(state, enabled, 0);
                composer.updateSlot(callbackSlot);
            }
            Effects.sideEffect((Action) callbackSlot, composer);
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = BackDispatcherHelper.currentBackDispatcher(composer);
            // With no dispatcher owner in the composition, the missing owner is reported through
            // Logger2.failMissing and the method returns.
            if (dispatcherOwner == null) {
                Logger2.failMissing("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            // The observer is rebuilt when the dispatcher, the lifecycle owner or the state object
            // changes, and rememberPairEffect is keyed on the owner and the dispatcher.
            boolean observerChanged = composer.changedRef(dispatcher) | composer.changedRef(lifecycleOwner) | composer.changedRef(state);
            Object observerSlot = composer.nextSlot();
            if (observerChanged || observerSlot == empty) {
                LifecycleObserverLambda observer = new LifecycleObserverLambda(1, dispatcher, lifecycleOwner, state, false);
                composer.updateSlot(observer);
                observerSlot = observer;
            }
            Effects.rememberPairEffect(lifecycleOwner, dispatcher, (Function1) observerSlot, composer);
        }
        AttachmentHandle scope = composer.endGroupScope();
        if (scope != null) {
            // Stores enabled as it stands, which is true if it was defaulted, along with the
            // caller's flags and defaults.
            scope.listener = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Builds a channel from a capacity and an overflow policy, using the special capacity values
     * of kotlinx.coroutines Channel: -2 BUFFERED, -1 CONFLATED, 0 RENDEZVOUS and Integer.MAX_VALUE
     * UNLIMITED. In defaults, the 1 bit resets capacity to 0 and the 2 bit resets the policy to
     * SUSPEND.
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflowPolicy) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            overflowPolicy = suspend;
        }
        // Any other capacity is an explicit buffer size. For example, capacity 5 with SUSPEND
        // gives BufferedChannel(5), and with DROP_OLDEST gives ConflatedBufferedChannel(5,
        // DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflowPolicy == suspend) {
                            return new kotlinx.coroutines.channels.BufferedChannel(capacity, null);
                        }
                        return new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, overflowPolicy, null);
                    }
                    // The policy is ignored for an unlimited buffer, since such a buffer never
                    // fills.
                    return new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, null);
                }
                // Rendezvous with SUSPEND has no buffer. With a dropping policy there would be
                // nothing to drop from, so a one-element buffer with that policy is used instead.
                if (overflowPolicy == suspend) {
                    return new kotlinx.coroutines.channels.BufferedChannel(0, null);
                }
                return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, overflowPolicy, null);
            }
            // CONFLATED becomes a one-element buffer that drops the oldest value, and it is
            // accepted only with the default SUSPEND policy.
            if (overflowPolicy == suspend) {
                kotlinx.coroutines.channels.BufferOverflow dropOldest = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
                return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, dropOldest, null);
            }
            // CONFLATED combined with any other policy is reported through failInvalid, and null
            // is returned.
            Logger2.failInvalid("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // BUFFERED with SUSPEND uses the library's default capacity; with a dropping policy it
        // falls back to a one-element buffer.
        if (overflowPolicy == suspend) {
            Object sentinel = kotlinx.coroutines.channels.Channel.Factory;
            int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            return new kotlinx.coroutines.channels.BufferedChannel(defaultCapacity, null);
        }
        return new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, overflowPolicy, null);
    }

    public static final PaintHolder createPaint() {
        // Flags 7 combine Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
        return new PaintHolder(new Paint(7));
    }

    /**
     * Plays the first source URL found among the video's extras inside a black, rounded box, or
     * shows videoThumbnail when there is none. A VideoLoader per URL owns the player, and its
     * playing, buffering, player and progress values are turned into states read here. Until
     * playback is active the box shows the thumbnail with a play button. Once active, it shows the
     * player view and a thin progress bar, and over them either a buffering spinner or a paused
     * play overlay.
     */
    public static final void videoPlayer(VideoDetailDTO video, Modifier2 modifier, Function1 playerCallback, boolean autoPlay, Action onTap, Function1 onPointerEvent, Composer composer, int changed) {
        composer.beginGroup(-829097057);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.changedValue(video) : composer.changedRef(video)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // Slot 2 (playerCallback) is forced to 0x180 and never compared; while the body runs, the
        // remembered callback below takes its place.
        int dirty = ((changed & 0x30) == 0 ? partialDirty | (composer.changedValue(modifier) ? 32 : 16) : partialDirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(autoPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(onTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedRef(onPointerEvent) ? 131072 : 65536;
        }
        Function1 callback;
        // 0x12493 checks bit 0 and the "same" bit of six slots; 74898 = 2 + 16 + 128 + 1024 + 8192
        // + 65536.
        if (composer.shouldRecompose(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object callbackSlot = composer.nextSlot();
            Alignment empty = ResourceCacheHolder.CACHE;
            if (callbackSlot == empty) {
                // MappingFunction kind 3 is created once and serves as the loader's callback
                // instead of the playerCallback argument.
                callbackSlot = new MappingFunction(3);
                composer.updateSlot(callbackSlot);
            }
            callback = (Function1) callbackSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Gives 1 when slot 0 says video changed, or when the 8 bit asks for a fresh equals
            // comparison and that comparison reports a change; otherwise the cached source URL is
            // kept.
            int videoChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedValue(video)) ? 0 : 1;
            Object srcSlot = composer.nextSlot();
            if (videoChanged != 0 || srcSlot == empty) {
                // Null extras, an empty list, or extras that all lack a src leave srcSlot null,
                // and that null is cached too.
                List<VideoExtraDTO> videoExtraList = video.getVideoExtraList();
                srcSlot = null;
                if (videoExtraList != null) {
                    // First extra entry that carries a source URL
                    Iterator iterator = ((Iterable) videoExtraList).iterator();
                    Object candidate;
                    VideoExtraDTO extra;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        extra = (VideoExtraDTO) candidate;
                    } while ((extra != null ? extra.getSrc() : null) == null);
                    VideoExtraDTO extraWithSrc = (VideoExtraDTO) candidate;
                    if (extraWithSrc != null) {
                        srcSlot = extraWithSrc.getSrc();
                    }
                }
                composer.updateSlot(srcSlot);
            }
            String videoUrl = (String) srcSlot;
            // With no URL (null or empty) the static thumbnail is shown. It gets the modifier's
            // flags moved from slot 1 to slot 3 by the shift of 6 (0x70 becomes 0x1c00).
            if (videoUrl == null || videoUrl.length() == 0) {
                composer.beginReplaceable(727004347);
                videoThumbnail(video.getThumbnail(), video.getWidth(), video.getHeight(), modifier, composer, dirty << 6 & 0x1c00);
                composer.endReplaceable(false);
                // This early return closes the group scope and installs the restart object here,
                // because the shared code at the end of the method is not reached.
                AttachmentHandle scope = composer.endGroupScope();
                if (scope != null) {
                    scope.listener = new VideoPlayerRestart(video, modifier, callback, autoPlay, onTap, onPointerEvent, changed, 0);
                    return;
                }
                return;
            }
            // Empty group marking the URL branch, paired with the thumbnail branch's group.
            composer.beginReplaceable(727258051);
            composer.endReplaceable(false);
            boolean urlChanged = composer.changedValue(videoUrl);
            Object loaderSlot = composer.nextSlot();
            // A new URL builds a new VideoLoader from the context and the remembered callback; the
            // same URL keeps the existing loader.
            if (urlChanged || loaderSlot == empty) {
                loaderSlot = new VideoLoader(context, videoUrl, callback);
                composer.updateSlot(loaderSlot);
            }
            VideoLoader loader = (VideoLoader) loaderSlot;
            MutableState playingState = androidx.compose.runtime.d.b(loader.playing, composer);
            LazyValue bufferingState = androidx.compose.runtime.d.b(loader.buffering, composer);
            MutableState playerInstanceState = androidx.compose.runtime.d.b(loader.player, composer);
            MutableState progressState = androidx.compose.runtime.d.b(loader.progress, composer);
            // rememberSaveable keyed on the URL: the saved position and the started flag survive
            // recreation and are reset when the URL changes.
            Object[] positionKeys = {videoUrl};
            Object positionInitSlot = composer.nextSlot();
            if (positionInitSlot == empty) {
                positionInitSlot = new KeyedLambda(14);
                composer.updateSlot(positionInitSlot);
            }
            PlayerState savedPosition = (PlayerState) ColorFactory.rememberSaveable(positionKeys, (Action) positionInitSlot, composer, 48);
            Object[] startedKeys = {videoUrl};
            Object startedInitSlot = composer.nextSlot();
            if (startedInitSlot == empty) {
                startedInitSlot = new KeyedLambda(15);
                composer.updateSlot(startedInitSlot);
            }
            MutableState startedState = (MutableState) ColorFactory.rememberSaveable(startedKeys, (Action) startedInitSlot, composer, 48);
            // These three plainly remembered states are also reset for a new URL, but they are not
            // saved across recreation.
            boolean pausedKeyChanged = composer.changedValue(videoUrl);
            Object pausedSlot = composer.nextSlot();
            if (pausedKeyChanged || pausedSlot == empty) {
                pausedSlot = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateSlot(pausedSlot);
            }
            MutableState lifecyclePausedState = (MutableState) pausedSlot;
            boolean activeKeyChanged = composer.changedValue(videoUrl);
            Object activeSlot = composer.nextSlot();
            if (activeKeyChanged || activeSlot == empty) {
                // Playback starts active when autoPlay is set, when this video was already
                // started, or when a saved position exists. For example, autoPlay false, not
                // started and a saved duration of 0 give false, so the thumbnail with a play
                // button shows first.
                activeSlot = androidx.compose.runtime.d.j(autoPlay || (Boolean) startedState.getValue() || savedPosition.getDuration() > 0L);
                composer.updateSlot(activeSlot);
            }
            MutableState activeState = (MutableState) activeSlot;
            boolean resumeKeyChanged = composer.changedValue(videoUrl);
            Object resumeSlot = composer.nextSlot();
            if (resumeKeyChanged || resumeSlot == empty) {
                // True only when a saved position exists but the started flag is false; for
                // example, a saved duration of 15000 with started false. It lets the paused
                // overlay below appear.
                resumeSlot = androidx.compose.runtime.d.j(savedPosition.getDuration() > 0L && !(Boolean) startedState.getValue());
                composer.updateSlot(resumeSlot);
            }
            MutableState resumeState = (MutableState) resumeSlot;
            Boolean playing = (Boolean) playingState.getValue();
            // The controls effect is rebuilt when any of these state objects or the loader
            // changes. It is launched keyed on the current playing value, so each change of that
            // value restarts it.
            boolean controlsChanged = composer.changedValue(playingState) | composer.changedValue(activeState) | composer.changedValue(resumeState) | composer.changedValue(startedState) | composer.changedRef(loader) | composer.changedValue(savedPosition) | composer.changedValue(lifecyclePausedState);
            Object controlsSlot = composer.nextSlot();
            LazyValue activeValue;
            LazyValue playingValue;
            if (!controlsChanged && controlsSlot != empty) {
                activeValue = activeState;
                playingValue = playingState;
            } else {
                controlsSlot = new VideoControlsLambda(loader, playingState, activeState, resumeState, startedState, savedPosition, lifecyclePausedState, null);
                activeValue = activeState;
                playingValue = playingState;
                composer.updateSlot(controlsSlot);
            }
            Effects.launchedEffect(composer, (Function2) controlsSlot, playing);
            // (dirty & 0x1c00) == 2048 means autoPlay changed.
            boolean playbackChanged = composer.changedRef(loader) | (dirty & 0x1c00) == 2048 | composer.changedValue(startedState) | composer.changedValue(savedPosition);
            Object playbackSlot = composer.nextSlot();
            if (playbackChanged || playbackSlot == empty) {
                VideoPlaybackLambda playback = new VideoPlaybackLambda(loader, autoPlay, startedState, savedPosition, null, 1);
                composer.updateSlot(playback);
                playbackSlot = playback;
            }
            // Keyed on the URL, so the playback effect starts once per video source.
            Effects.launchedEffect(composer, (Function2) playbackSlot, videoUrl);
            boolean loaderChanged = composer.changedRef(loader);
            Object releaseSlot = composer.nextSlot();
            if (loaderChanged || releaseSlot == empty) {
                releaseSlot = new VideoActionLambda(4, loader);
                composer.updateSlot(releaseSlot);
            }
            Function1 releaseEffect = (Function1) releaseSlot;
            Unit unitKey = Unit.INSTANCE;
            // Keyed on the loader, so a replaced loader is disposed and the effect installed again.
            SkateUiComponents.rememberEffect(loader, releaseEffect, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            // Lifecycle handling is rebuilt when the loader, the paused state or the lifecycle
            // owner changes, and its effect is keyed on the owner and the loader.
            boolean lifecycleChanged = composer.changedRef(loader) | composer.changedValue(lifecyclePausedState) | composer.changedRef(lifecycleOwner);
            Object lifecycleSlot = composer.nextSlot();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new ActionDispatcher(15, lifecycleOwner, loader, lifecyclePausedState);
                composer.updateSlot(lifecycleSlot);
            }
            Effects.rememberPairEffect(lifecycleOwner, loader, (Function1) lifecycleSlot, composer);
            // The outer box fills the width; the inner box below fills its size with black and is
            // centered.
            Modifier2 outerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoxLayout outerPolicy = BoxFactory.boxMeasure(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 outerMaterialized = AppConfig.materializeModifier(composer, outerModifier);
            ComposeKey nodeConstructor = ColumnLayoutKeys.CONSTRUCTOR;
            // startNodeScope, then insertNode on first composition or updateNode afterwards. The
            // setters record the measure policy, locals, key hash, the node apply step and the
            // modifier.
            composer.startNodeScope();
            if (composer.inserting) {
                composer.insertNode(nodeConstructor);
            } else {
                composer.updateNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
            ComposeSetters.setValue(composer, setMeasurePolicy, outerPolicy);
            ComposeNodeSetter setLocals = ColumnLayoutKeys.SET_LOCALS;
            ComposeSetters.setValue(composer, setLocals, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
            ComposeSetters.setInt(composer, integer, setKeyHash);
            ComposeNodeFunction applyNode = ColumnLayoutKeys.APPLY_NODE;
            ComposeSetters.setNode(composer, applyNode);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
            ComposeSetters.setValue(composer, setModifier, outerMaterialized);
            FillSpec fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long black = ColorValue.BLACK;
            Shape rectangleShape = Equality.RECTANGLE;
            Modifier2 backgroundModifier = BackgroundModifier.background(fillMaxSize, black, rectangleShape);
            Alignment center = Alignment.CENTER;
            Arrangement boxScope = Arrangement.INSTANCE;
            Modifier2 innerModifier = boxScope.align(backgroundModifier, center);
            BoxLayout innerPolicy = BoxFactory.boxMeasure(center, false);
            int innerHash = Long.hashCode(composer.compoundHash);
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier2 innerMaterialized = AppConfig.materializeModifier(composer, innerModifier);
            composer.startNodeScope();
            if (composer.inserting) {
                composer.insertNode(nodeConstructor);
            } else {
                composer.updateNode();
            }
            ComposeSetters.setValue(composer, setMeasurePolicy, innerPolicy);
            ComposeSetters.setValue(composer, setLocals, innerLocalMap);
            // Does the key-hash and apply-node steps in one call, the same two steps that the
            // outer box does with setInt and setNode.
            Defaults.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyNode);
            ComposeSetters.setValue(composer, setModifier, innerMaterialized);
            boolean active = (Boolean) activeValue.getValue();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // An inactive player shows the thumbnail and a tap overlay; an active one shows the
            // hosted player view.
            if (!active) {
                composer.beginReplaceable(1327635122);
                ImageLoaderBuilder imageRequest = new ImageLoaderBuilder(context);
                imageRequest.data = video.getThumbnail();
                imageRequest.applyDefaults();
                // The thumbnail is clipped to 4-unit rounded corners and fills the box.
                ImageHelper.asyncImage(imageRequest.build(), "\u89c6\u9891\u7f29\u7565\u56fe", ComposeUtils.clip(baseModifier, DpUtils.roundedCorner(4.0F)).then(fillMaxSize), SpecDefaults.sizeSpec, composer, 1572912, 4024);
                Modifier2 overlayModifier = BackgroundModifier.background(fillMaxSize, ColorValue.withAlpha(black, 0.3F), DpUtils.roundedCorner(4.0F));
                // Rebuilt when onPointerEvent changed (0x70000 reads 131072), when onTap changed
                // (0xe000 reads 16384), or when the loader changed; kind 0 is the handler for the
                // inactive overlay.
                boolean handlerChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | composer.changedRef(loader);
                Object handlerSlot = composer.nextSlot();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new PointerHandler(onPointerEvent, onTap, loader, 0);
                    composer.updateSlot(handlerSlot);
                }
                Modifier2 tapModifier = PointerInputModifiers.pointerInput(overlayModifier, unitKey, (PointerInputEventHandler) handlerSlot);
                BoxLayout overlayPolicy = BoxFactory.boxMeasure(center, false);
                int overlayHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap overlayLocalMap = composer.currentLocalMap();
                Modifier2 overlayMaterialized = AppConfig.materializeModifier(composer, tapModifier);
                composer.startNodeScope();
                if (composer.inserting) {
                    composer.insertNode(nodeConstructor);
                } else {
                    composer.updateNode();
                }
                ComposeSetters.setValue(composer, setMeasurePolicy, overlayPolicy);
                ComposeSetters.setValue(composer, setLocals, overlayLocalMap);
                Defaults.updateCompositeKeyHash(overlayHash, composer, setKeyHash, composer, applyNode);
                ComposeSetters.setValue(composer, setModifier, overlayMaterialized);
                // A 60-unit white play icon centered on the 30% black overlay.
                ButtonComponent.icon(ResultFactory.playArrowIcon(), "\u64ad\u653e", SizeModifiers.size(baseModifier, 60.0F), ColorValue.WHITE, composer, 3504, 0);
                // endReplaceable(true) closes the overlay node, and endReplaceable(false) closes
                // this branch's group.
                composer.endReplaceable(true);
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(1329154525);
                Object factorySlot = composer.nextSlot();
                if (factorySlot == empty) {
                    // MappingFunction kind 4 builds the hosted view; it is created once.
                    factorySlot = new MappingFunction(4);
                    composer.updateSlot(factorySlot);
                }
                Function1 viewFactory = (Function1) factorySlot;
                Modifier2 playerModifier = ComposeUtils.clip(fillMaxSize, DpUtils.roundedCorner(4.0F));
                // The active handler also depends on the resume state object, so it is rebuilt
                // when that object changes as well.
                boolean handlerChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | composer.changedValue(resumeState) | composer.changedRef(loader);
                Object handlerSlot = composer.nextSlot();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new PointerHandler2(onPointerEvent, onTap, loader, resumeState);
                    composer.updateSlot(handlerSlot);
                }
                Modifier2 tapModifier = PointerInputModifiers.pointerInput(playerModifier, unitKey, (PointerInputEventHandler) handlerSlot);
                boolean playerChanged = composer.changedValue(playerInstanceState);
                Object updateSlot = composer.nextSlot();
                if (playerChanged || updateSlot == empty) {
                    // ToggleLambda2 kind 14 gets the player-instance state and serves as the
                    // view's update callback; it is rebuilt when that state object changes.
                    updateSlot = new ToggleLambda2(playerInstanceState, 14);
                    composer.updateSlot(updateSlot);
                }
                // Passes 6 for factory (no comparison, not changed) and defaults 0, so
                // androidViewWithDefaults compares the modifier and update itself.
                androidViewWithDefaults(viewFactory, tapModifier, (Function1) updateSlot, composer, 6, 0);
                composer.endReplaceable(false);
            }
            LazyValue resumeValue;
            // The progress bar is shown only while active: 2 units tall across the bottom, white
            // on a 30% white track.
            if ((Boolean) activeValue.getValue()) {
                composer.beginReplaceable(1331420098);
                boolean progressChanged = composer.changedValue(progressState);
                Object progressSlot = composer.nextSlot();
                if (progressChanged || progressSlot == empty) {
                    progressSlot = new SliderLambda(progressState, 10);
                    composer.updateSlot(progressSlot);
                }
                // SliderLambda kind 10 over progressState supplies the progress value as a lambda.
                Action progress = (Action) progressSlot;
                Modifier2 progressModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(baseModifier, Alignment.BOTTOM_CENTER), 1.0F), 2.0F);
                long white = ColorValue.WHITE;
                long trackColor = ColorValue.withAlpha(white, 0.3F);
                resumeValue = resumeState;
                DividerKt.linearProgress(progress, progressModifier, white, trackColor, 0, 0.0F, null, composer, 200064, 80);
                composer.endReplaceable(false);
            } else {
                resumeValue = resumeState;
                composer.beginReplaceable(1331863119);
                composer.endReplaceable(false);
            }
            // Buffering takes precedence. The paused overlay needs all three of: active, not
            // playing, and the resume flag set.
            if ((Boolean) bufferingState.getValue()) {
                composer.beginReplaceable(1331939193);
                Modifier2 loadingModifier = BackgroundModifier.background(fillMaxSize, ColorValue.withAlpha(black, 0.3F), rectangleShape);
                BoxLayout loadingPolicy = BoxFactory.boxMeasure(center, false);
                int loadingHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap loadingLocalMap = composer.currentLocalMap();
                Modifier2 loadingMaterialized = AppConfig.materializeModifier(composer, loadingModifier);
                composer.startNodeScope();
                if (composer.inserting) {
                    composer.insertNode(nodeConstructor);
                } else {
                    composer.updateNode();
                }
                ComposeSetters.setValue(composer, setMeasurePolicy, loadingPolicy);
                ComposeSetters.setValue(composer, setLocals, loadingLocalMap);
                Defaults.updateCompositeKeyHash(loadingHash, composer, setKeyHash, composer, applyNode);
                ComposeSetters.setValue(composer, setModifier, loadingMaterialized);
                // A 48-unit spinner in the theme's primary color.
                DividerKt.circularProgress(SizeModifiers.size(baseModifier, 48.0F), ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.endReplaceable(true);
                composer.endReplaceable(false);
            } else if ((Boolean) activeValue.getValue() && !(Boolean) playingValue.getValue() && (Boolean) resumeValue.getValue()) {
                composer.beginReplaceable(1332476981);
                Modifier2 pausedModifier = BackgroundModifier.background(fillMaxSize, ColorValue.withAlpha(black, 0.2F), rectangleShape);
                boolean handlerChanged = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | composer.changedRef(loader);
                Object handlerSlot = composer.nextSlot();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new PointerHandler(onPointerEvent, onTap, loader, 1);
                    composer.updateSlot(handlerSlot);
                }
                Modifier2 tapModifier = PointerInputModifiers.pointerInput(pausedModifier, unitKey, (PointerInputEventHandler) handlerSlot);
                BoxLayout pausedPolicy = BoxFactory.boxMeasure(center, false);
                int pausedHash = Long.hashCode(composer.compoundHash);
                CompositionLocalMap pausedLocalMap = composer.currentLocalMap();
                Modifier2 pausedMaterialized = AppConfig.materializeModifier(composer, tapModifier);
                composer.startNodeScope();
                if (composer.inserting) {
                    composer.insertNode(nodeConstructor);
                } else {
                    composer.updateNode();
                }
                ComposeSetters.setValue(composer, setMeasurePolicy, pausedPolicy);
                ComposeSetters.setValue(composer, setLocals, pausedLocalMap);
                Defaults.updateCompositeKeyHash(pausedHash, composer, setKeyHash, composer, applyNode);
                ComposeSetters.setValue(composer, setModifier, pausedMaterialized);
                // A 64-unit play icon at 70% white over a 20% black layer, larger and fainter than
                // the inactive overlay's icon.
                ButtonComponent.icon(ResultFactory.playArrowIcon(), "\u64ad\u653e", SizeModifiers.size(baseModifier, 64.0F), ColorValue.withAlpha(ColorValue.WHITE, 0.7F), composer, 3504, 0);
                composer.endReplaceable(true);
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(1333516783);
                composer.endReplaceable(false);
            }
            // Closes the inner box node and then the outer box node.
            composer.endReplaceable(true);
            composer.endReplaceable(true);
        } else {
            composer.skipGroup();
            // On a skip the caller's playerCallback is kept, so the restart object stores that
            // value.
            callback = playerCallback;
        }
        AttachmentHandle scope = composer.endGroupScope();
        if (scope != null) {
            scope.listener = new VideoPlayerRestart(video, modifier, callback, autoPlay, onTap, onPointerEvent, changed, 1);
        }
    }

    /**
     * Shows a video thumbnail sized from the video's width and height. boxWithConstraints gives
     * the available space to a content lambda built from width, height, thumbnail and context, and
     * that lambda draws the image. All four parameters are compared by value.
     */
    public static final void videoThumbnail(String thumbnail, Integer width, Integer height, Modifier2 modifier, Composer composer, int changed) {
        composer.beginGroup(1940439148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(thumbnail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(modifier) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the four "same" bits; 1170 = 2 + 16 + 128 + 1024.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            NullMarker.boxWithConstraints(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, ComposeHelpers.rememberLambdaHolder(-7964458, new ComposeContentLambda2(width, height, thumbnail, context, 15), composer), composer, 3072);
        } else {
            composer.skipGroup();
        }
        AttachmentHandle scope = composer.endGroupScope();
        if (scope != null) {
            scope.listener = new ThumbnailRestart(thumbnail, width, height, modifier, changed, 10);
        }
    }

    /**
     * Returns the holder's binding or throws IllegalStateException when it is null, so callers get
     * either a non-null value or an exception.
     */
    public static final UserBinding requireBinding(FragmentHolder holder) {
        UserBinding binding = holder.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return binding;
    }

    /**
     * Wraps spotColor in a SolidColorPainter and appends a ShadowElement carrying the elevation
     * and shape after the caller's modifier.
     */
    public static final Modifier2 shadow(Modifier2 modifier, float elevation, long spotColor, Shape shape) {
        SolidColorPainter painter = new SolidColorPainter(spotColor);
        return modifier.then(new ShadowElement(elevation, painter, shape));
    }

    /**
     * Converts a reflective Type into this code's own implementation classes. Array classes become
     * a GenericArrayTypeImpl over the canonicalized component, so String[][] becomes a generic
     * array of a generic array of String. Non-array classes, type variables and other Type kinds
     * are returned as given.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            if (clazz.isArray()) {
                return new GenericArrayTypeImpl(0, canonicalize(clazz.getComponentType()));
            }
            return clazz;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // Copies owner, raw type and arguments into a ParameterizedTypeImpl; the raw type must
            // be a Class, or this cast fails.
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(0, arrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            // Wildcards keep both of their bound arrays as they are.
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds(), 0);
        }
        return type;
    }

    public static void checkNotPrimitive(Type type) {
        // Primitive classes such as int.class are reported through Logger2.failInvalid; boxed
        // types and every other Type pass.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            Logger2.failInvalid("Primitive type is not allowed");
        }
    }

    /**
     * Compares Types by structure across implementations. The same reference is equal, and a Class
     * uses equals. Parameterized types need equal owners (null allowed), raw types and argument
     * arrays. Generic arrays compare their component types recursively, and wildcards compare both
     * bound arrays. Type variables need the same declaration and name, and any other pairing is
     * unequal.
     */
    public static boolean typesEqual(Type first, Type second) {
        if (first == second) {
            return true;
        }
        if (first instanceof Class) {
            return first.equals(second);
        }
        if (first instanceof ParameterizedType) {
            if (!(second instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType firstParameterized = (ParameterizedType) first;
            ParameterizedType secondParameterized = (ParameterizedType) second;
            // Argument arrays use Arrays.equals, so each pair of arguments goes through its own
            // equals method rather than this one.
            return Objects.equals(firstParameterized.getOwnerType(), secondParameterized.getOwnerType())
                    && firstParameterized.getRawType().equals(secondParameterized.getRawType())
                    && Arrays.equals(firstParameterized.getActualTypeArguments(), secondParameterized.getActualTypeArguments());
        }
        if (first instanceof GenericArrayType) {
            if (!(second instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType firstArray = (GenericArrayType) first;
            GenericArrayType secondArray = (GenericArrayType) second;
            return typesEqual(firstArray.getGenericComponentType(), secondArray.getGenericComponentType());
        }
        if (first instanceof WildcardType) {
            if (!(second instanceof WildcardType)) {
                return false;
            }
            WildcardType firstWildcard = (WildcardType) first;
            WildcardType secondWildcard = (WildcardType) second;
            return Arrays.equals(firstWildcard.getUpperBounds(), secondWildcard.getUpperBounds())
                    && Arrays.equals(firstWildcard.getLowerBounds(), secondWildcard.getLowerBounds());
        }
        // A variable with the same name from another declaration, such as the T of two different
        // classes, is not equal.
        if (first instanceof TypeVariable) {
            if (!(second instanceof TypeVariable)) {
                return false;
            }
            TypeVariable firstVariable = (TypeVariable) first;
            TypeVariable secondVariable = (TypeVariable) second;
            if (Objects.equals(firstVariable.getGenericDeclaration(), secondVariable.getGenericDeclaration())
                    && firstVariable.getName().equals(secondVariable.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the Outlined.Circle icon once on a 24 by 24 viewport and caches it in
     * cachedOutlinedCircle; later calls return the cached instance.
     */
    public static final ImageVector getOutlinedCircle() {
        ImageVector cached = AppHelpers.cachedOutlinedCircle;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = Defaults.DEFAULT_VALUE;
        SolidColorPainter fill = new SolidColorPainter(ColorValue.BLACK);
        // First subpath: a circle of radius 10 around (12, 12), starting at (12, 2) and passing
        // the left side first.
        IconPathBuilder path = PathFactory.startPath(12.0F, 2.0F);
        path.addCurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
        path.addRelativeCurveTo(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
        path.addRelativeQuadTo(10.0F, -4.47F, 10.0F, -10.0F);
        path.addCurveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
        path.addClose();
        // Second subpath: a circle of radius 8 starting at (12, 20) and drawn in the opposite
        // direction, so filling leaves a 2-unit ring.
        path.addLineTo(12.0F, 20.0F);
        path.addRelativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.addRelativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        path.addRelativeQuadTo(8.0F, 3.58F, 8.0F, 8.0F);
        path.addCurveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
        path.addClose();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector imageVector = builder.build();
        AppHelpers.cachedOutlinedCircle = imageVector;
        return imageVector;
    }

    /**
     * Finds how rawType declares supertype and returns that declaration's generic form. For an
     * interface it checks rawType's direct interfaces and recurses into the first one that extends
     * supertype; for a class it walks the superclass chain. For example, context ArrayList<String>
     * with supertype List returns the List<E> that ArrayList implements, and resolve later turns E
     * into String. If neither search finds it, supertype itself is returned.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        // Equal raw types mean context is already the answer.
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == supertype) {
                    // getInterfaces and getGenericInterfaces list the interfaces in the same
                    // order, so index i picks the generic form of candidate.
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // An interface has no superclass chain, so only classes walk upward, stopping at Object.
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
                rawType = superclass;
            }
        }
        return supertype;
    }

    /**
     * Reduces a Type to the Class that erases it. List<String> gives List.class, and
     * List<String>[] gives List[].class through a zero-length array instance. A type variable
     * gives Object.class, and "? extends Number" gives Number.class from its first upper bound.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Null or an unknown Type implementation is reported along with its class name ("null" for
        // null), and null is returned.
        ThrowHelper.reportUnexpectedType("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * Resolves supertype as seen from context; for example, context ArrayList<String> with
     * supertype Collection gives Collection<String>. A wildcard context is replaced by its first
     * upper bound, but contextRawType is used as passed.
     */
    public static Type getSupertype(Type context, Class contextRawType, Class supertype) {
        if (context instanceof WildcardType) {
            context = ((WildcardType) context).getUpperBounds()[0];
        }
        if (!supertype.isAssignableFrom(contextRawType)) {
            // Throws IllegalArgumentException when contextRawType is neither supertype nor a
            // subtype of it.
            throw new IllegalArgumentException(contextRawType + " is not the same as or a subtype of " + supertype);
        }
        // Each call starts with a fresh map of visited type variables.
        return resolve(context, contextRawType, getGenericSupertype(context, contextRawType, supertype), new HashMap<>());
    }

    /**
     * Runs the app's start-up behind AppApplication.initialized. It registers a device identifier,
     * sets up the map SDK, the HTTP client and Retrofit, restores the session, and warms the
     * config cache. It then starts background sync tasks, registers the WebSocket handlers,
     * connects, and adds the foreground tracker. The order matters in places: for example, the
     * socket connect reads the session restored earlier in this method.
     */
    public static void initSdks(AppApplication application) {
        // The flag is set before any work, so a failure part way through is not retried on a
        // second call.
        if (!AppApplication.initialized) {
            AppApplication.initialized = true;
            if (AppConfig.loggingEnabled) {
                // Each log call here falls back to System.out when android.util.Log throws, as it
                // does on a plain JVM without Android.
                try {
                    Log.d("AppApplication", "Initializing sensitive SDKs...");
                } catch (Throwable logError) {
                    System.out.println((Object) "[AppApplication] D: Initializing sensitive SDKs...");
                }
            }
            try {
                // Double-checked lock on BottomSheetHelper.class: the flag is tested again inside
                // the lock, so only one thread registers.
                if (!BottomSheetHelper.registered) {
                    synchronized (BottomSheetHelper.class) {
                        if (!BottomSheetHelper.registered) {
                            String deviceId = "";
                            // The IMEI, or the MEID when the IMEI is empty, is read only below API
                            // 29 and only with READ_PHONE_STATE granted; any failure leaves
                            // deviceId empty.
                            if (Build.VERSION.SDK_INT < 29
                                    && application.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                                try {
                                    TelephonyManager telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
                                    String imei = telephonyManager.getImei();
                                    deviceId = TextUtils.isEmpty(imei) ? telephonyManager.getMeid() : imei;
                                } catch (Exception | Error ignored) {
                                }
                            }
                            // With no identifier, DeviceIdCallback kind 29 is registered through
                            // EmptyMarker instead.
                            if (TextUtils.isEmpty(deviceId)) {
                                EmptyMarker.register(application, new DeviceIdCallback(29, application));
                            }
                            BottomSheetHelper.registered = true;
                        }
                    }
                }
            } catch (Exception e) {
                String message = "DeviceIdentifier register error: " + e.getMessage();
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.e("AppApplication", message);
                    } catch (Throwable logError) {
                        System.out.println((Object) ("[AppApplication] E: " + message));
                    }
                }
            }
            // The privacy agreement is recorded before initialize runs, and the coordinate type is
            // then set to GCJ02.
            SDKInitializer.setAgreePrivacy(application, true);
            SDKInitializer.initialize(application);
            CoordType coordType = CoordType.GCJ02;
            if (coordType != null) {
                SDKInitializer.setCoordType(coordType);
            }
            // The environment name comes from the MMKV key api_env, defaulting to QA. A null value
            // also becomes QA, and a name that valueOf rejects becomes DEV.
            String storedEnv = MMKV.defaultMMKV().decodeString("api_env", "QA");
            String envName = storedEnv == null ? "QA" : storedEnv;
            AppEnvironment environment;
            try {
                environment = AppEnvironment.valueOf(envName);
            } catch (Exception e) {
                environment = AppEnvironment.DEV;
            }
            // All three URLs in the config are the same base.
            ConfigEntity serializerFactory = new ConfigEntity("https://app.service.example/", "https://app.service.example/", "https://app.service.example/");
            androidx.collection.ArrayMap<String, ConfigEntity> converterOptions = new androidx.collection.ArrayMap<>();
            JsonOptions jsonOptions = new JsonOptions(serializerFactory, converterOptions, environment);
            // HTTP logging is added only for debuggable builds.
            boolean debuggable = (application.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
            retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // pingInterval makes OkHttp ping HTTP/2 and web socket connections every 5 seconds.
            clientBuilder.pingInterval(5L, unit);
            // Interceptor order is kind 6, kind 5, the logging interceptor on debuggable builds,
            // then kinds 3 and 4; a second kind 4 is added later inside the lock. OkHttp runs
            // application interceptors in list order.
            MultiInterceptor firstInterceptor = new MultiInterceptor(6);
            List interceptors = clientBuilder.interceptors();
            interceptors.add(firstInterceptor);
            interceptors.add(new MultiInterceptor(5));
            if (debuggable) {
                interceptors.add(new HttpLoggingInterceptor(debuggable));
            }
            interceptors.add(new MultiInterceptor(3));
            interceptors.add(new MultiInterceptor(4));
            environment.ordinal();
            // A last path segment that is not empty means no trailing slash: ".../api" gives
            // [api], while ".../api/" gives [api, ""]. A missing slash is logged and ends initSdks
            // here, so none of the later steps run.
            okhttp3.HttpUrl baseUrl = okhttp3.HttpUrl.get(jsonOptions.getDefaultUrl());
            List<String> pathSegments = baseUrl.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                AppLog.e("AppApplication", "baseUrl must end in /: " + baseUrl);
                return;
            }
            retrofitBuilder.baseUrl(baseUrl);
            // Retrofit converts bodies with a plain Gson instance.
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(jsonParser));
            // A fresh Dispatcher, plus 10-second read, connect, write and whole-call timeouts.
            clientBuilder.dispatcher(new okhttp3.Dispatcher());
            clientBuilder.readTimeout(10L, unit);
            clientBuilder.connectTimeout(10L, unit);
            clientBuilder.writeTimeout(10L, unit);
            clientBuilder.callTimeout(10L, unit);
            // The header provider: the session supplies the token and device headers.
            Object controller = UserSession.INSTANCE;
            // Locked on ProductDetailContent.class. checkState rejects a second setup, and
            // initialized is set only after retrofit has been stored.
            synchronized (ProductDetailContent.class) {
                LoginNotifier.checkState(!ProductDetailContent.initialized, "init method should only be called once!!!");
                MultiInterceptor gzipInterceptor = new MultiInterceptor(4);
                clientBuilder.interceptors().add(gzipInterceptor);
                if (AppConfig.loggingEnabled) {
                    try {
                        Log.i("Network", "enable request body gzip");
                    } catch (Throwable logError) {
                        System.out.println((Object) "[Network] I: enable request body gzip");
                    }
                }
                ProductDetailContent.controller = controller;
                okhttp3.OkHttpClient client = clientBuilder.build();
                // Retrofit calls go through ClientRequestIdInterceptor, which wraps the built
                // client together with jsonOptions.
                retrofitBuilder.callFactory(new ClientRequestIdInterceptor(client, jsonOptions));
                ProductDetailContent.retrofit = retrofitBuilder.build();
                ProductDetailContent.initialized = true;
            }
            UserSession userCenter = UserSession.INSTANCE;
            MMKV storage = UserSession.kv;
            // Runs once: the finally block sets flutter_migrated even when reading fails, so an
            // unreadable file is not tried again.
            if (!storage.decodeBool("flutter_migrated", false)) {
                // One-time import of the login session stored by the former Flutter app
                try {
                    try {
                        // The file sits in app_flutter under the parent of the files directory,
                        // which is the app's data directory.
                        File parentFile = AppContextHolder.context.getFilesDir().getParentFile();
                        File file = new File(parentFile, "app_flutter/login.gs");
                        if (file.exists() && file.isFile()) {
                            // The file's loginedUser entry is itself a JSON string, which is
                            // parsed a second time below.
                            Map map = GsonUtils.fromJson(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8), Map.class);
                            Object loginedUser = map != null ? map.get("loginedUser") : null;
                            String userJson = loginedUser instanceof String ? (String) loginedUser : null;
                            if (userJson != null && userJson.length() != 0) {
                                Map userMap = GsonUtils.fromJson(userJson, Map.class);
                                Object tokenValue = userMap != null ? userMap.get("token") : null;
                                String token = tokenValue instanceof String ? (String) tokenValue : null;
                                Object idValue = userMap != null ? userMap.get("id") : null;
                                // Any Number is accepted and truncated to long; for example, 42.0
                                // becomes 42.
                                Number idNumber = idValue instanceof Number ? (Number) idValue : null;
                                Long userId;
                                if (idNumber != null) {
                                    userId = idNumber.longValue();
                                } else {
                                    userId = null;
                                }
                                // Only a non-empty token together with an id is migrated, and only
                                // if the same JSON also parses as a UserDTO; the results are
                                // written under login_result and user_info.
                                if (token != null && token.length() != 0 && userId != null) {
                                    long userIdValue = userId;
                                    LoginResultDTO loginResult = new LoginResultDTO(token, userIdValue);
                                    UserDTO userInfo = GsonUtils.fromJson(userJson, UserDTO.class);
                                    if (userInfo != null) {
                                        storage.encode("login_result", GsonUtils.toJson(loginResult));
                                        String userInfoJson = GsonUtils.toJson(userInfo);
                                        storage.encode("user_info", userInfoJson);
                                        String message = "Successfully migrated login session from Flutter. User: " + userId;
                                        if (AppConfig.loggingEnabled) {
                                            try {
                                                Log.d("UserCenter", message);
                                            } catch (Throwable logError) {
                                                System.out.println((Object) ("[UserCenter] D: " + message));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        String message = "Failed to migrate session from Flutter: " + e.getMessage() + ". Exception: " + e;
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.e("UserCenter", message);
                            } catch (Throwable logError) {
                                System.out.println((Object) ("[UserCenter] E: " + message));
                            }
                        }
                    }
                } finally {
                    storage.encode("flutter_migrated", true);
                }
            }
            // Restores the session from the same two keys, whether they were written by the
            // migration above or by an earlier run.
            UserSession.currentLogin = GsonUtils.fromJson(storage.decodeString("login_result", null), LoginResultDTO.class);
            UserDTO userDTO = UserSession.currentUser = GsonUtils.fromJson(storage.decodeString("user_info", null), UserDTO.class);
            // The user is published to the info flow even when it is null.
            UserSession._userInfoFlow.setValue(userDTO);
            LoginResultDTO storedLogin = UserSession.currentLogin;
            UserDTO storedUser = UserSession.currentUser;
            // The account is upserted only when both the login result and the user are present.
            if (storedLogin != null && storedUser != null) {
                UserSession.upsertAccount(storedLogin, storedUser);
            }
            LoginResultDTO sessionState = UserSession.currentLogin;
            // Sync starts when there is no stored login or when the stored user id is 2.
            if (sessionState == null || sessionState.getUserId() == 2L) {
                UserSession.startSync();
            }
            AppConfigManager configManager = AppConfigManager.INSTANCE;
            // The warm-up reads every MMKV key starting with app_config_ and stores its value
            // under the key minus that 11-character prefix, so app_config_theme is stored under
            // theme. Keys with a null value are skipped.
            if (!AppConfigManager.initialized) {
                AppConfigManager.initialized = true;
                try {
                    String[] keys = AppConfigManager.getMmkv().allKeys();
                    // A null key list is treated as empty.
                    if (keys == null) {
                        keys = new String[0];
                    }
                    int length = keys.length;
                    for (int index = 0; index < length; index++) {
                        String key = keys[index];
                        if (key.startsWith("app_config_")) {
                            String value = AppConfigManager.getMmkv().decodeString(key);
                            if (value != null) {
                                AppConfigManager.configCache.put(key.substring(11), value);
                            }
                        }
                    }
                    String message = "\u672c\u5730\u7f13\u5b58\u9884\u70ed\u5b8c\u6210\uff0c\u5171 " + AppConfigManager.configCache.size()
                            + " \u6761";
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.d("AppConfigManager", message);
                        } catch (Throwable logError) {
                            System.out.println((Object) ("[AppConfigManager] D: " + message));
                        }
                    }
                } catch (Exception e) {
                    String message = "\u672c\u5730\u7f13\u5b58\u9884\u70ed\u5931\u8d25: " + e.getMessage();
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.e("AppConfigManager", message);
                        } catch (Throwable logError) {
                            System.out.println((Object) ("[AppConfigManager] E: " + message));
                        }
                    }
                }
            }
            // The config task runs on AppConfigManager.scope. The two badge tasks (kinds 4 and 5)
            // start only the first time, guarded by MessageBadgeSyncer.started.
            CoroutineLauncher.launch(AppConfigManager.scope, null, new StartupSyncTask(2, 0, null), 3);
            kotlinx.coroutines.CoroutineScope badgeScope = MessageBadgeSyncer.scope;
            if (!MessageBadgeSyncer.started) {
                MessageBadgeSyncer.started = true;
                kotlinx.coroutines.CoroutineScope syncScope = MessageBadgeSyncer.scope;
                CoroutineLauncher.launch(syncScope, null, new StartupSyncTask(2, 4, null), 3);
                CoroutineLauncher.launch(syncScope, null, new StartupSyncTask(2, 5, null), 3);
            }
            WebSocketHelper webSocketHelper = new WebSocketHelper();
            WebSocketSession socketSession = WebSocketManager.session;
            RemindMessageType remindChannel = new RemindMessageType("remind");
            RemindMessageType remindMessageChannel = new RemindMessageType("remind.msg");
            // Six handlers are registered under their key(). A later handler whose key is already
            // present replaces the earlier entry in the map.
            MessageHandler[] handlers = {UserMessageType.userMsg, SystemMessageType.INSTANCE, webSocketHelper, GroupMessageType.INSTANCE, remindChannel, remindMessageChannel};
            for (int index = 0; index < handlers.length; index++) {
                MessageHandler handler = handlers[index];
                WebSocketManager.handlers.put(handler.key(), handler);
            }
            UserSession loginCenter = UserSession.INSTANCE;
            // Connects the socket only when logged in, using the stored token, or an empty string
            // when none is stored.
            if (UserSession.isLoggedIn()) {
                WebSocketSession connectSession = WebSocketManager.session;
                LoginResultDTO currentLogin = UserSession.currentLogin;
                String token;
                if (currentLogin == null || (token = currentLogin.getToken()) == null) {
                    token = "";
                }
                WebSocketManager.connect(token);
            }
            // From here on, AppForegroundTracker receives every activity's lifecycle callbacks.
            application.registerActivityLifecycleCallbacks(new AppForegroundTracker());
            if (UserSession.isLoggedIn()) {
                // Login is announced with the user id as a decimal string; for example, 42 becomes
                // "42".
                LoginNotifier.notifyLogin(application, String.valueOf(UserSession.currentUserId().longValue()));
            }
        }
    }

    /**
     * Appends a DraggableElement with the state, orientation and interaction source after the
     * caller's modifier.
     */
    public static final Modifier2 draggable(Modifier2 modifier, DraggableState state, Orientation orientation, InteractionState interactionSource) {
        return modifier.then(new DraggableElement(state, orientation, interactionSource));
    }

    /**
     * Replaces type variables in toResolve with the arguments that context supplies, rebuilding
     * arrays, parameterized types and wildcards only where a part changed. For example, with class
     * StringList extends ArrayList<String>, resolving ArrayList's E against context StringList
     * finds ArrayList<String> through getGenericSupertype and returns String. visitedTypeVariables
     * carries results and in-progress markers across the recursive calls.
     */
    public static Type resolve(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
        TypeVariable resolving = null;
        TypeVariable typeVariable;
        // The loop repeats only for type variables, because a variable's argument may itself be
        // another variable, which is resolved on the next pass.
        resolveLoop: do {
            boolean isTypeVariable = toResolve instanceof TypeVariable;
            // index is reset on each pass; both the argument loop and the type parameter search
            // use it.
            int index = 0;
            if (!isTypeVariable) {
                if (toResolve instanceof Class) {
                    Class arrayClass = (Class) toResolve;
                    if (arrayClass.isArray()) {
                        Class componentType = arrayClass.getComponentType();
                        Type newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables);
                        // An array class whose component is unchanged is returned as is; otherwise
                        // a generic array wraps the resolved component.
                        if (Objects.equals(componentType, newComponentType)) {
                            toResolve = arrayClass;
                            break;
                        }
                        toResolve = new GenericArrayTypeImpl(0, newComponentType);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType arrayType = (GenericArrayType) toResolve;
                    toResolve = arrayType;
                    Type componentType = arrayType.getGenericComponentType();
                    Type newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables);
                    if (!Objects.equals(componentType, newComponentType)) {
                        toResolve = new GenericArrayTypeImpl(0, newComponentType);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                    toResolve = parameterizedType;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type newOwnerType = resolve(context, contextRawType, ownerType, visitedTypeVariables);
                    boolean ownerUnchanged = Objects.equals(newOwnerType, ownerType);
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    int argumentsChanged = 0;
                    for (; index < length; index++) {
                        Type resolvedArgument = resolve(context, contextRawType, actualTypeArguments[index], visitedTypeVariables);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            // Copy-on-write: the argument array is cloned at the first change
                            // only, so the input type's array is never written.
                            if (argumentsChanged == 0) {
                                actualTypeArguments = actualTypeArguments.clone();
                                argumentsChanged = 1;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    // When owner and arguments are unchanged, the same parameterized type object
                    // is returned.
                    if (!ownerUnchanged || argumentsChanged != 0) {
                        Class rawType = (Class) parameterizedType.getRawType();
                        toResolve = new ParameterizedTypeImpl(newOwnerType, rawType, actualTypeArguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) toResolve;
                    toResolve = wildcardType;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A lower bound ("? super X") is checked first, since a Java wildcard has
                    // either one lower bound or upper bounds only. A resolved lower bound that is
                    // itself a wildcard contributes its own lower bounds.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolve(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                        // This is an identity comparison, so a resolved bound that is equal but
                        // not the same object also triggers a rebuild.
                        if (lowerBound != lowerBounds[0]) {
                            Type[] newLowerBounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, newLowerBounds, 0);
                        }
                    } else if (upperBounds.length == 1) {
                        // "? extends X": the resolved upper bound replaces X, and the rebuilt
                        // wildcard has no lower bounds.
                        Type upperBound = resolve(context, contextRawType, upperBounds[0], visitedTypeVariables);
                        if (upperBound != upperBounds[0]) {
                            Type[] newUpperBounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new WildcardTypeImpl(newUpperBounds, emptyTypeArray, 0);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            Type previouslyResolved = (Type) visitedTypeVariables.get(typeVariable);
            // void.class marks a type variable whose resolution is in progress
            Class<Void> inProgress = void.class;
            // A variable with a finished result returns it. A variable marked void.class is still
            // being resolved further up the recursion, so it is returned unresolved to end the
            // cycle.
            if (previouslyResolved != null) {
                if (previouslyResolved == inProgress) {
                    return toResolve;
                }
                return previouslyResolved;
            }
            visitedTypeVariables.put(typeVariable, inProgress);
            // Only the first variable met in this call is remembered, and only it gets its final
            // result stored at the end.
            if (resolving == null) {
                resolving = typeVariable;
            }
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaredByRaw;
            // Variables declared by a method or constructor have no class to look up, so they stay
            // unresolved.
            if (genericDeclaration instanceof Class) {
                declaredByRaw = (Class) genericDeclaration;
            } else {
                declaredByRaw = null;
            }
            if (declaredByRaw != null) {
                Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
                // A raw supertype (not parameterized) supplies no arguments, so the variable stays
                // as it is.
                if (declaredBy instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            // The argument at the variable's position replaces it, and the loop
                            // goes on with that argument.
                            toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                            continue resolveLoop;
                        }
                    }
                    // A variable that is not among its declaring class's parameters is reported
                    // through ThrowHelper, and null is returned.
                    ThrowHelper.reportUnresolved();
                    return null;
                }
            }
            // Setting toResolve back to the variable ends the loop.
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        // Replaces the first variable's void.class marker with its final result, so later lookups
        // in the same map reuse it.
        if (resolving != null) {
            visitedTypeVariables.put(resolving, toResolve);
        }
        return toResolve;
    }

    // Binary search over the offsets; an absent value maps to its insertion point.
    public static final int findOffsetIndex(SortState state, int offset) {
        int[] offsets = state.offsets;
        // The search key is offset + 1, over the first entries.length offsets. With offsets [2, 5,
        // 9], offset 4 searches for 5 and returns 1. Offset 5 searches for 6, ends with low 2 and
        // returns 2.
        int target = offset + 1;
        int length = state.entries.length;
        int high = length - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                result = -low - 1;
                break;
            }
            // The sum is shifted without sign, so a sum above Integer.MAX_VALUE still gives the
            // right middle.
            result = low + high >>> 1;
            int value = offsets[result];
            if (value < target) {
                low = result + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = result - 1;
        }
        if (result >= 0) {
            return result;
        }
        // ~result equals low, the insertion point, undoing the -low - 1 encoding.
        return ~result;
    }

    // Subtracts the amount from both packed float halves, clamping each at zero.
    public static final long shrinkSize(long packedSize, float amount) {
        // Width sits in the high 32 bits and height in the low 32, each as a float's raw bits. For
        // example, width 10, height 3 and amount 4 give width 6 and height 0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // The height bits are masked to 32 bits so that sign extension of the int cannot spill
        // into the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Classes use getName, so String gives "java.lang.String" rather than toString's "class
     * java.lang.String"; other Types use their own toString. A null type throws
     * NullPointerException.
     */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    // UiActionHandler kind 15: the notice list's footers: the loading and end-of-list rows, app composable
    // singletons whose bodies are not in the tree. The list's footers as the topic page's replies have them,
    // ScreenContentLambda4 kinds 7 and 8, 加载中... and 没有更多了 (a guess: no other pair is left).
    public static final ComposableContent loadingFooter = new ComposableContent(0, false, new ScreenContentLambda4(7)),
            endFooter = new ComposableContent(1, false, new ScreenContentLambda4(8));
}
