package unnamed;

/**
 * Stand-in for Compose foundation's inline-content measuring under its R8 holder: the measured placeables with their
 * offsets. The stand-in host measures nothing, so there is nothing to place (null).
 */
public class InlineContentHelpers {
    public static java.util.ArrayList measureInline(java.util.List measurables, Action placements) {
        return null;
    }
}
