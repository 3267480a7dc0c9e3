/*
 * Renders one of four Compose content bodies, chosen by caseIndex. Four untyped argument fields
 * carry the inputs, and their real types differ per case; invoke recovers them with casts. Case 0
 * fills a dropdown with one item per TvProfile plus a fixed last item, and case 1 lays out a card
 * with an optional title row, subtitle and action button before running caller-supplied content.
 * Case 2 draws an expandable TvQuestion card, and any other index shows two InfoRow lines. Each
 * case emits only when composer.N accepts the flags, otherwise it calls Q; in every branch each Y
 * call is later matched by p(true) and each V call by p(false), and that pairing must stay intact
 * when editing.
 */
package app.ui.compose;

import P.B2_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements v2.Function3, so all three invoke parameters arrive as Object: receiver is cast to
 * t.q_2, composerArg to T.s_2 and flagsArg to Integer.
 */
public final class ComposeContentLambda implements v2.f_2 {
    /**
     * Set once at construction; 0, 1 and 2 pick their own cases and any other value reaches the
     * default branch.
     */
    public final int caseIndex;
    /**
     * T.a0_2 state in cases 0 and 2, the subtitle String in case 1 and the footer value String in
     * the default case.
     */
    public final Object firstArg;
    /**
     * List of TvProfile in case 0, title String in case 1 and the default case, TvQuestion in case
     * 2.
     */
    public final Object secondArg;
    /**
     * v2.a_2 in cases 0 and 2, the caller's b0.d_2 content in case 1, the summary String in the
     * default case.
     */
    public final Object thirdArg;
    /**
     * TvSessionViewModel in case 0, a kotlin.Pair action that may be null in case 1, v2.a_2 in case 2,
     * the value String in the default case.
     */
    public final Object fourthArg;

