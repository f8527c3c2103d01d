package unnamed;

/** Another name of CompositionLocalMap (what Composer.currentLocals() gives), as OrderPanelRenderer declares it. */
public interface CompositionLocalValues {
}
