/*
 * Activates a license for a key. When no device is stored for the key it registers a new one
 * locally, and otherwise it requests info for the existing one. The result is then forwarded to
 * the remote profile through a new ApiClient. Only a failure of the local step is kept, and it
 * clears lastHost when strict is set or when the failure is not a LicenseApiException.
 */
package aerial.api

import app.activation.LicenseApiException
import app.sylara.R
import kotlinx.coroutines.CoroutineScope

internal class DeviceLookupJob(
    private val viewModel: TvSessionViewModel,
    private val key: String,
    private val profile: TvAddress,
    private val strict: Boolean,
 ) {
    suspend fun CoroutineScope.run() {
        val activation = viewModel.repository
        val localStore = viewModel.localStore
        val existing = localStore.findDevice(key)
        val failure = if (existing == null) {
            val saved = viewModel.getQuestions().firstOrNull { it.address == profile }
            // The device name falls back to the profile host when no saved question has a matching
            // address.
            localStore.activateLicense(key, saved?.name ?: profile.host, "Android TV").onSuccess { activated ->
                // The outcome of the remote activation itself is ignored.
                runCatching {
                    ApiClient(profile, activation.getCurrentPin(), viewModel.getHost()).activateLicense(activated.entitlement)
                }
                if (strict) {
                    viewModel.setNotice(viewModel.appContext().getString(R.string.android_activation_failed))
                }
            }.exceptionOrNull()
        } else {
            localStore.requestInfo(existing.id).onSuccess { envelope ->
                runCatching {
                    ApiClient(profile, activation.getCurrentPin(), viewModel.getHost()).activateLicense(envelope)
                }
                if (strict) {
                    viewModel.setNotice(viewModel.appContext().getString(R.string.android_activation_failed))
                }
            }.exceptionOrNull()
        }
        if (failure != null && (strict || failure !is LicenseApiException)) viewModel.lastHost = null
    }
}
