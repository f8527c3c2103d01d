package unnamed;

/** Another name of Updater (Compose's node Updater). */
public class xi4 extends Updater {
}
