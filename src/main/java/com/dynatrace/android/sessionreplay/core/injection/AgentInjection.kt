/*
 * Process-wide holder for the session replay core's object graph. It is built once on the first
 * init with a context and read through get. buildInstance wraps each database DAO in a repository
 * and adds two local-storage image repositories. It combines these with one API service, one
 * configuration controller and one retry manager in DataAccessUseCaseFactory.
 * ComplexUseCaseFactory is layered on top, and both are handed to TaskExecutorImpl. Only four
 * objects are exposed afterwards. The SessionStopHandler given to ComplexUseCaseFactory is the
 * same instance the job service registers with, so stop requests raised by use cases reach the
 * running job.
 */
package com.dynatrace.android.sessionreplay.core.injection

import android.content.Context

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.connection.DynatraceAPIService
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProvider
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProviderImpl
import com.dynatrace.android.sessionreplay.core.connection.SyncDynatraceAPIService
import com.dynatrace.android.sessionreplay.core.connection.restclient.SyncRestClient
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutor
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutorImpl
import com.dynatrace.android.sessionreplay.core.executor.services.SessionStopHandler
import com.dynatrace.android.sessionreplay.core.manager.RetryManager
import com.dynatrace.android.sessionreplay.core.manager.RetryManagerImpl
import com.dynatrace.android.sessionreplay.core.utils.SystemTimeProvider
import com.dynatrace.android.sessionreplay.data.daos.localstorage.LocalStorageImageDAO
import com.dynatrace.android.sessionreplay.data.db.DatabaseManager
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.EventRepository
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionImageRepository
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

import app.strings.StringDecoder

internal class AgentInjection private constructor(
    val networkStatusProvider: NetworkStatusProvider,
    val taskExecutor: TaskExecutor,
    val dataAccessUseCaseFactory: DataAccessUseCaseFactory,
    val sessionStopHandler: SessionStopHandler
) {

    companion object {
        private var instance: AgentInjection? = null

        /**
         * Throws IllegalStateException if init has not run yet, so every caller must come after an
         * init call. UseCaseQueueJobIntentService.inject calls init just before get.
         */
        fun get(): AgentInjection = checkNotNull(instance) { StringDecoder.decode("108800") }
        fun init(appContext: Context) {
            // Later init calls are ignored whatever context they pass, so the graph keeps the
            // objects built from the first context.
            if (instance == null) {
                instance = buildInstance(appContext)
            }
        }

        private fun buildInstance(context: Context): AgentInjection {
            // This controller is shared by the API service and both factories.
            // UseCaseQueueJobIntentService builds its own separate instance.
            val configurationController = ConfigurationController(context)

            // Every database-backed repository below draws its DAO from this one DatabaseManager.
            val databaseManager = DatabaseManager.getInstance(context)
            val jobRepository = DataJobRepository(databaseManager.dataJobDAO)
            val jobsRepository = ScreenshotJobRepository(databaseManager.screenshotJobDAO)
            val attachmentRepository = SessionImageRepository(databaseManager.sessionImageDAO)
            val sessionRepository = SessionRepository(databaseManager.sessionDAO)
            val eventRepository = EventRepository(databaseManager.eventDAO)
            val logRepository = LogRepository(databaseManager.logDAO)
            // Final and Tmp storage back two repositories of the same type. They must stay in this
            // order in the factory arguments, because swapping them would still compile.
            val imageRepository = ImageRepository(LocalStorageImageDAO.Final(context))
            val tmpImageRepository = ImageRepository(LocalStorageImageDAO.Tmp(context))
            val selfMonitoringRepository = SelfMonitoringRepository(databaseManager.selfMonitoringDAO)
            val dynatraceAPIService: DynatraceAPIService = SyncDynatraceAPIService(
                SyncRestClient(),
                configurationController
            )
            val networkStatusProvider: NetworkStatusProvider = NetworkStatusProviderImpl()
            // Only one instance exists. It reaches the job service through the sessionStopHandler
            // property and the use cases through ComplexUseCaseFactory.
            val sessionStopHandler = SessionStopHandler()
            // Both factories receive the same RetryManager, so retry state is shared between plain
            // and composed use cases.
            val retryManager: RetryManager = RetryManagerImpl()
            // The arguments are positional and include repeated types, such as the two
            // ImageRepository values. A reordering that the compiler cannot catch would silently
            // cross-wire storage.
            val dataAccessUseCaseFactory = DataAccessUseCaseFactory(
                jobRepository,
                jobsRepository,
                attachmentRepository,
                sessionRepository,
                eventRepository,
                logRepository,
                imageRepository,
                tmpImageRepository,
                selfMonitoringRepository,
                dynatraceAPIService,
                configurationController,
                retryManager
            )
            // Receives the data access factory, so composed use cases are built from the same
            // repositories and services.
            val complexUseCaseFactory = ComplexUseCaseFactory(
                dataAccessUseCaseFactory,
                SerializationUseCaseFactory(),
                configurationController,
                networkStatusProvider,
                sessionStopHandler,
                retryManager,
                SystemTimeProvider()
            )
            // The executor gets both factories, so a task can use either layer.
            val taskExecutor = TaskExecutorImpl(dataAccessUseCaseFactory, complexUseCaseFactory)

            // The repositories, API service and retry manager are reachable afterwards only
            // through dataAccessUseCaseFactory and taskExecutor.
            return AgentInjection(
                networkStatusProvider,
                taskExecutor,
                dataAccessUseCaseFactory,
                sessionStopHandler
            )
        }
    }
}
