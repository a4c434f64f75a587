/*
 * Turns beacon send failures into a BeaconResult, logging each one. Server errors, invalid
 * response formats and response status errors share the injected RetryManager, whose callbacks set
 * the result field that handleBeaconError then returns. Once that manager reports its limit, sync
 * data is deleted and the session stops. An emergency stop ends the session at once, while network
 * and invalid-parameter errors are only logged and report NETWORK_ERROR.
 */
package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.beacon.model.BeaconResult
import com.dynatrace.android.sessionreplay.core.usecases.sync.DeleteAllSyncDataUseCase
import com.dynatrace.android.sessionreplay.model.APIError
import app.strings.ia29e5feb

internal class SessionErrorHandlerImpl(
    private val deleteAllSyncDataUseCase: DeleteAllSyncDataUseCase,
    private val sessionStopper: SessionStopper,
    private val retryManager: RetryManager
) : SessionErrorHandler {

    /**
     * The retry callbacks write this field because manageRetry returns nothing, so it serves as
     * their out-value.
     */
    private var result: BeaconResult =
        BeaconResult.NETWORK_ERROR

    /**
     * At the retry limit, sync data is deleted and the session is stopped with all data removed,
     * reported as STOP_ERROR.
     */
    private val onMaxRetries: () -> Unit = {
        deleteAllSyncDataUseCase.start()
        sessionStopper.run(removeAllData = true)
        result = BeaconResult.STOP_ERROR
    }

    private val onRetry: () -> Unit = {
        result = BeaconResult.NETWORK_ERROR
    }

    override fun handleBeaconError(sendDescriptor: String, apiError: APIError): BeaconResult {
        // Reset first so a STOP_ERROR from an earlier call cannot leak into this one.
        result = BeaconResult.NETWORK_ERROR
        when {
            apiError is APIError.GenericServerError -> {
                DTLogger.error(ia29e5feb.n9383065d("106872") + sendDescriptor + ia29e5feb.n9383065d("106871") + apiError.statusCode)
                retryManager.manageRetry(retryLambda = onRetry, maxRetriesLambda = onMaxRetries)
            }

            apiError is APIError.NetworkError -> {
                DTLogger.error(ia29e5feb.n9383065d("106873") + sendDescriptor)
            }

            apiError is APIError.InvalidParameter -> {
                DTLogger.error(ia29e5feb.n9383065d("106874") + sendDescriptor + ia29e5feb.n9383065d("106871") + apiError.message)
            }

            apiError is APIError.EmergencyStop -> {
                DTLogger.error(ia29e5feb.n9383065d("106875") + sendDescriptor)
                sessionStopper.run(removeAllData = true)
                result = BeaconResult.STOP_ERROR
            }

            apiError is APIError.InvalidResponseFormat -> {
                DTLogger.error(ia29e5feb.n9383065d("106876") + sendDescriptor)
                retryManager.manageRetry(retryLambda = onRetry, maxRetriesLambda = onMaxRetries)
            }

            apiError is APIError.ResponseStatusError -> {
                DTLogger.error(ia29e5feb.n9383065d("106877") + sendDescriptor)
                retryManager.manageRetry(retryLambda = onRetry, maxRetriesLambda = onMaxRetries)
            }
        }
        return result
    }

    /**
     * Expiry stops the session but keeps its data, unlike the error paths above.
     */
    override fun handleExpiredError() {
        sessionStopper.run(removeAllData = false)
    }
}
