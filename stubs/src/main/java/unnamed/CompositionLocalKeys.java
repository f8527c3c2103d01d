package unnamed;

/** Another holder of the platform locals (CompositionLocals), read by CourseSearchComposable as localDensity. */
public class CompositionLocalKeys extends ComposeLocals {
}
