package unnamed;

/**
 * Stand-in for rememberSaveable(inputs, init) under this holder: the value init makes, remembered at this point of the
 * composition and saved with its navigation entry (NavEntry.restoreOrCreate), as ye0.n0.
 */
public class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer,
                                          int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = NavEntry.restoreOrCreate(composer, init);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    // CoroutineBuildersKt's mall screen: rememberSaveable under the name m0.
    public static Object m0(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
