/*
 * Exercises the licence gate of LicenseViewModel and RedeemAction when nothing can be verified and
 * the local LicenseServer refuses every call. A CachedLicense is written with Saver before a view
 * model is built, so the constructor's restore step is what gets tested. Suspend methods are
 * driven from Java through runBlocking, with their results passed through boxed. The checks cover
 * the state left behind: licence state, status, error and loading values, restored lists, and
 * whether the cache survives.
 */
package app.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.compose.runtime.MutableState;

import app.core.Saver;
import app.license.LicenseClient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LicenseServer;

/**
 * The licence gate: no public key exists here, so nothing verifies; the licence server stand-in
 * (standin.LicenseServer) refuses every request, its https address included.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseViewModelTest {
    private Application app;
    private LicenseServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new LicenseServer().answerAll();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * A Result returned at once reaches Java unboxed; g2.j_2 boxes it, as the continuation frames
     * do. The suspended marker passes through, and the value of a later resume comes boxed.
     */
    private static Object boxed(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new g2.j_2(result);
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void cachedLicenceIsRefusedButItsListsAreRestored() {
        // The payload is well formed, but the signature is not one, so the licence must be
        // refused.
        String payload = b64("{\"v\":1,\"id\":\"L1\",\"status\":\"active\",\"type\":\"annual\",\"phoneLimit\":2,"
                + "\"tvLimit\":2,\"expiresAt\":4102444800}");
        String cards = "[{\"id\":\"p1\",\"name\":\"Pixel\",\"model\":\"P8\",\"lastSeen\":1,\"current\":true}]";
        new Saver(app).save(new CachedLicense("ABCDEFGH23456789", "token-1", "p1", b64("not a signature"), payload, 3, 1700000000L, cards, ""));

        LicenseViewModel vm = new LicenseViewModel(app);

        // The restore keeps the signature-free parts: the card list and the last sync time come
        // back even though the licence does not.
        assertNull(vm.getLicenseState());
        assertEquals(LicenseStatus.NONE, vm.getLicenseStatus());
        assertFalse(vm.isActive());
        // With no verified licence, zero days remain.
        assertEquals(0, vm.remainingDays());
        assertEquals(1, vm.getCardList().size());
        assertEquals("p1", ((LicenseCard) vm.getCardList().get(0)).id);
        assertEquals(1700000000L, ((MutableState<?>) vm.lastSyncTime).getValue());
    }

    @Test
    public void activationWithoutKeyLeavesLicenceInactiveAndShowsWhy() throws Exception {
        LicenseViewModel vm = new LicenseViewModel(app);

        // Without a public key, binding stops before any request. It leaves the error text, turns
        // loading back to false and saves nothing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> boxed(vm.bindLicense("ABCD-EFGH-2345-6789", null, (Continuation) cont)));

        assertFalse(vm.isActive());
        assertNull(vm.getLicenseState());
        assertEquals("客户端公钥未配置", ((MutableState<?>) vm.getError()).getValue());
        assertEquals(Boolean.FALSE, ((MutableState<?>) vm.getLoading()).getValue());
        assertNull(new Saver(app).load());
    }

    @Test
    public void refusingServerEndsRedeemWithItsError() {
        LicenseClient client = new LicenseClient(server.baseUrl(), 1);
        try {
            // The action is stepped directly through n with Unit, skipping the view model. The
            // fail call cannot be caught below because AssertionError is not an Exception.
            new RedeemAction("ABCD-EFGH-2345-6789", "phone-1", "Pixel 8", "GKWS6", null, client, "", null).n(kotlin.Unit.INSTANCE);
            fail("redeem passed");
        } catch (Exception e) {
            assertTrue(e instanceof LicenseApiException);
            assertEquals(LicenseServer.ERROR, ((LicenseApiException) e).code);
            assertEquals(LicenseServer.MESSAGE, e.getMessage());
        }
    }

    @Test
    public void refusedTvCallKeepsTheCacheAndShowsTheError() throws Exception {
        // The cache holds only the card number and identifiers, and must still be there after the
        // refused call.
        new Saver(app).save(new CachedLicense("ABCDEFGH23456789", "token-1", "p1", "", "", 0, 0L, "", ""));
        // LicenseClient's fixed https address: the stand-in answers it (answerAll).
        LicenseViewModel vm = new LicenseViewModel(app);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> boxed(vm.activateLicense("tv-1", "客厅电视", "Android TV", (Continuation) cont)));

        assertEquals(LicenseServer.MESSAGE, ((MutableState<?>) vm.getError()).getValue());
        // A refused call leaves the pending list empty while the cached card number stays
        // unchanged.
        assertTrue(((java.util.List<?>) vm.pendingState.getValue()).isEmpty());
        assertEquals("token-1", new Saver(app).load().cardNumber);
    }
}
