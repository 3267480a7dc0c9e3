// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors as MapDraggableAnchors
// (shrunk spelling Q.F_2): the anchor positions by value. a(offset) is closestAnchor(position),
// b(offset, upward) closestAnchor(position, searchUpwards), c() minAnchor(), d(value)
// positionOf(value) (NaN for an unknown value).
package Q;

import java.util.Map;

public final class F_2 {
    public final Map<Object, Float> a;

    public F_2(Map<Object, Float> anchors) {
        this.a = anchors;
    }

    public Object a(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : a.entrySet()) {
            float distance = Math.abs(position - e.getValue());
            // On a tie the later entry wins here, where the library's minByOrNull keeps the first.
            if (distance <= best) {
                best = distance;
                closest = e.getKey();
            }
        }
        return closest;
    }

    public Object b(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : a.entrySet()) {
            float delta = searchUpwards ? e.getValue() - position : position - e.getValue();
            float distance = delta < 0 ? Float.POSITIVE_INFINITY : delta;
            // With ties or no anchor on the searched side, this gives the last key, not the first
            // as the library does.
            if (distance <= best) {
                best = distance;
                closest = e.getKey();
            }
        }
        return closest;
    }

    public float c() {
        float min = Float.NaN;
        for (Float v : a.values()) {
            if (Float.isNaN(min) || v < min) {
                min = v;
            }
        }
        return min;
    }

    public float d(Object value) {
        Float position = a.get(value);
        return position != null ? position : Float.NaN;
    }
}
