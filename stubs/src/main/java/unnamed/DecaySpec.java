package unnamed;

/** Stand-in for Compose's DecayAnimationSpec (rememberSplineBasedDecay's): carried to the fling behaviour it shapes. */
public class DecaySpec {
}
