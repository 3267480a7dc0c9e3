// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors' map implementation (invented
// spelling ui.anchors.AnchorSet): each value a draggable can rest at, with its position (NaN
// headless: nothing is laid out).
package ui.anchors;

import java.util.Collections;
import java.util.Map;

public final class AnchorSet {
    public final Map<Object, Float> anchorMap;

    public AnchorSet(Map<Object, Float> anchors) {
        this.anchorMap = Collections.unmodifiableMap(anchors);
    }

    public boolean hasAnchorFor(Object value) {
        return anchorMap.containsKey(value);
    }

    /** positionOf: NaN for a value without an anchor. */
    public float d(Object value) {
        Float position = this.anchorMap.get(value);
        return position == null ? Float.NaN : position;
    }
}
