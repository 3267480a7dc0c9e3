/*
 * Draws the license status section. Kind 0 emits a SectionCard whose body is a kind-1 instance
 * sharing the same view model and retry callback, and any other kind fills that card with a
 * StatusCard. The card text comes from the LicenseManager status, the subtitle comes from its
 * stored info, and the highlight flag is set for the EXPIRED and REVOKED states. Retry clicks
 * reach onRetry through a remembered RetryClickLambda.
 */
package app.ui.compose;

public final class StatusSectionContent implements v2.f_2 {
    /**
     * 0 selects the card wrapper, and every other value selects the card body.
     */
    public final int kind;
    public final app.activation.LicenseViewModel state;
    public final v2.c_2 onRetry;

    public StatusSectionContent(app.activation.LicenseViewModel licenseViewModel, v2.c_2 onRetry, int kind) {
        this.kind = kind;
        this.state = licenseViewModel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = (Integer) obj3;
                w2.j_2.e(item, "$this$item");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    SettingsWidgets.SectionCard(w0.c_2.d0(app.sylara.R.string.license_status_title, composer), null, null, b0.i_2.d(348740112, new StatusSectionContent(this.state, this.onRetry, 1), composer), composer, 3072, 6);
                    return g2.n_2.a;
                }
                composer.Q();
                return g2.n_2.a;
            default:
                t.q_2 SectionCard = (t.q_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int intValue2 = (Integer) obj3;
                w2.j_2.e(SectionCard, "$this$SectionCard");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    app.license.LicenseManager licenseManager = this.state.licenseManager;
                    // Status is mapped by ordinal. Ordinals 0 and 3 share one string, 1 and 4 each
                    // have their own, and 2 formats the expiry date into its string. Any other
                    // ordinal opens and closes an empty group and then throws G1.c_2.
                    int ordinal = licenseManager.getStatus().ordinal();
                    String statusText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // B1.d_2.g receives a group key and a resource id, so each
                                    // branch keeps a distinct key even when branches share a
                                    // resource.
                                    statusText = B1.d_2.g(composer2, 1469445183, app.sylara.R.string.license_status_inactive, composer2, false);
                                } else if (ordinal != 4) {
                                    composer2.V(1469438371);
                                    composer2.p(false);
                                    throw new G1.c_2();
                                } else {
                                    statusText = B1.d_2.g(composer2, 1469447743, app.sylara.R.string.license_status_revoked, composer2, false);
                                }
                            } else {
                                composer2.V(1469442189);
                                statusText = w0.c_2.e0(app.sylara.R.string.license_grace_days, new Object[]{licenseManager.getExpiryDate()}, composer2);
                                composer2.p(false);
                            }
                        } else {
                            statusText = B1.d_2.g(composer2, 1469439710, app.sylara.R.string.license_status_active, composer2, false);
                        }
                    } else {
                        statusText = B1.d_2.g(composer2, 1469450207, app.sylara.R.string.license_status_inactive, composer2, false);
                    }
                    // info may be null, and then subtitle is null as well. The same happens when
                    // info exists but its label is null.
                    app.license.LicenseInfo info = ((app.core.StateStore) licenseManager.infoState).getValue();
                    String label = info != null ? info.label : null;
                    String subtitle = label != null ? w0.c_2.x(w0.c_2.R(label)) : null;
                    String stringResource = w0.c_2.d0(app.sylara.R.string.edit, composer2);
                    // getStatus() is read again here instead of reusing ordinal, and highlight is
                    // true only for EXPIRED or REVOKED.
                    boolean highlight = licenseManager.getStatus() == app.activation.LicenseStatus.EXPIRED || licenseManager.getStatus() == app.activation.LicenseStatus.REVOKED;
                    v2.c_2 retry = this.onRetry;
                    boolean changed = composer2.f(retry);
                    Object rememberedValue = composer2.K();
                    // The click lambda is rebuilt only on the first pass or when onRetry changes.
                    if (changed || rememberedValue == T.n_2.a) {
                        rememberedValue = new RetryClickLambda(retry, 5);
                        composer2.f0(rememberedValue);
                    }
                    SettingsWidgets.StatusCard(statusText, subtitle, stringResource, highlight, (v2.a_2) rememberedValue, composer2, 0, 0);
                    return g2.n_2.a;
                }
                composer2.Q();
                return g2.n_2.a;
        }
    }
}
