package unnamed;

/** Launched effects with kinds: kind 5 SkateUiUtils.MediaCard's preview load (type, context, uri, preview state); no body in the tree. */
public final class MediaPreviewLoadEffect extends SkateUiLaunchedEffect {
    public MediaPreviewLoadEffect(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation,
              int kind) {
        super(first, second, third, fourth, continuation, kind);
    }
}
