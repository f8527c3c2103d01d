package unnamed;

import com.solratix.skate.entity.community.CommunityDetailDTO;

/**
 * Holder R8 put the community_detail route's screen under (RouteDispatcher kind 24: the community's sid and
 * back). Its body is not in the tree. Written plainly from the pieces beside it: the page's view model
 * (CommunityDetailModel: the detail by the sid, the join request), the detail's rows (CommunityDetailContent kinds 1-9:
 * the pictures with the name, logo, type, join mode, members (its row opens the member list), place, creator and
 * contact) and, for a user not in it, the join button and its dialog (申请理由 with the reason a verify-mode community
 * asks for, else 温馨提示 确定要加入该社群: ScreenContentLambda9's kinds 13-16), whose answer shows as a toast.
 */
public final class SidScreens {
    private SidScreens() {
    }

    public static void sidScreen(String sid, hr1 onBack, Composer composer, int changed) {
        CommunityDetailModel page = (CommunityDetailModel) ViewModels.viewModel(CommunityDetailModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState detail = androidx.compose.runtime.d.b(page.detail, composer);
        Effects.launched(composer, (SuspendBlock) (scope, continuation) -> {
            page.load(sid);
            return Unit.INSTANCE;
        }, sid);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new SnapshotState[]{androidx.compose.runtime.d.j(false),
                    androidx.compose.runtime.d.j(""), androidx.compose.runtime.d.j(false)};
            composer.updateRememberedValue(held);
        }
        SnapshotState asking = ((SnapshotState[]) held)[0];
        SnapshotState reason = ((SnapshotState[]) held)[1];
        SnapshotState leaving = ((SnapshotState[]) held)[2];
        CommunityDetailDTO community = (CommunityDetailDTO) detail.getValue();
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            LayoutWidgets.backButton(onBack).invoke(column, 0);
            if (community == null) {
                return Unit.INSTANCE;
            }
            for (int kind = 1; kind <= 9; kind++) {
                new CommunityDetailContent(community, kind).invoke(LayoutScope.INSTANCE, column, 0);
            }
            Integer status = community.getCallerStatus();
            if (status != null && status == -1) {
                Emit.text(column, "加入社群", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                    asking.setValue(true);
                    return Unit.INSTANCE;
                }), ColorValue.UNSPECIFIED);
            }
            // a member leaves (退出社群), the owner dissolves it (解散社群; ScreenContentLambda9 kinds 11/9), asked
            // first (kinds 12/10); 确定 runs CommunityActionCoroutine kind 1 (quit) or 0 (dissolve), whose answer shows
            // as a toast, and a done one goes back.
            if (status != null && status == 1) {
                boolean owner = community.getCaller() != null && "owner".equals(community.getCaller().getRoles());
                BottomSheetHelper.textButton((hr1) () -> {
                    leaving.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ComposableContent(0, false, new ScreenContentLambda9(owner ? 9 : 11)),
                        column, 0, 0);
                if ((Boolean) leaving.getValue()) {
                    kotlin.jvm.functions.Function1<String, kotlin.Unit> done = message -> {
                        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
                        listBelowLoadsAgain();
                        onBack.invoke();
                        return kotlin.Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function1<String, kotlin.Unit> failed = message -> {
                        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
                        return kotlin.Unit.INSTANCE;
                    };
                    SettingsScreens.confirmDialog(column, leaving, () -> CoroutineLauncher.launch(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(page), null, new CommunityActionCoroutine(
                                    community.getId(), done, failed, null, owner ? 0 : 1), 3),
                            new ScreenContentLambda9(owner ? 9 : 11), new ScreenContentLambda9(owner ? 10 : 12));
                }
            }
            if ((Boolean) asking.getValue()) {
                boolean verify = "need_verify".equals(community.getJoinMode());
                kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                    asking.setValue(false);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<String, kotlin.Unit> toast = message -> {
                    android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<String, kotlin.Unit> joined = message -> {
                    listBelowLoadsAgain();
                    return toast.invoke(message);
                };
                DialogComponents.AlertDialog((hr1) dismiss::invoke, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                        asking.setValue(false);
                        page.join(verify ? (String) reason.getValue() : null, joined, toast);
                        return Unit.INSTANCE;
                    }), ColorValue.UNSPECIFIED);
                    return Unit.INSTANCE;
                }, null, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, dismiss),
                            ColorValue.UNSPECIFIED);
                    return Unit.INSTANCE;
                }, new ScreenContentLambda9(verify ? 13 : 15), verify ? (SuspendFunction2) (b, g) -> {
                    TextFields.outlinedTextField(reason.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        reason.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, ModifierChain.EMPTY, true, false, null, null, new ScreenContentLambda9(14), null, null, null, null,
                            null, false, 5, 1, null, null, (Composer) b, 0, 0, 0);
                    return Unit.INSTANCE;
                } : new ScreenContentLambda9(16), null, 0L, 0L, 0L, 0L, null, column, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** a quit or dissolved community, a joined one: as community_create's success does, the list
     * below (community_home) loads again. */
    private static void listBelowLoadsAgain() {
        NavEntry below = AppController.current() != null ? AppController.current().previousEntry() : null;
        if (below != null) {
            below.savedValues().set(Boolean.TRUE, "need_refresh");
        }
    }
}
