package unnamed;

/**
 * Holder R8 put an app composable under (a park's page, spot_detail/{id}: the park's id, back and view model,
 * SwitchedComposable kind 18). Its body is not in the tree; written plainly from its callers over
 * SkateparkViewModel: the park loads as the page shows (UiTaskContinuation kind 29), the bar's 场地详情 and back
 * (LocationScreenLambda kinds 7 and 8) over the park's header and the topics posted at it (ComposeBlockLambda2 kind 8);
 * 已关注 asks (确认取消关注？) before it unfollows; the first follow ever shows a hint.
 */
public final class CommunityScreen {
    private CommunityScreen() {
    }

    public static void Content(Object name, Object onOpen, Object viewModel, Composer composer, int changed) {
        SkateparkViewModel model = viewModel != null ? (SkateparkViewModel) viewModel
                : (SkateparkViewModel) ViewModels.viewModel(SkateparkViewModel.class, composer);
        SnapshotState uiState = androidx.compose.runtime.d.b(model.uiState, composer);
        SkateUiComponents.launchedEffectWithKey(composer, new UiTaskContinuation(name, (Object) model, uiState, null, 29), name);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotState[]{androidx.compose.runtime.d.j(false), androidx.compose.runtime.d.j(null),
                    androidx.compose.runtime.d.j(false)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState[] states = (SnapshotState[]) remembered;
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar((kotlin.jvm.functions.Function0<?>) onOpen,
                        new LocationScreenLambda(7), new LocationScreenLambda(8)), null, null, null, 0, 0L, 0L, null,
                new ComposeBlockLambda2(uiState, model, states[0], states[1], states[2], 8), composer, 0, 0);
        if ((Boolean) states[0].getValue()) {
            SettingsScreens.confirmDialog(composer, states[0], model::toggleFavorite, new LocationScreenLambda(9),
                    new LocationScreenLambda(10));
        }
        // the user's first follow of a park (SkateparkUiState.firstFollow) shows the hint 温馨提示 关注场地后可收到场地的动态
        // (LocationScreenLambda kinds 11/12) until its 我知道了 (ScreenContentLambda10 kind 4) clears it.
        if (((SkateparkUiState) uiState.getValue()).firstFollow) {
            hr1 dismiss = () -> {
                model.refreshUiState();
                return Unit.INSTANCE;
            };
            DialogComponents.AlertDialog(dismiss, (SuspendFunction2) (b, g) -> {
                BottomSheetHelper.textButton(dismiss, null, true, null, null, null, new ComposableContent(4, false,
                        new ScreenContentLambda10(4)), (Composer) b, 0, 0);
                return Unit.INSTANCE;
            }, null, null, new LocationScreenLambda(11), new LocationScreenLambda(12), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // the navigate button (MapAction kind 7) shows the park's location dialog, as the park map shows it.
        com.solratix.skate.entity.base.MapInfoDTO info = (com.solratix.skate.entity.base.MapInfoDTO) states[1].getValue();
        if ((Boolean) states[2].getValue() && info != null) {
            ColorFactory.locationDialog(info.getLatitude() != null ? info.getLatitude() : 0.0,
                    info.getLongitude() != null ? info.getLongitude() : 0.0, info.getAddress(),
                    new StateUpdateAction(states[2], 14), composer, 3072);
        }
    }
}
