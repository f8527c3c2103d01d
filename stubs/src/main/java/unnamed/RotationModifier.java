package unnamed;

/**
 * Stand-in for Compose's Modifier.rotate(degrees) under this holder (FollowButtonContent's turning icon): the host
 * view draws no layers, so the modifier is kept (as graphicsLayer is).
 */
public class RotationModifier {
    public static r23 rotate(Modifier modifier, float degrees) {
        return Modifiers.materialize(null, modifier);
    }
}
