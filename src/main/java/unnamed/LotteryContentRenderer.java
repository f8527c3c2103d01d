/*
 * Renders one of fifteen small composable bodies: kinds 0 to 13 each pick their own branch, and
 * the default branch takes every other kind. The kind is fixed at construction, and every body
 * draws from one lazily read state. invoke casts its three arguments to a receiver scope, the
 * composer and an integer flag word. It then checks the flags to decide whether to draw or skip,
 * and reads the state as the value type that branch expects. The bodies are dialog buttons or
 * dividers, a cached shopping cart icon button, an unread counter, lottery plan sections, a
 * reminder row, a wallet balance and a content section built from a Triple; every branch returns
 * Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.solratix.skate.entity.community.WalletAccountDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;
import com.solratix.skate.entity.lottery.PrizeAllocationDTO;
import com.solratix.skate.entity.lottery.PrizeDTO;
import com.solratix.skate.entity.user.UserNumericDTO;
import com.welrilio.skate.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no mutable state of its own, so an instance draws the same branch on every call and
 * differs only in what the state holds at that moment.
 */
public final class LotteryContentRenderer implements ContentFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 have their own case, and any other
     * value, negatives included, falls to the default Triple branch.
     */
    public final int kind;
    /**
     * Its value type depends on kind: Boolean for 0 and 13, and Number for 1 and 12. It is
     * TopicUiState for 2, LotteryPlanUiState for 4 to 8, LuckyFactorHistoryState for 9, a nullable
     * UserNumericDTO for 10, WalletState2 for 11 and Triple for the default. Kind 3 passes the
     * holder itself to SkateUiUtils. A mismatch throws ClassCastException at the cast.
     */
    public final LazyValue state;

    /**
     * The parameters put the state first and the kind second, the reverse of the field order.
     */
    public LotteryContentRenderer(LazyValue lazyValue, int kind) {
        this.kind = kind;
        this.state = lazyValue;
    }

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // These shared locals are set up once before the switch. Only the branch chosen by kind
        // uses them.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        LazyValue lazyValue = this.state;
        // The column branches reuse this as their draw flag. A call runs exactly one branch, so
        // starting from false on each call is enough.
        boolean z = false;
        switch (i) {
            case 0:
                DialogActions dialogActions = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only so that a null scope fails with NullPointerException.
                // The scope is not used after this.
                dialogActions.getClass();
                // The result is nonzero unless the 16 and 1 bits of the flag word read exactly 16.
                // For example, flags 16 give 0 and allow a skip, while 17 gives 1 and 0 gives 16,
                // both of which draw. shouldExecute then chooses between drawing and
                // skipToGroupEnd.
                int i2 = (intValue & 17) ^ 16;
                if (composer.shouldExecute(intValue & 1, i2 != 0)) {
                    // True shows a 24-unit divider in place of the 提交 button. Each alternative
                    // sits in its own group with its own key, so the composer can tell them apart
                    // when the value flips.
                    if (((Boolean) lazyValue.getValue()).booleanValue()) {
                        composer.startGroup(406508256);
                        Dividers.HorizontalDivider(SizeModifiers.size(emptyModifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(406645028);
                        TextButtonComponent.button("提交", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldExecute refuses, the composer skips to the end of the group
                    // instead of drawing anything new.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                int i3 = (intValue2 & 17) ^ 16;
                if (composer2.shouldExecute(intValue2 & 1, i3 != 0)) {
                    // The shopping cart icon is built once and then cached
                    ImageVector imageVector = MediaTypeKt.shoppingCartIcon;
                    // The builder below runs only while the static field on MediaTypeKt is null.
                    // Later draws reuse the stored ImageVector.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = Defaults.DEFAULT_VALUE;
                        SolidColorPainter solidColorPainter = new SolidColorPainter(ColorValue.defaultColor);
                        IconPathBuilder path = NavigationUtils.newPath(15.55f, 13.0f);
                        path.addRelativeCurveTo(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        path.addRelativeMoveTo(3.58f, -6.49f);
                        path.addRelativeCurveTo(0.37f, -0.66f, -0.11f, -1.48f, -0.87f, -1.48f);
                        path.addLineTo(5.21f, 4.0f);
                        path.addRelativeMoveTo(-0.94f, -2.0f);
                        path.addLineTo(1.0f, 2.0f);
                        path.addRelativeVerticalTo(2.0f);
                        path.addRelativeHorizontalTo(2.0f);
                        path.addRelativeMoveTo(3.6f, 7.59f);
                        path.addRelativeMoveTo(-1.35f, 2.44f);
                        path.addCurveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
                        path.addRelativeHorizontalTo(12.0f);
                        path.addRelativeVerticalTo(-2.0f);
                        path.addLineTo(7.0f, 15.0f);
                        path.addRelativeMoveTo(1.1f, -2.0f);
                        path.addRelativeHorizontalTo(7.45f);
                        path.addClose();
                        path.addMoveTo(6.16f, 6.0f);
                        path.addRelativeHorizontalTo(12.15f);
                        path.addRelativeMoveTo(-2.76f, 5.0f);
                        path.addLineTo(8.53f, 11.0f);
                        path.addLineTo(6.16f, 6.0f);
                        path.addClose();
                        path.addMoveTo(7.0f, 18.0f);
                        path.addRelativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.addQuadTo(5.9f, 22.0f, 7.0f, 22.0f);
                        path.addRelativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.addRelativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.addClose();
                        path.addMoveTo(17.0f, 18.0f);
                        path.addRelativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.addRelativeQuadTo(0.89f, 2.0f, 1.99f, 2.0f);
                        path.addRelativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.addRelativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.addClose();
                        // All the path's nodes become one filled path, painted with the default
                        // color, before the builder is turned into the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColorPainter);
                        imageVector = imageVectorBuilder.build();
                        MediaTypeKt.shoppingCartIcon = imageVector;
                    }
                    // The state is read twice, and its float value fills the first two padding
                    // arguments around a 22-unit icon, with 购物车 passed as the button's text
                    // argument.
                    ButtonComponent.iconButton(imageVector, "购物车", ApiCallHelper.padding(SizeModifiers.size(emptyModifier, 22.0f), ((Number) lazyValue.getValue()).floatValue(), ((Number) lazyValue.getValue()).floatValue(), 0.0f, 0.0f, null, 524284), 0L, composer2, 48, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                DialogActions dialogActions2 = (DialogActions) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                dialogActions2.getClass();
                int i5 = (intValue3 & 17) ^ 16;
                if (composer3.shouldExecute(intValue3 & 1, i5 != 0)) {
                    // Counts above 99 collapse to the text 99+. For example, 150 shows 99+, while
                    // 99 shows 99 and 0 shows 0.
                    TextButtonComponent.button(((TopicUiState) lazyValue.getValue()).followUnreadCount > 99 ? "99+" : String.valueOf(((TopicUiState) lazyValue.getValue()).followUnreadCount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                DialogActions dialogActions3 = (DialogActions) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                dialogActions3.getClass();
                int i6 = (intValue4 & 17) ^ 16;
                if (composer4.shouldExecute(intValue4 & 1, i6 != 0)) {
                    // The boolean comes from SkateUiUtils.getBooleanState on the holder cast to
                    // ru4, not from getValue. True shows a divider in the divider color of the
                    // config read from AudioConfig.LOCAL_CONFIG; false shows a button with the
                    // login string.
                    if (SkateUiUtils.getBooleanState((ru4) lazyValue)) {
                        composer4.startGroup(1119713419);
                        Dividers.HorizontalDivider(SizeModifiers.size(emptyModifier, 24.0f), ((ConfigProvider) composer4.consume(AudioConfig.LOCAL_CONFIG)).dividerColor, 2.0f, 0L, 0, 0.0f, composer4, 390, 56);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1119992388);
                        TextButtonComponent.button(CompositionHelper.getStringResource(R.string.login, (GroupComposer) composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                int i7 = intValue5 & 1;
                // This is the same test as the (x & 17) ^ 16 form in the other branches, written
                // as a comparison: drawing is allowed unless the masked flags equal 16.
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.shouldExecute(i7, z)) {
                    // The detail must be present, because getClass throws NullPointerException on
                    // a null detail before UserLotteryStats runs.
                    LotteryPlanDetailOfUserDTO detail = ((LotteryPlanUiState) lazyValue.getValue()).detail;
                    detail.getClass();
                    UiHelpers.UserLotteryStats(detail, composer5, LotteryPlanDetailOfUserDTO.$stable);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                int i8 = intValue6 & 1;
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(i8, z)) {
                    // Shows a 中奖规则 title, then the time range of the plan returned by
                    // getLotteryPlan, which is passed on without a null check.
                    UiHelpers.SectionTitle("中奖规则", composer6, 6);
                    LotteryPlanDetailOfUserDTO detail2 = ((LotteryPlanUiState) lazyValue.getValue()).detail;
                    detail2.getClass();
                    int i9 = LotteryPlanDTO.$stable;
                    UiHelpers.LotteryTimeRange(detail2.getLotteryPlan(), composer6, i9);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                int i10 = intValue7 & 1;
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.shouldExecute(i10, z)) {
                    UiHelpers.SectionTitle("本期奖品", composer7, 6);
                    LotteryPlanDetailOfUserDTO detail3 = ((LotteryPlanUiState) lazyValue.getValue()).detail;
                    detail3.getClass();
                    List<PrizeAllocationDTO> prizeAllocationList = detail3.getPrizeAllocationList();
                    // A null allocation list leaves this empty list in place, so TagList still
                    // gets a non-null list.
                    List list = CollectionsKt.emptyList();
                    if (prizeAllocationList != null) {
                        Iterable iterable = prizeAllocationList;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Allocations without a prize are dropped, and the rest keep their
                            // order. For example, three allocations where one has a null prize
                            // give two tags.
                            PrizeDTO prize = ((PrizeAllocationDTO) it.next()).getPrize();
                            if (prize != null) {
                                arrayList.add(prize);
                            }
                        }
                        list = arrayList;
                    }
                    UiHelpers.TagList(list, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope2 columnScope24 = (ColumnScope2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope24.getClass();
                int i11 = intValue8 & 1;
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer8.shouldExecute(i11, z)) {
                    // The 本期赞助商 section passes only the plan, not the whole detail, to
                    // LotteryPlanItem.
                    UiHelpers.SectionTitle("本期赞助商", composer8, 6);
                    LotteryPlanDetailOfUserDTO detail4 = ((LotteryPlanUiState) lazyValue.getValue()).detail;
                    detail4.getClass();
                    int i12 = LotteryPlanDTO.$stable;
                    UiHelpers.LotteryPlanItem(detail4.getLotteryPlan(), composer8, i12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope2 columnScope25 = (ColumnScope2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope25.getClass();
                int i13 = intValue9 & 1;
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.shouldExecute(i13, z)) {
                    // The 中奖记录 section hands the whole detail to LotteryPlanSummary.
                    UiHelpers.SectionTitle("中奖记录", composer9, 6);
                    LotteryPlanDetailOfUserDTO detail5 = ((LotteryPlanUiState) lazyValue.getValue()).detail;
                    detail5.getClass();
                    UiHelpers.LotteryPlanSummary(detail5, composer9, LotteryPlanDetailOfUserDTO.$stable);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope2 columnScope26 = (ColumnScope2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope26.getClass();
                int i14 = intValue10 & 1;
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.shouldExecute(i14, z)) {
                    // The count and the intro come from two separate reads of the state.
                    CountBadge.content(((LuckyFactorHistoryState) lazyValue.getValue()).count, ((LuckyFactorHistoryState) lazyValue.getValue()).luckyFactorIntro, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope2 columnScope27 = (ColumnScope2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope27.getClass();
                int i15 = intValue11 & 1;
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.shouldExecute(i15, z)) {
                    // The DTO and each of its counts may be null, and any missing piece becomes 0.
                    // A null DTO therefore shows zero reply, like and at counts.
                    UserNumericDTO userNumericDTO = (UserNumericDTO) lazyValue.getValue();
                    Integer replyRemindCount = userNumericDTO != null ? userNumericDTO.getReplyRemindCount() : null;
                    int intValue12 = replyRemindCount != null ? replyRemindCount.intValue() : 0;
                    UserNumericDTO userNumericDTO2 = (UserNumericDTO) lazyValue.getValue();
                    Integer likeRemindCount = userNumericDTO2 != null ? userNumericDTO2.getLikeRemindCount() : null;
                    int intValue13 = likeRemindCount != null ? likeRemindCount.intValue() : 0;
                    UserNumericDTO userNumericDTO3 = (UserNumericDTO) lazyValue.getValue();
                    Integer atRemindCount = userNumericDTO3 != null ? userNumericDTO3.getAtRemindCount() : null;
                    int intValue14 = atRemindCount != null ? atRemindCount.intValue() : 0;
                    // Each action is remembered, so the same BadgeStateProvider instance survives
                    // redraws. It is rebuilt only when the state holder has changed or the stored
                    // value is ResourceCacheHolder.CACHE.
                    boolean changed = composer11.changed(lazyValue);
                    Object rememberedValue = composer11.rememberedValue();
                    Object obj4 = ResourceCacheHolder.CACHE;
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = new BadgeStateProvider(lazyValue, 0);
                        composer11.updateRememberedValue(rememberedValue);
                    }
                    // Indices 0, 1 and 2 give the providers for the three actions passed after the
                    // counts. The remember steps read stored values in call order, so that order
                    // must stay the same on every draw.
                    Action action = (Action) rememberedValue;
                    boolean changed2 = composer11.changed(lazyValue);
                    Object rememberedValue2 = composer11.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new BadgeStateProvider(lazyValue, 1);
                        composer11.updateRememberedValue(rememberedValue2);
                    }
                    Action action2 = (Action) rememberedValue2;
                    boolean changed3 = composer11.changed(lazyValue);
                    Object rememberedValue3 = composer11.rememberedValue();
                    if (changed3 || rememberedValue3 == obj4) {
                        rememberedValue3 = new BadgeStateProvider(lazyValue, 2);
                        composer11.updateRememberedValue(rememberedValue3);
                    }
                    // The first argument is null in every call from here.
                    UiHelpers.ReplyActionRow(null, intValue12, intValue13, intValue14, action, action2, (Action) rememberedValue3, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope2 columnScope28 = (ColumnScope2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope28.getClass();
                int i16 = intValue15 & 1;
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer12.shouldExecute(i16, z)) {
                    // A missing wallet account or balance shows 0, and in the missing-account case
                    // the description argument is null as well.
                    WalletAccountDTO walletAccountDTO = ((WalletState2) lazyValue.getValue()).walletAccount;
                    Integer balance = walletAccountDTO != null ? walletAccountDTO.getBalance() : null;
                    int intValue16 = balance != null ? balance.intValue() : 0;
                    WalletAccountDTO walletAccountDTO2 = ((WalletState2) lazyValue.getValue()).walletAccount;
                    ComposeHelpersKt.MoneyAmountText(intValue16, walletAccountDTO2 != null ? walletAccountDTO2.getDes() : null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                DialogActions dialogActions4 = (DialogActions) obj;
                Composer composer13 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                dialogActions4.getClass();
                int i17 = (intValue17 & 17) ^ 16;
                if (composer13.shouldExecute(intValue17 & 1, i17 != 0)) {
                    String formatWithUnit;
                    // A positive countdown shows its value with the s unit; for example, 42 gives
                    // formatWithUnit(42, "s"). Zero or negative shows the login_get_code string.
                    // The positive branch still opens and closes an empty group, so each branch
                    // emits a group under its own key.
                    if (((Number) lazyValue.getValue()).intValue() > 0) {
                        composer13.startGroup(192462543);
                        composer13.endGroup(false);
                        formatWithUnit = NavigationUtils.formatWithUnit(((Number) lazyValue.getValue()).intValue(), "s");
                    } else {
                        composer13.startGroup(192463244);
                        formatWithUnit = CompositionHelper.getStringResource(R.string.login_get_code, (GroupComposer) composer13);
                        composer13.endGroup(false);
                    }
                    // Both texts go to the same button, which gets ButtonIcons.contentColor as its
                    // fifth argument.
                    TextButtonComponent.button(formatWithUnit, null, 0L, 0L, ButtonIcons.contentColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1572864, 0, 262078);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                DialogActions dialogActions5 = (DialogActions) obj;
                Composer composer14 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                dialogActions5.getClass();
                int i18 = (intValue18 & 17) ^ 16;
                if (composer14.shouldExecute(intValue18 & 1, i18 != 0)) {
                    // Same shape as kind 0, but the divider takes the configured divider color and
                    // the login button uses 16 sp text with ButtonIcons.contentColor.
                    if (((Boolean) lazyValue.getValue()).booleanValue()) {
                        composer14.startGroup(-611339591);
                        Dividers.HorizontalDivider(SizeModifiers.size(emptyModifier, 24.0f), ((ConfigProvider) composer14.consume(AudioConfig.LOCAL_CONFIG)).dividerColor, 2.0f, 0L, 0, 0.0f, composer14, 390, 56);
                        composer14.endGroup(false);
                    } else {
                        composer14.startGroup(-610984517);
                        TextButtonComponent.button(CompositionHelper.getStringResource(R.string.login, (GroupComposer) composer14), null, 0L, TextUnits.sp(16), ButtonIcons.contentColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1597440, 0, 262062);
                        composer14.endGroup(false);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope2 columnScope29 = (ColumnScope2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                columnScope29.getClass();
                int i19 = (intValue19 & 17) ^ 16;
                if (composer15.shouldExecute(intValue19 & 1, i19 != 0)) {
                    // The Triple's first, second and third components are passed in order, and
                    // each one comes from its own read of the state.
                    UiHelpers.contentSection(((kotlin.Triple) lazyValue.getValue()).getFirst(), ((kotlin.Triple) lazyValue.getValue()).getSecond(), ((kotlin.Triple) lazyValue.getValue()).getThird(), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
