package com.dynatrace.android.sessionreplay

import android.app.Activity
import android.app.Application
import android.database.sqlite.SQLiteException
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.dynatrace.android.internal.api.InstrumentorApi
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.configuration.TenantConfiguration
import com.dynatrace.android.sessionreplay.core.configuration.masking.MaskingConfigProvider
import com.dynatrace.android.sessionreplay.core.configuration.masking.MaskingLevelConfig
import com.dynatrace.android.sessionreplay.core.connection.SyncDynatraceAPIService
import com.dynatrace.android.sessionreplay.core.connection.restclient.Response
import com.dynatrace.android.sessionreplay.core.connection.restclient.SyncRestClient
import com.dynatrace.android.sessionreplay.core.injection.AgentInjection
import com.dynatrace.android.sessionreplay.core.manager.RetryManagerImpl
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayServiceManager
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconFromSelfMonitoringDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.BuildBeaconsFromSessionChunkUseCase
import com.dynatrace.android.sessionreplay.core.usecases.beacon.SendBeaconUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveAgentConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.CleanSelfMonitoringUseCase
import com.dynatrace.android.sessionreplay.data.daos.SelfMonitoringDAO
import com.dynatrace.android.sessionreplay.data.repositories.SelfMonitoringRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionChunk
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType
import com.dynatrace.android.sessionreplay.server.ReplayServer
import com.dynatrace.android.sessionreplay.tracking.helpers.MaskingHandler
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.helpers.UIScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator
import com.dynatrace.protocols.mobile.sessionreplay.BeaconDataType
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Session replay as App.onCreate starts it (InstrumentorApi.startReplayProcess), up to a session's data sent to the
 * replay server's stand-in as the protocol's tagged beacons, each hidden-string stop on the way named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionReplayTest {

    private lateinit var server: ReplayServer

    @Before fun startServer() { server = ReplayServer.start(0) }

    @After fun stopServer() = server.stop()

    @Test
    fun aSessionsDataReachesTheReplayServerAsTaggedBeacons() {
        val app = RuntimeEnvironment.getApplication()
        // Stop 1: the agent's version is compared with the replay core's hidden one, so the start leaves replay off.
        InstrumentorApi.startReplayProcess(app)
        assertTrue(runCatching { AgentInjection.get() }.isFailure)
        // Stop 2, right behind it: the replay store's database creates its tables from hidden SQL (SQLHelper).
        val stop = runCatching { SessionReplayServiceManager.start(app) }.exceptionOrNull()
        assertTrue("the replay store stops at its hidden SQL, got $stop", stop is SQLiteException)

        // Behind it, what needs no database: the agent's configuration saved (SessionReplayManager.updateAgentConfig),
        // a session's data made into beacons, and the beacon sent.
        val config = ConfigurationController(app)
        SaveAgentConfigurationUseCase(config).start(SaveAgentConfigurationUseCase.Params("app-7", server.url, false, true))
        val data = JSONObject().put("events", JSONArray().put("tap:checkout").put("scroll:seats"))
        val chunk = SessionChunk("4711", "4711-3-1", emptySet(), emptySet(), emptySet(), data, 1_000L, 9_000L)
        val beacon = (BuildBeaconsFromSessionChunkUseCase(config).start(BuildBeaconsFromSessionChunkUseCase.Params(chunk)) as Result.Success).data.single()
        val client = SyncRestClient()
        val send = runCatching {
            SendBeaconUseCase(SyncDynatraceAPIService(client, config), RetryManagerImpl()).start(SendBeaconUseCase.Params(chunk.visitId, beacon))
        }.exceptionOrNull()
        // Stop 3: SyncRestClient encodes the query with a hidden charset name (and sets a hidden request method).
        assertTrue("the send stops at the hidden charset, got $send", send is UnsupportedEncodingException)

        // Behind it: the client's own body write and answer read on a connection to the agent's beacon URL.
        val connection = ReflectionHelpers.callInstanceMethod<HttpURLConnection>(client, "openConnection",
            ClassParameter.from(URL::class.java, URL(config.serverUrl)), ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        ReflectionHelpers.callInstanceMethod<Unit>(client, "writeBody",
            ClassParameter.from(HttpURLConnection::class.java, connection), ClassParameter.from(ByteArray::class.java, beacon))
        val answer = ReflectionHelpers.callInstanceMethod<Response>(client, "readResponse", ClassParameter.from(HttpURLConnection::class.java, connection))
        assertEquals(Response.Success(200, "{}"), answer)

        val received = server.beacons.single()
        assertEquals(listOf("4711", "4711-3-1"), listOf(received.visitorId, received.visitId))
        assertEquals(BeaconDataType.JSON, received.type)
        assertEquals(data.toString(), String(received.jsonTag!!))
        assertEquals(listOf(1_000L, 9_000L), listOf(received.startTime, received.endTime))
        assertEquals(listOf(1, 1), listOf(received.sequenceNumber, received.totalSequence))
    }

    @Test
    fun theSafestMaskingMasksComposeContentWithoutTheTextInputLayoutClass() {
        // The text input layout's class name is a hidden string, so here it never loads; ComposeView is still masked.
        assertTrue(MaskingLevelConfig.Safest.getMaskedViews().contains(ComposeView::class.java))
        assertTrue(MaskingLevelConfig.Safe.getMaskedViews().contains(ComposeView::class.java))
    }

    @Test
    fun anOversizedSelfMonitoringBatchOfThreeKeepsEveryItemInItsBeacons() {
        fun tenant(maxBytes: Int) = object : TenantConfiguration {
            override val maxBeaconSizeInBytes = maxBytes
            override val dataProtocolVersion = 1
            override val selfMonitoringFlags = 0
        }
        val items = listOf("a", "b", "c").map { SelfMonitoringSerializedData("4711-3-1", 1_000L, it.repeat(200), SelfMonitoringType.FULL_SESSION_METRIC) }
        val one = (BuildBeaconFromSelfMonitoringDataUseCase(tenant(0)).start(BuildBeaconFromSelfMonitoringDataUseCase.Params(items.take(1))) as Result.Success).data.single()
        // A beacon holds one item, never two, so the three are split until each stands alone.
        val built = BuildBeaconFromSelfMonitoringDataUseCase(tenant(one.beacon.size + 10)).start(BuildBeaconFromSelfMonitoringDataUseCase.Params(items))
        assertEquals(items.map { listOf(it) }, (built as Result.Success).data.map { it.dataList })
    }

    @Test
    fun selfMonitoringDataSavedAnHourAgoIsKeptByTheCleanup() {
        val saved = SelfMonitoringSerializedData("4711-3-1", System.currentTimeMillis() - 60 * 60 * 1000L, "metrics", SelfMonitoringType.FULL_SESSION_METRIC)
        val deleted = mutableListOf<SelfMonitoringSerializedData>()
        val dao = object : SelfMonitoringDAO {
            override fun getAll(): Result<List<SelfMonitoringSerializedData>, DataError> = Result.Success(listOf(saved))
            override fun getAll(type: SelfMonitoringType): Result<List<SelfMonitoringSerializedData>, DataError> = getAll()
            override fun getAll(visitId: String, type: SelfMonitoringType): Result<List<SelfMonitoringSerializedData>, DataError> = getAll()
            override fun create(selfmoData: SelfMonitoringSerializedData): Result<SelfMonitoringSerializedData, DataError> = Result.Success(selfmoData)
            override fun delete(list: List<SelfMonitoringSerializedData>) { deleted += list }
            override fun deleteAll() {}
        }
        // Data is kept for a week, so an hour-old item stays stored.
        val cleaned = CleanSelfMonitoringUseCase(SelfMonitoringRepository(dao)).start()
        assertEquals(listOf(saved), (cleaned as Result.Success).data.existingList)
        assertEquals(emptyList<SelfMonitoringSerializedData>(), deleted)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPasswordFieldBelowAViewThatIsItselfCoveredIsMaskedInTheScreenshot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        fun badge() = View(activity).apply { setBackgroundColor(Color.WHITE) }
        // The screen's children, lowest first: the form, a badge in the corner, and a second badge right over it.
        activity.setContentView(FrameLayout(activity).apply {
            addView(FrameLayout(activity).apply { addView(field, FrameLayout.LayoutParams(200, 100)) })
            addView(badge(), FrameLayout.LayoutParams(100, 100, Gravity.BOTTOM or Gravity.END))
            addView(badge(), FrameLayout.LayoutParams(100, 100, Gravity.BOTTOM or Gravity.END))
        })
        shadowOf(Looper.getMainLooper()).idle()
        // The screenshot of the window, as the replay's screenshot handler takes it with its default masking.
        val masking = MaskingValidator(MaskingConfigProvider(), SecuredViewValidator())
        val occlusion = OcclusionHandler()
        val shot = UIScreenshotHandler(ScreenshotValidator(masking, occlusion), MaskingHandler(masking, occlusion), occlusion)
            .takeScreenshot(UIView(activity.window.decorView))!!
        val at = Rect().also { field.getGlobalVisibleRect(it) }
        assertEquals(Color.BLACK, shot.getPixel(at.centerX(), at.centerY()))
    }
}
