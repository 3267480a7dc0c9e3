/*
 * Turns a two-argument call into a call to AppScreensKt.TimePickerDialog with the stored view
 * model and content. slotIndex chooses a branch, but both branches make the same call with flags
 * from T.b_2.u(9).
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class ContentSlotLambda implements v2.e_2 {
    public final int slotIndex;
    public final TvSessionViewModel owner;
    public final v2.c_2 content;

    public ContentSlotLambda(TvSessionViewModel tvSessionViewModel, v2.c_2 content, int labelIndex, int slotIndex) {
        this.slotIndex = slotIndex;
        this.owner = tvSessionViewModel;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        int slotIndex = this.slotIndex;
        T.s_2 composer = (T.s_2) composerArg;
        ((Integer) changed).getClass();
        switch (slotIndex) {
            case 0:
                {
                    int flags = T.b_2.u(9);
                    AppScreensKt.TimePickerDialog(owner, content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = T.b_2.u(9);
                    AppScreensKt.TimePickerDialog(owner, content, composer, flags);
                    break;
                }
        }
        return g2.n_2.a;
    }
}
