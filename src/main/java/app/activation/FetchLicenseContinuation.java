/*
 * Continuation frame for LicenseViewModel.activateLicense. Each resume stores the input, sets the
 * sign bit of label and re-enters activateLicense with null arguments and this frame. A suspended
 * marker is returned as is; any other result is wrapped in g2.j_2.
 */
package app.activation;

public final class FetchLicenseContinuation extends m2.c_2 {
    public LicenseViewModel client;
    public CachedLicense license;
    public Object input;
    public int label;
    public final LicenseViewModel repository;

    public FetchLicenseContinuation(LicenseViewModel viewModel, m2.c_2 continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object n(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        Object object = repository.activateLicense(null, null, null, this);
        if (object == l2.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new g2.j_2(object);
    }
}
