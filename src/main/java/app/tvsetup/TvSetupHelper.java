/*
 * A class of several roles chosen by kind. Kind 10 is a curve25519 point in projective form for
 * CurveOps: payload, config and target are its X, Y and Z field elements, each starting zeroed.
 * (The install-helper role that PairingInstaller calls is not written yet.)
 */
package app.tvsetup;

import crypto.curve25519.field.FieldElement;

public final class TvSetupHelper {
    public final Object payload;
    public final Object config;
    public final Object target;

    public TvSetupHelper(int kind) {
        this.payload = new FieldElement(1);
        this.config = new FieldElement(1);
        this.target = new FieldElement(1);
    }
}
