package unnamed;

/** Another name of ResultKt: MaterialTheme.colorScheme and MaterialTheme.typography read in a composition. */
public class ThemeAccess extends ResultKt {
    public static df0 currentColors(Composer composer) {
        return colors(composer);
    }

    public static ci5 currentTypography(Composer composer) {
        return (ci5) typography(composer);
    }

    // OrderPanelRenderer's pay icons: painterResource(id), as nd0.L makes it.
    public static dl3 painterResource(int resId, Composer composer) {
        return new dl3(resId);
    }
}
