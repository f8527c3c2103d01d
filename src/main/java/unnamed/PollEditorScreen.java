/*
 * Composes a scrollable editor inside one padded column for either a poll or, when pkMode is set,
 * a PK entry: a heading, a title field with a length counter, a lazy list of options, an
 * add-option row shown only outside pkMode, a row of day shortcuts for the end time, a custom date
 * row and a submit button. The screen's data comes from the injected MutableState,
 * SnapshotStateList and LongStateHolder objects, which are read here and handed to cached callback
 * objects. Every node emitted here follows one order: start node, create or reuse, then set
 * measure policy, locals, key hash and modifier, then emit children and end. Remembered callbacks
 * are read from composer slots by position, so the sequence of rememberedValue and changed calls
 * must stay the same between compositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;

public final class PollEditorScreen implements ContentFunction3 {
    public final boolean pkMode;
    public final String title;

    /**
     * The editable option list, shared with the option-list content and with the add and submit
     * actions, so edits made through those actions appear here on the next composition.
     */
    public final SnapshotStateList options;
    public final PrefetchHost listState;
    /**
     * Passed to the option-list content, and one of the two keys that decide when that cached
     * content is rebuilt.
     */
    public final int maxOptions;
    public final Context context;
    public final boolean isSelected;
    public final Callback1 onSubmit;
    public final String selectedLabel;
    public final MutableState titleState;
    public final MutableState optionState;
    /**
     * Holds the chosen end time in epoch milliseconds. It is compared with each day shortcut,
     * formatted for the date row and handed to the day, picker and submit actions.
     */
    public final LongStateHolder nowClock;
    public final LongStateHolder deadlineClock;
    public final MutableState dateState;

    public PollEditorScreen(boolean pkMode, String title, SnapshotStateList options, PrefetchHost listState, int maxOptions, Context context, boolean isSelected, Callback1 onSubmit, String selectedLabel, MutableState titleState, MutableState optionState, LongStateHolder nowClock, LongStateHolder deadlineClock, MutableState dateState) {
        this.pkMode = pkMode;
        this.title = title;
        this.options = options;
        this.listState = listState;
        this.maxOptions = maxOptions;
        this.context = context;
        this.isSelected = isSelected;
        this.onSubmit = onSubmit;
        this.selectedLabel = selectedLabel;
        this.titleState = titleState;
        this.optionState = optionState;
        this.nowClock = nowClock;
        this.deadlineClock = deadlineClock;
        this.dateState = dateState;
    }

    /**
     * Receives the scope, the composer and the changed-flag bits, and returns the unit value on
     * both the compose and the skip path.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ClipShape rectangleShape = LayoutUtils.rectangleShape;
        UiComposer composer = (UiComposer) composerArg;
        int i = (Integer) flagsArg;
        RowAlignment rowAlignment = AlignmentPresets.rowAlignment;
        // Composes unless the flag bits show that nothing changed and skipping is allowed; in that
        // case skipToGroupEnd keeps the previous output.
        if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier scrollable = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer), true);
            UiModifier padded = LayoutUtils.paddingDefault(scrollable, 20.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, AlignmentPresets.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            NodeOps.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeConstructor;
            // Opens the outer column node. It stays open until the final end(true), so every later
            // element is its child.
            composer.startNode();
            // On first insertion a fresh node is built from the factory; on recomposition the
            // existing node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.update(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKey(composer, keyHashValue, setKeyHash);
            NodeHook keyHashHook = NodeSetters.keyHashHook;
            NodeUpdater.runHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(composer, setModifier, materialized);
            boolean z = this.pkMode;
            // The heading text switches between the PK label and the poll label, depending on
            // pkMode.
            String str = z ? "PK 组件" : "投票组件";
            TextStyleSpec textStyle = ThemeAccess.typography(composer).headingStyle;

            TextBar.text(str, null, ThemeAccess.colors(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            MutableState mutableState = this.titleState;
            // The counter is the current title length followed by /18, so a 5-character title
            // shows 5/18. It is read on each composition, so it follows typing.
            OptionDialogs.labeledText("标题", MiscHelpers.concat(((String) mutableState.getValue()).length(), "/18"), (wl0) composer, 6, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0f));

            String titleValue = (String) mutableState.getValue();
            TextStyleSpec textStyle2 = ThemeAccess.typography(composer).headingStyle;
            RoundedShape customTl = Shapes.rounded(10.0f);
            // The field colors use the accent color at 7% and 4% alpha in two slots, and full
            // accent and 35% alpha accent in two more; the other color arguments are left at zero.
            FieldColors defaultColors = FieldDefaults.fieldColors(0L, 0L, 0L, 0L, ColorUtils.withAlpha(ThemeAccess.colors(composer).accentColor, 0.07f), ColorUtils.withAlpha(ThemeAccess.colors(composer).accentColor, 0.04f), 0L, 0L, 0L, 0L, null, ThemeAccess.colors(composer).accentColor, ColorUtils.withAlpha(ThemeAccess.colors(composer).accentColor, 0.35f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2147477455, 4095);

            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);

            Object rememberedValue = composer.rememberedValue();
            AlignmentPresets empty = SlotMarkers.empty;
            // The title change callback captures only titleState, so it is created on the first
            // composition, when the slot is empty, and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new StateCallback(mutableState, 10);
                composer.updateRememberedValue(rememberedValue);
            }

            // One content slot gets a composable lambda built from pkMode, so its content varies
            // by mode.
            TextFields.textField(titleValue, (Callback1) rememberedValue, fillMaxWidth, false, false, textStyle2, null, LambdaFactory.composableLambda(-325420902, new FlagContent(z, 8), composer), null, null, null, null, null, true, 0, 0, customTl, defaultColors, composer, 12583344, 12582912, 1965912);

            Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0f));
            UiHelpers.divider(null, 0.5f, ThemeAccess.colors(composer).dividerColor, composer, 48, 1);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            SnapshotStateList options = this.options;
            // Shows the option count against its limit: /2 in pkMode and /100 otherwise, so three
            // options outside pkMode read 3/100.
            String countText = MiscHelpers.concat(z ? options.size() : options.size(), z ? "/2" : "/100");

            OptionDialogs.labeledText(this.title, countText, (wl0) composer, 0, 0);

            // A lazy column inside a vertically scrolling parent needs a bounded height, so
            // heightIn limits it using OptionDialogs.DIALOG_WIDTH as the upper value.
            UiModifier listModifier = SizeModifiers.heightIn(MiscHelpers.spacerThenFillWidth(modifier, 6.0f, composer, modifier, 1.0f), 0.0f, OptionDialogs.DIALOG_WIDTH, 1);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ArrangementAlign(2));
            int maxOptions = this.maxOptions;

            // Uses | rather than ||, so both changed checks run and keep their slots on every
            // composition; short-circuiting would shift the slot positions.
            boolean invalidation = composer.changedInt(maxOptions) | composer.changedBoolean(z);

            Object nextSlot = composer.rememberedValue();
            // The option-list content is rebuilt only when maxOptions or pkMode changes, or on
            // first composition.
            if (invalidation || nextSlot == empty) {
                nextSlot = new OptionListContent(options, maxOptions, z);
                composer.updateRememberedValue(nextSlot);
            }

            LazyLists.lazyColumn(listModifier, this.listState, null, false, arrangement, null, null, false, null, (Callback1) nextSlot, composer, 24582, 492);

            // The add-option row exists only outside pkMode.
            if (!z) {
                GroupHelpers.startGroupWithSpacer(composer, -591433788, modifier, 10.0f, composer);
                // The limit of 100 matches the /100 counter. At 99 options belowLimit is true; at
                // 100 it turns false, and the click callback is rebuilt because belowLimit is one
                // of its keys.
                boolean belowLimit = options.size() < 100;

                UiModifier addBackground = BackgroundModifiers.background(ClipModifiers.clip(modifier, Shapes.rounded(16.0f)), ColorUtils.withAlpha(ThemeAccess.colors(composer).fieldColor, 0.5f), rectangleShape);

                boolean invalidation2 = composer.changedBoolean(belowLimit) | composer.changedInstance(this.context);
                Object next2 = composer.rememberedValue();
                if (invalidation2 || next2 == empty) {
                    next2 = new ClickContinuation(belowLimit, options, this.context, (MutableValue) this.optionState);
                    composer.updateRememberedValue(next2);
                }
                // The rounded half-alpha background is clipped first, then made clickable, then
                // padded 12 by 6 on the inside.
                UiModifier addModifier = LayoutUtils.paddingSymmetric(ClickModifiers.clickable(addBackground, false, null, (Callback0) next2, 15), 12.0f, 6.0f);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0f, true, new ArrangementAlign(2)), rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowModifier = UiHelpers.materialize(composer, addModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.update(composer, setLocals, rowLocals);
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.update(composer, setModifier, rowModifier);
                // The add icon is built once and cached
                VectorImage addIcon = IconCache.addIcon;
                // The icon is built on first use and stored in the static IconCache field, so
                // later compositions and other instances reuse the same VectorImage.
                if (addIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = PathDefaults.defaultFill;
                    SolidBrush brush = new SolidBrush(ColorUtils.defaultColor);
                    PathSteps path = new PathSteps(3);
                    // The path traces a plus sign in a 24-unit viewport: arms two units wide, from
                    // 11 to 13, reach from 5 to 19, and each tip is rounded by a curve and its
                    // smooth continuation.
                    path.moveTo(18.0f, 13.0f);
                    path.horizontalLineRel(-5.0f);
                    path.verticalLineRel(5.0f);
                    path.curveRel(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.smoothCurveRel(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineRel(-5.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveRel(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.smoothCurveRel(0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineRel(5.0f);
                    path.verticalLineTo(6.0f);
                    path.curveRel(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.smoothCurveRel(1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineRel(5.0f);
                    path.horizontalLineRel(5.0f);
                    path.curveRel(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.smoothCurveRel(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    addIcon = builder.build();
                    IconCache.addIcon = addIcon;
                }
                long colA = ThemeAccess.colors(composer).hintColor;

                IconView.icon(addIcon, null, SizeModifiers.size(modifier, 16.0f), colA, composer, 432, 0);
                TextStyleSpec textstyle = ThemeAccess.typography(composer).bodyStyle;

                TextBar.text("添加选项", null, ThemeAccess.colors(composer).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textstyle, composer, 6, 0, 131066);

                // Closes the add-row node first, then the group opened by startGroupWithSpacer.
                composer.end(true);
                composer.end(false);
            } else {
                // In pkMode an empty group with its own key is still opened and closed, so both
                // branches take one group and the slots after it line up.
                composer.startGroup(-589824113);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0f));
            UiHelpers.divider(null, 0.5f, ThemeAccess.colors(composer).dividerColor, composer, 48, 1);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            OptionDialogs.labeledText("结束时间", null, (wl0) composer, 6, 2);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            RowPolicy dayRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign(2)), AlignmentPresets.dayRowAlignment, composer, 6);
            int l3 = Long.hashCode(composer.groupKeyHash);
            LocalValues r2 = composer.currentLocals();
            UiModifier d2 = UiHelpers.materialize(composer, modifier);
            // Opens the row that holds one status chip per day shortcut.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, dayRowPolicy);
            NodeUpdater.update(composer, setLocals, r2);
            ComposeHelpers.updateKeyHash(l3, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.update(composer, setModifier, d2);

            // Wraps the loop in its own group, so the per-day remembered slots stay apart from the
            // surrounding ones.
            composer.startGroup(886490756);
            Iterator it = ((Iterable) OptionDialogs.DAY_OPTIONS).iterator();
            while (it.hasNext()) {
                int day = ((Number) it.next()).intValue();
                // Each shortcut's target is the current wall-clock time plus that many days. One
                // day is 86,400,000 ms, so day 3 gives now + 259,200,000 ms.
                long dayOffset = System.currentTimeMillis() + (((long) day) * 86400000);

                // A day option is selected when the chosen time lies within half a day of it
                long delta = this.nowClock.getLong() - dayOffset;
                // If the chosen time is 10 hours after the target, delta is 36,000,000, inside the
                // window, so that chip shows as selected; at 13 hours delta is 46,800,000 and the
                // chip does not.
                boolean selected = -43200000L <= delta && delta < 43200001L;
                String dayLabel = MiscHelpers.concat(day, "天");
                // Because dayOffset includes currentTimeMillis, it usually differs between
                // compositions, and the click action is then rebuilt with the new target.
                boolean dayChanged = composer.changedLong(dayOffset);
                Object onDayClick = composer.rememberedValue();
                if (dayChanged || onDayClick == empty) {
                    onDayClick = new SetEndTimeAction(dayOffset, this.nowClock);
                    composer.updateRememberedValue(onDayClick);
                }

                OptionDialogs.statusText(dayLabel, selected, (hr1) onDayClick, (wl0) composer, 0);
            }
            // Closes the loop group, then the day-row node.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f));

            UiModifier f3 = BackgroundModifiers.background(ClipModifiers.clip(modifier, Shapes.rounded(8.0f)), ColorUtils.withAlpha(ThemeAccess.colors(composer).fieldColor, 0.4f), rectangleShape);
            Object a3 = composer.rememberedValue();
            if (a3 == empty) {
                // The picker action captures only state holders, so it is created once and reused.
                a3 = new PickerAction(15, this.nowClock, this.deadlineClock, this.dateState);
                composer.updateRememberedValue(a3);
            }
            UiModifier pickerModifier = LayoutUtils.paddingSymmetric(ClickModifiers.clickable(f3, false, null, (Callback0) a3, 15), 12.0f, 10.0f);
            RowPolicy cr2 = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int l4 = Long.hashCode(composer.groupKeyHash);
            LocalValues r5 = composer.currentLocals();
            UiModifier d5 = UiHelpers.materialize(composer, pickerModifier);
            NodeOps.companion.getClass();
            NodeFactory nodeFactory2 = NodeSetters.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(composer, setMeasurePolicy2, cr2);
            NodeSetter setLocals2 = NodeSetters.setLocals;
            NodeUpdater.update(composer, setLocals2, r5);
            Integer keyHashValue2 = l4;
            NodeSetter setKeyHash2 = NodeSetters.setKeyHash;
            NodeUpdater.updateKey(composer, keyHashValue2, setKeyHash2);
            NodeHook keyHashHook2 = NodeSetters.keyHashHook;
            NodeUpdater.runHook(composer, keyHashHook2);
            NodeSetter setModifier2 = NodeSetters.setModifier;
            NodeUpdater.update(composer, setModifier2, d5);
            // Converts the chosen end time to a local date-time in the device's default zone
            // before formatting, so the shown text follows the system time zone.
            String format = Instant.ofEpochMilli(this.nowClock.getLong()).atZone(ZoneId.systemDefault()).toLocalDateTime().format(OptionDialogs.DATE_TIME_FORMATTER);
            TextStyleSpec w4 = ThemeAccess.typography(composer).bodyStyle;
            long dateColor = ThemeAccess.colors(composer).textColor;

            // The weight of 1 lets the date text fill the spare width, which pushes the custom
            // label to the row's end.
            TextBar.text(format, new WeightModifier(1.0f, true), dateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, w4, composer, 0, 0, 131064);
            TextStyleSpec labelStyle = ThemeAccess.typography(composer).labelStyle;

            TextBar.text("自定义", null, ThemeAccess.colors(composer).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);

            ComposeHelpers.endNodeThenSpacer(composer, true, modifier, 20.0f, composer);
            UiModifier fillMaxWidth2 = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(24.0f));

            long bgColor;
            // The button background is full accent when isSelected and 40% alpha accent otherwise.
            // The two branches use separate groups with different keys.
            if (this.isSelected) {
                composer.startGroup(-587414762);
                bgColor = ThemeAccess.colors(composer).accentColor;
                composer.end(false);
            } else {
                composer.startGroup(-587319933);
                bgColor = ColorUtils.withAlpha(ThemeAccess.colors(composer).accentColor, 0.4f);
                composer.end(false);
            }

            UiModifier background = BackgroundModifiers.background(fillMaxWidth2, bgColor, rectangleShape);
            // The submit action is rebuilt when onSubmit or selectedLabel changes. It also
            // captures the options, the title state and the chosen end time.
            boolean invalidation3 = composer.changed(this.onSubmit) | composer.changed(this.selectedLabel);

            Object next3 = composer.rememberedValue();
            if (invalidation3 || next3 == empty) {
                next3 = new SubmitAction(this.onSubmit, this.selectedLabel, options, mutableState, this.nowClock, 7);
                composer.updateRememberedValue(next3);
            }

            // isSelected is also passed to clickable, next to the background choice above.
            UiModifier q = ClickModifiers.clickable(background, this.isSelected, null, (Callback0) next3, 14);

            UiModifier f5 = LayoutUtils.paddingDefault(q, 0.0f, 12.0f, 1);
            BoxPolicy boxMeasureBlocks = BoxPolicies.boxPolicy(AlignmentPresets.boxAlignment, false);
            int l6 = Long.hashCode(composer.groupKeyHash);
            LocalValues b2 = composer.currentLocals();
            UiModifier az = UiHelpers.materialize(composer, f5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy2, boxMeasureBlocks);
            NodeUpdater.update(composer, setLocals2, b2);
            ComposeHelpers.updateKeyHash(l6, composer, setKeyHash2, composer, keyHashHook2);
            NodeUpdater.update(composer, setModifier2, az);
            TextStyleSpec textstyle2 = ThemeAccess.typography(composer).buttonStyle;

            TextBar.text("完成", null, ThemeAccess.colors(composer).onAccentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textstyle2, composer, 6, 0, 131066);

            ComposeHelpers.endNodeThenSpacer(composer, true, modifier, 20.0f, composer);
            // Closes the outer column opened at the top.
            composer.end(true);
        } else {
            // Skipped compositions emit nothing new and keep the existing nodes and slots.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
