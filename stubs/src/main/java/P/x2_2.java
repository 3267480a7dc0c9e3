// Stand-in for androidx.compose.ui.graphics.ColorProducer (shrunk spelling P.x2_2): a color read at
// draw time (a() is invoke, the packed Color).
package P;

public interface x2_2 {
    long a();
}
