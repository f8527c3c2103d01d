/*
 * Renders small pieces of the app's screens, such as placeholder texts, order and suite cards,
 * unread badges and dialog buttons, and also supplies a few measure, modifier and cancellation
 * callbacks, all through one three-argument invoke whose body is picked by an integer fixed at
 * construction. Composable bodies take a scope, the Composer and a changed-flags int; they skip
 * via skipToGroupEnd when the flags allow it, and otherwise emit layout nodes through a shared
 * startNode, createNode-or-useNode, setter sequence that matching endGroup calls must close.
 * Remembered objects live in the Composer and are rebuilt only when their key changed or the slot
 * still holds the ResourceCacheHolder.CACHE sentinel. Body 23 builds a composed modifier whose
 * measurement is a second SlotRenderer with id 24 wrapping a TextStateHolder, so those two bodies
 * work as a pair.
 */
package unnamed;

import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.im.ConversationDTO;
import com.solratix.skate.entity.im.GoodsSpecMinDTO;
import com.solratix.skate.entity.im.OrderGoodsSnapshotMinDTO;
import com.solratix.skate.entity.im.OrderMidDTO;
import com.solratix.skate.entity.im.SuiteItemMinDTO;
import com.solratix.skate.entity.im.SuiteMinDTO;
import com.solratix.skate.entity.mall.order.OrderStatus;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;

import java.util.Arrays;
import java.util.List;

/**
 * Both fields are final, so each instance serves exactly one body for its whole life; a caller
 * that needs a different body must build a new instance rather than reuse this one.
 */
