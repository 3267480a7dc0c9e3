/*
 * Checks that edits made on the rules, apps and home pages of MainActivity are refused without a
 * licence, and that the TV's data stays as it was. Each test connects a Phone to a local TvServer
 * and taps through a page. assertGateOn then checks that the refusal text is on the page still
 * selected in the tab bar. onTv calls the server's HTTP API to read back the values the TV holds,
 * and some tests also use it beforehand to seed settings, caps or ledger rows for the page to
 * show.
 */
package app.sylara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aerial.api.QuestionParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TvServer;

/**
 * The rules, apps and coins jobs from MainActivity by taps: no licence is active here, so
 * every edit stops at the licence gate with its message on the page where it was made, and the TV
 * (the stand-in) keeps what it had.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesAppsCoinsTest {
    private TvServer tv;
    private Phone phone;
    private String gate;

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
        phone = new Phone();
        // The refusal text comes from the app's resources by its id, so the assertions follow
        // whatever that resource holds.
        gate = RuntimeEnvironment.getApplication().getString(2131427663);
    }

    @After
    public void tearDown() {
        phone.close();
        tv.close();
    }

    /** The TV's reply to a request of its API, as the TV app answers it. */
    private JSONObject onTv(String path, String form) throws Exception {
        // The TV's token is the first path segment and path follows it.
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + tv.address() + "/" + tv.token + path).openConnection();
        // Writing a form body turns the request into a POST; with no form it stays a GET.
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for error status codes, so a failed call ends the test; any body
        // that comes back must parse as a JSON object.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private void assertGateOn(String shown, String page) {
        assertTrue(shown, shown.contains(gate));
        // The selected tab's label follows "Tab [selected]" on the next line at an eight-space
        // indent, which pins the message to that page.
        assertTrue(shown, shown.contains("Tab [selected]\n        " + page));
    }

    @Test
    public void scheduleEditsStopAtTheGateWithTheirMessage() throws Exception {
        phone.connect(tv);
        phone.tap("规则");
        // The refused chip leaves the TV's breakEvery at 0, as checked below.
        assertGateOn(phone.tap("30 分钟"), "规则");
        // A day's range: the sheet, the days it applies to, confirm; the sheet closes at the gate.
        String shown = phone.tap("周一");
        assertTrue(shown, shown.contains("Sheet"));
        phone.tap("工作日");
        shown = phone.tap("确定");
        assertFalse(shown, shown.contains("Sheet"));
        // Confirming the day sheet closes it even though the gate refuses the change.
        assertGateOn(shown, "规则");
        phone.tap("应用");
        assertGateOn(phone.toggle("只允许选中的应用"), "应用");
        JSONObject settings = onTv("/api/settings?tv=1", null);
        assertEquals(0, settings.getInt("breakEvery"));
        assertEquals(360, settings.getJSONArray("dayStarts").getInt(0));
        // After every refusal the TV still has breakEvery 0, a first day start of 360 and
        // blockOthers true.
        assertTrue(settings.getBoolean("blockOthers"));
    }

    @Test
    public void aDaysCapOpensItsEditorAndStopsAtTheGate() throws Exception {
        phone.connect(tv);
        phone.tap("规则");
        String shown = phone.tap("时间规则");
        // Each day's cap shows as 100 minutes.
        assertTrue(shown, shown.contains("每日上限") && shown.contains("100 分钟"));
        shown = phone.tap("周六");
        assertTrue(shown, shown.contains("Sheet") && shown.contains("周六的设置"));
        phone.tap("30");
        phone.tap("周末");
        shown = phone.tap("确定");
        assertFalse(shown, shown.contains("Sheet"));
        assertGateOn(shown, "规则");
        // Index 5 is 周六 in the Monday-first order of the weekday labels, and its cap stays 100.
        assertEquals(100, onTv("/api/state", null).getJSONArray("caps").getInt(5));
    }

    @Test
    public void theDailyCapCardTellsHowManyOtherDaysDiffer() throws Exception {
        phone.connect(tv);
        phone.tap("规则");
        String shown = phone.tap("时间规则");
        // Only the text after the 每日上限 heading is searched, where equal caps read 每天都一样.
        assertTrue(shown, shown.substring(shown.indexOf("每日上限")).contains("每天都一样"));
        int[] caps = {100, 100, 100, 100, 100, 100, 100};
        // Only the day after today is raised to 120; with weekdayIndex 6 (周日) the modulo wraps to
        // index 0 (周一).
        caps[(QuestionParser.weekdayIndex() + 1) % 7] = 120;
        // Arrays.toString gives "[100, 100, ...]"; removing brackets and spaces leaves a comma
        // list such as 120,100,100,100,100,100,100.
        onTv("/api/rules", "caps=" + java.util.Arrays.toString(caps).replaceAll("[\\[\\] ]", ""));
        phone.tap(tv.address());
        // The caps were changed on the TV directly, so a refresh from its card is what brings them
        // to the phone.
        phone.tap("刷新");
        phone.tap("返回");
        shown = phone.tap("时间规则");
        // The card counts the single differing day.
        assertTrue(shown, shown.substring(shown.indexOf("每日上限")).contains("另有 1 天与这天不同"));
    }

    @Test
    public void allowedAndStudyAppsStopAtTheGate() throws Exception {
        // Seeds one allowed app and no study apps, with blocking on, so the apps page has content
        // to toggle.
        onTv("/api/kids/config", "weekday=60&weekend=120&start=360&end=1260&starts=360,360,360,360,360,360,360"
                + "&ends=1260,1260,1260,1260,1260,1260,1260&breakEvery=0&breakMinutes=5&allowed=com.example.cartoons&study=&block=1");
        phone.connect(tv);
        String shown = phone.tap("应用");
        assertTrue(shown, shown.contains("TextField: 搜索="));
        assertGateOn(phone.toggle("学习类"), "应用");
        phone.tap("全部 2");
        assertGateOn(phone.toggle("数学乐园"), "应用");
        JSONObject settings = onTv("/api/settings?tv=1", null);
        // The allowed list still has its single seeded entry, and study is still empty.
        assertEquals(1, settings.getJSONArray("allowed").length());
        assertEquals(0, settings.getJSONArray("study").length());
    }

    @Test
    public void coinRulesShowTheirLabelsAndStopAtTheGate() throws Exception {
        phone.connect(tv);
        phone.tap("规则");
        String shown = phone.tap("题库");
        assertTrue(shown, shown.contains("答对奖励"));
        // Each difficulty label heads its own Row at the indent shown.
        assertTrue(shown, shown.contains("Row\n                  简单\n"));
        assertTrue(shown, shown.contains("Row\n                  困难\n"));
        assertGateOn(phone.tap("+"), "规则");
        // The refused + leaves the TV's reward object empty.
        assertEquals(0, onTv("/api/state", null).getJSONObject("reward").length());
    }

    @Test
    public void anAppsRateSheetStopsAtTheGate() throws Exception {
        phone.connect(tv);
        phone.tap("应用");
        phone.tap("全部 2");
        String shown = phone.tap("动画片");
        assertTrue(shown, shown.contains("调整这个应用每分钟消耗的时间"));
        shown = phone.tap("2");
        // Picking 2 sets the slider, whose range is -60 to 60, to 2.0.
        assertTrue(shown, shown.contains("Slider: -60.0..60.0=2.0"));
        shown = phone.tap("确定");
        assertFalse(shown, shown.contains("Sheet"));
        assertGateOn(shown, "应用");
        phone.tap("动画片");
        shown = phone.tap("默认 1");
        // 默认 1 also closes the sheet at the gate, and the TV's rates stay empty.
        assertFalse(shown, shown.contains("Sheet"));
        assertGateOn(shown, "应用");
        assertEquals(0, onTv("/api/state", null).getJSONObject("rates").length());
    }

    @Test
    public void aTopUpStopsAtTheGate() throws Exception {
        phone.connect(tv);
        assertGateOn(phone.tap("+10"), "首页");
        // The refused +10 top-up leaves the TV's balance at 0.
        assertEquals(0L, onTv("/api/state", null).getLong("balance"));
    }

    @Test
    public void theLedgerListsTheTvsRows() throws Exception {
        // The adjustment is made on the TV directly, without the phone's gate; its note is
        // URL-encoded into the form.
        onTv("/api/coins/adjust", "delta=30&note=" + java.net.URLEncoder.encode("周末奖励", "UTF-8"));
        phone.connect(tv);
        String shown = phone.tap("明细");
        assertTrue(shown, shown.contains("周末奖励"));
        // The ledger must show both the note and a 充值 row.
        assertTrue(shown, shown.contains("充值"));
    }
}
