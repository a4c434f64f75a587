package com.dynatrace.android.sessionreplay.core.manager

import com.dynatrace.android.sessionreplay.core.usecases.beacon.model.BeaconResult
import com.dynatrace.android.sessionreplay.core.usecases.sync.DeleteAllSyncDataUseCase
import com.dynatrace.android.sessionreplay.model.APIError

/**
 * Reacts to errors of the session replay (SessionErrorHandlerImpl).
 */
interface SessionErrorHandler {

    fun handleBeaconError(sendDescriptor: String, apiError: APIError): BeaconResult

    fun handleExpiredError()
}
