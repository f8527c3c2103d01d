package unnamed;

/** Stand-in for the semantics action key a modal sheet sets its dismiss action under (SemanticsActions.Dismiss). */
public final class ProvinceSheetKey {
    public static final Object key = "Dismiss";

    private ProvinceSheetKey() {
    }
}
