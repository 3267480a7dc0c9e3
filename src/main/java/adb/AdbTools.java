/*
 * Helpers shared by the ADB connection code and the font-scale tables. interpolate maps a value
 * through two paired lookup tables: an exact key gives its paired value, a value between two keys
 * is interpolated linearly, one below the first key is interpolated from (0, 0), and one past the
 * last key is scaled by the last pair's ratio. The sign of the input is kept.
 * (The ADB connect role that AdbConnection and ConnectContinuation use is not written yet.)
 */
package adb;

import java.util.Arrays;

public final class AdbTools {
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
}
