package unnamed;

/**
 * Composable contents holding four values, picked by kind: 14 a screen's Scaffold content (CompositionHelper:
 * context, view model, state, fling config), 15 AppHelpers' BoxWithConstraints content (width, height, thumbnail,
 * context), 19 a package's tracking card (ComposeSectionLambda), 20 an order's action row (OrderScreensKt: order,
 * pay, confirm receipt, comment), 23 the park map's sheet (MapScreens: state, onSelected, map info, dialog flag).
 * Their bodies are not in the tree. Kind 15 (a video's thumbnail, under the feed's and the video topic's player
 * while it has no source to play) composes nothing, as an app composable with no body does; the others throw.
 * kind 14 (CompositionHelper.TopicLikedScreen's, the liked topics) is written: a lazy column on the fling config of the
 * loaded topics (ComposeItemRenderer kind 26, a TopicListItemDTO a row). Kind 23 is written.
 */
public final class ComposeContentLambda2 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 15) {
            return Unit.INSTANCE;
        }
        // kind 20, an order card's content, written plainly: its number and status, its goods, the sum paid,
        // and the actions its status offers (取消订单 and 去支付 while unpaid, 评价 when done and not yet commented;
        // 追评 once commented, isComment 1, on the same comment callback).
        if (kind == 20) {
            com.solratix.skate.entity.mall.settlement.OrderDTO order = (com.solratix.skate.entity.mall.settlement.OrderDTO) first;
            String status = order.getStatus();
            Emit.node((Composer) composer, Modifiers.padding(ModifierChain.EMPTY, 12f, 12f, 12f, 12f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 6f), (SuspendFunction2) (c, f) -> {
                        com.solratix.skate.entity.mall.order.OrderStatus known = status == null ? null
                                : com.solratix.skate.entity.mall.order.OrderStatus.Companion.fromValue(status);
                        Emit.text((Composer) c, "订单号 " + order.getOrderNo() + "  " + (known != null ? known.getTitle() : status),
                                ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        if (order.getOrderGoodsSnapshotList() != null) {
                            for (com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO goods : order.getOrderGoodsSnapshotList()) {
                                Emit.text((Composer) c, goods.getGoodsName() + "  " + goods.getSpecName() + "  x" + goods.getCount(),
                                        ModifierChain.EMPTY, ColorValue.secondaryText);
                            }
                        }
                        Emit.text((Composer) c, "实付 ¥" + String.format(java.util.Locale.CHINA, "%.2f",
                                (order.getRealPayment() != null ? order.getRealPayment() : 0) / 100.0), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        // the callbacks are the row's (SuiteOrderContent): second opens the list's cancel dialog
                        // (IndexedAction kind 1), third pays (PositionLambda 0: the cashier), fourth comments
                        // (PositionLambda 1: the order's comment page).
                        if ("wait_pay".equals(status)) {
                            actionText((Composer) c, "取消订单", second);
                            actionText((Composer) c, "去支付", third);
                        } else if ("complete".equals(status) && order.isComment() != null && order.isComment() == 1) {
                            actionText((Composer) c, "追评", fourth);
                        } else if ("complete".equals(status) && !Integer.valueOf(2).equals(order.isComment())) {
                            actionText((Composer) c, "评价", fourth);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        // kind 19, a package's card on the order's page (ComposeSectionLambda's package card, whose tap opens its
        // tracking), written plainly: the package and its carrier, its number (运单号码, as the tracking page's card
        // says), the latest tracking line when there is one.
        if (kind == 19) {
            com.solratix.skate.entity.mall.settlement.ExpressPackageDTO pkg = (com.solratix.skate.entity.mall.settlement.ExpressPackageDTO) second;
            com.solratix.skate.entity.mall.order.ExpressTrackingResult.TrackingItem latest =
                    (com.solratix.skate.entity.mall.order.ExpressTrackingResult.TrackingItem) fourth;
            Emit.node((Composer) composer, Modifiers.padding(ModifierChain.EMPTY, 12f, 12f, 12f, 12f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 6f), (SuspendFunction2) (c, f) -> {
                        Emit.text((Composer) c, first + "  " + (pkg.getExpressName() != null ? pkg.getExpressName() : ""),
                                ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        Emit.text((Composer) c, "运单号码: " + third, ModifierChain.EMPTY, ColorValue.secondaryText);
                        if (latest != null) {
                            Emit.text((Composer) c, latest.getStatus() + "  " + latest.getTime(), ModifierChain.EMPTY, ColorValue.secondaryText);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        // kind 23, the park map's sheet (a marker's parks, the state's extraItems), written plainly: each park's
        // name over its address, a tap hands its id to onSelected (ComposeLambda3 kind 19 opens the park).
        if (kind == 23) {
            for (com.solratix.skate.entity.spot.SkateparkMinDTO park : ((PriceRangeUiState) ((ReadableState) first).getValue()).extraItems) {
                Emit.node((Composer) composer, MediaMallUtil.applyClickableModifier(Modifiers.padding(ModifierChain.EMPTY,
                                16f, 8f, 16f, 8f), true, null, (kotlin.jvm.functions.Function0<Object>) () ->
                                ((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(park.getId()), 0),
                        LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
                            Emit.text((Composer) c, park.getName(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                            if (park.getMapInfo() != null && park.getMapInfo().getAddress() != null) {
                                Emit.text((Composer) c, park.getMapInfo().getAddress(), ModifierChain.EMPTY, ColorValue.secondaryText);
                            }
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            java.util.List items = ((CollectionState) ((ReadableState) third).getValue()).items;
            LazyLists.column(null, fourth, null, false, null, null, null, false, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                        LazyListScope.items((LazyListScope) list, items.size(), null,
                                new ComposableContent(-1763245313, true, new ComposeItemRenderer(26, items)), 6);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    private static void actionText(Composer composer, String label, Object action) {
        Emit.text(composer, label, Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
            ((Action) action).invoke();
            return Unit.INSTANCE;
        }), ColorValue.UNSPECIFIED);
    }
}
