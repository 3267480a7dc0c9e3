/*
 * Pairs a KeyType with public key bytes passed through d_2.b, and passes false to the superclass.
 */
package crypto.keyspec;

import A4.d_2;

public final class PublicKeySpec extends O3.a_2 {
    public final byte[] encoded;

    public PublicKeySpec(KeyType keyType, byte[] bytes) {
        super(keyType, false);
        this.encoded = d_2.b(bytes);
    }
}
