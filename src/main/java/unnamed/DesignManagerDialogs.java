/*
 * Renders one of many small UI fragments into a UiComposer, chosen by the integer branch fixed at
 * construction. The call method receives the composer as its first argument and an Integer flag
 * word as its second. Each fragment asks composer.shouldCompose whether to emit; if it may, the
 * fragment emits its text, icon or layout, and if not, it calls skipGroup. Most fragments are one
 * text or icon call. Branches 7 and 8 build nested row, column and box nodes by hand, and branches
 * 6 and 8 build vector icons once into static caches shared by every instance. Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.welrilio.skate.R;

import java.util.ArrayList;

/**
 * Implements ComposableBody through call(Object, Object). Instances differ only in branch, so this
 * one class supplies many distinct slot bodies, and each instance always renders the same
 * fragment.
 */
public final class DesignManagerDialogs implements ComposableBody {
    /**
     * Selects the switch arm in call: values 0 to 28 match explicit cases, and any other value,
     * negative ones included, reaches the default arm.
     */
    public final int branch;

    /**
     * Stores the branch without checking it, so an unmatched value still produces a valid body
     * that renders the default fragment.
     */
    public DesignManagerDialogs(int branch) {
        this.branch = branch;
    }

    /**
     * Backs branch 21. The cast of obj to UiComposer and the unboxing of obj2 to int throw
     * ClassCastException on the wrong types, and the unboxing throws NullPointerException on a
     * null obj2. For flags 2, (2 & 3) == 2 gives false, with 0 as the low bit; for flags 3, the
     * test gives true, with 1 as the low bit.
     */
    private final Object rejectRequestLabel(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // Both arguments come only from the two lowest flag bits, so higher bits in the flag word
        // never change the decision made here.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            TextBar.text("拒绝申请", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs branch 19 and has the same shape as rejectRequestLabel. The text call passes only the
     * string and the composer, leaving every style argument at its null or zero placeholder.
     */
    private final Object confirmApproveLabel(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            TextBar.text("确认同意", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs branch 20. It emits the approval confirmation question as plain text, with the same
     * placeholder arguments as the short labels, so the caller's surrounding layout decides its
     * styling.
     */
    private final Object approveConfirmMessage(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            TextBar.text("确定同意该申请吗？", null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs branch 22 and emits the optional rejection reason caption. It pairs with branch 21's
     * reject label, and the two are reached only through call.
     */
    private final Object rejectReasonLabel(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            TextBar.text("拒绝理由（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs branch 24. Unlike the other helpers, it passes TextWeight.strong and non-default
     * integer arguments to TextBar.text, so this title differs from the plain labels around it.
     */
    private final Object notificationSettingsTitle(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            TextBar.text("消息通知", null, 0L, 0L, TextWeight.strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 1572870, 24960, 241598);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs branch 25. It emits the back navigation icon with the content description "返回", a null
     * modifier and a 0L tint, the same call used by branches 2, 10, 23 and 28.
     */
    private final Object notificationsBackIcon(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            IconButtons.icon(NavigationIcons.back(), "返回", null, 0L, composer, 48, 12);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs branch 26 and emits the title for turning notifications off, as plain text like the
     * other dialog labels.
     */
    private final Object disableNotificationsTitle(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            TextBar.text("关闭通知", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs branch 27. It emits a hint telling the user to go to system settings; the fragment
     * only shows text and performs no action itself.
     */
    private final Object disableNotificationsHint(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            TextBar.text("请前往系统设置中关闭通知权限", null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs branch 28. It is identical in effect to notificationsBackIcon, so two separate
     * branches each get a back icon slot.
     */
    private final Object closeNotificationBackIcon(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            IconButtons.icon(NavigationIcons.back(), "返回", null, 0L, composer, 48, 12);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    // Each branch renders one composable slot, or skips it when its inputs are unchanged.
    @Override
    public final Object call(Object obj, Object obj2) {
        // The switch reads this local copy. Branches 19 to 22 and 24 to 28 delegate to the private
        // helpers, and all the others are written inline.
        int branch = this.branch;
        // Base modifier from which branches 0, 7 and 8 start their modifier chains, such as
        // padding, size, fill width or height.
        BlankModifier modifier = BlankModifier.INSTANCE;
        // The single value every inline arm returns, which matches what each helper returns.
        UnitValue unit = UnitValue.INSTANCE;
        // Stays false, so from branch 9 onward the expression (flags & 3) != 2 ? true :
        // alwaysFalse gives the same boolean as the plain comparison used in branches 0 to 8.
        boolean alwaysFalse = false;
        switch (branch) {
            // Reads the label text style and accent color from the composer's locals on each
            // emitting pass, so the badge follows whatever TypeScale and Palette the enclosing
            // composition provides.
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        // readLocal returns Object, and the cast throws ClassCastException if the
                        // value stored under TypeScaleLocals.local is not a TypeScale.
                        TextStyling labelStyle = ((TypeScale) composer.readLocal(TypeScaleLocals.local)).label;
                        long accent = ((Palette) composer.readLocal(PaletteLocals.local)).accent;
                        // Symmetric padding of 4.0 and 2.0 wraps the text, and the accent value
                        // goes in the color position, leaving the other style arguments as
                        // placeholders.
                        TextBar.text("可叠加", ModifierHelpers.paddingSymmetric(modifier, 4.0F, 2.0F), accent, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 54, 0, 131064);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Emits the screen title for the user's designs as plain text.
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        TextBar.text("我的设计", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Emits a back icon with the same arguments as the other back-icon branches.
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        IconButtons.icon(NavigationIcons.back(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Emits the delete dialog title, which pairs with branch 4's question text.
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        TextBar.text("删除设计", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Emits the confirmation question shown before a design is deleted.
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        TextBar.text("确定要删除这个设计吗？", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        TextBar.text("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Emits a settings icon, building its vector graphic on the first emitting pass only.
            case 6:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        // The settings icon is built once and cached.
                        VectorIcon settingsIcon = SharedIcons.settingsCache;
                        // Only a null cache triggers the build. Because SharedIcons.settingsCache
                        // is static, once it is set, every instance and every later pass skips
                        // straight to the icon call.
                        if (settingsIcon == null) {
                            // Names the icon "Filled.Settings" and gives all four of its
                            // dimensions as 24, so the path coordinates below fall in a 24-by-24
                            // space.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorTools.defaultFill);
                            // The path mixes absolute and relative commands, and each relative
                            // command is offset from the current point. For example, the first
                            // relCurveTo, starting at (19.14, 12.94), ends at (19.14 + 0.06, 12.94
                            // - 0.94) = (19.20, 12.00).
                            PathSketch path = PathSketches.startAt(19.14F, 12.94F);
                            path.relCurveTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.relCurveTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.relLineTo(2.03F, -1.58F);
                            path.relCurveTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.relLineTo(-1.92F, -3.32F);
                            path.relCurveTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.relLineTo(-2.39F, 0.96F);
                            path.relCurveTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.relCurveTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.relHorizontalTo(-3.84F);
                            path.relCurveTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.relCurveTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.relLineTo(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.relSmoothCurveTo(0.02F, 0.64F, 0.07F, 0.94F);
                            path.relLineTo(-2.03F, 1.58F);
                            path.relCurveTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.relLineTo(1.92F, 3.32F);
                            path.relCurveTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.relLineTo(2.39F, -0.96F);
                            path.relCurveTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.relLineTo(0.36F, 2.54F);
                            path.relCurveTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.relHorizontalTo(3.84F);
                            path.relCurveTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.relLineTo(0.36F, -2.54F);
                            path.relCurveTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.relLineTo(2.39F, 0.96F);
                            path.relCurveTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.relLineTo(1.92F, -3.32F);
                            path.relCurveTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            // Closing here ends the outer outline, and the moveTo that follows
                            // begins a second, separate subpath in the same node list.
                            path.close();
                            // Traced from (12, 15.6): the relCurveTo ends at (8.4, 12.0), the two
                            // relSmoothCurveTo calls reach (12.0, 8.4) and then (15.6, 12.0), and
                            // the absolute smoothCurveTo returns to (12.0, 15.6). Together they
                            // form four segments around the point (12, 12) at a distance of 3.6.
                            path.moveTo(12.0F, 15.6F);
                            path.relCurveTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.relSmoothCurveTo(1.62F, -3.6F, 3.6F, -3.6F);
                            path.relSmoothCurveTo(3.6F, 1.62F, 3.6F, 3.6F);
                            path.smoothCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            path.close();
                            // Both subpaths go in as one node list with one fill. The icon is then
                            // built and published to the static cache before first use.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            settingsIcon = builder.build();
                            SharedIcons.settingsCache = settingsIcon;
                        }
                        // Uses ColorTools.iconTint rather than a palette color, so this icon's
                        // tint does not follow the composition's Palette.
                        IconButtons.icon(settingsIcon, "设置", null, ColorTools.iconTint, composer, 3120, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Builds a padded row holding a weighted column with two texts, followed by a button.
            // The layout nodes are opened and closed by hand in a strict order.
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        // Padding of 16 on all sides around the whole row.
                        UiModifier paddedModifier = ModifierHelpers.paddingAll(modifier, 16.0F);
                        VerticalAlign rowAlignment = Alignments.rowVertical;
                        // The row policy is computed from the guest row arrangement and the
                        // vertical alignment before the node is opened, so startNode has nothing
                        // to resolve.
                        RowLayoutPolicy rowPolicy = RowLayouts.policy(LayoutKit.guestRowArrangement, rowAlignment, composer, 54);
                        // The key hash is captured from composer.compoundHash at this position,
                        // before startNode, and the column later captures its own hash the same
                        // way.
                        int rowKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // When isInserting is true, the factory creates a new node. Otherwise, the
                        // existing node is reused and only the updates below touch it.
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        // Policy, locals, key hash and modifier are applied in that order, and the
                        // key-hash check runs only after the new key hash has been set.
                        NodeUpdater.update(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.update(composer, setLocals, rowLocals);
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                        NodeAction keyHashCheck = NodeOps.keyHashCheck;
                        NodeUpdater.run(composer, keyHashCheck);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.update(composer, setModifier, rowModifier);
                        // Weight 1.0 with a true second argument, which is materialized as the
                        // column's modifier below.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(LayoutKit.columnArrangement, Alignments.columnHorizontal, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        // This node opens while the row is still open, so the column becomes the
                        // row's child.
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(composer, setPolicy, columnPolicy);
                        NodeUpdater.update(composer, setLocals, columnLocals);
                        // One helper call does for the column what the row needed two calls for:
                        // it updates the key hash and then runs the check.
                        NodeUpdates.updateKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.update(composer, setModifier, columnModifier);
                        LocalKey typeScaleLocal = TypeScaleLocals.local;
                        TextStyling titleStyle = ((TypeScale) composer.readLocal(typeScaleLocal)).title;
                        TextWeight titleWeight = TextWeight.strong;
                        LocalKey paletteLocal = PaletteLocals.local;
                        // Title text in the accent color with strong weight and the title style,
                        // both read from locals at this point.
                        TextBar.text("未登录 / 访客模式", null, ((Palette) composer.readLocal(paletteLocal)).accent, 0L, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
                        // A 4-unit-tall spacer separates the title from the body text inside the
                        // column.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        TextStyling bodyStyle = ((TypeScale) composer.readLocal(typeScaleLocal)).body;
                        // Body text uses the palette's mutedContent color and the body style,
                        // which sets it apart from the accent-colored title.
                        TextBar.text("登录后可以使用完整浏览、发布、聊天等功能",
                                null, ((Palette) composer.readLocal(paletteLocal)).mutedContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 6, 0, 131066);
                        // Closes the column, so the button built next is placed in the row after
                        // the column rather than inside it.
                        composer.endNode(true);
                        // On the first emitting pass, the slot holds the RememberSlots.EMPTY
                        // sentinel, so a ClickActions is created and stored. Later passes get the
                        // same instance back, and the button's action keeps its identity.
                        Object remembered = composer.nextRemembered();
                        if (remembered == RememberSlots.EMPTY) {
                            remembered = new ClickActions(29);
                            composer.updateRemembered(remembered);
                        }
                        Action onClick = (Action) remembered;
                        ButtonSpec buttonDefaults = ButtonStyles.defaults;
                        // Button colors are derived from the palette accent, and
                        // ButtonContents.guestAction supplies the content drawn inside the button.
                        LayoutKit.button(onClick, null, false, null, ButtonStyles.colors(((Palette) composer.readLocal(paletteLocal)).accent, 0L, 0L, 0L, composer, 14), null, null, null,
                                ButtonContents.guestAction, composer, 805306374, 494);
                        // Closes the row, pairing with the first startNode in this branch, so the
                        // two endNode calls match the two startNode calls.
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Builds a full-width row with an avatar box, a spacer, a weighted two-line column and
            // a trailing arrow icon. Three nodes are opened and closed in nested order.
            case 8:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        // Fill width comes first and symmetric padding of 16 and 12 comes second,
                        // so the padding applies inside the full-width bounds.
                        UiModifier paddedModifier = ModifierHelpers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
                        VerticalAlign rowAlignment = Alignments.rowVertical;
                        RowLayoutPolicy rowPolicy = RowLayouts.policy(LayoutKit.supportRowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodes.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        NodeUpdater.update(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.update(composer, setLocals, rowLocals);
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                        NodeAction keyHashCheck = NodeOps.keyHashCheck;
                        NodeUpdater.run(composer, keyHashCheck);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.update(composer, setModifier, rowModifier);
                        // The avatar box is sized 40 and clipped to ClipShapes.avatar, and the
                        // background below reuses the palette accent at 0.1 alpha.
                        UiModifier clippedModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), ClipShapes.avatar);
                        LocalKey paletteLocal = PaletteLocals.local;
                        UiModifier avatarModifier = BackgroundModifiers.background(clippedModifier, ColorTools.withAlpha(((Palette) composer.readLocal(paletteLocal)).accent, 0.1F), ModifierHelpers.backgroundShape);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.boxContent, false);
                        int boxKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, avatarModifier);
                        // Third node level: the box opens inside the row, before the icon it will
                        // contain.
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(composer, setPolicy, boxPolicy);
                        NodeUpdater.update(composer, setLocals, boxLocals);
                        NodeUpdates.updateKeyHashAndRun(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.update(composer, setModifier, boxModifier);
                        // The support agent icon is built once and cached.
                        VectorIcon agentIcon = SupportAgentIcon.cached;
                        // A null SupportAgentIcon.cached is the only case that runs the builder.
                        // After that, the static field serves every instance.
                        if (agentIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long fillColor;
                            // The fill color is read once into fillColor, and the eye and headset
                            // fills reuse it, so all four subpaths share one color.
                            SolidFill fill = new SolidFill(fillColor = ColorTools.defaultFill);
                            // The first subpath is traced with mixed absolute and relative
                            // commands. For example, after curveTo ends at (12, 3), the relCurveTo
                            // with end offset (-9, 9.28) lands at (3, 12.28).
                            PathSketch path = PathSketches.startAt(21.0F, 12.22F);
                            path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                            path.relCurveTo(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                            path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                            path.relVerticalTo(2.0F);
                            path.relCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.relHorizontalTo(0.0F);
                            path.relCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relLineTo(0.0F, -4.81F);
                            path.relCurveTo(0.0F, -3.83F, 2.95F, -7.18F, 6.78F, -7.29F);
                            path.relCurveTo(3.96F, -0.12F, 7.22F, 3.06F, 7.22F, 7.0F);
                            path.lineTo(19.0F, 19.0F);
                            path.relHorizontalTo(-7.0F);
                            path.relCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.relVerticalTo(0.0F);
                            path.relCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.relHorizontalTo(7.0F);
                            path.relCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.relVerticalTo(-1.22F);
                            path.relCurveTo(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                            path.relVerticalTo(-2.3F);
                            path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            SolidFill leftEyeFill = new SolidFill(fillColor);
                            // Built node by node instead of through PathSketch. Moving to (9, 13),
                            // then by (-1, 0), gives (8, 13). Arcs of radius 1 go +2 to (10, 13)
                            // and -2 back to (8, 13), forming a full circle around (9, 13).
                            ArrayList leftEye = new ArrayList<>(32);
                            leftEye.add(new MoveNode(9.0F, 13.0F));
                            leftEye.add(new RelMoveNode(-1.0F, 0.0F));
                            leftEye.add(new RelArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            leftEye.add(new RelArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            VectorIconBuilder.addPath(builder, leftEye, leftEyeFill);
                            SolidFill rightEyeFill = new SolidFill(fillColor);
                            // Same construction as leftEye, shifted to a circle of radius 1 around
                            // (15, 13).
                            ArrayList rightEye = new ArrayList<>(32);
                            rightEye.add(new MoveNode(15.0F, 13.0F));
                            rightEye.add(new RelMoveNode(-1.0F, 0.0F));
                            rightEye.add(new RelArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            rightEye.add(new RelArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            VectorIconBuilder.addPath(builder, rightEye, rightEyeFill);
                            SolidFill headsetFill = new SolidFill(fillColor);
                            // The last subpath starts at (18, 11.03) and mixes absolute and
                            // relative curves, and PathNodes.CLOSE ends it.
                            ArrayList headset = new ArrayList<>(32);
                            headset.add(new MoveNode(18.0F, 11.03F));
                            headset.add(new CurveNode(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                            headset.add(new RelCurveNode(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                            headset.add(new RelCurveNode(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                            headset.add(new CurveNode(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                            headset.add(PathNodes.CLOSE);
                            VectorIconBuilder.addPath(builder, headset, headsetFill);
                            // The finished four-path icon is built and published to the static
                            // cache in one place, right before use.
                            agentIcon = builder.build();
                            SupportAgentIcon.cached = agentIcon;
                        }
                        long iconTint = ((Palette) composer.readLocal(paletteLocal)).accent;
                        // Draws the icon at size 24 inside the 40 box, tinted with the palette
                        // accent read just above.
                        IconButtons.icon(agentIcon, "客服小助手", SizeModifiers.size(modifier, 24.0F), iconTint, composer, 432, 0);
                        // Closes the box, so the spacer and the column that follow become siblings
                        // of the box inside the row.
                        composer.endNode(true);
                        // A 12-wide horizontal gap between the avatar box and the text column.
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(LayoutKit.columnArrangement, Alignments.columnHorizontal, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(composer, setPolicy, columnPolicy);
                        NodeUpdater.update(composer, setLocals, columnLocals);
                        NodeUpdates.updateKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        NodeUpdater.update(composer, setModifier, columnModifier);
                        LocalKey typeScaleLocal = TypeScaleLocals.local;
                        TextStyling titleStyle = ((TypeScale) composer.readLocal(typeScaleLocal)).title;
                        TextWeight titleWeight = TextWeight.strong;
                        // Title uses the palette's content color, whereas branch 7's title uses
                        // accent.
                        TextBar.text("客服小助手", null, ((Palette) composer.readLocal(paletteLocal)).content, 0L, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                        TextStyling smallBodyStyle = ((TypeScale) composer.readLocal(typeScaleLocal)).smallBody;
                        TextBar.text("有任何问题都可以来找我～", null,
                                ((Palette) composer.readLocal(paletteLocal)).mutedContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallBodyStyle, composer, 6,
                                0, 131066);
                        // Closes the column, so the arrow icon lands as the row's last child.
                        composer.endNode(true);
                        // Arrow tinted with mutedContent at 0.6 alpha, carrying its own content
                        // description.
                        IconButtons.icon(ArrowIcons.forward(), "进入咨询", null, ColorTools.withAlpha(((Palette) composer.readLocal(paletteLocal)).mutedContent, 0.6F), composer, 48, 4);
                        // Closes the row, matching this branch's first startNode, which gives
                        // three closes for three opens.
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // From here on the shouldCompose test uses the ternary form with alwaysFalse, which
            // behaves the same as the earlier branches.
            case 9:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        TextBar.text("钱包", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        IconButtons.icon(NavigationIcons.back(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Emits the failure title of the login screen.
            case 11:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        TextBar.text("登录失败", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Account icon with a null content description, tinted with the accent at 0.7 alpha.
            case 12:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        IconButtons.icon(AccountIcons.account(), null, null, ColorTools.withAlpha(((Palette) composer.readLocal(PaletteLocals.local)).accent, 0.7F), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // The label text comes from a string resource resolved through the composer at
            // composition time, rather than from a literal.
            case 13:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        TextBar.text(ResourceStrings.get(R.string.login_hint_password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Same icon call as branch 16, so the two slots render identically.
            case 14:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        IconButtons.icon(SharedIcons.secureField(), null, null, ColorTools.withAlpha(((Palette) composer.readLocal(PaletteLocals.local)).accent, 0.7F), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Another resource-backed label, following the same pattern as branch 13.
            case 15:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        TextBar.text(ResourceStrings.get(R.string.login_sms_code, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        IconButtons.icon(SharedIcons.secureField(), null, null, ColorTools.withAlpha(((Palette) composer.readLocal(PaletteLocals.local)).accent, 0.7F), composer, 48, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Close icon with its own content description and the same trailing arguments as the
            // back icons.
            case 17:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        IconButtons.icon(CloseIcons.close(), "关闭", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Emits a short title as plain text.
            case 18:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        TextBar.text("通知", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Branches 19 to 22 delegate to the private helpers, which perform the same
            // shouldCompose and skipGroup check themselves.
            case 19:
                return confirmApproveLabel(obj, obj2);
            case 20:
                return approveConfirmMessage(obj, obj2);
            case 21:
                return rejectRequestLabel(obj, obj2);
            case 22:
                return rejectReasonLabel(obj, obj2);
            // Inline back icon, equivalent to the one from closeNotificationBackIcon.
            case 23:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        IconButtons.icon(NavigationIcons.back(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Branches 24 to 28 delegate to the private helpers, which cover the notification
            // settings screens.
            case 24:
                return notificationSettingsTitle(obj, obj2);
            case 25:
                return notificationsBackIcon(obj, obj2);
            case 26:
                return disableNotificationsTitle(obj, obj2);
            case 27:
                return disableNotificationsHint(obj, obj2);
            case 28:
                return closeNotificationBackIcon(obj, obj2);
            // Serves branch 29 and every other unmatched value, emitting the order review title as
            // plain text.
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        TextBar.text("订单评价", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
