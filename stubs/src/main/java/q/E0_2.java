// Stand-in for androidx.compose.foundation.gestures.ScrollScope (shrunk spelling q.E0_2), which the
// bring-into-view animation also uses as its state holder: a(pixels) is scrollBy, answering the
// pixels consumed; e is the value the running scroll animation moves towards. Headless nothing
// scrolls, so a scope is made by a caller that scrolls something.
package q;

public abstract class E0_2 {
    public float e;

    public abstract float a(float pixels);
}
