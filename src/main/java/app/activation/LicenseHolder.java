/*
 * Holds one process-wide lazy value built from Providers with kind 8.
 */
package app.activation;

import app.core.Providers;

public abstract class LicenseHolder {
    public static final g2.k_2 lazyValue = b1.b_2.M(new Providers(8));
    public static final java.security.PublicKey publicKey = (java.security.PublicKey) lazyValue.getValue();
}
