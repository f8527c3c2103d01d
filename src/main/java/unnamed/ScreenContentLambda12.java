/*
 * Renders one of 30 fixed UI fragments through a composer, chosen by the screenId given at
 * construction: plain text labels, back and close icons, a multi-part account-deletion notice, a
 * progress row, a full-width box and a surface. Every branch casts the first argument to Composer
 * and the second to an Integer flag. It then calls composer.T with bits taken from that flag,
 * emits content only when T returns true, and otherwise calls composer.W. Node-building branches
 * call g0, then l or q0, then a fixed series of ColumnLayoutKeys setters, emit children, and end
 * with q(true); every branch returns Unit.a.
 */
package unnamed;

public final class ScreenContentLambda12 implements SuspendFunction2 {

    /**
     * screenId is fixed per instance; values 0 to 28 each pick their own case, and any other
     * value, negative or above 28, falls to the default branch.
     */
    public final int screenId;

    public ScreenContentLambda12(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // screenId выбирает, какой фрагмент содержимого отрисовать
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Unit.a is the only value any branch returns, whichever path it takes.
        Unit out = Unit.a;
        switch (screenId) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer: null fails on unboxing with a
                // NullPointerException and any other type fails the cast. The same holds in every
                // case.
                int flag = ((Integer) p2).intValue();
                // T receives flag & 1 and whether the low two bits differ from 2. For flag 2 that
                // is (0, false), for flag 3 it is (1, true), and for flag 0 it is (0, true). The
                // same test guards every case.
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    // Text-only cases pass the string with the other optional arguments left as
                    // null, zero or false, followed by the trailing ints 6, 0 and 262142.
                    TextButtonComponent.b("确定要注销账号吗？此操作不可逆，您的所有数据和权益都将被永久删除。",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("安全验证", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("计算结果", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    // Cases 3, 8, 14, 16, 24 and 27 run this identical back-icon call with
                    // NavigationIcons.t() and no modifier or color, so keep all six in step when
                    // changing one.
                    ButtonComponent.a(NavigationIcons.t(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return out;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                // Unlike most cases, this one returns early when T is false, so the long layout
                // below runs only on the true path.
                if (!composer.T(flag & 1, (flag & 3) != 2)) {
                    composer.W();
                    return out;
                }
                // The outer node's layout is a BoxLayouts.a result built from Arrangements.k and
                // Alignment.n. Its modifier is what Equality.Q derives from the empty base with
                // 16.0F.
                Modifier2 outerModifier = Equality.Q(modifier, 16.0F);
                ComposeSlotData outerSlotData = BoxLayouts.a(Arrangements.k, Alignment.n, composer, 0);
                // The hash, the locals map and the remembered modifier are all read before g0 is
                // called, and afterwards they are handed to the ComposerHelper setters.
                int outerHashCode = Long.hashCode(composer.T);
                CompositionLocalMap outerLocals = composer.m();
                Modifier2 outerComposedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, outerModifier);
                ComposeKey setFactory = ColumnLayoutKeys.b;
                composer.g0();
                // composer.S decides between calling l with the ColumnLayoutKeys.b factory and
                // calling q0; the same branch follows every g0 in this class.
                if (composer.S) {
                    composer.l(setFactory);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter setLayout = ColumnLayoutKeys.f;
                // The setters run in a fixed order: layout under key f, locals under key e, the
                // hash with key g, h through ComposerHelper.n, and finally the modifier under key
                // d. The nested row and cases 6 and 9 repeat this order.
                ComposerHelper.o(composer, setLayout, outerSlotData);
                ComposeNodeSetter setLocals = ColumnLayoutKeys.e;
                ComposerHelper.o(composer, setLocals, outerLocals);
                ComposerHelper.g(composer, Integer.valueOf(outerHashCode), ColumnLayoutKeys.g);
                ComposeNodeFunction setApplier = ColumnLayoutKeys.h;
                ComposerHelper.n(composer, setApplier);
                ComposeNodeSetter setModifier = ColumnLayoutKeys.d;
                ComposerHelper.o(composer, setModifier, outerComposedModifier);
                Alignment verticalBias = Alignment.l;
                // The row modifier comes from Equality.U with 12.0F in the fourth float slot and 7
                // as the int, the same shape used later with 16.0F under the two body texts.
                Modifier2 rowModifierBase = Equality.U(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                // The row's policy comes from ColumnMeasurePolicy.a with Arrangements.i and
                // Alignment.l, not from BoxLayouts.a as for the outer node.
                RowMeasurePolicy rowPolicy = ColumnMeasurePolicy.a(Arrangements.i, verticalBias, composer, 48);
                // The hash is read again for the nested node rather than reusing outerHashCode.
                int rowHashCode = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier2 rowComposedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifierBase);
                composer.g0();
                if (composer.S) {
                    composer.l(setFactory);
                } else {
                    composer.q0();
                }
                ComposerHelper.o(composer, setLayout, rowPolicy);
                ComposerHelper.o(composer, setLocals, rowLocals);
                // StringUtils.applyLayoutNodes takes the place of the separate ComposerHelper.g
                // and ComposerHelper.n calls used for the outer node, and it receives the same key
                // g and function h.
                StringUtils.applyLayoutNodes(rowHashCode, composer, ColumnLayoutKeys.g, composer, setApplier);
                ComposerHelper.o(composer, setModifier, rowComposedModifier);

                // The vector is built only while the static WarningIconHolder.warningIcon is null.
                // After the first build it is stored there, and later passes reuse that instance
                // instead of building a new one.
                ImageVector warningIcon = WarningIconHolder.warningIcon;
                if (warningIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defStub = Defaults.DEFAULT_VALUE;
                    SolidColorPainter painter = new SolidColorPainter(ColorValue.b);
                    // The path holds three subpaths, each ended by m(). Its nodes are then handed
                    // to ImageVectorBuilder.a together with a SolidColorPainter of ColorValue.b,
                    // and builder.b() yields the stored vector.
                    PathBuilder pathBuilder = new PathBuilder(3);
                    pathBuilder.u(1.0F, 21.0F);
                    pathBuilder.r(22.0F);
                    pathBuilder.s(12.0F, 2.0F);
                    pathBuilder.s(1.0F, 21.0F);
                    pathBuilder.m();
                    pathBuilder.u(13.0F, 18.0F);
                    pathBuilder.r(-2.0F);
                    pathBuilder.z(-2.0F);
                    pathBuilder.r(2.0F);
                    pathBuilder.z(2.0F);
                    pathBuilder.m();
                    pathBuilder.u(13.0F, 14.0F);
                    pathBuilder.r(-2.0F);
                    pathBuilder.z(-4.0F);
                    pathBuilder.r(2.0F);
                    pathBuilder.z(4.0F);
                    pathBuilder.m();
                    ImageVectorBuilder.a(builder, pathBuilder.nodes, painter);
                    warningIcon = builder.b();
                    WarningIconHolder.warningIcon = warningIcon;
                }

                // The w color from ResultKt.A is shared by the warning icon, the warning title and
                // the closing hint, so changing it recolors all three.
                long warningColor = ResultKt.A(composer).w;
                ButtonComponent.a(warningIcon, "警告", SizeModifiers.p(modifier, 24.0F), warningColor, composer, 432, 0);
                BottomSheet.b(composer, SizeModifiers.t(modifier, 8.0F));

                TextStyle warningTitleStyle = ResultKt.F(composer).h;
                // ButtonIcons.h goes to both the warning title and the closing hint, and both of
                // those calls pass 1572870 as their first trailing int.
                ButtonIcons warningTitleColor = ButtonIcons.h;
                TextButtonComponent.b("注销账号将无法恢复", null, ResultKt.A(composer).w, 0L, warningTitleColor, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, warningTitleStyle, composer, 1572870, 0, 131002);
                // Each g0 in this case is followed later by one q(true). This one follows the
                // row's g0, so the icon, the BottomSheet.b call and the title come between them,
                // while the texts after it come before the final q(true).
                composer.q(true);

                // The body text and the numbered list share the k text style and a 16.0F
                // Equality.U modifier, but they take colors q and s respectively.
                TextStyle bodyStyle = ResultKt.F(composer).k;
                long bodyColor = ResultKt.A(composer).q;
                TextButtonComponent.b("您真的要离开我们吗？注销账号是不可恢复的操作，在注销前，请您知悉以下内容：",
                        Equality.U(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), bodyColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);

                TextStyle listStyle = ResultKt.F(composer).k;
                long listColor = ResultKt.A(composer).s;
                // The four numbered items are one string joined by newline characters, so they go
                // out in a single text call; adding an item means editing this string.
                TextButtonComponent.b("1. 账号注销后，您将无法再登录该账号，所有的历史数据记录将被清除且不可恢复。\n2. 账号内的所有权益、滑板豆、积分、未使用的优惠券等将被视作自动放弃，且无法恢复或退款。\n3. 与其他账号绑定的社交关系、社群、帖子等关联信息将一并清除。\n4. 处于交易中或售后服务中的订单，建议在交易完成且无纠纷后再申请注销账号。",
                        Equality.U(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), listColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, listStyle, composer, 48, 0, 131064);

                long dividerColor = ResultKt.A(composer).B;
                // Backdrop receives the B color and a modifier from Equality.S with 0.0F, 12.0F
                // and 1, and it sits between the list and the hint.
                ComposeFocusUtils.Backdrop(Equality.S(modifier, 0.0F, 12.0F, 1), 0.0F, dividerColor, composer, 6, 2);

                TextStyle hintStyle = ResultKt.F(composer).k;
                long hintColor = ResultKt.A(composer).w;
                HorizontalAlignment hintAlign = Alignment.o;
                // The hint is aligned in the column by Alignment.o (ColumnScope.align's element), and
                // it is the last item before the outer q(true).
                TextButtonComponent.b("注销后数据会在 48 小时内清理完成", new HorizontalAlignModifier(hintAlign), hintColor, 0L, warningTitleColor, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, hintStyle, composer, 1572870, 0, 131000);
                composer.q(true);
                return out;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                // When T returns true this case emits nothing; the only call it makes is W on the
                // false path.
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    // 空分支
                } else {
                    composer.W();
                }
                return out;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    Alignment alignment6 = Alignment.l;
                    // Here the row policy comes from a CardConfig holding 16.0F, true and a
                    // SceneContentLambda(2) in place of an Arrangements value, paired with
                    // Alignment.l.
                    CardConfig config6 = new CardConfig(16.0F, true, new SceneContentLambda(2));
                    Modifier2 outerModifier6 = Equality.Q(modifier, 8.0F);
                    RowMeasurePolicy policy6 = ColumnMeasurePolicy.a(config6, alignment6, composer, 54);
                    int keyHash6 = Long.hashCode(composer.T);
                    CompositionLocalMap locals6 = composer.m();
                    Modifier2 modifier6 = ComposeFocusUtils.rememberModifierGrouped(composer, outerModifier6);
                    ComposeKey type6 = ColumnLayoutKeys.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(type6);
                    } else {
                        composer.q0();
                    }
                    ComposerHelper.o(composer, ColumnLayoutKeys.f, policy6);
                    ComposerHelper.o(composer, ColumnLayoutKeys.e, locals6);
                    ComposerHelper.g(composer, Integer.valueOf(keyHash6), ColumnLayoutKeys.g);
                    ComposerHelper.n(composer, ColumnLayoutKeys.h);
                    ComposerHelper.o(composer, ColumnLayoutKeys.d, modifier6);

                    // The accent color is the a field of the ConfigProvider read through
                    // composer.k with AudioConfig.a, and the cast throws if that value is another
                    // type. Cases 15 and 25 read it the same way, using b and a respectively.
                    long accentColor = ((ConfigProvider) composer.k(AudioConfig.a)).a;
                    DividerKt.a(SizeModifiers.p(modifier, 36.0F), accentColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);

                    // After the DividerKt.a call with a 36.0F SizeModifiers.p modifier, the
                    // loading text takes the bodyLarge style read through ComposeLocalKey.a.
                    TextStyle loadingTextStyle = ((Typography) composer.k(ComposeLocalKey.a)).bodyLarge;
                    TextButtonComponent.b("正在处理注销申请...", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, loadingTextStyle, composer, 6, 0, 131070);
                    // This q(true) follows this case's single g0. The return right after it leaves
                    // the W call below reachable only when T is false.
                    composer.q(true);
                    return out;
                }
                composer.W();
                return out;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("收货地址", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    ButtonComponent.a(NavigationIcons.t(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return out;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (!composer.T(flag & 1, (flag & 3) != 2)) {
                    composer.W();
                    return out;
                }
                // The box modifier nests SizeModifiers.e with 1.0F inside MutableStateFactory.J,
                // and that inside Equality.Q with 16.0F.
                Modifier2 outerModifier9 = Equality.Q(MutableStateFactory.J(SizeModifiers.e(modifier, 1.0F)), 16.0F);
                // BoxFactory.d with Alignment.b and false supplies this node's layout, which is
                // written under key f like the column policies in the other cases.
                BoxLayout boxLayout9 = BoxFactory.d(Alignment.b, false);
                int keyHash9 = Long.hashCode(composer.T);
                CompositionLocalMap locals9 = composer.m();
                Modifier2 modifier9 = ComposeFocusUtils.rememberModifierGrouped(composer, outerModifier9);
                ComposeKey type9 = ColumnLayoutKeys.b;
                composer.g0();
                if (composer.S) {
                    composer.l(type9);
                } else {
                    composer.q0();
                }
                ComposerHelper.o(composer, ColumnLayoutKeys.f, boxLayout9);
                ComposerHelper.o(composer, ColumnLayoutKeys.e, locals9);
                ComposerHelper.g(composer, Integer.valueOf(keyHash9), ColumnLayoutKeys.g);
                ComposerHelper.n(composer, ColumnLayoutKeys.h);
                ComposerHelper.o(composer, ColumnLayoutKeys.d, modifier9);

                // The action is created only when composer.Q() returns ResourceCacheHolder.CACHE:
                // a new ComposeLambdaFactory(18) is made and handed to n0. Otherwise the object
                // returned by Q is used as is, and it must be an Action or the cast below throws.
                Object fabAction = composer.Q();
                if (fabAction == ResourceCacheHolder.CACHE) {
                    fabAction = new ComposeLambdaFactory(18);
                    composer.n0(fabAction);
                }
                // Arrangements.c gets the action, a 1.0F SizeModifiers.e modifier and
                // ComposeFunctions.m, with its other optional arguments null or false.
                Arrangements.c((Action) fabAction, SizeModifiers.e(modifier, 1.0F), false, null, null, null, null, null, ComposeFunctions.m, composer, 805306422, 508);
                composer.q(true);
                return out;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    // Case 10 builds no node of its own; SurfaceLayout.a takes the 1.0F modifier,
                    // 8.0F and ComposeFunctions.n directly.
                    Modifier2 surfaceBackground = SizeModifiers.e(modifier, 1.0F);
                    SurfaceLayout.a(surfaceBackground, null, 0L, 0L, 0.0F, 8.0F, null, ComposeFunctions.n, composer, 12779526, 94);
                } else {
                    composer.W();
                }
                return out;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("确认删除", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("您确定要删除此收货地址吗？", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    // With ButtonIcons.h in the fifth argument, this call and case 26 pass 1572870
                    // and 262078 instead of 6 and 262142.
                    TextButtonComponent.b("开发设置", null, 0L, 0L, ButtonIcons.h, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.W();
                }
                return out;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    ButtonComponent.a(NavigationIcons.t(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return out;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    // The close icon from UiHelpers.getCloseIcon() gets a 12.0F SizeModifiers.p
                    // modifier and the b color from the ConfigProvider.
                    ImageVector closeIcon = UiHelpers.getCloseIcon();
                    long redIcon = ((ConfigProvider) composer.k(AudioConfig.a)).b;
                    ButtonComponent.a(closeIcon, "Remove", SizeModifiers.p(modifier, 12.0F), redIcon, composer, 432, 0);
                } else {
                    composer.W();
                }
                return out;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    ButtonComponent.a(NavigationIcons.t(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return out;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("联系人", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("手机号码", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("省份", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("城市", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("区县", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("详细地址(例如：建业路88号幸福花园3栋2单元1502室)",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("物流详情", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    ButtonComponent.a(NavigationIcons.t(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return out;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    // The copy icon from ButtonComposables.y() gets a 14.0F modifier and the same
                    // a color that case 6 uses.
                    ImageVector copyIcon = ButtonComposables.y();
                    long accentColor = ((ConfigProvider) composer.k(AudioConfig.a)).a;
                    ButtonComponent.a(copyIcon, "复制运单号", SizeModifiers.p(modifier, 14.0F), accentColor, composer, 432, 0);
                } else {
                    composer.W();
                }
                return out;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("意见反馈", null, 0L, 0L, ButtonIcons.h, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.W();
                }
                return out;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    ButtonComponent.a(NavigationIcons.t(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return out;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    TextButtonComponent.b("QQ/电话/邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
            default: {
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                if (composer.T(flag & 1, (flag & 3) != 2)) {
                    // Any screenId outside 0 to 28 lands here and shows this prompt text, so an
                    // unexpected id still renders text rather than nothing.
                    TextButtonComponent.b("请输入遇到的问题或建议...", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return out;
            }
        }
    }
}
