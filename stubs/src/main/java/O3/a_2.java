// Stand-in for org.bouncycastle.crypto.params.AsymmetricKeyParameter (shrunk spelling O3.a_2): a
// key of a given type, public or private; the constructor takes (type, isPrivate).
package O3;

public class a_2 implements o3.Parameterized {
    public final o3.a_2 keyType;
    public final boolean privateKey;

    public a_2(o3.a_2 keyType, boolean privateKey) {
        this.keyType = keyType;
        this.privateKey = privateKey;
    }
}
