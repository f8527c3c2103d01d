/*
 * Maps anchor keys to float positions and answers each query by walking the map's entries in
 * iteration order, keeping no other state. positionOf and minAnchor give NaN when the key or all
 * anchors are missing. Both closestAnchor overloads return null for an empty map and, for a single
 * entry, return it without computing any distance.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors implements AnchorSet {
    public final Map<Object, Float> anchors;

    public MapDraggableAnchors(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }

    public float positionOf(Object value) {
        Float f = this.anchors.get(value);
        // A key that is absent, or mapped to null, gives NaN instead of throwing.
        return f != null ? f.floatValue() : Float.NaN;
    }

    public Object closestAnchor(float position) {
        Object next;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float fAbs = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next3 = it.next();
                    float fAbs2 = Math.abs(position - ((Number) ((Map.Entry) next3).getValue()).floatValue());
                    // Only a strictly smaller distance replaces the current pick, so ties go to
                    // the entry met first. Float.compare ranks NaN above every number, so a NaN
                    // distance loses to any real one.
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        next = next3;
                        fAbs = fAbs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public Object closestAnchor(float f, boolean searchUpwards) {
        Object next;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                // Distance counts only in the search direction. With A at 0, B at 100 and f = 40,
                // searching upwards gives A -40 (made infinite) and B 60, so B wins; searching
                // downwards gives A 40 and B infinite, so A wins. If every anchor lies on the
                // wrong side, all distances are infinite and the first entry is returned.
                float fUpperDistance = searchUpwards ? floatValue - f : f - floatValue;
                // anchors on the wrong side of the position are never chosen
                if (fUpperDistance < 0.0f) {
                    fUpperDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next3 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next3).getValue()).floatValue();
                    float fUpperDistance2 = searchUpwards ? floatValue2 - f : f - floatValue2;
                    if (fUpperDistance2 < 0.0f) {
                        fUpperDistance2 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(fUpperDistance, fUpperDistance2) > 0) {
                        next = next3;
                        fUpperDistance = fUpperDistance2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public float minAnchor() {
        Float fMin;
        Iterator it = this.anchors.values().iterator();
        if (!it.hasNext()) {
            fMin = null;
        } else {
            // The minimum starts from the first value; an empty map leaves fMin null, which
            // becomes NaN below.
            float fMin2 = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                fMin2 = Math.min(fMin2, ((Number) it.next()).floatValue());
            }
            fMin = Float.valueOf(fMin2);
        }
        Float f = fMin;
        return f != null ? f.floatValue() : Float.NaN;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof MapDraggableAnchors) && w82.B(this.anchors, ((MapDraggableAnchors) other).anchors));
    }

    public int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
