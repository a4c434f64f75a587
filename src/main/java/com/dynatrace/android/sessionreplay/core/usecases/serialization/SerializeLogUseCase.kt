/*
 * Puts a Log's time and value into a JSONObject under two keys from StringDecryptor.decodeKeyed.
 */
package com.dynatrace.android.sessionreplay.core.usecases.serialization

import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

import org.json.JSONObject

internal class SerializeLogUseCase : UseCase<SerializeLogUseCase.Params, Result<JSONObject, Unit>> {

    /**
     * No Result.Error is built here, so this method never uses the Unit error type.
     */
    override fun start(params: Params): Result<JSONObject, Unit> = Result.Success(
        JSONObject()
            .put(StringDecryptor.decodeKeyed("108942"), params.log.time)
            .put(StringDecryptor.decodeKeyed("108943"), params.log.value)
    )

    class Params(val log: Log) : UseCase.Params()
}
