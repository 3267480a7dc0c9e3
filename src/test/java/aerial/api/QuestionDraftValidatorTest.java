/*
 * Tests for QuestionDraftValidator.findDraftError. It gives null for an acceptable draft, or the
 * name of the rejected field. Each test changes one field of an otherwise valid draft and expects
 * that field's name back. Subject "math", grade "1" and explanation "x" fill the fields that are
 * not under test.
 */
package aerial.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class QuestionDraftValidatorTest {
    private static final List<String> THREE = Arrays.asList("2", "3", "4");

    private static Set<Integer> answers(Integer... indices) {
        return new HashSet<>(Arrays.asList(indices));
    }

    /**
     * The helper takes difficulty before subject, grade and explanation, then passes them to the
     * constructor in its own order: explanation, subject, grade, difficulty.
     */
    private static QuestionDraft draft(String prompt, List<String> options, Set<Integer> answers, String difficulty, String subject, String grade, String explanation) {
        return new QuestionDraft(prompt, options, answers, explanation, subject, grade, difficulty);
    }

    private static String error(QuestionDraft draft) {
        return QuestionDraftValidator.findDraftError(draft);
    }

    @Test
    public void completeDraftPasses() {
        assertNull(error(draft("1 + 1 = ?", THREE, answers(0), "easy", "math", "1", "one and one")));
    }

    @Test
    public void blankPromptIsPrompt() {
        assertEquals("prompt", error(draft("  ", THREE, answers(0), "easy", "math", "1", "x")));
    }

    /**
     * One option and seven options both fail, while six passes, so the accepted count runs from
     * two to six inclusive.
     */
    @Test
    public void optionCountOutsideTwoToSixIsOptions() {
        assertEquals("options", error(draft("q", Collections.singletonList("a"), answers(0), "easy", "math", "1", "x")));
        assertEquals("options", error(draft("q", Arrays.asList("a", "b", "c", "d", "e", "f", "g"), answers(0), "easy", "math", "1", "x")));
        assertNull(error(draft("q", Arrays.asList("a", "b", "c", "d", "e", "f"), answers(0), "easy", "math", "1", "x")));
    }

    @Test
    public void blankOptionIsOption() {
        assertEquals("option", error(draft("q", Arrays.asList("a", " "), answers(0), "easy", "math", "1", "x")));
    }

    @Test
    public void missingOrOutOfRangeAnswerIsAnswer() {
        // With the three options of THREE, an empty set fails, and so do index 3 (one past the
        // end) and -1.
        assertEquals("answer", error(draft("q", THREE, answers(), "easy", "math", "1", "x")));
        assertEquals("answer", error(draft("q", THREE, answers(3), "easy", "math", "1", "x")));
        assertEquals("answer", error(draft("q", THREE, answers(-1), "easy", "math", "1", "x")));
    }

    @Test
    public void everyOptionCorrectIsAllAnswers() {
        // Marking all three options as correct is rejected as its own error, separate from
        // "answer".
        assertEquals("all_answers", error(draft("q", THREE, answers(0, 1, 2), "easy", "math", "1", "x")));
    }

    @Test
    public void difficultyMustBeExactlyEasyMediumOrHard() {
        // The match is case-sensitive: "Easy" fails while "medium" and "hard" pass.
        assertEquals("difficulty", error(draft("q", THREE, answers(0), "Easy", "math", "1", "x")));
        assertNull(error(draft("q", THREE, answers(0), "medium", "math", "1", "x")));
        assertNull(error(draft("q", THREE, answers(0), "hard", "math", "1", "x")));
    }

    @Test
    public void blankSubjectGradeOrExplanationNamesThatField() {
        assertEquals("subject", error(draft("q", THREE, answers(0), "easy", "", "1", "x")));
        assertEquals("grade", error(draft("q", THREE, answers(0), "easy", "math", " ", "x")));
        assertEquals("explanation", error(draft("q", THREE, answers(0), "easy", "math", "1", "")));
    }
}
