// Stand-in for org.bouncycastle.util.Arrays (shrunk spelling A4.d_2): b is clone, null-safe.
package A4;

public final class d_2 {
    public static byte[] b(byte[] data) {
        return data == null ? null : data.clone();
    }
}
