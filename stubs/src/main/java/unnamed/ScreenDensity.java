package unnamed;

/** Another name of Density (the ViewDensity LocalDensity holds), as OrderPanelRenderer reads it. */
public interface ScreenDensity {
    float getDensity();
}
