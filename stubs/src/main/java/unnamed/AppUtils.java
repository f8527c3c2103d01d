package unnamed;

/** Another holder of ComposeUtils (materializeModifier: composed modifiers resolved), as the order goods row calls it. */
public class AppUtils extends ComposeUtils {
}
