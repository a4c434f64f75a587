/*
 * Runs one Task by choosing a use case from its type and starting it with the task's params.
 * Data-access use cases come from one factory, and tracking and flow use cases come from the
 * other. Every type except RESET_EMERGENCY_STOP_STATUS ends in startWithParams; that type returns
 * without doing any work. Params pass through unchanged, so each must already match what its use
 * case takes, and the builder functions in TaskKt set up that match.
 */
package com.dynatrace.android.sessionreplay.core.executor

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.injection.ComplexUseCaseFactory
import com.dynatrace.android.sessionreplay.core.injection.DataAccessUseCaseFactory
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.utils.exhaustive
import java.io.Serializable
import app.strings.ia29e5feb

/**
 * Apart from its two factories it holds no fields; each execute call asks a factory for the use
 * case to run.
 */
internal class TaskExecutorImpl(
    private val dataAccessUseCaseFactory: DataAccessUseCaseFactory,
    private val complexUseCaseFactory: ComplexUseCaseFactory
) : TaskExecutor {
    /**
     * Logs the task before dispatch, so every execute call leaves a log line, even for the reset
     * type.
     */
    override fun execute(task: Task) {
        DTLogger.info(ia29e5feb.n9383065d("107658").plus(task))
        // Reading exhaustive makes this when an expression, so the compiler demands a branch for
        // every TaskType and a new constant must be mapped here.
        when (task.getType()) {
            TaskType.RESET_EMERGENCY_STOP_STATUS -> {
                // nothing to run for this task
                return
            }
            TaskType.TRACK_EVENT -> {
                startWithParams(complexUseCaseFactory.getTrackEventUseCase(), task.params)
            }
            TaskType.TRACK_RAGE_TAP -> {
                startWithParams(complexUseCaseFactory.getTrackRageTapUseCase(), task.params)
            }
            TaskType.SAVE_LOG -> {
                startWithParams(dataAccessUseCaseFactory.getSaveLogUseCase(), task.params)
            }
            TaskType.SAVE_SERVER_ID -> {
                startWithParams(dataAccessUseCaseFactory.getSaveServerIdUseCase(), task.params)
            }
            TaskType.SAVE_AGENT_CONFIG -> {
                startWithParams(
                    dataAccessUseCaseFactory.getSaveAgentConfigurationUseCase(),
                    task.params
                )
            }
            TaskType.SAVE_SERVER_CONFIG -> {
                startWithParams(
                    dataAccessUseCaseFactory.getSaveServerConfigurationUseCase(),
                    task.params
                )
            }
            TaskType.SAVE_TRANSMISSION_MODE -> {
                startWithParams(
                    dataAccessUseCaseFactory.getSaveTransmissionModeUseCase(),
                    task.params
                )
            }
            TaskType.UPDATE_VISIT_ID -> {
                startWithParams(
                    dataAccessUseCaseFactory.getUpdateSessionVisitIdUseCase(),
                    task.params
                )
            }
            TaskType.UPDATE_SESSION_STATE -> {
                startWithParams(dataAccessUseCaseFactory.getUpdateSessionStateUseCase(), task.params)
            }
            TaskType.FLOW_NEW_SESSION -> {
                // The params here are the Session passed to newSessionFlowTask, not a Params
                // wrapper.
                startWithParams(complexUseCaseFactory.getNewSessionFlow(), task.params)
            }
            TaskType.FLOW_SCHEDULER -> {
                startWithParams(complexUseCaseFactory.getSchedulerFlow(), task.params)
            }
            TaskType.FLOW_CRASH -> {
                startWithParams(complexUseCaseFactory.getCrashFlow(), task.params)
            }
            TaskType.FLOW_APP_BACKGROUNDED -> {
                startWithParams(complexUseCaseFactory.getAppBackgroundedFlow(), task.params)
            }
            TaskType.FLOW_STOP -> {
                startWithParams(complexUseCaseFactory.getStopFlow(), task.params)
            }
        }.exhaustive
    }

    /**
     * The cast is unchecked because of generic erasure, so a params object of the wrong class is
     * not caught here and reaches start as given.
     */
    @Suppress("UNCHECKED_CAST")
    private fun startWithParams(useCase: UseCase<*, *>, params: Serializable?) {
        (useCase as UseCase<Serializable?, *>).start(params)
    }
}
