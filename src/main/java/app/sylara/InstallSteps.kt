/*
 * The pairing and connecting steps of an install run: pairDevice pairs with the TV's pairing port,
 * connectSession opens the shell session on its ADB port (UpdateJob case 0).
 */
package app.sylara

internal suspend fun pairDevice(host: String, port: Int, code: String) {
    PairingSession(0, host, port, code).invokeSuspend()
}

internal suspend fun connectSession(address: TvAddress): ShellSession =
    UpdateJob(address, 0).invokeSuspend() as ShellSession
