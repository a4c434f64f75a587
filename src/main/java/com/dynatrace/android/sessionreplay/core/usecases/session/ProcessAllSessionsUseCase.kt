/*
 * Walks every stored session in the order the session lookup returns them. For each session it
 * creates sync jobs first, then fetches that visit's events and deletes them. Each session is
 * fully handled before the next one starts.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.core.usecases.event.DeleteEventsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.GetAllEventsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.syncjob.CreateSyncJobsUseCase

/**
 * Creates sync jobs and deletes the existing event entities of every stored session,
 * including the current session.
 */
internal class ProcessAllSessionsUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val createSyncJobsUseCase: CreateSyncJobsUseCase,
    private val getAllEventsByVisitIdUseCase: GetAllEventsByVisitIdUseCase,
    private val deleteEventsUseCase: DeleteEventsUseCase
) : UseCaseNoParamsNorResult {

    override fun start() {
        val retrieved = getAllSessionsUseCase.start()
        retrieved.forEach { session ->
            createSyncJobsUseCase.start(session.visitId)
            val events = getAllEventsByVisitIdUseCase.start(session.visitId)
            // Delete receives a fresh ArrayList copied from the fetched list rather than the list
            // itself.
            deleteEventsUseCase.start(ArrayList(events))
        }
    }
}
