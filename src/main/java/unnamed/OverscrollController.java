/*
 * Splits one scroll delta between edge-stretch overscroll effects and the real scroll, then
 * returns how much was consumed. Deltas are Offsets packed into a long: x's raw float bits sit in
 * the high 32 bits and y's in the low 32, so each axis is unpacked with shifts and masks. The
 * shared DelayRepo supplies the scroll state, the optional OverscrollState with its four edges,
 * and the scrollIntent whose target performs the real scroll. Each call runs in order: stretched
 * edges absorb delta first, the scroll takes the rest, leftover drag becomes new pulls, and active
 * glows moving away from their edge are released.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollController {
    public final DelayRepo state;

    public OverscrollController(DelayRepo delayRepo) {
        this.state = delayRepo;
    }

    /**
     * scrollAmount is the source stored in scrollSource, and scrollVelocity is the packed delta.
     * Source 2 scales edge pulls by 4, and source 1 turns leftovers into pulls. The result is the
     * packed sum of what the edges absorbed and what the scroll consumed.
     */
    public final long consumeScroll(int scrollAmount, long scrollVelocity) {
        DelayRepo delayRepo = this.state;
        // Written before any branch, so later reads of scrollSource see this call's source.
        delayRepo.scrollSource = scrollAmount;
        OverscrollState overscrollState = delayRepo.overscroll;
        // With no overscroll state, or content that cannot scroll either way, the delta goes
        // straight to performScroll and no edge effect is touched.
        if (overscrollState == null || (!delayRepo.scrollState.canScrollForward() && !delayRepo.scrollState.canScrollBackward())) {
            return delayRepo.performScroll(delayRepo.scope, scrollVelocity, scrollAmount);
        }
        int source = delayRepo.scrollSource;
        OffsetHandler currentScrollIntent = delayRepo.scrollIntent;
        EdgeEffects edgeEffects = overscrollState.edgeEffects;
        // An empty container size also skips all edge handling, and the scroll runs through the
        // scrollIntent target instead.
        if (SizeValue.isEmpty(overscrollState.containerSize)) {
            DelayRepo delayRepo2 = (DelayRepo) currentScrollIntent.target;
            long consumed = delayRepo2.performScroll(delayRepo2.scope, scrollVelocity, delayRepo2.scrollSource);
            return new Offset(consumed).packedValue;
        }
        // Runs once per OverscrollState: each edge that is already stretched gets a zero pull, and
        // edgesPrepared then stops this from repeating on later calls.
        if (!overscrollState.edgesPrepared) {
            if (EdgeEffects.hasStretch(edgeEffects.leftEdge)) {
                overscrollState.pullLeft(0L);
            }
            if (EdgeEffects.hasStretch(edgeEffects.rightEdge)) {
                overscrollState.pullRight(0L);
            }
            if (EdgeEffects.hasStretch(edgeEffects.topEdge)) {
                overscrollState.pullTop(0L);
            }
            if (EdgeEffects.hasStretch(edgeEffects.bottomEdge)) {
                overscrollState.pullBottom(0L);
            }
            overscrollState.edgesPrepared = true;
        }
        int initialSource = ScrollManager.initialSource;
        // Source 2 pulls the edges with four times the delta, and the amount consumed is divided
        // back by the same factor. Every other source uses 1.
        float f = source == 2 ? 4.0f : 1.0f;
        long jG = Offset.times(scrollVelocity, f);
        // vertical part of the delta taken up by stretched top/bottom edges
        int yBits = (int) (scrollVelocity & 4294967295L);
        float consumedY;
        if (Float.intBitsToFloat(yBits) != 0.0f) {
            if (EdgeEffects.hasStretch(edgeEffects.topEdge) && Float.intBitsToFloat(yBits) < 0.0f) {
                float pulled = overscrollState.pullTop(jG);
                // Once the pull has fully relaxed the edge, its platform EdgeEffect is finished.
                if (!EdgeEffects.hasStretch(edgeEffects.topEdge)) {
                    edgeEffects.topEffect().finish();
                }
                // Converts the pull back to unscaled delta. Example: with source 2, a y of -10
                // becomes -40 for pullTop. A result of -40 equals the scaled y, so the full -10
                // counts as consumed, while -20 gives -20 / 4 = -5.
                consumedY = pulled == Float.intBitsToFloat((int) (jG & 4294967295L)) ? Float.intBitsToFloat(yBits) : pulled / f;
            } else if (EdgeEffects.hasStretch(edgeEffects.bottomEdge) && Float.intBitsToFloat(yBits) > 0.0f) {
                float pulled = overscrollState.pullBottom(jG);
                if (!EdgeEffects.hasStretch(edgeEffects.bottomEdge)) {
                    edgeEffects.bottomEffect().finish();
                }
                consumedY = pulled == Float.intBitsToFloat((int) (jG & 4294967295L)) ? Float.intBitsToFloat(yBits) : pulled / f;
            } else {
                consumedY = 0.0f;
            }
        } else {
            consumedY = 0.0f;
        }
        // horizontal part of the delta taken up by stretched left/right edges
        int xBits = (int) (scrollVelocity >> 32);
        float consumedX;
        if (Float.intBitsToFloat(xBits) != 0.0f) {
            float pulled;
            // The same rule holds on x: a stretched left edge is relaxed by negative x and a
            // stretched right edge by positive x. Each result is compared against the scaled x in
            // the high bits of jG.
            if (EdgeEffects.hasStretch(edgeEffects.leftEdge) && Float.intBitsToFloat(xBits) < 0.0f) {
                pulled = overscrollState.pullLeft(jG);
                if (!EdgeEffects.hasStretch(edgeEffects.leftEdge)) {
                    edgeEffects.leftEffect().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (jG >> 32))) {
                    consumedX = Float.intBitsToFloat(xBits);
                } else {
                    consumedX = pulled / f;
                }
            } else if (!EdgeEffects.hasStretch(edgeEffects.rightEdge) || !(Float.intBitsToFloat(xBits) > 0.0f)) {
                consumedX = 0.0f;
            } else {
                pulled = overscrollState.pullRight(jG);
                if (!EdgeEffects.hasStretch(edgeEffects.rightEdge)) {
                    edgeEffects.rightEffect().finish();
                }
                if (pulled == Float.intBitsToFloat((int) (jG >> 32))) {
                    consumedX = Float.intBitsToFloat(xBits);
                } else {
                    consumedX = pulled / f;
                }
            }
        } else {
            consumedX = 0.0f;
        }
        // Packs the absorbed x and y into one Offset, laid out the same way as the input.
        long jFloatToRawIntBits = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 4294967295L;
        // Any absorbed amount means an edge changed shape, so a redraw is requested.
        if (!Offset.isEqual(jFloatToRawIntBits, 0L)) {
            overscrollState.invalidate();
        }
        // Only the part the edges did not absorb is offered to the real scroll.
        long jE = Offset.minus(scrollVelocity, jFloatToRawIntBits);
        DelayRepo delayRepo3 = (DelayRepo) currentScrollIntent.target;
        long consumed = delayRepo3.performScroll(delayRepo3.scope, jE, delayRepo3.scrollSource);
        long jC = new Offset(consumed).packedValue;
        // jE2 is the part that neither the edges nor the scroll could use.
        long jE2 = Offset.minus(jE, jC);
        // The stretch is released when a nonzero remainder reached the scroll, the scroll actually
        // moved, and some edge is still stretched.
        if ((Float.intBitsToFloat((int) (jE >> 32)) != 0.0f || Float.intBitsToFloat((int) (jE & 4294967295L)) != 0.0f)
                && (Float.intBitsToFloat((int) (jC >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (jC & 4294967295L)) != 0.0f)
                && (EdgeEffects.hasStretch(edgeEffects.leftEdge) || EdgeEffects.hasStretch(edgeEffects.topEdge) || EdgeEffects.hasStretch(edgeEffects.rightEdge) || EdgeEffects.hasStretch(edgeEffects.bottomEdge))) {
            overscrollState.releaseStretch();
        }
        boolean z = false;
        if (source == 1) {
            // leftover drag is turned into edge pulls
            float fIntBitsToFloat = Float.intBitsToFloat((int) (jE2 >> 32));
            boolean z2;
            // Leftover beyond 0.5 on an axis pulls the edge opposite the motion: positive x pulls
            // left, negative x pulls right, positive y pulls top and negative y pulls bottom.
            // Smaller leftovers pull nothing. Example: a leftover of (0.3, -4) pulls only the
            // bottom.
            if (fIntBitsToFloat > 0.5f) {
                overscrollState.pullLeft(jE2);
                z2 = true;
            } else if (!(fIntBitsToFloat < -0.5f)) {
                z2 = false;
            } else {
                overscrollState.pullRight(jE2);
                z2 = true;
            }
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jE2 & 4294967295L));
            boolean z3;
            if (fIntBitsToFloat2 > 0.5f) {
                overscrollState.pullTop(jE2);
                z3 = true;
            } else if (!(fIntBitsToFloat2 < -0.5f)) {
                z3 = false;
            } else {
                overscrollState.pullBottom(jE2);
                z3 = true;
            }
            // z records whether any pull happened, so the state is invalidated below.
            z = z2 || z3;
        }
        if (!Offset.isEqual(jE, 0L)) {
            // scrolling away from an edge releases its glow
            boolean zF;
            if (EdgeEffects.isActive(edgeEffects.leftEdge) && Float.intBitsToFloat(xBits) < 0.0f) {
                EdgeEffect effect = edgeEffects.leftEffect();
                float delta = Float.intBitsToFloat(xBits);
                if (effect instanceof TrackedEdgeEffect) {
                    TrackedEdgeEffect tracked = (TrackedEdgeEffect) effect;
                    // A TrackedEdgeEffect adds each delta to accumulatedDistance and releases only
                    // once the absolute total passes releaseThreshold; a plain EdgeEffect releases
                    // at once. Example: with threshold 10, deltas of -4, -4 and -4 give totals of
                    // 4, 8 and 12, so the third call releases.
                    if (Math.abs(tracked.accumulatedDistance += delta) > tracked.releaseThreshold) {
                        tracked.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // zF is true when an edge is still active after the release attempt, which keeps
                // invalidation going while the glow remains.
                zF = EdgeEffects.isActive(edgeEffects.leftEdge);
            } else {
                zF = false;
            }
            if (EdgeEffects.isActive(edgeEffects.rightEdge) && Float.intBitsToFloat(xBits) > 0.0f) {
                EdgeEffect effect = edgeEffects.rightEffect();
                float delta = Float.intBitsToFloat(xBits);
                if (effect instanceof TrackedEdgeEffect) {
                    TrackedEdgeEffect tracked = (TrackedEdgeEffect) effect;
                    if (Math.abs(tracked.accumulatedDistance += delta) > tracked.releaseThreshold) {
                        tracked.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                zF = zF || EdgeEffects.isActive(edgeEffects.rightEdge);
            }
            if (EdgeEffects.isActive(edgeEffects.topEdge) && Float.intBitsToFloat(yBits) < 0.0f) {
                EdgeEffect effect = edgeEffects.topEffect();
                float delta = Float.intBitsToFloat(yBits);
                if (effect instanceof TrackedEdgeEffect) {
                    TrackedEdgeEffect tracked = (TrackedEdgeEffect) effect;
                    if (Math.abs(tracked.accumulatedDistance += delta) > tracked.releaseThreshold) {
                        tracked.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                zF = zF || EdgeEffects.isActive(edgeEffects.topEdge);
            }
            if (EdgeEffects.isActive(edgeEffects.bottomEdge) && Float.intBitsToFloat(yBits) > 0.0f) {
                EdgeEffect effect = edgeEffects.bottomEffect();
                float delta = Float.intBitsToFloat(yBits);
                if (effect instanceof TrackedEdgeEffect) {
                    TrackedEdgeEffect tracked = (TrackedEdgeEffect) effect;
                    if (Math.abs(tracked.accumulatedDistance += delta) > tracked.releaseThreshold) {
                        tracked.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                zF = zF || EdgeEffects.isActive(edgeEffects.bottomEdge);
            }
            z = zF || z;
        }
        if (z) {
            overscrollState.invalidate();
        }
        // Returns edge consumption plus scroll consumption; the leftover pulls are not counted.
        return Offset.plus(jFloatToRawIntBits, jC);
    }
}
