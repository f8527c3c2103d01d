package unnamed;

/** Another name of NodeKeys (ComposeUiNode's setters and constructor). */
public class nl0 extends NodeKeys {

    // knotUtil (SkateUiUtils's reply items): the node setters under R8's getter names (one setter files every kind).
    public static Setter a() { return SET; }
    public static Setter c() { return SET; }
    public static Setter d() { return SET; }
    public static Setter e() { return SET; }
    public static Setter f() { return SET; }
}
