/*
 * Builds the content of a mall group page. Kind 0 lays out a column with the page background, a
 * chip bar when the group has filter tags, and a refresh Switch. The Switch's content is a kind 1
 * instance sharing the same groupState and onRetry. Kind 1, or any value but 0, shows a failure
 * text, a spinner or a fixed-column grid, depending on the current MallGroupMoreState. The
 * one-argument invoke, used with the groups constructor, adds one lazy-list row per order goods
 * group.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.solratix.skate.entity.mall.MallHomeGroupDTO;

import java.util.Collection;
import java.util.List;

public final class GroupListContent implements ContentFunction3, Function1 {
  public final int kind;
  public final LazyValue groupState;
  public final RetryHandler onRetry;

  public GroupListContent(LazyValue groupState, RetryHandler onRetry, int kind) {
    this.kind = kind;
    this.groupState = groupState;
    this.onRetry = onRetry;
  }

  // the other lambda R8 merged under this name, whose kind numbers clash with the ones above: the parcel's goods
  // row over its groups (ComposeBlockLambda2's LazyRow content, kind 0). Its body is in no file. Written plainly:
  // a group an item (its name, spec and count).
  public List groups;

  /**
   * Leaves groupState and onRetry null; only the one-argument invoke reads groups.
   */
  public GroupListContent(int kind, List groups) {
    this(null, null, kind);
    this.groups = groups;
  }

  @Override
  public Object invoke(Object scope) {
    LazyListScope list = (LazyListScope) scope;
    // groups must be non-null here, or the loop throws NullPointerException.
    for (Object each : groups) {
      com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO group = (com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO) each;
      // Each row is keyed by the group's id and shows name, spec and count joined by two spaces.
      // For example, name Wheel, spec Red and count 2 give "Wheel  Red  x2".
      list.item(group.getId(), null, new ComposableContent(-1871024396, true,
          (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, flags) -> {
            Emit.text((Composer) composer, group.getName() + "  " + group.getSpecName() + "  x" + group.getCount(),
                ModifierChain.EMPTY, ColorValue.secondaryText);
            return Unit.INSTANCE;
          }));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changedBits) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    LayoutDefaults emptyValue = ResourceCacheHolder.CACHE;
    RetryHandler onRetry = this.onRetry;
    LazyValue groupState = this.groupState;

    switch(kind) {
      case 0: {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer1 = (Composer) composer;
        int changed = (Integer) changedBits;
        columnScope.getClass();

        // When the caller left bits 6 unset, the composer is asked: 4 if the scope changed, 2 if
        // not.
        if ((changed & 6) == 0) {
          changed |= !composer1.changed(columnScope) ? 2 : 4;
        }

        // The column is skipped only when changed & 0x13 equals 18, for example scope unchanged
        // with bit 16 set and bit 1 clear.
        if (composer1.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
          // The column takes its weight inside the parent column scope and is painted with the
          // config's backgroundColor in the default shape.
          Modifier2 weighted = LayoutUtils.columnWeight(SizeModifiers.fillBoth, columnScope);
          ProvidableLocal localConfig = AudioConfig.localConfig;
          long backgroundColor = ((ConfigProvider) composer1.consume(localConfig)).backgroundColor;
          OutlineShape shape = LayoutUtils.defaultShape;
          Modifier2 background = BackgroundModifier.background(weighted, backgroundColor, shape);
          ColumnLayout columnPolicy = BoxLayouts.rememberPolicy(Arrangements.TOP, LayoutDefaults.start, composer1, 0);
          int hashCode = Long.hashCode(composer1.compoundKeyHash);
          CompositionLocalMap localMap = composer1.currentCompositionLocalScope();
          Modifier2 modifier = ComposeFocusUtils.rememberModifierGrouped(composer1, background);
          UiNode.Companion.getClass();
          ComposableFactory factory = ComposeNodes.nodeFactory;
          composer1.startNode();

          if (composer1.inserting) {
            composer1.createNode(factory);
          } else {
            composer1.useNode();
          }

          ComposeSetters.set(composer1, ComposeNodes.measurePolicySetter, columnPolicy);
          ComposeSetters.set(composer1, ComposeNodes.localMapSetter, localMap);
          ComposeSetters.setInt(composer1, hashCode, ComposeNodes.keyHashSetter);
          ComposeSetters.setDefaults(composer1, ComposeNodes.defaultsApplier);
          ComposeSetters.set(composer1, ComposeNodes.modifierSetter, modifier);
          MallHomeGroupDTO groupInfo = ((MallGroupMoreState) groupState.getValue()).groupInfo;
          List filterTags;

          // A null groupInfo and a null tag list both become an empty list, which hides the chip
          // bar.
          if (groupInfo == null || (filterTags = groupInfo.getFilterTags()) == null) {
            filterTags = EmptyList.INSTANCE;
          }

          if (!((Collection) filterTags).isEmpty()) {
            // Both branches open a replaceable group with its own key, the empty one included, so
            // showing or hiding the chip bar swaps one group for another rather than shifting the
            // slots that follow.
            composer1.startReplaceableGroup(-1368915907);
            Modifier2 filterBar = SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 1.0f);
            filterBar = SizeModifiers.wrapBothAligned(filterBar, 48.0f);
            // The bar spans full width, is 48 high, and uses the config's subtleColor at 0.3
            // alpha.
            filterBar = BackgroundModifier.background(filterBar, ColorValue.withAlpha(((ConfigProvider) composer1.consume(localConfig)).subtleColor, 0.3f), shape);
            PaddingValues padding = LayoutUtils.paddingValues(16.0f, 0.0f, 2);
            CardConfig spacing = new CardConfig(10.0f, true, new SceneContentLambda(2));
            Alignment verticalAlignment = LayoutDefaults.centerVertically;
            // The non-short-circuit | runs every changed call on each pass, so the composer
            // records all three inputs; the tag callback is rebuilt when any of them differs.
            boolean invalid = composer1.changedInstance(filterTags) | composer1.changed(groupState) | composer1.changedInstance(onRetry);
            Object onTagSelected = composer1.rememberedValue();

            if (invalid || onTagSelected == emptyValue) {
              onTagSelected = new DispatchLambda2(18, filterTags, onRetry, groupState);
              composer1.updateRememberedValue(onTagSelected);
            }

            ButtonComposables.Chip(filterBar, null, padding, spacing, verticalAlignment, null, false, null, (Function1) onTagSelected, composer1, 221568, 458);
            composer1.endGroup(false);
          } else {
            composer1.startReplaceableGroup(-1367303349);
            composer1.endGroup(false);
          }

          // The refresh indicator follows isRefreshing. The refresh action wraps onRetry and is
          // rebuilt only when onRetry changes.
          boolean refreshing = ((MallGroupMoreState) groupState.getValue()).isRefreshing;
          boolean retryChanged = composer1.changedInstance(onRetry);
          Object onRefresh = composer1.rememberedValue();

          if (retryChanged || onRefresh == emptyValue) {
            onRefresh = new ActionTask2(28, onRetry);
            composer1.updateRememberedValue(onRefresh);
          }

          // The Switch's content is a new kind 1 instance remembered under a fixed key, so the
          // branch below runs inside the refresh container.
          ComposeSetters.Switch(refreshing, (Action) onRefresh, new TextMaxLines(1.0f, true), null, ComposeHelpers.rememberLambdaHolder(1752571251, new GroupListContent(groupState, onRetry, 1), composer1), composer1, 24576, 8);
          // Closes the column node opened by startNode above.
          composer1.endGroup(true);
        } else {
          composer1.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        BoxScope refreshScope = (BoxScope) scope;
        Composer composer1 = (Composer) composer;
        int changed = (Integer) changedBits;
        Alignment alignment = LayoutDefaults.center;
        refreshScope.getClass();

        if (composer1.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // The cases are checked in order. An error with no items shows the failure text.
          // Otherwise, loading with no items and not refreshing shows the spinner. Anything else,
          // such as loading with items already present, shows the grid.
          if (((MallGroupMoreState) groupState.getValue()).isError && ((MallGroupMoreState) groupState.getValue()).items.isEmpty()) {
            composer1.startReplaceableGroup(1227759295);
            FillModifier fill = SizeModifiers.fillBoth;
            BoxLayout boxPolicy = BoxFactory.boxPolicy(alignment, false);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap localMap = composer1.currentCompositionLocalScope();
            Modifier2 modifier = ComposeFocusUtils.rememberModifierGrouped(composer1, fill);
            UiNode.Companion.getClass();
            ComposableFactory factory = ComposeNodes.nodeFactory;
            composer1.startNode();

            if (composer1.inserting) {
              composer1.createNode(factory);
            } else {
              composer1.useNode();
            }

            ComposeSetters.set(composer1, ComposeNodes.measurePolicySetter, boxPolicy);
            ComposeSetters.set(composer1, ComposeNodes.localMapSetter, localMap);
            ComposeSetters.setInt(composer1, hashCode, ComposeNodes.keyHashSetter);
            ComposeSetters.setDefaults(composer1, ComposeNodes.defaultsApplier);
            ComposeSetters.set(composer1, ComposeNodes.modifierSetter, modifier);
            TextButtonComponent.Text("加载失败", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 262142);
            composer1.endGroup(true);
            // The first call closes the box node; the second closes the replaceable group opened
            // with key 1227759295.
            composer1.endGroup(false);
          } else if (((MallGroupMoreState) groupState.getValue()).isLoading && ((MallGroupMoreState) groupState.getValue()).items.isEmpty() && !((MallGroupMoreState) groupState.getValue()).isRefreshing) {
            composer1.startReplaceableGroup(1228014704);
            FillModifier fill = SizeModifiers.fillBoth;
            BoxLayout boxPolicy = BoxFactory.boxPolicy(alignment, false);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap localMap = composer1.currentCompositionLocalScope();
            Modifier2 modifier = ComposeFocusUtils.rememberModifierGrouped(composer1, fill);
            UiNode.Companion.getClass();
            ComposableFactory factory = ComposeNodes.nodeFactory;
            composer1.startNode();

            if (composer1.inserting) {
              composer1.createNode(factory);
            } else {
              composer1.useNode();
            }

            ComposeSetters.set(composer1, ComposeNodes.measurePolicySetter, boxPolicy);
            ComposeSetters.set(composer1, ComposeNodes.localMapSetter, localMap);
            ComposeSetters.setInt(composer1, hashCode, ComposeNodes.keyHashSetter);
            ComposeSetters.setDefaults(composer1, ComposeNodes.defaultsApplier);
            ComposeSetters.set(composer1, ComposeNodes.modifierSetter, modifier);
            ProgressIndicators.Spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer1, 0, 63);
            composer1.endGroup(true);
            composer1.endGroup(false);
          } else {
            composer1.startReplaceableGroup(1228280529);
            MallHomeGroupDTO groupInfo = ((MallGroupMoreState) groupState.getValue()).groupInfo;
            String secondLayout = groupInfo != null ? groupInfo.getSecondLayout() : null;
            // column count from the group's second layout, two by default
            int columns = 2;

            if (secondLayout != null) {
              // The switch on hashCode narrows the case and equals confirms it, so a null, unknown
              // or colliding value keeps the default of 2. For example, "three_columns" gives 3,
              // while "five_columns" stays 2.
              switch(secondLayout.hashCode()) {
                case 287753668:
                  if (secondLayout.equals("four_columns")) columns = 4;
                  break;
                case 345765098:
                  if (secondLayout.equals("two_columns")) columns = 2;
                  break;
                case 646342204:
                  if (secondLayout.equals("three_columns")) columns = 3;
                  break;
                case -305839281:
                  if (secondLayout.equals("one_column")) columns = 1;
              }
            }

            // This is true only for three or four columns. It is passed to the item lambda and is
            // one of its remember keys.
            boolean multiColumn = columns > 2;
            FixedGrid grid = new FixedGrid(columns);
            FillModifier fill = SizeModifiers.fillBoth;
            // Content padding is 10 on every side, and spacing is 10 between items and between
            // lines.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(10.0f, 10.0f, 10.0f, 10.0f);
            CardConfig itemSpacing = new CardConfig(10.0f, true, new SceneContentLambda(2));
            CardConfig lineSpacing = new CardConfig(10.0f, true, new SceneContentLambda(2));
            // The item lambda is rebuilt when groupState, multiColumn, columns or onRetry changes,
            // and | makes every changed call run.
            boolean invalid = composer1.changed(groupState) | composer1.changed(multiColumn) | composer1.changed(columns) | composer1.changedInstance(onRetry);
            Object itemsContent = composer1.rememberedValue();

            if (invalid || itemsContent == emptyValue) {
              itemsContent = new GroupItemsLambda(groupState, multiColumn, columns, onRetry);
              composer1.updateRememberedValue(itemsContent);
            }

            // The grid is a FixedGrid with the chosen column count, filling the box; its items
            // come from the remembered lambda.
            UiHelpers.AnimatedMediaBox(grid, fill, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (Function1) itemsContent, composer1, 1772592, 916);
            composer1.endGroup(false);
          }
        } else {
          composer1.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
