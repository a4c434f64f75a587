/*
 * Builds a Task for each TaskType, fixing the type and the params class together so that
 * TaskExecutorImpl's unchecked cast receives what each use case takes. Most functions forward
 * their use case's Params as given. The flows instead take a Session, a visit id string, a
 * StopFlow.Params or UseCase.EmptyParams. A Task built by hand with a mismatched params class
 * bypasses this pairing.
 */
@file:JvmName("TaskKt")

package com.dynatrace.android.sessionreplay.core.executor

import com.dynatrace.android.sessionreplay.core.manager.StopCleanConfig
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveAgentConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveServerConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveServerIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveTransmissionModeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackRageTapUseCase
import com.dynatrace.android.sessionreplay.core.usecases.flow.StopFlow
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionStateUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.UpdateSessionVisitIdUseCase
import com.dynatrace.android.sessionreplay.model.Session

/**
 * Carries UseCase.EmptyParams, though TaskExecutorImpl returns for this type without reading
 * params.
 */
internal fun resetEmergencyStopStatusTask() = Task(
    taskType = TaskType.RESET_EMERGENCY_STOP_STATUS,
    params = UseCase.EmptyParams
)

/**
 * TRACK_EVENT tasks are the only type that TaskManagerImpl counts in the Espresso idling resource.
 */
internal fun trackEventTask(params: TrackEventUseCase.Params) = Task(
    taskType = TaskType.TRACK_EVENT,
    params = params
)

internal fun trackRageTap(params: TrackRageTapUseCase.Params) = Task(
    taskType = TaskType.TRACK_RAGE_TAP,
    params = params
)

internal fun saveLogTask(params: SaveLogUseCase.Params) = Task(
    taskType = TaskType.SAVE_LOG,
    params = params
)

internal fun saveServerIdTask(params: SaveServerIdUseCase.Params) = Task(
    taskType = TaskType.SAVE_SERVER_ID,
    params = params
)

internal fun saveAgentConfigTask(params: SaveAgentConfigurationUseCase.Params) = Task(
    taskType = TaskType.SAVE_AGENT_CONFIG,
    params = params
)

internal fun saveServerConfigTask(params: SaveServerConfigurationUseCase.Params) = Task(
    taskType = TaskType.SAVE_SERVER_CONFIG,
    params = params
)

internal fun saveTransmissionModeTask(params: SaveTransmissionModeUseCase.Params) = Task(
    taskType = TaskType.SAVE_TRANSMISSION_MODE,
    params = params
)

internal fun updateVisitIdTask(params: UpdateSessionVisitIdUseCase.Params) = Task(
    taskType = TaskType.UPDATE_VISIT_ID,
    params = params
)

internal fun updateSessionStateTask(params: UpdateSessionStateUseCase.Params) = Task(
    taskType = TaskType.UPDATE_SESSION_STATE,
    params = params
)

/**
 * The Session itself serves as params, with no Params wrapper.
 */
internal fun newSessionFlowTask(params: Session) = Task(
    taskType = TaskType.FLOW_NEW_SESSION,
    params = params
)

/**
 * The visit id may be null here and is stored directly as the params.
 */
internal fun schedulerFlowTask(currentVisitId: String?) = Task(
    taskType = TaskType.FLOW_SCHEDULER,
    params = currentVisitId
)

/**
 * Unlike the scheduler flow, the crash flow requires a non-null visit id.
 */
internal fun crashFlowTask(currentVisitId: String) = Task(
    taskType = TaskType.FLOW_CRASH,
    params = currentVisitId
)

/**
 * No input is needed, so EmptyParams fills the params slot.
 */
internal fun appBackgroundedFlowTask() = Task(
    taskType = TaskType.FLOW_APP_BACKGROUNDED,
    params = UseCase.EmptyParams
)

/**
 * Task holds a single params object, so the clean config and the visit id are bundled into
 * StopFlow.Params; the visit id may be null.
 */
internal fun stopFlowTask(cleanConfig: StopCleanConfig, currentVisitId: String?) = Task(
    taskType = TaskType.FLOW_STOP,
    params = StopFlow.Params(cleanConfig, currentVisitId)
)
