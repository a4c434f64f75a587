/*
 * Declares one non-suspending call that sends an analytics event's tracking parameters and returns
 * nothing.
 */
package app.data.remote.service

import member.analytics.DataAnalytic as TrackingParams

interface AnalyticsService {
    fun sendAnalyticEvent(data: TrackingParams)
}
