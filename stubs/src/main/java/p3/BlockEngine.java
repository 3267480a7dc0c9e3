// Stand-in for org.bouncycastle.crypto.Digest (invented spelling p3.BlockEngine), with the R8
// argument orders of its call sites: update(offset, length, input), doFinal(offset, output).
package p3;

public interface BlockEngine {
    /** getDigestSize */
    int getLength();

    void update(int offset, int length, byte[] input);

    int doFinal(int offset, byte[] output);
}
