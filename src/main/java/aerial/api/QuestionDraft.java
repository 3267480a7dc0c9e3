/*
 * Immutable question being written or edited: prompt text, answer options, the set of correct
 * option indices, and metadata such as explanation, subject, grade and difficulty.
 * QuestionDraftValidator checks it field by field. equals and hashCode cover all seven fields, so
 * two drafts with the same contents are equal.
 */
package aerial.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class QuestionDraft {
    public final String prompt;
    public final List options;
    /**
     * Holds numbers read as indices into options; the validator needs each one to be from 0 to
     * options.size() - 1.
     */
    public final Set answers;
    public final String explanation;
    public final String subject;
    public final String grade;
    public final String difficulty;

    /**
     * Every parameter except options is checked for null here. hashCode still calls
     * options.hashCode() directly.
     */
    public QuestionDraft(String prompt, List options, Set answers, String explanation, String subject, String grade, String difficulty) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(grade, "grade");
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.prompt = prompt;
        this.options = options;
        this.answers = answers;
        this.explanation = explanation;
        this.subject = subject;
        this.grade = grade;
        this.difficulty = difficulty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionDraft)) {
            return false;
        }
        QuestionDraft questionDraft = (QuestionDraft) obj;
        return Intrinsics.areEqual(this.prompt, questionDraft.prompt) && Intrinsics.areEqual(this.options, questionDraft.options) && Intrinsics.areEqual(this.answers, questionDraft.answers) && Intrinsics.areEqual(this.explanation, questionDraft.explanation) && Intrinsics.areEqual(this.subject, questionDraft.subject) && Intrinsics.areEqual(this.grade, questionDraft.grade) && Intrinsics.areEqual(this.difficulty, questionDraft.difficulty);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, the same fields equals compares,
        // so equal drafts give equal hashes.
        return this.difficulty.hashCode() + B1.d_2.c(B1.d_2.c(B1.d_2.c((this.answers.hashCode() + ((this.options.hashCode() + (this.prompt.hashCode() * 31)) * 31)) * 31, 31, this.explanation), 31, this.subject), 31, this.grade);
    }

    public final String toString() {
        return "QuestionDraft(prompt=" + this.prompt + ", options=" + this.options + ", answers=" + this.answers + ", explanation=" + this.explanation + ", subject=" + this.subject + ", grade=" + this.grade + ", difficulty=" + this.difficulty + ")";
    }
}
