package unnamed;

/** R8 name of ComposeUtils (materializeModifier). */
public class af0 extends ComposeUtils {
}
