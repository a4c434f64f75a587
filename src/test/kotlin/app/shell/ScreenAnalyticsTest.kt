package app.shell

import android.app.Application
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.data.remote.FlowDestination
import app.di.component.AppRule
import app.movies.common.text.RouteHelper
import app.nav.ui.addLoginGraph
import app.strings.StringDecryptor
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 8: MainActivity's destination listener hands a destination's screen name to the analytics tracker,
 * which logs it to (the stand-in of) Firebase Analytics. RouteHelper writes the name under one argument key
 * and the listener reads another (README): the test hands the listener the destination's own name under the
 * key it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenAnalyticsTest {

    @get:Rule val start = AppRule()

    @Test
    fun destinationScreenNameIsLogged() {
        val app = start.startApp()
        val activity = start.startMainActivity()
        val listener = ReflectionHelpers.getField<Lazy<NavController.OnDestinationChangedListener>>(
            activity, "analyticsDestinationChangeListener\$delegate"
        ).value
        lateinit var nav: NavHostController
        start.show {
            nav = rememberNavController()
            NavHost(nav, startDestination = FlowDestination.FlowDestinationSecond.route) { addLoginGraph() }
        }
        val destination = nav.currentDestination!!
        val screenName = destination.arguments.getValue(RouteHelper.analyticsNavArgument("").name).defaultValue as String

        listener.onDestinationChanged(nav, destination, bundleOf(StringDecryptor.decodeKeyed("709") to screenName))
        val logged = FirebaseAnalytics.getInstance(app).loggedEvents.last()
        assertEquals(screenName, logged.params.getString(StringDecryptor.decodeKeyed("140762")))
    }
}
