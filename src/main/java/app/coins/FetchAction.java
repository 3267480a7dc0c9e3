/*
 * Suspending block the licence screen starts when it opens (kind 6): with a licence cached on this
 * phone it refreshes it from the licence server (LicenseViewModel.refreshLicense), then lets the
 * session push the licence to the connected TV if that TV is registered (syncDevice).
 */
package app.coins;

import aerial.api.TvSessionViewModel;

import app.activation.LicenseViewModel;
import app.core.Saver;

public final class FetchAction extends m2.i_2 implements v2.e_2 {
    public final LicenseViewModel licenseViewModel;
    public final TvSessionViewModel sessionViewModel;
    public final int kind;
    public int label;

    public FetchAction(LicenseViewModel licenseViewModel, TvSessionViewModel sessionViewModel, k2.c_2 continuation, int kind) {
        super(2, continuation);
        this.licenseViewModel = licenseViewModel;
        this.sessionViewModel = sessionViewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((FetchAction) l(scope, (k2.c_2) continuation)).n(g2.n_2.a);
    }

    @Override
    public final k2.c_2 l(Object value, k2.c_2 continuation) {
        return new FetchAction(licenseViewModel, sessionViewModel, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        switch (label) {
            case 0:
                b.z_2.L(result);
                if (((Saver) licenseViewModel.localStore).load() != null) {
                    label = 1;
                    Object refreshed = licenseViewModel.refreshLicense(this);
                    if (refreshed == l2.a_2.COROUTINE_SUSPENDED) {
                        return refreshed;
                    }
                }
                break;
            case 1:
                b.z_2.L(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        sessionViewModel.syncDevice();
        return g2.n_2.a;
    }
}
