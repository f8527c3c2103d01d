package unnamed;

/** Another holder of Compose's CircleShape (DpUtils.circle): the avatar box's clip. */
public final class ClipShapes {
    private ClipShapes() {
    }

    public static final OutlineShape avatar = DpUtils.circle;
}
