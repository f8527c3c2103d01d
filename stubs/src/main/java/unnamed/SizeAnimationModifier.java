package unnamed;

/**
 * Stand-in for Compose's SizeAnimationModifierElement (Modifier.animateContentSize(spec)): the spec is carried; the
 * stand-in draws no frames, so a size change is not animated.
 */
public class SizeAnimationModifier implements r23 {
    public final Object animationSpec;

    public SizeAnimationModifier(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
