/*
 * Renders one entry of a lazy list or grid into a Compose composer, choosing the layout from the
 * kind fixed at construction. The host calls invoke with a scope, an item index, a composer and an
 * integer change mask. invoke switches on kind and either handles the case inline or hands off to
 * one of five private render methods. Each path first folds the scope and index into the change
 * mask, then branches on composer.T. On true it reads items.get(index), casts it to the type that
 * path expects and draws it; on false it calls composer.W. The only shared state is the two final
 * fields, and every path returns Unit.a.
 */
package unnamed;

import coil.request.ImageRequest;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.community.CommunityMemberDTO;
import com.solratix.skate.entity.home.ExhibitionDTO;
import com.solratix.skate.entity.home.TalkingDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LuckyFactorDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.mall.coupon.CouponItemDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;
import com.solratix.skate.entity.topic.CollectionDTO;
import com.solratix.skate.entity.topic.CommentedTopicDTO;
import com.solratix.skate.entity.topic.LikeInfo;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.wallet.WalletTradeDTO;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the kind and the list it was built with, so one instance can be invoked
 * again and again for different indexes and composers.
 */
public final class ComposeItemRenderer implements ComposableFunction {
   /**
    * Values 0 to 26 each have their own branch in invoke. Any other int, including a negative one,
    * falls through to the default branch, which draws a topic list item with a bottom padding.
    */
   public final int kind;
   /**
    * The list is raw, and each branch casts the element it reads to its own item type. If an
    * element does not match the type for the current kind, a ClassCastException is thrown while
    * rendering. The index passed to invoke must be inside the list, or List.get throws
    * IndexOutOfBoundsException.
    */
   public final List items;

   /**
    * Keeps the list reference exactly as given, with no validation of kind or contents. Changes
    * made to that list later are seen by the next invoke.
    */
   public ComposeItemRenderer(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * Handles kind 21. It derives three display values from a ShoppingCartItemDTO: a title, a spec
    * description and a price. It then passes them, with the suite, spec and item, to a CartItemRow
    * inside a full-width card.
    */
   private final Object renderCartItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      // Arguments arrive as Object and are cast here. The index and change mask can be any Number
      // subclass because they are read through intValue, but a null for either throws
      // NullPointerException.
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // merge the scope and index change bits into the incoming flags
      int flags;
      // When both bits of mask 6 in changed are clear, one of them is supplied from
      // composer.g(scope): 4 on true, 2 on false. If changed already carries either bit, it is
      // used unchanged.
      if ((changed & 6) == 0) {
         flags = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The same rule applies to mask 48 for the index: 32 when composer.e(index) is true, 16
      // otherwise, and only when changed has neither bit.
      if ((changed & 48) == 0) {
         flags |= composer.e(index) ? 32 : 16;
      }

      // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when bits 128,
      // 16 and 2 are set and bit 1 is clear. For example, changed = 128 with both composer calls
      // returning false gives 130, then 146, so the argument is false. changed = 0 gives 18, so it
      // is true.
      if (composer.T(flags & 1, (flags & 147) != 146)) {
         ShoppingCartItemDTO item = (ShoppingCartItemDTO)this.items.get(index);
         composer.c0(23645157);
         boolean isSuite;
         // The item counts as a suite exactly when getSuite is non-null. That single flag picks
         // the branch for the title, the spec description and the price below.
         if (item.getSuite() != null) {
            isSuite = true;
         } else {
            isSuite = false;
         }

         GoodsSpecDTO goodsSpec = item.getGoodsSpec();
         SuiteDTO suite = item.getSuite();
         // specDesc starts empty and price starts null. price stays null for a non-suite item
         // without a goods spec, or when the relevant getter itself returns null.
         String specDesc = "";
         Integer price = null;
         String title;
         if (isSuite) {
            String suiteName;
            // getSuite is read a second time into suite, so the null check is kept even though
            // isSuite was true. A missing suite or suite name falls back to the fixed escaped
            // text.
            if (suite == null || (suiteName = suite.getSuiteName()) == null) {
               suiteName = "\u7ec4\u88c5\u677f";
            }

            List<SuiteItemDTO> suiteItems;
            int count;
            // A suite with three entries, one of which has no goods spec, gives count = 2. A null
            // suite or a null entry list gives 0.
            if (suite != null && (suiteItems = suite.getSuiteItemList()) != null) {
               // only suite entries that carry a goods spec are counted
               ArrayList<SuiteItemDTO> withSpec = new ArrayList<>();
               for (SuiteItemDTO suiteItem : suiteItems) {
                  if (suiteItem.getGoodsSpec() != null) {
                     withSpec.add(suiteItem);
                  }
               }

               count = withSpec.size();
            } else {
               count = 0;
            }

            // The title is the suite name, the escaped prefix, the count and the escaped suffix.
            // For a suite named A with count 2 it reads A, then the prefix, then 2, then the
            // suffix.
            title = suiteName + "(\u5171" + count + "\u4ef6)";
         } else {
            GoodsMidDTO goods;
            // title is assigned inside the condition, so when the spec, its goods and the goods
            // name are all non-null, the block is skipped and the goods name is kept. Otherwise it
            // falls back to the spec name, then to an empty string, so title is never null
            // afterwards.
            if (goodsSpec == null || (goods = goodsSpec.getGoods()) == null || (title = goods.getName()) == null) {
               if (goodsSpec != null) {
                  title = goodsSpec.getName();
               } else {
                  title = null;
               }

               if (title == null) {
                  title = "";
               }
            }
         }

         // A suite always gets the fixed escaped description. A plain item gets its spec name, or
         // keeps the empty string when the spec or its name is null.
         if (isSuite) {
            specDesc = "\u5957\u88c5";
         } else if (goodsSpec != null) {
            String specName = goodsSpec.getName();
            if (specName != null) {
               specDesc = specName;
            }
         }

         // A suite shows its real price, and a plain item shows its spec's current price. Both can
         // leave price null, and CartItemRow receives it as is.
         if (isSuite) {
            if (suite != null) {
               price = suite.getRealPrice();
            }
         } else if (goodsSpec != null) {
            price = goodsSpec.getCurrentPrice();
         }

         // The card fills the full width (fraction 1.0) and takes its container color from the
         // surfaceColor of the ConfigProvider read through AudioConfig.LOCAL_COLORS. Its content
         // is a ComposeScope.lambda over a CartItemRow that captures every value derived above.
         CoroutineLauncher.card(SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 1.0F), null,
               CardColorsFactory.containerColors(((ConfigProvider)composer.k(AudioConfig.LOCAL_COLORS)).surfaceColor, composer), null, null,
               ComposeScope.lambda(1566146761, new CartItemRow(isSuite, suite, goodsSpec, title, specDesc, price, item), composer), composer, 196614, 26);
         composer.q(false);
      } else {
         composer.W();
      }

      return Unit.a;
   }

