package unnamed;

/** Another name of ComposeUtils (clip). */
public class ClipModifiers extends ComposeUtils {
}
