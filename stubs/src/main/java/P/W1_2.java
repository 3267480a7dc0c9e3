// Stand-in for androidx.compose.material3.SheetState (shrunk spelling P.W1_2), headless: where the
// sheet rests is a state (P.X1_2); expand, partialExpand, show and hide move it there at once (no
// drag, no animation), each only when confirmValueChange agrees. d is its AnchoredDraggableState
// as the merged sheet code reads it: g = confirmValueChange, k = offset (anchoredState is the same
// object under the name other code reads, and the specs are what that code stores on the sheet).
package P;

public final class W1_2 {
    /** The parts of AnchoredDraggableState the sheet code reads. */
    public static final class Anchored {
        /** confirmValueChange: (SheetValue) -> Boolean. */
        public final Object g;
        /** offset (px from the top; NaN before the sheet is laid out, as headless it never is). */
        public final T.e0_2 k = new T.e0_2(Float.NaN);
        public final T.i0_2 currentValue;
        /** targetValue, as the anchors modifier reads it (the headless sheet moves at once). */
        public final Object j;

        private final boolean skipPartiallyExpanded;

        Anchored(X1_2 initialValue, Object confirmValueChange, boolean skipPartiallyExpanded) {
            this.g = confirmValueChange;
            this.currentValue = new T.i0_2(initialValue);
            this.j = this.currentValue;
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }

        /** anchors */
        public ui.anchors.AnchorSet h() {
            return getAnchors();
        }

        /** requireOffset */
        public float u() {
            float offset = ((Number) this.k.getValue()).floatValue();
            if (Float.isNaN(offset)) {
                throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
            }
            return offset;
        }

        /** The values the sheet can rest at: hidden, expanded, and partially expanded unless skipped. */
        public ui.anchors.AnchorSet getAnchors() {
            java.util.LinkedHashMap<Object, Float> anchors = new java.util.LinkedHashMap<>();
            anchors.put(X1_2.Hidden, Float.NaN);
            if (!skipPartiallyExpanded) {
                anchors.put(X1_2.PartiallyExpanded, Float.NaN);
            }
            anchors.put(X1_2.Expanded, Float.NaN);
            return new ui.anchors.AnchorSet(anchors);
        }
    }

    public final boolean a;
    public final Anchored d;
    public final Anchored anchoredState;
    public Object expandSpec;
    public Object hideSpec;
    public Object snapSpec;

    public W1_2(boolean skipPartiallyExpanded, X1_2 initialValue, Object confirmValueChange) {
        if (skipPartiallyExpanded && initialValue == X1_2.PartiallyExpanded) {
            throw new IllegalArgumentException(
                    "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.a = skipPartiallyExpanded;
        this.d = new Anchored(initialValue, confirmValueChange, skipPartiallyExpanded);
        this.anchoredState = d;
    }

    public X1_2 getCurrentValue() {
        return (X1_2) d.currentValue.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != X1_2.Hidden;
    }

    @SuppressWarnings("unchecked")
    private void moveTo(X1_2 target) {
        if (d.g == null || (Boolean) ((kotlin.jvm.functions.Function1<Object, Object>) d.g).invoke(target)) {
            d.currentValue.setValue(target);
        }
    }

    public void expand() {
        moveTo(X1_2.Expanded);
    }

    public void partialExpand() {
        if (a) {
            throw new IllegalStateException(
                    "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        moveTo(X1_2.PartiallyExpanded);
    }

    /** show(): partially expanded where that is allowed, else expanded. */
    public void show() {
        moveTo(a ? X1_2.Expanded : X1_2.PartiallyExpanded);
    }

    public void hide() {
        moveTo(X1_2.Hidden);
    }
}
