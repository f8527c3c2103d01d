/*
 * Composable functions for a sign-in calendar screen: a card for today's streak and points, a row
 * of streak bonus cards, and a month grid of day cells. monthCalendar turns a
 * SignInDetailOfUserDTO and a YearMonth into a MonthSummary, which holds the month's days as rows
 * of seven DayCellData (null for blank cells) plus counts and totals for signed days. It hands
 * that summary and the navigation callbacks to SignInCalendarContent, and dayCell draws each cell
 * only from the flags in its DayCellData. signInScreen resolves its view model from the current
 * ViewModelStoreOwner when none is supplied, then launches a SignInScreenEffect. Each function
 * ends by storing an object that captures its own arguments in whatever composer.u() returns, when
 * that is non-null.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import com.solratix.skate.entity.signin.SignInDTO;
import com.solratix.skate.entity.signin.SignInDayBonusDTO;
import com.solratix.skate.entity.signin.SignInDetailOfUserDTO;
import com.solratix.skate.entity.signin.SignInExtraBonusDTO;
import com.solratix.skate.entity.signin.SignInTodayDTO;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members; being abstract, it cannot be instantiated. The order of WEEKDAY_LABELS
 * has to match monthCalendar's leadingBlanks, which puts Sunday in column 0 through
 * getDayOfWeek().getValue() % 7.
 */
public abstract class SignInCalendar {
    // Weekday column headers, Sunday first
    public static final List WEEKDAY_LABELS = ComposableLambdas.I(new String[]{"日", "一", "二", "三", "四", "五", "六"});

