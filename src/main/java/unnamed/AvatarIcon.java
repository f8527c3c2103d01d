package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;

/**
 * Holder R8 put app and material composables under, as the skate-app knot calls them: labeledInput, the park
 * creation form's labelled field (ScreenContentLambda8 kind 0: a label, the value, its setter, a placeholder and the
 * keyboard type; the flag is false at every call), drawn as ActionButton's labelled input; floatingButton, material3's
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content), drawn as a clickable
 * box of its content; icon(), the date picker's year toggle icon (Icons.Filled.ArrowDropDown). renderLotteryPlan,
 * renderContent and avatarRow are app composables of which only the restart lambdas (ComposeBlock kinds 15 and 22,
 * ComposeLambda's default kind, which no call site builds) are in the tree, not their bodies: each composes nothing.
 */
public final class AvatarIcon {
    private AvatarIcon() {
    }

    public static void labeledInput(String label, String value, Object onValueChange, String placeholder,
                                    int keyboardType, boolean flag, Composer composer, int changed, int defaults) {
        ActionButton.labeledInput(label, value, onValueChange, placeholder, Modifier.EMPTY,
                new KeyboardConfig(keyboardType, 0, 0), composer, 0, 0);
    }

    public static void floatingButton(Object onClick, Modifier modifier, Object shape, long containerColor,
                                      long contentColor, Object elevation, Object content, Composer composer,
                                      int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, true, null, null, content, composer, 0, 0);
    }

    public static ImageVector icon() {
        return (ImageVector) Icon.named("Filled.ArrowDropDown");
    }

    // the goods' comment page (ScreenContentLambda13 case 11: the order_comment_item?isAppend= route, the goods
    // handed on by the order's comment page); its body is in no file: written plainly over the comment pages' view model
    // ProductCardsKt.commentModel, shared with the order's page: the goods, its rating (five stars over the model's
    // ratings, 5 until changed), the text (the tips as its hint), and 提交, which sends the comment (the model marks the
    // goods commented) and goes back to the order's page, marking the page under it to load again (need_refresh); a
    // refusal shows under the button. With isAppend (追评, a commented goods) the rating is left out, as the comment
    // page's content (OrderDetailContent) leaves its rating card out when expanded; 提交 sends the text as the goods' append.
    public static void showAvatar(NavHandler navigator, com.solratix.skate.entity.mall.order.OrderCommentItemDTO item,
                                  boolean isAppend, Object viewModel, Composer composer, int changed) {
        OrderCommentViewModel model = viewModel != null ? (OrderCommentViewModel) viewModel : ProductCardsKt.commentModel(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Object[]{androidx.compose.runtime.StateFactory.mutableStateOf(""),
                    androidx.compose.runtime.StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) ((Object[]) remembered)[0];
        MutableState refusal = (MutableState) ((Object[]) remembered)[1];
        SnapshotState ratings = androidx.compose.runtime.d.b(model.getRatings(), composer);
        SnapshotState images = androidx.compose.runtime.d.b(model.listFlow, composer);
        SnapshotState anonymous = androidx.compose.runtime.d.b(model.boolFlow, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO goods = item.getGoodsSnapshot();
        Integer goodsId = goods != null ? goods.getId() : null;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifiers.padding(Modifier.EMPTY, 16f, 16f, 16f, 16f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                        if (goods != null) {
                            Emit.text((Composer) c2, goods.getGoodsName() + "  " + (goods.getSpecName() != null ? goods.getSpecName() : ""),
                                    Modifier.EMPTY, ColorValue.UNSPECIFIED);
                        }
                        Integer rated = (Integer) ((java.util.Map) ratings.getValue()).get(goodsId);
                        int rating = rated != null ? rated : 5;
                        if (!isAppend) Emit.node((Composer) c2, Modifier.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 4f),
                                (SuspendFunction2) (row, f3) -> {
                                    for (int star = 1; star <= 5; star++) {
                                        int picked = star;
                                        Emit.text((Composer) row, star <= rating ? "★" : "☆", Modifiers.clickable(Modifier.EMPTY, true, () -> {
                                            java.util.Map<Integer, Integer> next = new java.util.LinkedHashMap<>(model.getRatings().getValue());
                                            next.put(goodsId, picked);
                                            model.getRatings().setValue(next);
                                            return Unit.INSTANCE;
                                        }), ColorValue.UNSPECIFIED);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                        com.solratix.skate.entity.mall.order.CommentTipsDTO tips = item.getCommentTips();
                        if (tips != null && tips.getTipsWords() != null) {
                            Emit.text((Composer) c2, tips.getTipsWords(), Modifier.EMPTY, ColorValue.secondaryText);
                        }
                        TextFields.outlinedTextField(text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                                    text.setValue(value.toString());
                                    return kotlin.Unit.INSTANCE;
                                }, Modifier.EMPTY, true, false, null, null, null, null, null, null, null, null, false, 6, 2,
                                null, null, (Composer) c2, 0, 0, 0);
                        // the first commit's 匿名评价 switch (ComposeContentLambda3 kind 27, as the comment page's content,
                        // OrderDetailContent, has it while not expanded); its choice (the model's boolFlow) goes with 提交.
                        if (!isAppend) new ComposeContentLambda3(27, model, anonymous).invoke(LayoutScope.INSTANCE, c2, 0);
                        // the pictures, as the first commit's media card (ComposeSectionLambda kind 2) has them
                        // in both modes: its picker row over the model's picks (listFlow), which 提交 sends.
                        CoroutineLauncher.LazyColumn(CoroutineLauncher.rememberLazyList((java.util.List) images.getValue(),
                                new FilterUpdateLambda(model, 1), null, null, (Composer) c2, 384, 24), Modifier.EMPTY, (Composer) c2, 8);
                        Emit.text((Composer) c2, "提交", Modifiers.clickable(Modifier.EMPTY, true, () -> {
                            model.submit(item, (String) text.getValue(), Boolean.TRUE.equals(anonymous.getValue()), () -> {
                                navigator.goBack();
                                // As ActionCoroutine kind 9 does once a goods is commented: the page under the order's
                                // comment page (the order list or the order's page) loads again as it shows.
                                NavEntry under = navigator.previousEntry();
                                if (under != null) {
                                    under.savedValues().set(Boolean.TRUE, "need_refresh");
                                }
                                return kotlin.Unit.INSTANCE;
                            }, message -> {
                                refusal.setValue(message);
                                return kotlin.Unit.INSTANCE;
                            }, context);
                            return Unit.INSTANCE;
                        }), ColorValue.UNSPECIFIED);
                        if (refusal.getValue() != null) {
                            Emit.text((Composer) c2, (String) refusal.getValue(), Modifier.EMPTY, ColorValue.secondaryText);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(navigator, "评价商品"), null, null, null, 0, 0L, 0L,
                null, content, composer, 0, 0);
    }

    // community_create's page (ScreenContentLambda6 case 6: its back, the navigator); its body is in no file.
    // Written from the pieces the tree holds for it: under its bar (创建社群, ScreenContentLambda9 kind 6) the
    // background row (the submit action asks for it: 请选择背景图), the first commit's form GroupEditContent (logo,
    // name, description, place, type, join mode; the types and join modes as the community page names them), the
    // contact card (ScreenContentLambda8 id 7: creator, contact, phone, code) and 提交, whose action
    // (CommunityCreateSubmitAction) checks the fields and creates the community (CreateCommunitySuspend); created,
    // the page goes back. The place comes back from the map picker as JSON in this entry's saved state, as the park
    // form's does.
    public static void AvatarPicker(int changed, Composer composer, Action onBack, NavHandler navigator) {
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            // The fields are kept with the entry (as rememberSaveable keeps them), so they are still filled when the
            // map picker goes back.
            Object made = NavEntry.restoreOrCreate(composer, () -> {
                Object[] initial = {"", "", null, null, null, null, "", "", "", "", false, null, false, false, null, null, 0, false};
                SnapshotState[] fields = new SnapshotState[initial.length];
                for (int i = 0; i < initial.length; i++) {
                    fields[i] = androidx.compose.runtime.d.j(initial[i]);
                }
                return fields;
            });
            remembered = new Object[]{made, EffectHelpers.createScope(composer)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState[] states = (SnapshotState[]) ((Object[]) remembered)[0];
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((Object[]) remembered)[1];
        SnapshotState name = states[0], description = states[1], backgroundUrl = states[2], logoUrl = states[3],
                type = states[4], joinMode = states[5], creatorName = states[6], contactName = states[7],
                contactPhone = states[8], verifyCode = states[9], loading = states[10], message = states[11],
                typeExpanded = states[12], joinExpanded = states[13], backgroundUri = states[14], logoUri = states[15],
                countdown = states[16], sending = states[17];
        PickerLauncher backgroundPicker = imagePicker(backgroundUri, composer);
        PickerLauncher logoPicker = imagePicker(logoUri, composer);
        NavEntry entry = navigator.getCurrentEntry();
        String placeJson = entry != null ? (String) entry.savedStateHandle().get("selected_map_info_json") : null;
        com.solratix.skate.entity.base.MapInfoDTO place = placeJson == null || placeJson.trim().isEmpty() ? null
                : new com.google.gson.Gson().fromJson(placeJson, com.solratix.skate.entity.base.MapInfoDTO.class);
        String placeName = place == null ? "请选择位置" : place.getName() != null ? place.getName() : place.getAddress();
        java.util.List<Pair2> types = java.util.Arrays.asList(new Pair2("local", "地区社群"), new Pair2("school", "大学社团"),
                new Pair2("club", "俱乐部"), new Pair2("professional", "专业队"));
        java.util.List<Pair2> joinModes = java.util.Arrays.asList(new Pair2("anyone_join", "允许任何人加入社群"),
                new Pair2("need_verify", "需要验证才可加入社群"));
        // created, the page below (community_home) is asked to load its lists again (need_refresh), then it goes back.
        Callback onCreated = new Callback() {
            @Override
            public Object invoke() {
                NavEntry below = navigator.previousEntry();
                if (below != null) {
                    below.savedValues().set(Boolean.TRUE, "need_refresh");
                }
                return onBack.invoke();
            }
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                    (SuspendFunction2) (c2, f2) -> {
                        Emit.text((Composer) c2, backgroundUri.getValue() != null ? "社群背景  已选择" : "社群背景  请选择",
                                Modifiers.clickable(ModifierChain.EMPTY, true, new LauncherAction(backgroundPicker, 0)),
                                ColorValue.UNSPECIFIED);
                        new GroupEditContent(logoPicker, name, description, navigator, (android.net.Uri) logoUri.getValue(),
                                logoUrl, place, placeName, typeExpanded, types, type, joinExpanded, joinModes, joinMode)
                                .invoke(LayoutScope.INSTANCE, c2, 0);
                        new ScreenContentLambda8(creatorName, contactName, contactPhone, context, scope, countdown, verifyCode,
                                sending).invoke(LayoutScope.INSTANCE, c2, 0);
                        // the submit button is the first commit's, MapScreenLambda kind 1 (提交 over CommunityCreateSubmitAction).
                        new MapScreenLambda(scope, onCreated, backgroundUrl, logoUrl, name, type, joinMode, creatorName, contactName,
                                contactPhone, verifyCode, description, loading, message, context, (android.net.Uri) backgroundUri.getValue(),
                                (android.net.Uri) logoUri.getValue(), place).invoke(LayoutScope.INSTANCE, c2, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, new ScreenContentLambda9(6)), null, null, null, 0,
                0L, 0L, null, content, composer, 0, 0);
    }

    /** The photo pick (ActivityContract kind 1, as the personal info page's) whose picked image goes into this state. */
    private static PickerLauncher imagePicker(SnapshotState into, Composer composer) {
        return BackgroundModifier.rememberLauncher(new ActivityContract(1), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            if (uri != null) {
                into.setValue(uri);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void renderLotteryPlan(LotteryPlanDTO plan, Action onClick, Composer composer, int changed) {
    }

    public static void renderContent(int index, Action onClick, StateHolder holder, Composer composer, int changed) {
    }

    public static void avatarRow(Action action, Action secondAction, Modifier modifier, Composer composer, int changed) {
    }

    // ViewportDefaults, the empty lazy list result: Density(1f, 1f), the density that result is made with.
    public static ScrollSpec createScrollSpec() {
        return new ScrollSpec(1.0F, 1.0F);
    }

    // ThemedDrawer kind 0, the main screen's mine tab, TabEntryD: the user's own page (modifier, view model; the
    // defaults mask). It joins the 我的 page under its other name, ProductDetailContent.render (the same modifier,
    // SignInCacheViewModel and defaults; ComposeBlock kind 23 restarts it), whose body is not in the tree either.
    public static void Icon(Modifier modifier, Object viewModel, Composer composer, int changed, int defaults) {
        ProductDetailContent.render(modifier, (SignInCacheViewModel) viewModel, composer, changed, defaults);
    }
}
