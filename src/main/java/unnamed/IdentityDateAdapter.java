/*
 * Returns the given Date instance unchanged; the constructor passes the class to DateAdapter.
 */
package unnamed;

import java.util.Date;

public final class IdentityDateAdapter extends DateAdapter {
    @Override
    public final Date adapt(Date date) {
        return date;
    }

    public IdentityDateAdapter(Class cls) {
        super(cls);
    }
}
