// Stand-in for org.bouncycastle.crypto.CryptoServicesRegistrar's lazy set-up (invented spelling
// o3.Bootstrap): init() makes sure the default secure random is in place once.
package o3;

import java.security.SecureRandom;

public final class Bootstrap {
    public static SecureRandom defaultRandom;

    public static synchronized void init() {
        if (defaultRandom == null) {
            defaultRandom = new SecureRandom();
        }
    }
}
