/*
 * Continuation frame for LicenseViewModel.syncCards. Each resume stores the input, sets the sign
 * bit of label and re-enters syncCards with a null argument and this frame. A suspended marker
 * passes through; other results are wrapped in g2.j_2.
 */
package app.activation;

public final class SaveStateContinuation extends m2.c_2 {
    public LicenseViewModel client;
    public CachedLicense license;
    public Object input;
    public int label;
    public final LicenseViewModel repository;

    public SaveStateContinuation(LicenseViewModel viewModel, m2.c_2 continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object n(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        Object result = repository.syncCards(null, this);
        if (result == l2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new g2.j_2(result);
    }
}
