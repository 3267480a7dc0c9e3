/*
 * Renders one of the settings-screen bodies, chosen by kind, as a single three-argument callback.
 * Kinds 1 to 5 draw a SectionCard whose body is another SettingsContent with the same state and
 * handler but kind 7, 11, 10, 8 or 9. Kinds 7 and 11 (default) draw a slider row, a caption and a
 * ChipRow whose chips come from kind 0 or 6. Kinds 8 to 10 hand one CoinState map to
 * difficultyChooser. Every user action reaches the shared TvSessionViewModel through an action
 * object that is stored with composer.f0 and read back with composer.K().
 */
package app.ui.compose;

import P.B2_2;

import aerial.api.CoinState;
import aerial.api.QuestionParser;
import aerial.api.TvSessionViewModel;
import node.NodeOutlines;
import outline.ComposeOutlines;

import java.util.Iterator;
import java.util.Map;

/**
 * Composable content lambdas for the settings screen; {@link #kind} selects which one runs.
 */
public final class SettingsContent implements v2.f_2 {
    /**
     * Picks the branch in d. Any value other than 0 to 10 falls to the default branch, which case
     * 2 reaches by nesting kind 11.
     */
    public final int kind;
    /**
     * Only read here: rateOffset, bonusOffset, percentShares, intervalSeconds and percentLimits
     * decide what is shown, and this class never writes them.
     */
    public final CoinState state;
    /**
     * Passed to every action object and to every nested SettingsContent, so all branches report to
     * the same view model.
     */
    public final TvSessionViewModel handler;

