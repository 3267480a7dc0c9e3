/*
 * Calls LicenseClient's redeemAction, verifyLicense and fetchItem against a LicenseServer on a
 * local port. Each is expected to throw LicenseApiException with the server's ERROR code, its
 * MESSAGE and null extras. Each suspend call is run from Java through runBlocking, with the
 * coroutine's continuation passed as the last argument.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.activation.LicenseApiException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import standin.LicenseServer;

/** LicenseClient against the licence stand-in, which refuses every request. */
public class LicenseClientTest {
    @Test
    public void redeemVerifyAndIssueAreRefusedWithTheServersError() throws Exception {
        // try-with-resources closes the server after all three calls.
        try (LicenseServer server = new LicenseServer()) {
            LicenseClient client = new LicenseClient(server.baseUrl(), 1);
            Object[] calls = {"redeem", "verify", "issue"};
            for (Object call : calls) {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                        switch ((String) call) {
                            case "redeem":
                                return client.redeemAction("CODE-1234", "phone-1", "Pixel", "Ann's phone", c);
                            case "verify":
                                return client.verifyLicense("cGF5bG9hZA==", "c2ln", "phone-1", "Pixel", "token", "Ann's phone", c);
                            default:
                                return client.fetchItem("token", c);
                        }
                    });
                    // This is reached only when a call returns normally. fail throws
                    // AssertionError, which is an Error, so the catch below does not swallow it.
                    fail(call + " was not refused");
                } catch (Exception e) {
                    // Exceptions other than LicenseApiException fail the test with their own
                    // trace.
                    if (!(e instanceof LicenseApiException)) {
                        throw e;
                    }
                    LicenseApiException refusal = (LicenseApiException) e;
                    assertEquals(LicenseServer.ERROR, refusal.code);
                    assertEquals(LicenseServer.MESSAGE, refusal.getMessage());
                    assertNull(refusal.extras);
                }
            }
        }
    }
}
