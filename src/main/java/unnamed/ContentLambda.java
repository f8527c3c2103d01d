/*
 * A three-argument content function whose behaviour is chosen by its kind and the values captured
 * in its fields. invoke first sends any instance with a non-null captures array to invokeOther.
 * Otherwise it switches on kind: 0 lays out a video poll card with a play icon, an upload-status
 * overlay, a delete button and a duration badge; 1 measures one child under bounds taken from two
 * counters; 2 draws a suite part's cover or icon above its name; every other kind returns a
 * scrollable modifier. Each constructor fixes which fields a kind reads, so a kind has to be
 * paired with the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;

import java.util.Arrays;

public final class ContentLambda implements ContentFunction3 {
    /**
     * Chooses the branch in invoke or invokeOther; the boolean-first and GoodsSpecDTO constructors
     * fix it at 1 and 2, and every other constructor takes it from the caller.
     */
    public final int kind;
    /**
     * Main captured value, whose type depends on kind: PollInfo for 0, an IntCounterState for 1, a
     * nullable GoodsSpecDTO for 2, a QuickStartCardReuseChecker in the default branch, and the
     * plan, item, colours or goods for the captures constructors.
     */
    public final Object first;
    /**
     * Second captured value: the delete action for 0, the height counter for 1, the SuiteItemDTO
     * for 2, and the last scrollable argument in the default branch.
     */
    public final Object second;
    /**
     * Its meaning varies by kind. In 0 a true value leaves out the delete button, in 1 it pins the
     * width, in 2 it dims the cover, adds SuiteUi.SoldOutBadge and keeps the sold-out name colour,
     * and in the default branch it is needed to enable scrolling.
     */
    public final boolean flag;
    /** The other shapes' captures (see the block at the end); null for the shapes above. */
    public final Object[] captures;

    /**
     * Leaves captures null, so the kind given here is handled by the switch in invoke: 0 with a
     * PollInfo and an Action, or any kind other than 0, 1 and 2 with a checker for the scroll
     * branch.
     */
    public ContentLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.captures = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // This test runs before the switch, so a captures instance whose kind is 0, 1 or 2 still
        // goes to invokeOther instead of those branches.
        if (captures != null) {
            return invokeOther(p1, p2, p3);
        }
        // Returned by the two composable branches, 0 and 2, once their content has been emitted,
        // including when they emit nothing.
        qi5 unit = qi5.a;
        BoxScope boxScopeInstance = BoxScope.INSTANCE;
        // Read only in the default branch, as the value taken when scrolling is allowed.
        boolean enabled = true;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0: p1 is the constraints scope, p2 the composer and p3 the packed changed
                // bits.
                PollInfo pollInfo = (PollInfo) first;
                Action action = (Action) second;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) p1;
                wl0 composer = (wl0) p2;
                int changed = ((Integer) p3).intValue();
                constraintsScope.getClass();
                // When neither bit under mask 6 is set, 4 or 2 is ORed in according to composer.g
                // on the scope; for example, changed 0 with a true result becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                // The card is emitted only when this test passes. Its second argument is false
                // only when the bits under mask 19 are exactly 18, for example changed 18; when
                // the test fails, only composer.W() runs.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    float maxWidth = constraintsScope.getMaxWidth();
                    int width = pollInfo.getWidth();
                    // Non-positive width or height is replaced by null before sizing, so
                    // fitVideoSize never gets 0 or a negative dimension; a poll with width 0 and
                    // height 720 passes null and 720.
                    Integer widthOrNull = width <= 0 ? null : width;
                    int height = pollInfo.getHeight();
                    int duration = pollInfo.getDuration();
                    // Of the returned pair, first is used as the display width and second as the
                    // height, both read as DpValue.
                    ValuePair size = VideoThumbnails.fitVideoSize(maxWidth, widthOrNull, height <= 0 ? null : height);
                    float displayWidth = ((DpValue) size.first).value;
                    float displayHeight = ((DpValue) size.second).value;
                    // The outer card uses the fitted width and height through in4.t and in4.g, is
                    // clipped at radius 8 and gets the overlay colour as its background.
                    r23 clipped = ComposeUtils.clip(in4.g(in4.t(emptyModifier, displayWidth), displayHeight), DpUtils.a(8.0F));
                    long overlayColor = ColorValue.b;
                    kz1 rectangle = w82.g0;
                    r23 background = BackgroundModifier.background(clipped, overlayColor, rectangle);
                    hv contentAlignment = od3.b;
                    BoxLayout measurePolicy = BoxFactory.d(contentAlignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 materialized = ComposeFocusUtils.Z(composer, background);
                    ol0.d0.getClass();
                    ComposableFactory composableFactory = ComposeNodes.b;
                    // Every box in this method repeats the same sequence: policy, key hash, local
                    // map and materialized modifier, then g0(), then l(factory) if S is set or
                    // else q0(), then the five setters. Each opening is paired with a later
                    // composer.q(true), and for this outer box that is the last call before
                    // return.
                    composer.g0();
                    if (composer.S) {
                        composer.l(composableFactory);
                    } else {
                        composer.q0();
                    }
                    ComposeSetters.o(composer, ComposeNodes.f, measurePolicy);
                    ComposeSetters.o(composer, ComposeNodes.e, localMap);
                    // The inner boxes replace this g and n pair with one dj0.r call that takes the
                    // same hash, composer and node keys.
                    ComposeSetters.g(composer, Integer.valueOf(hashCode), ComposeNodes.g);
                    ComposeSetters.n(composer, ComposeNodes.h);
                    ComposeSetters.o(composer, ComposeNodes.d, materialized);
                    // Prefer the thumbnail, fall back to the video itself
                    Uri thumbnailUri = pollInfo.getCustomCoverPath();
                    Uri uri = thumbnailUri == null ? pollInfo.getVideoPath() : thumbnailUri;
                    // The Context comes from the composition's LocalContext and is used only to
                    // build the image request.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
                    imageLoaderBuilder.data = uri;
                    imageLoaderBuilder.applyDefaults();
                    // The thumbnail fills the card via SizeModifiers.c and is clipped at radius 4,
                    // inside the card's 8; 视频缩略图 is its content description.
                    SettlementUi.RemoteImage(imageLoaderBuilder.build(), "视频缩略图", ComposeUtils.clip(SizeModifiers.c, DpUtils.a(4.0F)), SpecDefaults.a, composer, 1572912, 4024);
                    // A full-size box aligned by od3.f holds the 48-unit play icon, drawn in
                    // ColorValue.f with the description 播放.
                    BoxLayout playPolicy = BoxFactory.d(od3.f, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    zn3 playLocalMap = composer.m();
                    r23 playMaterialized = ComposeFocusUtils.Z(composer, SizeModifiers.c);
                    composer.g0();
                    if (composer.S) {
                        composer.l(composableFactory);
                    } else {
                        composer.q0();
                    }
                    ComposeSetters.o(composer, ComposeNodes.f, playPolicy);
                    ComposeSetters.o(composer, ComposeNodes.e, playLocalMap);
                    dj0.r(hashCode2, composer, ComposeNodes.g, composer, ComposeNodes.h);
                    ComposeSetters.o(composer, ComposeNodes.d, playMaterialized);
                    a42 playIcon = ResultFactory.t();
                    r23 playIconSize = SizeModifiers.p(emptyModifier, 48.0F);
                    long iconColor = ColorValue.f;
                    ButtonComponent.a(playIcon, "播放", playIconSize, iconColor, composer, 3504, 0);
                    composer.q(true);
                    // The branch depends on ordinals, so reordering the upload status constants
                    // changes which overlay appears. Only ordinal 1 draws the overlay colour at
                    // 0.4 alpha with a 32-unit qv3.a element, and only ordinal 3 draws the
                    // config's w colour at 0.3 alpha behind the text 上传失败. Any other ordinal emits
                    // an empty group.
                    int ordinal = pollInfo.getUploadStatus().ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            // Each side of every conditional here, even an empty one, is wrapped
                            // in c0 with its own constant and a closing q(false).
                            composer.c0(1604682974);
                            composer.q(false);
                        } else {
                            composer.c0(1604107459);
                            // The same ConfigProvider is read through composer.k twice: once for
                            // the background colour w and once for the text colour x.
                            ProvidableLocal yieldHolder = AudioConfig.a;
                            r23 failedBackground = BackgroundModifier.background(SizeModifiers.c, ColorValue.c(((ConfigProvider) composer.k(yieldHolder)).w, 0.3F), rectangle);
                            BoxLayout failedPolicy = BoxFactory.d(od3.f, false);
                            int hashCode3 = Long.hashCode(composer.T);
                            zn3 failedLocalMap = composer.m();
                            r23 failedMaterialized = ComposeFocusUtils.Z(composer, failedBackground);
                            composer.g0();
                            if (composer.S) {
                                composer.l(composableFactory);
                            } else {
                                composer.q0();
                            }
                            ComposeSetters.o(composer, ComposeNodes.f, failedPolicy);
                            ComposeSetters.o(composer, ComposeNodes.e, failedLocalMap);
                            dj0.r(hashCode3, composer, ComposeNodes.g, composer, ComposeNodes.h);
                            ComposeSetters.o(composer, ComposeNodes.d, failedMaterialized);
                            TextButtonComponent.b("上传失败", null, ((ConfigProvider) composer.k(yieldHolder)).x, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ci5) composer.k(ComposeLocalKey.a)).n, composer, 6, 0, 131066);
                            // The first q(true) closes the failure box and the q(false) after it
                            // closes the c0(1604107459) group.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(1603528224);
                        r23 uploadingBackground = BackgroundModifier.background(SizeModifiers.c, ColorValue.c(overlayColor, 0.4F), rectangle);
                        BoxLayout uploadingPolicy = BoxFactory.d(od3.f, false);
                        int hashCode4 = Long.hashCode(composer.T);
                        zn3 uploadingLocalMap = composer.m();
                        r23 uploadingMaterialized = ComposeFocusUtils.Z(composer, uploadingBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.l(composableFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeSetters.o(composer, ComposeNodes.f, uploadingPolicy);
                        ComposeSetters.o(composer, ComposeNodes.e, uploadingLocalMap);
                        dj0.r(hashCode4, composer, ComposeNodes.g, composer, ComposeNodes.h);
                        ComposeSetters.o(composer, ComposeNodes.d, uploadingMaterialized);
                        qv3.a(SizeModifiers.p(emptyModifier, 32.0F), iconColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.q(true);
                        composer.q(false);
                    }
                    // With flag clear, a 24-unit circle with the overlay colour at 0.5 alpha is
                    // placed at od3.d after w82.Q with 4. It holds NullMarker.f bound to the
                    // delete action.
                    if (flag) {
                        composer.c0(1605667968);
                        composer.q(false);
                    } else {
                        composer.c0(1604780004);
                        r23 deleteSize = SizeModifiers.p(w82.Q(boxScopeInstance.a(emptyModifier, od3.d), 4.0F), 24.0F);
                        r23 deleteBackground = BackgroundModifier.background(deleteSize, ColorValue.c(overlayColor, 0.5F), DpUtils.circle);
                        BoxLayout deletePolicy = BoxFactory.d(od3.f, false);
                        int hashCode5 = Long.hashCode(composer.T);
                        zn3 deleteLocalMap = composer.m();
                        r23 deleteMaterialized = ComposeFocusUtils.Z(composer, deleteBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.l(composableFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeSetters.o(composer, ComposeNodes.f, deletePolicy);
                        ComposeSetters.o(composer, ComposeNodes.e, deleteLocalMap);
                        dj0.r(hashCode5, composer, ComposeNodes.g, composer, ComposeNodes.h);
                        ComposeSetters.o(composer, ComposeNodes.d, deleteMaterialized);
                        r23 deleteIconSize = SizeModifiers.p(emptyModifier, 24.0F);
                        NullMarker.f(action, deleteIconSize, false, null, null, ApiCallHelper.d0, composer, 1572912, 60);
                        composer.q(true);
                        composer.q(false);
                    }
                    // The badge is drawn only for a positive duration, as whole minutes and
                    // zero-padded seconds. For example, 125 gives 2 and 5, shown as 2:05, and 3725
                    // shows as 62:05 because hours are not split out.
                    if (duration > 0) {
                        composer.c0(1605749622);
                        int minutes = duration / 60;
                        int seconds = duration % 60;
                        // The badge sits at od3.j after w82.Q with 4, has the overlay colour at
                        // 0.6 alpha and radius 4, and is then padded 6 by 2 through w82.R.
                        r23 durationBackground = w82.R(BackgroundModifier.background(w82.Q(boxScopeInstance.a(emptyModifier, od3.j), 4.0F), ColorValue.c(overlayColor, 0.6F), DpUtils.a(4.0F)), 6.0F, 2.0F);
                        BoxLayout durationPolicy = BoxFactory.d(contentAlignment, false);
                        int hashCode6 = Long.hashCode(composer.T);
                        zn3 durationLocalMap = composer.m();
                        r23 durationMaterialized = ComposeFocusUtils.Z(composer, durationBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.l(composableFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeSetters.o(composer, ComposeNodes.f, durationPolicy);
                        ComposeSetters.o(composer, ComposeNodes.e, durationLocalMap);
                        dj0.r(hashCode6, composer, ComposeNodes.g, composer, ComposeNodes.h);
                        ComposeSetters.o(composer, ComposeNodes.d, durationMaterialized);
                        TextButtonComponent.b(String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)), null, iconColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ci5) composer.k(ComposeLocalKey.a)).o, composer, 384, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(1606497280);
                        composer.q(false);
                    }
                    // Closes the outer card box opened before the thumbnail; it runs on every path
                    // that passed the test above.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                // Kind 1 is a measure block: p1 is the measure scope, p2 the single child and p3
                // its incoming packed constraints.
                IntCounterState counter = (IntCounterState) first;
                IntCounterState counter2 = (IntCounterState) second;
                MeasureContext scope = (MeasureContext) p1;
                MeasurableChild measurable = (MeasurableChild) p2;
                Constraints constraints = (Constraints) p3;
                int boundWidth = ho0.g(counter.h(), constraints.value);
                int maxHeight = ho0.f(counter2.h(), constraints.value);
                // With flag set, the child's minimum and maximum width both become boundWidth, so
                // the width is fixed. Without it, the incoming min and max widths pass through and
                // boundWidth is dropped. In both cases the minimum height becomes 0 and the
                // maximum becomes maxHeight, taken from the second counter.
                int minWidth = flag ? boundWidth : Constraints.minWidth(constraints.value);
                if (!flag) {
                    boundWidth = Constraints.maxWidth(constraints.value);
                }
                SizedPlaceable placeable = measurable.measure(Constraints.copy(constraints.value, minWidth, boundWidth, 0, maxHeight, 4));
                // The layout reports the child's measured width and height as its own, with an
                // empty alignment-line map, and PlaceLambda kind 6 places the child.
                return scope.layout(placeable.measuredWidth, placeable.measuredHeight, kotlin.collections.MapsKt.emptyMap(), new PlaceLambda(placeable, 6));
            case 2:
                kz1 rectangle2 = w82.g0;
                // Kind 2: first is the chosen spec, which may be null, second the suite item, p1 a
                // column scope, p2 the composer and p3 the changed bits.
                GoodsSpecDTO goodsSpec = (GoodsSpecDTO) first;
                SuiteItemDTO suiteItem = (SuiteItemDTO) second;
                of0 columnScope = (of0) p1;
                wl0 runComposable = (wl0) p2;
                int changed2 = ((Integer) p3).intValue();
                hv bottomEnd = od3.f;
                columnScope.getClass();
                // Same gate as kind 0 but with mask 17 and value 16, so changed 16 fails the
                // second argument; on failure only W() runs.
                if (runComposable.T(changed2 & 1, (changed2 & 17) != 16)) {
                    r23 columnModifier = w82.R(SizeModifiers.e(emptyModifier, 1.0F), 6.0F, 12.0F);
                    fv horizontalAlignment = od3.o;
                    // The column is measured with Arrangements.m and horizontal alignment od3.o,
                    // and gets modifier SizeModifiers.e at 1.0 padded 6 and 12.
                    ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.m, horizontalAlignment, runComposable, 54);
                    int hashCode7 = Long.hashCode(runComposable.T);
                    zn3 columnLocalMap = runComposable.m();
                    r23 columnMaterialized = ComposeFocusUtils.Z(runComposable, columnModifier);
                    ol0.d0.getClass();
                    ComposableFactory composableFactory2 = ComposeNodes.b;
                    runComposable.g0();
                    if (runComposable.S) {
                        runComposable.l(composableFactory2);
                    } else {
                        runComposable.q0();
                    }
                    ComposeSetters.o(runComposable, ComposeNodes.f, columnPolicy);
                    ComposeSetters.o(runComposable, ComposeNodes.e, columnLocalMap);
                    ComposeSetters.g(runComposable, Integer.valueOf(hashCode7), ComposeNodes.g);
                    ComposeSetters.n(runComposable, ComposeNodes.h);
                    ComposeSetters.o(runComposable, ComposeNodes.d, columnMaterialized);
                    // A chosen spec shows its cover image. Without one, the item's suite type
                    // selects an icon through SuiteUi.iconForPart, and when that returns null a +
                    // placeholder is shown.
                    if (goodsSpec != null) {
                        runComposable.c0(-531479121);
                        BoxLayout coverPolicy = BoxFactory.d(od3.b, false);
                        int hashCode8 = Long.hashCode(runComposable.T);
                        zn3 coverLocalMap = runComposable.m();
                        r23 coverMaterialized = ComposeFocusUtils.Z(runComposable, emptyModifier);
                        runComposable.g0();
                        if (runComposable.S) {
                            runComposable.l(composableFactory2);
                        } else {
                            runComposable.q0();
                        }
                        ComposeSetters.o(runComposable, ComposeNodes.f, coverPolicy);
                        ComposeSetters.o(runComposable, ComposeNodes.e, coverLocalMap);
                        dj0.r(hashCode8, runComposable, ComposeNodes.g, runComposable, ComposeNodes.h);
                        ComposeSetters.o(runComposable, ComposeNodes.d, coverMaterialized);
                        Context context2 = (Context) runComposable.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        ImageLoaderBuilder imageLoaderBuilder2 = new ImageLoaderBuilder(context2);
                        imageLoaderBuilder2.data = goodsSpec.getCover();
                        imageLoaderBuilder2.applyDefaults();
                        // The 56-unit cover is clipped at radius 6 over ColorValue.e, then passed
                        // to LambdaBase.k with 0.4 when flag is set and 1.0 otherwise.
                        SettlementUi.RemoteImage(imageLoaderBuilder2.build(), null, LambdaBase.k(BackgroundModifier.background(ComposeUtils.clip(SizeModifiers.p(emptyModifier, 56.0F), DpUtils.a(6.0F)), ColorValue.e, rectangle2), flag ? 0.4F : 1.0F), SpecDefaults.a, runComposable, 1572912, 4024);
                        if (flag) {
                            runComposable.c0(105891626);
                            SuiteUi.SoldOutBadge(boxScopeInstance.a(emptyModifier, od3.i), runComposable, 0);
                            runComposable.q(false);
                        } else {
                            runComposable.c0(106068450);
                            runComposable.q(false);
                        }
                        // The q(true) closes the cover box and the q(false) closes the
                        // c0(-531479121) group.
                        runComposable.q(true);
                        runComposable.q(false);
                    } else {
                        runComposable.c0(-530480921);
                        Integer iconRes = SuiteUi.iconForPart(suiteItem.getSuiteItemType());
                        if (iconRes != null) {
                            runComposable.c0(-530370313);
                            r23 iconClip = ComposeUtils.clip(SizeModifiers.p(emptyModifier, 56.0F), DpUtils.a(6.0F));
                            ProvidableLocal yieldHolder2 = AudioConfig.a;
                            // Icon tiles use the config's r colour at 0.5 alpha, while the
                            // placeholder below uses the same colour at full strength; both are
                            // aligned by od3.f.
                            r23 iconBackground = BackgroundModifier.background(iconClip, ColorValue.c(((ConfigProvider) runComposable.k(yieldHolder2)).r, 0.5F), rectangle2);
                            BoxLayout iconPolicy = BoxFactory.d(bottomEnd, false);
                            int hashCode9 = Long.hashCode(runComposable.T);
                            zn3 iconLocalMap = runComposable.m();
                            r23 iconMaterialized = ComposeFocusUtils.Z(runComposable, iconBackground);
                            runComposable.g0();
                            if (runComposable.S) {
                                runComposable.l(composableFactory2);
                            } else {
                                runComposable.q0();
                            }
                            ComposeSetters.o(runComposable, ComposeNodes.f, iconPolicy);
                            ComposeSetters.o(runComposable, ComposeNodes.e, iconLocalMap);
                            dj0.r(hashCode9, runComposable, ComposeNodes.g, runComposable, ComposeNodes.h);
                            ComposeSetters.o(runComposable, ComposeNodes.d, iconMaterialized);
                            dl3 painter = nd0.L(iconRes, runComposable);
                            long tint = ((ConfigProvider) runComposable.k(yieldHolder2)).s;
                            // The icon is drawn at 32 units and tinted with the config's s colour
                            // through qw with mode 5.
                            LoginNotifier.d(painter, null, SizeModifiers.p(emptyModifier, 32.0F), null, SpecDefaults.b, 0.0F, new qw(tint, 5), runComposable, 25016, 40);
                            runComposable.q(true);
                            runComposable.q(false);
                        } else {
                            runComposable.c0(-529504142);
                            r23 placeholderClip = ComposeUtils.clip(SizeModifiers.p(emptyModifier, 56.0F), DpUtils.a(6.0F));
                            ProvidableLocal yieldHolder3 = AudioConfig.a;
                            r23 placeholderBackground = BackgroundModifier.background(placeholderClip, ((ConfigProvider) runComposable.k(yieldHolder3)).r, rectangle2);
                            BoxLayout placeholderPolicy = BoxFactory.d(bottomEnd, false);
                            int hashCode10 = Long.hashCode(runComposable.T);
                            zn3 placeholderLocalMap = runComposable.m();
                            r23 placeholderMaterialized = ComposeFocusUtils.Z(runComposable, placeholderBackground);
                            runComposable.g0();
                            if (runComposable.S) {
                                runComposable.l(composableFactory2);
                            } else {
                                runComposable.q0();
                            }
                            ComposeSetters.o(runComposable, ComposeNodes.f, placeholderPolicy);
                            ComposeSetters.o(runComposable, ComposeNodes.e, placeholderLocalMap);
                            dj0.r(hashCode10, runComposable, ComposeNodes.g, runComposable, ComposeNodes.h);
                            ComposeSetters.o(runComposable, ComposeNodes.d, placeholderMaterialized);
                            long plusSize = TextUnits.f(20);
                            // The + text takes the config's s colour at text size TextUnits.f(20).
                            TextButtonComponent.b("+", null, ((ConfigProvider) runComposable.k(yieldHolder3)).s, plusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runComposable, 24582, 0, 262122);
                            runComposable.q(true);
                            runComposable.q(false);
                        }
                        // Closes the c0(-530480921) group of the no-spec side, after whichever
                        // inner branch ran has closed its own group.
                        runComposable.q(false);
                    }
                    // BottomSheet.b with a 6-unit in4.g modifier is emitted between the picture
                    // and the name.
                    BottomSheet.b(runComposable, in4.g(emptyModifier, 6.0F));
                    String suiteItemName = suiteItem.getSuiteItemName();
                    if (suiteItemName == null) {
                        // A null item name shows 未命名; an empty string is kept as it is.
                        suiteItemName = "未命名";
                    }
                    long nameSize = TextUnits.f(11);
                    ButtonIcons buttonIcons = ButtonIcons.f;
                    // The name colour starts as SuiteUi.soldOutColor and is replaced by the
                    // config's q colour only when flag is clear, so a flagged item keeps
                    // soldOutColor.
                    long nameColor = SuiteUi.soldOutColor;
                    if (flag) {
                        runComposable.c0(-528499742);
                        runComposable.q(false);
                    } else {
                        runComposable.c0(-528430674);
                        ProvidableLocal yieldHolder4 = AudioConfig.a;
                        nameColor = ((ConfigProvider) runComposable.k(yieldHolder4)).q;
                        runComposable.q(false);
                    }
                    TextButtonComponent.b(suiteItemName, null, nameColor, nameSize, buttonIcons, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, runComposable, 1597440, 24960, 241578);
                    runComposable.q(true);
                } else {
                    runComposable.W();
                }
                return unit;
            default:
                // Any kind other than 0, 1 and 2 without captures lands here and returns a
                // scrollable modifier. first is the checker, whose f field gives the orientation
                // state, and second goes through as scrollable's last argument.
                QuickStartCardReuseChecker checker = (QuickStartCardReuseChecker) first;
                PageInfo orientationState = checker.f;
                s53 bringIntoViewRequester = (s53) second;
                r23 modifierArg = (r23) p1;
                wl0 scrollComposer = (wl0) p2;
                ((Integer) p3).getClass();
                // Opens a group that q(false) closes just before the return, on the only path
                // through this branch.
                scrollComposer.c0(-2137546592);
                boolean isRtl = scrollComposer.k(om0.n) == LayoutDirection.Rtl;
                // reverse is true for vertical orientation or for a left-to-right layout; only a
                // horizontal right-to-left layout gives false.
                boolean reverse = (Orientation) ((zp4) orientationState).getValue() == Orientation.Vertical || !isRtl;
                boolean checkerChanged = scrollComposer.g(checker);
                Object calculation = scrollComposer.Q();
                Alignment empty = ResourceCacheHolder.CACHE;
                // The g45 calculation is rebuilt when g(checker) returns true or the slot still
                // holds ResourceCacheHolder.CACHE; otherwise the stored one is reused.
                if (checkerChanged || calculation == empty) {
                    calculation = new g45(0, checker);
                    scrollComposer.n0(calculation);
                }
                PageInfo derivedState = androidx.compose.runtime.d.k((jr1) calculation, scrollComposer);
                Object remembered = scrollComposer.Q();
                // Unlike the slots around it, this r01 is created only while its slot is empty and
                // is not rebuilt when checker changes. It keeps the lb1 built from the derived
                // state of its first composition.
                if (remembered == empty) {
                    r01 scrollableState = new r01(new lb1(derivedState, 21));
                    scrollComposer.n0(scrollableState);
                    remembered = scrollableState;
                }
                cc4 state = (cc4) remembered;
                // The non-short-circuit | makes g run for both state and checker on every pass,
                // even when the first already returns true.
                boolean stateChanged = scrollComposer.g(state) | scrollComposer.g(checker);
                Object scrollState = scrollComposer.Q();
                if (stateChanged || scrollState == empty) {
                    scrollState = new DerivedScrollState(state, checker);
                    scrollComposer.n0(scrollState);
                }
                // Scrolling is enabled only when flag is set and checker.b.h() is nonzero. For
                // example, flag true with h() equal to 0.0 passes false, and flag false always
                // passes false.
                r23 result = ScrollModifiers.scrollable((DerivedScrollState) scrollState, (Orientation) ((zp4) orientationState).getValue(), (!flag || checker.b.h() == 0.0F) ? false : enabled, reverse, bringIntoViewRequester);
                scrollComposer.q(false);
                return result;
        }
    }

    /**
     * Builds kind 1: the first counter feeds the width bound and the second the height bound, with
     * flag choosing fixed or passed-through width.
     */
    public ContentLambda(boolean flag, IntCounterState counter, IntCounterState counter2) {
        this.kind = 1;
        this.flag = flag;
        this.first = counter;
        this.second = counter2;
        this.captures = null;
    }

    /**
     * Builds kind 2; goodsSpecDTO may be null, which invoke handles by drawing the icon or
     * placeholder instead of a cover.
     */
    public ContentLambda(GoodsSpecDTO goodsSpecDTO, SuiteItemDTO suiteItemDTO, boolean flag) {
        this.kind = 2;
        this.first = goodsSpecDTO;
        this.second = suiteItemDTO;
        this.flag = flag;
        this.captures = null;
    }

    // the other content lambdas R8 merged under this name, whose kind numbers clash with the ones above: the
    // lottery plan card's content (UiHelpers: the plan and its begin, end and lottery texts, kind 10), a suite item's
    // card content (SuiteUi: the item and its click, long press and show callbacks, kind 25) and a coloured
    // container's content (ComposeLambdaWrapper: the colours and an action, kind 3). Their bodies are in no file.
    public ContentLambda(com.solratix.skate.entity.lottery.LotteryPlanDTO plan, String beginText, String endText,
                         String lotteryText, int kind) {
        // second is left null and the three texts go into captures in begin, end, lottery order;
        // invokeOther reads captures by position.
        this.kind = kind;
        this.first = plan;
        this.second = null;
        this.flag = false;
        this.captures = new Object[]{beginText, endText, lotteryText};
    }

    public ContentLambda(SuiteItemDTO item, kotlin.jvm.functions.Function0 onClick,
                         kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onShow, int kind) {
        // captures[0] holds onLongPress and captures[1] onShow; invokeOther kind 25 hands
        // captures[0] to ActionInvoker and uses captures[1] as the remove icon's click.
        this.kind = kind;
        this.first = item;
        this.second = onClick;
        this.flag = false;
        this.captures = new Object[]{onLongPress, onShow};
    }

    public ContentLambda(Object colors, Action action, int kind) {
        this.kind = kind;
        this.first = colors;
        this.second = action;
        this.flag = false;
        // A zero-length array rather than null, so invoke still sends this instance to
        // invokeOther.
        this.captures = new Object[0];
    }

    // GoodsDetailPage, kind 19: the goods detail page's detail panel (the goods, its id, the view model), shown
    // while the page's panel state is set (the comments card's 查看全部 sets it, the bar is then titled 全部评价 and
    // its back clears it); its body is in no file (written, see invokeOther).
    public ContentLambda(int kind, com.solratix.skate.entity.mall.GoodsDetailDTO goods, String goodsId,
                         GoodsDetailCallbacks viewModel) {
        // second keeps the string id given here, used only when the goods has no id of its own;
        // the view model is the single capture.
        this.kind = kind;
        this.first = goods;
        this.second = goodsId;
        this.flag = false;
        this.captures = new Object[]{viewModel};
    }

    /**
     * Handles every instance with captures. Kinds 19 and 25 are drawn here, and any other kind
     * reaches the final throw, an IllegalStateException naming the kind.
     */
    private Object invokeOther(Object p1, Object p2, Object p3) {
        // kind 19, the goods' 全部评价 panel: written plainly: over the page, the goods' comments (the server's, by
        // the goods' id, else the route's), the view model loading their first page as the panel opens and the next one
        // as the last row shows; each row is the first commit's comment row (ComposeBlockLambda3 kind 21).
        if (kind == 19) {
            com.solratix.skate.entity.mall.GoodsDetailDTO goods = (com.solratix.skate.entity.mall.GoodsDetailDTO) first;
            GoodsDetailCallbacks viewModel = (GoodsDetailCallbacks) captures[0];
            // A goods id of 42 becomes the string 42; a null id falls back to the string held in
            // second.
            String goodsId = goods.getId() != null ? String.valueOf(goods.getId()) : (String) second;
            Composer composer = (Composer) p2;
            // Launched with goodsId as its key and false as the load argument; the last-row effect
            // below passes true instead.
            Effects.launched(composer, (SuspendFunction2) (scope, c) -> {
                viewModel.loadComments(goodsId, false);
                return kotlin.Unit.INSTANCE;
            }, goodsId);
            // Both the row count and the last-index test in the lambdas below use this list value
            // read in the current composition.
            java.util.List<?> comments = (java.util.List<?>) androidx.compose.runtime.d.b(viewModel.getComments(), composer).getValue();
            LazyLists.lazyColumn(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.WHITE, Op.RECTANGLE_SHAPE),
                    null, null, false, null, null, null, true, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        LazyListScope.items((LazyListScope) scope, comments.size(), null,
                                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, f) -> {
                                    // Only the last row launches the next-page load, keyed on the
                                    // current size. With 20 comments, row 19 triggers it keyed on
                                    // 20; when the list grows to 40, row 39 triggers again keyed
                                    // on 40. An empty list has no rows, so no next page is
                                    // requested.
                                    if ((Integer) index == comments.size() - 1) {
                                        Effects.launched((Composer) c, (SuspendFunction2) (s2, c2) -> {
                                            viewModel.loadComments(goodsId, true);
                                            return kotlin.Unit.INSTANCE;
                                        }, comments.size());
                                    }
                                    // Each row's content is a ComposeBlockLambda3 of kind 21 over
                                    // that index's comment, invoked with the row's composer and 0.
                                    return new ComposeBlockLambda3(21, comments.get((Integer) index)).k(c, 0);
                                }, 6);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        // kind 25, SuiteUi.SuiteItemRow's card content (the card's column, over the item and its callbacks): its
        // body is in no file; written plainly: the chosen spec (the goods and the spec's name), or the item's reminder
        // while none is chosen; a click on it is the removable row's (ActionInvoker kind 10: the row's click while
        // none is chosen, else its detail, the part's goods), and a chosen part has that row's Remove (the row's last
        // callback, the view model's onSuiteItemSelected, which takes the spec off).
        if (kind == 25) {
            SuiteItemDTO item = (SuiteItemDTO) first;
            GoodsSpecDTO spec = item.getGoodsSpec();
            // For goods named Deck and a spec named 8.0 the text is Deck 8.0; a spec without goods
            // shows only its name; with no spec the item's reminder is shown, and a null result
            // becomes an empty string.
            String text = spec == null ? item.getReminder()
                    : (spec.getGoods() != null ? spec.getGoods().getName() + " " : "") + spec.getName();
            // The text is padded 12, 16, 12, 12 and made clickable with an ActionInvoker of kind
            // 10 over the spec, second and captures[0].
            Emit.text((Composer) p2, text != null ? text : "", Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY,
                    12.0F, 16.0F, 12.0F, 12.0F), true, new ActionInvoker(10, spec, second, captures[0])), ColorValue.UNSPECIFIED);
            // The remove icon appears only while a spec is chosen, and clicking it runs
            // captures[1].
            if (spec != null) {
                ButtonComponent.icon(IconSet.removeIcon(), "Remove", Modifiers.clickable(ModifierChain.EMPTY, true,
                        (kotlin.jvm.functions.Function0<?>) captures[1]), ColorValue.contentColor, (Composer) p2, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
