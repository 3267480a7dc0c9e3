package app.activation;

import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The envelope is checked against a throwaway P-256 public key whose private half is never used:
 * no signature in these tests is made, so none can pass.
 */
public class LicenseEnvelopeTest {
    private static PublicKey unrelatedKey;

    private static final String PAYLOAD = Base64.getEncoder().encodeToString(
            ("{\"v\":1,\"id\":\"L1\",\"status\":\"active\",\"type\":\"annual\",\"phoneLimit\":1,"
                    + "\"tvLimit\":1,\"expiresAt\":4102444800}").getBytes(StandardCharsets.UTF_8));

    @BeforeClass
    public static void makePublicKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        unrelatedKey = generator.generateKeyPair().getPublic();
    }

    @Test
    public void badSignatureIsRefused() {
        // A well-formed DER ECDSA signature (r = s = 1) that does not match, then bytes that are
        // no signature at all.
        String wrong = Base64.getEncoder().encodeToString(new byte[]{0x30, 0x06, 0x02, 0x01, 0x01, 0x02, 0x01, 0x01});
        assertNull(new LicenseEnvelope(PAYLOAD, wrong).verifyPayload(unrelatedKey));
        assertNull(new LicenseEnvelope(PAYLOAD, "c2lnbmF0dXJl").verifyPayload(unrelatedKey));
    }

    @Test
    public void undecodablePayloadOrSignatureIsRefused() {
        String signature = Base64.getEncoder().encodeToString(new byte[]{0x30, 0x06, 0x02, 0x01, 0x01, 0x02, 0x01, 0x01});
        assertNull(new LicenseEnvelope("not base64!", signature).verifyPayload(unrelatedKey));
        assertNull(new LicenseEnvelope(PAYLOAD, "%%%").verifyPayload(unrelatedKey));
    }
}
