/*
 * Helpers shared by the ADB connection code and the font-scale tables. interpolate maps a value
 * through two paired lookup tables: an exact key gives its paired value, a value between two keys
 * is interpolated linearly, one below the first key is interpolated from (0, 0), and one past the
 * last key is scaled by the last pair's ratio. The sign of the input is kept. readOkay gives the
 * send credit an OKAY grants a stream: its four-byte little-endian payload when delayed_ack is on,
 * 0 otherwise; a payload of the wrong size, or one where none belongs, fails with IOException.
 * (The ADB connect role that ConnectContinuation uses is not written yet.)
 */
package adb;

import app.adb.AdbMessage;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class AdbTools {
    // 16 and 17: the API-level object (from API 28 on, before it), 18: AdbConnection's companion
    public final int kind;

    public AdbTools(int kind, byte unused) {
        this.kind = kind;
    }

    public static long readOkay(AdbMessage message, boolean delayedAck) {
        int size = message.payloadLength;
        if (size == 0) {
            if (delayedAck) {
                throw rethrow(new IOException("Delayed ACK stream missing OKAY payload"));
            }
            return 0L;
        }
        if (size != 4) {
            throw rethrow(new IOException("Invalid OKAY payload size: " + size));
        }
        if (!delayedAck) {
            throw rethrow(new IOException("Unexpected OKAY payload for non-delayed-ack stream: " + size));
        }
        return ByteBuffer.wrap(message.payload, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    public static float interpolate(float value, float[] keys, float[] values) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(keys, magnitude);
        if (index >= 0) {
            return sign * values[index];
        }
        int lower = -(index + 1) - 1;
        float startKey;
        float endKey;
        float startValue;
        float endValue;
        if (lower >= keys.length - 1) {
            startKey = keys[keys.length - 1];
            startValue = values[keys.length - 1];
            if (startKey == 0.0f) {
                return 0.0f;
            }
            return value * (startValue / startKey);
        } else if (lower == -1) {
            startKey = 0.0f;
            startValue = 0.0f;
            endKey = keys[0];
            endValue = values[0];
        } else {
            startKey = keys[lower];
            endKey = keys[lower + 1];
            startValue = values[lower];
            endValue = values[lower + 1];
        }
        float fraction = startKey != endKey ? (magnitude - startKey) / (endKey - startKey) : 0.0f;
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return sign * (startValue + (endValue - startValue) * fraction);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
