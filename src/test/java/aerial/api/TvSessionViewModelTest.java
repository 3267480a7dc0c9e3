/*
 * Drives TvSessionViewModel end to end against a local TvServer that answers over HTTP. Each test
 * first connects by a typed address. It then either runs a job through runRequest(true, …) or
 * fills a pending draft field such as detailCache or rules and launches the matching job. Because
 * replies arrive on other threads, every asynchronous step is followed by settle, which pumps the
 * main looper until a condition holds. Results are checked on the view model's own state, or read
 * back from the TV through a separate ApiClient so the test sees what the TV actually stored.
 */
package aerial.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.tv.SetAppValueJob;
import app.tv.TextJob;
import app.ui.compose.AppScreensKt;
import app.ui.compose.DayFilter;
import app.ui.compose.IndexRemovalMapper;
import app.ui.compose.StyleUpdater;
import standin.TvServer;

/**
 * The TV session view model driven as the screens drive it, against the TV stand-in reached by
 * the address a person types. No licence is active here, so the jobs the screens start through
 * runRequest(false, …) stop at the licence gate; the tests start them with force as the view
 * model allows.
 */
@RunWith(RobolectricTestRunner.class)
public class TvSessionViewModelTest {
    private TvServer tv;
    private TvSessionViewModel vm;

