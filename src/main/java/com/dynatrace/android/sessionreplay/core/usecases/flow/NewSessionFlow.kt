/*
 * Sets up a new session in a fixed order: old-session processing, then job sync, then saving the
 * given session.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.ProcessOldSessionsUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.SaveSessionUseCase
import com.dynatrace.android.sessionreplay.core.usecases.sync.SyncJobsUseCase
import com.dynatrace.android.sessionreplay.model.Session

internal class NewSessionFlow(
    private val processOldSessionsUseCase: ProcessOldSessionsUseCase,
    private val syncJobsUseCase: SyncJobsUseCase,
    private val saveSessionUseCase: SaveSessionUseCase,
) : UseCase<Session, Unit> {
    override fun start(session: Session) {
        // This step takes no input, so it works only from state the use case reaches on its own.
        processOldSessionsUseCase.start()
        syncJobsUseCase.start()
        // The session is saved last, after both earlier steps have returned, and is wrapped in
        // SaveSessionParams.
        saveSessionUseCase.start(SaveSessionUseCase.SaveSessionParams(session))
    }
}
