/*
 * Implements a three-argument function whose branch is fixed by the index given to the
 * constructor, and which is then invoked with a scope object, a composer and a boxed Integer of
 * flag bits. Each branch casts the first argument to the scope type it expects and rejects null
 * for it. It then tests the flags through composer.N, and either calls composer.Q or passes its
 * content to B2_2.b, ComposeComponentsKt or AppScreensKt. Every branch returns Unit.INSTANCE. The
 * only state is the final index, so one instance can be invoked any number of times.
 */
package app.ui.compose;

import B1.d_2;
import P.B2_2;
import P.m_2;
import T.s_2;
import T0.k_2;
import androidx.compose.foundation.layout.b_2;
import f0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t.c0_2;
import t.q_2;
import w0.c_2;

/** Composable content of buttons, cards and list items; the index picks which one. */
public final class ButtonContent implements Function3 {
    /**
     * Set once in the constructor. Values 0 to 28 pick their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case repeats the same cast, check and flag test, so a change to that pattern must
        // be made in every branch, the default included.
        switch (this.index) {
            case 0:
                // The cast fails with ClassCastException if the caller passes a scope of another
                // type; items 5, 9 and 23 expect v.c_2 and item 8 expects q_2 instead.
                c0_2 buttonScope = (c0_2) p1;
                s_2 composer = (s_2) p2;
                // Unboxing means a null third argument throws NullPointerException here, before
                // any other work.
                int changed = ((Integer) p3).intValue();
                // Throws NullPointerException naming the given string when the scope is null; the
                // string only labels that message and changes nothing else.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument is true unless the bits of 17 equal exactly 16: for changed
                // = 16 it passes 0 and false, for changed = 17 it passes 1 and true, and for
                // changed = 0 it passes 0 and true. Only a true result reaches the else branch;
                // otherwise Q is called and nothing else runs.
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    // Across the cases, the trailing integer follows which leading arguments are
                    // supplied. It is 262142 with only the first, 262138 with a color added, and
                    // 262122 with a color and a J size, which also come with 24576. Change these
                    // together when adding or dropping an argument.
                    B2_2.b(c_2.d0(app.sylara.R.string.quiz_import_format, composer), null, AppThemeColors.accentColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                return Unit.INSTANCE;
            case 1:
                c0_2 buttonScope2 = (c0_2) p1;
                s_2 composer2 = (s_2) p2;
                int changed2 = ((Integer) p3).intValue();
                // Same text id and warningColor as case 2; only the scope name in the null check
                // differs.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if (!composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.quiz_clear_stats, composer2), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 2:
                c0_2 buttonScope3 = (c0_2) p1;
                s_2 composer3 = (s_2) p2;
                int changed3 = ((Integer) p3).intValue();
                // The body matches case 1 argument for argument, so editing one of the two leaves
                // the other unchanged.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (!composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.quiz_clear_stats, composer3), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 3:
                c0_2 buttonScope4 = (c0_2) p1;
                s_2 composer4 = (s_2) p2;
                int changed4 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (!composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.Q();
                } else {
                    // Passes only the looked-up string and leaves color and size at 0L, the same
                    // call as case 16.
                    B2_2.b(c_2.d0(app.sylara.R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                c0_2 buttonScope5 = (c0_2) p1;
                s_2 composer5 = (s_2) p2;
                int changed5 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (!composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.Q();
                } else {
                    // Same argument shape as case 3 with a different id, so the two differ only in
                    // the string.
                    B2_2.b(c_2.d0(app.sylara.R.string.not_now, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                // Unlike the button cases, this branch receives a v.c_2 scope and is checked under
                // the name "$this$item".
                v.c_2 lazyItemScope = (v.c_2) p1;
                s_2 composer6 = (s_2) p2;
                int changed6 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer6.N(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.Q();
                } else {
                    // Both strings are looked up with the same composer before EmptyState is
                    // called, and the two ids differ by one. The trailing 0 and 12 go with the two
                    // nulls in between.
                    ListItemComposable.EmptyState(c_2.d0(app.sylara.R.string.ledger_empty_title, composer6), c_2.d0(app.sylara.R.string.ledger_empty_desc, composer6), null, null, composer6, 0, 12);
                }
                return Unit.INSTANCE;
            case 6:
                c0_2 buttonScope6 = (c0_2) p1;
                s_2 composer7 = (s_2) p2;
                int changed7 = ((Integer) p3).intValue();
                // Same shape as case 14, an OutlinedButton scope with only a string and no color.
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if (!composer7.N(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.kids_mode_leave, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                c0_2 buttonScope7 = (c0_2) p1;
                s_2 composer8 = (s_2) p2;
                int changed8 = ((Integer) p3).intValue();
                // This case and case 17 are the only numbered cases checked under "$this$Button";
                // the default branch is too.
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (!composer8.N(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.kids_mode_start, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                // The only branch that casts its first argument to q_2, checked under
                // "$this$SectionCard".
                q_2 sectionCardScope = (q_2) p1;
                s_2 composer9 = (s_2) p2;
                int changed9 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if (!composer9.N(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.Q();
                } else {
                    // The five calls in this branch run in the order written, each with the same
                    // composer. This first call alone supplies k_2.h in the fifth position, paired
                    // with 1572864 and 262078.
                    B2_2.b(c_2.d0(app.sylara.R.string.about_app_name, composer9), null, 0L, 0L, k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                    // Uses c_2.e0 rather than d0, passing the id together with a one-element
                    // argument array holding "1.1.0".
                    B2_2.b(c_2.e0(app.sylara.R.string.about_version, new Object[]{"1.1.0"}, composer9), null, ComposeComponentsKt.mutedTextColor, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262122);
                    // The string comes from d_2.h, called with o_2.a, 10 and the composer twice.
                    // J(20) in the ninth position is paired with 48 and 260074, where the other
                    // calls here use 0 and 262122.
                    B2_2.b(d_2.h(o_2.a, 10, composer9, app.sylara.R.string.about_description, composer9), null, ComposeComponentsKt.mutedTextColor, b1.b_2.J(13), null, null, 0L, null, b1.b_2.J(20), 0, false, 0, 0, null, composer9, 24576, 48, 260074);
                    // Read once into a local and passed as the color argument of m_2.e.
                    long j = ComposeComponentsKt.dividerColor;
                    // The first argument is b_2.i applied to o_2.a with 0.0f, 14 and 1. The
                    // trailing 6 and 2 are kept with the 0.0f left in the second position.
                    m_2.e(b_2.i(o_2.a, 0.0f, 14, 1), 0.0f, j, composer9, 6, 2);
                    // Called last, so whatever it does follows the three B2_2.b calls and the
                    // m_2.e call of this branch.
                    AppScreensKt.InstallPrompt(0, composer9);
                }
                return Unit.INSTANCE;
            case 9:
                v.c_2 lazyItemScope2 = (v.c_2) p1;
                s_2 composer10 = (s_2) p2;
                int changed10 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer10.N(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.Q();
                } else {
                    // Only the first and fourth arguments are supplied: the looked-up string and
                    // AppScreensKt.footnoteStyle, paired with 3072 and 6.
                    ListItemComposable.InfoCard(c_2.d0(app.sylara.R.string.about_title, composer10), null, null, AppScreensKt.footnoteStyle, composer10, 3072, 6);
                }
                return Unit.INSTANCE;
            case 10:
                c0_2 buttonScope8 = (c0_2) p1;
                s_2 composer11 = (s_2) p2;
                int changed11 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (!composer11.N(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.Q();
                } else {
                    // Accent-colored with no size argument; case 11 passes the same arguments
                    // except for the id.
                    B2_2.b(c_2.d0(app.sylara.R.string.about_check_update, composer11), null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 11:
                c0_2 buttonScope9 = (c0_2) p1;
                s_2 composer12 = (s_2) p2;
                int changed12 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (!composer12.N(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.Q();
                } else {
                    // Identical call to case 18, so both indexes give the same content.
                    B2_2.b(c_2.d0(app.sylara.R.string.tv_add, composer12), null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 12:
                c0_2 buttonScope10 = (c0_2) p1;
                s_2 composer13 = (s_2) p2;
                int changed13 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (!composer13.N(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.Q();
                } else {
                    // Identical call to cases 19 and 24.
                    B2_2.b(c_2.d0(app.sylara.R.string.save, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                c0_2 buttonScope11 = (c0_2) p1;
                s_2 composer14 = (s_2) p2;
                int changed14 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (!composer14.N(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.Q();
                } else {
                    // Identical call to cases 15, 20 and 26, all warning-colored with the same id.
                    B2_2.b(c_2.d0(app.sylara.R.string.delete, composer14), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 14:
                c0_2 buttonScope12 = (c0_2) p1;
                s_2 composer15 = (s_2) p2;
                int changed15 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if (!composer15.N(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.Q();
                } else {
                    // An OutlinedButton scope like cases 1 and 6, with no color override.
                    B2_2.b(c_2.d0(app.sylara.R.string.close, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                c0_2 buttonScope13 = (c0_2) p1;
                s_2 composer16 = (s_2) p2;
                int changed16 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (!composer16.N(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.delete, composer16), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 16:
                c0_2 buttonScope14 = (c0_2) p1;
                s_2 composer17 = (s_2) p2;
                int changed17 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (!composer17.N(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.cancel, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                c0_2 buttonScope15 = (c0_2) p1;
                s_2 composer18 = (s_2) p2;
                int changed18 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if (!composer18.N(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.Q();
                } else {
                    // Button scope, plain string, no color or size.
                    B2_2.b(c_2.d0(app.sylara.R.string.install_tv_app, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                c0_2 buttonScope16 = (c0_2) p1;
                s_2 composer19 = (s_2) p2;
                int changed19 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (!composer19.N(changed19 & 1, (changed19 & 17) != 16)) {
                    composer19.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.tv_add, composer19), null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 19:
                c0_2 buttonScope17 = (c0_2) p1;
                s_2 composer20 = (s_2) p2;
                int changed20 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (!composer20.N(changed20 & 1, (changed20 & 17) != 16)) {
                    composer20.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.save, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 20:
                c0_2 buttonScope18 = (c0_2) p1;
                s_2 composer21 = (s_2) p2;
                int changed21 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (!composer21.N(changed21 & 1, (changed21 & 17) != 16)) {
                    composer21.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.delete, composer21), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 21:
                c0_2 buttonScope19 = (c0_2) p1;
                s_2 composer22 = (s_2) p2;
                int changed22 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (!composer22.N(changed22 & 1, (changed22 & 17) != 16)) {
                    composer22.Q();
                } else {
                    // Plain string with default color and size; the id appears only in this case.
                    B2_2.b(c_2.d0(app.sylara.R.string.tv_use_this, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                c0_2 buttonScope20 = (c0_2) p1;
                s_2 composer23 = (s_2) p2;
                int changed23 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (!composer23.N(changed23 & 1, (changed23 & 17) != 16)) {
                    composer23.Q();
                } else {
                    // Like case 0 but with J(12) instead of J(13) and a different id.
                    B2_2.b(c_2.d0(app.sylara.R.string.install_again, composer23), null, AppThemeColors.accentColor, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262122);
                }
                return Unit.INSTANCE;
            case 23:
                // The third lazy-item branch, after cases 5 and 9.
                v.c_2 lazyItemScope3 = (v.c_2) p1;
                s_2 composer24 = (s_2) p2;
                int changed24 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (!composer24.N(changed24 & 1, (changed24 & 17) != 16)) {
                    composer24.Q();
                } else {
                    // The only B2_2.b call that supplies a second argument, b_2.i(o_2.a, 4, 0.0f,
                    // 2). That is why its flags are 24624 and 260072 rather than the 24576 and
                    // 262122 used with a color and a size alone. J(18) in the ninth position adds
                    // the 48.
                    B2_2.b(c_2.d0(app.sylara.R.string.quiz_banks_desc, composer24), b_2.i(o_2.a, 4, 0.0f, 2), ComposeComponentsKt.mutedTextColor, b1.b_2.J(12), null, null, 0L, null, b1.b_2.J(18), 0, false, 0, 0, null, composer24, 24624, 48, 260072);
                }
                return Unit.INSTANCE;
            case 24:
                c0_2 buttonScope21 = (c0_2) p1;
                s_2 composer25 = (s_2) p2;
                int changed25 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (!composer25.N(changed25 & 1, (changed25 & 17) != 16)) {
                    composer25.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.save, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 25:
                c0_2 buttonScope22 = (c0_2) p1;
                s_2 composer26 = (s_2) p2;
                int changed26 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (!composer26.N(changed26 & 1, (changed26 & 17) != 16)) {
                    composer26.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.question_edit, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                c0_2 buttonScope23 = (c0_2) p1;
                s_2 composer27 = (s_2) p2;
                int changed27 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (!composer27.N(changed27 & 1, (changed27 & 17) != 16)) {
                    composer27.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.delete, composer27), null, AppThemeColors.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 27:
                c0_2 buttonScope24 = (c0_2) p1;
                s_2 composer28 = (s_2) p2;
                int changed28 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (!composer28.N(changed28 & 1, (changed28 & 17) != 16)) {
                    composer28.Q();
                } else {
                    // Passes the literal minus sign U+2212 directly instead of a string looked up
                    // by id. This constant first argument comes with 24582 rather than 24576.
                    B2_2.b("\u2212", null, AppThemeColors.warningColor, b1.b_2.J(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 24582, 0, 262122);
                }
                return Unit.INSTANCE;
            case 28:
                c0_2 buttonScope25 = (c0_2) p1;
                s_2 composer29 = (s_2) p2;
                int changed29 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (!composer29.N(changed29 & 1, (changed29 & 17) != 16)) {
                    composer29.Q();
                } else {
                    // Accent-colored text with no size, the same shape as cases 10 and 11.
                    B2_2.b(c_2.d0(app.sylara.R.string.question_add, composer29), null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            default:
                c0_2 buttonScope26 = (c0_2) p1;
                s_2 composer30 = (s_2) p2;
                int changed30 = ((Integer) p3).intValue();
                // Reached for every index outside 0 to 28, so an unknown index still expects a
                // c0_2 scope and is checked under "$this$Button".
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if (!composer30.N(changed30 & 1, (changed30 & 17) != 16)) {
                    composer30.Q();
                } else {
                    B2_2.b(c_2.d0(app.sylara.R.string.question_save, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
