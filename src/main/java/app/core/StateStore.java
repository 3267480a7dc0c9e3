/*
 * A read-only state over a LicenseViewModel's licence: its value is the LicenseInfo of the current
 * verified licence, or null without one. Reading it reads the licence state, so a composition that
 * reads it is composed again when the licence changes.
 */
package app.core;

import app.activation.LicensePayload;
import app.activation.LicenseViewModel;
import app.license.LicenseInfo;

public final class StateStore implements T.M0_2 {
    public final LicenseViewModel viewModel;

    public StateStore(LicenseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LicenseInfo getValue() {
        LicensePayload license = viewModel.getLicenseState();
        return license != null ? new LicenseInfo(license.id) : null;
    }
}
