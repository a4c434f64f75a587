/*
 * Handles real-time Remote Config updates by activating the fetched values on the repository's
 * shared FirebaseRemoteConfig instance, so the repository's later getter calls return them.
 */
package ixtenor.bccc777af.n8b6fc6ba.i884cdfad.a7ead855d

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

import app.data.config.proto.RemoteConfigRegistry

class RemoteConfigUpdateListener(private val repository: RemoteConfigRepository) :
    ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        repository.remoteConfig.activate()
        repository.remoteConfig.activate()
            .addOnCompleteListener { finishedTask ->
                // The registry defaults are rebuilt here but not applied.
                val defaultData = RemoteConfigRegistry.configurationRegistry
                    .associate { entry -> entry.key to entry.defaultValue }
            }
    }

    /**
     * The error is only printed and not rethrown, so the repository keeps serving its last
     * activated values or defaults.
     */
    override fun onError(error: FirebaseRemoteConfigException) {
        error.printStackTrace()
    }
}
