package unnamed;

/** Another name of Updater (Compose's node Updater). */
public class ComposeSetters extends Updater {
}
