package unnamed;

/** Another name of PaddingValues (the padding a Scaffold hands its content), as OrderPanelRenderer declares it. */
public interface PaddingInsets extends PaddingValues {
}
