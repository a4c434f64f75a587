package app.alerts.di

import app.core.data.local.db.dao.AlertsDao
import app.core.data.local.db.dao.ProjectDao

/**
 * The two Room DAOs of the local alerts store, handed together to the project and alert
 * repositories (ProjectRepositoryImpl reads [projects], AlertRepositoryImpl reads [alerts]).
 */
data class ProjectAlertsPair(
    val projects: ProjectDao,
    val alerts: AlertsDao
)
