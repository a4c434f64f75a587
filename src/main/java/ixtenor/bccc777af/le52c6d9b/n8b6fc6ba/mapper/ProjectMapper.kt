package ixtenor.bccc777af.le52c6d9b.n8b6fc6ba.mapper

import app.core.data.local.db.model.Alarm
import app.core.data.local.db.model.Project
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import aircraft.seat.geometry.data.local.model.ProjectCountry

// ---------------------------------------------------------------------------
// Alarm mappers
// ---------------------------------------------------------------------------

/** Converts a list of [Alarm] entities to domain model objects. */
fun List<Alarm>.toAlarmModels(): List<AlarmDefinition> = map { it.toAlarmModel() }

/** Converts a list of [Project] entities to domain model objects. */
fun List<Project>.toProjectModels(): List<ProjectCountry> = map { it.toProjectCountry() }

/** Maps an [Alarm] entity to an [AlarmDefinition] domain model, keeping every field. */
fun Alarm.toAlarmModel(): AlarmDefinition = AlarmDefinition(
    id          = id,
    projectId   = projectId,
    alarmCode   = alarmCode,
    countryCode = countryCode,
    title       = title,
    description = description,
    detail      = detail,
    active      = active,
    lastUpdate  = lastUpdate,
    color       = color,
    language    = language,
)

/**
 * Maps an [AlarmDefinition] domain model to an [Alarm] entity under the given [projectId].
 *
 * The entity id is left at its default.
 */
fun AlarmDefinition.toAlarm(projectId: Long): Alarm = Alarm(
    projectId     = projectId,
    alarmCode     = alarmCode,
    countryCode   = countryCode,
    title         = title,
    description   = description,
    detail        = detail,
    active        = active,
    lastUpdate    = lastUpdate,
    color         = color,
    language      = language,
)

// ---------------------------------------------------------------------------
// Project mappers
// ---------------------------------------------------------------------------

/** Maps a [Project] entity to a [ProjectCountry] domain model. */
fun Project.toProjectCountry(): ProjectCountry = ProjectCountry(
    projectId   = projectId,
    countryCode = countryCode,
    projectName = projectName,
)

/** Maps a [ProjectCountry] domain model to a [Project] entity. */
fun ProjectCountry.toProject(): Project = Project(
    projectId   = projectId,
    countryCode = countryCode,
    projectName = projectName,
)
