/*
 * Draws the body of a modal bottom sheet as one column holding, in order: a title, a subtitle, an
 * optional hint, a row with an offset slider and caption, a preview panel, a dismiss button and a
 * confirm button. The shared scrollState feeds the slider's value, the remembered slider callback,
 * the preview content and the confirm callback, so all four work on the same state. Layout nodes
 * are emitted by hand in a fixed order. The row is nested inside the column and closed before the
 * column's remaining children are drawn.
 */
package app.ui.compose;

import P.B2_2;

import androidx.compose.foundation.layout.FillElement;

public final class ModalBottomSheetContent implements v2.f_2 {
    public final String title;
    public final boolean showHint;
    public final v2.a_2 onDismiss;
    public final v2.c_2 onConfirm;
    /**
     * Read with g() to give the slider its value, and captured by the slider, preview and confirm
     * lambdas.
     */
    public final T.e0_2 scrollState;
    /**
     * Passed unchanged to MaxHeightLambda, which builds the dismiss button's body.
     */
    public final float maxHeight;

    public ModalBottomSheetContent(String title, boolean showHint, v2.a_2 onDismiss, v2.c_2 onConfirm, T.e0_2 scrollState, float maxHeight) {
        this.title = title;
        this.showHint = showHint;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scrollState = scrollState;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.q_2 ModalBottomSheet = (t.q_2) obj;
        T.s_2 composer = (T.s_2) obj2;
        int intValue = (Integer) obj3;
        w2.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs only when composer.N accepts the flags, using the same bit-0 and mask-17
        // tests as the list lambdas. Otherwise composer.Q is called and nothing is drawn.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            f0.r_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(t.b_2.l(b.z_2.P(fillMaxWidth, b.z_2.G(composer))), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            t.p_2 columnPolicy = t.n_2.a(t.h_2.c, f0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T_3);
            T.n0_2 localMap = composer.l();
            f0.r_2 modifier = f0.a_2.c(composer, padded);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            // Emits the column node: Y starts it, S selects creation through factory or reuse
            // through i0, and then the policy, local map, conditional hash and modifier are set.
            // The same setter objects are reused for the nested row.
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.b_2.s(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.b_2.s(composer, localMap, setLocalMap);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.S || !w2.j_2.a(composer.K(), hashCode)) {
                j4.d_2.j(hashCode, composer, hashCode, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.b_2.s(composer, modifier, setModifier);
            long titleSize = b1.b_2.J(18);
            T0.k_2 bold = T0.k_2.h;
            B2_2.b(this.title, null, 0L, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
            float f = 6;
            f0.o_2 companion = f0.o_2.a;
            String subtitle = B1.d_2.h(companion, f, composer, app.sylara.R.string.app_rate_sheet_desc, composer);
            long subtitleSize = b1.b_2.J(12);
            long secondary = SettingsWidgets.secondaryTextColor;
            B2_2.b(subtitle, null, secondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Both branches open a group with their own key and close it, so showing or hiding the
            // hint changes only that group's contents. When the hint is shown, a spacer of f,
            // which is 6, comes before it.
            if (this.showHint) {
                composer.V(-1055127183);
                t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, f));
                String stringResource = w0.c_2.d0(app.sylara.R.string.app_rate_sheet_study_hint, composer);
                long hintSize = b1.b_2.J(12);
                B2_2.b(stringResource, null, ThemeColors.hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.V(-1054972462);
                composer.p(false);
            }
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
            f0.i_2 centerVertically = f0.c_2.n;
            // The row is aligned by centerVertically and holds the slider, a 10-wide spacer and a
            // caption. The first composer.p(true) below closes it before the column continues.
            t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T_3);
            T.n0_2 localMap2 = composer.l();
            f0.r_2 rowModifier = f0.a_2.c(composer, companion);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            T.b_2.s(composer, rowPolicy, setMeasurePolicy);
            T.b_2.s(composer, localMap2, setLocalMap);
            if (composer.S || !w2.j_2.a(composer.K(), hashCode2)) {
                j4.d_2.j(hashCode2, composer, hashCode2, setHash);
            }
            T.b_2.s(composer, rowModifier, setModifier);
            T.e0_2 state = this.scrollState;
            float offset = state.g();
            Object rememberedValue = composer.K();
            T.V_2 empty = T.n_2.a;
            // The slider callback is built only when the slot holds the empty marker T.n_2.a, and
            // is reused on later passes. The slider's bounds are fixed at -60 and 60, and its
            // current value comes from state.g().
            if (rememberedValue == empty) {
                rememberedValue = new app.core.ScrollLambda(11, state);
                composer.f0(rememberedValue);
            }
            SettingsWidgets.OffsetSlider(offset, -60.0f, 60.0f, (v2.c_2) rememberedValue, composer, 28032);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(10));
            B2_2.b(w0.c_2.d0(app.sylara.R.string.slider_caption, composer), null, secondary, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
            // The preview body is a ContentBlock built with tag 4 over the same state.
            SettingsWidgets.PreviewPanel(b0.i_2.d(-1876335901, new app.core.ContentBlock(4, state), composer), composer, 6);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            float zero = 0;
            // The dismiss button gets zero content padding on all four sides, and its body comes
            // from MaxHeightLambda with maxHeight.
            t.W_2 padding = new t.W_2(zero, zero, zero, zero);
            b0.d_2 body = b0.i_2.d(158815347, new MaxHeightLambda(this.maxHeight), composer);
            P.m_2.k(this.onDismiss, null, false, null, null, padding, body, composer, 817889280, 382);
            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            v2.c_2 onConfirm = this.onConfirm;
            // The confirm callback is rebuilt on the first pass or whenever composer.f reports
            // that onConfirm changed. It captures both onConfirm and state.
            boolean changed = composer.f(onConfirm);
            Object rememberedValue2 = composer.K();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new app.core.ConfirmLambda(10, onConfirm, state);
                composer.f0(rememberedValue2);
            }
            // The confirm button's modifier passes fillMaxWidth through c_2.c with 48, the same
            // call the spacers use.
            P.m_2.b((v2.a_2) rememberedValue2, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 48), false, null, null, null, null, null, AppScreensKt.sheetConfirmButtonContent, composer, 805306416, 508);
            // Closes the column started by the first composer.Y.
            composer.p(true);
            return g2.n_2.a;
        }
        composer.Q();
        return g2.n_2.a;
    }
}
