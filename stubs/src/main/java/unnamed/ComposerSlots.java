package unnamed;

/** Another holder of the empty-slot marker (Composer.Empty, made as LayoutAnchors: see Composer.Empty). */
public class ComposerSlots {
    public static final LayoutAnchors empty = (LayoutAnchors) Composer.Empty, EMPTY = empty;
}
