/*
 * Runs one of six no-argument actions against a TvSessionViewModel, chosen by kind, and returns
 * the same unit value each time. Kinds 0 and 1 refresh and sync, kind 2 resets the scope, kind 3
 * requests the next slice of questions, kind 4 checks the license before reloading the host, and
 * any other kind restores the cache.
 */
package app.ui.compose;

import android.content.Context;

import app.activation.LicensePayload;
import app.activation.LicenseViewModel;
import aerial.api.CoinState;
import aerial.api.TvAddress;
import aerial.api.TvQuestionPage;
import aerial.api.TvSessionViewModel;

import java.util.ArrayList;

/**
 * kind is fixed at construction and picks the branch in a; call is the view model that every
 * branch works on.
 */
public final class ScreenActions implements v2.a_2 {
    public final int kind;
    public final TvSessionViewModel call;

    public ScreenActions(TvSessionViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.call = viewModel;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            // Kind 0 differs from kind 1 only by the final pushData; in both, rules are refreshed
            // before data is pulled.
            case 0: {
                this.call.refreshRules();
                this.call.pullData();
                this.call.pushData();
                return g2.n_2.a;
            }
            case 1: {
                this.call.refreshRules();
                this.call.pullData();
                return g2.n_2.a;
            }
            case 2: {
                AppScreensKt.applyScope(this.call, "", "", "", "", "", "", "");
                return g2.n_2.a;
            }
            case 3: {
                // Nothing happens when no page is loaded or every item is already in; otherwise
                // the loaded count is the offset, so with 20 of 50 loaded, startImport receives
                // 20.
                TvQuestionPage page = (TvQuestionPage) this.call.question.getValue();
                if(page != null) {
                    ArrayList loaded = page.items;
                    if(loaded.size() < page.total) {
                        String code = this.call.getCode();
                        String pin = this.call.getPin();
                        this.call.startImport(code, loaded.size(), pin);
                    }
                }

                return g2.n_2.a;
            }
            case 4: {
                LicenseViewModel store = this.call.localStore;
                // An inactive store only sets an error from a string resource, and nothing
                // reloads.
                if(!store.isActive()) {
                    this.call.setError(this.call.getContext().getString(app.sylara.R.string.license_not_activated));
                }
                else {
                    TvAddress address = this.call.getAddress();
                    CoinState draft = this.call.getDraft();
                    String deviceId;
                    // A null draft and an empty deviceId both leave deviceId null, which leads to
                    // the error at the end.
                    if(draft == null || (deviceId = draft.deviceId).length() <= 0) {
                        deviceId = null;
                    }
                    if(address != null && deviceId != null) {
                        // A device the store already knows reloads at once; a new one must fit
                        // under the limit, which is the license's tvLimit or 2 without a license.
                        // With no license, 2 cards set the error and 1 card reloads the host.
                        if(store.findDevice(deviceId) == null) {
                            int cardCount = store.getCardList().size();
                            LicensePayload license = store.getLicenseState();
                            int defaultLimit = 2;
                            if(cardCount >= (license != null ? license.tvLimit : 2)) {
                                Context context = this.call.getContext();
                                Integer currentCount = store.getCardList().size();
                                LicensePayload currentLicense = store.getLicenseState();
                                this.call.setError(context.getString(app.sylara.R.string.license_tv_limit, currentCount, Integer.valueOf(currentLicense != null ? currentLicense.tvLimit : defaultLimit)));
                            }
                            else {
                                // Both reload paths clear lastHost and reloadPending before
                                // calling reloadHost(true).
                                this.call.lastHost = null;
                                this.call.reloadPending = false;
                                this.call.reloadHost(true);
                            }
                        }
                        else {
                            this.call.lastHost = null;
                            this.call.reloadPending = false;
                            this.call.reloadHost(true);
                        }
                    }
                    else {
                        this.call.setError(this.call.getContext().getString(app.sylara.R.string.license_no_tv));
                    }
                }

                return g2.n_2.a;
            }
            default: {
                this.call.restoreCache();
                return g2.n_2.a;
            }
        }
    }

    /**
     * Always builds the kind-2 action.
     */
    public ScreenActions(TvSessionViewModel viewModel, String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        super();
        this.kind = 2;
        this.call = viewModel;
    }
}
