/*
 * Holds the bodies of the install screens' content lambdas, one body per value of kind, behind the
 * single three-argument entry point d. Kinds 0 to 26 take a receiver scope, a composer and an
 * Integer change mask. Each of them asks composer.N whether to emit, then either emits a text
 * (sometimes with an icon or a column of label rows) or calls Q, and returns the shared unit
 * value. Kind 27, kind 28 and every other value take a measure scope, a measurable and constraints
 * instead, and return the result of the measure scope's layout call. The only state kept between
 * calls is the static refresh icon cached by kind 12, so an instance is fully determined by the
 * kind it was built with.
 */
package app.connect;

import app.core.DrawStep;

import C0.P_2;
import C0.T_2;

import app.ui.compose.AppThemeColors;
import theme.IntrinsicBlock;
import theme.SurfaceColors;

import P.B2_2;
import P.o0_2;

import T.n0_2;

import java.util.ArrayList;

import m.s0_2;

import m0.M;

import s0.G_2;

import t.c0_2;

/**
 * Composable and layout lambda bodies for the install screens, selected by {@link #kind}.
 */
public final class InstallUiLambdas implements v2.f_2 {

    /**
     * Set once in the constructor and never changed. It fixes both the branch d runs and the
     * argument types d casts to, so each kind must be paired with matching arguments or the casts
     * throw ClassCastException.
     */
    public final int kind;

