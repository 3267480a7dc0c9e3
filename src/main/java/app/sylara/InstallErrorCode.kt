/*
 * Why an install run stopped. The wizard shows a list of hints for each code (pairing code,
 * connection, authorisation, unsupported TV, download, pairing port, verification or start,
 * install, grants, blocked install, signature).
 */
package app.sylara

enum class InstallErrorCode {
    PAIRING_FAILED,
    CONNECT_FAILED,
    UNAUTHORIZED,
    UNSUPPORTED_TV,
    DOWNLOAD_FAILED,
    PAIRING_UNREACHABLE,
    VERIFY_FAILED,
    START_FAILED,
    INSTALL_FAILED,
    GRANT_FAILED,
    INSTALL_BLOCKED,
    SIGNATURE_MISMATCH,
}
