/*
 * Supplies thirty small composable bodies selected by screenId. Most are a TextButtonComponent
 * label or a back, search or share ButtonComponent, and cases 2 and 3 lay out a column of three
 * navigation rows. Every case first calls composer.T with bit 0 of flags and whether the low two
 * bits differ from 2. When T returns true the case emits its content; otherwise composer.W() is
 * called instead. All cases return Unit.a.
 */
package unnamed;

public final class ScreenContentLambda5 implements SuspendFunction2 {

    /**
     * Fixed at construction and the only thing that differs between instances; the switch reads it
     * on every invoke.
     */
    public final int screenId;

    public ScreenContentLambda5(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public Object invoke(Object composerObj, Object dataObj) {
        // Marker compared by identity with composer.Q() in cases 2 and 3 to decide whether an
        // action object must be created.
        Object emptyMarker = ComposerCompanion.a;
        Composer composer = (Composer) composerObj;
        // The second argument must be an Integer; null or another type fails here, by unboxing or
        // cast, before any case runs.
        int flags = (Integer) dataObj;
        switch (this.screenId) {
            case 0:
                // Worked values: flags 2 passes (0, false), flags 3 passes (1, true), and flags 0
                // passes (0, true). The same test guards every case.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Title "设置" (settings). Unlike the plain text cases, it passes FontWeight.h,
                    // puts 2 and 1 where others pass 0 and 0, and ends with masks 1572870, 24960,
                    // 241598.
                    TextButtonComponent.b("设置", null, 0L, 0L, FontWeight.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 1572870, 24960, 241598);
                } else {
                    // In every case, W is the only call on the skip path; no content is emitted
                    // and no remembered object is read or stored.
                    composer.W();
                }

                return Unit.a;
            case 1:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Back button with the back icon and label "返回" (back). Cases 10, 12 and 22
                    // repeat this exact call, while case 24 uses the English label.
                    ButtonComponent.a(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 2:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Cases 2 and 3 build the same column; only the three row labels and action
                    // ids differ (3, 4, 5 here; 6, 7, 8 in case 3).
                    ColumnPolicy policy = ColumnPolicies.a(Arrangements.k, Alignments.n, composer, 0);
                    // The key hash is taken from the composer's long field T, not from screenId.
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.m();
                    Modifier2 modifier = ModifierMaterializer.Z(composer, EmptyModifier.INSTANCE);
                    NodeConstructor constructor = NodeSetters.b;
                    // The order is g0, then l or q0, then the five NodeUpdater calls, then the
                    // rows, then q(true). It is identical in cases 2 and 3, and the two should
                    // stay in step when either is edited.
                    composer.g0();
                    // When field S is true, l receives NodeSetters.b as the constructor; otherwise
                    // q0 is called and no constructor is passed.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    // The five NodeUpdater calls pass, in order, the column policy, the locals
                    // map, the key hash, NodeSetters.h alone, and the modifier.
                    NodeUpdater.o(composer, NodeSetters.f, policy);
                    NodeUpdater.o(composer, NodeSetters.e, locals);
                    NodeUpdater.g(composer, keyHash, NodeSetters.g);
                    NodeUpdater.n(composer, NodeSetters.h);
                    NodeUpdater.o(composer, NodeSetters.d, modifier);
                    Object destination = composer.Q();
                    // A new SettingsNavigationAction is built and handed to n0 only when Q returns
                    // the marker; any other value from Q is cast to Action and used as is.
                    if (destination == emptyMarker) {
                        destination = new SettingsNavigationAction(3);
                        composer.n0(destination);
                    }
                    // Rows map labels to action ids: "个人信息" (personal info) to 3, "账号安全" (account
                    // security) to 4, "黑名单" (blacklist) to 5. All three pass masks 27654 and 102.
                    SkateUiUtils.NavigationRow("个人信息", null, false, true, (Action) destination, 0, null, composer, 27654, 102);
                    Object destination1 = composer.Q();
                    if (destination1 == emptyMarker) {
                        destination1 = new SettingsNavigationAction(4);
                        composer.n0(destination1);
                    }
                    SkateUiUtils.NavigationRow("账号安全", null, false, true, (Action) destination1, 0, null, composer, 27654, 102);
                    Object destination2 = composer.Q();
                    if (destination2 == emptyMarker) {
                        destination2 = new SettingsNavigationAction(5);
                        composer.n0(destination2);
                    }
                    // The last row of the group passes false as the fourth argument, where the
                    // first two pass true.
                    SkateUiUtils.NavigationRow("黑名单", null, false, false, (Action) destination2, 0, null, composer, 27654, 102);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 3:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy policy = ColumnPolicies.a(Arrangements.k, Alignments.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.m();
                    Modifier2 modifier = ModifierMaterializer.Z(composer, EmptyModifier.INSTANCE);
                    NodeConstructor constructor = NodeSetters.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    NodeUpdater.o(composer, NodeSetters.f, policy);
                    NodeUpdater.o(composer, NodeSetters.e, locals);
                    NodeUpdater.g(composer, keyHash, NodeSetters.g);
                    NodeUpdater.n(composer, NodeSetters.h);
                    NodeUpdater.o(composer, NodeSetters.d, modifier);
                    // Same remembered-action pattern as case 2, with ids 6, 7 and 8 for "意见反馈"
                    // (feedback), "隐私设置" (privacy settings) and "关于我们" (about us).
                    Object destination = composer.Q();
                    if (destination == emptyMarker) {
                        destination = new SettingsNavigationAction(6);
                        composer.n0(destination);
                    }
                    SkateUiUtils.NavigationRow("意见反馈", null, false, true, (Action) destination, 0, null, composer, 27654, 102);
                    Object destination1 = composer.Q();
                    if (destination1 == emptyMarker) {
                        destination1 = new SettingsNavigationAction(7);
                        composer.n0(destination1);
                    }
                    SkateUiUtils.NavigationRow("隐私设置", null, false, true, (Action) destination1, 0, null, composer, 27654, 102);
                    Object destination2 = composer.Q();
                    if (destination2 == emptyMarker) {
                        destination2 = new SettingsNavigationAction(8);
                        composer.n0(destination2);
                    }
                    // Again only the last row passes false in the fourth argument.
                    SkateUiUtils.NavigationRow("关于我们", null, false, false, (Action) destination2, 0, null, composer, 27654, 102);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 4:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Cases 4 to 9, 11, 17, 19, 21, 23, 26 to 28 and the default all use this
                    // plain text form: a label, defaults elsewhere, and masks 6, 0, 262142. Only
                    // the label changes between them.
                    TextButtonComponent.b("深色模式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 5:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Label "清理缓存" (clear cache). Case 6 holds the prompt asking to confirm
                    // clearing the app cache, noting that the next image load may be slower.
                    TextButtonComponent.b("清理缓存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 6:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("确定要清理应用缓存吗？这可能会使下一次加载图片变慢。", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 7:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Label "确认退出" (confirm exit). Case 8 asks whether to log out of the current
                    // account.
                    TextButtonComponent.b("确认退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 8:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("您确定要退出当前账号吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 9:
                // Label "优惠券" (coupons), in the plain text form.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("优惠券", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 10:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ButtonComponent.a(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 11:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("填写订单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 12:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ButtonComponent.a(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 13:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Cases 13, 14 and 16 read Typography from composer.k(ComposeLocalKey.a) and
                    // pass its bodyMedium as the style argument. Their last mask, 131070, differs
                    // from 262142 only in bit 17 (262142 - 131070 = 131072).
                    TextButtonComponent.b("无特殊要求不填", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.k(ComposeLocalKey.a)).bodyMedium, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 14:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("搜索好友", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.k(ComposeLocalKey.a)).bodyMedium, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 15:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Search icon with label "搜索" (search), sized by SizeModifiers.p at 18f. It
                    // passes masks 432 and 8 instead of the back button's 48 and 12.
                    ButtonComponent.a(BaseAnimator.searchIcon(), "搜索", SizeModifiers.p(EmptyModifier.INSTANCE, 18f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 16:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("此刻想法（选填）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.k(ComposeLocalKey.a)).bodyMedium, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 17:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("分享到微信", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 18:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Cases 18 and 20 show ShareIcons.shareIcon() at 20f, with the same labels as
                    // the text in cases 17 and 19.
                    ButtonComponent.a(ShareIcons.shareIcon(), "分享到微信", SizeModifiers.p(EmptyModifier.INSTANCE, 20f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 19:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("分享到QQ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 20:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ButtonComponent.a(ShareIcons.shareIcon(), "分享到QQ", SizeModifiers.p(EmptyModifier.INSTANCE, 20f), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 21:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("购物车", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 22:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ButtonComponent.a(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 23:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Label "签到详情" (check-in details), in the plain text form.
                    TextButtonComponent.b("签到详情", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 24:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // English "Back" label on the same back-button call used by cases 1, 10, 12
                    // and 22.
                    ButtonComponent.a(NavigationIcons.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 25:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Title "温馨提示" (friendly reminder). Like case 0, it passes FontWeight.h and
                    // first mask 1572870, but keeps the other ints at 0 and ends with 0, 262078.
                    TextButtonComponent.b("温馨提示", null, 0L, 0L, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1572870, 0, 262078);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 26:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Text stating that declining the user agreement and privacy policy exits the
                    // app.
                    TextButtonComponent.b("不同意用户协议和隐私协议将退出App", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 27:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("请输入收费方式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            case 28:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Example text for a fee field ("e.g. free, or 10 yuan per time"), following
                    // case 27's prompt to enter a fee method.
                    TextButtonComponent.b("如免费, 一次10元等", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
            default:
                // Catches every screenId not listed, negative ones included, and shows the prompt
                // "请输入开放时间" (enter opening hours).
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    TextButtonComponent.b("请输入开放时间", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }

                return Unit.a;
        }
    }
}
