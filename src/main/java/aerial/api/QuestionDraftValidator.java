/*
 * Returns the key of the first rule a QuestionDraft breaks, or null when every check passes. The
 * order is prompt, option count, each option, answers, then difficulty, subject, grade and
 * explanation.
 */
package aerial.api;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class QuestionDraftValidator {
    /**
     * Must match exactly, so "Easy" or "HARD" gives "difficulty".
     */
    public static final List DIFFICULTIES = h2.l_2.Q(new String[]{"easy", "medium", "hard"});

    public static String findDraftError(QuestionDraft questionDraft) {
        Set set = questionDraft.answers;
        List list = questionDraft.options;
        if (E2.f_2.k0(questionDraft.prompt)) {
            return "prompt";
        }
        // Only 2 to 6 options pass; 1 or 7 options return "options" before the options themselves
        // are looked at.
        if (2 <= list.size() && list.size() < 7) {
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (E2.f_2.k0((String) it.next())) {
                        return "option";
                    }
                }
            }
            if (!set.isEmpty()) {
                for (Object answer : set) {
                    int intValue = ((Number) answer).intValue();
                    // With three options, an answer of 3 or -1 returns "answer".
                    if (intValue < 0 || intValue >= list.size()) {
                        return "answer";
                    }
                }
                // Marking every option correct is refused: three options with answers {0, 1, 2}
                // returns "all_answers".
                if (set.size() == list.size()) {
                    return "all_answers";
                }
                if (!DIFFICULTIES.contains(questionDraft.difficulty)) {
                    return "difficulty";
                }
                if (E2.f_2.k0(questionDraft.subject)) {
                    return "subject";
                }
                if (E2.f_2.k0(questionDraft.grade)) {
                    return "grade";
                }
                if (E2.f_2.k0(questionDraft.explanation)) {
                    return "explanation";
                }
                return null;
            }
            // An empty answer set returns the same "answer" key as an out-of-range index.
            return "answer";
        }
        return "options";
    }
}
