/*
 * A quiz-scope dropdown's choice: the scope with one value replaced (kind 0 bank, 1 grade,
 * 2 subject, 3 textbook, 4 scope type) goes to AppScreensKt.applyScope; the other values stay.
 * The seven values come in the scope card's order: bank, subject, grade, term, edition, textbook,
 * scope type.
 */
package app.ui.compose;

import aerial.api.TvSessionViewModel;

/**
 * Each pick builds the whole scope anew from the seven fields below and swaps in one slot, so
 * applyScope always receives all seven values, never a partial update.
 */
public final class FilterSelectAction implements v2.c_2 {
    /**
     * The seven values are fixed when the action is built; a pick never changes them, so two picks
     * from the same action each start from these stored values.
     */
    public final String bank;
    public final String subject;
    public final String grade;
    public final String term;
    public final String edition;
    public final String textbook;
    public final String scopeType;
    public final TvSessionViewModel viewModel;
    /**
     * Only 0 to 3 name a slot of their own; 4, like any other value, takes the default branch and
     * replaces scopeType.
     */
    public final int kind;

    public FilterSelectAction(String bank, String subject, String grade, String term, String edition, String textbook,
            String scopeType, TvSessionViewModel viewModel, int kind) {
        this.bank = bank;
        this.subject = subject;
        this.grade = grade;
        this.term = term;
        this.edition = edition;
        this.textbook = textbook;
        this.scopeType = scopeType;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        // A null choice becomes the empty string, not "null", so the replaced slot always holds a
        // string.
        String chosen = value == null ? "" : value.toString();
        switch (this.kind) {
            case 0:
                // Example: with bank A, subject M and grade 3, picking B under kind 0 sends (B, M,
                // 3, term, edition, textbook, scopeType); term and edition have no kind and always
                // pass through as stored.
                AppScreensKt.applyScope(this.viewModel, chosen, this.subject, this.grade, this.term, this.edition, this.textbook, this.scopeType);
                break;
            case 1:
                // Kind 1 fills the third argument, grade, and kind 2 fills the second, subject, so
                // the kind numbers do not follow the argument order.
                AppScreensKt.applyScope(this.viewModel, this.bank, this.subject, chosen, this.term, this.edition, this.textbook, this.scopeType);
                break;
            case 2:
                AppScreensKt.applyScope(this.viewModel, this.bank, chosen, this.grade, this.term, this.edition, this.textbook, this.scopeType);
                break;
            case 3:
                AppScreensKt.applyScope(this.viewModel, this.bank, this.subject, this.grade, this.term, this.edition, chosen, this.scopeType);
                break;
            default:
                AppScreensKt.applyScope(this.viewModel, this.bank, this.subject, this.grade, this.term, this.edition, this.textbook, chosen);
                break;
        }
        return g2.n_2.a;
    }
}
