/*
 * Sends one session replay payload: checks that the app id and server URL are set, builds two
 * string maps from the configuration and the call parameters, and passes the body to
 * RestClient.post, returning its Response unchanged.
 */
package com.dynatrace.android.sessionreplay.core.connection

import com.dynatrace.android.agent.Version
import com.dynatrace.android.sessionreplay.core.configuration.AgentConfiguration
import com.dynatrace.android.sessionreplay.core.connection.DynatraceAPIService.DynatraceAPIParams
import com.dynatrace.android.sessionreplay.core.connection.restclient.Response
import com.dynatrace.android.sessionreplay.core.connection.restclient.RestClient
import com.dynatrace.android.sessionreplay.core.utils.currentTime

import app.strings.StringDecryptor

internal class SyncDynatraceAPIService(
    private val restClient: RestClient,
    private val agentConfig: AgentConfiguration
) : DynatraceAPIService {

    override fun sendBeacon(params: DynatraceAPIParams): Response {
        val beaconURL: String?
        val applicationId = agentConfig.appId
        // A null or empty app id returns an InvalidParameter error before the server URL is read,
        // so no request is made.
        if (applicationId.isNullOrEmpty()) {
            return Response.Error.InvalidParameter(StringDecryptor.decrypt("108926"))
        } else {
            beaconURL = agentConfig.serverUrl
            // Same check for the server URL; past this point both values are non-empty.
            if (beaconURL.isNullOrEmpty()) {
                return Response.Error.InvalidParameter(StringDecryptor.decrypt("108925"))
            }
        }

        // Values cover server id, app id, agent version, the time at sending and the visit id;
        // this map goes out as query parameters, not headers.
        val requestHeaders: Map<String, String> = mapOf(
            StringDecryptor.decrypt("108904") to StringDecryptor.decrypt("108905"),
            StringDecryptor.decrypt("108906") to StringDecryptor.decrypt("108907"),
            StringDecryptor.decrypt("108908") to StringDecryptor.decrypt("108909"),
            StringDecryptor.decrypt("108910") to StringDecryptor.decrypt("108911"),
            StringDecryptor.decrypt("108912") to StringDecryptor.decrypt("108913"),
            StringDecryptor.decrypt("108914") to agentConfig.serverId.toString(),
            StringDecryptor.decrypt("108915") to applicationId,
            StringDecryptor.decrypt("108916") to Version.getFullVersion(),
            StringDecryptor.decrypt("108917") to currentTime().toString(),
            StringDecryptor.decrypt("108918") to params.visitId
        )
        val requestOptions: Map<String, String> = mapOf(
            StringDecryptor.decrypt("108919") to StringDecryptor.decrypt("108920"),
            StringDecryptor.decrypt("108923") to if (params.keepConnectionAlive) StringDecryptor.decrypt("108921") else StringDecryptor.decrypt("108922"),
            StringDecryptor.decrypt("108924") to params.data.size.toString(),
        )

        // The certificate validation setting is passed last, by position, straight from the agent
        // configuration.
        return restClient.post(
            serverUrl = beaconURL,
            body = params.data,
            queryParams = requestHeaders,
            headers = requestOptions,
            agentConfig.isCertificateValidationEnabled,
        )
    }

    private companion object {
        val CONNECTION_CLOSE = StringDecryptor.decrypt("108898")
        val CONNECTION_KEEP_ALIVE = StringDecryptor.decrypt("108899")
        val CONTENT_TYPE_BINARY = StringDecryptor.decrypt("108900")
    }
}
