// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier (shrunk spelling R2.p_2): an object
// identifier held as checked dotted text.
package R2;

public final class p_2 {
    public final String identifier;

    public p_2(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        if (!identifier.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        this.identifier = identifier;
    }
}
