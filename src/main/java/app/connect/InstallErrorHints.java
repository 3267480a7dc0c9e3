/*
 * The mapping the wizard's error-hint card switches on: each InstallErrorCode gets the number of
 * its hint list (1 pairing code, 2 connection, 3 authorisation, 4 unsupported TV, 5 download,
 * 6 pairing port, 7 and 8 verification and start, 9 install, 10 grants, 11 blocked install,
 * 12 signature).
 */
package app.connect;

import app.sylara.InstallErrorCode;

public final class InstallErrorHints {
    private InstallErrorHints() {
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[InstallErrorCode.values().length];
            mapping[InstallErrorCode.PAIRING_FAILED.ordinal()] = 1;
            mapping[InstallErrorCode.CONNECT_FAILED.ordinal()] = 2;
            mapping[InstallErrorCode.UNAUTHORIZED.ordinal()] = 3;
            mapping[InstallErrorCode.UNSUPPORTED_TV.ordinal()] = 4;
            mapping[InstallErrorCode.DOWNLOAD_FAILED.ordinal()] = 5;
            mapping[InstallErrorCode.PAIRING_UNREACHABLE.ordinal()] = 6;
            mapping[InstallErrorCode.VERIFY_FAILED.ordinal()] = 7;
            mapping[InstallErrorCode.START_FAILED.ordinal()] = 8;
            mapping[InstallErrorCode.INSTALL_FAILED.ordinal()] = 9;
            mapping[InstallErrorCode.GRANT_FAILED.ordinal()] = 10;
            mapping[InstallErrorCode.INSTALL_BLOCKED.ordinal()] = 11;
            mapping[InstallErrorCode.SIGNATURE_MISMATCH.ordinal()] = 12;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
