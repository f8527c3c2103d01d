package unnamed;

/** Another name of Updater (Compose's node Updater). */
public class ComposerHelper extends Updater {

    // knotNames (the skate-app knot's screens): the empty-slot marker (Composer.Empty) under the name empty.
    public static final LayoutAnchors empty = (LayoutAnchors) Composer.Empty;

    // knotQ (the suite price row): the node's init step under this name.
    public static void applyNodeCheck(Composer composer, Object setter) {
        init(composer, setter);
    }
}
