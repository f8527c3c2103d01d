package unnamed;

/** Another name of wl (Arrangement.SpacedAligned, spacedBy): space in dp, rtl mirroring, alignment function. */
public class SpacedArrangement extends wl {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
