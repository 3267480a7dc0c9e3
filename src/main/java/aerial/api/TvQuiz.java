/*
 * Quiz statistics from the TV: question totals (all, answered, left), the banks, counts per
 * difficulty, the current scope, and the subjects, grades, textbooks and scope types to filter by.
 * The banks are kept as an ArrayList, the type the screens read; any other list is copied into one.
 */
package aerial.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TvQuiz {
    public final int total;
    public final int answered;
    public final int left;
    public final ArrayList banks;
    public final Map difficulty;
    public final Map scope;
    public final List subjects;
    public final List grades;
    public final List textbooks;
    public final List scopeTypes;

    public TvQuiz(int total, int answered, int left, List banks, Map difficulty, Map scope, List subjects, List grades, List textbooks, List scopeTypes) {
        this.total = total;
        this.answered = answered;
        this.left = left;
        this.banks = banks instanceof ArrayList ? (ArrayList) banks : new ArrayList(banks);
        this.difficulty = difficulty;
        this.scope = scope;
        this.subjects = subjects;
        this.grades = grades;
        this.textbooks = textbooks;
        this.scopeTypes = scopeTypes;
    }
}
