// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (shrunk spelling text.style.o_2):
// a() alpha, b() color, c() brush.
package text.style;

public interface o_2 {
    float a();

    long b();

    m0.n_2 c();
}
