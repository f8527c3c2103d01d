package unnamed;

/** Another holder of ScrollModifiers' factories. */
public class ScrollHelpers extends ScrollModifiers {
}
