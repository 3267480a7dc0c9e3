// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk spelling t.k_2): the box measure
// policy (d) and the content-less Box (a).
package t;

public final class k_2 {
    /** BoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static final class BoxMeasurePolicy implements C0.Q_2 {
        public final f0.d_2 alignment;
        public final boolean propagateMin;

        BoxMeasurePolicy(f0.d_2 alignment, boolean propagateMin) {
            this.alignment = alignment;
            this.propagateMin = propagateMin;
        }

        @Override
        public String toString() {
            return "Box";
        }
    }

    private k_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static C0.Q_2 d(f0.d_2 alignment, boolean propagateMin) {
        return new BoxMeasurePolicy(alignment, propagateMin);
    }

    /** Box(modifier): an empty layout node. */
    public static void a(f0.r_2 modifier, T.s_2 composer, int changed) {
        compose.Node node = composer.startNode("Layout");
        node.policy = d(f0.c_2.d, false);
        node.modifier = f0.a_2.c(composer, modifier);
        composer.p(true);
    }
}
