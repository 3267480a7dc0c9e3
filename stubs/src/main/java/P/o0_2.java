// Stand-in for androidx.compose.material3.IconKt (shrunk spelling P.o0_2): b is
// Icon(imageVector, contentDescription, modifier, tint). Headless: a node showing the content
// description (what a screen reader says), or the vector's name when there is none.
package P;

import compose.Node;

public final class o0_2 {
    private o0_2() {
    }

    public static void b(s0.f_2 imageVector, String contentDescription, Object modifier, long tint, T.s_2 composer,
            int changed, int defaults) {
        Node node = composer.startNode("Icon");
        node.text = contentDescription;
        if (contentDescription == null && imageVector != null) {
            node.label = imageVector.a;
        }
        node.modifier = f0.a_2.c(composer, (f0.r_2) modifier);
        composer.p(true);
    }
}
