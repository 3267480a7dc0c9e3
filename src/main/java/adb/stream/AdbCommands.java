/*
 * Collects sixteen four-letter command names into a Set built by x_2.S.
 */
package adb.stream;

import h2.x_2;

import java.util.Set;

public abstract class AdbCommands {
    public static final Set COMMANDS = x_2.S(new String[]{"STAT", "STA2", "LST2", "LIST", "LIS2", "DENT", "DNT2", "SEND",
            "SND2", "RECV", "RCV2", "DATA", "DONE", "OKAY", "FAIL", "QUIT"});
}
