/*
 * A quiz-scope dropdown's choice: the scope with one value replaced (kind 0 bank, 1 grade,
 * 2 subject, 3 textbook, 4 scope type) goes to AppScreensKt.applyScope; the other values stay.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

public final class FilterSelectAction implements v2.c_2 {
    public final String bank;
    public final String subject;
    public final String scopeType;
    public final String grade;
    public final String textbook;
    public final String term;
    public final String edition;
    public final TvSessionViewModel viewModel;
    public final int kind;

    public FilterSelectAction(String bank, String subject, String scopeType, String grade, String textbook, String term,
            String edition, TvSessionViewModel viewModel, int kind) {
        this.bank = bank;
        this.subject = subject;
        this.scopeType = scopeType;
        this.grade = grade;
        this.textbook = textbook;
        this.term = term;
        this.edition = edition;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        String chosen = value == null ? "" : value.toString();
        switch (this.kind) {
            case 0:
                AppScreensKt.applyScope(this.viewModel, chosen, this.subject, this.scopeType, this.grade, this.textbook, this.term, this.edition);
                break;
            case 1:
                AppScreensKt.applyScope(this.viewModel, this.bank, this.subject, this.scopeType, chosen, this.textbook, this.term, this.edition);
                break;
            case 2:
                AppScreensKt.applyScope(this.viewModel, this.bank, chosen, this.scopeType, this.grade, this.textbook, this.term, this.edition);
                break;
            case 3:
                AppScreensKt.applyScope(this.viewModel, this.bank, this.subject, this.scopeType, this.grade, chosen, this.term, this.edition);
                break;
            default:
                AppScreensKt.applyScope(this.viewModel, this.bank, this.subject, chosen, this.grade, this.textbook, this.term, this.edition);
                break;
        }
        return g2.n_2.a;
    }
}