    /**
     * Draws one grid cell. A full-width outer box holds a 42-high tile with 10-corner clipping,
     * which holds a column with the day number and an optional "+N" line. dayCellData supplies
     * every decision: signedIn, today and future choose the colors, and pointCount or bonusPoints
     * supply the small label.
     */
    public static final void dayCell(DayCellData dayCellData, Modifier2 modifier2, Composer composer, int i) {
        composer.e0(-1951107940);
        // Packs one two-bit field per argument into i2: 4 or 2 for dayCellData depending on
        // composer.g, and 32 or 16 for modifier2. Mask 19 keeps bit 0 plus the low bit of each
        // field. For example, with i = 0 and composer.g false for both arguments, i2 = 18 and the
        // test below is false. If composer.g(dayCellData) is true, i2 = 20, i2 & 19 = 16, and the
        // test is true.
        int i2 = i | (composer.g(dayCellData) ? 4 : 2) | (composer.g(modifier2) ? 32 : 16);
        // When composer.T returns false, none of the layout below is built and only composer.W()
        // runs before the ScopeUpdate step.
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            Shape cShape = DpUtils.a(10.0f);
            ProvidableLocal key = AudioConfig.a;
            // j (field a) serves as today's accent: it is the background of a signed-in today
            // cell, the text color of an unsigned today cell, and the outline color. j2 (field s)
            // is the base for past and future text, which is dimmed by alpha.
            long j = ((ConfigProvider) composer.k(key)).a;
            long j2 = ((ConfigProvider) composer.k(key)).s;
            boolean signedIn = dayCellData.signedIn;
            boolean future = dayCellData.future;
            boolean today = dayCellData.today;
            long background;
            // Background precedence: a signed-in today cell gets the solid accent, any other
            // signed-in day gets field c at 70% alpha, and every unsigned day gets ColorValue.i,
            // whether it is past, today or future.
            if (signedIn && today) {
                composer.c0(1885987939);
                composer.q(false);
                background = j;
            } else if (signedIn) {
                composer.c0(1885990350);
                background = ColorValue.c(((ConfigProvider) composer.k(key)).c, 0.7f);
                composer.q(false);
            } else {
                composer.c0(1885991655);
                composer.q(false);
                background = ColorValue.i;
            }
            long textColor;
            // Text color is checked in this order: signed today, signed, today, future, past. So
            // an unsigned today uses accent j, an unsigned future day uses j2 at 0.38 alpha, and
            // an unsigned past day uses j2 at 0.55. A signed day never reaches the today or future
            // branches.
            if (signedIn && today) {
                composer.c0(1885995269);
                textColor = ((ConfigProvider) composer.k(key)).b;
                composer.q(false);
            } else if (signedIn) {
                composer.c0(1885997198);
                textColor = ((ConfigProvider) composer.k(key)).d;
                composer.q(false);
            } else if (today) {
                composer.c0(1885998531);
                composer.q(false);
                textColor = j;
            } else if (future) {
                composer.c0(1886000111);
                composer.q(false);
                textColor = ColorValue.c(j2, 0.38f);
            } else {
                composer.c0(1886001807);
                composer.q(false);
                textColor = ColorValue.c(j2, 0.55f);
            }
            int points;
            String str;
            // Decides the small label under the number. A signed day always gets "+" with its
            // pointCount, including "+0". An unsigned future day gets "+" with its bonus only when
            // bonusPoints > 0, for example bonusPoints 5 gives a +5 label. Unsigned past days and
            // an unsigned today get null, because monthCalendar never marks today as future.
            if (!signedIn) {
                if (future) {
                    points = dayCellData.bonusPoints;
                    if (points > 0) {
                        str = ComposeHelpers.concat("+", points);
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
            } else {
                points = dayCellData.pointCount;
                str = ComposeHelpers.concat("+", points);
            }
            Modifier2 modifierQ = Equality.Q(modifier2, 1.0f);
            BoxAlignment alignment = Alignment.f;
            BoxLayout boxLayoutD = BoxFactory.d(alignment, false);
            int code = Long.hashCode(composer.T);
            CompositionLocalMap localMapM = composer.m();
            Modifier2 modifierZ = ComposeFocusUtils.Z(composer, modifierQ);
            ColumnPreview.d0.getClass();
            ComposeKey constructor = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, boxLayoutD);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM);
            ComposeNodeSetter composeNodeSetter = ColumnLayoutKeys.g;
            ComposerHelper.g(composer, Integer.valueOf(code), composeNodeSetter);
            ComposeNodeFunction composeNodeFunction = ColumnLayoutKeys.h;
            ComposerHelper.n(composer, composeNodeFunction);
            ComposeNodeSetter composeNodeSetter2 = ColumnLayoutKeys.d;
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ);
            ModifierCompanion modifier2Companion = ModifierCompanion.a;
            // Today's cell that is not signed yet gets an outline
            Modifier2 modifier2H = BackgroundHelper.h(ClipModifiers.clip(SizeModifiers.g(SizeModifiers.e(modifier2Companion, 1.0f), 42.0f), cShape), background, Equality.g0)
                    .d(today && !signedIn ? BorderModifiers.border(modifier2Companion, 1.5f, j, cShape) : modifier2Companion);
            // The tile's inner box reuses the same Alignment.f as the outer box, so the number
            // column sits in the same position within the tile.
            BoxLayout boxLayoutD2 = BoxFactory.d(alignment, false);
            int code2 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM2 = composer.m();
            Modifier2 modifierZ2 = ComposeFocusUtils.Z(composer, modifier2H);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, boxLayoutD2);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM2);
            LayoutNodes.r(code2, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ2);
            HorizontalAlignment horizontalAlignment = Alignment.o;
            // A column with Alignment.o stacks the day number above the optional label; str
            // decides whether the second text is added.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.a(Arrangements.k, horizontalAlignment, composer, 48);
            int code3 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM3 = composer.m();
            Modifier2 modifierZ3 = ComposeFocusUtils.Z(composer, modifier2Companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, columnMeasurePolicy);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM3);
            LayoutNodes.r(code3, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ3);
            // The day number is always shown. The fifth TextBar.b argument is Colors.h for today
            // and Colors.f for other days, so today's number is styled apart from the rest.
            String str2 = String.valueOf(dayCellData.day);
            ProvidableLocal key2 = UiStateLocals.a;
            TextStyle textStyleA = TextStyle.a(((UiState) composer.k(key2)).m, 0L, SpUtils.f(13), null, null, 0L, 0, SpUtils.f(16), null, null, 16646141);
            TextBar.b(str2, null, textColor, 0L, today ? Colors.h : Colors.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 131002);
            // The label is emitted only when str is non-null. Its color is textColor further
            // multiplied by 0.95 alpha for signed days and 0.75 for future bonus hints, so a hint
            // reads fainter than points already earned.
            if (str != null) {
                composer.c0(700548694);
                TextStyle textStyleA2 = TextStyle.a(((UiState) composer.k(key2)).o, 0L, SpUtils.f(9), null, null, 0L, 0, SpUtils.f(11), null, null, 16646141);
                TextBar.b(str, null, ColorValue.c(textColor, signedIn ? 0.95f : 0.75f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA2, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(700829864);
                composer.q(false);
            }
            // Called once after the three nested layouts opened above (outer box, tile box,
            // column), passing one true per layout.
            GroupHelpers.endGroups(composer, true, true, true);
        } else {
            composer.W();
        }
        // ComposableRestart is shared with signInScreen. This call passes the tag 23 and
        // signInScreen passes 24, with the same arguments this call received.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestart(dayCellData, modifier2, i, 23);
        }
    }

    /**
     * Lays out a column: caption str, a 4-high spacer, a row with "+i" followed by the " 滑板豆"
     * suffix, a 2-high spacer, then a line that wrapCount builds from i2 with "+" and " 幸运豆".
     * Every text is colored from field b at some alpha. i is printed as given, so 0 shows as "+0".
     */
    public static final void luckyBeanRow(String str, int i, int i2, Modifier2 modifier2, Composer composer, int i3) {
        composer.e0(-837585274);
        // str gets its own field only when the caller left bits 1-2 of i3 clear; otherwise the
        // caller's bits are kept and composer.g(str) is not called. For example, todaySignInCard
        // passes i3 = 6 for its constant "明日可得" caption. With composer.e and composer.g false, i4
        // = 6|16|128|1024 = 1174, and 1174 & 1171 = 1170, so the test below is false.
        int i4 = ((i3 & 6) == 0 ? i3 | (composer.g(str) ? 4 : 2) : i3) | (composer.e(i) ? 32 : 16) | (composer.e(i2) ? 256 : 128)
                | (composer.g(modifier2) ? 2048 : 1024);
        if (composer.T(i4 & 1, (i4 & 1171) != 1170)) {
            long j = ((ConfigProvider) composer.k(AudioConfig.a)).b;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.a(Arrangements.k, Alignment.n, composer, 0);
            int code = Long.hashCode(composer.T);
            CompositionLocalMap localMapM = composer.m();
            Modifier2 modifierZ = ComposeFocusUtils.Z(composer, modifier2);
            ColumnPreview.d0.getClass();
            ComposeKey constructor = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, columnMeasurePolicy);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM);
            ComposeNodeSetter composeNodeSetter = ColumnLayoutKeys.g;
            ComposerHelper.g(composer, Integer.valueOf(code), composeNodeSetter);
            ComposeNodeFunction composeNodeFunction = ColumnLayoutKeys.h;
            ComposerHelper.n(composer, composeNodeFunction);
            ComposeNodeSetter composeNodeSetter2 = ColumnLayoutKeys.d;
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ);
            ProvidableLocal key = UiStateLocals.a;
            TextStyle textStyleA = TextStyle.a(((UiState) composer.k(key)).o, 0L, SpUtils.f(11), null, null, 0L, 0, 0L, null, null, 16777213);
            // Passes i4 & 14, the str field, as the caption text's flags, so a caller that marks
            // str with 6 passes that marking straight through.
            TextBar.b(str, null, ColorValue.c(j, 0.7f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, i4 & 14, 0, 131066);
            ModifierCompanion modifier2Companion = ModifierCompanion.a;
            SpacerKt.b(composer, SizeModifiers.g(modifier2Companion, 4.0f));
            VerticalAlignment verticalAlignment = Alignment.m;
            RowPolicy rowMeasurePolicy = RowHelper.a(Arrangements.i, verticalAlignment, composer, 48);
            int code2 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM2 = composer.m();
            Modifier2 modifierZ2 = ComposeFocusUtils.Z(composer, modifier2Companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, rowMeasurePolicy);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM2);
            LayoutNodes.r(code2, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ2);
            // Built by plain concatenation, unlike the lucky line, which goes through
            // ComposeHelpers.wrapCount.
            String pointText = "+" + i;
            TextStyle titleMedium = ((UiState) composer.k(key)).h;
            TextBar.b(pointText, null, j, 0L, Colors.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572864, 0, 131002);
            TextStyle textStyleA2 = TextStyle.a(((UiState) composer.k(key)).o, 0L, SpUtils.f(9), null, null, 0L, 0, 0L, null, null, 16777213);
            long jC = ColorValue.c(j, 0.8f);
            // The suffix sits in the same Alignment.m row as the points, with a smaller 9-size
            // style and 0.8 alpha.
            TextBar.b(" 滑板豆", Equality.U(modifier2Companion, 0.0f, 0.0f, 0.0f, 2.0f, 7), jC, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA2, composer, 54, 0, 131064);
            composer.q(true);
            SpacerKt.b(composer, SizeModifiers.g(modifier2Companion, 2.0f));
            String luckyText = ComposeHelpers.wrapCount(i2, "+", " 幸运豆");
            TextStyle textStyleA3 = TextStyle.a(((UiState) composer.k(key)).o, 0L, SpUtils.f(9), null, null, 0L, 0, 0L, null, null, 16777213);
            TextBar.b(luckyText, null, ColorValue.c(j, 0.65f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA3, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LuckyBeanRowRestart(str, i, i2, modifier2, i3);
        }
    }

    /**
     * A row with caller-supplied content followed by the title str in field s color at size 10. No
     * argument fields are added to i here, so whether the body runs depends only on the bits the
     * caller passes.
     */
    public static final void sectionHeader(String str, ComposableContent composableContent, Composer composer, int i) {
        composer.e0(1760188191);
        if (composer.T(i & 1, (i & 19) != 18)) {
            VerticalAlignment verticalAlignment = Alignment.l;
            RowPolicy rowMeasurePolicy = RowHelper.a(Arrangements.i, verticalAlignment, composer, 48);
            int code = Long.hashCode(composer.T);
            CompositionLocalMap localMapM = composer.m();
            ModifierCompanion modifier2Companion = ModifierCompanion.a;
            Modifier2 modifierZ = ComposeFocusUtils.Z(composer, modifier2Companion);
            ColumnPreview.d0.getClass();
            ComposeKey constructor = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, rowMeasurePolicy);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM);
            ComposerHelper.g(composer, code, ColumnLayoutKeys.g);
            ComposerHelper.n(composer, ColumnLayoutKeys.h);
            ComposerHelper.o(composer, ColumnLayoutKeys.d, modifierZ);
            // The caller's content is emitted inside the row before the spacer and title, with the
            // fixed flag value 6.
            composableContent.k(composer, 6);
            SpacerKt.b(composer, SizeModifiers.t(modifier2Companion, 5.0f));
            TextStyle textStyleA = TextStyle.a(((UiState) composer.k(UiStateLocals.a)).o, 0L, SpUtils.f(10), null, null, 0L, 0, 0L, null, null, 16777213);
            TextBar.b(str, null, ((ConfigProvider) composer.k(AudioConfig.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionHeaderRestart(str, composableContent, i);
        }
    }

    /**
     * A 30-size clipped box that is clickable only when z2 is true, holding a 20-size icon. z
     * picks the icon and the label: true uses EmptyState.getIcon() with "下一月", and false uses the
     * cached left arrow with "上一月".
     */
    public static final void monthNavButton(boolean z, boolean z2, Action onClick, Composer composer, int i) {
        composer.e0(1152631316);
        // Only z2 (32 or 16) and onClick (256 or 128) get fields. z contributes no bits of its
        // own, so its field in mask 147 comes only from i.
        int i2 = (composer.h(z2) ? 32 : 16) | i | (composer.i(onClick) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            long jC = ((ConfigProvider) composer.k(AudioConfig.a)).s;
            ModifierCompanion modifier2Companion = ModifierCompanion.a;
            // z2 is passed to ClickableModifiers.clickable together with onClick, so the disabled
            // state and the dimmed tint below come from the same flag.
            Modifier2 modifier2Q = ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.p(modifier2Companion, 30.0f), DpUtils.a), z2, null, onClick, 14);
            BoxLayout boxLayoutD = BoxFactory.d(Alignment.f, false);
            int code = Long.hashCode(composer.T);
            CompositionLocalMap localMapM = composer.m();
            Modifier2 modifierZ = ComposeFocusUtils.Z(composer, modifier2Q);
            ColumnPreview.d0.getClass();
            ComposeKey constructor = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, boxLayoutD);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM);
            ComposerHelper.g(composer, code, ColumnLayoutKeys.g);
            ComposerHelper.n(composer, ColumnLayoutKeys.h);
            ComposerHelper.o(composer, ColumnLayoutKeys.d, modifierZ);
            ImageVector arrowIcon;
            if (z) {
                arrowIcon = EmptyState.getIcon();
            } else {
                // Left arrow icon is built once and cached
                arrowIcon = ProgressIndicator.a;
                if (arrowIcon == null) {
                    // The path is set in a 24 by 24 viewport, drawn with a SolidColorPainter of
                    // ColorValue.b, and closed with PathClose.c before the builder produces the
                    // vector.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultValue = Defaults.a;
                    SolidColorPainter solidColorPainter = new SolidColorPainter(ColorValue.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveToSegment(15.41f, 16.59f));
                    arrayList.add(new LineToSegment(10.83f, 12.0f));
                    arrayList.add(new CurveSegment(4.58f, -4.59f));
                    arrayList.add(new LineToSegment(14.0f, 6.0f));
                    arrayList.add(new CurveSegment(-6.0f, 6.0f));
                    arrayList.add(new CurveSegment(6.0f, 6.0f));
                    arrayList.add(new CurveSegment(1.41f, -1.41f));
                    arrayList.add(PathClose.c);
                    ImageVectorBuilder.a(imageVectorBuilder, arrayList, solidColorPainter);
                    arrowIcon = imageVectorBuilder.b();
                    // Written back to the static ProgressIndicator.a, so later calls with z false
                    // find it non-null and skip the path building.
                    ProgressIndicator.a = arrowIcon;
                }
            }
            String contentDescription = z ? "下一月" : "上一月";
            // When the button is disabled (z2 false), the icon uses field s at 30% alpha; when
            // enabled, it uses the full color.
            long tint = !z2 ? ColorValue.c(jC, 0.3f) : jC;
            ButtonComponent.a(arrowIcon, contentDescription, SizeModifiers.p(modifier2Companion, 20.0f), tint, composer, 384, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MonthNavButtonRestart(z, z2, onClick, i);
        }
    }

    /**
     * Builds the screen: resolves the view model if needed, reads its state through
     * androidx.compose.runtime.d.b, launches a SignInScreenEffect, and passes onRetryClick and the
     * state to Bits.g inside two composable lambdas.
     */
    public static final void signInScreen(Action onRetryClick, SignInViewModel signInViewModel, Composer composer, int i) {
        composer.e0(1984474743);
        // Bits 4-5 of i2 are always forced to 16, so the view model argument never causes the body
        // to run. The test depends on bit 0 and on the caller's bits 1-2 for onRetryClick.
        int i2 = i | 16;
        SignInViewModel signInViewModel2;
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            composer.Y();
            // The supplied signInViewModel is kept only when bit 0 of i is set and composer.C() is
            // false. Otherwise a view model is obtained from the store owner, even if one was
            // passed in.
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
                signInViewModel2 = signInViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalStoreOwner.a(composer);
                // With no owner, Errors.l receives the message and the function returns at once,
                // so no restart object is stored on this path.
                if (storeOwner == null) {
                    Errors.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default creation extras are used when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                signInViewModel2 = (SignInViewModel) ViewModels.j(Reflection.getOrCreateKotlinClass(SignInDetailViewModel.class), storeOwner, null, null, extras, composer);
            }
            composer.r();
            MutableState stateB = androidx.compose.runtime.d.b(signInViewModel2.state, composer);
            // A new SignInScreenEffect is built only when composer.i(signInViewModel2) is true or
            // composer.Q() returns the ResourceCacheHolder.a sentinel; otherwise the earlier
            // effect object is reused.
            boolean zI = composer.i(signInViewModel2);
            Object objQ = composer.Q();
            if (zI || objQ == ResourceCacheHolder.a) {
                objQ = new SignInScreenEffect(signInViewModel2, null, 24);
                composer.n0(objQ);
            }
            // The effect is passed with the constant Unit.a as its key argument, so only the
            // effect object itself varies between calls.
            SkateUiComponents.launchEffect(composer, (SuspendFunction2) objQ, Unit.a);
            // The retry action is wrapped in ActionComposable and the state plus view model in
            // ComposeContentLambda3. Both lambdas go to Bits.g along with the fixed flags
            // 805306416 and 509.
            Bits.g(null, ComposableLambdas.O(1199565363, new ActionComposable(onRetryClick, 14, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.O(125480648, new ComposeContentLambda3(7, stateB, signInViewModel2), composer), composer, 805306416, 509);
        } else {
            composer.W();
            signInViewModel2 = signInViewModel;
        }
        // The stored ComposableRestart carries signInViewModel2, the resolved instance, rather
        // than the original parameter.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestart(onRetryClick, signInViewModel2, i, 24);
        }
    }

    /**
     * Draws one card per extra bonus entry in a single row, marking which thresholds the current
     * streak has reached and outlining the next one. A null or empty list draws nothing.
     */
    public static final void extraBonusList(SignInDetailOfUserDTO signInDetailOfUserDTO, Composer composer, int i) {
        composer.e0(978996406);
        int i2 = (composer.i(signInDetailOfUserDTO) ? 4 : 2) | i;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            // A null list is treated as empty. The empty case registers SignInDetailAction with
            // tag 2 and returns before any layout; the normal path registers tag 3 at the end.
            List extraBonusDisplayList = signInDetailOfUserDTO.getExtraBonusDisplayList();
            if (extraBonusDisplayList == null) {
                extraBonusDisplayList = CollectionsKt.emptyList();
            }
            if (extraBonusDisplayList.isEmpty()) {
                ScopeUpdate scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SignInDetailAction(signInDetailOfUserDTO, i, 2);
                    return;
                }
                return;
            }
            SignInTodayDTO signInToday = signInDetailOfUserDTO.getSignInToday();
            Integer continuousDayCount;
            int currentStreak;
            // The streak is 0 when today's DTO or its continuousDayCount is null.
            if (signInToday != null && (continuousDayCount = signInToday.getContinuousDayCount()) != null) {
                currentStreak = continuousDayCount;
            } else {
                currentStreak = 0;
            }
            Iterable iterable = (Iterable) extraBonusDisplayList;
            ArrayList dayCounts = new ArrayList();
            // Entries with a null day count are left out of nextTarget's search but still get a
            // card in the second loop.
            for (SignInExtraBonusDTO signInExtraBonusDTO : (Iterable<SignInExtraBonusDTO>) iterable) {
                Integer bonusDayCount = signInExtraBonusDTO.getContinuousDayCount();
                if (bonusDayCount != null) {
                    dayCounts.add(bonusDayCount);
                }
            }
            ArrayList upcomingDayCounts = new ArrayList();
            int size = dayCounts.size();
            int index = 0;
            while (index < size) {
                Object dayCount = dayCounts.get(index);
                index++;
                if (((Number) dayCount).intValue() > currentStreak) {
                    upcomingDayCounts.add(dayCount);
                }
            }
            // nextTarget is the first count in list order that exceeds the streak, not the
            // smallest. With counts [3, 7, 15] and streak 5, upcoming is [7, 15] and nextTarget is
            // 7. With [15, 7] and streak 5, nextTarget is 15. It is null when no count exceeds the
            // streak.
            Integer nextTarget = (Integer) CollectionsKt.firstOrNull(upcomingDayCounts);
            ProvidableLocal key = AudioConfig.a;
            long j = ((ConfigProvider) composer.k(key)).a;
            long j2 = ((ConfigProvider) composer.k(key)).s;
            Modifier2 modifier2S = Equality.S(SizeModifiers.e(ModifierCompanion.a, 1.0f), 16.0f, 0.0f, 2);
            // SpacedArrangement puts 10 between cards, and each card below takes an equal share of
            // the width through WeightModifier(1.0f, true).
            RowPolicy rowMeasurePolicy = RowHelper.a(new SpacedArrangement(10.0f, true, new ArrangementAlignment(2)), Alignment.k, composer, 6);
            int code = Long.hashCode(composer.T);
            CompositionLocalMap localMapM = composer.m();
            Modifier2 modifierZ = ComposeFocusUtils.Z(composer, modifier2S);
            ColumnPreview.d0.getClass();
            ComposeKey constructor = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, rowMeasurePolicy);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM);
            ComposerHelper.g(composer, code, ColumnLayoutKeys.g);
            ComposerHelper.n(composer, ColumnLayoutKeys.h);
            ComposerHelper.o(composer, ColumnLayoutKeys.d, modifierZ);
            composer.c0(1514777210);
            for (SignInExtraBonusDTO signInExtraBonusDTO : (Iterable<SignInExtraBonusDTO>) iterable) {
                Integer bonusDayCount = signInExtraBonusDTO.getContinuousDayCount();
                int requiredDays;
                // A null day count becomes 0. Because reached requires requiredDays > 0, such a
                // card is never shown as reached.
                if (bonusDayCount != null) {
                    requiredDays = bonusDayCount;
                } else {
                    requiredDays = 0;
                }
                // Example with required 7: a streak of 7 or more gives reached. With a streak of 6
                // and 7 as nextTarget, isNext is true and reached is false. Two cards with the
                // same count as nextTarget are both marked next.
                boolean reached = requiredDays > 0 && currentStreak >= requiredDays;
                boolean isNext = nextTarget != null && requiredDays == nextTarget.intValue();
                Modifier2 modifier2G = SizeModifiers.g(new WeightModifier(1.0f, true), 116.0f);
                Shape cShape = DpUtils.a(16.0f);
                long jC;
                // Reached cards use field c at 0.55 alpha; the others use field r at 0.35.
                if (reached) {
                    composer.c0(-633485279);
                    jC = ColorValue.c(((ConfigProvider) composer.k(AudioConfig.a)).c, 0.55f);
                    composer.q(false);
                } else {
                    composer.c0(-633378205);
                    jC = ColorValue.c(((ConfigProvider) composer.k(AudioConfig.a)).r, 0.35f);
                    composer.q(false);
                }
                // Only next-target cards get a non-null seventh argument, built from accent j and
                // 1.5f. Every card's content lambda receives the same streak, so the card can
                // compare its own threshold against it.
                ComposeLayoutHelper.a(modifier2G, cShape, jC, 0L, 0.0f, 0.0f, isNext ? RangeFactory.d(j, 1.5f) : null,
                        ComposableLambdas.O(1635800256, new ExtraBonusCardContent(requiredDays, reached, isNext, j, j2, currentStreak, signInExtraBonusDTO), composer), composer,
                        12582912, 56);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate2 = composer.u();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new SignInDetailAction(signInDetailOfUserDTO, i, 3);
        }
    }

    /**
     * Draws a rounded card with a vertical gradient of field a fading to 84% alpha. The top row
     * shows the streak ("连续签到", the number and "天") with a status pill on the right. A divider
     * follows, then two luckyBeanRow columns for today and tomorrow separated by a thin bar.
     */
    public static final void todaySignInCard(SignInDetailOfUserDTO signInDetailOfUserDTO, Composer composer, int i) {
        composer.e0(124024276);
        int i2 = (composer.i(signInDetailOfUserDTO) ? 4 : 2) | i;
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            SignInTodayDTO signInToday = signInDetailOfUserDTO.getSignInToday();
            // Without today's DTO, nothing is drawn: SignInDetailAction is registered with tag 0
            // and the function returns. A full draw registers tag 1.
            if (signInToday == null) {
                ScopeUpdate scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SignInDetailAction(signInDetailOfUserDTO, i, 0);
                    return;
                }
                return;
            }
            Integer signIn = signInToday.isSignIn();
            // Only a value of exactly 1 counts as signed in; a null or any other value takes the
            // unsigned texts and lower pill alpha.
            boolean z = signIn != null && signIn.intValue() == 1;
            ColorValue[] gradientColors = new ColorValue[2];
            ProvidableLocal key = AudioConfig.a;
            long j4 = ((ConfigProvider) composer.k(key)).b;
            Shape cShape = DpUtils.a(20.0f);
            long j5 = ((ConfigProvider) composer.k(key)).a;
            ModifierCompanion modifier2Companion = ModifierCompanion.a;
            Modifier2 modifier2Clip = ClipModifiers.clip(ShadowModifiers.o(Equality.U(Equality.S(SizeModifiers.e(modifier2Companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13), 6.0f, cShape, 24),
                    cShape);
            // The two gradient stops are the accent j5 and the same color at 0.84 alpha; listOf
            // wraps them for GradientBrush.
            gradientColors[0] = new ColorValue(j5);
            long jC = ColorValue.c(j5, 0.84f);
            gradientColors[1] = new ColorValue(jC);
            List listOf = ComposableLambdas.I(gradientColors);
            Modifier2 modifier2R = Equality.R(BackgroundHelper.g(modifier2Clip, new GradientBrush(0L, 9187343241974906880L, listOf), null, 6), 20.0f, 18.0f);
            BoxAlignment boxAlignment = Alignment.b;
            BoxLayout boxLayoutD = BoxFactory.d(boxAlignment, false);
            int code = Long.hashCode(composer.T);
            CompositionLocalMap localMapM = composer.m();
            Modifier2 modifierZ = ComposeFocusUtils.Z(composer, modifier2R);
            ColumnPreview.d0.getClass();
            ComposeKey constructor = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, boxLayoutD);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM);
            ComposeNodeSetter composeNodeSetter = ColumnLayoutKeys.g;
            ComposerHelper.g(composer, Integer.valueOf(code), composeNodeSetter);
            ComposeNodeFunction composeNodeFunction = ColumnLayoutKeys.h;
            ComposerHelper.n(composer, composeNodeFunction);
            ComposeNodeSetter composeNodeSetter2 = ColumnLayoutKeys.d;
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ);
            VerticalArrangement verticalArrangement = Arrangements.k;
            HorizontalAlignment horizontalAlignment = Alignment.n;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.a(verticalArrangement, horizontalAlignment, composer, 0);
            int code2 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM2 = composer.m();
            Modifier2 modifierZ2 = ComposeFocusUtils.Z(composer, modifier2Companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, columnMeasurePolicy);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM2);
            LayoutNodes.r(code2, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ2);
            VerticalAlignment verticalAlignment = Alignment.l;
            HorizontalArrangement horizontalArrangement = Arrangements.i;
            RowPolicy rowMeasurePolicy = RowHelper.a(horizontalArrangement, verticalAlignment, composer, 48);
            int code3 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM3 = composer.m();
            Modifier2 modifierZ3 = ComposeFocusUtils.Z(composer, modifier2Companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, rowMeasurePolicy);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM3);
            LayoutNodes.r(code3, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ3);
            RowScopeImpl rowScope = RowScopeImpl.a;
            Modifier2 modifier2Weight = rowScope.b(modifier2Companion, 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnHelper.a(verticalArrangement, horizontalAlignment, composer, 0);
            int code4 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM4 = composer.m();
            Modifier2 modifierZ4 = ComposeFocusUtils.Z(composer, modifier2Weight);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, columnMeasurePolicy2);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM4);
            LayoutNodes.r(code4, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ4);
            ProvidableLocal key2 = UiStateLocals.a;
            TextStyle titleStyle = ((UiState) composer.k(key2)).m;
            TextBar.b("连续签到", null, ColorValue.c(j4, 0.78f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            SpacerKt.b(composer, SizeModifiers.g(modifier2Companion, 2.0f));
            RowPolicy rowMeasurePolicy2 = RowHelper.a(horizontalArrangement, Alignment.m, composer, 48);
            int code5 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM5 = composer.m();
            Modifier2 modifierZ5 = ComposeFocusUtils.Z(composer, modifier2Companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, rowMeasurePolicy2);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM5);
            LayoutNodes.r(code5, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ5);
            Integer continuousDayCount = signInToday.getContinuousDayCount();
            // A null streak displays as "0".
            String string = String.valueOf(continuousDayCount != null ? continuousDayCount.intValue() : 0);
            TextStyle textStyleA = TextStyle.a(((UiState) composer.k(key2)).c, 0L, SpUtils.f(34), null, null, 0L, 0, SpUtils.f(38), null, null, 16646141);
            TextBar.b(string, null, j4, 0L, Colors.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 1572864, 0, 131002);
            TextStyle bodyStyle = ((UiState) composer.k(key2)).i;
            long jC2 = ColorValue.c(j4, 0.85f);
            TextBar.b("天", Equality.U(modifier2Companion, 4.0f, 0.0f, 0.0f, 6.0f, 6), jC2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
            composer.q(true);
            composer.q(true);
            Modifier2 modifier2Pill = ClipModifiers.clip(modifier2Companion, DpUtils.a);
            // The pill background uses field b at 0.18 alpha when signed in and 0.12 when not,
            // behind the status text chosen from z.
            long jC3 = ColorValue.c(j4, z ? 0.18f : 0.12f);
            Shape rectangleShape = Equality.g0;
            Modifier2 modifier2R2 = Equality.R(BackgroundHelper.h(modifier2Pill, jC3, rectangleShape), 12.0f, 6.0f);
            BoxLayout boxLayoutD2 = BoxFactory.d(boxAlignment, false);
            int code6 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM6 = composer.m();
            Modifier2 modifierZ6 = ComposeFocusUtils.Z(composer, modifier2R2);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, boxLayoutD2);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM6);
            LayoutNodes.r(code6, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ6);
            String statusText = z ? "今日已签" : "今日未签";
            TextStyle labelStyle = ((UiState) composer.k(key2)).n;
            TextBar.b(statusText, null, j4, 0L, Colors.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            composer.q(true);
            composer.q(true);
            SpacerKt.b(composer, SizeModifiers.g(modifier2Companion, 16.0f));
            // A divider line in field b at 0.18 alpha, with 16 above it and 14 below.
            ComposeFocusUtils.e(null, 0.0f, ColorValue.c(j4, 0.18f), composer, 0, 3);
            SpacerKt.b(composer, SizeModifiers.g(modifier2Companion, 14.0f));
            RowPolicy rowMeasurePolicy3 = RowHelper.a(horizontalArrangement, Alignment.k, composer, 0);
            int code7 = Long.hashCode(composer.T);
            CompositionLocalMap localMapM7 = composer.m();
            Modifier2 modifierZ7 = ComposeFocusUtils.Z(composer, modifier2Companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            ComposerHelper.o(composer, ColumnLayoutKeys.f, rowMeasurePolicy3);
            ComposerHelper.o(composer, ColumnLayoutKeys.e, localMapM7);
            LayoutNodes.r(code7, composer, composeNodeSetter, composer, composeNodeFunction);
            ComposerHelper.o(composer, composeNodeSetter2, modifierZ7);
            // The caption for today's points depends on z; the points and lucky count come from
            // today's DTO, with null treated as 0.
            String str = z ? "今日已领" : "今日可得";
            Integer pointCount = signInToday.getPointCount();
            int iIntValue = pointCount != null ? pointCount.intValue() : 0;
            Integer luckyFactorCount = signInToday.getLuckyFactorCount();
            // Flag 0 leaves bits 1-2 clear, so luckyBeanRow checks this caption itself with
            // composer.g; the second call passes 6 because its caption is a constant.
            luckyBeanRow(str, iIntValue, luckyFactorCount != null ? luckyFactorCount.intValue() : 0, rowScope.b(modifier2Companion, 1.0f, true), composer, 0);
            // A 32-high filler box at 0.18 alpha acts as the separator between the two equally
            // weighted columns.
            BoxFactory.a(BackgroundHelper.h(SizeModifiers.g(SizeModifiers.t(modifier2Companion, 1.0f), 32.0f), ColorValue.c(j4, 0.18f), rectangleShape), composer, 0);
            Integer pointCountOfNextDay = signInToday.getPointCountOfNextDay();
            int iIntValue2 = pointCountOfNextDay != null ? pointCountOfNextDay.intValue() : 0;
            Integer luckyFactorCountOfNextDay = signInToday.getLuckyFactorCountOfNextDay();
            // The next-day values default to 0 when null. This column gets extra leading padding
            // of 16 through Equality.U.
            luckyBeanRow("明日可得", iIntValue2, luckyFactorCountOfNextDay != null ? luckyFactorCountOfNextDay.intValue() : 0,
                    Equality.U(rowScope.b(modifier2Companion, 1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6);
            GroupHelpers.endGroups(composer, true, true, true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate2 = composer.u();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new SignInDetailAction(signInDetailOfUserDTO, i, 1);
        }
    }

    /**
     * Builds a MonthSummary for month from the DTO and draws it in a card through
     * SignInCalendarContent. The seven booleans and four actions are passed through unchanged for
     * that content to use.
     */
    public static final void monthCalendar(SignInDetailOfUserDTO signInDetailOfUserDTO, YearMonth month, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Action onPrevMonth, Action onNextMonth, Action onRetry, Action onLogin, Composer composer, int i) {
        composer.e0(-1399066184);
        // Ten arguments get two-bit fields in i2, at bits 1-2, 4-5, 7-8 and so on up to 28-29.
        // Mask 306783379 is bit 0 plus the low value of each field:
        // 1+2+16+128+1024+8192+65536+524288+4194304+33554432+268435456.
        int i2 = i | (composer.i(signInDetailOfUserDTO) ? 4 : 2) | (composer.i(month) ? 32 : 16) | (composer.h(z) ? 256 : 128)
                | (composer.h(z2) ? 2048 : 1024) | (composer.h(z3) ? 16384 : 8192) | (composer.h(z4) ? 131072 : 65536)
                | (composer.h(z5) ? 1048576 : 524288) | (composer.i(onPrevMonth) ? 8388608 : 4194304) | (composer.i(onNextMonth) ? 67108864 : 33554432)
                | (composer.i(onRetry) ? 536870912 : 268435456);
        // onLogin has no room left in i2, so its field lives in i3 as 4 or 2.
        int i3 = !composer.i(onLogin) ? 2 : 4;
        // The body runs when bit 0 of i is set, when any of the ten fields differs from its low
        // value, or when onLogin's field is not 2.
        if (composer.T(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 3) != 2)) {
            // LocalDate.now() is called only when composer.Q() returns the ResourceCacheHolder.a
            // sentinel, and the value is handed to composer.n0. Otherwise the object Q returned is
            // used as today, so the date is not re-read on later passes.
            Object objQ = composer.Q();
            Alignment empty = ResourceCacheHolder.a;
            if (objQ == empty) {
                objQ = LocalDate.now();
                composer.n0(objQ);
            }
            LocalDate today = (LocalDate) objQ;
            // The summary is rebuilt when composer.g is true for the DTO or the month, or when the
            // slot holds the sentinel. today is not part of this condition.
            boolean changed = composer.g(signInDetailOfUserDTO) | composer.g(month);
            Object objQ2 = composer.Q();
            if (changed || objQ2 == empty) {
                // For any month other than the current one, dayOfMonth is -1, so no cell is marked
                // today. isFuture also requires zEquals, so such months have no future days.
                int iLengthOfMonth = month.lengthOfMonth();
                boolean zEquals = month.equals(YearMonth.from(today));
                int dayOfMonth;
                if (zEquals) {
                    dayOfMonth = today.getDayOfMonth();
                } else {
                    dayOfMonth = -1;
                }
                SignInTodayDTO signInToday = signInDetailOfUserDTO.getSignInToday();
                Integer signIn;
                // Today counts as signed only when today's DTO and its isSignIn value are non-null
                // and equal to 1.
                boolean signedInToday = signInToday != null && (signIn = signInToday.isSignIn()) != null && signIn.intValue() == 1;
                List<SignInDTO> signInHistoryListOfMonth = signInDetailOfUserDTO.getSignInHistoryListOfMonth();
                List emptyList = CollectionsKt.emptyList();
                Iterable iterable = (Iterable) (signInHistoryListOfMonth == null ? emptyList : signInHistoryListOfMonth);
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    SignInDTO signInDTO = (SignInDTO) obj;
                    // Keeps only signed entries whose day lies in 1..lengthOfMonth. In a 30-day
                    // month, an entry for day 31 or day 0 is dropped.
                    if (signInDTO.isSignIn() == 1) {
                        int historyDay = signInDTO.getDayOfMonth();
                        if (1 <= historyDay && historyDay <= iLengthOfMonth) {
                            arrayList.add(obj);
                        }
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                // Sized from the entry count with a floor of 16. Entries sharing a day overwrite
                // each other, so the last one in list order wins.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object next = arrayList.get(index);
                    index++;
                    linkedHashMap.put(((SignInDTO) next).getDayOfMonth(), next);
                }
                Map bonusByDay;
                // Future bonuses are read only for the current month; other months use an empty
                // map.
                if (zEquals) {
                    List<SignInDayBonusDTO> futureDayBonusList = signInDetailOfUserDTO.getFutureDayBonusList();
                    Iterable bonusIterable = (Iterable) (futureDayBonusList != null ? futureDayBonusList : emptyList);
                    ArrayList pairs = new ArrayList();
                    for (SignInDayBonusDTO signInDayBonusDTO : (Iterable<SignInDayBonusDTO>) bonusIterable) {
                        Number bonusDay = signInDayBonusDTO.getDayOfMonth();
                        Pair pair;
                        // Bonus entries with a null day are skipped and a null point count becomes
                        // 0. In toMap, a later pair for the same day replaces an earlier one.
                        if (bonusDay != null) {
                            Integer day = bonusDay.intValue();
                            Integer pointCount = signInDayBonusDTO.getPointCount();
                            Integer points = pointCount != null ? pointCount.intValue() : 0;
                            pair = new Pair(day, points);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // Keys are Integer day numbers, matching the Integer.valueOf(day) lookup in
                    // the loop below.
                    bonusByDay = MapsKt.toMap(pairs);
                } else {
                    bonusByDay = MapsKt.emptyMap();
                }
                // Blank cells before day 1 so that weeks start on Sunday
                int leadingBlanks = month.atDay(1).getDayOfWeek().getValue() % 7;
                // getValue() runs from Monday = 1 to Sunday = 7, so % 7 maps Sunday to 0 blanks
                // and Saturday to 6. A month starting on Wednesday gets 3 leading nulls.
                ArrayList cells = new ArrayList(leadingBlanks + iLengthOfMonth);
                for (int k = 0; k < leadingBlanks; k++) {
                    cells.add(null);
                }
                int signedDays;
                int totalPoints;
                int totalLuckyFactors;
                // The loop visits days 1 through lengthOfMonth inclusive and breaks after the last
                // day; the counters start at 0 on both branches.
                if (1 <= iLengthOfMonth) {
                    int day = 1;
                    signedDays = 0;
                    totalPoints = 0;
                    totalLuckyFactors = 0;
                    while (true) {
                        SignInDTO signInDTO2 = (SignInDTO) linkedHashMap.get(day);
                        // A day is signed if it has a kept history entry, or if it is today and
                        // today's DTO says signed. That second case lets today show as signed even
                        // when today has no history entry.
                        boolean signed = signInDTO2 != null || (day == dayOfMonth && signedInToday);
                        int pointCount;
                        // Points and lucky counts come from the history entry when present;
                        // otherwise, for a signed today, they come from today's DTO with null as
                        // 0. All other days get 0.
                        if (signInDTO2 != null) {
                            pointCount = signInDTO2.getPointCount();
                        } else if (signed) {
                            SignInTodayDTO signInToday2 = signInDetailOfUserDTO.getSignInToday();
                            Integer todayPoints = signInToday2 != null ? signInToday2.getPointCount() : null;
                            pointCount = todayPoints != null ? todayPoints : 0;
                        } else {
                            pointCount = 0;
                        }
                        int luckyFactorCount;
                        if (signInDTO2 != null) {
                            luckyFactorCount = signInDTO2.getLuckyFactorCount();
                        } else if (signed) {
                            SignInTodayDTO signInToday2 = signInDetailOfUserDTO.getSignInToday();
                            Integer todayLucky = signInToday2 != null ? signInToday2.getLuckyFactorCount() : null;
                            luckyFactorCount = todayLucky != null ? todayLucky : 0;
                        } else {
                            luckyFactorCount = 0;
                        }
                        // Only signed days add to the three totals. For example, signed days worth
                        // 5, 3 and 0 points give signedDays 3 and totalPoints 8.
                        if (signed) {
                            signedDays++;
                            totalPoints += pointCount;
                            totalLuckyFactors += luckyFactorCount;
                        }
                        boolean isToday = day == dayOfMonth;
                        // Future means strictly after today in the current month, so today itself
                        // is never future.
                        boolean isFuture = zEquals && day > dayOfMonth;
                        Integer bonus = (Integer) bonusByDay.get(Integer.valueOf(day));
                        // A bonus from the map is stored for any day it names, signed or not.
                        // dayCell shows it only for unsigned future days.
                        cells.add(new DayCellData(day, signed, isToday, isFuture, pointCount, bonus != null ? bonus.intValue() : 0));
                        if (day == iLengthOfMonth) {
                            break;
                        }
                        day++;
                    }
                } else {
                    signedDays = 0;
                    totalPoints = 0;
                    totalLuckyFactors = 0;
                }
                // Pad the last week to a full row
                while (cells.size() % 7 != 0) {
                    cells.add(null);
                }
                // After padding, the size is a multiple of 7: 3 blanks + 31 days = 34 becomes 35
                // (five rows), and 6 + 31 = 37 becomes 42 (six rows). Each chunk is therefore a
                // full week.
                objQ2 = new MonthSummary(month.getYear(), month.getMonthValue(), iLengthOfMonth, CollectionsKt.chunked(cells, 7), signedDays, totalPoints, totalLuckyFactors);
                composer.n0(objQ2);
            }
            MonthSummary summary = (MonthSummary) objQ2;
            ProvidableLocal key = AudioConfig.a;
            long j = ((ConfigProvider) composer.k(key)).a;
            long j2 = ((ConfigProvider) composer.k(key)).s;
            // The order of the arguments to SignInCalendarContent differs from this function's
            // parameter order (z4, z5 and onLogin come first), so match by position when changing
            // either side.
            ComposeLayoutHelper.a(Equality.R(SizeModifiers.e(ModifierCompanion.a, 1.0f), 16.0f, 16.0f), DpUtils.a(20.0f), ((ConfigProvider) composer.k(key)).I, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.O(-693710573, new SignInCalendarContent(z4, z5, onLogin, summary, j2, z2, onPrevMonth, month, z3, onNextMonth, z, j, onRetry), composer), composer,
                    12582918, 120);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Captures every argument, including all eleven flags and actions plus i, for
            // MonthCalendarRestart.
            scopeUpdate.d = new MonthCalendarRestart(signInDetailOfUserDTO, month, z, z2, z3, z4, z5, onPrevMonth, onNextMonth, onRetry, onLogin, i);
        }
    }
}