   /**
    * Handles kind 23. It uses the same mask folding as the other paths, but the composer is cast
    * to wl0 rather than Composer. The SuiteItemDTO is drawn by Arrangements.suiteItemRow with a
    * zero change mask.
    */
   private final Object renderSuiteItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      int index = ((Number)indexArg).intValue();
      wl0 composer = (wl0)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.e(index) ? 32 : 16;
      }

      if (composer.T(flags & 1, (flags & 147) != 146)) {
         SuiteItemDTO item = (SuiteItemDTO)this.items.get(index);
         composer.c0(-671635393);
         Arrangements.suiteItemRow(item, composer, 0);
         composer.q(false);
      } else {
         composer.W();
      }

      return Unit.a;
   }

   /**
    * Handles kind 24. It draws a TalkingDTO through BottomSheet.talkingItem, together with a click
    * action that is kept between calls.
    */
   private final Object renderTalking(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.e(index) ? 32 : 16;
      }

      if (composer.T(flags & 1, (flags & 147) != 146)) {
         TalkingDTO talking = (TalkingDTO)this.items.get(index);
         composer.c0(-915437207);
         // A new TalkingRouteAction is built only when composer.i(talking) is true or composer.Q
         // returns the ResourceCacheHolder.CACHE marker. Otherwise the object that composer.Q
         // returned is reused. The second constructor argument here is 1, whereas kind 1 passes 0.
         boolean talkingChanged = composer.i(talking);
         Object onClick = composer.Q();
         if (talkingChanged || onClick == ResourceCacheHolder.CACHE) {
            onClick = new TalkingRouteAction(talking, 1);
            composer.n0(onClick);
         }

         BottomSheet.talkingItem(talking, (Action)onClick, composer, 0);
         composer.q(false);
      } else {
         composer.W();
      }

      return Unit.a;
   }

   /**
    * Handles kind 25 and builds its layout by hand instead of calling a shared item composable.
    * The result is a clickable full-width row with padding 16 and 12, holding a 48-unit circular
    * avatar. A 12-unit spacer follows, then a weighted column with the user's name and the like
    * time.
    */
   private final Object renderLikeInfo(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.e(index) ? 32 : 16;
      }

      if (composer.T(flags & 1, (flags & 147) != 146)) {
         LikeInfo likeInfo = (LikeInfo)this.items.get(index);
         composer.c0(-938345273);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 fillWidth = SizeModifiers.wrapHorizontal(modifier, 1.0F);
         boolean likeChanged = composer.i(likeInfo);
         Object onClick = composer.Q();
         // The ItemClickAction(4, likeInfo) is rebuilt only when composer.i(likeInfo) is true or
         // the slot read by composer.Q holds the CACHE marker. Otherwise the earlier action object
         // is passed on.
         if (likeChanged || onClick == ResourceCacheHolder.CACHE) {
            onClick = new ItemClickAction(4, likeInfo);
            composer.n0(onClick);
         }

         Modifier2 rowModifier = Equality.paddingXY(FlagLayout.onClick(fillWidth, (Action)onClick), 16.0F, 12.0F);
         Alignment centerVertically = Alignment.l;
         // The row arranges children from the horizontal start and centers them vertically with
         // Alignment.l. The trailing 48 is passed through unchanged.
         RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.m();
         Modifier2 rowMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
         ComposeKey constructor = ColumnLayoutKeys.constructor;
         // row node: avatar followed by the name/time column
         composer.g0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.q0();
         }

         // Row setters run in a fixed sequence: measure policy, locals, key hash, attach callback,
         // then modifier. The column below reuses the same setter references in the same sequence,
         // with the key hash and attach done by one helper.
         NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
         ComposeSetters.update(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ColumnLayoutKeys.setLocals;
         ComposeSetters.update(composer, setLocals, rowLocals);
         Integer keyHash = rowKeyHash;
         NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
         ComposeSetters.updateKey(composer, keyHash, setKeyHash);
         NodeCallback onAttach = ColumnLayoutKeys.onAttach;
         ComposeSetters.attach(composer, onAttach);
         NodeSetter setModifier = ColumnLayoutKeys.setModifier;
         ComposeSetters.update(composer, setModifier, rowMaterialized);
         // The image request takes its Context from the composition's LocalContext. When the
         // avatar URL is non-null it is resized through ImageUrls.resize with the Avatar spec. A
         // null avatar gives an empty string as the request data.
         ImageRequest.Builder request = new ImageRequest.Builder((Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
         String avatar = likeInfo.getUser().getAvatar();
         String createdText = "";
         request.data(avatar != null ? ImageUrls.resize(avatar, ImageSpec.Avatar) : "");
         request.crossfade(true);
         // The image is sized to 48 and clipped with DpUtils.circle. The second argument is the
         // escaped text passed as its description.
         SettlementUi.RemoteImage(request.build(), "\u7528\u6237\u5934\u50cf", ComposeUtils.clip(SizeModifiers.size(modifier, 48.0F), DpUtils.circle), SpecDefaults.sizeSpec, composer, 1572912, 4024);
         // The 12-unit spacer comes before the column, and the column takes weight 1 with fill set
         // to true. It therefore takes the width left after the avatar.
         WeightModifier columnModifier = RowSpacing.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
         ColumnLayout columnPolicy = BoxLayouts.columnPolicy(Arrangements.verticalTop, Alignment.n, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.m();
         Modifier2 columnMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, columnModifier);
         composer.g0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.q0();
         }

         ComposeSetters.update(composer, setMeasurePolicy, columnPolicy);
         ComposeSetters.update(composer, setLocals, columnLocals);
         ComposeNodeHelper.updateKeyAndAttach(columnKeyHash, composer, setKeyHash, composer, onAttach);
         ComposeSetters.update(composer, setModifier, columnMaterialized);
         String name = likeInfo.getUser().getName();
         // A null user name is replaced by the fixed escaped text, so the name text is never null.
         String userName = name == null ? "\u672a\u77e5\u7528\u6237" : name;
         ProvidableLocal typographyLocal = ComposeLocalKey.LOCAL_TYPOGRAPHY;
         TextConfig nameStyle = ((Typography)composer.k(typographyLocal)).titleMedium;
         TextButtonComponent.show(userName, null, 0L, 0L, ButtonIcons.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864, 0, 131006);
         // The formatted time is rebuilt only when composer.f reports a change for getCreateTime
         // or the slot holds the CACHE marker. Otherwise the earlier string is reused, so the
         // system zone is read again only on those rebuilds.
         boolean timeChanged = composer.f(likeInfo.getCreateTime());
         Object cachedTime = composer.Q();
         if (timeChanged || cachedTime == ResourceCacheHolder.CACHE) {
            DateTimeFormatter formatter = DateTimeUtils.FULL_DATE_TIME;
            long time = likeInfo.getCreateTime();
            // a non-positive timestamp is shown as an empty text
            if (time > 0L) {
               // The epoch milliseconds are placed in the system default zone, turned into a local
               // date-time and formatted with DATE_TIME_SECONDS. The formatter held in the local
               // variable above is not the one used.
               createdText = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDateTime().format(DateTimeUtils.DATE_TIME_SECONDS);
            }

            composer.n0(createdText);
            cachedTime = createdText;
         }

         String timeText = (String)cachedTime;
         TextConfig timeStyle = ((Typography)composer.k(typographyLocal)).bodySmall;
         // The time uses the ColorUtils.subtle color and the bodySmall style, while the name above
         // uses titleMedium.
         TextButtonComponent.show(timeText, null, ColorUtils.subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 131066);
         // This path ends with HashHelper.endNodes instead of the single composer.q(false) that
         // the other paths use.
         HashHelper.endNodes(composer, true, true, false);
      } else {
         composer.W();
      }

      return Unit.a;
   }

   /**
    * Handles kind 26. It draws the TopicListItemDTO with no modifier and the same trailing ints,
    * 384 and 122, as kinds 3 and 14.
    */
   private final Object renderTopicListItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.e(index) ? 32 : 16;
      }

      if (composer.T(flags & 1, (flags & 147) != 146)) {
         TopicListItemDTO item = (TopicListItemDTO)this.items.get(index);
         composer.c0(2038674151);
         FeedViews.TopicListItem(item, null, false, null, false, null, composer, 384, 122);
         composer.q(false);
      } else {
         composer.W();
      }

      return Unit.a;
   }

   /**
    * Dispatches on kind. Kinds 21, 23, 24, 25 and 26 go to the private methods; every other value
    * is handled inline. Each inline branch repeats the mask folding and the composer.T check, and
    * passes its own constant to composer.c0.
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         // Kind 0 draws a topic list item whose modifier comes from Equality.paddingXYDefault with
         // 0 and 4 on an empty modifier.
         case 0: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               TopicListItemDTO dto = (TopicListItemDTO)this.items.get(index);
               composer.c0(-1747042075);
               FeedViews.TopicListItem(dto, Equality.paddingXYDefault(EmptyModifier.INSTANCE, 0.0F, 4.0F, 1), false, null, false, null, composer, 48, 124);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 1 casts the composer to wl0, as renderSuiteItem does, and draws the talking entry
         // as a card rather than a bottom-sheet item.
         case 1: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            wl0 composer = (wl0)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               TalkingDTO dto = (TalkingDTO)this.items.get(index);
               composer.c0(-419823095);
               boolean talkingChanged = composer.i(dto);
               Object onClick = composer.Q();
               // The action is rebuilt only when composer.i(dto) is true or the CACHE marker is
               // returned. This variant passes 0 as the second argument.
               if (talkingChanged || onClick == ResourceCacheHolder.CACHE) {
                  onClick = new TalkingRouteAction(dto, 0);
                  composer.n0(onClick);
               }

               // The cached object is cast to hr1 here, while renderTalking casts the same kind of
               // object to Action.
               Arrangements.talkingCard(dto, (hr1)onClick, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 2 passes a GoodsMidDTO as the first argument of UiHelpers.GoodsCard, leaves the
         // second as null, and uses the trailing ints 384 and 58.
         case 2: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               GoodsMidDTO dto = (GoodsMidDTO)this.items.get(index);
               composer.c0(-1394888361);
               UiHelpers.GoodsCard(dto, null, false, false, null, composer, 384, 58);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 3 reads a CollectionDTO but draws only its getTopic() through the topic list item
         // composable.
         case 3: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               CollectionDTO dto = (CollectionDTO)this.items.get(index);
               composer.c0(1301012985);
               FeedViews.TopicListItem(dto.getTopic(), null, false, null, false, null, composer, 384, 122);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 4 draws a CommentedTopicDTO with UiHelpers.CommentedTopicItem and a zero change
         // mask.
         case 4: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               CommentedTopicDTO dto = (CommentedTopicDTO)this.items.get(index);
               composer.c0(296627219);
               UiHelpers.CommentedTopicItem(dto, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 5 draws a CommunityMemberDTO through MemberItems.memberItem.
         case 5: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               CommunityMemberDTO dto = (CommunityMemberDTO)this.items.get(index);
               composer.c0(1318733043);
               MemberItems.memberItem(dto, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 6 draws a topic list item with no modifier and the trailing ints 0 and 126, the
         // same call as kind 19.
         case 6: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               TopicListItemDTO dto = (TopicListItemDTO)this.items.get(index);
               composer.c0(-734663719);
               FeedViews.TopicListItem(dto, null, false, null, false, null, composer, 0, 126);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 7 wraps an OrderGoodsGroupDTO in a card that is 200 units wide. The container
         // color is the palette's accentColor at alpha 0.3, and the content is an IndexedContent
         // built with 1 and the group.
         case 7: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               OrderGoodsGroupDTO dto = (OrderGoodsGroupDTO)this.items.get(index);
               composer.c0(-1689793043);
               CoroutineLauncher.card(SizeModifiers.width(EmptyModifier.INSTANCE, 200.0F), null,
                     CardColorsFactory.containerColors(ColorUtils.withAlpha(((ConfigProvider)composer.k(AudioConfig.LOCAL_COLORS)).accentColor, 0.3F), composer), null, null,
                     ComposeScope.lambda(1796960600, new IndexedContent(1, dto), composer), composer, 196614, 26);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 8 passes LuckyFactorDTO.$stable as the change mask instead of 0.
         case 8: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               LuckyFactorDTO dto = (LuckyFactorDTO)this.items.get(index);
               composer.c0(-128677475);
               UiHelpers.LuckyFactorItem(dto, composer, LuckyFactorDTO.$stable);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kinds 9 and 10 make the same UiHelpers.LotteryPlanItem call with a LotteryPlanDTO and
         // differ only in the constant given to composer.c0.
         case 9: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               LotteryPlanDTO dto = (LotteryPlanDTO)this.items.get(index);
               composer.c0(274233000);
               UiHelpers.LotteryPlanItem(dto, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Same call as kind 9, under a different composer.c0 constant.
         case 10: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               LotteryPlanDTO dto = (LotteryPlanDTO)this.items.get(index);
               composer.c0(541369745);
               UiHelpers.LotteryPlanItem(dto, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 11 opens a box node 76 units wide with StackLayout.stackPolicy(Alignment.b,
         // false). It sets the node's fields in the same sequence as the row in renderLikeInfo,
         // then draws the exhibition card inside it with both boolean flags true.
         case 11: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               ExhibitionDTO dto = (ExhibitionDTO)this.items.get(index);
               composer.c0(-2144146482);
               Modifier2 boxModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 76.0F);
               BoxLayout boxPolicy = StackLayout.stackPolicy(Alignment.b, false);
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier2 materialized = ComposeFocusUtils.rememberModifierGrouped(composer, boxModifier);
               ComposeKey constructor = ColumnLayoutKeys.constructor;
               // box node wrapping the exhibition card
               composer.g0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.q0();
               }

               ComposeSetters.update(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
               ComposeSetters.update(composer, ColumnLayoutKeys.setLocals, locals);
               ComposeSetters.updateKey(composer, keyHash, ColumnLayoutKeys.setKeyHash);
               ComposeSetters.attach(composer, ColumnLayoutKeys.onAttach);
               ComposeSetters.update(composer, ColumnLayoutKeys.setModifier, materialized);
               MediaMallUtil.ExhibitionCard(dto, true, true, composer, ExhibitionDTO.$stable | 0x1b0, 0);
               // composer.q(true) runs first, after the card, and composer.q(false) follows it.
               // This reverses the order of the composer.c0 and composer.g0 calls above.
               composer.q(true);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 12 is the only branch whose scope is cast to GridScope. Passing a ColumnScope2
         // here throws ClassCastException. The exhibition card is drawn with both flags false and
         // a last argument of 2.
         case 12: {
            GridScope scope = (GridScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               ExhibitionDTO dto = (ExhibitionDTO)this.items.get(index);
               composer.c0(-1421380749);
               MediaMallUtil.ExhibitionCard(dto, false, false, composer, ExhibitionDTO.$stable | 0x180, 2);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 13 passes null as the goods and the GoodsSpecDTO as the second argument of
         // UiHelpers.GoodsCard, with the trailing ints 0 and 61.
         case 13: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               GoodsSpecDTO dto = (GoodsSpecDTO)this.items.get(index);
               composer.c0(-1359571223);
               UiHelpers.GoodsCard(null, dto, false, false, null, composer, 0, 61);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 14 differs from the other topic list branches by passing true as the third
         // argument.
         case 14: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               TopicListItemDTO dto = (TopicListItemDTO)this.items.get(index);
               composer.c0(-108547087);
               FeedViews.TopicListItem(dto, null, true, null, false, null, composer, 384, 122);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kinds 15 and 18 make the identical GoodsCard call with the trailing ints 0 and 62, and
         // differ only in the composer.c0 constant.
         case 15: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               GoodsMidDTO dto = (GoodsMidDTO)this.items.get(index);
               composer.c0(-170179956);
               UiHelpers.GoodsCard(dto, null, false, false, null, composer, 0, 62);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 16 uses the mall CouponItemDTO imported at the top of the file and passes null as
         // the second argument of MemberItems.couponItem.
         case 16: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               CouponItemDTO dto = (CouponItemDTO)this.items.get(index);
               composer.c0(-154747358);
               MemberItems.couponItem(dto, null, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 17 passes index > 0 to the wallet trade item, so the drawn output depends on the
         // position as well as the DTO.
         case 17: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               WalletTradeDTO dto = (WalletTradeDTO)this.items.get(index);
               composer.c0(-1051194801);
               // every entry after the first one is flagged
               ComposeHelpersKt.WalletTradeItem(dto, index > 0, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Same GoodsCard call as kind 15.
         case 18: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               GoodsMidDTO dto = (GoodsMidDTO)this.items.get(index);
               composer.c0(2146197996);
               UiHelpers.GoodsCard(dto, null, false, false, null, composer, 0, 62);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Same topic list call as kind 6.
         case 19: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               TopicListItemDTO dto = (TopicListItemDTO)this.items.get(index);
               composer.c0(-1623715630);
               FeedViews.TopicListItem(dto, null, false, null, false, null, composer, 0, 126);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 20 reads the settlement CouponItemDTO. It is written with its full package name
         // because the mall class of the same simple name is already imported.
         case 20: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               com.solratix.skate.entity.mall.settlement.CouponItemDTO dto = (com.solratix.skate.entity.mall.settlement.CouponItemDTO)this.items.get(index);
               composer.c0(-1268432687);
               SettlementCoupons.couponItem(dto, false, false, null, composer, 432, 8);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kind 21 is the cart item path, described at renderCartItem.
         case 21:
            return renderCartItem(scopeArg, indexArg, composerArg, changedArg);
         // Kind 22 draws a topic list item whose modifier comes from Equality.paddingEdgesDefault
         // with 8 as the fourth edge value and 7 as the last argument, under the trailing ints 48
         // and 124.
         case 22: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               TopicListItemDTO dto = (TopicListItemDTO)this.items.get(index);
               composer.c0(-1491422494);
               FeedViews.TopicListItem(dto, Equality.paddingEdgesDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, false, null, composer, 48, 124);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
         // Kinds 23 to 26 each go to their own private method with the arguments passed through
         // unchanged.
         case 23:
            return renderSuiteItem(scopeArg, indexArg, composerArg, changedArg);
         case 24:
            return renderTalking(scopeArg, indexArg, composerArg, changedArg);
         case 25:
            return renderLikeInfo(scopeArg, indexArg, composerArg, changedArg);
         case 26:
            return renderTopicListItem(scopeArg, indexArg, composerArg, changedArg);
         // Any kind not matched above ends here. The modifier is the same as kind 22, but the
         // trailing ints are 432 and 120.
         default: {
            ColumnScope2 scope = (ColumnScope2)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.T(flags & 1, (flags & 147) != 146)) {
               TopicListItemDTO dto = (TopicListItemDTO)this.items.get(index);
               composer.c0(1442221063);
               FeedViews.TopicListItem(dto, Equality.paddingEdgesDefault(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, false, null, composer, 432, 120);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.a;
         }
      }
   }
}
