package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** SPAKE2 between ALICE (the ADB pairing client) and BOB (the device). */
public class KeyExchangeTest {
    private static final byte[] CLIENT = "adb pair client\u0000".getBytes(StandardCharsets.UTF_8);
    private static final byte[] SERVER = "adb pair server\u0000".getBytes(StandardCharsets.UTF_8);

    private static byte[][] run(String alicePassword, String bobPassword) {
        KeyExchange alice = new KeyExchange(Role.ALICE, CLIENT, SERVER);
        KeyExchange bob = new KeyExchange(Role.BOB, SERVER, CLIENT);
        byte[] aliceMessage = alice.generateMessage(alicePassword.getBytes(StandardCharsets.UTF_8));
        byte[] bobMessage = bob.generateMessage(bobPassword.getBytes(StandardCharsets.UTF_8));
        return new byte[][] {alice.processMessage(bobMessage), bob.processMessage(aliceMessage)};
    }

    @Test
    public void samePasswordGivesTheSameKey() {
        byte[][] keys = run("123456", "123456");
        assertEquals(64, keys[0].length);
        assertArrayEquals(keys[0], keys[1]);
    }

    @Test
    public void wrongPasswordGivesDifferentKeys() {
        byte[][] keys = run("123456", "123457");
        assertFalse(Arrays.equals(keys[0], keys[1]));
    }

    @Test
    public void peerMessageOffTheCurveIsRefused() {
        KeyExchange alice = new KeyExchange(Role.ALICE, CLIENT, SERVER);
        alice.generateMessage(new byte[] {1, 2, 3});
        // y = 2 gives x² = 3/(4d + 1), which has no square root mod p.
        byte[] notAPoint = new byte[32];
        notAPoint[0] = 2;
        assertThrows(IllegalArgumentException.class, () -> alice.processMessage(notAPoint));
    }
}
