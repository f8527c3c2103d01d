package unnamed;

/** Stand-in for Compose's rememberSplineBasedDecay(): one DecaySpec kept in the current group. */
public class DecaySpecs {
    public static DecaySpec remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new DecaySpec();
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }
}