    /**
     * Typed constructor that hard-codes caseIndex to 2, so its four arguments match exactly the
     * casts made in that case.
     */
    public ComposeContentLambda(T.a0_2 firstArg, aerial.api.TvQuestion secondArg, v2.a_2 thirdArg, v2.a_2 fourthArg) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * A field whose type does not fit its caseIndex is not detected at construction; it fails with
     * ClassCastException only when invoke runs the matching case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Each case is the body of a different composable lambda.
        switch (this.caseIndex) {
            case 0: {
                Iterable items = (List) this.secondArg;
                v2.a_2 thirdSlot = (v2.a_2) this.thirdArg;
                aerial.api.TvSessionViewModel viewModel = (aerial.api.TvSessionViewModel) this.fourthArg;
                T.a0_2 state = (T.a0_2) this.firstArg;
                t.q_2 scope = (t.q_2) receiver;
                T.s_2 composer = (T.s_2) composerArg;
                int flags = (Integer) flagsArg;
                w2.Intrinsics.e(scope, "$this$DropdownMenu");
                // N receives flags & 1 and whether the 0x11 bits differ from 16: flags 16 gives 16
                // & 0x11 = 16, so false, while flags 17 gives 17 != 16, so true. When N returns
                // false, only Q runs and nothing below is emitted.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    composer.V(-2110083871);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        aerial.api.TvProfile profile = (aerial.api.TvProfile) iterator.next();
                        // Created inside the loop, so each profile gets its own content object
                        // wrapping that profile in ItemContentLambda variant 9.
                        b0.d_2 content = b0.i_2.d(-1333777009, new app.core.ItemContentLambda(9, profile), composer);
                        // The non-short-circuit | makes both h calls run on every iteration. A new
                        // CompositeAction is stored when either value changed or K returned the
                        // T.n_2.a marker; otherwise the object read from K is reused.
                        boolean changed = composer.h(viewModel) | composer.h(profile);
                        Object slot = composer.K();
                        if (changed || slot == T.n_2.a) {
                            slot = new CompositeAction(viewModel, profile, state, 1);
                            composer.f0(slot);
                        }
                        P.l_2.b(content, (v2.a_2) slot, null, false, null, null, composer, 6);
                    }
                    // Matches the V call made before the loop, so the fixed tail below sits
                    // outside that group.
                    composer.p(false);
                    // After the profile items come P.m_2.e with colorError and one fixed item.
                    // That item's ActionLambda over thirdSlot and state is rebuilt only when f
                    // reports thirdSlot changed or K returned the marker.
                    P.m_2.e(null, 0.0F, ListItemComposable.colorError, composer, 0, 3);
                    b0.d_2 lambdaContent = AppScreensKt.lastMenuItemContent;
                    boolean thirdChanged = composer.f(thirdSlot);
                    Object slot = composer.K();
                    if (thirdChanged || slot == T.n_2.a) {
                        slot = new app.core.ActionLambda(9, thirdSlot, state);
                        composer.f0(slot);
                    }
                    P.l_2.b(lambdaContent, (v2.a_2) slot, null, false, null, null, composer, 6);
                } else {
                    composer.Q();
                }
                return g2.Unit.a;
            }
            // Subtitle and action are read only inside the title branch, so a card with a null
            // title shows neither of them, only the padded column and the caller's content.
            case 1: {
                String title = (String) this.secondArg;
                b0.d_2 content = (b0.d_2) this.thirdArg;
                kotlin.Pair action = (kotlin.Pair) this.fourthArg;
                String subtitle = (String) this.firstArg;
                t.q_2 scope = (t.q_2) receiver;
                T.s_2 composer = (T.s_2) composerArg;
                int flags = (Integer) flagsArg;
                w2.Intrinsics.e(scope, "$this$Card");
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    f0.o_2 modifier = f0.o_2.a;
                    f0.r_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    t.c_2 arrangement = t.h_2.c;
                    f0.h_2 alignment = f0.c_2.p;

                    t.p_2 measurePolicy = t.n_2.a(arrangement, alignment, composer, 0);
                    // The key comes from composer.T_3 and is written through j4.d_2.j only when S
                    // is set or the value from K differs from it.
                    int key = Long.hashCode(composer.T_3);
                    T.n0_2 compositionState = composer.l();
                    f0.r_2 layoutModifier = f0.a_2.c(composer, padded);

                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Emission sequence: Y, then k(nodeFactory) when S is true or i0 otherwise.
                    // The measure policy, compositionState, key and modifier follow through
                    // T.b_2.s with the E0.j_2 setters. Each nested layout below repeats this
                    // sequence and is closed later by its own p(true).
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.b_2.s(composer, measurePolicy, setMeasurePolicy);
                    E0.h_2 setDensity = E0.j_2.e;
                    T.b_2.s(composer, compositionState, setDensity);
                    E0.h_2 setCompositionKey = E0.j_2.g;
                    if (composer.S || !w2.Intrinsics.a(composer.K(), key)) {
                        j4.d_2.j(key, composer, key, setCompositionKey);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.b_2.s(composer, layoutModifier, setModifier);

                    // Only a non-null title opens the row; the null branch still makes a
                    // V/p(false) pair so both paths keep the same pairing.
                    if (title != null) {
                        composer.V(2016928171);
                        f0.i_2 verticalAlignment = f0.c_2.n;
                        t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int key1 = Long.hashCode(composer.T_3);
                        T.n0_2 compositionState1 = composer.l();
                        f0.r_2 titleModifier = f0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, rowPolicy, setMeasurePolicy);
                        T.b_2.s(composer, compositionState1, setDensity);
                        if (composer.S || !w2.Intrinsics.a(composer.K(), key1)) {
                            j4.d_2.j(key1, composer, key1, setCompositionKey);
                        }
                        T.b_2.s(composer, titleModifier, setModifier);

                        float weight = 1.0f;
                        if (!(weight > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives this column the row width left after the
                        // action button, so a long title wraps instead of pushing the button out.
                        androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
                        t.p_2 measurePolicy1 = t.n_2.a(arrangement, alignment, composer, 0);
                        int key2 = Long.hashCode(composer.T_3);
                        T.n0_2 compositionState2 = composer.l();
                        f0.r_2 weightedModifier = f0.a_2.c(composer, weightModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, measurePolicy1, setMeasurePolicy);
                        T.b_2.s(composer, compositionState2, setDensity);
                        if (composer.S || !w2.Intrinsics.a(composer.K(), key2)) {
                            j4.d_2.j(key2, composer, key2, setCompositionKey);
                        }
                        T.b_2.s(composer, weightedModifier, setModifier);

                        // Title is drawn at J(15) with T0.k_2.h; the subtitle below shares the
                        // same weighted column.
                        B2_2.b(title,
                                null, 0L, b1.b_2.J(15), T0.k_2.h, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        
                        // Both subtitle branches open a V group, and the following p(false) closes
                        // whichever one ran.
                        if (subtitle != null) {
                            composer.V(-1089854014);
                            long subtitleSize = b1.b_2.J(12);
                            B2_2.b(subtitle, null, ListItemComposable.colorOnSurface, subtitleSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 262122);
                        } else {
                            composer.V(-1089808847);
                        }
                        composer.p(false);
                        // Matches the weighted column's Y, so the action button that follows is
                        // emitted inside the row, beside the title column.
                        composer.p(true);

                        // Button click is action.e cast to v2.a_2, and its label content is
                        // ContentBlock kind 6 over the whole action; a null action emits
                        // only an empty V/p pair.
                        if (action != null) {
                            composer.V(-2070685111);
                            P.m_2.k((v2.a_2) action.getSecond(), null, false, null, null, null,
                                    b0.i_2.d(-898305229, new app.core.ContentBlock(6, action), composer),
                                    composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.V(-2070502521);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The row is closed first; then t.b_2.c receives a 12 value that separates
                        // the title row from the caller's content.
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        composer.p(false);
                    } else {
                        composer.V(2017538406);
                        composer.p(false);
                    }

                    int contentFlag = 6;
                    // Caller content runs last inside the outer column, with t.q_2.a as receiver
                    // and 6 as its flags, whether or not a title was drawn.
                    content.d(t.q_2.a, composer, Integer.valueOf(contentFlag));
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return g2.Unit.a;
            }
            case 2: {
                T.a0_2 state = (T.a0_2) this.firstArg;
                aerial.api.TvQuestion question = (aerial.api.TvQuestion) this.secondArg;
                v2.a_2 thirdSlot = (v2.a_2) this.thirdArg;
                v2.a_2 fourthSlot = (v2.a_2) this.fourthArg;
                t.q_2 scope = (t.q_2) receiver;
                T.s_2 composer = (T.s_2) composerArg;
                int flags = (Integer) flagsArg;
                f0.i_2 verticalAlignment = f0.c_2.m;
                w2.Intrinsics.e(scope, "$this$Card");
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The card's click object is a StateSetter over state with code 24; it is
                    // rebuilt only when f reports state changed or K returned the marker.
                    boolean stateChanged = composer.f(state);
                    Object slot = composer.K();
                    if (stateChanged || slot == T.n_2.a) {
                        slot = new StateSetter(state, 24);
                        composer.f0(slot);
                    }
                    f0.r_2 clickable = androidx.compose.foundation.a_2.d(fill, false, null, (v2.a_2) slot, 15);
                    // Padding 14 is applied to the already clickable fill modifier, so the padding
                    // area is part of the clickable bounds.
                    f0.r_2 padded = androidx.compose.foundation.layout.b_2.g(clickable, 14);

                    t.p_2 measurePolicy = t.n_2.a(t.h_2.c, f0.c_2.p, composer, 0);
                    int key = Long.hashCode(composer.T_3);
                    T.n0_2 compositionState = composer.l();
                    f0.r_2 layoutModifier = f0.a_2.c(composer, padded);

                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.b_2.s(composer, measurePolicy, setMeasurePolicy);
                    E0.h_2 setDensity = E0.j_2.e;
                    T.b_2.s(composer, compositionState, setDensity);
                    E0.h_2 setCompositionKey = E0.j_2.g;
                    if (composer.S || !w2.Intrinsics.a(composer.K(), key)) {
                        j4.d_2.j(key, composer, key, setCompositionKey);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.b_2.s(composer, layoutModifier, setModifier);

                    // First row holds the prompt, weighted to take the free width, then a gap of 6
                    // and the source tag at the row's end.
                    t.b0_2 rowPolicy = t.a0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int key1 = Long.hashCode(composer.T_3);
                    T.n0_2 compositionState1 = composer.l();
                    f0.o_2 modifier = f0.o_2.a;
                    // expandedState is the same object as state; its Boolean value sets the
                    // prompt's line limit and decides whether the details block below is emitted.
                    T.M0_2 expandedState = state;
                    f0.r_2 contentModifier = f0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.b_2.s(composer, rowPolicy, setMeasurePolicy);
                    T.b_2.s(composer, compositionState1, setDensity);
                    if (composer.S || !w2.Intrinsics.a(composer.K(), key1)) {
                        j4.d_2.j(key1, composer, key1, setCompositionKey);
                    }
                    T.b_2.s(composer, contentModifier, setModifier);

                    String prompt = question.prompt;
                    String explanation = question.explanation;
                    boolean builtin = question.builtin;
                    
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    
                    // Collapsed cards show at most two lines of the prompt.
                    B2_2.b(prompt, 
                            new androidx.compose.foundation.layout.LayoutWeightElement(weight, true), 
                            0L, 0L, T0.k_2.g, null, 0L, null, 0L, 2, false, 
                            ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 
                            0, null, composer, 1572864, 384, 241596);

                    float gap = 6;
                    t.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(gap));

                    // builtin picks both the tag's resource string and its color: colorOnSurface
                    // for builtin questions, accentColor otherwise.
                    int resId = builtin ? app.sylara.R.string.question_tag_builtin : app.sylara.R.string.question_tag_custom;
                    String tag = w0.c_2.d0(resId, composer);
                    long tagSize = b1.b_2.J(11);
                    long tagColor = builtin ? ListItemComposable.colorOnSurface : AppThemeColors.accentColor;
                    
                    B2_2.b(tag, null, tagColor, tagSize, null, null, 0L, null, 0L, 0, 
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    
                    // Matches the prompt row's Y, so the metadata line below belongs to the outer
                    // column.
                    composer.p(true);

                    String subject = question.subject;
                    String grade = question.grade;
                    // question.difficulty must be non-null, since hashCode is called on it
                    // directly and a null would throw NullPointerException here.
                    String difficultyLabel = question.difficulty;
                    
                    // Map the difficulty key to its display label.
                    int diffHash = difficultyLabel.hashCode();
                    // The hash tests only narrow the choice, and equals decides, so a different
                    // string with a colliding hash is not replaced. A key outside "easy", "medium"
                    // and "hard", for example "expert", passes every branch and is shown
                    // unchanged.
                    if (diffHash != -1078030475) {
                        if (diffHash != 3105794) {
                            if (diffHash == 3195115 && difficultyLabel.equals("hard")) {
                                difficultyLabel = "\u56f0\u96be";
                            }
                        } else if (difficultyLabel.equals("easy")) {
                            difficultyLabel = "\u7b80\u5355";
                        }
                    } else if (difficultyLabel.equals("medium")) {
                        difficultyLabel = "\u4e2d\u7b49";
                    }

                    // The fourth part is a resource string chosen by question.multiple.
                    String[] parts = new String[]{subject, grade, difficultyLabel, 
                            w0.c_2.d0(question.multiple ? app.sylara.R.string.question_multiple : app.sylara.R.string.question_single, composer)};
                    
                    Iterable filtered = h2.l_2.Q(parts);
                    ArrayList nonEmptyList = new ArrayList();
                    // Items whose length is 0 are dropped: items "Math", "" and "expert" leave
                    // nonEmptyList holding "Math" and "expert". Every item must be a non-null
                    // String, or the cast or length() fails.
                    for (Object item : filtered) {
                        String text = (String) item;
                        if (text.length() > 0) {
                            nonEmptyList.add(item);
                        }
                    }
                    
                    // nonEmptyList is passed to r0 along with the separator string and the count
                    // 62.
                    String metadata = h2.m_2.r0(nonEmptyList, " \u00b7 ", null, null, null, 62);
                    long metaSize = b1.b_2.J(11);
                    long metaColor = ListItemComposable.colorOnSurface;
                    float topPad = 4;
                    
                    // The metadata line gets topPad 4 as its top value, and the remaining sides
                    // are passed as 0.
                    B2_2.b(metadata, 
                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topPad, 0.0F, 0.0F, 13), 
                            metaColor, metaSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);

                    // Expanded cards add an 8 spacer, the option list, an optional explanation and
                    // a builtin note; collapsed cards emit only an empty V/p pair.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer.V(281571819);
                        t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        composer.V(1256010898);
                        
                        Iterable optionsList = question.options;
                        Iterator optionsIter = optionsList.iterator();
                        // index starts at 0 and is what gets tested against question.answers, so
                        // answers is matched against zero-based option positions.
                        int index = 0;
                        while (optionsIter.hasNext()) {
                            Object optionItem = optionsIter.next();
                            int currentIdx = index;
                            index = index + 1;
                            // currentIdx can be negative only if index wrapped past
                            // Integer.MAX_VALUE; then b1.a_2.a0 runs and throw null raises
                            // NullPointerException.
                            if (currentIdx < 0) {
                                b1.a_2.a0();
                                throw null;
                            }
                            String optionText = (String) optionItem;
                            // Example: options "A", "B", "C" with answers holding 1 give only "B"
                            // the check prefix and errorColor; "A" and "C" get the plain prefix
                            // and colorOnSurface. A repeated index in answers changes nothing,
                            // since contains only tests presence.
                            boolean isSelected = question.answers.contains(currentIdx);
                            String optionPrefix = isSelected ? "\u2713 " : "\u00b7 ";
                            String prefixedText = B1.d_2.k(optionPrefix, optionText);
                            long optSize = b1.b_2.J(13);
                            long optColor = isSelected ? AppThemeColors.errorColor : ListItemComposable.colorOnSurface;
                            
                            B2_2.b(prefixedText, 
                                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 1, 1), 
                                    optColor, optSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        }
                        composer.p(false);

                        // explanation must be non-null; an empty string skips its block, leaving a
                        // V/p(false) pair so the pairing still matches.
                        if (explanation.length() > 0) {
                            composer.V(282068718);
                            t.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                            long expSize = b1.b_2.J(12);
                            long expColor = ListItemComposable.colorOnSurface;
                            long lineHeight = b1.b_2.J(18);
                            
                            B2_2.b(explanation, null, expColor, expSize, null, null, 0L, null, 
                                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.p(false);
                        } else {
                            composer.V(282231127);
                            composer.p(false);
                        }

                        // This builtin note appears only while expanded, whereas the builtin test
                        // after the expanded block applies to collapsed cards too.
                        if (builtin) {
                            composer.V(282299265);
                            String builtinText = w0.c_2.d0(app.sylara.R.string.question_builtin_note, composer);
                            long bSize = b1.b_2.J(11);
                            long bColor = ListItemComposable.colorOnSurface;
                            B2_2.b(builtinText, 
                                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 
                                    bColor, bSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.p(false);
                        } else {
                            composer.V(282553527);
                            composer.p(false);
                        }
                        
                        composer.p(false);
                    } else {
                        composer.V(282567415);
                        composer.p(false);
                    }

                    // Builtin questions get no buttons. Others get two P.m_2.k buttons:
                    // firstActionButtonContent clicking thirdSlot and secondActionButtonContent
                    // clicking fourthSlot, laid out with t.h_2.g(topPad) as the arrangement
                    // argument.
                    if (builtin) {
                        composer.V(282961239);
                        composer.p(false);
                    } else {
                        composer.V(282614318);
                        // Although named columnPolicy, this comes from t.a0_2.a, the same factory
                        // used for the prompt row, here with flag 6.
                        t.b0_2 columnPolicy = t.a0_2.a(
                                t.h_2.g(topPad), verticalAlignment, composer, 6);
                        int key3 = Long.hashCode(composer.T_3);
                        T.n0_2 compositionState2 = composer.l();
                        f0.r_2 columnModifier = f0.a_2.c(composer, modifier);
                        
                        E0.k_2.a.getClass();
                        E0.i_2 columnNodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(columnNodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.b_2.s(composer, columnPolicy, E0.j_2.f);
                        T.b_2.s(composer, compositionState2, E0.j_2.e);
                        E0.h_2 setCompositionKey2 = E0.j_2.g;
                        if (composer.S || !w2.Intrinsics.a(composer.K(), key3)) {
                            j4.d_2.j(key3, composer, key3, setCompositionKey2);
                        }
                        T.b_2.s(composer, columnModifier, E0.j_2.d);

                        b0.d_2 firstContent = AppScreensKt.firstActionButtonContent;
                        // composer1 and composer2 are plain aliases of composer; both buttons are
                        // emitted through the same composer.
                        T.s_2 composer1 = composer;
                        P.m_2.k(thirdSlot, null, false, null, null, null, firstContent, composer1, 805306368, 510);
                        
                        b0.d_2 secondContent = AppScreensKt.secondActionButtonContent;
                        T.s_2 composer2 = composer;
                        P.m_2.k(fourthSlot, null, false, null, null, null, secondContent, composer2, 805306368, 510);
                        // p(true) matches this container's Y and p(false) matches V(282614318);
                        // swapping them would break the pairing.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Matches the card's outermost Y, opened before the prompt row.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return g2.Unit.a;
            }
            // Reached by any caseIndex other than 0, 1 or 2. The first InfoRow shows title,
            // summary and value, P.m_2.e with colorError follows, and a second InfoRow shows
            // footer (from firstArg) under a resource label with a null summary.
            default: {
                String title = (String) this.secondArg;
                String summary = (String) this.thirdArg;
                String value = (String) this.fourthArg;
                String footer = (String) this.firstArg;
                t.q_2 scope = (t.q_2) receiver;
                T.s_2 composer = (T.s_2) composerArg;
                int flags = (Integer) flagsArg;
                w2.Intrinsics.e(scope, "$this$SectionCard");
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    ComposeComponentsKt.InfoRow(title, summary, value, false, null, composer, 0, 24);
                    P.m_2.e(null, 0.0F, ListItemComposable.colorError, composer, 0, 3);
                    String footerLabel = w0.c_2.d0(app.sylara.R.string.license_expires_at, composer);
                    ComposeComponentsKt.InfoRow(footerLabel, null, footer, false, null, composer, 0, 26);
                } else {
                    composer.Q();
                }
                return g2.Unit.a;
            }
        }
    }

    /**
     * General constructor for all cases. The value stored in firstArg is passed fourth, after
     * secondArg, thirdArg and fourthArg, and caseIndex comes last.
     */
    public ComposeContentLambda(Object secondArg, Object thirdArg, Object fourthArg, Object firstArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }
}
