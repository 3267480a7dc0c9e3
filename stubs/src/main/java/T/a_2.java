// Stand-in for androidx.compose.runtime.Anchor (shrunk spelling T.a_2): a is the group index it
// marks.
package T;

public final class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
