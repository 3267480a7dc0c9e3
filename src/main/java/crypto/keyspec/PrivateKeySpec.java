/*
 * Pairs a KeyType with private key bytes passed through d_2.b, and passes true to the superclass.
 */
package crypto.keyspec;

import A4.d_2;

public final class PrivateKeySpec extends O3.a_2 {
    public final byte[] encoded;

    public PrivateKeySpec(KeyType keyType, byte[] bytes) {
        super(keyType, true);
        this.encoded = d_2.b(bytes);
    }
}
