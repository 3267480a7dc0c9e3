/*
 * Draws an account summary block and a standalone button from one TvSessionViewModel and one
 * shared holder. Kind 0 builds a full-width, padded column with a header row and a status row. The
 * status row's dot color and summary come from the view model. Below them sit an optional time
 * label and an action row chosen by the license status ordinal. Kind 1 draws a single button whose
 * handler is a QuestionActions built from the same view model and holder. Every handler captures
 * value, so the header click and both action rows act on that one holder.
 */
package app.ui.compose;

import P.B2_2;

import androidx.compose.foundation.layout.FillElement;

import app.activation.LicenseViewModel;
import aerial.api.TvSessionViewModel;

import actions.StateAction;

public final class AccountSectionContent implements v2.e_2 {
    public final int kind;

    public final TvSessionViewModel state;
    /**
     * Passed into StateAction with codes 18, 20 and 21 and into QuestionActions, so every handler
     * here shares it.
     */
    public final T.a0_2 value;

    public AccountSectionContent(TvSessionViewModel state,T.a0_2 value,int kind){
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object e(Object p1, Object p2){
        switch (kind){
        case 0: {
        T.s_2 composer = (T.s_2) p1;
        int intValue = (Integer) p2;
        // For example, p2 = 2 gives N(0, false) and the block is skipped; p2 = 3 gives N(1, true)
        // and the block is drawn.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            long background = m0.r_2.b;
            m0.F_2 shape = m0.G_2.a;

            // Background and shape come first and padding is added after, so the padded margin
            // sits inside the colored area.
            f0.r_2 modifier = f0.a_2.a(androidx.compose.foundation.a_2.a(fillElement, background, shape), new t.l0_2(2));

            float padding_h = 16;
            float padding_top = 6;

            float padding_bottom = 4;
            // Horizontal padding of 16, 6 on top and 4 at the bottom. padding_top and
            // padding_bottom are reused below as the dot size and the row gap.
            f0.r_2 modifier_2 = androidx.compose.foundation.layout.b_2.j(modifier, padding_h, padding_top, padding_h, padding_bottom);

            // outer column
            t.p_2 policy = t.n_2.a(t.h_2.c, f0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T_3);
            T.n0_2 currentCompositionLocalMap = composer.l();
            f0.r_2 materializedWith = f0.a_2.c(composer, modifier_2);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Y();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            E0.h_2 token = E0.j_2.f;
            T.b_2.s(composer, policy, token);

            E0.h_2 token_1 = E0.j_2.e;
            T.b_2.s(composer, currentCompositionLocalMap, token_1);

            E0.h_2 token_2 = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), hashCode)) {
                j4.d_2.j(hashCode, composer, hashCode, token_2);
            }

            E0.h_2 token3 = E0.j_2.d;
            T.b_2.s(composer, materializedWith, token3);

            // first row: header
            f0.i_2 centerVertically = f0.c_2.n;
            t.G_2 rowArrangement = t.h_2.a;
            t.b0_2 rowPolicy = t.a0_2.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            T.n0_2 rowLocalMap = composer.l();
            f0.o_2 base = f0.o_2.a;
            f0.r_2 rowMaterialized = f0.a_2.c(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, rowPolicy, token);
            T.b_2.s(composer, rowLocalMap, token_1);
            if (composer.S || !w2.j_2.a(composer.K(), rowHash)) {
                j4.d_2.j(rowHash, composer, rowHash, token_2);
            }
            T.b_2.s(composer, rowMaterialized, token3);

            T.a0_2 valueState = value;
            boolean headerChanged = composer.f(valueState);
            Object headerPressed = composer.K();
            T.V_2 empty = T.n_2.a;
            if (headerChanged || headerPressed == empty) {
                headerPressed = new StateAction(valueState, 18);
                composer.f0(headerPressed);
            }
            v2.a_2 onHeaderClick = (v2.a_2) headerPressed;
            TvSessionViewModel viewModel = state;
            AppScreensKt.SessionHeader(viewModel, onHeaderClick, composer, 8);
            // Closes the header row. The spacer that follows separates it from the status row
            // inside the outer column.
            composer.p(true);

            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(base, padding_bottom));

