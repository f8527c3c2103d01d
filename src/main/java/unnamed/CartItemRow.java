/*
 * Draws one shopping-cart line inside a box scope: an image area, a text column with title and
 * spec text, and an end-aligned column with price and count, all in one padded full-width row. The
 * image area depends on isSuite: suite items give a grid of small covers in two-image rows, while
 * other lines show a single goodsSpec cover. Each layout node is opened with startNode, created on
 * insertion or reused otherwise, and given its measure policy, locals, key hash and modifier. It
 * is then closed with endGroup in reverse order of opening, so the start and end calls must stay
 * balanced.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;

import java.util.ArrayList;
import java.util.List;

public final class CartItemRow implements Function3 {
   /**
    * Chooses the image branch: the suite cover grid when true, otherwise the single cover from
    * goodsSpec.
    */
   public final boolean isSuite;
   public final SuiteDTO suite;
   public final GoodsSpecDTO goodsSpec;
   public final String title;
   public final String specText;
   /**
    * May be null; it is then shown as zero.
    */
   public final Integer price;
   /**
    * Must not be null, since its count is read without a check when the quantity text is drawn.
    */
   public final ShoppingCartItemDTO cartItem;

   public CartItemRow(boolean isSuite, SuiteDTO suite, GoodsSpecDTO goodsSpec, String title, String specText, Integer price, ShoppingCartItemDTO cartItem) {
      this.isSuite = isSuite;
      this.suite = suite;
      this.goodsSpec = goodsSpec;
      this.title = title;
      this.specText = specText;
      this.price = price;
      this.cartItem = cartItem;
   }

   /**
    * Called with the box scope, the composer and the changed flags as a boxed Number; returns Unit
    * after emitting the row or skipping it.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      RoundedShape shape = Equality.defaultShape;
      BoxScope scope = (BoxScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      HorizontalAlignment startAlignment = Alignments.start;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      // When the composer reports nothing to redo for these flags, the whole body is skipped with
      // skipToGroupEnd and no node is touched.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The outer row fills the full width (fraction 1.0) and is padded by 12 on every side.
         Modifier2 rowModifier = Equality.padding(SizeModifiers.wrapHorizontal(modifier, 1.0F), 12.0F);
         RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 0);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 rowMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
         ComposeKey rowConstructor = ColumnLayoutKeys.Constructor;
         // Creating on insertion and reusing otherwise keeps node identity across recompositions;
         // the setters below must follow startNode so they apply to this node.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, rowPolicy);
         ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, rowLocals);
         ComposeSetters.setInt(composer, rowHash, ColumnLayoutKeys.SetLayoutDirection);
         ComposeSetters.reset(composer, ColumnLayoutKeys.SetViewConfiguration);
         ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, rowMaterialized);
         // Never reassigned, so it is the null cover used when goodsSpec is null in the
         // single-image branch.
         String s = null;
         if (this.isSuite) {
            // Separate replace groups keep the two image branches' slots apart when isSuite
            // changes between compositions.
            composer.startReplaceGroup(25371527);
            SuiteDTO suite = this.suite;
            List<SuiteItemDTO> suiteItemList;
            List covers;
            // A null suite or null item list gives an empty cover list, so the suite column is
            // drawn with no images.
            if (suite != null && (suiteItemList = suite.getSuiteItemList()) != null) {
               ArrayList coverList = new ArrayList<>();
               // Items with no spec or no cover are skipped before the cut to four; for example
               // covers a, null, b, c, d, e give a, b, c, d.
               for (SuiteItemDTO item : suiteItemList) {
                  GoodsSpecDTO spec = item.getGoodsSpec();
                  String cover;
                  if (spec != null) {
                     cover = spec.getCover();
                  } else {
                     cover = null;
                  }

                  if (cover != null) {
                     coverList.add(cover);
                  }
               }

               // at most four covers, shown two per row
               covers = CollectionsKt.take(coverList, 4);
            } else {
               covers = CollectionsKt.emptyList();
            }

            // The suite column is 80 wide, the same as the single cover, so the text column starts
            // at the same offset in both branches.
            Modifier2 columnModifier = SizeModifiers.width(modifier, 80.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new CardConfig(4.0F, true, new SceneContentLambda(2)), startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, columnModifier);
            ComposeKey columnConstructor = ColumnLayoutKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(columnConstructor);
            } else {
               composer.useNode();
            }

            ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, columnPolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, columnLocals);
            ComposeSetters.setInt(composer, columnHash, ColumnLayoutKeys.SetLayoutDirection);
            ComposeSetters.reset(composer, ColumnLayoutKeys.SetViewConfiguration);
            ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, columnMaterialized);
            // Pairs the covers into rows: a, b, c becomes [a, b] and [c], so the last row may hold
            // one image.
            ArrayList rows = (ArrayList) CollectionsKt.chunked((Iterable)covers, 2);
            composer.startReplaceGroup(-913916849);
            int size = rows.size();
            int i = 0;
            while (i < size) {
               Object row = rows.get(i);
               i++;
               List rowCovers = (List)row;
               RowPolicy coverRowPolicy = RowLayout.rowMeasurePolicy(new CardConfig(4.0F, true, new SceneContentLambda(2)), centerVertically, composer, 6);
               int coverRowHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap coverRowLocals = composer.getCurrentCompositionLocalMap();
               // Each cover row uses the bare modifier, so its size comes from its images alone.
               Modifier2 coverRowMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
               ComposeKey coverRowConstructor = ColumnLayoutKeys.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(coverRowConstructor);
               } else {
                  composer.useNode();
               }

               ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, coverRowPolicy);
               ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, coverRowLocals);
               ComposeSetters.setInt(composer, coverRowHash, ColumnLayoutKeys.SetLayoutDirection);
               ComposeSetters.reset(composer, ColumnLayoutKeys.SetViewConfiguration);
               ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, coverRowMaterialized);
               composer.startReplaceGroup(-2016442185);
               for (String url : (List<String>)rowCovers) {
                  // Each cover is drawn as a 38-unit square with a Surface background in the
                  // default shape.
                  SettlementUi.RemoteImage(url, null, BackgroundModifier.background(SizeModifiers.size(modifier, 38.0F), ColorValue.Surface, shape), null, composer, 432, 4088);
               }

               // Closes the per-row replace group first, then the cover-row node, mirroring the
               // order they were opened.
               composer.endGroup(false);
               composer.endGroup(true);
            }

            // The three flags pair with the groups still open in this branch: the cover-loop
            // replace group, the column node and the suite replace group.
            HashCombiner.endGroups(composer, false, true, false);
         } else {
            composer.startReplaceGroup(26578636);
            GoodsSpecDTO spec = this.goodsSpec;
            // A single 80-unit square cover; a null goodsSpec passes a null URL.
            SettlementUi.RemoteImage(spec != null ? spec.getCover() : s, null, BackgroundModifier.background(SizeModifiers.size(modifier, 80.0F), ColorValue.Surface, shape), null, composer, 432, 4088);
            composer.endGroup(false);
         }

         // The result becomes the text column's modifier, so that column takes the row's remaining
         // width after a 16-unit lead.
         WeightModifier weighted = RowSpacing.spacerThenWeight(modifier, 16.0F, composer, 1.0F, true);
         VerticalArrangement top = Arrangements.top;
         ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
         int textHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 textMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, weighted);
         ComposeKey constructor = ColumnLayoutKeys.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters are kept in locals so the price column below reuses the same ones.
         ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SetMeasurePolicy;
         ComposeSetters.set(composer, setMeasurePolicy, textPolicy);
         ComposeNodeSetter setDensity = ColumnLayoutKeys.SetDensity;
         ComposeSetters.set(composer, setDensity, textLocals);
         Integer textHashValue = textHash;
         ComposeNodeSetter setLayoutDirection = ColumnLayoutKeys.SetLayoutDirection;
         ComposeSetters.setInt(composer, textHashValue, setLayoutDirection);
         ComposeNodeFunction setViewConfiguration = ColumnLayoutKeys.SetViewConfiguration;
         ComposeSetters.reset(composer, setViewConfiguration);
         ComposeNodeSetter setModifier = ColumnLayoutKeys.SetModifier;
         ComposeSetters.set(composer, setModifier, textMaterialized);
         ProvidableLocal localTypography = ComposeLocalKey.LocalUiState;
         TextStyle bodyMedium = ((Typography)composer.consume(localTypography)).bodyMedium;
         BasicText.Text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyMedium, composer, 0, 24576, 114686);
         BottomSheet.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
         TextStyle bodySmall = ((Typography)composer.consume(localTypography)).bodySmall;
         // Used for both the spec text and the count, setting them apart from the title and price.
         long secondaryColor = ColorValue.Primary;
         BasicText.Text(this.specText, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 384, 0, 131066);
         // Closes the text column before the 12-unit spacer, so the spacer sits in the outer row
         // between text and price.
         composer.endGroup(true);
         BottomSheet.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
         // The price column aligns its children to the end, so price and count line up on the
         // right.
         ColumnMeasurePolicy pricePolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.end, composer, 48);
         int priceHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 priceMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetters.set(composer, setMeasurePolicy, pricePolicy);
         ComposeSetters.set(composer, setDensity, priceLocals);
         // Performs the same key-hash set and view-configuration reset as the other nodes, through
         // one shared helper.
         StringUtils.applyLayoutNodes(priceHash, composer, setLayoutDirection, composer, setViewConfiguration);
         ComposeSetters.set(composer, setModifier, priceMaterialized);
         // For example a price of 1999 becomes 19.99 after division by 100.0, and null becomes
         // 0.0, before formatting with the yuan sign.
         Integer price = this.price;
         // price is held in cents
         BasicText.Text(HashCombiner.formatDeduction("\u00a5", (price != null ? price.intValue() : 0) / 100.0), null, 0L, 0L, null, null, 0L, null, null,
                 0L, 0, false, 0, 0, null, ((Typography)composer.consume(localTypography)).bodyMedium, composer, 0, 0, 131070);
         // A count of 3 shows as x3.
         BasicText.Text("x" + this.cartItem.getCount(), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 ((Typography)composer.consume(localTypography)).bodySmall, composer, 384, 0, 131066);
         // Closes the price column and then the outer row, the last two open nodes.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
