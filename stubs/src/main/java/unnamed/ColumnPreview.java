package unnamed;

/** Another holder of ComposeUiNode.Companion (NodeKeys), read here only for its null checks. */
public class ColumnPreview extends NodeKeys {
    public static final Object Companion = UiNode.Companion, companion = Companion, COMPANION = Companion,
            marker = Companion, d0 = Companion, preview = Companion, PREVIEW_STATE = Companion;

    // belowScreens (LotteryInfoContent, the lottery plan's info card): the same companion under this name.
    public static final Object previewHolder = Companion;
    // TopicScreenComposables' like burst: the same companion under this name.
    public static final Object instance = Companion;
    // ForumScreenContent's add-account row: the same companion under this name.
    public static final Object INSTANCE = Companion;

    // SkateparkContentLambda kind 1: material3's LocalTypography under this holder.
    public static final ProvidableLocal localTypography = UiStateLocals.localUiState;

    // PostActionsContent, the topic's reply panel: the same companion under this name.
    public static final Object previewDefaults = Companion;
}
