/*
 * Tests call ApiClient's suspend methods against a TvServer that each test starts anew with token
 * "abc123", and closes afterwards. client builds a new ApiClient from the server's address and
 * token, sending a PIN only when one is given. run waits for each call to finish, so the asserts
 * read plain results. Failures come back as the exceptions the tests catch.
 */
package aerial.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.TvServer;

/** ApiClient against the TV stand-in, reached through the address a person would type. */
public class ApiClientTest {
    private TvServer tv;

    /**
     * A Kotlin suspend method seen from Java takes a continuation as its last parameter. That lets
     * method references such as client(null)::fetchState, and lambdas that pass c along, fit this
     * shape.
     */
    interface Call<T> {
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call<T> call) throws Exception {
        // runBlocking blocks until the call completes, and it rethrows any exception from it, so
        // PinRequiredException and ApiException reach the test's catch blocks. The cast to T is
        // unchecked.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    private ApiClient client(String pin) {
        return new ApiClient(new TvAddress(tv.address(), tv.token), pin, null);
    }

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
    }

    @After
    public void tearDown() {
        tv.close();
    }

    @Test
    public void connectsAndReadsTheTvsStateAndSettings() throws Exception {
        CoinState state = run(client(null)::fetchState);
        assertEquals("孩子", state.profileName);
        assertEquals(2, state.apps.size());
        assertFalse(state.pinSet);
        KidsState settings = run(client(null)::fetchSettings);
        assertEquals(2, settings.candidates.size());
        assertTrue(settings.allowed.isEmpty());
    }

    @Test
    public void aSetPinIsRequiredUntilTheClientSendsIt() throws Exception {
        // After the first verifyPin with 2468, a client that sends no PIN is refused, and 0000 is
        // refused too. Only a client built with 2468 reads the state, and that state has pinSet
        // true.
        run((Call<Object>) c -> client(null).verifyPin("2468", c));
        try {
            run(client(null)::fetchState);
            fail("the TV answered without its PIN");
        } catch (PinRequiredException expected) {
        }
        try {
            run((Call<Object>) c -> client(null).verifyPin("0000", c));
            fail("a wrong PIN was accepted");
        } catch (PinRequiredException expected) {
        }
        run((Call<Object>) c -> client(null).verifyPin("2468", c));
        CoinState state = run(client("2468")::fetchState);
        assertTrue(state.pinSet);
    }

    @Test
    public void aSavedScheduleAndKidsModeAreReadBack() throws Exception {
        // Seven start values and seven end values, where the last two differ from the first five.
        // They must come back unchanged and in the same order.
        List<Integer> starts = List.of(480, 480, 480, 480, 480, 540, 540);
        List<Integer> ends = List.of(1200, 1200, 1200, 1200, 1200, 1260, 1260);
        ApiClient api = client(null);
        run((Call<CoinState>) c -> api.updateKidsConfig(45, 90, 480, 1200, starts, ends, 30, 10,
                Set.of("com.example.mathgame"), Set.of("com.example.mathgame"), false, true, c));
        KidsState settings = run(api::fetchSettings);
        assertEquals(starts, settings.dayStarts);
        assertEquals(ends, settings.dayEnds);
        assertEquals(45, settings.weekdayMinutes);
        assertEquals(Set.of("com.example.mathgame"), settings.allowed);
        assertFalse(settings.blockOthers);
        CoinState state = run(api::startKids);
        assertTrue(state.kidsActive);
        try {
            // The state holds only the one profile, and deleting it must fail with ApiException.
            run((Call<Object>) c -> api.deleteProfile(state.profile, c));
            fail("the only profile was deleted");
        } catch (ApiException expected) {
        }
    }

    @Test
    public void aCreatedBankTakesImportedQuestionsSkippingDuplicatesAndInvalidOnes() throws Exception {
        ApiClient api = client(null);
        // Creating the bank returns the quiz stats, and the new bank is taken as the last entry in
        // banks.
        TvQuiz quiz = run((Call<TvQuiz>) c -> api.fetchQuizStats("/api/quiz/bank/create", java.util.Map.of("name", "口算"), c));
        TvBank bank = (TvBank) quiz.banks.get(quiz.banks.size() - 1);
        assertEquals("口算", bank.name);
        QuestionDraft sum = new QuestionDraft("2 + 2 = ?", List.of("3", "4"), Set.of(1), "2 加 2 等于 4", "数学", "一年级", "easy");
        QuestionDraft noOptions = new QuestionDraft("1 + 1 = ?", List.of("2"), Set.of(0), "1 加 1 等于 2", "数学", "一年级", "easy");
        // Of sum, sum and noOptions: the first sum is imported, the repeat of sum is skipped, and
        // noOptions, which has a single option, is reported as an error. So one question is
        // stored, with its answer index 1 ("4") read back unchanged.
        TvImportResult result = run((Call<TvImportResult>) c -> api.importQuestions(bank.id, List.of(sum, sum, noOptions), true, c));
        assertEquals(1, result.getImported());
        assertEquals(1, result.getSkipped());
        assertEquals(1, result.getErrors().size());
        TvQuestionPage page = run((Call<TvQuestionPage>) c -> api.fetchQuestions("/api/quiz/questions", java.util.Map.of("bank", bank.id), c));
        assertEquals(1, page.total);
        TvQuestion question = (TvQuestion) page.items.get(0);
        assertEquals(Set.of(1), question.answers);
        assertFalse(question.builtin);
    }

    @Test
    public void coinAdjustmentsAndAppRatesAreReadBackWithTheLedger() throws Exception {
        ApiClient api = client(null);
        run((Call<CoinState>) c -> api.adjustCoins(30L, "奖励", c));
        CoinState state = run((Call<CoinState>) c -> api.setAppRate("com.example.cartoons", 0.5F, c));
        // The first ledger row is the adjustment of 30, with a running balance of 30.
        assertEquals(30L, state.balance);
        TvRow row = (TvRow) state.rows.get(0);
        assertEquals(30L, row.amount);
        assertEquals(30L, row.balance);
        assertEquals("奖励", row.note);
        assertEquals(0.5F, (Float) state.rates.get("com.example.cartoons"), 0.0F);
    }
}
