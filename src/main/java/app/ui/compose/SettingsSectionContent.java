/*
 * Renders one settings-list entry chosen by kind. Every branch but the last takes a receiver, the
 * composer and an int of flags, and returns g2.n_2.a. Kinds 1–6 and 9 each draw a NavigationRow
 * with a different string resource. Kinds 0 and 8 draw full-width buttons, 10 draws a ValueRow,
 * and 7 draws a SectionCard whose body is a new instance of this class with kind 8. Kind 11 draws
 * either a row or a centered placeholder column, depending on whether onAction is null. Any other
 * kind acts as a layout measure block rather than a composable, and every branch hands the same
 * onAction to the widget it builds.
 */
package app.ui.compose;

import P.B2_2;

import androidx.compose.foundation.layout.FillElement;

public final class SettingsSectionContent implements v2.f_2 {
    /**
     * Picks the branch in d. Values 0–11 are composable bodies, and every other value falls to the
     * measuring branch, which needs onAction to return a b1.h_2.
     */
    public final int kind;
    /**
     * Acts as the click handler for kinds 0–11. In the measuring branch it is called for its
     * result instead, and that result's field d is read as a height. Only kind 11 checks it for
     * null.
     */
    public final v2.a_2 onAction;

    public SettingsSectionContent(v2.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /**
     * The three arguments are cast per branch, so a caller must pass the types the selected kind
     * expects or the cast throws ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = (Integer) obj3;
                w2.j_2.e(item, "$this$item");
                // The body runs only when composer.N accepts bit 0 of the flags and the test
                // (flags & 17) != 16. For example, flags 16 give 16 & 17 = 16, so the test is
                // false, while flags 17 make it true. When N refuses, composer.Q is called,
                // nothing is drawn and the same g2.n_2.a is returned.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    b0.d_2 label = AppScreensKt.fullWidthButtonContent;
                    // onAction is the click target, the button fills the width, and its label is
                    // the shared AppScreensKt.fullWidthButtonContent slot.
                    P.m_2.k(this.onAction, fillMaxWidth, false, null, null, null, label, composer, 805306416, 508);
                    return g2.n_2.a;
                }
                composer.Q();
                return g2.n_2.a;
            case 1:
                v.c_2 item2 = (v.c_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int intValue2 = (Integer) obj3;
                w2.j_2.e(item2, "$this$item");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // NavigationRow receives a resolved string resource and onAction. Cases 2–6
                    // and 9 repeat this call with a different resource id only.
                    SettingsWidgets.NavigationRow(w0.c_2.d0(app.sylara.R.string.kids_mode_title, composer2), this.onAction, composer2, 0);
                    return g2.n_2.a;
                }
                composer2.Q();
                return g2.n_2.a;
            case 2:
                v.c_2 item3 = (v.c_2) obj;
                T.s_2 composer3 = (T.s_2) obj2;
                int intValue3 = (Integer) obj3;
                w2.j_2.e(item3, "$this$item");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SettingsWidgets.NavigationRow(w0.c_2.d0(app.sylara.R.string.tv_status_title, composer3), this.onAction, composer3, 0);
                    return g2.n_2.a;
                }
                composer3.Q();
                return g2.n_2.a;
            case 3:
                v.c_2 item4 = (v.c_2) obj;
                T.s_2 composer4 = (T.s_2) obj2;
                int intValue4 = (Integer) obj3;
                w2.j_2.e(item4, "$this$item");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    SettingsWidgets.NavigationRow(w0.c_2.d0(app.sylara.R.string.children_title, composer4), this.onAction, composer4, 0);
                    return g2.n_2.a;
                }
                composer4.Q();
                return g2.n_2.a;
            case 4:
                v.c_2 item5 = (v.c_2) obj;
                T.s_2 composer5 = (T.s_2) obj2;
                int intValue5 = (Integer) obj3;
                w2.j_2.e(item5, "$this$item");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SettingsWidgets.NavigationRow(w0.c_2.d0(app.sylara.R.string.about_title, composer5), this.onAction, composer5, 0);
                    return g2.n_2.a;
                }
                composer5.Q();
                return g2.n_2.a;
            case 5:
                v.c_2 item6 = (v.c_2) obj;
                T.s_2 composer6 = (T.s_2) obj2;
                int intValue6 = (Integer) obj3;
                w2.j_2.e(item6, "$this$item");
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    SettingsWidgets.NavigationRow(w0.c_2.d0(app.sylara.R.string.ledger_title, composer6), this.onAction, composer6, 0);
                    return g2.n_2.a;
                }
                composer6.Q();
                return g2.n_2.a;
            case 6:
                v.c_2 item7 = (v.c_2) obj;
                T.s_2 composer7 = (T.s_2) obj2;
                int intValue7 = (Integer) obj3;
                w2.j_2.e(item7, "$this$item");
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    SettingsWidgets.NavigationRow(w0.c_2.d0(app.sylara.R.string.tv_title, composer7), this.onAction, composer7, 0);
                    return g2.n_2.a;
                }
                composer7.Q();
                return g2.n_2.a;
            case 7:
                v.c_2 item8 = (v.c_2) obj;
                T.s_2 composer8 = (T.s_2) obj2;
                int intValue8 = (Integer) obj3;
                w2.j_2.e(item8, "$this$item");
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Builds the card body as a fresh SettingsSectionContent with kind 8 and the
                    // same onAction, wrapped by b0.i_2.d under a fixed key. Case 8 is therefore
                    // the code that draws the card's button.
                    SettingsWidgets.SectionCard(w0.c_2.d0(app.sylara.R.string.install_card_title, composer8), w0.c_2.d0(app.sylara.R.string.install_card_desc, composer8), null, b0.i_2.d(-1624590312, new SettingsSectionContent(this.onAction, 8), composer8), composer8, 3072, 4);
                    return g2.n_2.a;
                }
                composer8.Q();
                return g2.n_2.a;
            case 8:
                // Kind 8 runs inside SectionCard, so its receiver is a t.q_2 rather than the v.c_2
                // the list-item kinds receive.
                t.q_2 SectionCard = (t.q_2) obj;
                T.s_2 composer9 = (T.s_2) obj2;
                int intValue9 = (Integer) obj3;
                w2.j_2.e(SectionCard, "$this$SectionCard");
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    b0.d_2 content = AppScreensKt.sectionButtonContent;
                    // Unlike case 0, this uses P.m_2.b with the AppScreensKt.sectionButtonContent
                    // slot, while still filling the width.
                    P.m_2.b(this.onAction, fillMaxWidth2, false, null, null, null, null, null, content, composer9, 805306416, 508);
                    return g2.n_2.a;
                }
                composer9.Q();
                return g2.n_2.a;
            case 9:
                v.c_2 item9 = (v.c_2) obj;
                T.s_2 composer10 = (T.s_2) obj2;
                int intValue10 = (Integer) obj3;
                w2.j_2.e(item9, "$this$item");
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    SettingsWidgets.NavigationRow(w0.c_2.d0(app.sylara.R.string.quiz_banks, composer10), this.onAction, composer10, 0);
                    return g2.n_2.a;
                }
                composer10.Q();
                return g2.n_2.a;
            case 10:
                v.c_2 item10 = (v.c_2) obj;
                T.s_2 composer11 = (T.s_2) obj2;
                int intValue11 = (Integer) obj3;
                w2.j_2.e(item10, "$this$item");
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // ValueRow takes three resolved strings followed by onAction.
                    SettingsWidgets.ValueRow(w0.c_2.d0(app.sylara.R.string.quiz_import_title, composer11), w0.c_2.d0(app.sylara.R.string.quiz_import_desc, composer11), w0.c_2.d0(app.sylara.R.string.choose_file, composer11), this.onAction, composer11, 0, 0);
                    return g2.n_2.a;
                }
                composer11.Q();
                return g2.n_2.a;
            case 11:
                v.c_2 item11 = (v.c_2) obj;
                T.s_2 composer12 = (T.s_2) obj2;
                int intValue12 = (Integer) obj3;
                w2.j_2.e(item11, "$this$item");
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // onAction is read once into a local, so the null test and the NavigationRow
                    // call use the same reference.
                    v2.a_2 handler = this.onAction;
                    if (handler != null) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // composer.p(false) before returning, which keeps the two branches' slot
                        // contents apart.
                        composer12.V(1975550480);
                        SettingsWidgets.NavigationRow(w0.c_2.d0(app.sylara.R.string.license_status_title, composer12), handler, composer12, 0);
                        composer12.p(false);
                        return g2.n_2.a;
                    }
                    // Without a handler, show a centered column with an image and two texts
                    composer12.V(1975672279);
                    FillElement fillMaxWidth3 = androidx.compose.foundation.layout.c_2.a;
                    float f = 8;
                    // Pads the full-width modifier with 24 and 8 as its two non-zero insets. f is
                    // reused below as the gap passed with the second text.
                    f0.r_2 padded = androidx.compose.foundation.layout.b_2.k(fillMaxWidth3, 0.0f, 24, 0.0f, f, 5);
                    f0.h_2 horizontal = f0.c_2.q;
                    t.p_2 columnPolicy = t.n_2.a(t.h_2.c, horizontal, composer12, 48);
                    // The steps from here to the modifier write emit the column node. The key
                    // hash, the local map and the materialised modifier are read first. composer.Y
                    // then starts the node, which is created through factory when composer.S is
                    // true and reused through i0 otherwise.
                    int hashCode = Long.hashCode(composer12.T_3);
                    T.n0_2 localMap = composer12.l();
                    f0.r_2 modifier = f0.a_2.c(composer12, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    composer12.Y();
                    if (composer12.S) {
                        composer12.k(factory);
                    } else {
                        composer12.i0();
                    }
                    // The measure policy and local map are written on every pass. The hash is
                    // written only when the node is new or when the stored value from K() differs
                    // from hashCode.
                    T.b_2.s(composer12, columnPolicy, E0.j_2.f);
                    T.b_2.s(composer12, localMap, E0.j_2.e);
                    E0.h_2 setHash = E0.j_2.g;
                    if (composer12.S || !w2.j_2.a(composer12.K(), hashCode)) {
                        j4.d_2.j(hashCode, composer12, hashCode, setHash);
                    }
                    T.b_2.s(composer12, modifier, E0.j_2.d);
                    // Column content in order: the painter at size 76, then two texts. Their
                    // strings come from B1.d_2.h, which also receives the companion modifier and a
                    // spacing of 14 for the first text and f for the second.
                    r0.b_2 painter = a.a_2.H(app.sylara.R.drawable.header_logo, composer12);
                    f0.o_2 companion = f0.o_2.a;
                    b1.b_2.e(painter, androidx.compose.foundation.layout.c_2.h(companion, 76), null, null, 0.0f, composer12, 432);
                    B2_2.b(B1.d_2.h(companion, 14, composer12, app.sylara.R.string.license_activate_title, composer12), null, 0L, b1.b_2.J(24), T0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1597440, 0, 262062);
                    B2_2.b(B1.d_2.h(companion, f, composer12, app.sylara.R.string.license_activate_desc, composer12), null, SettingsWidgets.secondaryTextColor, b1.b_2.J(13), null, null, 0L, new a1.k_2(3), b1.b_2.J(20), 0, false, 0, 0, null, composer12, 24576, 48, 259050);
                    // p(true) closes the column node started by composer.Y, and p(false) then
                    // closes the group opened for this branch. They must run in this order because
                    // the node sits inside the group.
                    composer12.p(true);
                    composer12.p(false);
                    return g2.n_2.a;
                }
                composer12.Q();
                return g2.n_2.a;
            default:
                // Measures the child with its maximum height capped to the supplied dp value
                C0.T_2 Layout = (C0.T_2) obj;
                C0.P_2 measurable = (C0.P_2) obj2;
                b1.c_2 constraints = (b1.c_2) obj3;
                // onAction is invoked on every measure pass, and its result must be a b1.h_2 whose
                // field d holds the dp value.
                float maxHeightDp = ((b1.h_2) this.onAction.a()).d;
                long bits = constraints.a;
                // A NaN value contributes 0 rather than a pixel conversion. Otherwise Layout.P
                // turns the dp into an int, which b1.d_2.f combines with the incoming constraint
                // bits.
                int maxHeight = b1.d_2.f(!b1.h_2.a(maxHeightDp, Float.NaN) ? Layout.P(maxHeightDp) : 0, bits);
                // The child is measured with constraints built from the incoming ones plus
                // maxHeight.
                C0.c0_2 placeable = measurable.e(b1.c_2.a(constraints.a, 0, 0, maxHeight, 0, 11));
                int width = placeable.d;
                int height = placeable.e;
                // The layout takes exactly the measured child's width and height, and placement is
                // handed to a DrawStep built with the placeable and 5.
                app.core.DrawStep placeAction = new app.core.DrawStep(placeable, 5);
                return Layout.v0(width, height, h2.u_2.d, placeAction);
        }
    }
}
