/*
 * Turns pasted text into app data. parseBank reads a JSON question bank into QuestionDraft objects
 * that passed QuestionDraftValidator, together with a count of rejected items and at most five
 * readable error messages. parseDeviceLink pulls a host and a short lowercase code out of a link
 * and returns null at the first step that fails. weekdayIndex and formatRate are independent
 * helpers for a Monday-first day number and a compact rate string. The methods share no state; the
 * two static fields are built once when the class is initialized and are not read by the methods
 * here.
 */
package aerial.api;

import A.S0_2;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class QuestionParser {
    public static final b0.d_2 firstLazy;
    public static final b0.d_2 secondLazy;

    static {
        // Each field wraps its own S0_2 instance and numeric constant, created once during class
        // initialization.
        S0_2 firstBody = new S0_2(4);
        firstLazy = new b0.d_2(1803286727, firstBody, false);
        S0_2 secondBody = new S0_2(5);
        secondLazy = new b0.d_2(839653467, secondBody, false);
    }

    /**
     * Accepts either a bare JSON array of items or an object with optional "name" and "items"
     * keys. Malformed JSON propagates as JSONException from the org.json constructors, while bad
     * items are counted instead of thrown. Valid items are returned in input order.
     */
    public static ParsedImport parseBank(String text) throws JSONException {
        JSONArray itemsArray;
        w2.j_2.e(text, "text");
        String bankName = E2.f_2.t0(text).toString();
        // The byte order mark character is handed to E2.f_2.m0 before the bracket test, so that
        // test runs on the normalised text rather than on its first raw character.
        String cleaned = E2.f_2.t0(E2.f_2.m0(bankName, "\ufeff")).toString();
        // The array form carries no name, so bankName is reset to null; any other text must parse
        // as a JSON object or the call throws.
        if (E2.m_2.Y(cleaned, "[", false)) {
            itemsArray = new JSONArray(cleaned);
            bankName = null;
        } else {
            JSONObject root = new JSONObject(cleaned);
            String name = root.optString("name");
            w2.j_2.d(name, "optString(...)");
            String trimmedName = E2.f_2.t0(name).toString();
            // optString returns an empty string for a missing key, and a blank name is stored as
            // null, just as in the array form.
            if (trimmedName.length() <= 0) {
                trimmedName = null;
            }
            bankName = trimmedName;
            itemsArray = root.optJSONArray("items");
            // A missing "items" key, or one that is not an array, yields an empty array. The
            // result is then no questions and zero invalid items rather than an exception.
            if (itemsArray == null) {
                itemsArray = new JSONArray();
            }
        }
        ArrayList questions = new ArrayList();
        ArrayList errors = new ArrayList();
        int length = itemsArray.length();
        // invalidCount counts every rejected item, while errors stops growing at five entries. For
        // example, eight bad items give invalidCount 8 but only five messages.
        int invalidCount = 0;
        for (int index = 0; index < length; index++) {
            JSONObject item = itemsArray.optJSONObject(index);
            // optJSONObject returns null for an entry that is not an object, such as a number or a
            // string. Messages number items from 1, so index 0 is reported as item 1.
            if (item == null) {
                invalidCount++;
                // Only the first five problems are reported
                if (errors.size() < 5) {
                    errors.add("\u7b2c " + (index + 1) + " \u9898：不是对象");
                }
            } else {
                JSONArray optionsArray = item.optJSONArray("options");
                List options = null;
                if (optionsArray != null) {
                    i2.b_2 builder = b1.a_2.w();
                    int optionCount = optionsArray.length();
                    for (int optionIndex = 0; optionIndex < optionCount; optionIndex++) {
                        // optString converts a non-string option to its text form and turns JSON
                        // null into an empty string, so the option count always matches the array
                        // length.
                        builder.add(optionsArray.optString(optionIndex));
                    }
                    options = b1.a_2.j(builder);
                }
                if (options == null) {
                    // An item without an options array falls back to h2.t_2.d.
                    options = h2.t_2.d;
                }
                ArrayList answerIndices = new ArrayList();
                JSONArray answersArray = item.optJSONArray("answerIndices");
                if (answersArray != null) {
                    int answerCount = answersArray.length();
                    for (int answerIndex = 0; answerIndex < answerCount; answerIndex++) {
                        // optInt yields 0 for a value it cannot read as a number, so an unreadable
                        // entry becomes answer index 0 instead of being skipped.
                        answerIndices.add(Integer.valueOf(answersArray.optInt(answerIndex)));
                    }
                }
                // Single-answer form is used only when no answer list was given
                if (answerIndices.isEmpty() && item.has("answerIndex")) {
                    answerIndices.add(Integer.valueOf(item.optInt("answerIndex")));
                }
                String prompt = item.optString("prompt");
                w2.j_2.d(prompt, "optString(...)");
                // Negative indices are dropped before the answers are collected into a Set. For
                // example, [1, -1, 1] leaves only 1, because a Set holds one copy of each value.
                ArrayList validIndices = new ArrayList();
                Iterator indexIterator = answerIndices.iterator();
                while (indexIterator.hasNext()) {
                    Object next = indexIterator.next();
                    if (((Number) next).intValue() >= 0) {
                        validIndices.add(next);
                    }
                }
                Set answers = h2.m_2.E0(validIndices);
                String explanation = item.optString("explanation");
                w2.j_2.d(explanation, "optString(...)");
                String subject = item.optString("subject");
                w2.j_2.d(subject, "optString(...)");
                String grade = item.optString("grade");
                w2.j_2.d(grade, "optString(...)");
                String difficulty = item.optString("difficulty");
                w2.j_2.d(difficulty, "optString(...)");
                // Difficulty is lower-cased with Locale.ROOT, so "Hard" and "HARD" both become
                // "hard" regardless of the device language.
                String lowerCase = E2.f_2.t0(difficulty).toString().toLowerCase(Locale.ROOT);
                w2.j_2.d(lowerCase, "toLowerCase(...)");
                QuestionDraft questionDraft = new QuestionDraft(prompt, options, answers, explanation, subject, grade, lowerCase);
                // Validation runs on the values as read; only difficulty has been normalised at
                // this point. A non-null result is an error key, which the switch below turns into
                // a message.
                String invalid = QuestionDraftValidator.findDraftError(questionDraft);
                if (invalid != null) {
                    invalidCount++;
                    if (errors.size() < 5) {
                        int questionNumber = index + 1;
                        // Each known key maps to its own message; any other key falls into default
                        // and is reported as a missing explanation.
                        String str = switch (invalid) {
                            case "answer" -> "答案没选或超出选项";
                            case "all_answers" -> "不能把所有选项都设为正确答案";
                            case "difficulty" -> "难度要填 easy / medium / hard";
                            case "grade" -> "缺年级";
                            case "option" -> "有空选项";
                            case "options" -> "选项要 2–6 个";
                            case "prompt" -> "缺题干";
                            case "subject" -> "缺学科";
                            default -> "缺解析";
                        };
                        String message = "第 " + questionNumber + " 题：" + str;
                        errors.add(message);
                    }
                } else {
                    // Only drafts that passed validation are rebuilt. Prompt, options,
                    // explanation, subject and grade go through E2.f_2.t0 again, while answers and
                    // the already normalised difficulty are reused as they are.
                    String trimmedPrompt = E2.f_2.t0(prompt).toString();
                    int optionCount = h2.n_2.h0(options);
                    ArrayList trimmedOptions = new ArrayList(optionCount);
                    Iterator<String> optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        trimmedOptions.add(E2.f_2.t0(optionIterator.next()).toString());
                    }
                    String trimmedExplanation = E2.f_2.t0(questionDraft.explanation).toString();
                    String trimmedSubject = E2.f_2.t0(questionDraft.subject).toString();
                    String trimmedGrade = E2.f_2.t0(questionDraft.grade).toString();
                    questions.add(new QuestionDraft(trimmedPrompt, trimmedOptions, questionDraft.answers, trimmedExplanation, trimmedSubject, trimmedGrade, questionDraft.difficulty));
                }
            }
        }
        return new ParsedImport(bankName, questions, invalidCount, errors);
    }

    /**
     * Returns null for blank input, for text that cannot form a URL, for an empty host part, for a
     * path with no non-empty segment, or when the last segment is not a valid code.
     */
    public static TvAddress parseDeviceLink(String input) {
        String trimmed = E2.f_2.t0(input).toString();
        String compact = E2.m_2.X(trimmed, " ", "");
        if (compact.length() == 0) {
            return null;
        }
        Object parsed;
        try {
            parsed = new URL(!E2.m_2.Y(compact, "http", false) ? "http://".concat(compact) : compact);
        } catch (Throwable e) {
            // Any Throwable from the URL constructor, such as a malformed URL, is caught here
            // instead of leaving the method.
            parsed = b.z_2.s(e);
        }
        if (parsed instanceof g2.i_2) {
            parsed = null;
        }
        URL url = (URL) parsed;
        if (url == null) {
            return null;
        }
        // getAuthority includes any user info and port, so both become part of the stored host
        // string.
        String authority = url.getAuthority();
        if (authority == null) {
            return null;
        }
        int slashIndex = E2.f_2.i0(authority, "/", 0, false, 6);
        if (slashIndex != -1) {
            authority = authority.substring(0, slashIndex);
            w2.j_2.d(authority, "substring(...)");
        }
        if (authority.length() <= 0) {
            authority = null;
        }
        if (authority == null) {
            return null;
        }
        String path = url.getPath();
        if (path == null) {
            path = "";
        }
        // The query and fragment are not part of getPath, so only path segments are considered.
        // Doubled or trailing slashes produce empty segments, which the loop drops.
        Iterable segments = E2.f_2.o0(path, new char[]{'/'});
        ArrayList nonEmptySegments = new ArrayList();
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                nonEmptySegments.add(next);
            }
        }
        // The code is the last non-empty path segment
        String code = (String) h2.m_2.t0(nonEmptySegments);
        if (code == null) {
            return null;
        }
        // The whole last segment must be 6 to 12 lowercase ASCII letters or digits: "abc123"
        // passes, while "ABC123" and "abc12" fail. A failing segment returns null; earlier
        // segments are never tried.
        Pattern pattern = Pattern.compile("[a-z0-9]{6,12}");
        w2.j_2.d(pattern, "compile(...)");
        if (!pattern.matcher(code).matches()) {
            code = null;
        }
        if (code != null) {
            return new TvAddress(authority, code);
        }
        return null;
    }

    /**
     * Calendar field 7 is DAY_OF_WEEK, numbered from Sunday 1 to Saturday 7. Adding 5 and taking
     * the result mod 7 gives Monday 0 through Sunday 6: Monday 2 becomes 0 and Sunday 1 becomes 6.
     * The default time zone decides the current day.
     */
    public static final int weekdayIndex() {
        return (Calendar.getInstance().get(7) + 5) % 7;
    }

    /**
     * Whole rates print without decimals, so 2.0 gives "2". Other rates print with one decimal
     * under Locale.US, so the separator is always a dot: 1.5 gives "1.5", while 2.04 is not whole
     * and gives "2.0". NaN casts to 0, fails the comparison and prints as "NaN".
     */
    public static final String formatRate(float rate) {
        int whole = (int) rate;
        if (rate == whole) {
            return String.valueOf(whole);
        }
        Object[] args = {Float.valueOf(rate)};
        Locale locale = Locale.US;
        return String.format(locale, "%.1f", Arrays.copyOf(args, 1));
    }
}
