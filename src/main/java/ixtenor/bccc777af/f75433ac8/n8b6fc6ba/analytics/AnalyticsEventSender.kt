/*
 * Builds a Bundle of event parameters from a TrackingParams value and passes it, with the event
 * name, to AnalyticsTracker.trackEvent. sendAnalyticEvent first writes two fixed key/value pairs
 * through addDefaultParams, then seven channel and screen fields under keys resolved at runtime by
 * StringDecryptor. No state is kept between calls.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.analytics

import android.os.Bundle
import app.analytics.AnalyticsTracker
import member.analytics.DataAnalytic as TrackingParams
import app.data.remote.service.AnalyticsService
import app.strings.StringDecryptor

/**
 * Sends analytics events through the analytics tracker, adding the default and channel parameters.
 */
class AnalyticsEventSender(
    private val analyticsService: AnalyticsTracker,
) : AnalyticsService {

    override fun sendAnalyticEvent(data: TrackingParams) {
        // A fresh Bundle per call keeps parameters from earlier events out of this one.
        val params = Bundle()
        addDefaultParams(params)

        params.putString(
            StringDecryptor.decodeKeyed("148258"),
            data.channelLanguage
        )
        params.putString(
            StringDecryptor.decodeKeyed("148259"),
            data.channelCountry
        )
        params.putString(
            StringDecryptor.decodeKeyed("148260"),
            data.channelModule
        )
        params.putString(
            StringDecryptor.decodeKeyed("148261"),
            data.channelComponent
        )
        params.putString(
            StringDecryptor.decodeKeyed("148262"),
            data.channelElement
        )
        params.putString(
            StringDecryptor.decodeKeyed("148263"),
            data.screenName
        )
        params.putString(
            StringDecryptor.decodeKeyed("148264"),
            data.screenClass
        )

        // The event name travels as its own argument, not inside the bundle.
        analyticsService.trackEvent(
            eventName = data.eventName,
            params = params
        )
    }

    /**
     * Both key and value come from StringDecryptor, so these two pairs are the same for every
     * event.
     */
    private fun addDefaultParams(params: Bundle) {
        params.putString(
            StringDecryptor.decodeKeyed("148253"),
            StringDecryptor.decodeKeyed("148254")
        )
        params.putString(
            StringDecryptor.decodeKeyed("148255"),
            StringDecryptor.decodeKeyed("148256")
        )
    }
}
