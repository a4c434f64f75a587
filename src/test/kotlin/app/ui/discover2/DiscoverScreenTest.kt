package app.ui.discover2

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.data.remote.HomeRoute
import app.di.component.AppRule
import app.movies.navigation.ui.discover.DiscoverViewModel
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 68: the discover feed with the component's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverScreenTest {
    @get:Rule val start = AppRule()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The screen hands its banner and food parameters to the feed, and the profile button takes a guest to the
     * sign-in graph. The feed's sections (billboard, blogs, foods, banners) stop at their first line, the country
     * read from the settings DataStore (a hidden proto layout), so they keep loading.
     */
    @Test
    fun feedTakesItsParametersAndProfileTakesAGuestToSignIn() {
        val vm = start.viewModelOf<DiscoverViewModel>(StringDecryptor.decodeKeyed("462"))
        start.show { DiscoverScreen(vm) }
        val state = start.awaitMain { vm.observeState().value.takeIf { it.paramProjectBanner != StringDecryptor.decodeKeyed("100496") } }
        assertEquals("Discover param project banner", state.paramProjectBanner)
        assertEquals(true, state.isLoadingBlogs)

        compose.onNodeWithContentDescription("Home screen profile icon button description").performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(vm, "navigator")
        start.awaitMain { navigator.commands.value.takeIf { it is NavCommand.Navigate } }
        assertEquals(NavCommand.Navigate(HomeRoute.LoginNav.loginNav), navigator.commands.value)
    }
}