    public InstallUiLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * The locals set before the switch are shared by several branches. unit is what every
     * composable branch returns, modifier is the starting modifier for padding and sizing, and
     * alignmentLines is handed to v0 by the two padding layouts. unchanged is always false, so
     * each "? true : unchanged" reduces to the comparison itself.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        h2.u_2 alignmentLines = h2.u_2.d;
        f0.o_2 modifier = f0.o_2.a;
        kotlin.Unit unit = g2.n_2.a;
        boolean unchanged = false;
        switch (kind) {
            case 0:
                t.q_2 scope = (t.q_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                w2.j_2.e(scope, "$this$Card");
                // The second argument to N is true unless the bits of changed selected by 17 equal
                // exactly 16. For changed = 16 it is false; for 0, 1 or 17 it is true. The low bit
                // is passed on its own as the first argument. Every composable branch below uses
                // this same test, and when N returns false the branch calls Q and emits nothing.
                if (composer.N(changed & 1, (changed & 17) != 16 ? true : unchanged)) {
                    String text = w0.c_2.d0(app.sylara.R.string.install_same_wifi, composer);
                    // The font size is built from 13, and the line height passed further along is
                    // built from 20. The text also gets a modifier built from modifier and 16.
                    long fontSize = b1.b_2.J(13);
                    B2_2.b(text, androidx.compose.foundation.layout.b_2.g(modifier, 16), 0L, fontSize, null, null, 0L, null, b1.b_2.J(20), 0, false, 0, 0, null, composer, 24624, 48, 260076);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                t.q_2 scope2 = (t.q_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                w2.j_2.e(scope2, "$this$SectionCard");
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16 ? true : unchanged)) {
                    // Same text call as kind 0, but colored with SurfaceColors.colorOnSurface and
                    // given no modifier.
                    String text2 = w0.c_2.d0(app.sylara.R.string.install_enable_debug, composer2);
                    long fontSize2 = b1.b_2.J(13);
                    B2_2.b(text2, null, SurfaceColors.colorOnSurface, fontSize2, null, null, 0L, null, b1.b_2.J(20), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                c0_2 scope3 = (c0_2) obj;
                T.s_2 composer3 = (T.s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                w2.j_2.e(scope3, "$this$OutlinedButton");
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16 ? true : unchanged)) {
                    // Only the label string and a size built from 13 are set; every other argument
                    // is left at its zero or null default.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_previous, composer3), null, 0L, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                c0_2 scope4 = (c0_2) obj;
                T.s_2 composer4 = (T.s_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                w2.j_2.e(scope4, "$this$Button");
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_connect, composer4), null, 0L, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                c0_2 scope5 = (c0_2) obj;
                T.s_2 composer5 = (T.s_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                w2.j_2.e(scope5, "$this$OutlinedButton");
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16 ? true : unchanged)) {
                    // The icon comes first, then a gap built from 6, then the label. The calls
                    // emit in this order, so reordering them reorders the button's content.
                    o0_2.b(y2.a_2.x(), null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer5, 432, 8);
                    t.b_2.c(composer5, androidx.compose.foundation.layout.c_2.l(6));
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_retry, composer5), null, 0L, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                t.q_2 scope6 = (t.q_2) obj;
                T.s_2 composer6 = (T.s_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                w2.j_2.e(scope6, "$this$Card");
                // This branch passes the comparison directly instead of the ternary. Because
                // unchanged is false, the result is the same.
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16)) {
                    f0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    // The column policy is made from a spacing built from 12 and the alignment
                    // f0.c_2.p. It is created before the node is opened because it is set on that
                    // node below.
                    t.p_2 columnPolicy = t.n_2.a(t.h_2.g(12), f0.c_2.p, composer6, 6);
                    // hashCode is read from composer6.T_3 before the node is opened. It is written
                    // to the node only when S is true or when the value K returns differs from it,
                    // so an unchanged value is not rewritten on every pass.
                    int hashCode = Long.hashCode(composer6.T_3);
                    n0_2 locals = composer6.l();
                    f0.r_2 materializedModifier = f0.a_2.c(composer6, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Y opens the node group. When S is true the node factory is passed to k;
                    // otherwise i0 is called. Every step from here to p(true) must keep this
                    // order, because the setters and the label rows apply to the node opened here.
                    composer6.Y();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.i0();
                    }
                    // The policy, the locals, the hash code and the padded modifier are each
                    // handed to T.b_2.s, or to j4.d_2.j for the hash code, together with their
                    // matching E0.j_2 setter.
                    T.b_2.s(composer6, columnPolicy, E0.j_2.f);
                    T.b_2.s(composer6, locals, E0.j_2.e);
                    E0.h_2 setHashCode = E0.j_2.g;
                    if (composer6.S || !w2.j_2.a(composer6.K(), hashCode)) {
                        j4.d_2.j(hashCode, composer6, hashCode, setHashCode);
                    }
                    T.b_2.s(composer6, materializedModifier, E0.j_2.d);
                    // The three label rows, one per string resource, come after all the setters
                    // and before p(true), so they sit inside the node opened above.
                    InstallScreens.labelRow(w0.c_2.d0(app.sylara.R.string.install_prepare_1, composer6), composer6, 0);
                    InstallScreens.labelRow(w0.c_2.d0(app.sylara.R.string.install_prepare_2, composer6), composer6, 0);
                    InstallScreens.labelRow(w0.c_2.d0(app.sylara.R.string.install_prepare_3, composer6), composer6, 0);
                    // p(true) pairs with the Y call above and closes the group it opened.
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                c0_2 scope7 = (c0_2) obj;
                T.s_2 composer7 = (T.s_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                w2.j_2.e(scope7, "$this$Button");
                if (composer7.N(changed7 & 1, (changed7 & 17) != 16 ? true : unchanged)) {
                    // Same shape as kind 3, but the size is built from 16 instead of 13.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_begin, composer7), null, 0L, b1.b_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                c0_2 scope8 = (c0_2) obj;
                T.s_2 composer8 = (T.s_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                w2.j_2.e(scope8, "$this$TextButton");
                if (composer8.N(changed8 & 1, (changed8 & 17) != 16 ? true : unchanged)) {
                    // The text is colored with AppThemeColors.accentColor and keeps the default
                    // size.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_show_steps, composer8), null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.Q();
                }
                return unit;

            case 8:
                c0_2 scope9 = (c0_2) obj;
                T.s_2 composer9 = (T.s_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                w2.j_2.e(scope9, "$this$Button");
                if (composer9.N(changed9 & 1, (changed9 & 17) != 16 ? true : unchanged)) {
                    // Plain label with only the string set; kinds 9 and 11 use the same call with
                    // other strings.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_verify, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                c0_2 scope10 = (c0_2) obj;
                T.s_2 composer10 = (T.s_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                w2.j_2.e(scope10, "$this$Button");
                if (composer10.N(changed10 & 1, (changed10 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_next, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                c0_2 scope11 = (c0_2) obj;
                T.s_2 composer11 = (T.s_2) obj2;
                int changed11 = ((Integer) obj3).intValue();
                w2.j_2.e(scope11, "$this$Button");
                if (composer11.N(changed11 & 1, (changed11 & 17) != 16 ? true : unchanged)) {
                    // The size is built from 16, as in kind 6.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_start, composer11), null, 0L, b1.b_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                c0_2 scope12 = (c0_2) obj;
                T.s_2 composer12 = (T.s_2) obj2;
                int changed12 = ((Integer) obj3).intValue();
                w2.j_2.e(scope12, "$this$OutlinedButton");
                if (composer12.N(changed12 & 1, (changed12 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_skip, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                c0_2 scope13 = (c0_2) obj;
                T.s_2 composer13 = (T.s_2) obj2;
                int changed13 = ((Integer) obj3).intValue();
                w2.j_2.e(scope13, "$this$OutlinedButton");
                if (composer13.N(changed13 & 1, (changed13 & 17) != 16 ? true : unchanged)) {
                    // The refresh icon is built once and cached.
                    s0.f_2 refreshIcon = w0.c_2.i;
                    // The cache is the static field w0.c_2.i, shared by every instance and every
                    // call. It is filled by the first emission that finds it null and read
                    // directly afterwards, so later passes skip building the path.
                    if (refreshIcon == null) {
                        // The builder is named "Outlined.Refresh", and every size and viewport
                        // argument is 24.
                        s0.e_2 iconBuilder = new s0.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        M fill = new M(m0.r_2.b);
                        // pathBuilder collects its nodes in its d list, which is read here as
                        // nodes. The s0.A_2 added directly below goes into that same list, so it
                        // lands in sequence between the n(7.0f) and q calls.
                        s0_2 pathBuilder = new s0_2(9);
                        ArrayList nodes = (ArrayList) pathBuilder.d;
                        pathBuilder.r(17.65f, 6.35f);
                        pathBuilder.j(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.k(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.v(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.k(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.n(-2.08f);
                        pathBuilder.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.v(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.p(13.0f, 11.0f);
                        pathBuilder.n(7.0f);
                        nodes.add(new s0.A_2(4.0f));
                        pathBuilder.q(-2.35f, 2.35f);
                        pathBuilder.i();
                        // The finished node list and the fill are attached to the builder before
                        // b() builds the icon. The result is stored in w0.c_2.i so this block runs
                        // only while that field is null.
                        s0.e_2.a(iconBuilder, nodes, fill);
                        refreshIcon = iconBuilder.b();
                        w0.c_2.i = refreshIcon;
                    }
                    // The icon's modifier is built from 17 here, against 16 in kind 4.
                    o0_2.b(refreshIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 17), 0L, composer13, 432, 8);
                    t.b_2.c(composer13, androidx.compose.foundation.layout.c_2.l(6));
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_verify_again, composer13), null, 0L, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                c0_2 scope14 = (c0_2) obj;
                T.s_2 composer14 = (T.s_2) obj2;
                int changed14 = ((Integer) obj3).intValue();
                w2.j_2.e(scope14, "$this$Button");
                if (composer14.N(changed14 & 1, (changed14 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.install_connect_tv, composer14), null, 0L, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                c0_2 scope15 = (c0_2) obj;
                T.s_2 composer15 = (T.s_2) obj2;
                int changed15 = ((Integer) obj3).intValue();
                w2.j_2.e(scope15, "$this$TextButton");
                if (composer15.N(changed15 & 1, (changed15 & 17) != 16 ? true : unchanged)) {
                    // The text is colored with SurfaceColors.colorOnSurface at a size built from
                    // 13.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_forget, composer15), null, SurfaceColors.colorOnSurface, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 24576, 0, 262122);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                v.c_2 itemScope = (v.c_2) obj;
                T.s_2 composer16 = (T.s_2) obj2;
                int changed16 = ((Integer) obj3).intValue();
                w2.j_2.e(itemScope, "$this$item");
                if (composer16.N(changed16 & 1, (changed16 & 17) != 16 ? true : unchanged)) {
                    // The receiver here is a list item scope rather than a row scope. The text
                    // uses colorOnSurface at a size built from 12.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_card_hint, composer16), null, SurfaceColors.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262122);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                c0_2 scope17 = (c0_2) obj;
                T.s_2 composer17 = (T.s_2) obj2;
                int changed17 = ((Integer) obj3).intValue();
                w2.j_2.e(scope17, "$this$TextButton");
                if (composer17.N(changed17 & 1, (changed17 & 17) != 16 ? true : unchanged)) {
                    // The text uses AppThemeColors.warningColor at the default size.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_remove, composer17), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                c0_2 scope18 = (c0_2) obj;
                T.s_2 composer18 = (T.s_2) obj2;
                int changed18 = ((Integer) obj3).intValue();
                w2.j_2.e(scope18, "$this$TextButton");
                if (composer18.N(changed18 & 1, (changed18 & 17) != 16 ? true : unchanged)) {
                    // Kinds 22, 24 and 26 repeat this exact call with the same string resource.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_not_now, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                c0_2 scope19 = (c0_2) obj;
                T.s_2 composer19 = (T.s_2) obj2;
                int changed19 = ((Integer) obj3).intValue();
                w2.j_2.e(scope19, "$this$TextButton");
                if (composer19.N(changed19 & 1, (changed19 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_copy_card, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                c0_2 scope20 = (c0_2) obj;
                T.s_2 composer20 = (T.s_2) obj2;
                int changed20 = ((Integer) obj3).intValue();
                w2.j_2.e(scope20, "$this$TextButton");
                if (composer20.N(changed20 & 1, (changed20 & 17) != 16 ? true : unchanged)) {
                    // Kinds 19 and 20 emit the same string with identical arguments.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_remove_tv, composer20), null, AppThemeColors.warningColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 24576, 0, 262122);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                c0_2 scope21 = (c0_2) obj;
                T.s_2 composer21 = (T.s_2) obj2;
                int changed21 = ((Integer) obj3).intValue();
                w2.j_2.e(scope21, "$this$TextButton");
                if (composer21.N(changed21 & 1, (changed21 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_remove_tv, composer21), null, AppThemeColors.warningColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 24576, 0, 262122);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                c0_2 scope22 = (c0_2) obj;
                T.s_2 composer22 = (T.s_2) obj2;
                int changed22 = ((Integer) obj3).intValue();
                w2.j_2.e(scope22, "$this$TextButton");
                if (composer22.N(changed22 & 1, (changed22 & 17) != 16 ? true : unchanged)) {
                    // Kinds 21 and 23 are identical: warning color at the default size.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_forget_action, composer22), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                c0_2 scope23 = (c0_2) obj;
                T.s_2 composer23 = (T.s_2) obj2;
                int changed23 = ((Integer) obj3).intValue();
                w2.j_2.e(scope23, "$this$TextButton");
                if (composer23.N(changed23 & 1, (changed23 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_not_now, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                c0_2 scope24 = (c0_2) obj;
                T.s_2 composer24 = (T.s_2) obj2;
                int changed24 = ((Integer) obj3).intValue();
                w2.j_2.e(scope24, "$this$TextButton");
                if (composer24.N(changed24 & 1, (changed24 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_forget_action, composer24), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262138);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                c0_2 scope25 = (c0_2) obj;
                T.s_2 composer25 = (T.s_2) obj2;
                int changed25 = ((Integer) obj3).intValue();
                w2.j_2.e(scope25, "$this$TextButton");
                if (composer25.N(changed25 & 1, (changed25 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_not_now, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                c0_2 scope26 = (c0_2) obj;
                T.s_2 composer26 = (T.s_2) obj2;
                int changed26 = ((Integer) obj3).intValue();
                w2.j_2.e(scope26, "$this$TextButton");
                if (composer26.N(changed26 & 1, (changed26 & 17) != 16 ? true : unchanged)) {
                    // Plain label at the default size and color.
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_change_card, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                c0_2 scope27 = (c0_2) obj;
                T.s_2 composer27 = (T.s_2) obj2;
                int changed27 = ((Integer) obj3).intValue();
                w2.j_2.e(scope27, "$this$TextButton");
                if (composer27.N(changed27 & 1, (changed27 & 17) != 16 ? true : unchanged)) {
                    B2_2.b(w0.c_2.d0(app.sylara.R.string.license_not_now, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                // Measures with the incoming constraints and lays out at the measured size.
                T_2 measureScope = (T_2) obj;
                // The measurable's e receives the raw constraints value a unchanged. The
                // placeable's d and e are then used as the reported width and height.
                C0.c0_2 placeable = ((P_2) obj2).e(((b1.c_2) obj3).a);
                int width = placeable.d;
                int height = placeable.e;
                IntrinsicBlock intrinsicBlock = new IntrinsicBlock(1);
                DrawStep drawStep = new DrawStep(placeable, 3);
                return measureScope.I(width, height, h2.u_2.d, intrinsicBlock, drawStep);
            case 28:
                // Measures with the width widened by twice the padding, then reports the width without it.
                T_2 measureScope2 = (T_2) obj;
                P_2 measurable2 = (P_2) obj2;
                b1.c_2 constraints2 = (b1.c_2) obj3;
                // paddingPx is Q.b_2.a converted through the measure scope's P. It counts on both
                // sides, so totalPadding is twice it.
                int paddingPx = measureScope2.P(Q.b_2.a);
                long constraintsValue2 = constraints2.a;
                int totalPadding = paddingPx * 2;
                // totalPadding is the first argument to b1.d_2.i and 0 is the second. For example,
                // paddingPx 8 gives totalPadding 16, and a placeable 116 wide is then reported as
                // 100 wide at its own height.
                C0.c0_2 placeable2 = measurable2.e(b1.d_2.i(totalPadding, 0, constraintsValue2));
                int height2 = placeable2.e;
                // Q.a_2 receives paddingPx, the flag 1 and the placeable; the default branch
                // passes the flag 0 instead.
                return measureScope2.v0(placeable2.d - totalPadding, height2, alignmentLines, new Q.a_2(paddingPx, 1, placeable2));
            // This branch handles kind 29 and every other value not matched above, negatives
            // included.
            default:
                // Same as above, for the height.
                T_2 measureScope3 = (T_2) obj;
                P_2 measurable3 = (P_2) obj2;
                b1.c_2 constraints3 = (b1.c_2) obj3;
                int paddingPx2 = measureScope3.P(Q.b_2.b);
                long constraintsValue3 = constraints3.a;
                int totalPadding2 = paddingPx2 * 2;
                // Here 0 and totalPadding2 swap places, and the height, not the width, loses the
                // padding. For example, paddingPx2 6 and a placeable 40 high give height3 28.
                C0.c0_2 placeable3 = measurable3.e(b1.d_2.i(0, totalPadding2, constraintsValue3));
                int height3 = placeable3.e - totalPadding2;
                return measureScope3.v0(placeable3.d, height3, alignmentLines, new Q.a_2(paddingPx2, 0, placeable3));
        }
    }
}
