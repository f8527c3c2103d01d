/*
 * Holds the arguments of one videoThumbnail call so that the composer can run it again, and
 * invoking it replays them unchanged.
 */
package unnamed;

/** AppHelpers.videoThumbnail's restart ([kind] 10): composes it again with the same arguments. */
public final class ThumbnailRestart implements Function2 {
    public final String thumbnail;
    public final Integer width;
    public final Integer height;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ThumbnailRestart(String thumbnail, Integer width, Integer height, Modifier2 modifier, int changed, int kind) {
        this.thumbnail = thumbnail;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with its lowest bit set, run through
        // updateChangedFlags, rather than from the second argument.
        AppHelpers.videoThumbnail(thumbnail, width, height, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
