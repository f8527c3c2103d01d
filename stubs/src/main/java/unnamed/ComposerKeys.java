package unnamed;

/** Another name of ComposeUtils (currentKeyHash). */
public class ComposerKeys extends ComposeUtils {
}
