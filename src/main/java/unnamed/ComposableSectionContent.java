/*
 * Unpacks seven arguments and builds a per-parameter dirty mask from the changed flags. It then
 * either calls xp0.c or calls W on the composer.
 */
package unnamed;

public final class ComposableSectionContent implements ds1 {
    @Override
    public final Object j(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, wl0 wl, Integer num) {
        String str = (String) obj;
        boolean z = bool;
        up0 state = (up0) obj2;
        yr1 content = (yr1) obj3;
        hr1 click = (hr1) obj4;
        int changed = num;
        o23 modifier = o23.a;
        int dirty;
        // Each parameter owns three bits, starting at bit 1. A zero slot is filled from a composer
        // check; e.g. str gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (wl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= wl.g(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= wl.h(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= wl.g(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= wl.i(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= wl.i(click) ? 131072 : 65536;
        }
        if (wl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Slots are reordered for xp0.c: the str, bool and state slots shift down three bits,
            // the modifier slot moves up to bits 10-12, and the content and click slots stay where
            // they are.
            xp0.c(str, z, state, modifier, content, click, wl, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            wl.W();
        }
        return qi5.a;
    }
}
