package unnamed;

/** Another name of Spacers (Compose's Spacer). */
public class Spacer extends Spacers {
}
