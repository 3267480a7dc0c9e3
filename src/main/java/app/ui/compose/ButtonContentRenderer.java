/*
 * Renders one of twenty-nine fixed pieces of content when the three-argument d is invoked; the int
 * given at construction picks which one. d receives a scope object, a composer and an Integer.
 * Most branches get a String from w0.c_2.d0 with a fixed integer and the composer, then pass it to
 * B2_2.b with mostly default arguments. Cases 16 and 17 call ListItemComposable.EmptyState
 * instead, and case 7 passes a literal string. Every branch hands its scope to j_2.e, lets
 * composer.N decide between emitting content and calling composer.Q, and returns n_2.a; the
 * selector is the only state.
 */
package app.ui.compose;

import P.B2_2;
import T.s_2;
import g2.n_2;
import t.c0_2;
import v2.f_2;
import w2.j_2;

public final class ButtonContentRenderer implements f_2 {
    // selects which label this instance renders
    public final int $switch_field;

    /**
     * Any int is accepted here. Values 0 through 28 select a case, and every other value,
     * including negatives, runs the code after the switch.
     */
    public ButtonContentRenderer(int n) {
        this.$switch_field = n;
    }

    /**
     * Each case casts object to the scope type it expects: c0_2 for the button cases, v.c_2 for
     * cases 16, 17 and 21. It then casts object2 to the composer and unboxes object3 as an
     * Integer, so a null third argument throws NullPointerException and a mismatched type throws
     * ClassCastException.
     */
    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.$switch_field) {
            case 0: {
                // Casting to c0_2 means a caller passing a v.c_2 scope to a button selector fails
                // here, before anything is emitted.
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                // Only the receiver-name string passed to j_2.e differs among the cases' checks:
                // $this$Button here, $this$TextButton, $this$OutlinedButton or $this$item
                // elsewhere.
                j_2.e(buttonScope, "$this$Button");
                // The second argument is false only when bit 4 of n is set and bit 0 is clear. For
                // n = 16, 16 & 0x11 = 16 gives false; n = 17 gives 17, true; n = 0 gives 0, true.
                // The first argument is just n's lowest bit.
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // R.string.pair_scan appears only in this case, and the composer is passed along with
                    // it.
                    String string = w0.c_2.d0(app.sylara.R.string.pair_scan, composer);
                    // Case 0 fills the fourth slot with b1.b_2.J(16) and uses 24576 and 262126 as
                    // trailing ints instead of the 0 and 262142 used with all-default arguments.
                    // The last int changes whenever a non-default argument is passed, as cases 2,
                    // 21 and 22 show.
                    B2_2.b(string, null, 0L, b1.b_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    // Taken when composer.N returns false: nothing is passed to B2_2.b, and the
                    // method still returns n_2.a.
                    composer.Q();
                }
                // Every case returns directly, so no case falls into the next one or into the code
                // after the switch.
                return n_2.a;
            }
            // Case 1 uses the TextButton receiver name and all default arguments; R.string.not_now
            // occurs only here.
            case 1: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.not_now, composer);
                    // 0 and 262142 as the last three ints go with every slot after the string left
                    // at its default, the pattern most cases share.
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Cases 2, 11 and 15 are the accent-coloured TextButton texts, using R.string.install_tv_app,
            // R.string.connect_help and R.string.apps_refresh respectively.
            case 2: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.install_tv_app, composer);
                    // AppThemeColors.accentColor replaces 0L in the third slot, and the last int
                    // becomes 262138 rather than 262142.
                    B2_2.b(string, null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Cases 3, 5, 14 and 28 are identical TextButton bodies using R.string.cancel, and case 24
            // uses the same integer under the OutlinedButton name. Editing one case leaves the
            // others unchanged.
            case 3: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.cancel, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Case 4 uses R.string.confirm under TextButton; cases 18, 23, 25 and 26 use the same
            // integer under the Button name with the same default arguments.
            case 4: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.confirm, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Its body matches case 3 exactly, so an instance built with 5 gives the same output
            // as one built with 3.
            case 5: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.cancel, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // This is the first OutlinedButton case; R.string.pair_manual is also used by case 12 and by the
            // code after the switch, both under the Button name.
            case 6: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.pair_manual, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Case 7 is the only button case that does not call w0.c_2.d0.
            case 7: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // The literal goes straight to B2_2.b, and the first trailing int is 6 here
                    // rather than the 0 used where the text comes from w0.c_2.d0.
                    B2_2.b("\u8c03\u8bd5\uff1a\u624b\u673a\u5b89\u88c5\u7535\u89c6", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // This OutlinedButton uses R.string.install_again, which occurs only in this case.
            case 8: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.install_again, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Cases 9 and 10 differ only in the integer passed to w0.c_2.d0, R.string.connect_scan and
            // R.string.connect_manual.
            case 9: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.connect_scan, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            case 10: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.connect_manual, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Accent-coloured like cases 2 and 15; R.string.connect_help appears only here.
            case 11: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.connect_help, composer);
                    B2_2.b(string, null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Button-named twin of the code after the switch; both use R.string.pair_manual, so selector 12
            // and any out-of-range selector render the same text.
            case 12: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$Button");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.pair_manual, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // This TextButton uses R.string.pair_help, which occurs only in this case.
            case 13: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.pair_help, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Another copy of the R.string.cancel TextButton body from case 3.
            case 14: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.cancel, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // The third accent-coloured TextButton, using R.string.apps_refresh.
            case 15: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.apps_refresh, composer);
                    B2_2.b(string, null, AppThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Cases 16 and 17 cast object to v.c_2 and check it under $this$item. They pass two
            // strings from w0.c_2.d0 to ListItemComposable.EmptyState, with null in the next two
            // slots and 0 and 12 as the final ints.
            case 16: {
                v.c_2 lazyItemScope = (v.c_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(lazyItemScope, "$this$item");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // Java evaluates arguments left to right, so R.string.apps_no_results_title is resolved before
                    // R.string.apps_no_results_desc. Case 17 likewise resolves R.string.apps_allow_one before R.string.apps_empty_filter_desc.
                    ListItemComposable.EmptyState(w0.c_2.d0(app.sylara.R.string.apps_no_results_title, composer), w0.c_2.d0(app.sylara.R.string.apps_no_results_desc, composer), null, null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            case 17: {
                v.c_2 lazyItemScope = (v.c_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(lazyItemScope, "$this$item");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    ListItemComposable.EmptyState(w0.c_2.d0(app.sylara.R.string.apps_allow_one, composer), w0.c_2.d0(app.sylara.R.string.apps_empty_filter_desc, composer), null, null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Cases 18, 23, 25 and 26 are identical Button bodies using R.string.confirm, matching case
            // 4's text under a different receiver name.
            case 18: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$Button");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.confirm, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Button with R.string.kids_state_setup; case 20 uses R.string.kids_mode_leave under the OutlinedButton name.
            case 19: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$Button");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.kids_state_setup, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            case 20: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.kids_mode_leave, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // Also an $this$item case, but it makes a single B2_2.b call instead of calling
            // EmptyState.
            case 21: {
                v.c_2 lazyItemScope = (v.c_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(lazyItemScope, "$this$item");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.schedule_note, composer);
                    // The second slot holds the result of layout.b_2.h on f0.o_2.a with 4f and 4f,
                    // the third ListItemComposable.colorOnSurface and the fourth b1.b_2.J(12).
                    // The trailing ints become 24624 and 262120 to go with these three filled
                    // slots.
                    B2_2.b(string, androidx.compose.foundation.layout.b_2.h(f0.o_2.a, (float)4, (float)4), ListItemComposable.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            case 22: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.schedule_all_day, composer);
                    // Like case 0 but under TextButton and with J(12) instead of J(16); the
                    // trailing 24576 and 262126 match case 0.
                    B2_2.b(string, null, 0L, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            case 23: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$Button");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.confirm, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // OutlinedButton variant of the R.string.cancel text shared by cases 3, 5, 14 and 28.
            case 24: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.cancel, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            case 25: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$Button");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.confirm, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            case 26: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$Button");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.confirm, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // This OutlinedButton uses R.string.tv_add_manual, which occurs only in this case.
            case 27: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$OutlinedButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.tv_add_manual, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
            // This is the last numbered case and again repeats the R.string.cancel TextButton body.
            case 28: {
                c0_2 buttonScope = (c0_2)object;
                s_2 composer = (s_2)object2;
                int n = (Integer)object3;
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    String string = w0.c_2.d0(app.sylara.R.string.cancel, composer);
                    B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return n_2.a;
            }
        }
        // Reached for every selector outside 0 to 28, such as 29 or -1, because the switch has no
        // default label. It renders the Button-named R.string.pair_manual body, the same as case 12.
        c0_2 buttonScope = (c0_2)object;
        s_2 composer = (s_2)object2;
        int n = (Integer)object3;
        j_2.e(buttonScope, "$this$Button");
        if (composer.N(n & 1, (n & 0x11) != 16)) {
            String string = w0.c_2.d0(app.sylara.R.string.pair_manual, composer);
            B2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return n_2.a;
    }
}
