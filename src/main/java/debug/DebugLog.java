/*
 * The switch for printing every ADB message the transports read and write; off unless a debugging
 * session turns it on.
 */
package debug;

public final class DebugLog {
    public static boolean enabled;
}
