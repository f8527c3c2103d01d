/*
 * Holds a family of two-argument callbacks in one class: a case index chosen at construction
 * selects which of 29 switch branches `invoke` runs, and two stored objects supply that branch's
 * captured values, cast to the types the branch expects. Most branches emit UI through a
 * `UiComposer` passed as the first call argument, with a changed bitmask as the second, and skip
 * their work when the composer reports nothing to redo. Cases 4 and 8 instead compute slot sizes
 * and positions for a grid from a `DensityScope` and `LayoutConstraints`, and case 6 forwards
 * measuring to a stored policy. Branches that build layout nodes follow one fixed order of node
 * calls, and branches that create callbacks cache them in the composer's remembered slot.
 */
package unnamed;

import android.content.Context;

import com.solratix.skate.entity.account.UserOnlineDeviceDTO;
import com.solratix.skate.entity.community.MapInfoDTO;
import com.solratix.skate.entity.mall.coupon.CouponItemDTO;
import com.welrilio.skate.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Composable content and layout measure blocks, selected by case index.
 */
public final class ComposeBlockLambda extends BlockEffects implements BinaryFunction {
  /**
   * Picks the switch branch in `invoke`: 0 through 28 each have their own branch, and every other
   * value falls through to the bottom-sheet button branch under `default`.
   */
  public final int caseIndex;
  /**
   * First captured value; each branch casts it to its own type, so the constructor used must pair
   * it with the matching case index or the cast fails with a ClassCastException.
   */
  public final Object firstArg;
  // the image picker row's remove button's icon (CoroutineBuildersKt.imagePickerRow), an app composable singleton
  // R8 put here (the stand-in BlockEffects held it, composing nothing); its body is in no file: a close icon, as the
  // course pages' close buttons draw it.
  public static final ComposableContent h = LayoutModifiers.closeIcon;
  /**
   * Second captured value, cast per branch just as `firstArg` is; some branches leave it unread
   * and some read only this one.
   */
  public final Object secondArg;

  /**
   * Fixes the index at 2 and stores the state second and the handler first, which is the order in
   * which case 2 casts them back.
   */
  public ComposeBlockLambda(MutableValueState state, NavHandler navHandler) {
    this.caseIndex = 2;
    this.secondArg = state;
    this.firstArg = navHandler;
  }

