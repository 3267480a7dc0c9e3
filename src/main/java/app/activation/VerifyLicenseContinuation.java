/*
 * Continuation frame for LicenseViewModel.bindLicense. Each resume stores the input, sets the sign
 * bit of label and re-enters bindLicense with null arguments and this frame. A suspended marker is
 * returned unchanged; any other result is wrapped in g2.j_2.
 */
package app.activation;

import java.security.PublicKey;

public final class VerifyLicenseContinuation extends m2.c_2 {
    public String token;
    public PublicKey publicKey;
    public Object input;
    public int label;
    public final LicenseViewModel repository;

    public VerifyLicenseContinuation(LicenseViewModel viewModel, m2.c_2 continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object n(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        Object obj = repository.bindLicense(null, null, this);
        if (obj == l2.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new g2.j_2(obj);
    }
}