public final class SlotRenderer implements ComposableLambda {
    // Selects which of the bodies in invoke() runs for the captured target.
    public final int classId;
    /**
     * The object the chosen body reads, such as a DTO, view model or state holder. Each body casts
     * it to the one type it expects, so a classId paired with a target of another type fails with
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    /**
     * No check ties classId to target here; any id outside 0 to 25 falls through to the default
     * body, which treats the target as TitleData.
     */
    public SlotRenderer(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * This constructor always selects body 15 and keeps only the job holder as the target, so
     * invoke can later clear and cancel that holder.
     */
    public SlotRenderer(JobHolder jobHolder, CancelToken cancelToken) {
        this.classId = 15;
        this.target = jobHolder;
    }

    /**
     * The meaning of the three arguments depends on the body: for composable bodies they are a
     * scope, the Composer and the changed flags; for measure bodies a MeasureContext, the child
     * and its Constraints; for bodies 3, 15 and 19 they are a throwable or are ignored. Composable
     * bodies return Unit, body 7 returns a Boolean, and bodies 2, 21, 22, 23 and 24 return a
     * layout result or Modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.classId;
        // Passed as the third argument of measureScope.layout in bodies 2 and 24; fetched once
        // here so every body can use it without another lookup.
        ScaffoldDefaults scaffoldDefaults = ScaffoldDefaults.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it with == tells a first composition apart from a cached value, which may itself
        // be any object.
        Alignment empty = ResourceCacheHolder.CACHE;
        // Root modifier that the size, padding and spacer helpers below build on.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "(flags & 0x11) != 16 ? true : defaultFlag" below reduces to the
        // plain comparison.
        boolean defaultFlag = false;
        // Read once so every case works on the same reference even though the field is final
        // anyway.
        Object captured = this.target;
        // Each case below owns its own locals in braces, so a new case can reuse names such as
        // scope, composer and flags without clashing.
        switch (id) {
            case 0: {
                // The target must be a TalkingDTO; its content becomes the single text line inside
                // a full-width box.
                com.solratix.skate.entity.home.TalkingDTO tabLoadState = (com.solratix.skate.entity.home.TalkingDTO) captured;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Calling getClass() on the scope throws NullPointerException right away if the
                // caller passed null, before any group or node is opened.
                scope.getClass();
                // Only this body fills in the change state of its scope when the caller left bits
                // 1 and 2 clear: it ORs in 4 when the Composer reports the scope changed and 2
                // when it did not. For example, flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18 (16 plus
                // the unchanged-scope bit 2). Tracing: flags 18 gives 0x12, which equals 18, so
                // the body may be skipped; flags 20 gives 0x10, not 18, so it runs. Bit 0 is
                // passed separately.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The box fills the column width and is aligned through the column scope,
                    // which is why this body needs the scope and tracks its changes above.
                    Modifier modifier = ColumnScope.alignInColumn(scope, SizeModifiers.wrapHorizontal(companion, 1.0f));
                    // A box measure policy with top-start alignment; false here is the second flag
                    // of boxMeasure and stays the same in every box body below.
                    BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasure(Alignment.topStart, false);
                    // The composite key hash is a long; folding it to an int with Long.hashCode
                    // gives the value setInt stores on the node below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the Composer before the node starts, so
                    // composition locals it reads resolve in the current scope.
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    // startNode must come before createNode or useNode, and a matching
                    // endGroup(true) must close it; otherwise the slot table groups go out of step
                    // and later recompositions read the wrong slots.
                    composer.startNode();
                    // On first composition the Composer is inserting and a fresh node is built
                    // from the constructor key; on recomposition the existing node is reused so
                    // its state survives.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The five setters push the measure policy, composition locals, key hash, a
                    // locals function and the modifier onto the current node; every node in this
                    // file sets them in this same order.
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // Null content falls back to a fixed placeholder string, so the text call
                    // never receives null; an empty string is kept and shown as empty.
                    String str = tabLoadState.getContent();
                    if (str == null) {
                        str = "暂无活动内容";
                    }
                    // Typography and the app configuration are read from composition locals at
                    // render time, so theme changes reach this text on the next recomposition.
                    TextConfig bodyStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).body;
                    // The long run of nulls and zeros keeps the text component's defaults; the
                    // trailing integers are the changed and default masks the component expects
                    // and must stay in step with the argument list.
                    TextButtonComponent.text(str, null, ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the box node started above; true marks it as a node group rather than
                    // a plain group.
                    composer.endGroup(true);
                } else {
                    // Taken when shouldExecute says nothing changed: the Composer jumps past this
                    // group and keeps what it emitted last time.
                    composer.skipToGroupEnd();
                }
                // Every composable body returns Unit because the caller ignores the value.
                return unit;
            }
            // The target must be a BrandLoadState; the body starts a keyed effect and then draws a
            // padded box holding a divider.
            case 1: {
                BrandLoadState verifyState = (BrandLoadState) captured;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // From here on the bodies use mask 0x11: the condition is false only when bit 16
                // is set and bit 0 is clear. For example flags 16 gives false and the group may be
                // skipped, while 0 or 17 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The effect object is rebuilt only when a different verifyState instance
                    // arrives or nothing is remembered yet; keeping the same object avoids
                    // restarting the effect on each recomposition.
                    boolean changed = composer.changedInstance(verifyState);
                    Object effect = composer.rememberedValue();
                    // Reading rememberedValue and then updateRememberedValue must stay paired in
                    // this order, since both act on the same current slot.
                    if (changed || effect == empty) {
                        effect = new ActionLambda(verifyState, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on Unit, so the key itself never changes between
                    // recompositions; what the effect does is decided by the remembered
                    // ActionLambda.
                    SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) effect, unit);
                    // Full-width box with 16 of padding on every side.
                    Modifier modifier = Equality.padding(SizeModifiers.wrapHorizontal(companion, 1.0f), 16.0f);
                    BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasure(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // The divider uses all defaults; the trailing 63 is its default mask.
                    DividerKt.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measure body: the child is measured with the incoming constraints unchanged and the
            // layout height grows or shrinks by the float state.
            case 2: {
                FloatState floatState = (FloatState) captured;
                MeasureContext measureScope = (MeasureContext) first;
                MeasurableChild measurable = (MeasurableChild) second;
                Constraints constraints = (Constraints) third;
                measureScope.getClass();
                measurable.getClass();
                // Constraints carry their bounds packed in a single long, passed straight through
                // to measure.
                SizedPlaceable placeable = measurable.measure(constraints.value);
                float height = placeable.measuredHeight;
                // The float state is added to the measured height before rounding, so a negative
                // offset shrinks the layout. For example height 100 with offset -30.4 gives 69.6,
                // which rounds to 70.
                int rounded = BackgroundModifier.roundToInt(floatState.getFloatValue() + height);
                // Negative results are clamped to 0; height 100 with offset -120 would round to
                // -20 and becomes 0 here, so layout never gets a negative height.
                int layoutHeight = rounded < 0 ? 0 : rounded;
                // Width comes from the placed child as measured; the DispatchLambda gets the
                // placeable and float state for the placement step.
                return measureScope.layout(placeable.measuredWidth, layoutHeight, scaffoldDefaults, new DispatchLambda(9, placeable, floatState));
            }
            // Error callback: the throwable is forwarded unchanged to the captured ActionFunction;
            // no null check is made on it here.
            case 3: {
                ActionFunction actionFunction = (ActionFunction) captured;
                Throwable error = (Throwable) first;
                actionFunction.handle(error);
                return unit;
            }
            // The target must be a NavHandler, which is handed to the surface content lambda built
            // below.
            case 4: {
                NavHandler navHandler = (NavHandler) captured;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier modifier = SizeModifiers.wrapHorizontal(companion, 1.0f);
                    // Column policy with vertical arrangement and start alignment; the column
                    // stacks the surface above the line drawn after it.
                    ComposeSlotData columnPolicy = BoxLayouts.boxMeasurePolicy(Arrangements.verticalArrangement, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, columnPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // The surface fills the width; its colour is the surface entry of the app
                    // configuration.
                    Modifier surfaceModifier = SizeModifiers.wrapHorizontal(companion, 1.0f);
                    // The content lambda is remembered under its own fixed key, so the SlotContent
                    // wrapping navHandler is reused across recompositions instead of being
                    // rebuilt.
                    SurfaceLayout.Surface(surfaceModifier, null, ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).surface, 0L, 0.0f, 0.0f, null, ComposeHelpers.rememberLambdaHolder(-1793732022, new SlotContent(navHandler, 1), composer), composer, 12582918, 122);
                    // Draws a line whose colour is the outline colour at half alpha.
                    ComposeNodes.centerLine(null, 0.5f, ColorValue.withAlpha(((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).outline, 0.5f), composer, 48, 1);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The target must be a GroupContent; the body shows its content in a full-width box of
            // fixed height 200.
            case 5: {
                GroupContent groupContent = (GroupContent) captured;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The fixed height means long content does not grow the box.
                    Modifier modifier = SizeModifiers.height(SizeModifiers.wrapHorizontal(companion, 1.0f), 200.0f);
                    BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasure(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // A null content falls back to a fixed placeholder string, as in body 0.
                    String str = groupContent.content;
                    if (str == null) {
                        str = "暂无社群内容";
                    }
                    TextConfig bodyStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).body;
                    TextButtonComponent.text(str, null, ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The target must be a ConversationDTO; the body renders its unread count as text.
            case 6: {
                ConversationDTO conversationDTO = (ConversationDTO) captured;
                DialogActions actions = (DialogActions) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                actions.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Counts above 99 show as the fixed string 99+, and anything else is printed
                    // as is. For example 150 gives 99+ while 7 gives 7; getUnreadCount is called
                    // twice, so both reads must return the same value.
                    TextButtonComponent.text(conversationDTO.getUnreadCount() > 99 ? "99+" : String.valueOf(conversationDTO.getUnreadCount()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Selection callback: it takes start and end offsets plus a flag saying whether they
            // are already mapped, and returns whether a new selection was sent.
            case 7: {
                SelectionController selectionController = (SelectionController) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isMapped = (Boolean) third;
                // When the offsets are not yet mapped, each one goes through the controller's
                // mapper before any comparison.
                if (!isMapped) {
                    start = selectionController.mapper.map(start);
                }
                if (!isMapped) {
                    end = selectionController.mapper.map(end);
                }
                boolean updated;
                // A disabled controller never changes anything and returns false.
                if (selectionController.enabled) {
                    // The current selection is packed into a long with start in the high 32 bits
                    // and end in the low 32. For example start 3 and end 5 are (3L << 32) | 5, and
                    // a new range 3 to 5 matches it, so nothing is sent.
                    long selection = selectionController.value.selection;
                    int rangeMarker = TextRange.marker;
                    // Only a range that differs from the current one in start or end goes on to be
                    // validated.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        kx1 none = kx1.None;
                        // Both offsets must lie between 0 and the text length inclusive, in either
                        // order. For text of length 5, the range 2 to 5 passes, while 2 to 7 or -1
                        // to 3 fails.
                        if (min >= 0 && Math.max(start, end) <= selectionController.value.text.text.length()) {
                            // An unmapped range that is not empty marks the task as dragging; a
                            // mapped or empty range instead switches it off and sets the None
                            // status.
                            if (!isMapped && start != end) {
                                selectionController.task.setDragging(true);
                            } else {
                                SelectionTask task = selectionController.task;
                                task.setActive(false);
                                task.setStatus(none);
                            }
                            // The new range is sent as an event with the current text, and the
                            // body reports true because an update went out.
                            selectionController.host.events.send(new DownloadRequest(selectionController.value.text, RangeFactory.range(start, end), null));
                            updated = true;
                        } else {
                            SelectionTask task = selectionController.task;
                            task.setActive(false);
                            task.setStatus(none);
                            updated = false;
                        }
                    } else {
                        updated = false;
                    }
                } else {
                    updated = false;
                }
                // Returned boxed as a Boolean, since invoke returns Object.
                return updated;
            }
            // The target must be a CourseMinDTO; the body draws its name and, when present, its
            // tips in a padded column inside a box.
            case 8: {
                CourseMinDTO courseMinDTO = (CourseMinDTO) captured;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Padding of 14 horizontally and 12 vertically around the column.
                    Modifier modifier = Equality.paddingHV(companion, 14.0f, 12.0f);
                    ComposeSlotData columnPolicy = BoxLayouts.boxMeasurePolicy(Arrangements.verticalArrangement, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, columnPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    String name = courseMinDTO.getName();
                    TextConfig titleStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).title;
                    // The name uses the title style in medium weight; no null fallback is applied
                    // here, so a null name goes to the text component as is.
                    TextButtonComponent.text(name, null, 0L, 0L, ButtonIcons.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110526);
                    String tips = courseMinDTO.getTips();
                    // Tips are shown only when non-null and not blank, so a string of spaces is
                    // hidden as well.
                    if (tips != null && !kotlin.text.StringsKt.isBlank(tips)) {
                        // Opens the group for the tips branch under its own key and puts a 4
                        // spacer between the name and the tips.
                        GroupHelpers.startGroupWithSpacer(composer, -1908742306, companion, 4.0f, composer);
                        String tipsText = courseMinDTO.getTips();
                        // getTips is read a second time, so a null there still falls back to an
                        // empty string.
                        String text = tipsText == null ? "" : tipsText;
                        TextConfig captionStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).caption;
                        TextButtonComponent.text(text, null, ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110586);
                        // Closes the tips group; false marks a plain group, not a node.
                        composer.endGroup(false);
                    } else {
                        // The no-tips branch opens and closes an empty group under a different
                        // key, so the slot table keeps a group here on both branches and switching
                        // between them does not shift later slots.
                        composer.startReplaceGroup(-1908376165);
                        composer.endGroup(false);
                    }
                    // Closes the column node; the box itself belongs to the caller.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The target must be a LoadingHolder; the body renders a text button whose click goes
            // to it.
            case 9: {
                LoadingHolder loadingState = (LoadingHolder) captured;
                DialogActions actions = (DialogActions) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                actions.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The click handler is rebuilt only when the loading holder instance changes,
                    // so the button does not see a new lambda on every recomposition.
                    boolean changed = composer.changedInstance(loadingState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new LoadingLambda(loadingState, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The handler is passed as the first argument; the trailing integers are the
                    // button's changed and default masks.
                    Arrangements.textButton((Action) onClick, null, false, null, null, null, CoroutineLauncher.launcher, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The target must be an ImagePickerState; the body draws an 80 square tile that opens
            // the picker when clicked.
            case 10: {
                ImagePickerState imagePickerState = (ImagePickerState) captured;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Clipping to a rounded shape before the background keeps the fill inside the
                    // 8 corner radius.
                    Modifier clipped = ComposeUtils.clip(SizeModifiers.size(companion, 80.0f), RoundedShapes.rounded(8.0f));
                    // The background takes a rectangle shape because the clip above already rounds
                    // the corners.
                    Modifier background = BackgroundModifier.background(clipped, ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).surfaceVariant, Equality.rectangleShape);
                    boolean changed = composer.changedInstance(imagePickerState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ImagePickerLambda(imagePickerState, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // clickable wraps the clipped background, so the click area is the same 80
                    // square.
                    Modifier clickable = ComposeFocusUtils.clickable(background, false, null, (Action) onClick, 15);
                    BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasure(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The clickable modifier, not the plain size, is the one materialized onto the
                    // box node.
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, clickable);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // The inner button shows an add icon with a fixed label string and the
                    // onSurface colour.
                    ButtonComponent.Button(IconSet.addIcon(), "添加图片", null, ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).onSurface, composer, 48, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The target must be a MapViewModel; the body draws a padded box with a 24 divider and
            // then starts an effect for the view model.
            case 11: {
                MapViewModel mapViewModel = (MapViewModel) captured;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier modifier = Equality.padding(SizeModifiers.wrapHorizontal(companion, 1.0f), 16.0f);
                    BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasure(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // The 24 size is passed as the divider's modifier, and the masks change to 6
                    // and 62 to match.
                    DividerKt.Divider(SizeModifiers.size(companion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    // The box node is closed before the effect starts, so the effect sits as a
                    // sibling after the box rather than inside it.
                    composer.endGroup(true);
                    // The effect is rebuilt only when a different view model instance arrives.
                    boolean changed = composer.changedInstance(mapViewModel);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new MapLoadLambda(mapViewModel, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on Unit, as in body 1, but here it comes after the layout instead of
                    // before it.
                    SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) effect, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as body 1 with a ReportState target; only the remembered ActionLambda
            // variant differs.
            case 12: {
                ReportState reportState = (ReportState) captured;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Effect first, then a padded box with a divider, matching body 1 step for step.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.changedInstance(reportState);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        // The third constructor argument picks the ActionLambda variant; 11 here
                        // where body 1 uses 1.
                        effect = new ActionLambda(reportState, null, 11);
                        composer.updateRememberedValue(effect);
                    }
                    SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) effect, unit);
                    Modifier modifier = Equality.padding(SizeModifiers.wrapHorizontal(companion, 1.0f), 16.0f);
                    BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasure(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    DividerKt.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The target must be a ConversationListViewModel; the body renders an icon button that
            // triggers an update task.
            case 13: {
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) captured;
                DialogActions actions = (DialogActions) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                actions.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.changedInstance(conversationListViewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The task is remembered per view model instance, so repeated
                        // recompositions hand the same click object to the button.
                        onClick = new ConversationUpdateTask(conversationListViewModel, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The trailing integers are the button's changed and default masks and must
                    // match its argument list.
                    NullMarker.iconButton((Action) onClick, null, false, null, null, MutableStateFactory.defaultFactory, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The target must be an EditState; the body shows one of two contents depending on
            // whether there are changes.
            case 14: {
                EditState editState = (EditState) captured;
                DialogActions actions = (DialogActions) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                actions.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each branch opens its own replace group with a distinct key, so the Composer
                    // can tell the two contents apart when hasChanges flips.
                    if (editState.hasChanges) {
                        // With changes present, a 20 divider in the primary colour is drawn.
                        composer.startReplaceGroup(-1800682964);
                        DividerKt.Divider(SizeModifiers.size(companion, 20.0f), ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).primary, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.endGroup(false);
                    } else {
                        // Without changes, a fixed text label is shown instead.
                        composer.startReplaceGroup(-1800514076);
                        TextButtonComponent.text("保存并提交修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancellation callback for the JobHolder set by the second constructor.
            case 15: {
                JobHolder jobHolder = (JobHolder) captured;
                // The holder's state field is cleared through its atomic updater before cancel
                // runs, so cancel sees the state already reset.
                JobHolder.stateUpdater.set(jobHolder, null);
                // A null cause is passed to cancel.
                jobHolder.cancel(null);
                return unit;
            }
            // The target must be an OrderGoodsSnapshotDTO; the body draws a row with a thumbnail
            // and a column of name and spec.
            case 16: {
                OrderGoodsSnapshotDTO orderGoodsSnapshotDTO = (OrderGoodsSnapshotDTO) captured;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The row has 12 padding and centres its children vertically.
                    Modifier modifier = Equality.padding(companion, 12.0f);
                    // The row policy is built with horizontal arrangement and vertical centring;
                    // 48 is the changed mask for those arguments.
                    RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.horizontalArrangement, Alignment.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
                    ComposerKt.emptyMarker.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, rowPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
                    ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                    // The 50 thumbnail is clipped to a 4 radius with a placeholder background, so
                    // a missing or loading image still shows a filled square.
                    SettlementUi.RemoteImage(orderGoodsSnapshotDTO.getThumb(), null, BackgroundModifier.background(ComposeUtils.clip(SizeModifiers.size(companion, 50.0f), RoundedShapes.rounded(4.0f)), ColorValue.placeholderColor, Equality.rectangleShape), SpecDefaults.sizeSpec, composer, 1572912, 4024);
                    // 12 of horizontal space between the thumbnail and the text column.
                    Spacers.spacer(composer, SizeModifiers.width(companion, 12.0f));
                    // The inner column reuses the constructor key fetched for the row.
                    ComposeSlotData columnPolicy = BoxLayouts.boxMeasurePolicy(Arrangements.verticalArrangement, Alignment.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    // The inner column takes the bare root modifier, so it carries no padding or
                    // size of its own.
                    Modifier columnModifier = ComposeNodes.rememberModifierGrouped(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, columnPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, columnLocalMap);
                    // Stores the key hash and locals function in one call, the same two steps as
                    // the separate setters used elsewhere.
                    ComposeShortcuts.setHashAndLocals(columnHash, composer, ColumnLayoutKeys.setHash, composer, ColumnLayoutKeys.setLocals);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, columnModifier);
                    // The name falls back first to the suite name and then to an empty string, so
                    // the text is never null.
                    String goodsName = orderGoodsSnapshotDTO.getGoodsName();
                    if (goodsName == null) {
                        goodsName = orderGoodsSnapshotDTO.getSuiteName();
                        if (goodsName == null) {
                            goodsName = "";
                        }
                    }
                    TextConfig bodyStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).body;
                    // The name uses the body style in medium weight.
                    TextButtonComponent.text(goodsName, null, 0L, 0L, ButtonIcons.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 1572864, 24576, 114622);
                    String specName = orderGoodsSnapshotDTO.getSpecName();
                    // The spec line appears only for a non-null, non-empty spec name; unlike body
                    // 8, a blank string of spaces is still shown.
                    if (specName != null && specName.length() != 0) {
                        GroupHelpers.startGroupWithSpacer(composer, -1491109439, companion, 4.0f, composer);
                        String specText = orderGoodsSnapshotDTO.getSpecName();
                        TextConfig captionStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).caption;
                        TextButtonComponent.text(specText, null, ColorValue.dividerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // Empty group with its own key keeps the slot layout the same whether or
                        // not the spec line shows.
                        composer.startReplaceGroup(-1490773089);
                        composer.endGroup(false);
                    }
                    // The first endGroup(true) closes the inner column node and the second closes
                    // the row node, in reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The target must be an OrderStatus; its title is shown after a fixed prefix string.
            case 17: {
                OrderStatus orderStatus = (OrderStatus) captured;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // defaultFlag is false, so this is the same 0x11 check as the other bodies.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                    // The status title is joined to the prefix by a helper; no null fallback is
                    // applied to the title here.
                    String text = ComposeShortcuts.concat("订单状态: ", orderStatus.getTitle());
                    TextConfig titleStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).title;
                    TextButtonComponent.text(text, null, 0L, 0L, ButtonIcons.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Order card body; its code lives in renderOrderCard to keep invoke short, and it
            // reads the target itself.
            case 18:
                return renderOrderCard(first, second, third);
            // Cancels the captured PendingTask; the three arguments are not used.
            case 19: {
                PendingTask pendingTask = (PendingTask) captured;
                pendingTask.cancel();
                return unit;
            }
            // Suite card body, written out in renderSuiteCard.
            case 20:
                return renderSuiteCard(first, second, third);
            // Modifier factory for a PullSpec: it animates the spec's size and progress with
            // springs and returns a width-sized modifier.
            case 21: {
                PullSpec pullSpec = (PullSpec) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The body runs inside its own replace group, which the endGroup(false) before the
                // return closes.
                composer.startReplaceGroup(-1541271084);
                float size = pullSpec.size;
                MotionScheme scheme = MotionScheme.DefaultSpatial;
                // Both animations use the default spatial spring; the size state drives the width
                // and the progress state feeds the position callback.
                LazyValue sizeState = SpringValues.animate(size, DelayKt.rememberSpring(scheme, composer), composer, 0, 12);
                LazyValue progressState = SpringValues.animate(pullSpec.progress, DelayKt.rememberSpring(scheme, composer), composer, 0, 12);
                // The incoming modifier first fills the width and then gets its alignment-based
                // size, before the callback and width are applied.
                Modifier aligned = SizeModifiers.sizeWithAlignment(SizeModifiers.wrapHorizontal(modifier, 1.0f), Alignment.wrapAlignment, 2);
                boolean changed = composer.changed(progressState);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt only when the progress state object itself changes, not
                // on each new animated value.
                if (changed || callback == empty) {
                    callback = new SizeLambda(progressState, 10);
                    composer.updateRememberedValue(callback);
                }
                // The width applied last is the current animated size, so it follows the spring on
                // each recomposition.
                Modifier result = SizeModifiers.width(AppContextHolder.onGloballyPositioned(aligned, (ValueCallback) callback), ((Float) sizeState.getValue()).floatValue());
                // Must close the replace group opened at the start before returning the modifier.
                composer.endGroup(false);
                return result;
            }
            // Modifier factory for a SelectionTask that tracks a measured size in remembered state
            // and combines start and size callbacks into one layout modifier.
            case 22: {
                SelectionTask selectionTask = (SelectionTask) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1980580247);
                // The density is read so the size callback can convert between pixel and
                // density-independent values, and it keys that callback below.
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object stateValue = composer.rememberedValue();
                // The size state is created once, starting at LayoutMeasure(0), and kept for the
                // life of this group.
                if (stateValue == empty) {
                    stateValue = androidx.compose.runtime.d.j(new LayoutMeasure(0L));
                    composer.updateRememberedValue(stateValue);
                }
                // The same MutableState is handed to both callbacks below, so the size one writes
                // and the start one reads share a single value.
                MutableState sizeState = (MutableState) stateValue;
                // The start action is rebuilt when the selection task instance changes.
                boolean taskChanged = composer.changedInstance(selectionTask);
                Object startValue = composer.rememberedValue();
                if (taskChanged || startValue == empty) {
                    startValue = new TopicActionTask(3, selectionTask, sizeState);
                    composer.updateRememberedValue(startValue);
                }
                Action startAction = (Action) startValue;
                boolean densityChanged = composer.changed(density);
                Object sizeValue = composer.rememberedValue();
                // The size callback is rebuilt when the density changes, since it captures the
                // density.
                if (densityChanged || sizeValue == empty) {
                    sizeValue = new DensityStateHolder(density, sizeState, 0);
                    composer.updateRememberedValue(sizeValue);
                }
                ValueCallback sizeCallback = (ValueCallback) sizeValue;
                SelectionSpec selectionSpec = SelectionDefaults.spec;
                // Both callbacks are passed to the VoteLayoutLambda, and that modifier is chained
                // after the incoming one.
                Modifier result = ComposeNodes.thenModifier(modifier, new VoteLayoutLambda(1, startAction, sizeCallback));
                // Closes the replace group opened at the start.
                composer.endGroup(false);
                return result;
            }
            // Text min-size modifier, built in buildPriceState.
            case 23:
                return buildPriceState(first, second, third);
            // Measure body paired with body 23: the child is measured with its minimum size raised
            // to the holder's computed minimum, kept within the incoming bounds.
            case 24: {
                TextStateHolder textStateHolder = (TextStateHolder) captured;
                MeasureContext measureScope = (MeasureContext) first;
                MeasurableChild measurable = (MeasurableChild) second;
                Constraints constraints = (Constraints) third;
                // The minimum size is packed with width in the high 32 bits and height in the low
                // 32, the same layout the casts below unpack.
                long minSize = textStateHolder.minSize;
                long value = constraints.value;
                // The current minimum width becomes the lower bound for the coerced width.
                int minWidth = Constraints.minWidth(value);
                long current = constraints.value;
                // Each stored minimum is clamped into the incoming range. For example a stored
                // width of 40 with bounds 0 to 30 gives 30, and a stored height of 10 with bounds
                // 20 to 100 gives 20; the results become the new minimum width and height.
                SizedPlaceable placeable = measurable.measure(Constraints.copy(value, kotlin.ranges.RangesKt.coerceIn((int) (minSize >> 32), minWidth, Constraints.maxWidth(current)), 0,
                        kotlin.ranges.RangesKt.coerceIn((int) (minSize & 0xffffffffL), Constraints.minHeight(current), Constraints.maxHeight(current)), 0, 10));
                // The layout takes the child's measured size directly; the PlaceLambda places that
                // child.
                return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight, scaffoldDefaults, new PlaceLambda(placeable, 14));
            }
            // The target must be a TabItem, which is handed to the tab renderer with all other
            // options left at their defaults.
            case 25: {
                TabItem tabItem = (TabItem) captured;
                BoxScope scope = (BoxScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                    // TabRow.render does the drawing; this body only decides whether to run or
                    // skip.
                    TabRow.render(tabItem, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any classId not listed above lands here, including negative or out-of-range ids, and
            // the target is cast to TitleData.
            default: {
                TitleData titleData = (TitleData) captured;
                DialogActions actions = (DialogActions) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                actions.getClass();
                // Same 0x11 check as the other bodies, reduced through defaultFlag.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                    TextButtonComponent.text(titleData.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws a clickable order card: order number, the first goods snapshot with thumbnail and
     * count, and a total price. It reads the target as an OrderMidDTO and returns Unit.
     */
    private final Object renderOrderCard(Object first, Object second, Object third) {
        // The cast happens before any group work, so a wrong target type fails before the Composer
        // is touched.
        OrderMidDTO orderMidDTO = (OrderMidDTO) this.target;
        BoxScope scope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        // Same 0x11 skip check as the composable bodies in invoke.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.wrapHorizontal(companion, 1.0f);
            boolean changed = composer.changedInstance(orderMidDTO);
            Object onClick = composer.rememberedValue();
            // The click handler is remembered per order instance, so each order keeps its own
            // handler across recompositions.
            if (changed || onClick == ResourceCacheHolder.CACHE) {
                onClick = new ActionTask6(12, orderMidDTO);
                composer.updateRememberedValue(onClick);
            }
            // clickable is applied before the padding, so the 12 padding sits inside the click
            // area.
            Modifier modifier = Equality.padding(ComposeFocusUtils.clickable(fillWidth, false, null, (Action) onClick, 15), 12.0f);
            ComposeSlotData columnPolicy = BoxLayouts.boxMeasurePolicy(Arrangements.verticalArrangement, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
            ComposerKt.emptyMarker.getClass();
            ComposeKey constructor = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, columnPolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
            ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
            ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
            // A null order number shows as the prefix alone.
            String orderNo = orderMidDTO.getOrderNo();
            // The fixed prefix string is joined with the order number.
            String orderText = "订单号：".concat(orderNo == null ? "" : orderNo);
            TextConfig labelStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).label;
            long secondaryColor = ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).onSurface;
            OrderGoodsSnapshotMinDTO orderGoodsSnapshotMinDTO = null;
            TextButtonComponent.text(orderText, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0f));
            // Only the first snapshot is shown; a null or empty list gives null here and the goods
            // row is left out.
            List<OrderGoodsSnapshotMinDTO> orderGoodsSnapshotList = orderMidDTO.getOrderGoodsSnapshotList();
            // firstOrNull returns null for an empty list, so both a null list and an empty list
            // skip the row.
            if (orderGoodsSnapshotList != null) {
                orderGoodsSnapshotMinDTO = kotlin.collections.CollectionsKt.firstOrNull(orderGoodsSnapshotList);
            }
            // The goods branch opens a replace group, a row node and a text column node; all three
            // are closed together further down.
            if (orderGoodsSnapshotMinDTO != null) {
                composer.startReplaceGroup(-1898771952);
                // The row aligns its children to the top, so a two-line name and the thumbnail
                // line up at their upper edges.
                RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.horizontalArrangement, Alignment.top, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeNodes.rememberModifierGrouped(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, rowPolicy);
                ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, rowLocalMap);
                ComposeShortcuts.setHashAndLocals(rowHash, composer, ColumnLayoutKeys.setHash, composer, ColumnLayoutKeys.setLocals);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, rowModifier);
                // The thumbnail and its 10 spacer appear only for a non-null thumb; an empty group
                // keeps the slot layout otherwise.
                String thumb = orderGoodsSnapshotMinDTO.getThumb();
                if (thumb != null) {
                    composer.startReplaceGroup(-823209725);
                    SettlementUi.RemoteImage(thumb, null, ComposeUtils.clip(SizeModifiers.size(companion, 60.0f), RoundedShapes.rounded(6.0f)), SpecDefaults.sizeSpec, composer, 1572912, 4024);
                    Spacers.spacer(composer, SizeModifiers.width(companion, 10.0f));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-822760938);
                    composer.endGroup(false);
                }
                // Weight 1 with fill true makes the text column take all width the thumbnail
                // leaves.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ComposeSlotData textColumnPolicy = BoxLayouts.boxMeasurePolicy(Arrangements.verticalArrangement, Alignment.start, composer, 0);
                int textColumnHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                // The weight modifier is the one materialized onto the text column node.
                Modifier textColumnModifier = ComposeNodes.rememberModifierGrouped(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, textColumnPolicy);
                ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, textColumnLocalMap);
                ComposeShortcuts.setHashAndLocals(textColumnHash, composer, ColumnLayoutKeys.setHash, composer, ColumnLayoutKeys.setLocals);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, textColumnModifier);
                String goodsName = orderGoodsSnapshotMinDTO.getGoodsName();
                String nameText = goodsName == null ? "" : goodsName;
                TextButtonComponent.text(nameText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).body, composer, 0, 24960, 110590);
                Integer count = orderGoodsSnapshotMinDTO.getCount();
                // A missing count is shown as 1. For example a null count gives the text built
                // from x and 1, and a count of 3 gives x with 3.
                String countText = NavigationUtils.format("x", count != null ? count.intValue() : 1);
                TextConfig captionStyle = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).caption;
                TextButtonComponent.text(countText, null, ((ConfigProvider) composer.consume(AudioConfig.AppConfigLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                // The three flags line up with the text column node, the row node and the replace
                // group opened in this branch, closed in that reverse order.
                GroupHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1897565897);
                composer.endGroup(false);
            }
            // The 8 spacer is drawn whether or not a goods row was shown.
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0f));
            // The real payment is preferred; when it is null the total goods amount is used
            // instead.
            Integer realPayment = orderMidDTO.getRealPayment();
            if (realPayment == null) {
                realPayment = orderMidDTO.getAllGoodsAmount();
            }
            // With both amounts null, only an empty group is emitted and no total line appears.
            if (realPayment != null) {
                composer.startReplaceGroup(-1897388267);
                // Amounts are in hundredths; dividing by 100.0 and formatting with two decimals
                // turns 12345 into 123.45 and 5 into 0.05, shown after the fixed prefix.
                String str = "合计：¥".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(realPayment.intValue() / 100.0d)}, 1)));
                TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).emphasis;
                ButtonIcons buttonIcons = ButtonIcons.bold;
                // The total uses the emphasis style in bold with a fixed colour built by
                // ColorFactory.
                TextButtonComponent.text(str, null, ColorFactory.colorOf(4293212469L), 0L, buttonIcons, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 1573248, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1897126441);
                composer.endGroup(false);
            }
            // Closes the outer column node opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable suite card: up to four cover images in a row, the suite name, and the real
     * price when present. It reads the target as a SuiteMinDTO and returns Unit.
     */
    private final Object renderSuiteCard(Object first, Object second, Object third) {
        SuiteMinDTO suiteMinDTO = (SuiteMinDTO) this.target;
        BoxScope scope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.wrapHorizontal(companion, 1.0f);
            boolean changed = composer.changedInstance(suiteMinDTO);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ResourceCacheHolder.CACHE) {
                // The click handler is remembered per suite instance and rebuilt only when a
                // different suite arrives.
                onClick = new IndexedCallback(6, suiteMinDTO);
                composer.updateRememberedValue(onClick);
            }
            Modifier modifier = Equality.padding(ComposeFocusUtils.clickable(fillWidth, false, null, (Action) onClick, 15), 12.0f);
            ComposeSlotData columnPolicy = BoxLayouts.boxMeasurePolicy(Arrangements.verticalArrangement, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodes.rememberModifierGrouped(composer, modifier);
            ComposerKt.emptyMarker.getClass();
            ComposeKey constructor = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, columnPolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, localMap);
            ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.setHash);
            ComposeSetters.setFunction(composer, ColumnLayoutKeys.setLocals);
            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
            // The image row is built only for a non-null, non-empty item list.
            List<SuiteItemMinDTO> suiteItemList = suiteMinDTO.getSuiteItemList();
            // An empty or null list skips the row and its trailing 8 spacer together, so the name
            // moves up to the top.
            if (suiteItemList != null && !suiteItemList.isEmpty()) {
                composer.startReplaceGroup(1720749245);
                RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.horizontalArrangement, Alignment.top, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeNodes.rememberModifierGrouped(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasure, rowPolicy);
                ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, rowLocalMap);
                ComposeShortcuts.setHashAndLocals(rowHash, composer, ColumnLayoutKeys.setHash, composer, ColumnLayoutKeys.setLocals);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, rowModifier);
                composer.startReplaceGroup(-1849450829);
                // take limits the row to the first four items; a list of six still shows four
                // covers, and items past the fourth are never read.
                for (SuiteItemMinDTO suiteItemMinDTO : (List<SuiteItemMinDTO>) kotlin.collections.CollectionsKt.take((Iterable) suiteItemList, 4)) {
                    GoodsSpecMinDTO goodsSpec = suiteItemMinDTO.getGoodsSpec();
                    // An item without a goods spec counts as having no cover.
                    String cover = goodsSpec != null ? goodsSpec.getCover() : null;
                    // Each item opens its own replace group, with one key for the cover branch and
                    // another for an empty group, so the loop emits one group per item and the
                    // slots stay aligned as covers appear or vanish.
                    if (cover != null) {
                        composer.startReplaceGroup(1434445213);
                        SettlementUi.RemoteImage(cover, null, ComposeUtils.clip(SizeModifiers.size(companion, 48.0f), RoundedShapes.rounded(4.0f)), SpecDefaults.sizeSpec, composer, 1572912, 4024);
                        Spacers.spacer(composer, SizeModifiers.width(companion, 4.0f));
                        composer.endGroup(false);
                        // Skips the empty-group step below once the cover group has been closed.
                        continue;
                    }
                    composer.startReplaceGroup(1434931479);
                    composer.endGroup(false);
                }
                // Closes the loop group opened before the for statement.
                composer.endGroup(false);
                // Closes the row node.
                composer.endGroup(true);
                // The 8 spacer sits after the row inside the branch, so it shows only when the row
                // does.
                Spacers.spacer(composer, SizeModifiers.height(companion, 8.0f));
                // Closes the replace group for the non-empty branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1721512279);
                composer.endGroup(false);
            }
            // A null suite name falls back to a fixed string; an empty name is kept.
            String suiteName = suiteMinDTO.getSuiteName();
            if (suiteName == null) {
                suiteName = "组装板";
            }
            // The name uses the body style; the 2, 1 and 24960 arguments match those of other
            // single-line names in this file.
            TextButtonComponent.text(suiteName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).body, composer, 0, 24960, 110590);
            // Without a real price no price line is drawn; unlike the order card, there is no
            // second amount to fall back to.
            Integer realPrice = suiteMinDTO.getRealPrice();
            if (realPrice != null) {
                composer.startReplaceGroup(1721832571);
                // Same hundredths conversion as the order total: 9900 becomes 99.00 after the
                // currency sign.
                String str = "¥".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(realPrice.intValue() / 100.0d)}, 1)));
                TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.TypographyLocal)).emphasis;
                ButtonIcons buttonIcons = ButtonIcons.bold;
                long priceColor = ColorFactory.colorOf(4293212469L);
                // The price gets padding of 4 through paddingSides and uses the same fixed colour
                // as the order total.
                TextButtonComponent.text(str, Equality.paddingSides(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), priceColor, 0L, buttonIcons, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 1573296, 0, 131000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1722150135);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a composed modifier that enforces a minimum text size for the target TextConfig. It
     * resolves the style and typeface, keeps a remembered TextStateHolder in step with density,
     * font resolver, style and typeface, and measures through a SlotRenderer with id 24.
     */
    private final Object buildPriceState(Object first, Object second, Object third) {
        TextConfig textConfig = (TextConfig) this.target;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // Every remember below happens inside this replace group, which is closed before the
        // modifier is returned.
        composer.startReplaceGroup(1582736677);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        // The style is re-resolved when the config or the layout direction changes; the direction
        // is compared by its ordinal.
        boolean styleChanged = composer.changed(textConfig) | composer.changedInt(layoutDirection.ordinal());
        Object resolvedValue = composer.rememberedValue();
        Alignment empty = ResourceCacheHolder.CACHE;
        // The resolved style is cached, so the resolve step is skipped while its inputs stay the
        // same.
        if (styleChanged || resolvedValue == empty) {
            resolvedValue = TextResolver.resolve(textConfig, layoutDirection);
            composer.updateRememberedValue(resolvedValue);
        }
        TextConfig resolvedConfig = (TextConfig) resolvedValue;
        // The typeface is re-resolved when the font family resolver or the resolved style changes.
        boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedConfig);
        Object typefaceValue = composer.rememberedValue();
        if (fontChanged || typefaceValue == empty) {
            // Font attributes come from the resolved style, not the raw config, so
            // direction-dependent parts are already settled.
            ResolvedStyle resolvedStyle = resolvedConfig.resolved;
            ButtonIcons fontWeight = resolvedStyle.fontWeight;
            // A missing weight falls back to the normal weight.
            ButtonIcons weight = fontWeight == null ? ButtonIcons.normal : fontWeight;
            // A missing font style falls back to 0.
            int fontStyle = resolvedStyle.fontStyle != null ? resolvedStyle.fontStyle.value : 0;
            // A missing font synthesis falls back to 65535.
            int fontSynthesis = resolvedStyle.fontSynthesis != null ? resolvedStyle.fontSynthesis.value : 65535;
            // The result is a lazy value; the typeface itself is read through getValue below.
            typefaceValue = ((FontResolver) fontFamilyResolver).resolve(resolvedStyle.fontFamily, weight, fontStyle, fontSynthesis);
            composer.updateRememberedValue(typefaceValue);
        }
        LazyValue typeface = (LazyValue) typefaceValue;
        // The holder is created once per group and kept for its life, after which it is updated in
        // place.
        Object holderValue = composer.rememberedValue();
        // On first creation the holder's style is set from the raw config, not the resolved one,
        // and its minimum size is computed from that config.
        if (holderValue == empty) {
            Object value = typeface.getValue();
            TextStateHolder textStateHolder = new TextStateHolder();
            holderValue = textStateHolder;
            textStateHolder.layoutDirection = layoutDirection;
            textStateHolder.density = density;
            textStateHolder.fontFamilyResolver = fontFamilyResolver;
            textStateHolder.style = textConfig;
            textStateHolder.typeface = value;
            // The minimum size is computed from the style, density and font family resolver, and
            // body 24 later reads it as a packed width and height.
            textStateHolder.minSize = TextMeasureUtils.computeMinSize(textConfig, density, fontFamilyResolver);
            composer.updateRememberedValue(holderValue);
        }
        // The holder is mutated in place, so its identity stays the same even when its fields
        // change.
        TextStateHolder textStateHolder = (TextStateHolder) holderValue;
        Object currentTypeface = typeface.getValue();
        // Any change of direction, density, font resolver, resolved style or typeface refreshes
        // every field and recomputes the minimum size. Because the first pass stored the raw
        // config, the comparison with the resolved style can refresh the holder in that same call
        // when the two differ.
        if (layoutDirection != textStateHolder.layoutDirection || !Equality.areEqual(density, textStateHolder.density)
                || !Equality.areEqual(fontFamilyResolver, textStateHolder.fontFamilyResolver)
                || !Equality.areEqual(resolvedConfig, textStateHolder.style)
                || !Equality.areEqual(currentTypeface, textStateHolder.typeface)) {
            textStateHolder.layoutDirection = layoutDirection;
            textStateHolder.density = density;
            textStateHolder.fontFamilyResolver = fontFamilyResolver;
            textStateHolder.style = resolvedConfig;
            textStateHolder.typeface = currentTypeface;
            textStateHolder.minSize = TextMeasureUtils.computeMinSize(resolvedConfig, density, fontFamilyResolver);
        }
        // Since the holder keeps its identity, the measure lambda below is normally built once and
        // then reused.
        boolean holderChanged = composer.changedInstance(textStateHolder);
        Object measureValue = composer.rememberedValue();
        if (holderChanged || measureValue == empty) {
            // The measure lambda is another SlotRenderer selecting body 24 with the holder as its
            // target, which is how the two bodies share the computed size.
            measureValue = new SlotRenderer(24, textStateHolder);
            composer.updateRememberedValue(measureValue);
        }
        ComposableLambda measure = (ComposableLambda) measureValue;
        // The measure lambda is wrapped in a composed modifier on the root modifier, not on the
        // incoming one.
        Modifier modifierComposed = Equality.composed(ModifierCompanion.INSTANCE, measure);
        // Closes the replace group opened at the start of this method.
        composer.endGroup(false);
        return modifierComposed;
    }
}
