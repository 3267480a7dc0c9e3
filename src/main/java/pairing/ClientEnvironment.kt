/*
 * Where a pairing client gets the phone's ADB identity. Kind 0 takes it from the app's files
 * (filesDir/adb/adbkey.pem, made on first use, and installs it); kind 1 uses the identity already
 * installed.
 */
package pairing

import android.content.Context
import app.adbkey.KadbSharedDeviceStore
import app.core.KeyPairIdentityProvider
import app.sylara.AdbPermissionSettings
import kadb.identity.AdbIdentity
import kadb.identity.IdentityManager
import java.io.File

class ClientEnvironment(@JvmField val context: Context?, @JvmField val kind: Int) {
    fun identity(): AdbIdentity {
        val context = context
        if (kind == 0 && context != null && !AdbPermissionSettings.initialized) {
            synchronized(AdbPermissionSettings) {
                if (!AdbPermissionSettings.initialized) {
                    val key = File(File(context.filesDir, "adb").apply { mkdirs() }, "adbkey.pem")
                    IdentityManager.install(KeyPairIdentityProvider(KadbSharedDeviceStore.materialKey(key.absolutePath)))
                    AdbPermissionSettings.initialized = true
                }
            }
        }
        return synchronized(IdentityManager.lock) { IdentityManager.current().provider.identity() }
    }
}
