// Stand-in for R8-synthesised outlines (shrunk spelling B1.d_2; no library class): a String hash-
// fold step and string-building tails of data-class toString methods; and two Compose outlines: g = a grouped
// stringResource, h = a Spacer of a height followed by a stringResource.
package B1;

public final class d_2 {
    /** (acc + s.hashCode()) * m */
    public static int c(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** a + b */
    public static String k(String a, String b) {
        return a + b;
    }

    /** { startReplaceGroup(key); s = stringResource(id); end(false); return s } */
    public static String g(T.s_2 composer, int key, int id, T.s_2 same, boolean isNode) {
        composer.V(key);
        String text = w0.c_2.d0(id, same);
        composer.p(isNode);
        return text;
    }

    /** { Spacer(modifier.height(height)); return stringResource(id) } */
    public static String h(f0.r_2 modifier, float height, T.s_2 composer, int id, T.s_2 same) {
        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return w0.c_2.d0(id, same);
    }
}
