/*
 * Renders text split into spans. For each span, renderSpans opens a node through the composer,
 * sets its measure policy, locals, hash and modifier, and calls the span's content with that
 * span's slice of the text. defaultStyle is a pair holding the same empty list twice.
 */
package unnamed;

import java.util.List;

public abstract class TextSpans {
    public static final kotlin.Pair defaultStyle;

    static {
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        defaultStyle = new kotlin.Pair(emptyList, emptyList);
    }

    // Emits one layout node per span, rendering that span's slice of the text.
    public static final void renderSpans(final yi pending, final List spans, wl0 composer, final int i) {
        int changed;
        composer.e0(-1794596951);
        // Bits under mask 6 describe pending and bits under mask 48 describe spans. When the
        // caller leaves them 0, g and i are asked, which set 4 or 2 and 32 or 16.
        if ((i & 6) == 0) {
            changed = (composer.g(pending) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.i(spans) ? 32 : 16;
        }
        // With g and i both false, changed is 2 | 16 = 18, so false is passed to T; when T returns
        // false, W is called instead of the loop.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                xi span = (xi) spans.get(index);
                yr1 content = (yr1) span.a;
                int start = span.b;
                int end = span.c;
                Object cached = composer.Q();
                // The measure policy is stored in the composer once and reused on later passes.
                if (cached == rl0.a) {
                    cached = fc.d;
                    composer.n0(cached);
                }
                ww2 measurePolicy = (ww2) cached;
                int hashCode = Long.hashCode(composer.T);
                zn3 locals = composer.m();
                r23 modifier = af0.Z(composer, o23.a);
                ol0.d0.getClass();
                nm0 factory = nl0.b;
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                xi4.o(composer, nl0.f, measurePolicy);
                xi4.o(composer, nl0.e, locals);
                xi4.g(composer, hashCode, nl0.g);
                xi4.n(composer, nl0.h);
                xi4.o(composer, nl0.d, modifier);
                // Each span's content receives the b of pending.subSequence(start, end), so start
                // and end must lie within pending.
                content.f(pending.subSequence(start, end).b, composer, 0);
                composer.q(true);
            }
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            // When a scope exists, it stores an aj built from the same pending, spans and i.
            scope.d = new aj(pending, spans, i, 0);
        }
    }
}
