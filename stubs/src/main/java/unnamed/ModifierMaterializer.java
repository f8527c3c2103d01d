package unnamed;

/** Another name of ComposeUtils (materializeModifier). */
public class ModifierMaterializer extends ComposeUtils {
}
