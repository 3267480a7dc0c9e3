// Stand-in for androidx.compose.material3.TypographyKt (shrunk spelling P.d3_2): a is
// LocalTypography, material3's default Typography unless MaterialTheme provides another.
package P;

public final class d3_2 {
    public static final T.N0_2 a = new T.N0_2("LocalTypography", c3_2::new);

    private d3_2() {
    }
}