            // second row: status dot and summary text
            t.b0_2 statusPolicy = t.a0_2.a(rowArrangement, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.T_3);
            T.n0_2 statusLocalMap = composer.l();
            f0.r_2 statusMaterialized = f0.a_2.c(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, statusPolicy, token);
            T.b_2.s(composer, statusLocalMap, token_1);
            if (composer.S || !w2.j_2.a(composer.K(), statusHash)) {
                j4.d_2.j(statusHash, composer, statusHash, token_2);
            }
            T.b_2.s(composer, statusMaterialized, token3);

            // A dot with side padding_top (6), clipped before its color is applied.
            f0.r_2 clip = b1.b_2.m(androidx.compose.foundation.layout.c_2.h(base, padding_top), z.e_2.a);

            boolean offline = (Boolean) viewModel.offline.getValue();
            LicenseViewModel licenseState = viewModel.localStore;

            // Offline takes precedence. If not offline, a null draft gives the muted color;
            // otherwise the online color is used. For example, offline with a draft present still
            // shows the offline color.
            t.k_2.a(androidx.compose.foundation.a_2.a(clip,
                    offline ? StatusColors.offlineColor : viewModel.getDraft() == null ? InfoCardHost.mutedColor : StatusColors.onlineColor, shape), composer, 0);

            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(padding_top));
            String summary = AppScreensKt.selectionSummary(viewModel, composer);

            long fontSize = b1.b_2.J(12);

            B2_2.b(summary, null, InfoCardHost.mutedColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);

            // Closes the status row, so the time label and action row below sit directly in the
            // outer column.
            composer.p(true);
            // Shown only when offline and a draft exists, the same case in which the dot keeps the
            // offline color despite the draft.
            if ((Boolean) viewModel.offline.getValue() && viewModel.getDraft() != null) {
                composer.V(457032088);

                AppScreensKt.TimeLabel(viewModel, composer, 8);
                composer.p(false);
            } else {
                composer.V(457084943);
                composer.p(false);
            }

            // The ordinal picks the action row: 2 shows a days-left row, 3 or 4 show a renew row,
            // and any other ordinal shows nothing. Reordering the enum constants therefore changes
            // which row appears.
            int licenseIndex = licenseState.getLicenseStatus().ordinal();
            if (licenseIndex != 2) {
                if (licenseIndex == 3 || licenseIndex == 4) {
                    composer.V(-539434955);

                    String renewLabel = w0.c_2.d0(app.sylara.R.string.license_status_inactive, composer);

                    boolean valueChanged = composer.f(valueState);
                    Object cachedValue = composer.K();

                    if (valueChanged || cachedValue == empty) {
                        // Code 21 for the renew row and 20 for the days-left row, so the two rows
                        // build different StateActions on the same holder.
                        cachedValue = new StateAction(valueState, 21);
                        composer.f0(cachedValue);
                    }

                    AppScreensKt.actionRow(renewLabel, (v2.a_2) cachedValue, composer, 0);
                    composer.p(false);

                } else {

                    composer.V(457539341);
                    composer.p(false);
                }
            }else {
                composer.V(-539441786);
                // remainingDays() is the single format argument for the string fetched through
                // w0.c_2.e0.
                Object[] formatArgs = new Object[]{licenseState.remainingDays()};
                String daysLeftText = w0.c_2.e0(app.sylara.R.string.license_grace_days, formatArgs, composer);

                boolean valueChanged = composer.f(valueState);
                Object cachedValue = composer.K();

                if (valueChanged || cachedValue == empty) {
                    cachedValue = new StateAction(valueState, 20);
                    composer.f0(cachedValue);
                }

                AppScreensKt.actionRow(daysLeftText, (v2.a_2) cachedValue, composer, 0);

                composer.p(false);
            }
            // Closes the outer column opened before the header row.
            composer.p(true);
        } else {
            composer.Q();
        }

        break; }
        default: {
        T.s_2 composer = (T.s_2) p1;
        int flags = (Integer) p2;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            TvSessionViewModel viewModel = state;
            // The handler is rebuilt only when composer.h reports the view model changed or the
            // slot holds T.n_2.a.
            boolean stateChanged = composer.h(viewModel);
            Object localObject = composer.K();
            if (stateChanged || localObject == T.n_2.a) {
                localObject = new QuestionActions(viewModel, value, 2);
                composer.f0(localObject);
            }
            v2.a_2 switchRoles = (v2.a_2) localObject;
            P.m_2.k(switchRoles, null, false, null, null, null, AppScreensKt.switchButtonContent, composer, 805306368, 510);
        } else {
            composer.Q();
        }

        break;}
        }

        return g2.n_2.a;
    }
}
