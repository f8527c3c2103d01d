package unnamed;

/**
 * Stand-in for navigation-compose's DialogNavigator as TaskDispatcher kind 22 (a dialog's dismiss) calls it: pop
 * takes the entry, and every entry above it, off its navigator's back stack (saveState is carried, nothing is saved).
 */
public class DialogStackController {
    public final NavHandler navigator;

    public DialogStackController(NavHandler navigator) {
        this.navigator = navigator;
    }

    public void pop(NavEntry entry, boolean saveState) {
        while (navigator.backStack.contains(entry)) {
            if (!navigator.popBackStack()) {
                return;
            }
        }
    }
}
