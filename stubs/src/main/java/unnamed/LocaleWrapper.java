package unnamed;

/** Stand-in for Compose ui-text's Locale: the platform locale it wraps. */
public class LocaleWrapper {
    public final java.util.Locale platformLocale;

    public LocaleWrapper(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
