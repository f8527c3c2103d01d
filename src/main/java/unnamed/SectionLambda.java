/*
 * A single BinaryBlock class whose switchId picks one of several Compose content bodies. They are
 * an account column with a masked phone number, a lottery title, a mall group title, a phone hint
 * by login mode, a settings row holding a switch and that switch, an avatar, a search hint by tab,
 * loaded cart content, and a course tab row. Most bodies take their data from the shared LazyValue
 * state, whose value type depends on switchId, and follow one pattern: test the changed-flags int
 * with shouldExecute, then emit content or skip the group. Callbacks are remembered in composer
 * slots so one instance survives recomposition.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;
import com.solratix.skate.entity.mall.MallHomeGroupDTO;
import com.solratix.skate.entity.mall.ShoppingCartDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.welrilio.skate.R;

public final class SectionLambda implements BinaryBlock {
    /**
     * Value type per switchId: UserDTO for 0 and 6, LotteryPlanUiState for 1, MallGroupMoreState
     * for 2, LoginMode for 3, Boolean for 4 (5 hands it on to a nested 4), SearchUiState for 7 and
     * CartUiState for every other value.
     */
    public final LazyValue state;
    public final int switchId;

    public SectionLambda(LazyValue state, int switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    // the other shape under this name, CourseScreenContent's course tabs row content (kind 23: the tabs, the
    // pager and the scope its tab clicks scroll in); its body is in no file.
    public java.util.List tabs;
    public TabPagerState pagerState;
    public kotlinx.coroutines.CoroutineScope scope;

    /**
     * State is left null; the 23 branch is the only body that never reads state, and it reads tabs
     * and pagerState instead.
     */
    public SectionLambda(int kind, java.util.List tabs, TabPagerState pagerState, kotlinx.coroutines.CoroutineScope scope) {
        this((LazyValue) null, kind);
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    // Each switchId selects one composable body
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the boxed changed flags. Kind 23 is tested before the
        // switch because the switch has no case for it and would otherwise fall into the cart body
        // in default.
        String text;
        // Compared against rememberedValue to tell a freshly created slot from one holding a value
        // stored earlier.
        ScopeHost emptySlot = ResourceCacheHolder.empty;
        if (this.switchId == 23) {
            // written from its caller: a tab a course tab (教学, 练习, 话题: the course's videos, its practice
            // topics, the topics under its label), the pager's page selected; a tap turns the pager to it.
            for (int i = 0; i < tabs.size(); i++) {
                // The lambdas below need an effectively final copy of the loop index.
                final int page = i;
                CourseChallengeState tab = (CourseChallengeState) tabs.get(i);
                // COURSE maps to "教学", CHALLENGE to "练习" and any other state to "话题".
                String title = tab == CourseChallengeState.COURSE ? "教学" : tab == CourseChallengeState.CHALLENGE ? "练习" : "话题";
                // A tab is shown selected when the pager's current page equals its index.
                TabRows.Tab(pagerState.currentPage() == i, (kotlin.jvm.functions.Function0<Object>) () -> {
                    pagerState.animateScrollToPage(page);
                    return kotlin.Unit.INSTANCE;
                }, null, true, (SuspendFunction2) (c, f) -> {
                    Emit.text((Composer) c, title, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    return kotlin.Unit.INSTANCE;
                }, 0L, 0L, (Composer) obj, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (this.switchId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The arguments are bit 0 of the flags and whether the low two bits differ from 2:
                // changed 2 gives false as the second argument, while 0, 1 or 3 give true. A false
                // result goes to skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScopeHost start = ScopeHost.start;
                    ColumnSpec columnSpec = ColumnDefinition.measurePolicy(Arrangements.defaultColumn, start, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density2 locals = composer.currentLocals();
                    UiModifier rememberModifierGrouped = ComposeFocusUtils.rememberModifierGrouped(composer, EmptyModifier.INSTANCE);
                    ComposeKey composeKey = ColumnLayoutKeys.factory;
                    // The column node is created when the composer is inserting and reused
                    // otherwise. Its measure policy, locals, key hash, attach callback and
                    // modifier are set before any child row is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnSpec);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocals, locals);
                    ComposeSetters.setKeyHash(composer, compoundKeyHash, ColumnLayoutKeys.setKeyHash);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.onAttach);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, rememberModifierGrouped);
                    UserDTO userDTO = (UserDTO) this.state.getValue();
                    String phone;
                    if (userDTO != null) {
                        phone = userDTO.getPhone();
                    } else {
                        phone = null;
                    }
                    boolean phoneEmpty;
                    // A null or zero-length phone counts as empty, which makes hasPhone false.
                    if (phone != null && phone.length() != 0) {
                        phoneEmpty = false;
                    } else {
                        phoneEmpty = true;
                    }
                    boolean hasPhone = !phoneEmpty;
                    // Keeps the first three and the last four digits visible
                    if (!phoneEmpty && phone.length() >= 7) {
                        text = StringUtils.concatThree(phone.substring(0, 3), "****", phone.substring(phone.length() - 4));
                    } else if (phone != null) {
                        text = phone;
                    } else {
                        text = "";
                    }
                    Object remembered = composer.rememberedValue();
                    // CounterSource(3) is made once and stored in the slot, so the row's Action
                    // stays the same instance across recompositions; the next row does the same
                    // with CounterSource(4).
                    if (remembered == emptySlot) {
                        remembered = new CounterSource(3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The trailing content gets the masked text and hasPhone through
                    // WalletBindingContent, wrapped in a holder remembered under a fixed key.
                    SkateUiUtils.cachedListIcon("手机号", null, false, true, (Action) remembered, 0, ComposeHelpers.rememberLambdaHolder(-1204603660, new WalletBindingContent(text, hasPhone), composer), composer, 1600518, 38);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptySlot) {
                        remembered2 = new CounterSource(4);
                        composer.updateRememberedValue(remembered2);
                    }
                    SkateUiUtils.cachedListIcon("修改登录密码", null, false, false, (Action) remembered2, 0, null, composer, 27654, 102);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LotteryPlanDetailOfUserDTO lotteryPlanDetailOfUserDTO = ((LotteryPlanUiState) this.state.getValue()).detail;
                    LotteryPlanDTO lotteryPlan;
                    String title;
                    // Any null among detail, its lottery plan or the plan title falls back to
                    // "幸运星期六".
                    if (lotteryPlanDetailOfUserDTO != null && (lotteryPlan = lotteryPlanDetailOfUserDTO.getLotteryPlan()) != null && (title = lotteryPlan.getTitle()) != null) {
                        // Strips the prefix "幸运星期六（" and every "）", so "幸运星期六（第5期）" becomes "第5期".
                        // The false argument keeps both matches case-sensitive.
                        text = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(title, "幸运星期六（", "", false), "）", "", false);
                    } else {
                        text = "幸运星期六";
                    }
                    TextButtonComponent.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MallHomeGroupDTO mallHomeGroupDTO = ((MallGroupMoreState) this.state.getValue()).groupInfo;
                    // A missing group or a missing title falls back to "更多商品".
                    if (mallHomeGroupDTO == null || (text = mallHomeGroupDTO.getTitle()) == null) {
                        text = "更多商品";
                    }
                    TextButtonComponent.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                GroupComposer composer4 = (GroupComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // PASSWORD mode shows login_phone_hint; every other mode shows
                    // login_phone_only_hint.
                    TextButtonComponent.render(CompositionHelper.getStringResource(((LoginMode) this.state.getValue()) == LoginMode.PASSWORD ? R.string.login_phone_hint : R.string.login_phone_only_hint, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean checked = ((Boolean) this.state.getValue()).booleanValue();
                    // The SwitchCallback is created once per slot, while checked is read fresh
                    // from state each time the body runs.
                    Object switchCallback = composer5.rememberedValue();
                    if (switchCallback == emptySlot) {
                        switchCallback = new SwitchCallback(27);
                        composer5.updateRememberedValue(switchCallback);
                    }
                    ToggleSwitch.render(checked, (ValueAction) switchCallback, null, false, null, composer5, 48, 124);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ScopeHost start2 = ScopeHost.start;
                    ColumnSpec columnSpec2 = ColumnDefinition.measurePolicy(Arrangements.defaultColumn, start2, composer6, 0);
                    int compoundKeyHash2 = Long.hashCode(composer6.compoundKeyHash);
                    Density2 locals2 = composer6.currentLocals();
                    UiModifier rememberModifierGrouped2 = ComposeFocusUtils.rememberModifierGrouped(composer6, EmptyModifier.INSTANCE);
                    ComposeKey composeKey2 = ColumnLayoutKeys.factory;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeKey2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSetters.set(composer6, ColumnLayoutKeys.setMeasurePolicy, columnSpec2);
                    ComposeSetters.set(composer6, ColumnLayoutKeys.setLocals, locals2);
                    ComposeSetters.setKeyHash(composer6, compoundKeyHash2, ColumnLayoutKeys.setKeyHash);
                    ComposeSetters.apply(composer6, ColumnLayoutKeys.onAttach);
                    ComposeSetters.set(composer6, ColumnLayoutKeys.setModifier, rememberModifierGrouped2);
                    // The row's trailing content is a nested SectionLambda of kind 4 over the same
                    // state, so the switch reads the Boolean that this body never unwraps.
                    SkateUiUtils.cachedListIcon("消息震动", "收到新消息时震动提醒", false, false, null, 0, ComposeHelpers.rememberLambdaHolder(-1866021993, new SectionLambda(this.state, 4), composer6), composer6, 1576374, 48);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    UserDTO userDTO2 = (UserDTO) this.state.getValue();
                    // No user or no avatar passes null to RemoteImage; otherwise the avatar URL is
                    // resized for the Avatar spec. The image is sized 40 and clipped to the
                    // default shape.
                    if (userDTO2 == null || (text = userDTO2.getAvatar()) == null) {
                        text = null;
                    } else {
                        text = ImageUrls.resize(text, ImageSpec.Avatar);
                    }
                    SettlementUi.RemoteImage(text, "Avatar", ComposeUtils.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), DpUtils.defaultShape), SpecDefaults.sizeSpec, composer7, 1572912, 4024);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Tab 0 gets the first hint and every other tab value gets the second.
                    if (((SearchUiState) this.state.getValue()).tab == 0) {
                        text = "搜索动态、用户、话题...";
                    } else {
                        text = "搜索商品...";
                    }
                    TextButtonComponent.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The two replace groups use different keys, so moving between a loaded cart
                    // and any other cart state swaps the group instead of reusing it. Non-loaded
                    // states emit an empty group.
                    if ((CartUiState) this.state.getValue() instanceof CartLoaded) {
                        composer9.startReplaceGroup(1058649797);
                        // State is read a second time here, and the cart comes from this second
                        // read.
                        CartUiState contentState = (CartUiState) this.state.getValue();
                        ShoppingCartDTO cart = ((CartLoaded) contentState).cart;
                        // Cart content is drawn by CartContentLambda kind 1, with the color of the
                        // ConfigProvider consumed from AudioConfig.local.
                        ContentRenderer.render(null, ((ConfigProvider) composer9.consume(AudioConfig.local)).color, 0L, Equality.paddingOf(16.0f, 0.0f, 2), null, ComposeHelpers.rememberLambdaHolder(1471087305, new CartContentLambda(cart, 1), composer9), composer9, 1597440);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(1060219110);
                        composer9.end(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
