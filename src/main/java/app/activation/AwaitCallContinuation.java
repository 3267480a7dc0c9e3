/*
 * Continuation frame for LicenseViewModel.requestInfo. A resume stores the input, sets the sign
 * bit of label and calls requestInfo again with this frame. A suspended marker passes through;
 * other results are wrapped in g2.j_2.
 */
package app.activation;

public final class AwaitCallContinuation extends m2.c_2 {
    public LicenseViewModel client;
    public Object input;
    public int label;
    public final LicenseViewModel repository;

    public AwaitCallContinuation(LicenseViewModel viewModel, m2.c_2 continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object n(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        Object obj = repository.requestInfo(null, this);
        if (obj == l2.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new g2.j_2(obj);
    }
}
