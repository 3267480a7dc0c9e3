/*
 * The licence status as the status card reads it, over a LicenseViewModel: the status now, the
 * expiry date (yyyy-MM-dd, empty without a licence) and a state holding the licence's info.
 */
package app.license;

import app.activation.LicensePayload;
import app.activation.LicenseStatus;
import app.activation.LicenseViewModel;
import app.core.StateStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LicenseManager {
    public final LicenseViewModel viewModel;
    /** A StateStore whose value is the current LicenseInfo. */
    public final Object infoState;

    public LicenseManager(LicenseViewModel viewModel) {
        this.viewModel = viewModel;
        this.infoState = new StateStore(viewModel);
    }

    public final LicenseStatus getStatus() {
        return viewModel.licenseStatus();
    }

    public final String getExpiryDate() {
        LicensePayload license = viewModel.getLicenseState();
        if (license == null) {
            return "";
        }
        // expiresAt is in epoch seconds.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(license.expiresAt * 1000));
    }
}