    /**
     * The parameter order (state, handler, kind) differs from the field order; nested instances
     * below follow the parameter order.
     */
    public SettingsContent(CoinState state, TvSessionViewModel handler, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Casts the arguments and dispatches on kind. Kinds 0 and 6 expect a t.H_2 scope, kinds 1 to 5
     * a v.c_2, and the rest a t.q_2. A caller that pairs a kind with the wrong scope gets a
     * ClassCastException, and a null flagsArg throws on unboxing.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    t.H_2 rowScope = (t.H_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(rowScope, "$this$ChipRow");
                    // The body runs only when composer.N returns true for bit 0 of flags and for
                    // whether flags & 0x11 differs from 16. For example, flags 16 passes (0,
                    // false) and flags 17 passes (1, true). Otherwise composer.Q() is the only
                    // call.
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Builds one chip per value in this fixed order: 0, 0.5, 1, 2.
                        Iterator iterator = h2.l_2.Q(new Float[]{0.0F, 0.5F, 1.0F, 2.0F}).iterator();
                        while (iterator.hasNext()) {
                            float value = ((Number) iterator.next()).floatValue();
                            String label;
                            // Zero takes its label from a resource string through
                            // groupedStringResource. Every other value is formatted, so 0.5
                            // becomes QuestionParser.formatRate(0.5).
                            if (value == 0.0F) {
                                label = ComposeOutlines.groupedStringResource(composer, -1681306677, app.sylara.R.string.rules_rate_free, composer, false);
                            } else {
                                // The non-zero path opens its own key with composer.V and closes
                                // it at once with composer.p(false). Keep this pair balanced if
                                // calls are added between them.
                                composer.V(-1681305386);
                                composer.p(false);
                                label = QuestionParser.formatRate(value);
                            }
                            // Uses exact float equality. The chip values are exactly
                            // representable, but any other rateOffset, such as 0.7, leaves every
                            // chip unselected.
                            boolean selected = this.state.baseRate == value;
                            TvSessionViewModel viewModel = this.handler;
                            // The non-short-circuit | makes both composer.h and composer.c run on
                            // every iteration. With ||, c would be skipped whenever h returns
                            // true, which changes the sequence of calls the composer sees.
                            boolean changed = composer.h(viewModel) | composer.c(value);
                            Object remembered = composer.K();
                            // A new FloatDeliveryAction is built when the handler or the value
                            // changed, or when the stored object is the T.n_2.a sentinel.
                            // Otherwise the stored action is reused. Mode 1 here marks rate chips;
                            // kind 6 uses mode 0.
                            if (changed || remembered == T.n_2.a) {
                                remembered = new FloatDeliveryAction(viewModel, value, 1);
                                composer.f0(remembered);
                            }
                            // SelectableChip needs a v2.a_2, so whatever is stored with f0 above
                            // must implement it.
                            ComposeComponentsKt.SelectableChip(label, selected, false, (v2.a_2) remembered, composer, 0);
                        }
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Rate card: title and subtitle come from two resource strings, and the
                        // body is kind 7. The trailing 3072 and 4 are flags passed unchanged.
                        ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.rules_rate_title, composer), w0.c_2.d0(app.sylara.R.string.rules_rate_desc, composer), null,
                                b0.i_2.d(735073430, new SettingsContent(this.state, this.handler, 7), composer), composer, 3072, 4);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 2:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Nests kind 11, which has no case of its own and so runs the default
                        // branch (the bonus slider body).
                        ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.rules_bonus_title, composer), w0.c_2.d0(app.sylara.R.string.rules_bonus_desc, composer), null,
                                b0.i_2.d(970751605, new SettingsContent(this.state, this.handler, 11), composer), composer, 3072, 4);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 3:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Body is kind 10, the percentLimits chooser. Its subtitle resource is the
                        // same one kind 4 uses.
                        ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.rules_reward_title, composer), w0.c_2.d0(app.sylara.R.string.rules_by_difficulty, composer), null,
                                b0.i_2.d(278567867, new SettingsContent(this.state, this.handler, 10), composer), composer, 3072, 4);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 4:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Body is kind 8, the percentShares chooser. It shares its subtitle
                        // resource with kind 3.
                        ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.rules_penalty_title, composer), w0.c_2.d0(app.sylara.R.string.rules_by_difficulty, composer), null,
                                b0.i_2.d(460934642, new SettingsContent(this.state, this.handler, 8), composer), composer, 3072, 4);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 5:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(itemScope, "$this$item");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Body is kind 9, the intervalSeconds chooser.
                        ComposeComponentsKt.SectionCard(w0.c_2.d0(app.sylara.R.string.rules_time_limit_title, composer), w0.c_2.d0(app.sylara.R.string.rules_time_limit_desc, composer), null,
                                b0.i_2.d(-180151501, new SettingsContent(this.state, this.handler, 9), composer), composer, 3072, 4);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 6:
                {
                    t.H_2 rowScope = (t.H_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(rowScope, "$this$ChipRow");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Bonus chips are 0, 1, 2, 3 and 5. Unlike the rate chips, this set has no
                        // fractional value.
                        Iterator iterator = h2.l_2.Q(new Float[]{0.0F, 1.0F, 2.0F, 3.0F, 5.0F}).iterator();
                        while (iterator.hasNext()) {
                            float value = ((Number) iterator.next()).floatValue();
                            String label;
                            if (value == 0.0F) {
                                label = ComposeOutlines.groupedStringResource(composer, 1467120174, app.sylara.R.string.rules_bonus_none, composer, false);
                            } else {
                                composer.V(1467121596);
                                composer.p(false);
                                // Non-zero bonus labels get a "+" prefix, so 3 becomes "+"
                                // followed by formatRate(3).
                                label = ComposeOutlines.concat("+", QuestionParser.formatRate(value));
                            }
                            // Same exact-equality rule as kind 0, compared against bonusOffset
                            // instead of rateOffset.
                            boolean selected = this.state.studyBonus == value;
                            TvSessionViewModel viewModel = this.handler;
                            boolean changed = composer.h(viewModel) | composer.c(value);
                            Object remembered = composer.K();
                            if (changed || remembered == T.n_2.a) {
                                // Mode 0 routes the value to the bonus path of
                                // FloatDeliveryAction, where kind 0 passes mode 1.
                                remembered = new FloatDeliveryAction(viewModel, value, 0);
                                composer.f0(remembered);
                            }
                            ComposeComponentsKt.SelectableChip(label, selected, false, (v2.a_2) remembered, composer, 0);
                        }
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 7:
                {
                    t.q_2 cardScope = (t.q_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        f0.i_2 alignment = f0.c_2.n;
                        // Opens a layout node, and everything up to composer.p(true) belongs to
                        // it. composer.Y() comes first. The node is created with k(nodeFactory)
                        // when composer.S is true, and i0() runs otherwise. Then the policy,
                        // locals, key hash and modifier are applied, in that order.
                        t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, alignment, composer, 48);
                        // Long.hashCode folds the 64-bit T_3 into an int as (int)(v ^ (v >>> 32)).
                        int keyHash = Long.hashCode(composer.T_3);
                        T.n0_2 locals = composer.l();
                        f0.o_2 modifier = f0.o_2.a;
                        f0.r_2 materialized = f0.a_2.c(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, rowPolicy, E0.j_2.f);
                        T.b_2.s(composer, locals, E0.j_2.e);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is written only when composer.S is true or the stored value
                        // differs from keyHash, as compared by w2.j_2.a. This avoids rewriting an
                        // unchanged key on every call.
                        if (composer.S || !w2.j_2.a(composer.K(), keyHash)) {
                            NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.s(composer, materialized, E0.j_2.d);
                        CoinState coinState = this.state;
                        float offset = coinState.baseRate;
                        TvSessionViewModel viewModel = this.handler;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == T.n_2.a) {
                            // Only the handler is compared here, because the slider passes its
                            // value to the action at call time. Mode 3 marks the rate setter.
                            remembered = new ScanResultHandler(viewModel, 3);
                            composer.f0(remembered);
                        }
                        // The slider is centred on rateOffset, with bounds -60 and 60 and flags
                        // 3456.
                        ListItemComposable.Stepper(offset, -60.0F, 60.0F, (v2.c_2) remembered, composer, 3456);
                        // The same 10 is used twice: first as a width spacer after the slider
                        // inside the row, then as a height spacer after the row closes.
                        float gap = 10;
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(gap));
                        String resetLabel = w0.c_2.d0(app.sylara.R.string.slider_caption, composer);
                        long fontSize = b1.b_2.J(12);
                        // Caption under the slider, in mutedTextColor with the size from
                        // b1.b_2.J(12). The long run of zeros and nulls leaves the other text
                        // options at their defaults.
                        B2_2.b(resetLabel, null, ComposeComponentsKt.mutedTextColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the node opened by composer.Y(). The spacer and ChipRow after
                        // this line sit below the row, not inside it.
                        composer.p(true);
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        // Chips for the same rate, built from kind 0 with the same coinState and
                        // viewModel, so tapping a chip and dragging the slider both act on
                        // rateOffset's source.
                        ComposeComponentsKt.ChipRow(b0.i_2.d(1116167267, new SettingsContent(coinState, viewModel, 0), composer), composer, 6);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 8:
                {
                    t.q_2 cardScope = (t.q_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Passes percentShares to difficultyChooser with 0, 100 and 1.
                        // ImportDialogActions mode 3 receives the changes, and the action is
                        // rebuilt only when the handler changes.
                        Map values = this.state.penalty;
                        TvSessionViewModel viewModel = this.handler;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == T.n_2.a) {
                            remembered = new ImportDialogActions(viewModel, 3, (byte) 0);
                            composer.f0(remembered);
                        }
                        AppScreensKt.difficultyChooser(values, 0, 100, 1, (v2.e_2) remembered, composer, 3504);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 9:
                {
                    t.q_2 cardScope = (t.q_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Passes intervalSeconds with 10, 600 and 10, so the numbers step in tens.
                        // ImportDialogActions mode 1 receives the changes.
                        Map values = this.state.timeLimit;
                        TvSessionViewModel viewModel = this.handler;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == T.n_2.a) {
                            remembered = new ImportDialogActions(viewModel, 1, (byte) 0);
                            composer.f0(remembered);
                        }
                        AppScreensKt.difficultyChooser(values, 10, 600, 10, (v2.e_2) remembered, composer, 3504);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            case 10:
                {
                    t.q_2 cardScope = (t.q_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Passes percentLimits with the same 0, 100 and 1 as kind 8, but routes
                        // changes through ImportDialogActions mode 2.
                        Map values = this.state.reward;
                        TvSessionViewModel viewModel = this.handler;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == T.n_2.a) {
                            remembered = new ImportDialogActions(viewModel, 2, (byte) 0);
                            composer.f0(remembered);
                        }
                        AppScreensKt.difficultyChooser(values, 0, 100, 1, (v2.e_2) remembered, composer, 3504);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
            // Bonus slider body, reached through kind 11. It matches kind 7 step for step except
            // for the bonusOffset source, the 0 to 10 bounds, ScanResultHandler mode 4, flags 3504
            // and chips from kind 6.
            default:
                {
                    t.q_2 cardScope = (t.q_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    w2.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        f0.i_2 alignment = f0.c_2.n;
                        t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T_3);
                        T.n0_2 locals = composer.l();
                        f0.o_2 modifier = f0.o_2.a;
                        f0.r_2 materialized = f0.a_2.c(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, rowPolicy, E0.j_2.f);
                        T.b_2.s(composer, locals, E0.j_2.e);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.S || !w2.j_2.a(composer.K(), keyHash)) {
                            NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.s(composer, materialized, E0.j_2.d);
                        CoinState coinState = this.state;
                        float bonus = coinState.studyBonus;
                        TvSessionViewModel viewModel = this.handler;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == T.n_2.a) {
                            remembered = new ScanResultHandler(viewModel, 4);
                            composer.f0(remembered);
                        }
                        // Flags here are 3504, where the rate slider uses 3456. Keep each flag
                        // value with its own slider when editing either branch.
                        ListItemComposable.Stepper(bonus, 0.0F, 10.0F, (v2.c_2) remembered, composer, 3504);
                        float gap = 10;
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(gap));
                        String resetLabel = w0.c_2.d0(app.sylara.R.string.slider_caption, composer);
                        long fontSize = b1.b_2.J(12);
                        B2_2.b(resetLabel, null, ComposeComponentsKt.mutedTextColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        ComposeComponentsKt.ChipRow(b0.i_2.d(1351845442, new SettingsContent(coinState, viewModel, 6), composer), composer, 6);
                    } else {
                        composer.Q();
                    }
                    return g2.n_2.a;
                }
        }
    }
}
