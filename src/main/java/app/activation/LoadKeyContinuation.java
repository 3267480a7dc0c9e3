/*
 * Continuation frame for LicenseViewModel.refreshLicense. Each resume stores the input, sets the
 * sign bit of label and calls refreshLicense again with this frame. A suspended marker is returned
 * unchanged; any other result is wrapped in g2.j_2.
 */
package app.activation;

import java.security.PublicKey;

public final class LoadKeyContinuation extends m2.c_2 {
    public CachedLicense license;
    public PublicKey publicKey;
    public Object input;
    public int label;
    public final LicenseViewModel repository;

    public LoadKeyContinuation(LicenseViewModel viewModel, m2.c_2 continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object n(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        Object result = repository.refreshLicense(this);
        if (result == l2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new g2.j_2(result);
    }
}
