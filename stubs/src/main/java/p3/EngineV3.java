// Stand-in for org.bouncycastle.crypto.digests.SHA384Digest (invented spelling p3.EngineV3): the
// version-3 parameter set's 48-byte hash (crypto.ParamSet lengthC = 48); init() is reset.
package p3;

public final class EngineV3 extends JcaDigest {
    public EngineV3() {
        super("SHA-384");
    }
}
