package app.core.feature.data.di

import javax.inject.Inject

import app.core.data.local.db.dao.ProjectDao
import app.dao.AlertDao

/**
 * Data access objects used by the feature.
 */
data class UserDao @Inject constructor(
    val projects: ProjectDao,
    val alerts: AlertDao
)
