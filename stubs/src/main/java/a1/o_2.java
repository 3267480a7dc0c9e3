// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (shrunk spelling a1.o_2): c() the
// brush (null for a plain color), a() the alpha, b() the color.
package a1;

public interface o_2 {
    m0.n_2 c();

    float a();

    long b();
}
