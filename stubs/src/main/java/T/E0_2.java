// Stand-in for androidx.compose.runtime.SlotReader (shrunk spelling T.E0_2): t is the current
// group, c(anchor) the group an anchor marks, a(amount) moves the reader by that many groups.
// Headless the composer keeps its own groups, so no reader is made over them.
package T;

public final class E0_2 {
    public int t;

    public int c(a_2 anchor) {
        return anchor.a;
    }

    public void a(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        t += amount;
    }
}
