/*
 * Builds a settings section for a TvSessionViewModel from four shared mutable states. Case 0 wraps
 * an InfoCard around a copy of this lambda with index 1, and any other index draws the card body.
 * The body shows text fields for title, subtitle and action, each writing back through a cached
 * A.I0_2 setter. A full-width button follows, whose ActionCallback2 receives the view model and
 * all four states. extraState has no field of its own and reaches only that callback.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

import androidx.compose.foundation.layout.FillElement;

public final class SectionContentLambda implements v2.f_2 {
    public final int caseIndex;
    public final TvSessionViewModel viewModel;
    public final T.a0_2 titleState;
    public final T.a0_2 subtitleState;
    public final T.a0_2 actionState;
    public final T.a0_2 extraState;

    /**
     * The states must be passed in the order title, subtitle, action, extra; swapping arguments at
     * a call site swaps their roles in the fields and in the callback.
     */
    public SectionContentLambda(TvSessionViewModel tvSessionViewModel, T.a0_2 mutableState2, T.a0_2 mutableState22, T.a0_2 mutableState23, T.a0_2 mutableState24, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = tvSessionViewModel;
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.actionState = mutableState23;
        this.extraState = mutableState24;
    }

    @Override
    public final Object d(Object objInvoke, Object objInvoke2, Object objInvoke3) {
        switch (this.caseIndex) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The nested instance copies all five references with index 1, so the item
                        // and its card share the same states; any index other than 0 would draw
                        // the same body.
                        ListItemComposable.InfoCard(w0.c_2.d0(app.sylara.R.string.tv_add_manual, composer), null, null,
                                b0.i_2.d(-16465292, new SectionContentLambda(this.viewModel, this.titleState, this.subtitleState, this.actionState, extraState, 1), composer), composer, 3072, 6);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            default:
                {
                    t.q_2 cardScope = (t.q_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        T.a0_2 titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        Object titleSetter = composer.K();
                        // The title, subtitle and action setter caches and the submit cache share
                        // this marker, and each one builds its value only while its slot still
                        // holds it.
                        T.V_2 empty = T.n_2.a;
                        if (titleSetter == empty) {
                            titleSetter = new A.I0_2(titleState, 19);
                            composer.f0(titleSetter);
                        }
                        P.q1_2.a(title, (v2.c_2) titleSetter, fillElement, false, null, AppScreensKt.titleFieldLabel, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // The gaps are 8 after the title, 8 after the subtitle and 10 before the
                        // button, each built from the same base modifier.
                        float spacing = 8;
                        f0.o_2 modifier = f0.o_2.a;
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        T.a0_2 subtitleState = this.subtitleState;
                        String subtitle = (String) subtitleState.getValue();
                        Object subtitleSetter = composer.K();
                        if (subtitleSetter == empty) {
                            subtitleSetter = new A.I0_2(subtitleState, 20);
                            composer.f0(subtitleSetter);
                        }
                        P.q1_2.a(subtitle, (v2.c_2) subtitleSetter, fillElement, false, null, AppScreensKt.subtitleFieldLabel, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        T.a0_2 actionState = this.actionState;
                        String action = (String) actionState.getValue();
                        // Only the action field gets these keyboard options and the U0.r_2
                        // transformation, and both are created anew on every pass, unlike the
                        // cached setters.
                        A.p0_2 keyboardOptions = new A.p0_2(8, 0, 123);
                        U0.r_2 visualTransformation = new U0.r_2();
                        Object actionSetter = composer.K();
                        if (actionSetter == empty) {
                            actionSetter = new A.I0_2(actionState, 21);
                            composer.f0(actionSetter);
                        }
                        P.q1_2.a(action, (v2.c_2) actionSetter, fillElement, false, null, AppScreensKt.actionFieldLabel, null, null, false, visualTransformation, keyboardOptions, null, true, 0,
                                0, null, null, composer, 1573296, 12779520, 8208312);
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        TvSessionViewModel viewModel = this.viewModel;
                        // composer.h(viewModel) rebuilds the callback when the view model changes;
                        // the four states are not part of that check, so only a changed view model
                        // or an empty slot makes a new one.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onSubmit = composer.K();
                        if (viewModelChanged || onSubmit == empty) {
                            ActionCallback2 callback = new ActionCallback2(viewModel, titleState, subtitleState, actionState, extraState);
                            composer.f0(callback);
                            onSubmit = callback;
                        }
                        // The button fills the width like the fields; what happens on click is
                        // decided by ActionCallback2.
                        P.m_2.b((v2.a_2) onSubmit, fillElement, false, null, null, null, null, null, AppScreensKt.submitButtonContent, composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
        }
    }
}
