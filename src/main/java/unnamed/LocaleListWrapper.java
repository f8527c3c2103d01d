/*
 * Holds a list of locales that is always the immutable empty list; loading the class also builds
 * an empty platform LocaleList, and equals returns false for anything that is not a
 * LocaleListWrapper.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    // SettlementUi.setLocaleList: the list's locales (LocaleWrapper), none in this R8 shell.
    public final java.util.List locales = java.util.Collections.emptyList();

    static {
        new LocaleList(new Locale[0]);
    }

    public final boolean equals(Object other) {
        if (other instanceof LocaleListWrapper) {
            throw null;
        }
        return false;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        throw null;
    }
}
