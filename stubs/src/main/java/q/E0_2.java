// Stand-in for androidx.compose.foundation.gestures.ScrollScope (shrunk spelling q.E0_2): a(pixels)
// is scrollBy, answering the pixels consumed.
package q;

public interface E0_2 {
    float a(float pixels);
}
