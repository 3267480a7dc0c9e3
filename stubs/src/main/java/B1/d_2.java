// Stand-in for R8-synthesised outlines (shrunk spelling B1.d_2; no library class): a String hash-
// fold step and string-building tails of data-class toString methods.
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
}
