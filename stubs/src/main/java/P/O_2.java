// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk spelling P.O_2): a is
// LocalColorScheme, which MaterialTheme provides.
package P;

public final class O_2 {
    public static final T.N0_2 a = new T.N0_2("LocalColorScheme", M::unspecified);

    private O_2() {
    }
}
