package unnamed;

/** Another name of Updater. */
public class ComposerSetters extends Updater {
}
