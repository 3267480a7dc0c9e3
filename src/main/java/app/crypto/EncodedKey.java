/*
 * A key in its encoded byte form, as the write methods copy it out.
 */
package app.crypto;

public final class EncodedKey {
    public final byte[] encoded;

    public EncodedKey(byte[] encoded) {
        this.encoded = encoded;
    }
}
