// Stand-in for R8-synthesised outlines (shrunk spelling j4.d_2; no library class): the hash-fold
// steps of data classes, (acc + hash(v)) * m, and a float-then-char toString tail; j is the Compose outline that stores a node's composite
// key hash: updateRememberedValue(hash) then apply(hash, setter); n ends a draw transform (restore, size back).
package j4;

public final class d_2 {
    /** (acc + Float.hashCode(v)) * m */
    public static int a(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    /** (acc + Integer.hashCode(v)) * m */
    public static int b(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** (acc + Long.hashCode(v)) * m */
    public static int c(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + Boolean.hashCode(v)) * m */
    public static int d(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** sb.append(v).append(end).toString() */
    public static String e(StringBuilder sb, float v, char end) {
        sb.append(v);
        sb.append(end);
        return sb.toString();
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void j(int hash, T.s_2 composer, int same, Object setter) {
        composer.f0(hash);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(composer.currentNode(), same);
    }

    /** withTransform's end: the canvas is restored and the context gets its size back. */
    public static void n(o0.b_2.Context context, long size) {
        context.h().l();
        context.size = size;
    }
}
