// Stand-in for org.bouncycastle.crypto.CryptoServicesRegistrar.checkConstraints (invented spelling
// b1.TextUnits.register): checks an engine a parameter set creates against the service
// constraints. None are configured here, as in the library's default, so any engine passes.
// sp is Compose's Int.sp (TextUnit), merged into the same class: the same as b1.b_2.J.
package b1;

public final class TextUnits {
    public static void register(Object engine) {
        if (engine == null) {
            throw new NullPointerException("engine");
        }
    }

    /** Int.sp (Compose; same as b1.b_2.J). */
    public static long sp(int value) {
        return b_2.J(value);
    }
}
