package unnamed;

/**
 * Shared spec instances created once when the class loads and reused by all callers.
 */
public final class SpecDefaults {
    public static final SizeSpec sizeSpec = new SizeSpec(20);
    public static final LayoutToken shapeSpec = new LayoutToken(21);
    public static final AppController colorSpec = new AppController(21);
    public static final MultiFactory fontSpec = new MultiFactory(21);
    public static final ElementKey motionSpec = new ElementKey(21);
    public static final TransitionSpec transitionSpec = new TransitionSpec();
}
