package unnamed;

/**
 * R8 name of foundation's text context menu data provider (SwitchableComposable kind 23, a library internal nothing in
 * the app reaches): data() gives the menu's data.
 */
public interface l25 {
    k25 data();
}
