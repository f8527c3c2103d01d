/*
 * Holds every argument of AppHelpers.videoPlayer so it can be called again. invoke casts its first
 * argument to Composer, ignores the second, and passes the stored changed value, with its lowest
 * bit set, through Bits.updateChangedFlags.
 */
package unnamed;

import com.solratix.skate.entity.topic.VideoDetailDTO;

/** AppHelpers.videoPlayer's restart ([kind] 0 without a URL, 1 with one): composes it again with the same arguments. */
public final class VideoPlayerRestart implements Function2 {
    public final VideoDetailDTO video;
    public final Modifier2 modifier;
    public final Function1 playerCallback;
    public final boolean autoPlay;
    public final Action onTap;
    public final Function1 onPointerEvent;
    public final int changed;
    public final int kind;

    public VideoPlayerRestart(VideoDetailDTO video, Modifier2 modifier, Function1 playerCallback, boolean autoPlay, Action onTap,
            Function1 onPointerEvent, int changed, int kind) {
        this.video = video;
        this.modifier = modifier;
        this.playerCallback = playerCallback;
        this.autoPlay = autoPlay;
        this.onTap = onTap;
        this.onPointerEvent = onPointerEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The call receives the stored video, modifier, callbacks and autoPlay as they were
        // captured, so a change to any of them needs a new instance.
        AppHelpers.videoPlayer(video, modifier, playerCallback, autoPlay, onTap, onPointerEvent, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
