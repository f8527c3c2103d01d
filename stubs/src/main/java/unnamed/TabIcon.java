package unnamed;

/** Another name of Icon (an ImageVector as the tab bar holds it); Icon.named makes icons of this type. */
public class TabIcon extends a42 {
    TabIcon(String name) {
        super(name);
    }
}
