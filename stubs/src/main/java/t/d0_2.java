// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrunk spelling t.d0_2).
package t;

public final class d0_2 implements c0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }
}
