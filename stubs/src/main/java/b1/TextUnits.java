// Stand-in for org.bouncycastle.crypto.CryptoServicesRegistrar.checkConstraints (invented spelling
// b1.TextUnits.register): checks an engine a parameter set creates against the service
// constraints. None are configured here, as in the library's default, so any engine passes.
package b1;

public final class TextUnits {
    public static void register(Object engine) {
        if (engine == null) {
            throw new NullPointerException("engine");
        }
    }
}
