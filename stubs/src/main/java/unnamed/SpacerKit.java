package unnamed;

/** Another name of Spacers (Spacer), as OrderPanelRenderer calls it. */
public class SpacerKit extends Spacers {
}
