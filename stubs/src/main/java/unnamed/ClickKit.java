package unnamed;

/** Another name of ClickModifiers (the clickable modifier), as OrderPanelRenderer calls it. */
public class ClickKit extends ClickModifiers {
}
