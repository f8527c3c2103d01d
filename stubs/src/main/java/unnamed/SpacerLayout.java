package unnamed;

/** Another name of Spacers (Compose's Spacer). */
public class SpacerLayout extends Spacers {
}
