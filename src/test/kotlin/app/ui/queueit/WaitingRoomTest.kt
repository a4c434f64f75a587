package app.ui.queueit

import android.app.Activity
import android.app.Application
import androidx.compose.ui.platform.LocalContext
import app.billboard.ui.datefilter.ShowTimesState
import app.checkout.AndroidKeyStoreRule
import app.cinema.mapper.ApolloMovieRepository
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.home.mapper.BillboardRepositoryImpl
import app.strings.StringDecryptor
import app.ui.experience.ShowSeatAlert
import app.ui.navigation3.NavCommand
import app.ui.schedule.ShowtimesViewModel
import app.thirdparty.queue.QueueItEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Job 22: the waiting room between a showtime and its seats. The showtime's card (ShowtimeCard) stops at its time
 * label (DateUtilsKt.kt:110 parses with a hidden pattern), so the test shows what a tap on it opens, ShowSeatAlert,
 * for the stand-in's showtime of a movie on sale: it hands the showtime to the schedule's view model (the
 * component's MovieScheduleViewModel), which starts the waiting room (QueueItHandler) before the seats. The handler
 * first reads the last queue session from the settings-proto store (a hidden layout, README "Left out"); behind that
 * line, with no session stored, it tries to pass with its own executor, and the waiting room's stand-in lets the
 * visitor through, so the seats' route of that showtime opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitingRoomTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val bodyRan = stops.bodyRan

    @Test
    fun aShowtimeOnSalePassesTheWaitingRoomToItsSeats() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val route = mapOf(
            StringDecryptor.decrypt("103508") to "mv-31", StringDecryptor.decrypt("103510") to "cin-01",
            StringDecryptor.decrypt("103511") to "cin-01",
        )
        val vm = start.viewModelOf<ShowtimesViewModel>(StringDecryptor.decodeKeyed("472"), route)
        val environment = start.app.environmentService as EnvironmentService
        val movie = runBlocking { ApolloMovieRepository(start.plainApollo(), environment, Dispatchers.IO).getMovie("CR", "mv-31").getOrThrow() }
        val schedule = runBlocking { BillboardRepositoryImpl(start.plainApollo(), environment, Dispatchers.IO).getScheduler("CR", "mv-31", "cin-01").getOrThrow() }
        val showtime = schedule.schedules.single().dates[0].languages.single().showtimes.single()

        var shownOn: Activity? = null
        val activity = start.show {
            val context = LocalContext.current as Activity
            shownOn = context
            ShowSeatAlert(
                urlIcon = "",
                scheduleParameters = ShowTimesState(
                    movie = movie, date = "2026-12-20", cinemaId = "cin-01", baseURL = vm.getStaticTicketsUrl(),
                    onGoSeats = { vm.gotoSeatsScreen(it, context) }, onShowTimeShowed = { _, _, _ -> }, onShowTimeTapped = { _, _ -> },
                ),
                showtime = showtime,
                onDismiss = {},
            )
        }
        assertSame(activity, shownOn)

        val handler = ReflectionHelpers.getField<Any>(vm, "queueItHandler")
        assertSame(start.singleton<QueueItStarter>("providesQueueItServiceProvider"), handler)
        assertSame(activity, ReflectionHelpers.getField<Activity>(handler, "globalActivity"))
        assertEquals(NavCommand.Idle, vm.navigator.commands.value)
        ReflectionHelpers.callInstanceMethod<QueueItEngine>(handler, "buildExecutor", ClassParameter.from(Activity::class.java, activity)).tryPass()

        val seats = start.awaitMain { (vm.navigator.commands.value as? NavCommand.Navigate)?.route }
        val values = seats.removePrefix(StringDecryptor.decrypt("95413")).split(StringDecryptor.decrypt("95414"))
        assertEquals(listOf("5511", "0101", "2026-12-20", "cin-01", "mv-31", "XD"), values.filterIndexed { i, _ -> i != 2 })
    }
}
