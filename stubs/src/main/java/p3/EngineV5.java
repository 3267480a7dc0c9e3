// Stand-in for org.bouncycastle.crypto.digests.SHA512Digest (invented spelling p3.EngineV5): the
// version-5 parameter set's 64-byte hash (crypto.ParamSet lengthC = 64).
package p3;

public final class EngineV5 extends JcaDigest {
    public EngineV5() {
        super("SHA-512");
    }
}
