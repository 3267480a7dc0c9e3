// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (invented spelling
// adb.DiagnosticCallback): the real interface, with the two callbacks under the names the code
// implements. A diagnostic of code DIAGNOSTIC_PROFILE_IS_COMPRESSED goes to onCompressedDiagnostic,
// other diagnostics are dropped; every result goes to onResult.
package adb;

import androidx.profileinstaller.ProfileInstaller;

public interface DiagnosticCallback extends ProfileInstaller.DiagnosticsCallback {
    void onCompressedDiagnostic();

    void onResult(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onCompressedDiagnostic();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        onResult(code, data);
    }
}
