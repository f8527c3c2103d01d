/*
 * Builds the SQL date adapters once, at class initialization, only if java.sql.Date can be loaded.
 * On success it makes tt4 adapters for Date (variant 0) and Timestamp (variant 1) and an
 * unmodifiable list of three dg5 entries. Otherwise both adapters are null and the list is empty.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlDateTypes {
    public static List adapters;
    public static tt4 dateAdapter;
    public static final boolean sqlAvailable;
    public static tt4 timestampAdapter;

    static {
        boolean z;
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        sqlAvailable = z;
        // Callers must check sqlAvailable or handle null, since dateAdapter and timestampAdapter
        // stay null when the class lookup fails.
        if (z) {
            dateAdapter = new tt4(Date.class, 0);
            timestampAdapter = new tt4(Timestamp.class, 1);
            adapters = Collections.unmodifiableList(Arrays.asList(new dg5[]{qt4.b, pt4.b, st4.b}));
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            adapters = Collections.emptyList();
        }
    }
}
