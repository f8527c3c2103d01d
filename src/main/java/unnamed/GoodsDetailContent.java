/*
 * Supplies column content for one of two screens, chosen by which constructor set kind. Kind 0
 * wraps a course search list in a refresh Switch. Kind 1 renders a goods spec section: a title, a
 * flow row and two spacers. The four Object fields hold each screen's values and are cast back to
 * their real types inside invoke. Each branch calls skipToGroupEnd instead of its body when the
 * changed bits say nothing changed.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecTitleDTO;

import java.util.List;

public final class GoodsDetailContent implements ContentFunction3 {
  /**
   * Set to 1 by the goods detail constructor and 0 by the course search one; any value other than
   * 0 takes the default branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final MutableState navigation;
  public final boolean enabled;
  public final Object third;
  public final Object fourth;

  public GoodsDetailContent(GoodsDetailDTO goodsDetail, List selectedList, MutableState navigation, boolean enabled, List filteredList, IntCounterState countState) {
    this.kind = 1;
    this.first = goodsDetail;
    this.second = selectedList;
    this.navigation = navigation;
    this.enabled = enabled;
    this.third = filteredList;
    this.fourth = countState;
  }

  public GoodsDetailContent(CourseSearchGroupState header, CourseSearchViewModel listState, PrefetchHost flingConfig, boolean enabled, BiCallback content, MutableValueState navigation) {
    this.kind = 0;
    this.first = header;
    this.second = listState;
    this.third = flingConfig;
    this.enabled = enabled;
    this.fourth = content;
    this.navigation = navigation;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object fourth = this.fourth;
    Object third = this.third;
    Object first = this.first;

    switch(kind) {
      case 0: {
        CourseSearchGroupState header = (CourseSearchGroupState) first;
        CourseSearchViewModel listState = (CourseSearchViewModel) second;
        PrefetchHost flingConfig = (PrefetchHost) third;
        BiCallback content = (BiCallback) fourth;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();

        // Bits 6 unset mean the caller did not report the scope's state, so the composer is asked:
        // 4 if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
          changed |= composer.changed(columnScope) ? 4 : 2;
        }

        // The body is skipped only when changed & 0x13 equals 18. For example, changed 18 skips,
        // while 20 (scope changed) or 19 (bit 1 set) runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
          // The refresh indicator shows only while the header is both loading and refreshing (the group's isLoading, a
          // load from the first page).
          boolean refreshing = header.isLoading;
          boolean listChanged = composer.changedInstance(listState);
          Object onRefresh = composer.rememberedValue();

          // The refresh action is rebuilt when listState is a different instance or nothing is
          // remembered yet (the CACHE sentinel); otherwise the stored one is reused.
          if (listChanged || onRefresh == ResourceCacheHolder.CACHE) {
            onRefresh = new CourseSearchTrigger(listState, 0);
            composer.updateRememberedValue(onRefresh);
          }

          // The content lambda is remembered under a fixed key and receives the scope, header,
          // listState, flingConfig, enabled, content and navigation.
          ComposeSetters.Switch(refreshing, (Action) onRefresh, null, null, ComposeHelpers.rememberLambdaHolder(1925169047, new CourseSearchComposable(columnScope, listState, header, flingConfig, this.enabled, content, (MutableValueState) this.navigation), composer), composer, 24576, 12);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        GoodsDetailDTO goodsDetail = (GoodsDetailDTO) first;
        List selectedList = (List) second;
        List filteredList = (List) third;
        IntCounterState countState = (IntCounterState) fourth;
        ColumnScope2 columnScope = (ColumnScope2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();

        // Unlike kind 0, this branch never queries the scope, so the body is skipped only when
        // changed & 0x11 equals 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          GoodsSpecTitleDTO goodsSpecTitle = goodsDetail.getGoodsSpecTitle();
          // A missing spec title object and a null title both fall back to the fixed label on the
          // next line.
          String title = goodsSpecTitle != null ? goodsSpecTitle.getTitle() : null;
          if (title == null) title = "规格";
          ButtonIcons titleWeight = ButtonIcons.DEFAULT;
          TextButtonComponent.Text(title, null, ((ConfigProvider) composer.consume(AudioConfig.localConfig)).secondary, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
          EmptyModifier spacer = EmptyModifier.INSTANCE;
          Modifier2 topGap = SizeModifiers.wrapBothAligned(spacer, 8.0f);
          BottomSheet.Spacer(composer, topGap);
          // The two CardConfig values give FlowRow spacings of 12 and 8, and the spacers of 8
          // before and 16 after frame the row.
          CardConfig horizontalSpacing = new CardConfig(12.0f, true, new SceneContentLambda(2));
          CardConfig verticalSpacing = new CardConfig(8.0f, true, new SceneContentLambda(2));
          BaseAnimator.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposeHelpers.rememberLambdaHolder(162675036, new OrderCommentContent(selectedList, this.navigation, this.enabled, filteredList, countState), composer), composer, 1573296, 57);
          Modifier2 bottomGap = SizeModifiers.wrapBothAligned(spacer, 16.0f);
          BottomSheet.Spacer(composer, bottomGap);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
    }
  }
}
