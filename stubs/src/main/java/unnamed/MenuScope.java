package unnamed;

/**
 * The scope HomeScreenContent kinds 27 and 28 compose a menu's content in and hand to its item's click (MenuAction
 * kind 1); no file says more of it.
 */
public interface MenuScope {
}
