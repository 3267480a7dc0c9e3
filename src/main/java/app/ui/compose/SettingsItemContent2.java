/*
 * Lazy-list item body that shows one InfoCard with a title, a body text, a button label paired
 * with clickAction, and a trailing SectionCardContent. The parameter order of the constructor
 * picks the kind: (quiz, action) gives kind 0 and (action, quiz) gives kind 1. Both kinds run only
 * when composer.N returns true; otherwise they call composer.Q.
 */
package app.ui.compose;

import app.compose.strings.StringGroups;
import aerial.api.TvQuiz;

public final class SettingsItemContent2 implements v2.f_2 {
    public final int kind;
    public final TvQuiz selectedOption;
    public final v2.a_2 clickAction;

    public SettingsItemContent2(TvQuiz selectedOption, v2.a_2 clickAction) {
        kind = 0;
        this.selectedOption = selectedOption;
        this.clickAction = clickAction;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        v.c_2 item = (v.c_2) p1;
        T.s_2 composer = (T.s_2) p2;
        int changed = (Integer) p3;
        switch (kind) {
            case 0:
                w2.j_2.e(item, "$this$item");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String key = w0.c_2.d0(app.sylara.R.string.quiz_progress_title, composer);
                    TvQuiz quiz = this.selectedOption;
                    String newText;
                    // With no quiz, the body text falls back to a grouped string. Otherwise it is
                    // a formatted string built from quiz.answered and quiz.total inside its own
                    // composer group.
                    if (quiz == null) {
                        newText = StringGroups.groupedString(composer, -976649187, app.sylara.R.string.quiz_no_stats, composer, false);
                    } else {
                        composer.V(-976570819);
                        newText = w0.c_2.e0(app.sylara.R.string.quiz_progress, new Object[]{quiz.answered, quiz.total}, composer);
                        composer.p(false);
                    }
                    String string = w0.c_2.d0(app.sylara.R.string.manage, composer);
                    // SectionCardContent receives the quiz with kind 0, and a null quiz is passed
                    // on as it is.
                    ListItemComposable.InfoCard(key, newText, new kotlin.Pair(string, clickAction), b0.i_2.d(-821237644, new SectionCardContent(quiz, 0), composer), composer, 3072, 0);
                } else {
                    composer.Q();
                }
                return g2.n_2.a;
            default:
                w2.j_2.e(item, "$this$item");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 1 uses only fixed string resources. Here the quiz reaches only
                    // SectionCardContent, with kind 2.
                    String string = w0.c_2.d0(app.sylara.R.string.quiz_banks, composer);
                    String string2 = w0.c_2.d0(app.sylara.R.string.quiz_banks_desc, composer);
                    String string3 = w0.c_2.d0(app.sylara.R.string.edit, composer);
                    ListItemComposable.InfoCard(string, string2, new kotlin.Pair(string3, clickAction), b0.i_2.d(-761855865, new SectionCardContent(this.selectedOption, 2), composer), composer, 3072, 0);
                } else {
                    composer.Q();
                }
                return g2.n_2.a;
        }
    }

    public SettingsItemContent2(v2.a_2 clickAction, TvQuiz selectedOption) {
        kind = 1;
        this.clickAction = clickAction;
        this.selectedOption = selectedOption;
    }
}
