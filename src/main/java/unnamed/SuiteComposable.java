/*
 * Composable function object with four variants chosen by the constructor, each drawn by invoke
 * with a composer and change flags. The variants are a pair of previous and next arrow buttons, a
 * label whose color animates with selection and enablement, a toggle, and a suite purchase row
 * with price, tips, stock warning and a button. The generic fields hold different things in each
 * variant: the constructor decides what each holds, and invoke casts them back. Every variant
 * first asks the composer whether to run and otherwise skips to the group end.
 */
package unnamed;

import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteExtraDTO;
import com.welrilio.skate.R;

import java.util.ArrayList;

public final class SuiteComposable implements Function2 {
    // selects the rendered variant; the meaning of the object fields depends on it
    public final int kind;
    public final Object content;
    public final Object dto;
    public final Object modifier;
    /**
     * Holds the enabled flag in variants 1 and 2 and the next button's enabled flag in variant 0.
     * Only variant 3 uses it as an out-of-stock flag.
     */
    public final boolean outOfStock;
    /**
     * Holds the previous button's enabled flag in variant 0 and the selection flag in the other
     * variants.
     */
    public final boolean selected;

    /**
     * Variant 1 stores the colors in content, the enabled flag in outOfStock, the animation spec
     * in dto and the label in modifier.
     */
    public SuiteComposable(StateColors colors, boolean selected, boolean enabled, Dispatcher3 animationSpec, Function2 label) {
        this.kind = 1;
        this.content = colors;
        this.selected = selected;
        this.outOfStock = enabled;
        this.dto = animationSpec;
        this.modifier = label;
    }

    /**
     * Variant 3 stores the suite in dto, the click action in content and the extra info in
     * modifier.
     */
    public SuiteComposable(SuiteDTO suite, boolean selected, kotlin.jvm.functions.Function0 onClick, SuiteExtraDTO extra, boolean outOfStock) {
        this.kind = 3;
        this.dto = suite;
        this.selected = selected;
        this.content = onClick;
        this.modifier = extra;
        this.outOfStock = outOfStock;
    }

    /**
     * Variant 2 stores the clock source in content, the colors in dto and the shape in modifier.
     */
    public SuiteComposable(boolean selected, boolean enabled, ClockSource source, ToggleColors colors, ToggleShape shape) {
        this.kind = 2;
        this.selected = selected;
        this.outOfStock = enabled;
        this.content = source;
        this.dto = colors;
        this.modifier = shape;
    }

