package unnamed;

/** Another holder of Modifier.clip (ComposeUtils.clip). */
public class DrawModifiers extends ComposeUtils {
}
