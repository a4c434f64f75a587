package app.ui.saved

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.checkout.AndroidKeyStoreRule
import app.client.feature.routes.AppRoutes
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.cart5.paymentGraphArgs
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import analytics.cue.events.SonicCueInfo
import app.analytics.mixpanel.CueAnalyticsTracker
import app.haptics.playback.AhapHapticPlayer
import app.sonic.asset.SonicResourceCuePlayback
import app.animation.util.AnimationPreferences
import app.playback.network.MixpanelServer
import config.MerchantInfo
import org.json.JSONArray
import org.json.JSONException
import org.robolectric.RuntimeEnvironment
import sonic.player.SonicEnvironment
import sonic.player.SonicType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The confirmation after a card payment: the payment graph's route that PurchaseSuccessMiddleware opens for a
 * Mastercard payment shows the sonic screen, which plays its cue, then opens the order's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SonicPaymentScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theCueEndsOnTheOrdersDetail() {
        val viewModel = start.viewModelOf<PurchaseDetailViewModel>(StringDecryptor.decodeKeyed("457"), paymentGraphArgs(AppRoutes.WebPaymentRoute.getRoute("os-9")))
        // Stop: the sonic player reads its cue's frame count from the animation's JSON under a hidden key
        // (app/sonic/asset/SonicCuePlayback.kt:53), so preparing the cue fails while the screen is composed.
        val stop = runCatching { start.show { SonicPaymentScreen(viewModel) } }.exceptionOrNull()
        assertTrue("the cue stops at its hidden frame key, got $stop", stop is JSONException)
        // Behind it: the end of the cue, as the screen's completion listener hands it on.
        viewModel.onGotoOrderDetail()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        assertEquals(NavCommand.Navigate(AppRoutes.PurchaseDetailRoute.getRoute("os-9")), navigator.commands.value)
    }

    @Test
    fun aPlayedCueIsCountedAndTheCountsGoToTheAnalyticsServerAtTheNextPlay() {
        val context = RuntimeEnvironment.getApplication()
        val analytics = MixpanelServer.start(0)
        try {
            // Behind the cue's stop (above) and the play's (its volume is read from the audio service, looked up by a
            // hidden name: DateTimeUtils.volumeLevel): the play's analytics as SonicPlayer.trackPlayEvent hands them
            // on, to the URL the sonic version config gives (SonicAssetManager.checkForDownload).
            AnimationPreferences(context).setAnalyticsUrl(analytics.url)
            val merchant = MerchantInfo.Builder().merchantName("Cinema Centro").city("Monterrey")
                .merchantCategoryCodes(arrayOf("7832")).countryCode("MX").merchantId("m-77").build()
            val tracker = CueAnalyticsTracker(context, merchant, "payment", "4", SonicEnvironment.SANDBOX)
            val played = SonicCueInfo(SonicType.SOUND_AND_ANIMATION, 800, SonicCueInfo.HapticsAnalytics(true, true, 800), "payment", "4", 7)
            tracker.trackEvent(played)
            assertEquals(emptyList<String>(), analytics.bodies)

            // The next play (sound failed, muted) finds the cue's record kept on disk and syncs it first: the record's SDK
            // version (written under key 61382) is compared with key 61940 (MixPanelFileHandler.isSyncToAnalyticsRequired),
            // which never matches here, so every kept record is due.
            tracker.trackEvent(played.copy(statusCode = 906, volumeLevel = 0))
            val sent = analytics.bodies.single()
            val record = JSONArray(sent.substring(sent.indexOf('['))).getJSONObject(0).getJSONObject("properties")
            assertEquals("payment", record.getString("cueName"))
            assertEquals("m-77", record.getString("merchantId"))
            assertEquals(listOf(1, 1, 0, 1, 1, 0), listOf("total", "success", "failure", "animationAndSound", "hapticsPlay", "mutedPlay").map { record.getInt(it) })
        } finally {
            analytics.stop()
        }
    }

    @Test
    fun theCuesHapticsKeepNoEventOfTheBundledPattern() {
        val context = RuntimeEnvironment.getApplication()
        // The converter keeps the pattern's events by their type, compared with a hidden key (AhapConverter.kt:61), so
        // none of the bundled pattern's events is kept; the platform refuses the empty waveform and prepare reports an error.
        val haptics = AhapHapticPlayer(context, SonicResourceCuePlayback(context))
        var prepareFailed = false
        haptics.prepare({}, { prepareFailed = true })
        assertTrue(prepareFailed)
        // Behind it: with nothing prepared, playing reports an error and does not vibrate.
        var failed = false
        haptics.play({}, { failed = true })
        assertTrue(failed)
    }
}
