// Stand-in for org.bouncycastle.crypto.engines.AESEngine (invented spelling q3.BlockCipherEngine),
// encrypting one 16-byte block at a time through JCA AES/ECB; processBlock takes (in, inOff,
// outOff, out), the R8 order of its call site.
package q3;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import m.KeyBytes;

public final class BlockCipherEngine {
    public Cipher cipher;

    public void init(KeyBytes key) {
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.key, "AES"));
            this.cipher = aes;
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("invalid parameter passed to AES init", e);
        }
    }

    public int processBlock(byte[] in, int inOff, int outOff, byte[] out) {
        if (this.cipher == null) {
            throw new IllegalStateException("AES engine not initialised");
        }
        if (inOff + 16 > in.length) {
            throw new IllegalArgumentException("input buffer too short");
        }
        if (outOff + 16 > out.length) {
            throw new IllegalArgumentException("output buffer too short");
        }
        try {
            return this.cipher.update(in, inOff, 16, out, outOff);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
