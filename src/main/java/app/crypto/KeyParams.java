/*
 * Sizes a public key must have: count byte arrays of keySize bytes each.
 */
package app.crypto;

public final class KeyParams {
    public final int count;
    public final int keySize;

    public KeyParams(int count, int keySize) {
        this.count = count;
        this.keySize = keySize;
    }
}
