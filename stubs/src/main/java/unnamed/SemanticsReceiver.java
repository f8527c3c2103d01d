package unnamed;

/** Another name of pg4 (Compose's SemanticsPropertyReceiver). */
public interface SemanticsReceiver extends pg4 {
}
