// Stand-in for androidx.compose.material3.IconKt.Icon (invented spelling P.IconComposable.render):
// a static facade over P.o0_2.b.
package P;

public final class IconComposable {
    private IconComposable() {
    }

    public static void render(s0.f_2 imageVector, String contentDescription, Object modifier, long tint,
            T.s_2 composer, int changed, int defaults) {
        o0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
