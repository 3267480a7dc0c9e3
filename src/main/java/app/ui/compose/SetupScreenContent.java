/*
 * Supplies many small composable bodies from one Function2 class, with the int kind fixed at
 * construction choosing which body invoke draws each time the composer calls it. Most bodies
 * render a single text line, taken either from a string resource or from a literal. Two draw the
 * arrow-back icon from CertificateHelper with a resource-based content description, one draws a
 * Surface in ButtonColors.colors, and three hand off to InstallScreens or LoadingScreens groups.
 * Every branch that renders directly first asks the composer whether to run and otherwise skips
 * the group. The only state is kind, so one instance always produces the same body.
 */
package app.ui.compose;

import N1.LoadingScreens;
import P.IconComposable;
import P.SurfaceComposable;
import P.TextComposable;
import T.ComposerUtils;
import b1.TextUnits;
import g2.Unit;
import v2.Function2;
import w0.StringResources;
import app.certs.CertificateHelper;

public final class SetupScreenContent implements v2.e_2 {
    /**
     * Selects the branch of invoke: 0 through 28 each have their own case, and every other value,
     * negative ones included, falls to the default text. Being final, it cannot change after
     * construction.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final T.s_2 c = (T.s_2) composer;
        final int mask = (Integer) changed;
        switch (kind) {
            case 0: {
                // The run check reads the two low bits of mask: bit 0 is passed as is, and the
                // second argument is false only when those bits equal 2. For example, mask 2 gives
                // (0, false), mask 0 gives (0, true) and mask 3 gives (1, true). When the check
                // fails, nothing is emitted and skipToGroupEnd is called instead, and every
                // guarded case below repeats this pattern.
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.connect_code_label;
                    // The lookup runs each time this branch runs, with the composer passed in, so
                    // the instance holds no text of its own.
                    text = StringResources.stringResource(res, (T.s_2) c);
                    // Only the text is supplied, and every other parameter is null, zero or false.
                    // The changed value 0 and the trailing mask 262142 are shared by all plain
                    // resource-text cases, so a new case of this kind can copy the call as it
                    // stands.
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    // Reached when the run check is false, so no resource is read on this path.
                    c.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, so the caller learns nothing about which
                // body was drawn or whether it was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    int res = app.sylara.R.string.back;
                    // Draws the arrow-back image from CertificateHelper with a content description
                    // read from a resource. Case 19 makes the same call and differs only in the
                    // resource id.
                    IconComposable.render(CertificateHelper.getArrowBack(), StringResources.stringResource(res, c),
                               null, 0L, c, 0, 0x0c);
                } else {
                    // On the skip path for the icon, neither the image nor the description
                    // resource is fetched.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.quiz_pin_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.question_option_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.question_prompt_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.search_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.question_subject_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.rename_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.quiz_bank_name_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.question_explanation_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.question_grade_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Unlike the guarded cases, this one makes no run check and ignores mask, so the
                // InstallScreens group is always called with ComposerUtils.key(1) and the
                // composer.
                InstallScreens.detectionGroup(ComposerUtils.key(1), c);
                return Unit.INSTANCE;
            }
            case 12: {
                // Has the same unguarded shape as case 11 but delegates to InstallScreens.loader,
                // again with key 1.
                InstallScreens.loader(ComposerUtils.key(1), c);
                return Unit.INSTANCE;
            }
            case 13: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    // Cases 13 through 16 render literal strings instead of resource lookups, so
                    // their text is fixed in code and does not vary with resources. They also pass
                    // 6 as the changed argument, where the resource-based text cases pass 0.
                    text = (String) "\u7535\u89c6 IP";
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    // Uses the same literal-text pattern and changed value 6 as case 13.
                    text = (String) "\u8fde\u63a5\u7aef\u53e3";
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    // Uses the same literal-text pattern and changed value 6 as case 13.
                    text = (String) "\u914d\u5bf9\u7aef\u53e3";
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    // Uses the same literal-text pattern and changed value 6 as case 13, with a
                    // different literal.
                    text = (String) "6 \u4f4d\u914d\u5bf9\u7801";
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    // Cases 17 and 18 read neighbouring resource ids, but only case 18 adds a
                    // size.
                    int res = app.sylara.R.string.install_show_steps;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.install_title;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    // Case 18 is the only text that sets a size, putting TextUnits.sp(21) in the
                    // slot the other cases fill with 0L. Its call also differs in the last two
                    // ints, 0x30 and 260094 against 0 and 262142, and 262142 minus 260094 is 2048,
                    // a single bit.
                    long body = TextUnits.sp(21);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, body, 0, false,
                               0, 0, null, c, 0, 0x30, 260094);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    int res = app.sylara.R.string.cancel;
                    // This is the same icon call as case 1, with only the description resource id
                    // changed.
                    IconComposable.render(CertificateHelper.getArrowBack(), StringResources.stringResource(res, c),
                               null, 0L, c, 0, 0x0c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.install_address_label;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.install_address_hint;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.install_pair_port;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.install_pair_code;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    // Draws a Surface using ButtonColors.colors, with every other argument null or
                    // zero and 0x3d as the final mask.
                    SurfaceComposable.render(null, ButtonColors.colors, 0.0F, 0L, 0, 0.0F,
                                           c, 0, 0x3d);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Is unguarded like cases 11 and 12 but goes to LoadingScreens with key 7, and
                // mask is again unused.
                LoadingScreens.loadingIndicator(ComposerUtils.key(7), c);
                return Unit.INSTANCE;
            }
            case 26: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.license_phone_limit;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.license_forget;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.license_forget_confirm;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here, so an out-of-range kind shows this text
                // rather than failing.
                if (c.shouldExecute(mask & 0x1, (mask & 0x3) != 0x2)) {
                    String text;
                    int res = app.sylara.R.string.license_pick_phone;
                    text = StringResources.stringResource(res, (T.s_2) c);
                    TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                               0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores only kind, so both constructors give identical instances for the same kind value.
     */
    public SetupScreenContent(int kind) {
        this.kind = kind;
    }

    // The first argument is ignored.
    public SetupScreenContent(int marker, int kind) {
        this.kind = kind;
    }
}
