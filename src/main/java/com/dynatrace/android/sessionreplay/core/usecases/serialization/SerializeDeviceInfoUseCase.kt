/*
 * Builds a nested map describing the device for a Session, with the agent's full version at the
 * top level and the device size two maps deeper.
 */
package com.dynatrace.android.sessionreplay.core.usecases.serialization

import app.strings.StringDecryptor
import com.dynatrace.android.agent.Version
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.Session

internal class SerializeDeviceInfoUseCase :
    UseCase<SerializeDeviceInfoUseCase.Params, Map<String, Any>> {

    override fun start(params: Params): Map<String, Any> {
        return params.session.getDeviceInfo()
    }

    /**
     * Keys come from StringDecryptor.decodeKeyed; the innermost map holds deviceWidth,
     * deviceHeight and a constant 1 under a third key.
     */
    private fun Session.getDeviceInfo(): Map<String, Any> = mapOf(
        StringDecryptor.decodeKeyed("108690") to Version.getFullVersion(),
        StringDecryptor.decodeKeyed("108691") to mapOf(
            StringDecryptor.decodeKeyed("108689") to mapOf(
                StringDecryptor.decodeKeyed("108686") to deviceWidth,
                StringDecryptor.decodeKeyed("108687") to deviceHeight,
                StringDecryptor.decodeKeyed("108688") to 1
            )
        )
    )

    class Params(val session: Session) : UseCase.Params()
}
