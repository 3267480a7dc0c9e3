// Stand-in for org.bouncycastle.crypto.params.KeyParameter (invented spelling m.KeyBytes): a copy
// of the key bytes.
package m;

public final class KeyBytes {
    public final byte[] key;

    public KeyBytes(byte[] key) {
        this.key = key.clone();
    }
}
