/*
 * Sends one beacon through the API service and maps the transport response to a Result holding
 * either the response body or an APIError. A successful HTTP response is still checked before it
 * counts as success: its body must parse as a JSON object, and a status value nested inside it
 * must not match the error value. Only then is the retry counter cleared and the body returned.
 * Network, server and parameter failures each map to their own APIError, and one server status
 * code is treated as an emergency stop.
 */
package com.dynatrace.android.sessionreplay.core.usecases.beacon

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.connection.DynatraceAPIService
import com.dynatrace.android.sessionreplay.core.connection.restclient.Response
import com.dynatrace.android.sessionreplay.core.manager.RetryManager
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.APIError
import com.dynatrace.android.sessionreplay.model.Result
import org.json.JSONException
import org.json.JSONObject

/**
 * Caps how much of an unparseable response body is logged and stored in the error.
 */
private const val COUNT_LOG_CHARS = 100
private const val EMERGENCY_STOP_STATUS_CODE = 429
private val API_PARAM_DYNAMIC_CONFIG = StringDecryptor.decrypt("109199")
private val API_PARAM_STATUS = StringDecryptor.decrypt("109200")
private val API_PARAM_STATUS_ERROR = StringDecryptor.decrypt("109201")

internal class SendBeaconUseCase(
    private val apiClient: DynatraceAPIService,
    private val retryManager: RetryManager,
) : UseCase<SendBeaconUseCase.Params, Result<String, APIError>> {

    override fun start(params: Params): Result<String, APIError> {
        return when (
            val response = apiClient.sendBeacon(
                DynatraceAPIService.DynatraceAPIParams(
                    params.visitId,
                    params.data,
                    params.keepConnectionAlive,
                ),
            )
        ) {
            is Response.Success -> {
                val responseString = response.data

                when (val errorOrNull = responseString.getErrorOrNull()) {
                    is APIError.InvalidResponseFormat -> {
                        // For example, a 250-character body is cut to its first 100 characters,
                        // while a 40-character body is kept whole.
                        val numCharsToMax = Math.min(COUNT_LOG_CHARS, responseString.length)
                        val substring = responseString.substring(0, numCharsToMax)
                        DTLogger.api(StringDecryptor.decrypt("109143") + substring)
                        Result.Error(APIError.InvalidResponseFormat(substring))
                    }
                    is APIError.ResponseStatusError -> {
                        DTLogger.api(StringDecryptor.decrypt("109144"))
                        Result.Error(APIError.ResponseStatusError)
                    }
                    else -> {
                        // The retry counter is cleared only on a fully valid response; every error
                        // branch leaves it untouched.
                        retryManager.clearCounter()
                        Result.Success(responseString)
                    }
                }
            }
            is Response.Error.NetworkError -> Result.Error(APIError.NetworkError)
            is Response.Error.ServerError -> {
                // HTTP 429 (too many requests) becomes an emergency stop; any other server status
                // is passed on with its code.
                if (response.statusCode == EMERGENCY_STOP_STATUS_CODE) {
                    Result.Error(APIError.EmergencyStop)
                } else {
                    Result.Error(APIError.GenericServerError(response.statusCode))
                }
            }
            is Response.Error.InvalidParameter -> Result.Error(APIError.InvalidParameter(response.message))
        }
    }

    private fun String.getErrorOrNull(): APIError? {
        // A response that is not JSON, or whose status reports an error, counts as a failed call
        return try {
            if (JSONObject(this).isStatusError()) {
                APIError.ResponseStatusError
            } else {
                null
            }
        } catch (e: JSONException) {
            APIError.InvalidResponseFormat(this)
        }
    }

    // Returns true only when three conditions hold: a nested object sits under the first key, that
    // object holds a string under the second key, and that string equals the third value, ignoring
    // case. A missing key at either level gives false. If the first key holds something that is
    // not an object, getJSONObject throws a JSONException, which getErrorOrNull reports as
    // InvalidResponseFormat.
    private fun JSONObject.isStatusError(): Boolean {
        val dynamicConfigKey = StringDecryptor.decrypt("109138")
        if (this.has(dynamicConfigKey)) {
            val configObj = getJSONObject(dynamicConfigKey)
            val statusKey = StringDecryptor.decrypt("109139")
            if (configObj.has(statusKey)) {
                return configObj.getString(statusKey).equals(StringDecryptor.decrypt("109140"), true)
            }
        }

        return false
    }

    // equals and hashCode compare the byte payload by content, because ByteArray's own equals
    // compares references. As a result, two Params built from separate arrays with the same bytes
    // are equal and share a hash.
    internal class Params(val visitId: String, val data: ByteArray, val keepConnectionAlive: Boolean = false) :
        UseCase.Params() {
        override fun equals(other: Any?): Boolean {
            return this === other ||
                (
                    other is Params &&
                        other.visitId == visitId &&
                        other.data.contentEquals(data) &&
                        other.keepConnectionAlive == keepConnectionAlive
                    )
        }

        override fun hashCode(): Int {
            var result = visitId.hashCode()
            result = 31 * result + data.contentHashCode()
            result = 31 * result + keepConnectionAlive.hashCode()
            return result
        }
    }
}
