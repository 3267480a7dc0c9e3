/*
 * Exercises the TV session pages of MainActivity against a local TvServer, which each test sets up
 * through setPin, setKidsActive or setKidsEnabled. These pages are the parental PIN dialog, the
 * saved-TV list, child profiles, kids mode and the home card. Each test connects a Phone, taps and
 * types, and checks the rendered text. An edit that needs a licence must show GATE. Some tests
 * then rerun the same job through forced, which calls runRequest on the activity's
 * TvSessionViewModel with the force argument set, and check what the page shows once the TV has
 * applied it.
 */
package app.sylara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aerial.api.CoinState;
import aerial.api.QuestionParser;
import aerial.api.QuizBankCoroutine;
import aerial.api.RulesDraft;
import aerial.api.SyncQuizCoroutine;
import aerial.api.TvSessionViewModel;

import androidx.lifecycle.ViewModelProvider;

import app.tv.TextJob;
import app.ui.compose.AppScreensKt;
import app.ui.compose.DayFilter;

import jobs.SessionJob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.TvServer;

/**
 * The TV session's jobs from the start, by taps and typing: the parental PIN, saved TVs, profiles,
 * kids mode and status. No licence is active here, so what the first commit gates stops at the
 * licence gate with its message on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class TvSessionJobsTest {
    private static final String GATE = "还没有激活，请先激活";
    private TvServer tv;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.close();
        tv.close();
    }

    @Test
    public void aLockedTvAsksForThePinWhoseUnlockIsGated() throws Exception {
        tv.setPin("1234");
        String shown = phone.connect(tv);
        // With a PIN set on the TV, connecting opens the PIN dialog straight away.
        assertTrue(shown, shown.contains("Dialog\n    家长 PIN"));
        phone.type("家长 PIN", "9999");
        shown = phone.tap("确定");
        assertFalse(shown, shown.contains("Dialog"));
        // Even a wrong PIN closes the dialog and shows the gate, so on this path the gate comes
        // before any PIN check.
        assertTrue(shown, shown.contains(GATE));
    }

    @Test
    public void thePinMessageGoesOnceTheTvAnswersTheUnlock() throws Exception {
        tv.setPin("1234");
        // Until the TV is unlocked, its PIN refusal shows as an error on the page.
        assertTrue(phone.connect(tv).contains("出错了：parental PIN"));
        phone.type("家长 PIN", "1234");
        assertTrue(phone.tap("确定").contains(GATE));
        TvSessionViewModel vm = new ViewModelProvider(phone.controller.get()).get(TvSessionViewModel.class);
        vm.runRequest(true, new QuizBankCoroutine(vm, "1234", null));
        String shown = phone.shown();
        // With the right PIN and the gate bypassed, both the error and the gate message go, and
        // the kid card loads its cap.
        assertTrue(shown, shown.contains("上限 100 分钟") && !shown.contains("出错了") && !shown.contains(GATE));
    }

    @Test
    public void aTvThatDoesNotAnswerShowsNoOtherTvsState() throws Exception {
        tv.setKidsActive(true);
        phone.connect(tv);
        // The first TV reports kids mode active, shown as 进行中 on its status page.
        assertTrue(phone.tap(tv.address()).contains("进行中"));
        phone.tap("返回");
        phone.tap("管理");
        phone.tap("手动添加电视");
        // A loopback address on port 1 gives a TV that does not answer; its status page must not
        // carry over the first TV's 进行中.
        phone.type("电视 IP 地址", "127.0.0.1:1");
        phone.type("连接码", "def456");
        phone.tap("确定");
        phone.tap("返回");
        String shown = phone.tap("127.0.0.1:1");
        assertTrue(shown, shown.contains("电视状态") && !shown.contains("进行中"));
        // Back to the first TV and, by its switch, to the one that does not answer.
        phone.tap("返回");
        phone.tap("管理");
        // 切换到这台 on the management page swaps the current TV; the switches go both ways, so state
        // from either TV must not show on the other.
        phone.tap("切换到这台");
        phone.tap("返回");
        assertTrue(phone.tap(tv.address()).contains("进行中"));
        phone.tap("返回");
        phone.tap("管理");
        phone.tap("切换到这台");
        phone.tap("返回");
        shown = phone.tap("127.0.0.1:1");
        assertTrue(shown, shown.contains("电视状态") && !shown.contains("进行中"));
    }

    @Test
    public void aSecondTvIsAddedUsedAndRenamed() throws Exception {
        // try-with-resources closes the second server even when an assertion fails.
        try (TvServer second = new TvServer("def456")) {
            phone.connect(tv);
            phone.tap("管理");
            phone.tap("手动添加电视");
            phone.type("电视 IP 地址", second.address());
            phone.type("连接码", second.token);
            String shown = phone.tap("确定");
            // A newly added TV becomes current, marked "  ·  当前" after its address.
            assertTrue(shown, shown.contains(second.address() + "  ·  当前"));
            // The first TV is switched back to, then renamed (trimmed) from its card.
            shown = phone.tap("切换到这台");
            assertTrue(shown, shown.contains(tv.address() + "  ·  当前"));
            phone.tap("修改");
            // The name is typed with spaces around it, and the card shows it trimmed.
            phone.type("新名称", "  客厅  ");
            shown = phone.tap("确定");
            assertTrue(shown, shown.contains("客厅  ·  当前"));
        }
    }

    @Test
    public void profileChangesStopAtTheLicenceGate() throws Exception {
        phone.connect(tv);
        phone.tap("设置");
        phone.tap("孩子");
        phone.tap("添加孩子");
        phone.type("新名称", "老二");
        String shown = phone.tap("确定");
        assertTrue(shown, shown.contains(GATE));
        shown = phone.tap("修改");
        // Adding a child is refused, but 修改 still opens its dialog: only the change itself is
        // gated.
        assertTrue(shown, shown.contains("Dialog"));
    }

    @Test
    public void theKidCardShowsTheCapInMinutesAndLeavingIsGated() throws Exception {
        String shown = phone.connect(tv);
        // The home card shows the cap in minutes as soon as the phone connects.
        assertTrue(shown, shown.contains("上限 100 分钟"));
        shown = phone.tap(tv.address());
        assertTrue(shown, shown.contains("锁定状态"));
        shown = phone.tap("退出儿童模式");
        assertTrue(shown, shown.contains(GATE));
    }

    private TvSessionViewModel vm() {
        // Each call asks the provider for the current activity's model and gets the same instance,
        // so rules set through one call are seen by the next.
        return new ViewModelProvider(phone.controller.get()).get(TvSessionViewModel.class);
    }

    /** Runs job behind the licence gate (the first commit's force flag) and settles. */
    private String forced(v2.e_2 job) throws InterruptedException {
        vm().runRequest(true, job);
        return phone.shown();
    }

    @Test
    public void todaysCapSetBehindTheGateShowsOnTheKidCard() throws Exception {
        phone.connect(tv);
        phone.tap("规则");
        phone.tap("时间规则");
        int today = QuestionParser.weekdayIndex();
        // weekdayIndex picks today's label from the Monday-first array, for example 0 gives 周一 and
        // 6 gives 周日.
        phone.tap(new String[] {"周一", "周二", "周三", "周四", "周五", "周六", "周日"}[today]);
        phone.tap("120");
        assertTrue(phone.tap("确定").contains(GATE));
        // The sheet's edit as updateRules holds it, synced behind the gate.
        CoinState draft = vm().getDraft();
        // The draft's rule fields are copied into a RulesDraft, passed through CapDaysUpdate for
        // today with 120 minutes and DayFilter.Day, and the result replaces vm.rules before the
        // forced SessionJob runs.
        vm().rules = (RulesDraft) new AppScreensKt.CapDaysUpdate(today, 120, DayFilter.Day).f(new RulesDraft(draft.capCoins,
                draft.caps, draft.baseRate, draft.studyBonus, draft.reward, draft.penalty, draft.timeLimit));
        forced(new SessionJob(3, vm(), null));
        String shown = phone.tap("首页");
        assertTrue(shown, shown.contains("今日已用 0 分钟 / 上限 120 分钟"));
        phone.tap(tv.address());
        phone.tap("刷新");
        shown = phone.tap("返回");
        // The card shows 120 both right away and after a refresh from the TV, so the cap reached
        // the TV and is not held only on the phone.
        assertTrue(shown, shown.contains("今日已用 0 分钟 / 上限 120 分钟"));
    }

    @Test
    public void theHeadersProfileMenuSwitchesTheKid() throws Exception {
        phone.connect(tv);
        // A second profile, 老二, is created behind the gate so that the header menu has two
        // entries.
        forced(new TextJob(0, vm(), "老二", null));
        String shown = phone.tap("当前孩子：孩子");
        assertTrue(shown, shown.contains("Menu [expanded]") && shown.contains("MenuItem\n              老二"));
        shown = phone.tap("老二");
        // Picking it renames the header and closes the menu.
        assertTrue(shown, shown.contains("当前孩子：老二") && !shown.contains("Menu"));
    }

    @Test
    public void startingWhileTheTvsKidsModeIsOffTurnsItOnFirst() throws Exception {
        tv.setKidsEnabled(false);
        phone.connect(tv);
        phone.tap("设置儿童模式");
        String shown = phone.tap("开启儿童模式");
        assertTrue(shown, shown.contains(GATE));
        shown = forced(new SyncQuizCoroutine(1, vm(), null));
        // Forced, the start turns the disabled kids mode on; the card reports it on but not
        // entered and offers 退出儿童模式.
        assertTrue(shown, shown.contains("孩子 · 已开启，未进入") && shown.contains("退出儿童模式"));
    }

    @Test
    public void aRouteLoadsTheStateItLacks() throws Exception {
        tv.setPin("1234");
        phone.connect(tv);
        String shown = phone.tap("取消");
        // Cancelling closes the PIN dialog.
        assertFalse(shown, shown.contains("Dialog"));
        shown = phone.tap("管理");
        // 管理 needs state from the locked TV, so the PIN dialog comes back over that page.
        assertTrue(shown, shown.contains("手动添加电视") && shown.contains("Dialog\n    家长 PIN"));
    }
}
