package unnamed;

/** Stand-in for Compose's rememberLazyListState$default (remember(changed, defaults, composer)): a state kept in the slot. */
public class FlingHelper {
    public static FlingConfig remember(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new FlingConfig(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (FlingConfig) remembered;
    }
}
