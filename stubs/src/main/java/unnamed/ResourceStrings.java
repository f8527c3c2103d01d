package unnamed;

/** Another holder of Compose's stringResource(id) (fi4.l). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return fi4.l(id, composer);
    }
}