  /**
   * General form: the caller's index and both values are stored exactly as given, so the index
   * alone decides how the two values get read.
   */
  public ComposeBlockLambda(int caseIndex, Object firstArg, Object secondArg) {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Same as the three-argument form with the values first; the `overload` parameter is never read.
   */
  public ComposeBlockLambda(Object firstArg, Object secondArg, int overload, int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Builds case 8, which reads only padding (firstArg) and arrangement (secondArg).
   */
  // the horizontal grid's row slots (UiHelpers.SelectableItem: content padding, rows, arrangement), another
  // lambda R8 merged under this name; its body is in no file (the stand-in's pager reads no slots).
  public boolean rowSlots;

  public ComposeBlockLambda(PaddingValues padding, GridCellsSpec rows, LazyDsl arrangement) {
    this.caseIndex = -1;
    this.firstArg = padding;
    this.secondArg = arrangement;
    this.rowSlots = true;
  }

  /**
   * Fixes the index at 8, whose branch reads only padding and arrangement; `cells` is accepted but
   * not stored.
   */
  public ComposeBlockLambda(ContentPadding padding, GridCellsSpec cells, LazyDsl arrangement) {
    this.caseIndex = 8;
    this.firstArg = padding;
    this.secondArg = arrangement;
  }

  /**
   * Runs the branch for `caseIndex` with the two call arguments. UI branches take a composer and
   * an Integer changed mask and return `UnitResult.INSTANCE`. The grid branches take a density
   * scope and constraints and return a `GridSlots`. Case 6 returns whatever the stored policy
   * measures.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    if (rowSlots) {
      throw new IllegalStateException("ComposeBlockLambda's row slots are not written");
    }
    int caseIndex = this.caseIndex;
    ModifierRoot root = ModifierRoot.INSTANCE;
    // Marker the composer's remembered slot holds while nothing is stored yet; each branch that
    // builds a callback compares against it to tell a first run apart from a later one.
    LayoutDefaults empty = ComposerConstants.EMPTY;
    // Used as the "changed" fallback of the skip check in some cases
    boolean skipFlag = false;
    UnitResult unit = UnitResult.INSTANCE;
    // Copied into locals once so each branch casts from the same two values.
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    switch (caseIndex) {
      case 0:
        {
          // Image caption editor
          CaptionViewModel viewModel = (CaptionViewModel) firstArg;
          MutableValueState state = (MutableValueState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          // Passes the lowest changed bit and whether the low two bits differ from binary 10; when
          // `shouldExecute` returns false the branch jumps to `skipToGroupEnd` and emits nothing.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier padded = PaddingHelpers.paddingAll(base, 16.0F);
            // A column aligned top-start; the steps from here to `SET_MODIFIER` open a layout
            // node: reuse it or create it depending on `inserting`, then set the measure policy,
            // locals, key hash, deferred apply and modifier, in that order.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutWidgets.TOP, LayoutDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, padded);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition no node exists yet, so one is built from the constructor;
            // on later passes the node already in place is reused.
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeOps.APPLY_DEFERRED);
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Label style and primary colour come from the composition locals in force at this
            // point, so the branch follows the surrounding theme.
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            long primary = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            // Heading text in the primary colour, with 12 of bottom padding separating it from the
            // row below.
            TextWidgets.text("\u6dfb\u52a0\u56fe\u7247\u8bf4\u660e", PaddingHelpers.paddingDefault(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), primary, 0L,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131064);
            // Row items are spaced 8 apart by this arrangement.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SceneContentLambda(2));
            UiModifier fullWidth = SizeHelpers.fillMaxWidth(base, 1.0F);
            // The row's item callback is rebuilt only when the view model instance changes; a new
            // `state` alone keeps the cached callback.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == empty) {
              remembered = new PairCallback(22, state, viewModel);
              composer.updateRememberedValue(remembered);
            }
            ListWidgets.lazyRow(fullWidth, null, null, spacing, null, null, false, null, (UnaryFunction) remembered, composer, 24582, 494);
            // Passing true closes the layout node opened above the column's children; leaving it
            // out would leave the node open for whatever comes next.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 1:
        {
          String label = (String) firstArg;
          LabelData data = (LabelData) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards to another composable with a fixed changed value from
          // `ChangedFlags.update(1)`; the call's own changed argument is never read here.
          DrawHelpers.labeledItem(label, data, composer, ChangedFlags.update(1));
          return unit;
        }

      case 2:
        {
          // API Config Section
          MutableValueState state = (MutableValueState) secondArg;
          NavHandler navHandler = (NavHandler) firstArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A bitwise `|` and not `||`, so both `changed` calls run on every pass and each
            // records its value with the composer, keeping slot reads in the same order every
            // time.
            boolean changedAny = composer.changed(state) | composer.changedInstance(navHandler);
            Object remembered = composer.rememberedValue();
            if (changedAny || remembered == empty) {
              remembered = new NavStateAction(navHandler, state, 0);
              composer.updateRememberedValue(remembered);
            }
            // its icon singleton's body is in no file; the back icon (返回) of the cart page's bar is the same.
            IconButtons.iconButton((NullaryFunction) remembered, null, false, null, null, Arrangements.navIcon, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 3:
        {
          UiModifier modifier = (UiModifier) firstArg;
          WidgetState widgetState = (WidgetState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards to `ComposeUtils.widget` with a fixed changed value; this branch never reads
          // `arg2`.
          ComposeUtils.widget(modifier, widgetState, composer, ChangedFlags.update(1));
          return unit;
        }

      case 4:
        {
          // Fixed-count grid column slots
          FixedColumns columns = (FixedColumns) firstArg;
          LazyDsl arrangement = (LazyDsl) secondArg;
          DensityScope density = (DensityScope) arg1;
          LayoutConstraints constraints = (LayoutConstraints) arg2;
          // A grid inside an unbounded-width parent cannot divide its width, so it is refused
          // before any slot is measured.
          if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
            Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
          }
          int maxWidth = LayoutConstraints.maxWidth(constraints.value);
          // Spacing is converted from density-independent units to whole pixels once, and the same
          // gap is used between every pair of columns.
          int spacingPx = density.roundToPx(arrangement.spacing());
          int count = columns.count;
          // Width left over once the gaps are taken away; `count` must be positive, since it is
          // the divisor below.
          int available = maxWidth - (count - 1) * spacingPx;
          // Worked example: maxWidth 1000, spacing 10 px, 3 columns gives available 1000 - 2*10 =
          // 980, slotWidth 326 and remainder 2, so sizes become [327, 327, 326] and add back to
          // 980.
          int slotWidth = available / count;
          int remainder = available % count;
          ArrayList list = new ArrayList<>(count);
          for (int i = 0; i < count; i++) {
            // The leftover pixels go one apiece to the first `remainder` columns, so no column
            // differs from another by more than one pixel.
            list.add(Integer.valueOf((i < remainder ? 1 : 0) + slotWidth));
          }
          int[] sizes = kotlin.collections.CollectionsKt.toIntArray(list);
          int[] positions = new int[sizes.length];
          // The arrangement fills `positions` with each column's left offset, laid out left to
          // right across the full `maxWidth`.
          arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
          return new GridSlots(sizes, positions);
        }

      case 5:
        {
          ItemContentFactory factory = (ItemContentFactory) firstArg;
          CachedItemContent cached = (CachedItemContent) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fetches the current provider on every pass, because the item list behind it can
            // change between compositions.
            ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
            int index = cached.lastKnownIndex;
            Object key = cached.key;
            // Re-resolve the index when the key moved
            if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
              index = provider.getIndex(key);
              // A lookup of -1 means the key is gone; `lastKnownIndex` then keeps its old value
              // and no item content is drawn.
              if (index != -1) {
                cached.lastKnownIndex = index;
              }
            }
            if (index != -1) {
              // The two branches open replace groups with distinct keys, so the composer tells the
              // content case apart from the empty case and drops one branch's slots when switching
              // to the other.
              composer.startReplaceGroup(-1664741271);
              LayoutHelpers.skippableItem(provider, factory.saveableStateHolder, index, cached.key, composer, 0);
            } else {
              composer.startReplaceGroup(-1668376610);
            }
            composer.end(false);
            // The effect's callback is rebuilt only for a new `cached` instance, while
            // `disposableEffect` restarts whenever `key` changes.
            boolean cachedChanged = composer.changedInstance(cached);
            Object remembered = composer.rememberedValue();
            if (cachedChanged || remembered == empty) {
              remembered = new CachedItemEffect(23, cached);
              composer.updateRememberedValue(remembered);
            }
            EffectHelpers.disposableEffect(key, (UnaryFunction) remembered, composer);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 6:
        {
          ItemContentFactory factory = (ItemContentFactory) firstArg;
          MeasurePolicyFn policy = (MeasurePolicyFn) secondArg;
          SubcomposeScope scope = (SubcomposeScope) arg1;
          LayoutConstraints constraints = (LayoutConstraints) arg2;
          // Wraps the factory and subcompose scope into one measure scope and hands measuring to
          // the stored policy with the raw constraint value.
          return policy.measure(new LazyMeasureScope(factory, scope), constraints.value);
        }

      case 7:
        {
          ComposableContent content = (ComposableContent) firstArg;
          ItemScope scope = (ItemScope) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Runs the stored content inside the captured item scope, passing 0 as its own changed
            // mask.
            content.invoke(scope, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 8:
        {
          // Two-column staggered grid slots
          ContentPadding padding = (ContentPadding) firstArg;
          LazyDsl arrangement = (LazyDsl) secondArg;
          DensityScope density = (DensityScope) arg1;
          LayoutConstraints constraints = (LayoutConstraints) arg2;
          if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
            Preconditions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
          }
          LayoutDirection direction = LayoutDirection.Ltr;
          // Start and end padding are resolved for left-to-right layout, the same direction later
          // used to arrange the two slots.
          float start = PaddingHelpers.startPadding(padding, direction);
          float horizontal = PaddingHelpers.endPadding(padding, direction) + start;
          int width = LayoutConstraints.maxWidth(constraints.value) - density.roundToPx(horizontal);
          // Worked example: maxWidth 1080, padding 16 dp each side at density 3 (96 px) leaves
          // 984; an 8 dp gap (24 px) leaves 960, so each column is 480 with remainder 0; with 961
          // the sizes would be [481, 480].
          int available = width - density.roundToPx(arrangement.spacing());
          int slotWidth = available / 2;
          int remainder = available % 2;
          int[] sizes = new int[2];
          for (int i = 0; i < 2; i++) {
            // A negative width, from padding and gap wider than the parent, gives both slots 0
            // rather than a negative size.
            sizes[i] = slotWidth < 0 ? 0 : (i < remainder ? 1 : 0) + slotWidth;
          }
          int[] positions = new int[2];
          // Positions are computed across the width left after padding, not across the full
          // `maxWidth`.
          arrangement.arrange(density, width, sizes, direction, positions);
          return new GridSlots(sizes, positions);
        }

      case 9:
        {
          // Loading overlay, with progress and message when known
          Float progress = (Float) firstArg;
          String message = (String) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Known progress gets a taller 128 by 112 column with a determinate indicator and room
            // for a message; null progress gets a 90 square box with only a spinning indicator.
            if (progress != null) {
              composer.startReplaceGroup(-276899061);
              UiModifier sized = SizeHelpers.size(root, 128.0F, 112.0F);
              LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
              // The overlay colour at 0.9 alpha on a 12-rounded shape forms the panel behind the
              // indicator.
              UiModifier background = DrawHelpers.background(sized, ColorHelpers.withAlpha(((ColorPalette) composer.consume(colorsLocal)).overlay, 0.9F), Shapes.rounded(12.0F));
              HorizontalAlign centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
              ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutWidgets.CENTER, centerHorizontally, composer, 54);
              int keyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap locals = composer.currentLocalMap();
              UiModifier materialized = ComposeUtils.materialize(composer, background);
              NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
              NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
              NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
              NodeUpdater.apply(composer, UiNodeOps.APPLY_DEFERRED);
              NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
              long primary = ((ColorPalette) composer.consume(colorsLocal)).primary;
              UiModifier indicatorSize = SizeHelpers.squareSize(root, 44.0F);
              // The progress supplier is rebuilt only when the `progress` value changes, so the
              // indicator reads the latest value.
              boolean progressChanged = composer.changed(progress);
              Object remembered = composer.rememberedValue();
              if (progressChanged || remembered == empty) {
                remembered = new ProgressProvider(progress, 0);
                composer.updateRememberedValue(remembered);
              }
              ProgressIndicators.determinate((NullaryFunction) remembered, indicatorSize, primary, 0.0F, 0L, 0, 0.0F, composer, 48);
              // A message shows only when it is non-null and non-empty; the else branch still
              // opens and closes its own empty group, so the slot layout keeps the same shape
              // whichever branch runs.
              if (message != null && message.length() != 0) {
                InlineHelpers.spacerGroup(composer, -34729362, root, 10.0F, composer);
                TextStyleSpec smallLabelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallLabelStyle;
                TextWidgets.text(message, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, smallLabelStyle, composer, 0, 0, 131066);
                composer.end(false);
              } else {
                composer.startReplaceGroup(-34422803);
                composer.end(false);
              }
              // Closes the column node first and then the replace group opened for the progress
              // case, in reverse order of opening.
              composer.end(true);
              composer.end(false);
            } else {
              composer.startReplaceGroup(-275834614);
              UiModifier sized = SizeHelpers.squareSize(root, 90.0F);
              LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
              UiModifier background = DrawHelpers.background(sized, ColorHelpers.withAlpha(((ColorPalette) composer.consume(colorsLocal)).overlay, 0.9F), Shapes.rounded(12.0F));
              BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutDefaults.CENTER, false);
              int keyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap locals = composer.currentLocalMap();
              UiModifier materialized = ComposeUtils.materialize(composer, background);
              NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
              NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
              NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
              NodeUpdater.apply(composer, UiNodeOps.APPLY_DEFERRED);
              NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
              long primary = ((ColorPalette) composer.consume(colorsLocal)).primary;
              // The indeterminate indicator needs no remembered state, since it reads no progress
              // value.
              ProgressIndicators.indeterminate(SizeHelpers.squareSize(root, 36.0F), primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
              composer.end(true);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 10:
        {
          // Online device list
          List list = (List) firstArg;
          MutableValueState state = (MutableValueState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalArrangement top = LayoutWidgets.TOP;
            HorizontalAlign start = LayoutDefaults.START;
            // The outer column holds the header, an optional divider and one row per device; the
            // header is a second column node nested inside it.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, root);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, hashValue, setKeyHash);
            NodeAction applyDeferred = UiNodeOps.APPLY_DEFERRED;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            UiModifier headerModifier = PaddingHelpers.paddingSymmetric(SizeHelpers.fillMaxWidth(root, 1.0F), 16.0F, 16.0F);
            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            // Sets the key hash and runs the deferred apply in one helper call, the same two steps
            // the outer node does one by one.
            NodeHelpers.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // The title embeds the device count from `list.size()`, so it changes as devices are
            // removed.
            String title = InlineHelpers.wrap(list.size(), "\u5728\u7ebf\u767b\u5f55\u8bbe\u5907\uff08", "\uff09");
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            TextWidgets.text(title, null, ((ColorPalette) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeHelpers.height(root, 4.0F));
            TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
            TextWidgets.text("\u64cd\u4f5c\u4e0b\u7ebf\u540e\u7684\u8bbe\u5907\uff0c\u6ed1\u677f\u5708\u5e10\u53f7\u4f1a\u88ab\u767b\u51fa\uff0c\u518d\u6b21\u4f7f\u7528\u672c\u5e10\u53f7\u9700\u8981\u91cd\u65b0\u767b\u5f55",
                null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                composer, 6, 0, 131066);
            // Closes the header column; from here on, children go into the outer column.
            composer.end(true);
            // The divider appears only when at least one device follows the header; the empty
            // branch still opens a keyed group so the slot layout holds steady.
            if (!((Collection) list).isEmpty()) {
              composer.startReplaceGroup(1898719147);
              ComposeUtils.divider(PaddingHelpers.paddingSymmetricDefault(root, 16.0F, 0.0F, 2), 0.5F, ((ColorPalette) composer.consume(colorsLocal)).outlineVariant, composer, 54, 0);
              composer.end(false);
            } else {
              composer.startReplaceGroup(1899093937);
              composer.end(false);
            }
            composer.startReplaceGroup(-1739852403);
            int index = 0;
            for (Object item : list) {
              int nextIndex = index + 1;
              // Guards against the index counter wrapping past Integer.MAX_VALUE;
              // `throwIndexOverflow` is followed by `throw null` so the compiler sees that the
              // branch ends.
              if (index < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
              }
              UserOnlineDeviceDTO dto = (UserOnlineDeviceDTO) item;
              // Only the final device is marked last, for example the third of three, so
              // `deviceItem` can draw that row unlike the others.
              boolean isLast = index == list.size() - 1;
              Object remembered = composer.rememberedValue();
              // The per-row callback is created only when the slot is empty and is then reused on
              // later passes; a change to `state` does not rebuild it.
              if (remembered == empty) {
                remembered = new DeviceStateCallback(state, 7);
                composer.updateRememberedValue(remembered);
              }
              DeviceWidgets.deviceItem(dto, isLast, (UnaryFunction) remembered, composer, 384);
              index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 11:
        {
          NullaryFunction action = (NullaryFunction) firstArg;
          PanelState panelState = (PanelState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards the action and panel state to `DeviceWidgets.panel` with a fixed changed
          // value.
          DeviceWidgets.panel(action, panelState, composer, ChangedFlags.update(1));
          return unit;
        }

      case 12:
        {
          // Password visibility icon
          VectorImage image = (VectorImage) firstArg;
          ReadableState visible = (MutableValueState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description;
            // The description names what a tap would do: a visible password gets the hide string
            // and a hidden one gets the show string.
            if ((Boolean) visible.getValue()) {
              composer.startReplaceGroup(28634996);
              description = SettlementUi.stringResource(R.string.login_hide_password, composer);
              composer.end(false);
            } else {
              composer.startReplaceGroup(28639188);
              description = SettlementUi.stringResource(R.string.login_show_password, composer);
              composer.end(false);
            }
            // The icon is drawn with that description; each branch fetched its string inside its
            // own replace group, so switching visibility swaps just that group.
            IconButtons.Icon(image, description, null, 0L, composer, 0, 12);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 13:
        {
          OptionsController controller = (OptionsController) firstArg;
          MutableValueState state = (MutableValueState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          // `skipFlag` is always false here, so this condition is the same as `(changed & 3) !=
          // 2`.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
            boolean controllerChanged = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            // The click callback holds both controller and state but is rebuilt only for a new
            // controller instance.
            if (controllerChanged || remembered == empty) {
              remembered = new StateAction(controller, state, 1);
              composer.updateRememberedValue(remembered);
            }
            LayoutWidgets.textButton((NullaryFunction) remembered, null, false, null, null, null, DialogContents.BUTTON_LABEL, composer, 805306368, 510);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 14:
        {
          NavHandler navHandler = (NavHandler) firstArg;
          OptionsController controller = (OptionsController) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards to the settings screen content with a fixed changed value.
          SettingsScreens.content(navHandler, controller, composer, ChangedFlags.update(1));
          return unit;
        }

      case 15:
        {
          String title = (String) firstArg;
          LotteryPlanViewModel pageState = (LotteryPlanViewModel) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards title and page state to the lottery plan panel, ignoring `arg2`.
          UiHelpers.LotteryPlanPanel(title, pageState, composer, ChangedFlags.update(1));
          return unit;
        }

      case 16:
        {
          UiModifier modifier = (UiModifier) firstArg;
          FeedState feedState = (FeedState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards to the feed composable with a fixed changed value.
          FeedWidgets.feed(modifier, feedState, composer, ChangedFlags.update(1));
          return unit;
        }

      case 17:
        {
          // POI Info
          MapInfoDTO dto = (MapInfoDTO) firstArg;
          MutableValueState state = (MutableValueState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A full-width padded row: a weighted text column takes the space left over, then a
            // spacer, then a round 48 button at the end.
            UiModifier padded = PaddingHelpers.paddingAll(SizeHelpers.fillMaxWidth(root, 1.0F), 16.0F);
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutWidgets.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, padded);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, hashValue, setKeyHash);
            NodeAction applyDeferred = UiNodeOps.APPLY_DEFERRED;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Weight 1 with fill set makes the column take all width the row has left, pushing the
            // button to the far edge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutWidgets.TOP, LayoutDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String name = dto.getName();
            // A missing name falls back to a fixed placeholder, so the title text is never null.
            String title = name == null ? "\u76ee\u7684\u5730" : name;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            TextWidgets.text(title, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                0, 131006);
            Spacers.spacer(composer, SizeHelpers.height(root, 4.0F));
            String address = dto.getAddress();
            // A missing address likewise falls back to its own placeholder string.
            String addressText = address == null ? "\u672a\u77e5\u5730\u5740" : address;
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
            TextWidgets.text(addressText, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, composer, 0, 0, 131066);
            // Closes the text column, so the spacer and the button that follow become children of
            // the row.
            composer.end(true);
            Spacers.spacer(composer, SizeHelpers.width(root, 16.0F));
            Object remembered = composer.rememberedValue();
            // The toggle is created once, on the first pass, and then reused.
            if (remembered == empty) {
              remembered = new StateToggle(state, 20);
              composer.updateRememberedValue(remembered);
            }
            IconButtons.filledIconButton((NullaryFunction) remembered, SizeHelpers.squareSize(root, 48.0F), false, Shapes.CIRCLE, null, composer, 1572918);
            // Closes the row node opened at the top of this branch.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 18:
        {
          TypographySet typography = (TypographySet) firstArg;
          ComposableContent content = (ComposableContent) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Makes the typography's large body style the default text style for everything
            // `content` emits.
            TextWidgets.provideTextStyle(typography.bodyLargeStyle, content, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 19:
        {
          UiModifier modifier = (UiModifier) firstArg;
          UnaryFunction content = (UnaryFunction) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards with changed value from `ChangedFlags.update(49)` and not 1 like most
          // forwarding branches.
          ListWidgets.listContent(modifier, content, composer, ChangedFlags.update(49));
          return unit;
        }

      case 20:
        {
          UiModifier modifier = (UiModifier) firstArg;
          DetailState detailState = (DetailState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards modifier and detail state to the detail composable.
          DetailWidgets.detail(modifier, detailState, composer, ChangedFlags.update(1));
          return unit;
        }

      case 21:
        {
          CouponItemDTO dto = (CouponItemDTO) firstArg;
          CouponState couponState = (CouponState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards one coupon and the shared coupon state to the item composable.
          CouponWidgets.couponItem(dto, couponState, composer, ChangedFlags.update(1));
          return unit;
        }

      case 22:
        {
          NullaryFunction action = (NullaryFunction) firstArg;
          CouponState couponState = (CouponState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards with `ChangedFlags.update(7)`, as case 25 does.
          CouponWidgets.couponList(action, couponState, composer, ChangedFlags.update(7));
          return unit;
        }

      case 23:
        {
          // Bottom bar with a full-width button
          ScreenController controller = (ScreenController) firstArg;
          Context context = (Context) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Built inside out: full width, then surface background, then padding for the
            // navigation bar, then 16 horizontal and 12 vertical padding inside that.
            UiModifier barModifier = PaddingHelpers.paddingSymmetric(InsetsHelpers.navigationBarsPadding(DrawHelpers.background(SizeHelpers.fillMaxWidth(root, 1.0F), ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).surface, PaddingHelpers.RECTANGLE_SHAPE)), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutWidgets.TOP, LayoutDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, barModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeOps.APPLY_DEFERRED);
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Both checks run on every pass, through the non-short-circuit `|`, so the slot reads
            // stay aligned; a new controller or a new context rebuilds the callback.
            boolean changedAny = composer.changedInstance(controller) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (changedAny || remembered == empty) {
              remembered = new ContextAction(controller, context);
              composer.updateRememberedValue(remembered);
            }
            // The button spans the full width at height 48 and runs the cached context action on
            // click.
            LayoutWidgets.button((NullaryFunction) remembered, SizeHelpers.height(SizeHelpers.fillMaxWidth(root, 1.0F), 48.0F), false, null, null, null, null, null, PaddingHelpers.BUTTON_LABEL, composer,
                805306416, 508);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 24:
        {
          ScreenController controller = (ScreenController) firstArg;
          MutableValueState state = (MutableValueState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          // As in case 13, `skipFlag` being false reduces the condition to `(changed & 3) != 2`.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
            boolean controllerChanged = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            if (controllerChanged || remembered == empty) {
              remembered = new IndexedPairAction(13, controller, state);
              composer.updateRememberedValue(remembered);
            }
            LayoutWidgets.textButton((NullaryFunction) remembered, null, false, null, null, null, PaddingHelpers.TEXT_BUTTON_LABEL, composer, 805306368, 510);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      case 25:
        {
          NullaryFunction action = (NullaryFunction) firstArg;
          ScreenController controller = (ScreenController) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards action and controller to the screen composable.
          ScreenWidgets.screen(action, controller, composer, ChangedFlags.update(7));
          return unit;
        }

      case 26:
        {
          OptionItem option = (OptionItem) firstArg;
          NullaryFunction action = (NullaryFunction) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards one option and its action to the option row, with the same fixed changed
          // value as case 19.
          LayoutHelpers.optionRow(option, action, composer, ChangedFlags.update(49));
          return unit;
        }

      case 27:
        {
          TabState tabState = (TabState) firstArg;
          ComposableContent content = (ComposableContent) secondArg;
          UiComposer composer = (UiComposer) arg1;
          // Forwards tab state and content to the tabs composable.
          TabWidgets.tabs(tabState, content, composer, ChangedFlags.update(1));
          return unit;
        }

      case 28:
        {
          // Tab indicator
          ReadableState offsetState = (ReadableState) firstArg;
          IndicatorColors colors = (IndicatorColors) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Tags the indicator with the layout id "indicator" so the parent layout can find this
            // child by that id.
            UiModifier tagged = LayoutIdHelpers.layoutId(root, "indicator");
            boolean stateChanged = composer.changed(offsetState);
            Object remembered = composer.rememberedValue();
            // The offset callback is rebuilt whenever the composer reports `offsetState` changed,
            // and is passed as a function for the offset modifier to call.
            if (stateChanged || remembered == empty) {
              remembered = new StateReader(offsetState, 8);
              composer.updateRememberedValue(remembered);
            }
            // A box with no children, filled with the indicator colour in the theme's full-rounded
            // shape and moved by the offset callback.
            BoxFactory.box(DrawHelpers.background(OffsetModifiers.offset(tagged, (UnaryFunction) remembered), colors.indicatorColor, ShapeTokens.resolve(ShapeKeys.FULL, composer)), composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }

      default:
        {
          // Every index not matched above lands here, so a wrong index shows up as a failed cast
          // to `BottomSheetController`.
          BottomSheetController controller = (BottomSheetController) firstArg;
          MutableValueState state = (MutableValueState) secondArg;
          UiComposer composer = (UiComposer) arg1;
          int changed = (Integer) arg2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipFlag)) {
            boolean controllerChanged = composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            // The sheet action holds both controller and state but is rebuilt only for a new
            // controller instance.
            if (controllerChanged || remembered == empty) {
              remembered = new SheetAction(controller, state, 1);
              composer.updateRememberedValue(remembered);
            }
            LayoutWidgets.textButton((NullaryFunction) remembered, null, false, null, null, null, SheetContents.BUTTON_LABEL, composer, 805306368, 510);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
