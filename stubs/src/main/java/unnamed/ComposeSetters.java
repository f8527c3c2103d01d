package unnamed;

/** Another name of Updater (Compose's node Updater). */
public class ComposeSetters extends Updater {

    // knotB (the knot's screens): ComposeUiNode's constructor and setters read from this holder too (R8 merged the
    // two holders), and the node-callback step under the name applyCallback (a hook: sets nothing).
    public static final NodeKeys.Factory constructor = NodeKeys.NEW;
    public static final NodeKeys.Setter setMeasurePolicy = NodeKeys.SET, setCompositionLocalMap = NodeKeys.SET,
            setCompositeKeyHash = NodeKeys.SET, setModifier = NodeKeys.SET, initBlock = NodeKeys.SET;

    public static void applyCallback(Composer composer, Object setter) { }
}
