/*
 * Renders an editable list of titles inside an info card. Kind 0 is the item entry: it fetches two
 * strings, opens the card and nests a kind 1 instance as the card body. Kind 1 draws one row per
 * title, each with a checkbox tied to the selected index set and a weighted text field. A row also
 * gets a remove button while more than two titles exist, and an add button follows the rows while
 * fewer than six exist. Both kinds share the same titles and selected holders. The row position is
 * the only link between a title and its checkbox state.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SectionItemContent implements v2.f_2 {
    public final int kind;
    /**
     * Read as a List of String. Its size decides whether remove and add buttons appear.
     */
    public final T.a0_2 titles;
    /**
     * Read as a Set of row positions. A row is checked when its position is contained, so entries
     * are keyed by position, not by title text.
     */
    public final T.a0_2 selected;

    public SectionItemContent(int kind,T.a0_2 titles,T.a0_2 selected){
        this.kind = kind;
        this.titles = titles;
        this.selected = selected;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3){

        switch (kind){
        case 0: {
        v.c_2 itemScope = (v.c_2) p1;
        T.s_2 composer = (T.s_2) p2;
        int intValue = (Integer) p3;
        w2.j_2.e(itemScope, "$this$item");
        // Content is drawn only when composer.N accepts these bits; otherwise composer.Q is
        // called. For example, p3 = 16 gives N(0, false) and p3 = 17 gives N(1, true).
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            String string0 = w0.c_2.d0(app.sylara.R.string.question_options, composer);
            String string = w0.c_2.d0(app.sylara.R.string.question_options_hint, composer);

            // The nested body gets the same two holders, so the card and its body always edit one
            // list and one set.
            SectionItemContent modeChip = new SectionItemContent(1, titles, selected);
            b0.d_2 composableLambda0 = b0.i_2.d(2115275533, modeChip, composer);

            InfoCardHost.InfoCard(string0, string , null, composableLambda0, composer, 3072, 4);
        } else {
            composer.Q();
        }
        break; }
        default: {
        t.q_2 sectionCardScope = (t.q_2) p1;
        T.s_2 composer = (T.s_2) p2;
        int flags = (Integer) p3;
        w2.j_2.e(sectionCardScope, "$this$SectionCard");
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            composer.V(1260258508);
            T.a0_2 state = titles;
            // Iterates the list value read at this moment. The handlers built below capture the
            // row index, not the title.
            Iterator it = ((List) state.getValue()).iterator();
            int count = 0;
            // one row per entry: checkbox, text field and an optional remove button
            while (it.hasNext()) {
                String title = (String) it.next();
                // index is the position before the increment, so the first title gets 0 and
                // matches set entries starting at 0.
                int index = count;
                count++;
                // index turns negative only after count overflows past Integer.MAX_VALUE rows. In
                // that case b1.a_2.a0 is called and throw null raises NullPointerException.
                if (index < 0) {
                    b1.a_2.a0();
                    throw null;
                }

                // Each title gets its own row node. It is opened with composer.Y below and closed
                // by composer.p(true) at the end of the loop body.
                t.b0_2 policy = t.a0_2.a(t.h_2.a, f0.c_2.n, composer, 48);
                int changed = Long.hashCode(composer.T_3);
                T.n0_2 currentCompositionLocalMap = composer.l();
                f0.r_2 materialized = f0.a_2.c(composer, f0.o_2.a);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j_2.b;

                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }

                T.b_2.s(composer, policy, E0.j_2.f);

                T.b_2.s(composer, currentCompositionLocalMap, E0.j_2.e);

                E0.h_2 token4 = E0.j_2.g;
                if (composer.S || !w2.j_2.a(composer.K(), changed)) {
                    j4.d_2.j(changed, composer, changed, token4);
                }

                T.b_2.s(composer, materialized, E0.j_2.d);

                T.a0_2 state2 = selected;
                // The int index is boxed to Integer for the Set lookup, so the set must hold
                // Integer values for any row to show as checked.
                boolean checked = ((Set) state2.getValue()).contains(index);
                // The non-short-circuit | calls both composer.f and composer.d every time,
                // whatever the first returns.
                boolean changed14 = composer.f(state2) | composer.d(index);
                Object onCheckedChange = composer.K();

                if (changed14 || onCheckedChange == T.n_2.a) {
                    // Captures this row's index and the selected holder, so each checkbox handler
                    // is tied to one position.
                    onCheckedChange = new StateUpdater(index, state2, 0);
                    composer.f0(onCheckedChange);
                }

                P.L_2.a(checked, (v2.c_2) onCheckedChange, null, false, null, composer, 0);

                // A weight of 1 with fill true gives the text field the width the checkbox and
                // remove button leave. The check rejects a weight that is not positive.
                float horizontal = 1;
                if (!(horizontal > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }

                LayoutWeightElement modifier = new LayoutWeightElement(horizontal, true);
                boolean boolean2 = composer.f(state) | composer.d(index);
                Object lambda2 = composer.K();

                if (boolean2 || lambda2 == T.n_2.a) {
                    // Captures titles and index, while the checkbox handler above captures
                    // selected instead.
                    lambda2 = new StateUpdater(state, index);
                    composer.f0(lambda2);
                }

                P.q1_2.a(title, (v2.c_2) lambda2, modifier, false, null,
                        b0.i_2.d(1292002729, new TextButtonContent(index, 1), composer), null, null, false, null,
                        null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);

                // With two titles or fewer no row shows a remove button, so the list cannot shrink
                // below two from here. For example, size 3 shows the button on every row and size
                // 2 on none.
                boolean canRemove = ((List) state.getValue()).size() > 2;
                if (canRemove) {
                    composer.V(1185370972);
                    // The rebuild check covers titles, index and selected, matching the three
                    // values passed to SelectionUpdateAction.
                    boolean changed15 = composer.f(state) | composer.d(index) | composer.f(selected);
                    Object removePressed = composer.K();

                    if (changed15 || removePressed == T.n_2.a) {
                        removePressed = new SelectionUpdateAction(index, state, selected);
                        composer.f0(removePressed);
                    }
                    v2.a_2 onRemove = (v2.a_2) removePressed;

                    P.m_2.k(onRemove, null, false, null, null, null, AppScreensKt.removeButtonContent, composer, 805306368, 510);
                    // Each branch opens its own group with composer.V and closes it with p(false),
                    // so shown and hidden buttons use different keys.
                    composer.p(false);
                } else {
                    composer.V(1185835135);
                    composer.p(false);
                }
                composer.p(true);
            }
            // Closes the group opened by V(1260258508) before the loop.
            composer.p(false);

            // at most six entries
            boolean canAdd = ((List) state.getValue()).size() < 6;
            // For example, size 5 still shows the add button; once the list reaches 6 it is gone.
            if (canAdd) {
                composer.V(414790599);

                boolean hasChanged = composer.f(state);
                Object addPressed = composer.K();

                // The rebuild check covers only titles, the one holder StateSetter receives.
                if (hasChanged || addPressed == T.n_2.a) {
                    addPressed = new StateSetter(state, 23);
                    composer.f0(addPressed);
                }
                v2.a_2 addSite = (v2.a_2) addPressed;

                P.m_2.k(addSite, null, false, null, null, null, AppScreensKt.addButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.V(414988565);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        break; }

        }
        return g2.n_2.a;
    }
}
