package unnamed;

/** Another holder of animateColorAsState (ComposeCache.animateColor). */
public class ColorAnimations extends ComposeCache {
}
