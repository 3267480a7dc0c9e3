/*
 * Tests how question banks and device links are parsed. parseBank accepts either an object with a
 * name and items or a bare array, and may start with a byte order mark. Kept items have their text
 * trimmed and their difficulty lowercased. Each rejected item is counted, and messages are
 * numbered from 1, with only the first five kept. parseDeviceLink splits typed input into a host,
 * with its port, and a pairing code, or gives null.
 */
package aerial.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class QuestionParserTest {
    /**
     * Every text field is padded with spaces and the difficulty is "Hard", so trimming and
     * lowercasing show in the parsed draft. answerIndices [1] marks the second option.
     */
    private static final String GOOD = "{\"prompt\":\" 1 + 1 = ? \",\"options\":[\" 1 \",\"2\",\"3\"],\"answerIndices\":[1],"
            + "\"explanation\":\" one and one \",\"subject\":\" math \",\"grade\":\" 1 \",\"difficulty\":\" Hard \"}";

    /**
     * The explanation, subject and grade are fixed, so each bad case differs only in the prompt,
     * options, answers or difficulty under test.
     */
    private static String item(String prompt, String options, String answers, String difficulty) {
        return "{\"prompt\":\"" + prompt + "\",\"options\":" + options + ",\"answerIndices\":" + answers
                + ",\"explanation\":\"e\",\"subject\":\"s\",\"grade\":\"g\",\"difficulty\":\"" + difficulty + "\"}";
    }

    @Test
    public void objectFormKeepsTrimmedNameAndTrimmedValidItems() throws Exception {
        ParsedImport parsed = QuestionParser.parseBank("{\"name\":\" Maths \",\"items\":[" + GOOD + "]}");
        assertEquals("Maths", parsed.bankName);
        assertEquals(0, parsed.invalid);
        QuestionDraft draft = (QuestionDraft) parsed.items.get(0);
        assertEquals("1 + 1 = ?", draft.prompt);
        assertEquals(Arrays.asList("1", "2", "3"), draft.options);
        assertEquals(Collections.singleton(1), draft.answers);
        assertEquals("one and one", draft.explanation);
        assertEquals("math", draft.subject);
        assertEquals("1", draft.grade);
        assertEquals("hard", draft.difficulty);
    }

    @Test
    public void arrayFormHasNoNameAndMayStartWithByteOrderMark() throws Exception {
        ParsedImport parsed = QuestionParser.parseBank("\ufeff [" + GOOD + "," + GOOD + "]");
        assertNull(parsed.bankName);
        assertEquals(2, parsed.items.size());
        // A blank name becomes null, as in the array form. An object with no items key yields an
        // empty list rather than an error.
        assertNull(QuestionParser.parseBank("{\"name\":\"  \"}").bankName);
        assertEquals(0, QuestionParser.parseBank("{\"name\":\"x\"}").items.size());
    }

    @Test
    public void badItemsAreCountedWithNumberedMessages() throws Exception {
        // Entry 2 is the number 42, entry 3 has one option, entry 4 points at index 5 of two
        // options, and entry 5 has an empty prompt. Only entry 1 survives.
        String bank = "[" + GOOD + ",42," + item("q", "[\"a\"]", "[0]", "easy") + ","
                + item("q", "[\"a\",\"b\"]", "[5]", "easy") + "," + item("", "[\"a\",\"b\"]", "[0]", "easy") + "]";
        ParsedImport parsed = QuestionParser.parseBank(bank);
        assertEquals(1, parsed.items.size());
        assertEquals(4, parsed.invalid);
        assertEquals(Arrays.asList("第 2 题：不是对象", "第 3 题：选项要 2–6 个", "第 4 题：答案没选或超出选项", "第 5 题：缺题干"), parsed.errors);
    }

    @Test
    public void onlyFiveMessagesAreKeptButEveryBadItemIsCounted() throws Exception {
        // Eight non-objects are all counted, but the message list stops at five, so the last
        // message kept names item 5.
        ParsedImport parsed = QuestionParser.parseBank("[1,2,3,4,5,6,7,8]");
        assertEquals(8, parsed.invalid);
        assertEquals(5, parsed.errors.size());
        assertEquals("第 5 题：不是对象", parsed.errors.get(4));
    }

    @Test
    public void singleAnswerIndexIsUsedOnlyWithoutAListAndNegativesAreDropped() throws Exception {
        // The singular answerIndex key is read here because no answerIndices list is present.
        String single = "{\"prompt\":\"q\",\"options\":[\"a\",\"b\",\"c\"],\"answerIndex\":2,\"explanation\":\"e\","
                + "\"subject\":\"s\",\"grade\":\"g\",\"difficulty\":\"easy\"}";
        assertEquals(Collections.singleton(2), ((QuestionDraft) QuestionParser.parseBank("[" + single + "]").items.get(0)).answers);
        // From [1,-1,1,0], the -1 is dropped and the repeated 1 collapses, leaving {0, 1}.
        String mixed = item("q", "[\"a\",\"b\",\"c\"]", "[1,-1,1,0]", "easy");
        assertEquals(new HashSet<>(Arrays.asList(0, 1)), ((QuestionDraft) QuestionParser.parseBank("[" + mixed + "]").items.get(0)).answers);
    }

    @Test
    public void deviceLinkGivesHostWithPortAndTheLastPathSegment() {
        // Surrounding spaces, the scheme, the trailing slash, the query and spaces around the
        // slash are all ignored, and only the last path segment becomes the code.
        assertEquals(new TvAddress("192.168.1.5:8790", "abc123"), QuestionParser.parseDeviceLink(" 192.168.1.5:8790/abc123 "));
        assertEquals(new TvAddress("tv.local", "code99xy"), QuestionParser.parseDeviceLink("https://tv.local/pair/code99xy/?x=1"));
        assertEquals(new TvAddress("tv", "abc123"), QuestionParser.parseDeviceLink("tv / abc123"));
    }

    @Test
    public void deviceLinkWithoutAValidCodeIsNull() {
        // The cases are blank input, no path at all, an uppercase code, a five-character code, and
        // a segment that follows the code.
        assertNull(QuestionParser.parseDeviceLink("   "));
        assertNull(QuestionParser.parseDeviceLink("tv.local"));
        assertNull(QuestionParser.parseDeviceLink("tv.local/ABC123"));
        assertNull(QuestionParser.parseDeviceLink("tv.local/abc12"));
        assertNull(QuestionParser.parseDeviceLink("tv.local/abc123/x"));
    }
}
