package unnamed;

/** Stand-in for Compose's rememberLazyListState$default (remember(changed, defaults, composer)): a state kept in the slot (a ScrollListState, FlingConfig's last name). */
public class FlingHelper {
    public static ScrollListState remember(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScrollListState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollListState) remembered;
    }
}
