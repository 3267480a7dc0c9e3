// Stand-in helper for the two p3 digest engines: a p3.BlockEngine over a JCA MessageDigest.
package p3;

import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Passes each BlockEngine call straight to a JCA MessageDigest.
 */
public abstract class JcaDigest implements BlockEngine {
    public final MessageDigest digest;

    protected JcaDigest(String algorithm) {
        try {
            this.digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // Unlike Bouncy Castle's own digests, this fails if the JCA lacks the algorithm.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getLength() {
        return this.digest.getDigestLength();
    }

    @Override
    public void update(int offset, int length, byte[] input) {
        this.digest.update(input, offset, length);
    }

    @Override
    public int doFinal(int offset, byte[] output) {
        try {
            return this.digest.digest(output, offset, this.digest.getDigestLength());
        } catch (DigestException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** reset */
    public void init() {
        this.digest.reset();
    }
}
