/*
 * Applies one of three updates to a bx0 state, chosen by type, and returns qi5.a. Type 0 maps a
 * nullable Long through state.c.a and stores the result in f only if state.a accepts it, and
 * stores null otherwise. Type 1 maps a long through state.c.b and stores the page in e only if it
 * is accepted. Any other type records a new o51 mode in g, and first recomputes the displayed page
 * when state.b yields a value.
 */
package unnamed;

public final class StateUpdater implements jr1 {
    public final int type;
    public final bx0 state;

    public StateUpdater(bx0 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        Object newValue;
        int type = this.type;
        qi5 unit = qi5.a;
        bx0 state = this.state;
        switch (type) {
            case 0:
                Long millis = (Long) obj;
                zp4 selection = (zp4) state.f;
                if (millis != null) {
                    d30 candidate = state.c.a(millis);
                    // A null or rejected input clears the selection instead of keeping the old
                    // one.
                    newValue = state.a.a(candidate.a) ? candidate : null;
                } else {
                    newValue = null;
                }
                selection.setValue(newValue);
                return unit;
            case 1:
                long longValue = ((Long) obj).longValue();
                i30 page = state.c.b(longValue);
                // A rejected page leaves e unchanged, unlike case 0, which clears f.
                if (state.a.a(page.a)) {
                    ((zp4) state.e).setValue(page);
                }
                return unit;
            default:
                int mode = ((o51) obj).a;
                h30 calendar = state.c;
                Number current = state.b();
                if (current != null) {
                    long currentValue = current.longValue();
                    // Applies calendar.b twice: first to the current value, then to the e field of
                    // that result.
                    i30 displayed = calendar.b(calendar.b(currentValue).e);
                    if (state.a.a(displayed.a)) {
                        ((zp4) state.e).setValue(displayed);
                    }
                }
                ((zp4) state.g).setValue(new o51(mode));
                return unit;
        }
    }
}
