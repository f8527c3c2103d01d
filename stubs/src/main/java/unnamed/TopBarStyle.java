package unnamed;

/** Stand-in for material3's TopAppBarDefaults object, as its instance is read (TopBarDefaults.DEFAULT_STYLE). */
public class TopBarStyle {
}