    /**
     * Variant 0 stores the previous action in content, the next action in dto and the next
     * button's modifier in modifier.
     */
    public SuiteComposable(Action onPrevious, boolean previousEnabled, Action onNext, Modifier nextModifier, boolean nextEnabled) {
        this.kind = 0;
        this.content = onPrevious;
        this.selected = previousEnabled;
        this.dto = onNext;
        this.modifier = nextModifier;
        this.outOfStock = nextEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.modifier;
        boolean z2 = this.outOfStock;
        boolean z3 = this.selected;
        Object obj4 = this.content;
        Object obj5 = this.dto;
        switch (this.kind) {
            case 0:
                Action hr = (Action) obj4;
                Action hr2 = (Action) obj5;
                Modifier r = (Modifier) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Builds one row node that holds both arrow buttons. The node is created on first
                // insertion and reused afterwards, and its measure policy, local map, key hash and
                // modifier are set before the children are emitted.
                RowPolicy j = ColumnMeasurePolicy.rowMeasurePolicy(BottomSheetHelper.START, Alignment.TOP, composer, 0);
                int w = BaseAnimator.currentKeyHash(composer);
                Density2 zn = composer.currentLocalMap();
                Modifier r2 = ComposeFocusUtils.rememberModifierGrouped(composer, EmptyModifier.INSTANCE);
                ComposerKt.COMPANION.getClass();
                NodeConstructor b = ColumnLayoutKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter f = ColumnLayoutKeys.SET_MEASURE_POLICY;
                ComposerHelper.updateNode(composer, f, j);
                ComposeNodeSetter e = ColumnLayoutKeys.SET_LOCAL_MAP;
                ComposerHelper.updateNode(composer, e, zn);
                ComposeNodeSetter g = ColumnLayoutKeys.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value no longer
                // equals the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(w))) {
                    PaddingHelper.applyKeyHash(w, composer, w, g);
                }
                ComposeNodeSetter d = ColumnLayoutKeys.SET_MODIFIER;
                ComposerHelper.updateNode(composer, d, r2);
                // build the left arrow icon once and cache it
                ImageVector a = IconCache.keyboardArrowLeft;
                // The static cache is shared by every instance, so the path below runs only while
                // keyboardArrowLeft is still null.
                if (a == null) {
                    ImageVectorBuilder z5 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int a2 = VectorDefaults.FILL_TYPE;
                    SolidColorPainter rq = new SolidColorPainter(ColorValue.BASE);
                    ArrayList list = new ArrayList(32);
                    list.add(new MoveToSegment(15.41f, 16.59f));
                    list.add(new LineToSegment(10.83f, 12.0f));
                    list.add(new CurveSegment(4.58f, -4.59f));
                    list.add(new LineToSegment(14.0f, 6.0f));
                    list.add(new CurveSegment(-6.0f, 6.0f));
                    list.add(new CurveSegment(6.0f, 6.0f));
                    list.add(new CurveSegment(1.41f, -1.41f));
                    list.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(z5, list, rq);
                    a = z5.build();
                    IconCache.keyboardArrowLeft = a;
                }
                // The previous button uses the enabled flag kept in selected and gets no extra
                // modifier.
                AppHelpers.arrowButton(hr, a, ImageHelper.getStringResource(R.string.m3c_date_picker_switch_to_previous_month, composer), null, z3, composer, 0, 8);
                // build the right arrow icon once and cache it
                ImageVector b2 = IconCache.keyboardArrowRight;
                if (b2 == null) {
                    ImageVectorBuilder z6 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int a3 = VectorDefaults.FILL_TYPE;
                    SolidColorPainter rq2 = new SolidColorPainter(ColorValue.BASE);
                    ArrayList list2 = new ArrayList(32);
                    list2.add(new MoveToSegment(8.59f, 16.59f));
                    list2.add(new LineToSegment(13.17f, 12.0f));
                    list2.add(new LineToSegment(8.59f, 7.41f));
                    list2.add(new LineToSegment(10.0f, 6.0f));
                    list2.add(new CurveSegment(6.0f, 6.0f));
                    list2.add(new CurveSegment(-6.0f, 6.0f));
                    list2.add(new CurveSegment(-1.41f, -1.41f));
                    list2.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(z6, list2, rq2);
                    b2 = z6.build();
                    IconCache.keyboardArrowRight = b2;
                }
                // The next button uses the flag kept in outOfStock and the stored modifier.
                AppHelpers.arrowButton(hr2, b2, ImageHelper.getStringResource(R.string.m3c_date_picker_switch_to_next_month, composer), r, z2, composer, 0, 0);
                // Closes the row node opened by startReusableNode above.
                composer.end(true);
                return unit;
            case 1:
                StateColors x = (StateColors) obj4;
                Dispatcher3 ot = (Dispatcher3) obj5;
                Function2 xr = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextStyle n = TypographyResolver.resolve(ComposeNodes.labelTextKey, composer2);
                // The target color is picked before animating. If not enabled, it is
                // disabledColor; otherwise it is selectedColor when selected and unselectedColor
                // when not. For example, enabled and unselected animates toward unselectedColor.
                // The animated color and the label style are then provided to the label content.
                ComposableFactory.provideColorAndStyle(((ColorValue) ComposeCache.animateColor(!z2 ? x.disabledColor : z3 ? x.selectedColor : x.unselectedColor, ot, null, composer2, 0, 12).getValue()).value, n, xr, composer2, 0);
                return unit;
            case 2:
                ClockSource s = (ClockSource) obj4;
                ToggleColors k = (ToggleColors) obj5;
                ToggleShape ti = (ToggleShape) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Delegates the toggle to the default renderer with the selected and enabled
                // flags, the clock source, the colors and the shape.
                ListsKt.DEFAULTS.render(z3, z2, s, null, k, ti, 0.0f, 0.0f, composer3, 100663296, 200);
                return unit;
            default:
                SuiteDTO dto = (SuiteDTO) obj5;
                kotlin.jvm.functions.Function0 hr3 = (kotlin.jvm.functions.Function0) obj4;
                SuiteExtraDTO dto2 = (SuiteExtraDTO) obj3;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                EmptyModifier r32 = EmptyModifier.INSTANCE;
                // The outer row modifier gives full width, applied insets, a fixed height of 72
                // and symmetric padding of 16, and the row centers its children vertically.
                Modifier r5 = Intrinsics.paddingSymmetric(SizeKt.height(ElementKt.applyInsets(SizeKt.fillMaxWidth(r32, 1.0f)), 72.0f), 16.0f, 0.0f, 2);
                VerticalAlignment l = Alignment.CENTER_VERTICALLY;
                RowArrangement alignment2 = BottomSheetHelper.START;
                RowPolicy j2 = ColumnMeasurePolicy.rowMeasurePolicy(alignment2, l, composer4, 48);
                // The compound key hash is narrowed to an int here and later handed to
                // updateKeyHash.
                int hashCode = Long.hashCode(composer4.compoundKeyHash);
                Density2 zn2 = composer4.currentLocalMap();
                // Three nested layout nodes follow, each opened with startReusableNode and filled
                // by the same setters: this outer row, a weighted column and a bottom-aligned
                // price row. The end(true) calls close them in reverse order, after the price,
                // after the warning text and after the button.
                Modifier r6 = ComposeFocusUtils.rememberModifierGrouped(composer4, r5);
                ComposerKt.COMPANION.getClass();
                NodeConstructor b3 = ColumnLayoutKeys.CONSTRUCTOR;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(b3);
                } else {
                    composer4.useNode();
                }
                ComposeNodeSetter f1 = ColumnLayoutKeys.SET_MEASURE_POLICY;
                ComposerHelper.updateNode(composer4, f1, j2);
                ComposeNodeSetter e1 = ColumnLayoutKeys.SET_LOCAL_MAP;
                ComposerHelper.updateNode(composer4, e1, zn2);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeNodeSetter g2 = ColumnLayoutKeys.SET_KEY_HASH;
                ComposerHelper.updateKeyHash(composer4, valueOf, g2);
                ComposeNodeFunction h = ColumnLayoutKeys.NODE_CHECK;
                ComposerHelper.applyNodeCheck(composer4, h);
                ComposeNodeSetter d2 = ColumnLayoutKeys.SET_MODIFIER;
                ComposerHelper.updateNode(composer4, d2, r6);
                // Weight 1 with fill lets the text column take the width the button leaves free.
                WeightModifier he = new WeightModifier(1.0f, true);
                ColumnScopeState nf = BoxLayouts.columnMeasurePolicy(BottomSheetHelper.TOP, Alignment.START, composer4, 0);
                int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                Density2 zn3 = composer4.currentLocalMap();
                Modifier r7 = ComposeFocusUtils.rememberModifierGrouped(composer4, he);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(b3);
                } else {
                    composer4.useNode();
                }
                ComposerHelper.updateNode(composer4, f1, nf);
                ComposerHelper.updateNode(composer4, e1, zn3);
                Defaults.updateCompositeKeyHash(hashCode2, composer4, g2, composer4, h);
                ComposerHelper.updateNode(composer4, d2, r7);
                RowPolicy j3 = ColumnMeasurePolicy.rowMeasurePolicy(alignment2, Alignment.BOTTOM, composer4, 48);
                int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
                Density2 zn4 = composer4.currentLocalMap();
                Modifier r8 = ComposeFocusUtils.rememberModifierGrouped(composer4, r32);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(b3);
                } else {
                    composer4.useNode();
                }
                ComposerHelper.updateNode(composer4, f1, j3);
                ComposerHelper.updateNode(composer4, e1, zn4);
                Defaults.updateCompositeKeyHash(hashCode3, composer4, g2, composer4, h);
                ComposerHelper.updateNode(composer4, d2, r8);
                ProvidableLocal a4 = ConfigProvider.LOCAL_COLORS;
                long a5 = ((AppStrings) composer4.consume(a4)).accentColor;
                long f2 = TextUnits.sp(14);
                FontWeight h2 = Colors.EMPHASIS;
                // The currency sign is drawn in the accent color, followed by the price in larger
                // text on the same bottom-aligned row.
                TextBar.text("¥", Intrinsics.paddingOnly(r32, 0.0f, 0.0f, 0.0f, 2.0f, 7), a5, f2, h2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597494, 0, 262056);
                Integer realPrice = dto.getRealPrice();
                // Prices are stored as integer hundredths. realPrice 1999 shows as 19.99, 1900
                // shows as 19.0 because String.valueOf formats the double, and a null price shows
                // as 0.0.
                TextBar.text(String.valueOf((realPrice != null ? realPrice.intValue() : 0) / 100.0d), null, ((AppStrings) composer4.consume(a4)).accentColor, TextUnits.sp(22), h2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262058);
                // show the struck-through original price only when it exceeds the real price
                if (dto.getTotalPrice() != null && dto.getTotalPrice().intValue() > ((dto.getRealPrice() != null ? dto.getRealPrice().intValue() : 0))) {
                    // Each branch opens a replace group with its own key, and the else branch
                    // leaves it empty, so switching between showing and hiding the old price swaps
                    // whole groups. For example, total 2500 with real 1999 passes the sign and
                    // 25.0 to prefixNumber and strikes the result through, while total 1999 shows
                    // nothing.
                    composer4.startReplaceGroup(1207645942);
                    String l2 = StringUtils.prefixNumber("¥", dto.getTotalPrice().intValue() / 100.0d);
                    long d3 = ColorValue.MUTED;
                    long f3 = TextUnits.sp(12);
                    TextBar.text(l2, Intrinsics.paddingOnly(r32, 8.0f, 0.0f, 0.0f, 4.0f, 6), d3, f3, null, null, 0L, TextDecoration.LINE_THROUGH, null, 0L, 0, false, 0, 0, null, null, composer4, 805331376, 0, 261608);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(1208102417);
                    composer4.end(false);
                }
                composer4.end(true);
                String str;
                if (dto2 != null) {
                    str = dto2.getSuiteDiscountTips();
                } else {
                    str = null;
                }
                // Tips appear only when the extra info exists and its tips text is non-empty. The
                // second read falls back to an empty string if the value is null.
                if (str != null && str.length() != 0) {
                    composer4.startReplaceGroup(669401874);
                    String tips;
                    if (dto2 == null || (tips = dto2.getSuiteDiscountTips()) == null) {
                        tips = "";
                    }
                    TextBar.text(tips, null, ColorFactory.colorOf(4294944000L), TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(669620021);
                    composer4.end(false);
                }
                // The fixed warning text is shown only for a suite flagged out of stock.
                if (z2) {
                    composer4.startReplaceGroup(669663855);
                    TextBar.text("当前配置包含缺货商品，请重新选择", null, SuiteUi.soldOutColor, TextUnits.sp(12), h2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597830, 0, 262058);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(669915637);
                    composer4.end(false);
                }
                composer4.end(true);
                PaddingValues a6 = ButtonIcons.CONTENT_PADDING;
                // The button's container color is the same accent color as the price, and its
                // corners are rounded by 20.
                ButtonColors r9 = ButtonIcons.colors(((AppStrings) composer4.consume(a4)).accentColor, 0L, 0L, 0L, composer4, 14);
                CornerShape t = DpUtils.roundedCorner(20.0f);
                Integer selectComplete = dto.isSelectComplete();
                // The button is enabled only when isSelectComplete is exactly 1 and the suite is
                // not already selected. A null flag, any other value, or a selected suite disables
                // it. Its content comes from SuiteItemRow with the selection flag and the suite.
                BottomSheetHelper.button(hr3, null, selectComplete != null && selectComplete.intValue() == 1 && !z3, t, r9, null, null, null, ComposeHelpers.rememberLambdaHolder(-545773305, new SuiteItemRow(z3, dto, 9), composer4), composer4, 805306368, 482);
                composer4.end(true);
                return unit;
        }
    }
}
