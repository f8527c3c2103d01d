package unnamed;

/**
 * Stand-in for material3's TextFieldDefaults as od3.C (R8 put the instance there): g is Container, the filled field's
 * background and indicator behind the field (enabled, interactionSource, colors, shape). The stand-in's fields draw
 * themselves, so the container composes nothing.
 */
public class FieldContainers {
    public void g(boolean enabled, c82 interactionSource, k35 colors, ti4 shape, Composer composer, int changed) {
    }
}
