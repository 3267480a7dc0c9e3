/*
 * Drives the licence pages of MainActivity with a local TvServer and a LicenseServer whose
 * answerAll makes it refuse every request with LicenseServer.MESSAGE. A Saver on the application
 * context lets a test plant a CachedLicense before the Phone starts (stored) and afterwards check
 * whether the app kept it or removed it. licencePage connects and opens 授权状态, and until re-renders
 * the page until an answer that arrives off the main thread shows. The assertions cover format and
 * missing-key errors, server refusals, empty phone and TV lists, and a cleared store.
 */
package app.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aerial.api.TvSessionViewModel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;

import app.activation.CachedLicense;
import app.activation.LicenseCard;
import app.activation.LicenseViewModel;
import app.core.Saver;
import app.sylara.Phone;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LicenseServer;
import standin.TvServer;

/**
 * The licence jobs from MainActivity by taps and typing, the licence check in force: no key exists,
 * and the licence stand-in answers every request that leaves the phone with its refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseScreenTest {
    private TvServer tv;
    private LicenseServer licence;
    private final Saver saver = new Saver(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
        licence = new LicenseServer().answerAll();
    }

    @After
    public void tearDown() {
        tv.close();
        licence.close();
    }

    /** What an earlier activation left on this phone: a token, an envelope no key verifies, its phones and TV. */
    private CachedLicense stored() {
        // Saved before any Phone is created, so the app starts with this licence. The phone list
        // holds p1, marked current, and p2, which the removal test targets; the TV list holds t1.
        CachedLicense cached = new CachedLicense("ABCDEFGH23456789", "token-1", "p1", "c2ln", "cGF5bG9hZA==", 1, 0L,
                "[{\"id\":\"p1\",\"name\":\"Pixel 8\",\"model\":\"Pixel 8\",\"current\":true},{\"id\":\"p2\",\"name\":\"妈妈的手机\",\"model\":\"Mate 60\"}]",
                "[{\"id\":\"t1\",\"name\":\"客厅电视\",\"model\":\"Android TV\"}]");
        saver.save(cached);
        return cached;
    }

    private String licencePage(Phone phone) throws InterruptedException {
        phone.connect(tv);
        phone.tap("设置");
        return phone.tap("授权状态");
    }

    /** Settles until text shows (a licence server's answer comes on an IO thread). */
    private static String until(Phone phone, String text) throws InterruptedException {
        String shown = phone.shown();
        // Up to 50 more renders; if the text never appears, the last render is returned and the
        // caller's assertion fails while showing it.
        for (int round = 0; round < 50 && !shown.contains(text); round++) {
            shown = phone.shown();
        }
        return shown;
    }

    @Test
    public void redeemRefusesAMalformedKeyAndStopsAWellFormedOneAtTheMissingKey() throws Exception {
        Phone phone = new Phone();
        licencePage(phone);
        phone.type("卡密", "x");
        // A single character fails the format check with 卡密格式不对 before any request is made.
        assertTrue(phone.tap("激活").contains("卡密格式不对，请检查后重试"));

        String shown = phone.type("卡密", "abcd efgh 2345 6789");
        // Spaces and lower case pass the check: typing the well-formed code clears the format
        // message at once.
        assertFalse(shown, shown.contains("卡密格式不对"));
        shown = phone.tap("激活");
        assertTrue(shown, shown.contains("客户端公钥未配置"));
        // Activation stops at the missing client key on the phone itself, and nothing is saved.
        assertNull(saver.load());
    }

    @Test
    public void theStatusShowsNoLicence() throws Exception {
        Phone phone = new Phone();
        phone.connect(tv);
        String shown = phone.tap("设置");
        assertTrue(shown, shown.contains("需要激活或续期"));
        // The settings entry 需要激活或续期 leads to the licence page.
        shown = phone.tap("需要激活或续期");
        // No licence: no summary card (我的授权), and the code card activates (续期 renews one).
        assertTrue(shown, shown.contains("TextField: 卡密="));
        assertFalse(shown, shown.contains("我的授权"));
        assertFalse(shown, shown.contains("续期"));
    }

    @Test
    public void withoutALicenceTheTvCannotBeActivatedAndNoPhonesOrTvsAreListed() throws Exception {
        String shown = licencePage(new Phone());
        // (?s) lets .* span lines; each list heading is followed directly by 暂无.
        assertTrue(shown, shown.matches("(?s).*已登录的手机\\s+暂无.*已激活的电视\\s+暂无.*"));
        // The dots in the address are escaped for the regex; the TV row's 激活 button is disabled,
        // with its reason right below it.
        assertTrue(shown, shown.matches("(?s).*这台电视未激活\\s+" + tv.address().replace(".", "\\.") + "\\s+TextButton \\[disabled\\]\\s+激活\\s+当前授权不能再激活电视.*"));
    }

    @Test
    public void removingAStoredPhoneIsRefusedByTheLicenceServer() throws Exception {
        CachedLicense cached = stored();
        Phone phone = new Phone();
        String shown = licencePage(phone);
        assertTrue(shown, shown.contains("妈妈的手机") && shown.contains("客厅电视"));

        phone.tap("移出");
        // The first 移出 opens a confirmation, and the second confirms it.
        phone.tap("移出");
        shown = until(phone, LicenseServer.MESSAGE);
        assertTrue(shown, shown.contains(LicenseServer.MESSAGE));
        assertTrue(shown, shown.contains("妈妈的手机"));
        // The refused removal leaves the stored licence equal to what was saved.
        assertEquals(cached, saver.load());
    }

    @Test
    public void removingAStoredTvIsRefusedByTheLicenceServer() throws Exception {
        // The phone list is an empty JSON array, so the only 移出 button on the page belongs to TV
        // t1.
        CachedLicense cached = new CachedLicense("ABCDEFGH23456789", "token-1", "p1", "c2ln", "cGF5bG9hZA==", 1, 0L, "[]",
                "[{\"id\":\"t1\",\"name\":\"客厅电视\",\"model\":\"Android TV\"}]");
        saver.save(cached);
        Phone phone = new Phone();
        licencePage(phone);
        assertTrue(phone.tap("移出").contains("Dialog"));
        phone.tap("移出这台电视");
        String shown = until(phone, LicenseServer.MESSAGE);
        assertTrue(shown, shown.contains(LicenseServer.MESSAGE));
        assertTrue(shown, shown.contains("客厅电视"));
        assertEquals(cached, saver.load());
    }

    @Test
    public void aPhonePickedAtThePhoneLimitIsReplacedByRedeemingTheCodeAgain() throws Exception {
        Phone phone = new Phone();
        licencePage(phone);
        phone.type("卡密", "abcd efgh 2345 6789");
        phone.tap("激活");
        // The first attempt stops at the missing key, and the code is typed again for the
        // replacement to redeem.
        phone.type("卡密", "abcd efgh 2345 6789");
        // Behind the gate: the licence server's PHONE_LIMIT answer lists the licence's phones.
        LicenseViewModel licence = new ViewModelProvider(phone.controller.get()).get(TvSessionViewModel.class).localStore;
        ((MutableState<Object>) licence.anchorOffset).setValue(List.of(new LicenseCard("p1", "Pixel 8", "Pixel 8", 0L, true),
                new LicenseCard("p2", "妈妈的手机", "Mate 60", 0L, false)));
        String shown = phone.shown();
        assertTrue(shown, shown.contains("Dialog") && shown.contains("妈妈的手机") && !shown.contains("客户端公钥未配置"));
        // The picked phone's replacement redeems the typed code again, which stops at the missing key.
        shown = phone.tap("移出");
        assertFalse(shown, shown.contains("Dialog"));
        assertTrue(shown, shown.contains("客户端公钥未配置"));
        // Picking 移出 closes the dialog and redeems the typed code again, which again stops at the
        // missing key, so nothing is stored.
        assertNull(saver.load());
    }

    @Test
    public void forgetClearsTheStoredLicence() throws Exception {
        stored();
        Phone phone = new Phone();
        licencePage(phone);
        String shown = phone.tap("清除本机激活");
        // The confirmation's title and question, then its buttons 再想想 and 清除, in that order.
        assertTrue(shown, shown.matches("(?s).*Dialog\\s+清除本机激活\\s+确定要清除本机的激活信息吗？\\s+TextButton\\s+再想想\\s+TextButton\\s+清除\\s.*"));

        shown = phone.tap("清除");
        assertNull(saver.load());
        assertFalse(shown, shown.contains("Dialog") || shown.contains("妈妈的手机") || shown.contains("ABCDEFGH23456789"));
        // Clearing empties the store and removes the stored phones and code from the page, leaving
        // both lists at 暂无.
        assertTrue(shown, shown.matches("(?s).*已登录的手机\\s+暂无.*已激活的电视\\s+暂无.*"));
    }
}
