/*
 * The steps of one TV install run, in the order PairingInstaller announces them through its
 * statusSink. The wizard lists them as rows and marks each as pending, running, done or failed.
 */
package app.sylara

enum class InstallStep {
    PAIRING,
    CONNECTING,
    IDENTIFYING,
    DOWNLOADING,
    INSTALLING,
    GRANTING,
    STARTING,
    VERIFYING,
}
