/*
 * Draws one of several settings-list pieces, picked by caseIndex each time d is called with a
 * scope, a composer and a change mask. Item cases 0, 5 and 6 wrap an InfoCard around a new
 * SettingsItemContent. That instance has the same stateValue and a card index of 3, 9 or 10, so
 * one state flows from the list item into its card body. Button cases build a setter over
 * stateValue once and keep it in the composer slot, while text-field and chip cases read the
 * state's current value on every pass.
 */
package app.ui.compose;

import P.B2_2;

import app.ui.billing.BillingComposables;
import app.ui.billing.StateSetterAction;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds only its two final fields, so one instance can be called again and again; caseIndex alone
 * decides which UI is drawn.
 */
public final class SettingsItemContent implements v2.f_2 {
    /**
     * Values 0 to 11 have their own branch, and any other value, such as 12 or -1, goes to the
     * default trial-button branch.
     */
    public final int caseIndex;
    /**
     * Read as a Boolean in case 4 and as a String in cases 8, 9 and 10, so the stored value's type
     * must fit the index it is paired with.
     */
    public final T.a0_2 stateValue;

    public SettingsItemContent(T.a0_2 stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateValue = stateValue;
    }

    @Override
    public final Object d(Object objInvoke, Object objInvoke2, Object objInvoke3) {
        // Every branch has the same shape: cast the three arguments, check the receiver with
        // w2.j_2.e, then either draw content or call composer.Q() when N returns false.
        switch (caseIndex) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    // Mask 0x10 gives (0x10 & 0x11) == 16, so N gets false as its second argument,
                    // while 0x11 gives 17 and true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The card body is a new instance with index 3 that shares stateValue, so
                        // the button drawn in case 3 writes to this item's state.
                        ListItemComposable.InfoCard(w0.c_2.d0(app.sylara.R.string.quiz_clear_stats, composer), w0.c_2.d0(app.sylara.R.string.quiz_clear_stats_desc, composer), null,
                                b0.i_2.d(1520718218, new SettingsItemContent(this.stateValue, 3), composer), composer, 3072, 4);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The setter is built only while the slot still holds the marker T.n_2.a
                        // and is then stored with f0, so later passes reuse the same StateSetter.
                        Object remembered = composer.K();
                        if (remembered == T.n_2.a) {
                            remembered = new StateSetter(this.stateValue, 11);
                            composer.f0(remembered);
                        }
                        // Has the same call shape as cases 2, 3 and 7; only the StateSetter index
                        // (11 here) and the content lambda differ.
                        P.m_2.i((v2.a_2) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                AppScreensKt.footerLambda, composer, 805306422, 508);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 2:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.K();
                        if (remembered == T.n_2.a) {
                            remembered = new StateSetter(this.stateValue, 9);
                            composer.f0(remembered);
                        }
                        P.m_2.i((v2.a_2) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                AppScreensKt.quizStyle56, composer, 805306422, 508);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 3:
                {
                    t.q_2 cardScope = (t.q_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.K();
                        if (remembered == T.n_2.a) {
                            // The card-level twin of cases 1 and 2: the receiver is checked as
                            // $this$SectionCard and the setter uses index 12.
                            remembered = new StateSetter(this.stateValue, 12);
                            composer.f0(remembered);
                        }
                        P.m_2.i((v2.a_2) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                AppScreensKt.quizStyle62, composer, 805306422, 508);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 4:
                {
                    t.c0_2 buttonScope = (t.c0_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(buttonScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The label id comes from the Boolean in stateValue: true picks R.string.toggle_collapse
                        // and false picks R.string.toggle_expand, so flipping the state swaps the text on the
                        // next pass. A non-Boolean value throws ClassCastException.
                        B2_2.b(w0.c_2.d0(((Boolean) this.stateValue.getValue()).booleanValue() ? app.sylara.R.string.toggle_collapse : app.sylara.R.string.toggle_expand, composer),
                                null, AppColors.labelColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 5:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The last argument follows the nulls passed: three leading nulls here
                        // give 7, case 6's two give 6 and case 0's one gives 4. The body is case
                        // 9's text field.
                        ListItemComposable.InfoCard(null, null, null, b0.i_2.d(1865997132, new SettingsItemContent(this.stateValue, 9), composer), composer, 3072, 7);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 6:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The body is case 10's chip row, which shares stateValue, so picking a
                        // chip writes to the state this item holds.
                        ListItemComposable.InfoCard(w0.c_2.d0(app.sylara.R.string.question_difficulty, composer), null, null, b0.i_2.d(-1681134961, new SettingsItemContent(this.stateValue, 10), composer),
                                composer, 3072, 6);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 7:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.K();
                        if (remembered == T.n_2.a) {
                            remembered = new StateSetter(this.stateValue, 22);
                            composer.f0(remembered);
                        }
                        P.m_2.i((v2.a_2) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                AppScreensKt.quizStyle77, composer, 805306422, 508);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 8:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The field shows the state's current String on every pass; its change
                        // callback, an A.I0_2 with index 25, is built only while the slot holds
                        // the marker.
                        T.a0_2 state = this.stateValue;
                        String value = (String) state.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        Object remembered = composer.K();
                        if (remembered == T.n_2.a) {
                            remembered = new A.I0_2(state, 25);
                            composer.f0(remembered);
                        }
                        P.q1_2.a(value, (v2.c_2) remembered, fillElement, false, null, AppScreensKt.itemFieldLabel, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 9:
                {
                    t.q_2 cardScope = (t.q_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        T.a0_2 state = this.stateValue;
                        String value = (String) state.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Adding composer.f(state) to the marker test means a different state
                        // object also forces a new A.I0_2 callback; cases 1, 2, 3, 7 and 8 test
                        // the marker alone.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == T.n_2.a) {
                            remembered = new A.I0_2(state, 29);
                            composer.f0(remembered);
                        }
                        P.q1_2.a(value, (v2.c_2) remembered, fillElement, false, null, AppScreensKt.sectionFieldLabel, null, null, false, null, null, null, false,
                                0, 3, null, null, composer, 1573248, 805306368, 7864248);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 10:
                {
                    t.q_2 cardScope = (t.q_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Emits a layout node holding one chip per difficulty level
                        t.b0_2 measurePolicy = t.a0_2.a(t.h_2.g(8), f0.c_2.m, composer, 6);
                        // The composer's T_3 long is folded to an int hash, which is stored only
                        // when S is set or the slot holds a different value.
                        int hashCode = Long.hashCode(composer.T_3);
                        T.n0_2 locals = composer.l();
                        f0.r_2 modifier = f0.a_2.c(composer, f0.o_2.a);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        // While S is true a fresh node is made from nodeFactory, otherwise i0 is
                        // called; the property setters below run on both paths.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, measurePolicy, E0.j_2.f);
                        T.b_2.s(composer, locals, E0.j_2.e);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.S || !w2.j_2.a(composer.K(), hashCode)) {
                            j4.d_2.j(hashCode, composer, hashCode, setHash);
                        }
                        T.b_2.s(composer, modifier, E0.j_2.d);
                        // Paired with composer.p(false) after the loop, and p(true) then follows
                        // for the node opened above.
                        composer.V(-124136347);
                        kotlin.Pair[] levels = new kotlin.Pair[3];
                        Integer easyLabelId = app.sylara.R.string.difficulty_easy;
                        levels[0] = new kotlin.Pair("easy", easyLabelId);
                        Integer mediumLabelId = app.sylara.R.string.difficulty_medium;
                        levels[1] = new kotlin.Pair("medium", mediumLabelId);
                        Integer hardLabelId = app.sylara.R.string.difficulty_hard;
                        levels[2] = new kotlin.Pair("hard", hardLabelId);
                        // Three fixed pairs of key and string id are walked in the order easy,
                        // medium, hard, so the chips always appear in that order.
                        for (kotlin.Pair level : (List<kotlin.Pair>) h2.l_2.Q(levels)) {
                            String levelKey = (String) level.getFirst();
                            String label = w0.c_2.d0(((Number) level.getSecond()).intValue(), composer);
                            T.M0_2 state = this.stateValue;
                            // A chip is selected when the state's String equals its key; a value
                            // that matches none of the three keys leaves every chip unselected.
                            boolean selected = w2.j_2.a((String) state.getValue(), levelKey);
                            // The non-short-circuit | makes both f calls always run; a change in
                            // either the state or the key rebuilds this chip's A.m_2 click
                            // callback.
                            boolean inputsChanged = composer.f(state) | composer.f(levelKey);
                            Object remembered = composer.K();
                            if (inputsChanged || remembered == T.n_2.a) {
                                remembered = new A.m_2(13, levelKey, state);
                                composer.f0(remembered);
                            }
                            ListItemComposable.ToggleChip(label, selected, false, (v2.a_2) remembered, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 11:
                {
                    t.q_2 cardScope = (t.q_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(cardScope, "$this$Card");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The card content is a RouteLambda with index 7 over the same state,
                        // wrapped through b0.i_2.d before being passed to L.f0_2.c.
                        L.f0_2.c(null, b0.i_2.d(-724320923, new RouteLambda(this.stateValue, 7), composer), composer, 48);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            // Uses StateSetterAction with index 0 and calls P.m_2.k instead of P.m_2.i; the setter
            // is cached on the marker alone, as in the other buttons.
            default:
                {
                    v.c_2 itemScope = (v.c_2) objInvoke;
                    T.s_2 composer = (T.s_2) objInvoke2;
                    int changed = (Integer) objInvoke3;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.K();
                        if (remembered == T.n_2.a) {
                            remembered = new StateSetterAction(this.stateValue, 0);
                            composer.f0(remembered);
                        }
                        P.m_2.k((v2.a_2) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                                BillingComposables.trialBadgeLambda, composer, 805306422, 508);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
        }
    }
}
