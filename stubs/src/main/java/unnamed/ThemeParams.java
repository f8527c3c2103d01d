package unnamed;

/** Stand-in for the colours ComposeLambda kind 15 (a material3 picker's content) hands on to OverlayHost: a type only. */
public class ThemeParams {
}
