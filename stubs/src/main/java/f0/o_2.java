// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (shrunk spelling f0.o_2).
package f0;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 c(r_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
