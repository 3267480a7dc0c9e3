/*
 * Zero-argument function whose result kind selects. Kind 8 gives the licence server's public key
 * (LicenseHolder.publicKey). The app keeps that key with its own release and none exists in this
 * tree, so kind 8 gives null, and every licence check refuses ("客户端公钥未配置").
 */
package app.core;

public final class Providers implements v2.a_2 {
    public final int kind;

    public Providers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                return null;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
