package unnamed;

/**
 * Holder R8 put the notice list's composables under (HomeScreenContent kinds 1 and 2 restart them): the screen (back
 * action, NoticeViewModel) and a notice's row. Their bodies are not in the tree, so each composes nothing (the
 * row is written below).
 */
public final class NoticeScreens {
    private NoticeScreens() {
    }

    public static void noticeScreen(Action onBack, NoticeViewModel viewModel, Composer composer, int changed) {
    }

    // the notice list's row (ListItemContent variant 3, which called it under DelayKt.NoticeItem, a stand-in's
    // name); its body is in no file: written plainly, the notice's title over its content. A request that waits
    // for the user's answer (needVerify 1) has 同意: the app's agree (NoticeAgreeAction), whose onDone is the action the
    // list hands the row (ActionTask6 kind 10: the notices load again). Its 拒绝, the app's refusal (NoticeAgreeAction
    // with agree false and the reason, which nothing called), asks first in the refusal dialog whose text is in the tree
    // (ShopScreenLambda kind 14: 确定拒绝该申请吗？ over the reason's field; its title 拒绝申请, DesignManagerDialogs kind 21).
    // 同意 asks first too, in the first commit's dialog (确认同意: 确定同意该申请吗？, DesignManagerDialogs kinds 19-20),
    // whose 确定, ScreenContentLambda11 variant 5 (ActionTask kind 6), closes it and agrees (the first commit's only agree).
    // the refusal dialog's 确定 is the first commit's ComposeSlotLambda kind 5 (ButtonClickLambda kind 1 refuses).
    public static void noticeItem(com.solratix.skate.entity.im.NoticeDTO item, Action onDone, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Object[]{EffectHelpers.createScope(composer), androidx.compose.runtime.d.j(Boolean.FALSE),
                    androidx.compose.runtime.d.j(null), androidx.compose.runtime.d.j(Boolean.FALSE),
                    androidx.compose.runtime.d.j(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        MutableState loading = (MutableState) held[1];
        SnapshotState reason = (SnapshotState) held[2];
        MutableState agreeing = (MutableState) held[3];
        MutableState refusing = (MutableState) held[4];
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 12f, 16f, 12f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
            Emit.text((Composer) c, item.getTitle() != null ? item.getTitle() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            Emit.text((Composer) c, item.getContent() != null ? item.getContent() : "", ModifierChain.EMPTY, ColorValue.secondaryText);
            if (Integer.valueOf(1).equals(item.getNeedVerify())) {
                Emit.text((Composer) c, "同意", Modifiers.clickable(ModifierChain.EMPTY, !(Boolean) loading.getValue(), () -> {
                    agreeing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }), ColorValue.UNSPECIFIED);
                Emit.text((Composer) c, "拒绝", Modifiers.clickable(ModifierChain.EMPTY, !(Boolean) loading.getValue(), () -> {
                    reason.setValue("");
                    refusing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }), ColorValue.UNSPECIFIED);
            }
            return Unit.INSTANCE;
        });
        if ((Boolean) agreeing.getValue()) {
            hr1 closeAgree = () -> {
                agreeing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            DialogComponents.AlertDialog(closeAgree, new ScreenContentLambda11((kotlinx.coroutines.CoroutineScope) held[0], onDone,
                    agreeing, loading, context, item), null, (SuspendFunction2) (c, f) -> Emit.text((Composer) c, "取消",
                    Modifiers.clickable(ModifierChain.EMPTY, true, closeAgree), ColorValue.UNSPECIFIED), new DesignManagerDialogs(19),
                    new DesignManagerDialogs(20), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        if ((Boolean) refusing.getValue()) {
            Action close = new Action() {
                @Override
                public Object invoke() {
                    refusing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            DialogComponents.AlertDialog(close, new ComposeSlotLambda((kotlinx.coroutines.CoroutineScope) held[0], onDone::invoke,
                    refusing, reason, loading, context, item), null, (SuspendFunction2) (c, f) -> Emit.text((Composer) c, "取消",
                    Modifiers.clickable(ModifierChain.EMPTY, true, close), ColorValue.UNSPECIFIED), new DesignManagerDialogs(21), new ShopScreenLambda(reason, 14),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }
}
