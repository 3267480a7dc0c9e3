/*
 * One quiz question as the TV returns it: its uid and bank, the same fields as a QuestionDraft,
 * whether more than one answer is correct, and whether it ships with the TV app.
 */
package aerial.api;

import java.util.List;
import java.util.Set;

public final class TvQuestion {
    public final String uid;
    public final String bank;
    public final String prompt;
    public final List options;
    public final Set answers;
    public final String explanation;
    public final String subject;
    public final String grade;
    public final String difficulty;
    public final boolean multiple;
    public final boolean builtin;

    public TvQuestion(String uid, String bank, String prompt, List options, Set answers, String explanation, String subject, String grade, String difficulty, boolean multiple, boolean builtin) {
        this.uid = uid;
        this.bank = bank;
        this.prompt = prompt;
        this.options = options;
        this.answers = answers;
        this.explanation = explanation;
        this.subject = subject;
        this.grade = grade;
        this.difficulty = difficulty;
        this.multiple = multiple;
        this.builtin = builtin;
    }
}
