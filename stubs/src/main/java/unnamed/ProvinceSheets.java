package unnamed;

/** Stand-in for the semantics a modal sheet sets from its shown flag (the sheet's "expanded" property). */
public final class ProvinceSheets {
    public static final Object expandedKey = "Expanded";

    private ProvinceSheets() {
    }

    public static void update(pg4 receiver, Boolean expanded) {
        receiver.a(expandedKey, expanded);
    }
}
