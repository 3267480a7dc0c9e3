/*
 * What the parent says about the TV's debugging state before an install, chosen from the chips of
 * the install wizard. The order matters: the wizard shows its advice text by ordinal (wireless
 * debugging, network debugging, already enabled, no developer options, authorisation prompt,
 * unknown).
 */
package app.sylara

enum class InstallStatus {
    WIRELESS_DEBUGGING,
    NETWORK_DEBUGGING,
    READY,
    NO_DEVELOPER_OPTIONS,
    AUTH_PROMPT,
    UNKNOWN;

    companion object {
        // Java callers iterate the constants in declaration order through this list.
        @JvmField
        val ENTRIES: List<InstallStatus> = values().toList()
    }
}
