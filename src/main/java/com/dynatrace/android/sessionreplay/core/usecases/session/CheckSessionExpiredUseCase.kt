/*
 * Decides whether a Session has outlived its retention window, counted from its last event
 * timestamp. Sessions that are not partially sent use the short retention time, and partially sent
 * ones use the long retention time.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.configuration.AppConfiguration
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.utils.TimeHelper
import com.dynatrace.android.sessionreplay.model.Session

internal class CheckSessionExpiredUseCase(
    private val timeHelper: TimeHelper,
    private val appConfig: AppConfiguration
) : UseCase<Session, Boolean?> {

    override fun start(session: Session): Boolean? = session.isExpired()

    // Null when the session has no events yet
    private fun Session.isExpired() = lastEventTimestamp?.let {
        (!isPartiallySent && isBeyond(it, appConfig.shortRetentionTime))
                || (isPartiallySent && isBeyond(it, appConfig.longRetentionTime))
    }

    /**
     * Example: from = 1000 and diff = 500 asks timeHelper whether 1500 is already past.
     */
    private fun isBeyond(from: Long, diff: Long): Boolean = timeHelper.isPast(from + diff)
}
