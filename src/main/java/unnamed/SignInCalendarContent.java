/*
 * Compose content lambda that draws a month sign-in calendar from values fixed at construction. It
 * emits, in order, a header row with month navigation, a summary row of counts and rewards, a slot
 * for a loading bar, a weekday row and week grid, an optional retry text and empty-month text, a
 * divider, and a legend. Every layout node opened with startReusableNode must be closed by
 * composer.end(true), and every startReplaceGroup by end(false), in strict nesting order. The
 * order in which groups open and close must stay the same between recompositions.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class SignInCalendarContent implements Function2 {

    /**
     * When true, a progress bar fills the reserved bar slot and the grid is drawn at 0.45 alpha.
     */
    public final boolean isLoading;
    /**
     * When true, a clickable text wired to onRetryClick appears below the grid.
     */
    public final boolean loadFailed;
    public final Action onRetryClick;
    /**
     * Dereferenced without a null check for counts, rewards and week rows, so it must be non-null.
     */
    public final MonthSummary signInDetail;
    /**
     * Packed color used for body text, and with alpha applied for weekday labels, the empty-month
     * text and a legend swatch.
     */
    public final long textColor;
    /**
     * Passed with onPreviousMonth to SignInCalendar.monthNavButton for the first header button.
     */
    public final boolean canGoPrevious;
    public final Action onPreviousMonth;
    /**
     * Only its year and month number reach the UI, through the header title.
     */
    public final YearMonth month;
    public final boolean canGoNext;
    public final Action onNextMonth;
    /**
     * When true, the return-to-current-month chip is hidden and two extra legend entries are
     * shown.
     */
    public final boolean isCurrentMonth;
    /**
     * Packed color for the chip, the skateBeans figure, the progress bar and two legend swatches.
     */
    public final long accentColor;
    public final Action onBackToCurrentMonth;

    public SignInCalendarContent(boolean isLoading, boolean loadFailed, Action onRetryClick, MonthSummary signInDetail, long textColor, boolean canGoPrevious, Action onPreviousMonth, YearMonth month, boolean canGoNext, Action onNextMonth, boolean isCurrentMonth, long accentColor, Action onBackToCurrentMonth) {
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
        this.onRetryClick = onRetryClick;
        this.signInDetail = signInDetail;
        this.textColor = textColor;
        this.canGoPrevious = canGoPrevious;
        this.onPreviousMonth = onPreviousMonth;
        this.month = month;
        this.canGoNext = canGoNext;
        this.onNextMonth = onNextMonth;
        this.isCurrentMonth = isCurrentMonth;
        this.accentColor = accentColor;
        this.onBackToCurrentMonth = onBackToCurrentMonth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        VerticalAlignment topAlignment = Alignment.top;
        HorizontalArrangement startArrangement = Arrangements.start;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        // The low two bits are turned into a pair. For example, intValue = 2 gives (2 & 1) = 0 and
        // (2 & 3) != 2 as false, so (0, false) is passed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer padding is applied to the column only. Child rows start from the bare
            // EmptyModifier so they do not pad again.
            Modifier2 paddedModifier = PaddingModifiers.symmetricPadding(modifier, 14.0F, 16.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash and local map are captured before startReusableNode, so they describe
            // the composition position where the node is created.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
            ComposeKey factory = ColumnLayoutKeys.constructor;
            // Every layout node in this lambda uses the same factory, whether it is a column, row
            // or box. The measure policy set afterwards decides how the node lays out.
            composer.startReusableNode();
            // A node is created only while inserting, as in the first composition. Later passes
            // reuse the existing node and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, local map, key hash, after-update
            // apply, then modifier. The other nodes in this lambda repeat that order.
            ComposerHelper.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocalMap = ColumnLayoutKeys.setCompositionLocalMap;
            ComposerHelper.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
            ComposerHelper.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeFunction applyUpdate = ColumnLayoutKeys.applyAfterUpdate;
            ComposerHelper.applyUpdate(composer, applyUpdate);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
            ComposerHelper.set(composer, setModifier, composedModifier);
            // Header row: previous month, title, next month
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, headerPolicy);
            ComposerHelper.set(composer, setLocalMap, headerLocalMap);
            // Does the key-hash setter and after-update apply in one call, in place of the two
            // separate calls used for the outer column.
            ComposeNodeHelper.updateKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerHelper.set(composer, setModifier, headerModifier);
            // Header order is previous button, month title, next button, then a weighted spacer
            // and the optional chip.
            SignInCalendar.monthNavButton(false, this.canGoPrevious, this.onPreviousMonth, composer, 6);
            YearMonth month = this.month;
            // The month number is concatenated as an int, so a month value of 3 prints as 3, not
            // 03.
            String title = month.getYear() + " \u5e74 " + month.getMonthValue() + " \u6708";
            ProvidableLocal typographyKey = TypographyLocals.localTypography;
            TextConfig titleStyle = ((UiState) composer.consume(typographyKey)).titleMedium;
            FontWeightValue semiBold = FontWeightValue.semiBold;
            TextButtonComponent.text(title, PaddingModifiers.symmetricPaddingWithDefaults(modifier, 4.0F, 0.0F, 2), 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131004);
            SignInCalendar.monthNavButton(true, this.canGoNext, this.onNextMonth, composer, 6);
            RowScope rowScope = RowScope.INSTANCE;
            // Weight 1 with fill takes all leftover width, which pushes the optional chip to the
            // row's end.
            Spacers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
            boolean isCurrentMonth = this.isCurrentMonth;
            long accentColor = this.accentColor;
            // Both branches open a replace group with its own key, so switching isCurrentMonth
            // swaps one group for the other instead of misaligning later slots.
            if (!isCurrentMonth) {
                composer.startReplaceGroup(-1835664674);
                TextConfig labelStyle = ((UiState) composer.consume(typographyKey)).labelMedium;
                // The chip is clipped to a 12-radius rounded shape, filled with the accent at 0.08
                // alpha, made clickable to call onBackToCurrentMonth, and padded 10 by 4.
                TextButtonComponent.text("\u56de\u5230\u672c\u6708",
                        PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(BackgroundModifier.background(ClipModifiers.clip(modifier, RoundedShapes.rounded(12.0F)), ColorValue.withAlpha(accentColor, 0.08F), PaddingModifiers.defaultShape), false, null, this.onBackToCurrentMonth, 15), 10.0F,
                        4.0F), accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1835174967);
                composer.end(false);
            }
            // Closes the header row in place of composer.end(true), then adds a 6-high spacer.
            ComposeNodeHelper.endNodeWithSpacer(composer, true, modifier, 6.0F, composer);
            // Summary row: signed days and rewards
            RowPolicy summaryPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap summaryLocalMap = composer.currentCompositionLocalMap();
            Modifier2 summaryModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, summaryPolicy);
            ComposerHelper.set(composer, setLocalMap, summaryLocalMap);
            ComposeNodeHelper.updateKeyHashAndApply(summaryKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerHelper.set(composer, setModifier, summaryModifier);
            MonthSummary detail = this.signInDetail;
            // Builds the summary text from signedDays and totalDays, joined with the literal
            // prefix, middle and suffix pieces.
            String summary = SharedHelpers.joinCounts(detail.signedDays, detail.totalDays, "\u5df2\u7b7e ", " \u5929 / \u5171 ", " \u5929");
            TextConfig bodyStyle = ((UiState) composer.consume(typographyKey)).bodySmall;
            // Weight 1 lets the summary text take the width left over by the rewards column, which
            // keeps the column at the row's end.
            Modifier2 weightedModifier = rowScope.weight(modifier, 1.0F, true);
            long textColor = this.textColor;
            TextButtonComponent.text(summary, weightedModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            // The rewards column aligns its children to the end, and inside it the beans row is
            // aligned to the bottom.
            ColumnMeasurePolicy rewardsPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Alignment.end, composer, 48);
            int rewardsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rewardsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rewardsModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, rewardsPolicy);
            ComposerHelper.set(composer, setLocalMap, rewardsLocalMap);
            ComposeNodeHelper.updateKeyHashAndApply(rewardsKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerHelper.set(composer, setModifier, rewardsModifier);
            // Bottom alignment makes the large titleLarge number and the smaller labelSmall unit
            // text share a bottom edge.
            RowPolicy beansPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignment.bottom, composer, 48);
            int beansKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap beansLocalMap = composer.currentCompositionLocalMap();
            Modifier2 beansModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, beansPolicy);
            ComposerHelper.set(composer, setLocalMap, beansLocalMap);
            ComposeNodeHelper.updateKeyHashAndApply(beansKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerHelper.set(composer, setModifier, beansModifier);
            // Shows skateBeans prefixed with "+", in semi-bold accent color.
            TextButtonComponent.text(ComposeHelpers.concat("+", detail.skateBeans), null, accentColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((UiState) composer.consume(typographyKey)).titleLarge, composer, 1572864, 0, 131002);
            TextConfig smallLabelStyle = ((UiState) composer.consume(typographyKey)).labelSmall;
            TextButtonComponent.text(" \u6ed1\u677f\u8c46", PaddingModifiers.paddingWithDefaults(modifier, 2.0F, 0.0F, 0.0F, 3.0F, 6), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, smallLabelStyle, composer, 54, 0, 131064);
            // Closes the beans row. The next two end(true) calls close the rewards column and then
            // the summary row, innermost first.
            composer.end(true);
            // The luckyBeans line sits under the beans row inside the end-aligned rewards column.
            TextButtonComponent.text(SharedHelpers.wrapCount(detail.luckyBeans, "+", " \u5e78\u8fd0\u8c46"), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((UiState) composer.consume(typographyKey)).labelSmall, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
            // A 10-high gap separates the summary from the loading bar slot.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // Loading bar area
            Modifier2 barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeUtils.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, boxPolicy);
            ComposerHelper.set(composer, setLocalMap, boxLocalMap);
            ComposeNodeHelper.updateKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerHelper.set(composer, setModifier, boxModifier);
            boolean isLoading = this.isLoading;
            if (isLoading) {
                // The empty else group keeps the group structure the same whether or not the bar
                // shows.
                composer.startReplaceGroup(90293996);
                // Linear progress in the accent color on a transparent track, matching the 2-high
                // slot.
                ProgressIndicators.linearProgress(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F), accentColor, ColorValue.transparent, 0, 0.0F, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(90539051);
                composer.end(false);
            }
            // Closes the bar box, then adds an 8-high spacer.
            ComposeNodeHelper.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
            // Calendar grid, dimmed while loading
            Modifier2 gridAlphaModifier = AlphaModifiers.alpha(modifier, isLoading ? 0.45F : 1.0F);
            ColumnMeasurePolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gridLocalMap = composer.currentCompositionLocalMap();
            Modifier2 gridModifier = ComposeUtils.materializeModifier(composer, gridAlphaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, gridPolicy);
            ComposerHelper.set(composer, setLocalMap, gridLocalMap);
            ComposeNodeHelper.updateKeyHashAndApply(gridKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerHelper.set(composer, setModifier, gridModifier);
            // Weekday header row
            Modifier2 fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Top-aligned full-width row. Each label has weight 1, so labels share the width
            // equally and line up with the day cells below.
            RowPolicy weekdayPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int weekdayKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap weekdayLocalMap = composer.currentCompositionLocalMap();
            Modifier2 weekdayModifier = ComposeUtils.materializeModifier(composer, fullWidthModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, setMeasurePolicy, weekdayPolicy);
            ComposerHelper.set(composer, setLocalMap, weekdayLocalMap);
            ComposeNodeHelper.updateKeyHashAndApply(weekdayKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerHelper.set(composer, setModifier, weekdayModifier);
            composer.startReplaceGroup(-1612638156);
            // One label per entry in SignInCalendar.WEEKDAY_LABELS, each in labelSmall at 0.8
            // alpha of textColor.
            for (String weekday : (List<String>) SignInCalendar.WEEKDAY_LABELS) {
                TextConfig weekdayStyle = ((UiState) composer.consume(TypographyLocals.localTypography)).labelSmall;
                long weekdayColor = ColorValue.withAlpha(textColor, 0.8F);
                TextButtonComponent.text(weekday, rowScope.weight(modifier, 1.0F, true), weekdayColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, weekdayStyle,
                        composer, 0, 0, 130040);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // One row per week; null entries are empty cells
            composer.startReplaceGroup(-436769638);
            ArrayList weeks = detail.weeks;
            int size = weeks.size();
            int index = 0;
            // Walks the weeks by index over the size read once before the loop. Each week is a
            // list whose entries are day data or null.
            while (index < size) {
                Object item = weeks.get(index);
                index++;
                List week = (List) item;
                Modifier2 weekFillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy weekPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap weekLocalMap = composer.currentCompositionLocalMap();
                Modifier2 weekModifier = ComposeUtils.materializeModifier(composer, weekFillModifier);
                ComposeKey weekFactory = ColumnLayoutKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, ColumnLayoutKeys.setMeasurePolicy, weekPolicy);
                ComposerHelper.set(composer, ColumnLayoutKeys.setCompositionLocalMap, weekLocalMap);
                // This node uses the separate key-hash setter and after-update apply rather than
                // the combined helper, with the same effect on order.
                ComposerHelper.setKeyHash(composer, weekKeyHash, ColumnLayoutKeys.setCompositeKeyHash);
                ComposerHelper.applyUpdate(composer, ColumnLayoutKeys.applyAfterUpdate);
                ComposerHelper.set(composer, ColumnLayoutKeys.setModifier, weekModifier);
                composer.startReplaceGroup(1005385516);
                // Each entry takes weight 1, so a week splits its width into equal columns. A null
                // entry draws an empty weighted spacer, so later days keep their column. For
                // example, two leading nulls put the first day in the third column.
                for (DayCellData signInDay : (List<DayCellData>) week) {
                    if (signInDay == null) {
                        // Empty cells and day cells use different group keys, so a cell that
                        // changes between them gets a fresh group.
                        composer.startReplaceGroup(-104273709);
                        Spacers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-104165953);
                        SignInCalendar.dayCell(signInDay, rowScope.weight(modifier, 1.0F, true), composer, 0);
                        composer.end(false);
                    }
                }
                // Ends the per-week cell group, then the week row node.
                composer.end(false);
                composer.end(true);
            }
            // Ends the loop's group, then closes the grid column opened with the alpha modifier.
            composer.end(false);
            composer.end(true);
            // The retry text starts with a 10-high spacer inside its group. It is full width,
            // clipped to a 10-radius shape, clickable to onRetryClick, and colored with the
            // scheme's error color.
            if (this.loadFailed) {
                SharedHelpers.startGroupWithSpacer(composer, 984685932, modifier, 10.0F, composer);
                TextConfig errorStyle = ((UiState) composer.consume(TypographyLocals.localTypography)).bodySmall;
                long errorColor = ((ConfigProvider) composer.consume(ColorSchemeLocals.localColorScheme)).error;
                TextButtonComponent.text("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5",
                        PaddingModifiers.symmetricPaddingWithDefaults(ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(10.0F)), false, null, this.onRetryClick, 15), 0.0F, 8.0F, 1), errorColor, 0L,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(985232741);
                composer.end(false);
            }
            // Checked separately from loadFailed, so the retry text and the empty-month text can
            // both appear.
            if (detail.signedDays == 0) {
                SharedHelpers.startGroupWithSpacer(composer, 985283364, modifier, 8.0F, composer);
                TextConfig emptyStyle = ((UiState) composer.consume(TypographyLocals.localTypography)).bodySmall;
                long emptyColor = ColorValue.withAlpha(textColor, 0.8F);
                TextButtonComponent.text("\u672c\u6708\u6ca1\u6709\u7b7e\u5230\u8bb0\u5f55", SizeModifiers.fillMaxWidth(modifier, 1.0F), emptyColor, 0L, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(985653349);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Divider in outlineVariant at 0.6 alpha, after a 12-high gap.
            ComposeUtils.horizontalDivider(null, 0.0F, ColorValue.withAlpha(((ConfigProvider) composer.consume(ColorSchemeLocals.localColorScheme)).outlineVariant, 0.6F), composer, 0, 3);
            // Legend row
            Modifier2 legendFillModifier = TextAndPathHelpers.spacerThenFillWidth(modifier, 10.0F, composer, modifier, 1.0F);
            // Legend entries are spaced 16 apart and centered vertically.
            RowPolicy legendPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(2)), centerVertically, composer, 54);
            int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap legendLocalMap = composer.currentCompositionLocalMap();
            Modifier2 legendModifier = ComposeUtils.materializeModifier(composer, legendFillModifier);
            ComposeKey legendFactory = ColumnLayoutKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(legendFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, ColumnLayoutKeys.setMeasurePolicy, legendPolicy);
            ComposerHelper.set(composer, ColumnLayoutKeys.setCompositionLocalMap, legendLocalMap);
            ComposerHelper.setKeyHash(composer, legendKeyHash, ColumnLayoutKeys.setCompositeKeyHash);
            ComposerHelper.applyUpdate(composer, ColumnLayoutKeys.applyAfterUpdate);
            ComposerHelper.set(composer, ColumnLayoutKeys.setModifier, legendModifier);
            // The first legend entry, with an accent swatch, always appears. Each remembered
            // swatch lambda has its own key.
            SignInCalendar.sectionHeader("\u5df2\u7b7e\u5230", ComposeHelpers.rememberLambda(-1938596365, new LegendSwatch(accentColor, 3), composer), composer, 54);
            // The second and third legend entries appear only for the current month. The second
            // uses the accent color and the third uses textColor.
            if (isCurrentMonth) {
                composer.startReplaceGroup(711987026);
                SignInCalendar.sectionHeader("\u4eca\u65e5", ComposeHelpers.rememberLambda(1004305976, new LegendSwatch(accentColor, 4), composer), composer, 54);
                SignInCalendar.sectionHeader("+N \u9884\u8ba1\u5956\u52b1", ComposeHelpers.rememberLambda(-516902943, new LegendSwatch(textColor, 5), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(712800993);
                composer.end(false);
            }
            // Closes the legend row, then the outer column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // When the composer decides not to run, the whole group is skipped and its previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