    @Before
    public void setUp() throws Exception {
        // The token given here is the one connect sends as tv.token, so the pairing matches.
        tv = new TvServer("abc123");
        vm = new TvSessionViewModel((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        tv.close();
    }

    /** Runs the main looper until done holds (the HTTP calls finish on other threads). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with a 10 ms pause each allow about five seconds. The main looper is
        // idled before each check so that callbacks posted from HTTP threads have run.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private void connect(String pin) throws InterruptedException {
        // The scheme and trailing slash go through the same address parsing as typed input.
        // Connecting is finished once loading turns false.
        vm.connectManual("http://" + tv.address() + "/", tv.token, pin);
        settle(() -> !vm.isLoading());
    }

    /**
     * Mirrors how a Kotlin suspend function looks from Java: it takes a continuation and returns
     * either a result or the suspended marker. This lets method references such as
     * tvClient()::fetchSettings be passed to run.
     */
    interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) {
        try {
            // runBlocking runs the suspend call on the test thread and returns its value. The cast
            // to T is unchecked, so a wrong type fails where the caller uses the result.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private ApiClient tvClient() {
        // A client of its own, built from the same address and token, reads the TV directly and
        // bypasses the view model's cached copy.
        return new ApiClient(new TvAddress(tv.address(), tv.token), null, null);
    }

    @Test
    public void connectingByAddressSavesTheTvAndLoadsItsState() throws Exception {
        // The TV has no pin set here, so an empty pin is accepted.
        connect("");
        assertEquals(new TvAddress(tv.address(), tv.token), vm.currentAddress());
        assertEquals(1, vm.getSavedTvs().size());
        CoinState draft = vm.getDraft();
        assertNotNull(draft);
        assertEquals("孩子", draft.profileName);
        assertEquals("p1", vm.getHost());
        assertNull(vm.error.getValue());
        assertFalse((Boolean) vm.offline.getValue());
    }

    @Test
    public void aBadTokenIsRefusedAndNothingIsSaved() {
        // The short token is refused before any request is made: the error is already set without
        // settle, and no session or saved TV exists.
        vm.connectManual(tv.address(), "AB", "");
        assertNotNull(vm.error.getValue());
        assertNull(vm.getSession());
        assertTrue(vm.getSavedTvs().isEmpty());
    }

    @Test
    public void theParentalPinUnlocksTheTv() throws Exception {
        tv.setPin("2468");
        connect("");
        // While the TV has a pin, connecting without one leaves the state unloaded.
        assertNull(vm.getDraft());
        // Passing true forces the job past the licence gate; the pin given here is checked by the
        // TV.
        vm.runRequest(true, new QuizBankCoroutine(vm, "2468", null));
        // The TV's state also reloads the kids-mode details, whose load may end first.
        settle(() -> !vm.isLoading() && vm.notice.getValue() != null);
        assertNotNull(vm.getDraft());
        assertNull(vm.error.getValue());
        assertNotNull(vm.notice.getValue());
    }

    @Test
    public void aWrongPinKeepsTheTvLockedAndShowsTheError() throws Exception {
        tv.setPin("2468");
        connect("");
        vm.runRequest(true, new QuizBankCoroutine(vm, "1111", null));
        settle(() -> !vm.isLoading());
        assertNull(vm.getDraft());
        assertNotNull(vm.error.getValue());
    }

    @Test
    public void aScheduleChangeReachesTheTv() throws Exception {
        connect("");
        // pullData loads the kids-mode details. The test waits for both the detail and the end of
        // loading before editing.
        vm.pullData();
        settle(() -> vm.getDetail() != null && !vm.isLoading());
        // The 15 passed here is the break length the TV must report once the change is sent.
        KidsState changed = KidsState.copy(vm.getDetail(), null, null, false, 0, 15, null, null, 4128767);
        vm.setDetail(changed);
        // A non-null detailCache is the pending edit. launchLoadJob sends it and clears it, so
        // waiting for null waits for the upload.
        vm.detailCache = changed;
        vm.launchLoadJob();
        settle(() -> vm.detailCache == null);
        KidsState onTv = run(tvClient()::fetchSettings);
        assertEquals(15, onTv.breakMinutes);
    }

    @Test
    public void aRangeForTheWorkingDaysAndTheAllowedAppsReachTheTv() throws Exception {
        connect("");
        vm.pullData();
        settle(() -> vm.getDetail() != null && !vm.isLoading());
        // Edited on Wednesday's page for the working days: Monday to Friday take 08:00-20:00.
        KidsState changed = (KidsState) new IndexRemovalMapper(480, 1200, DayFilter.Weekdays, new T.f0_2(2)).f(vm.getDetail());
        LinkedHashSet apps = new LinkedHashSet(java.util.List.of("com.example.mathgame"));
        // The same set is used as both the allowed list and the study list, and both are checked
        // on the TV below.
        changed = KidsState.copy(changed, null, null, false, 0, 0, apps, apps, 3801087);
        vm.setDetail(changed);
        vm.detailCache = changed;
        vm.launchLoadJob();
        settle(() -> vm.detailCache == null);
        KidsState onTv = run(tvClient()::fetchSettings);
        // Monday to Friday hold 480 and 1200 (08:00 and 20:00), while the weekend keeps 360 and
        // 1260 (06:00 and 21:00). This shows the range reached only the working days.
        assertEquals(java.util.List.of(480, 480, 480, 480, 480, 360, 360), onTv.dayStarts);
        assertEquals(java.util.List.of(1200, 1200, 1200, 1200, 1200, 1260, 1260), onTv.dayEnds);
        assertEquals(apps, onTv.allowed);
        assertEquals(apps, onTv.study);
    }

    @Test
    public void withoutALicenceScheduleEditsStopAtTheGate() throws Exception {
        connect("");
        vm.pullData();
        settle(() -> vm.getDetail() != null && !vm.isLoading());
        // StyleUpdater takes the gated path, so with no licence it sets an error, leaves
        // detailCache empty, and the TV keeps its break of 5 minutes.
        new StyleUpdater(vm, 15, 0).a();
        assertNotNull(vm.error.getValue());
        assertNull(vm.detailCache);
        assertEquals(5, ((KidsState) run(tvClient()::fetchSettings)).breakMinutes);
    }

    @Test
    public void aNewQuestionBankIsCreatedAndItsQuestionsPaged() throws Exception {
        connect("");
        // Creates a bank named "练习". The test below finds it by name among the TV's banks.
        vm.runRequest(true, new QuizBankCoroutine(1, vm, "练习", null));
        settle(() -> !vm.isLoading());
        TvQuiz quiz = vm.getImportData();
        assertNotNull(quiz);
        assertTrue(quiz.banks.stream().anyMatch(bank -> "练习".equals(((TvBank) bank).name)));
        vm.code.setValue("builtin");
        // Asks for the first page of the "builtin" bank. The page is published on vm.question,
        // which is why the wait is on that value.
        vm.startImport("builtin", 0, "");
        settle(() -> vm.question.getValue() != null);
        TvQuestionPage page = (TvQuestionPage) vm.question.getValue();
        assertEquals(25, page.total);
        assertEquals("3 + 4 = ?", ((TvQuestion) page.items.get(0)).prompt);
    }

    @Test
    public void aChangeTheTvRefusesShowsItsMessage() throws Exception {
        connect("");
        // The TV refuses this change, and the error shown must contain the TV's own message text.
        vm.runRequest(true, new QuizBankCoroutine(2, vm, "builtin", null));
        settle(() -> !vm.isLoading());
        assertTrue(String.valueOf(vm.error.getValue()).contains("电视没有保存"));
    }

    @Test
    public void anAddedProfileCanBeSwitchedTo() throws Exception {
        connect("");
        // Adds a second profile; afterwards the draft lists two.
        vm.runRequest(true, new TextJob(0, vm, "老二", null));
        settle(() -> !vm.isLoading());
        assertEquals(2, vm.getDraft().profiles.size());
        String second = ((TvProfile) vm.getDraft().profiles.get(1)).id;
        vm.selectProfile(second);
        // Switching is only done once the draft's current profile is the new id. Both the view
        // model's host and the TV's summary must then report it.
        settle(() -> second.equals(vm.getDraft().profile));
        assertEquals(second, vm.getHost());
        assertEquals(second, ((TvSummary) run(tvClient()::fetchSummary)).host);
    }

    @Test
    public void aRemovedProfileLeavesThePhonesListToo() throws Exception {
        connect("");
        vm.runRequest(true, new TextJob(0, vm, "老二", null));
        settle(() -> !vm.isLoading());
        String second = ((TvProfile) vm.getDraft().profiles.get(1)).id;
        // Removes the added profile. The wait ends once the phone's list is back to one entry, and
        // no error may be left.
        vm.runRequest(true, new ProcessResultCoroutine(1, vm, second, null));
        settle(() -> !vm.isLoading() && vm.getDraft().profiles.size() == 1);
        assertNull(vm.error.getValue());
    }

    @Test
    public void leavingKidsModeRefreshesWhatTheKidCardReads() throws Exception {
        // Kids mode is switched on before connecting, so the loaded detail starts out active.
        tv.setKidsActive(true);
        connect("");
        vm.pullData();
        settle(() -> vm.getDetail() != null && !vm.isLoading());
        assertTrue(vm.getDetail().active);
        vm.runRequest(true, new SyncQuizCoroutine(2, vm, null));
        // Leaving kids mode must refresh both the detail and the draft's kidsActive flag that the
        // kid card reads.
        settle(() -> !vm.isLoading() && !vm.getDetail().active);
        assertFalse(vm.getDraft().kidsActive);
    }

    @Test
    public void coinsToppedUpShowInTheBalanceAndLedger() throws Exception {
        connect("");
        vm.runRequest(true, new CoinTopUpJob(10, vm, null));
        settle(() -> !vm.isLoading());
        // Minutes are topped up; the TV counts seconds.
        assertEquals(600L, vm.getDraft().balance);
        // A single top-up adds one ledger row.
        assertEquals(1, vm.getDraft().rows.size());
    }

    @Test
    public void coinRulesAndAnAppRateReachTheTv() throws Exception {
        connect("");
        // The rules draft starts from the TV's current values. The copy sets the base rate that
        // the TV must later report as 1.5.
        vm.rules = RulesDraft.copy(new RulesDraft(100, vm.getDraft().caps, 1.0f, 2.0f, vm.getDraft().reward,
                vm.getDraft().penalty, vm.getDraft().timeLimit), 0, null, 1.5f, 0.0f, null, null, null, 123);
        // launchSyncJob sends vm.rules and clears it, so waiting for null waits for the upload.
        // The per-app rate is sent only after that.
        vm.launchSyncJob();
        settle(() -> vm.rules == null);
        vm.runRequest(true, new SetAppValueJob(vm, "com.example.cartoons", 2.5f, null));
        settle(() -> !vm.isLoading());
        CoinState onTv = run(tvClient()::fetchState);
        assertEquals(1.5f, onTv.baseRate, 0.0f);
        assertEquals(2.5f, (Float) onTv.rates.get("com.example.cartoons"), 0.0f);
    }

    @Test
    public void aDaysCapReachesTheTvForTheDaysItAppliesTo() throws Exception {
        connect("");
        CoinState draft = vm.getDraft();
        // CapDaysUpdate sets a cap of 30 for the weekend days. The check below shows Monday to
        // Friday keeping 100.
        vm.rules = (RulesDraft) new AppScreensKt.CapDaysUpdate(5, 30, DayFilter.Weekends).f(new RulesDraft(draft.capCoins,
                draft.caps, draft.baseRate, draft.studyBonus, draft.reward, draft.penalty, draft.timeLimit));
        vm.launchSyncJob();
        settle(() -> vm.rules == null);
        CoinState onTv = run(tvClient()::fetchState);
        assertEquals(java.util.Arrays.asList(100, 100, 100, 100, 100, 30, 30), onTv.caps);
    }

    @Test
    public void aBankIsRenamed() throws Exception {
        connect("");
        vm.runRequest(true, new QuizBankCoroutine(1, vm, "练习", null));
        settle(() -> !vm.isLoading());
        // Index 1 is the bank just created, since one bank already comes before it in the list.
        String id = ((TvBank) vm.getImportData().banks.get(1)).id;
        vm.runRequest(true, new RenameBankJob(vm, id, "口算", null));
        // The settle condition is the whole check: if the new name never appears, settle throws
        // "timed out".
        settle(() -> !vm.isLoading() && "口算".equals(((TvBank) vm.getImportData().banks.get(1)).name));
    }
}
