package unnamed;

/**
 * Another holder of ComposeUiNode.Companion (NodeKeys), read for its null checks, and of Composer.Empty (the
 * empty-slot marker).
 */
public class ComposerKt extends NodeKeys {
    public static final Object emptyMarker = UiNode.Companion, companion = emptyMarker, COMPANION = emptyMarker,
            reusableKey = emptyMarker, NODE = emptyMarker, d0 = emptyMarker;
    public static final Alignment Empty = Composer.Empty;
}
