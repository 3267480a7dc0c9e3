// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk spelling M0.w_2): a(receiver,
// value) is setValue.
package M0;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
