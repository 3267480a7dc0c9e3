/*
 * Runs one of four content bodies in d, chosen by kind, all over the same TvQuiz section. Each
 * body casts its three arguments to a scope, a T.s_2 and an Integer flag word, and checks the
 * scope with w2.j_2.e. It calls B2_2.b only when N accepts the flag bits; otherwise it calls Q.
 * Kind 1 nests kind 3: it builds a second instance over the same section and passes it, wrapped by
 * b0.i_2.d, to ListItemComposable.InfoCard. Every body returns g2.n_2.a.
 */
package app.ui.compose;

import P.B2_2;
import aerial.api.TvBank;
import aerial.api.TvQuiz;

import java.util.Iterator;

public final class SectionCardContent implements v2.f_2 {
    /**
     * Chooses the body in d: 0, 1 and 2 have their own cases, and every other value, including the
     * 3 used by case 1, reaches default.
     */
    public final int kind;
    /**
     * Every body reads this, but only case 0 checks it for null, so cases 1, 2 and default expect
     * a non-null section.
     */
    public final TvQuiz section;

    public SectionCardContent(TvQuiz tvSectionRow, int i) {
        this.kind = i;
        this.section = tvSectionRow;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.q_2 sectionCardScope = (t.q_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = (Integer) obj3;
                w2.j_2.e(sectionCardScope, "$this$SectionCard");
                // The first N argument is bit 0 of the flag word. The second is false only when
                // bits 0 and 4 read exactly 16: a flag of 16 gives false, while 17 or 0 give true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    TvQuiz tvSectionRow = this.section;
                    // A null section still goes through V and p, with a different key, so both
                    // branches make the same paired calls and only the non-null one reaches
                    // B2_2.b.
                    if (tvSectionRow != null) {
                        composer.V(-1356878958);
                        // The format arguments are given in a fixed order: the bank count first,
                        // then left.
                        String string = w0.c_2.e0(app.sylara.R.string.quiz_banks_left, new Object[]{tvSectionRow.banks.size(), tvSectionRow.left}, composer);
                        B2_2.b(string, null, ListItemComposable.colorOnSurface, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.V(-1356684402);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return g2.n_2.a;
            case 1:
                v.c_2 lazyItemScope = (v.c_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int intValue2 = (Integer) obj3;
                w2.j_2.e(lazyItemScope, "$this$item");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The content handed to InfoCard is a fresh instance with kind 3, so it runs
                    // the default case below over the same section.
                    ListItemComposable.InfoCard(w0.c_2.d0(app.sylara.R.string.quiz_stats_title, composer2), null, null, b0.i_2.d(1430657928, new SectionCardContent(this.section, 3), composer2), composer2, 3072, 6);
                } else {
                    composer2.Q();
                }
                return g2.n_2.a;
            case 2:
                t.q_2 sectionCardScope2 = (t.q_2) obj;
                T.s_2 composer3 = (T.s_2) obj2;
                int intValue3 = (Integer) obj3;
                w2.j_2.e(sectionCardScope2, "$this$SectionCard");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Unlike case 0, there is no null check here, so a null section throws on the
                    // banks access.
                    B2_2.b(w0.c_2.e0(app.sylara.R.string.quiz_bank_count, new Object[]{this.section.banks.size()}, composer3), null, ListItemComposable.colorOnSurface, b1.b_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                } else {
                    composer3.Q();
                }
                return g2.n_2.a;
            default:
                t.q_2 sectionCardScope3 = (t.q_2) obj;
                T.s_2 composer4 = (T.s_2) obj2;
                int intValue4 = (Integer) obj3;
                w2.j_2.e(sectionCardScope3, "$this$SectionCard");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // objArr is filled with left only after the first two calls, and it is used
                    // for the third.
                    Object[] objArr = new Object[1];
                    TvQuiz tvSectionRow2 = this.section;
                    // The three summary calls pass 0L where the other calls pass colorOnSurface,
                    // use size 14, and end with mask 262126 instead of 262122.
                    B2_2.b(w0.c_2.e0(app.sylara.R.string.quiz_total, new Object[]{tvSectionRow2.total}, composer4), null, 0L, b1.b_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                    B2_2.b(w0.c_2.e0(app.sylara.R.string.quiz_answered, new Object[]{tvSectionRow2.answered}, composer4), null, 0L, b1.b_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                    objArr[0] = tvSectionRow2.left;
                    B2_2.b(w0.c_2.e0(app.sylara.R.string.quiz_left, objArr, composer4), null, 0L, b1.b_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                    t.b_2.c(composer4, androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 8));
                    // This makes one call per bank, in the iteration order of banks, with the name
                    // and count joined by a middle dot: a bank named X with count 4 gives "X · 4".
                    // An empty list adds nothing after the t.b_2.c call.
                    Iterator it = tvSectionRow2.banks.iterator();
                    while (it.hasNext()) {
                        TvBank tvBankRow = (TvBank) it.next();
                        B2_2.b(tvBankRow.name + " · " + tvBankRow.count, null, ListItemComposable.colorOnSurface, b1.b_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    }
                } else {
                    composer4.Q();
                }
                return g2.n_2.a;
        }
    }
}
