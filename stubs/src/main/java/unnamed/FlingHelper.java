package unnamed;

/** Stand-in for Compose's rememberLazyListState$default (remember(changed, defaults, composer)): a state kept in the slot (an rh2, FlingConfig's last name). */
public class FlingHelper {
    public static ScrollListState remember(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new rh2(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollListState) remembered;
    }
}
