package app.ui.discover2

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.banner.repository.BannerRepositoryImpl
import app.base.Store
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.data.remote.HomeRoute
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.movies.navigation.ui.discover.DiscoverViewModel
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
     * The feed's sections (billboard, blogs, foods, banners) stop at their first line, the country read from the
     * settings DataStore (a hidden proto layout). Behind it, the banner the feed asks for (its code and type from the
     * app's resources) from the stand-in, through the app's banner repository, shows as a card with its image, which
     * opens its movie; the profile button takes a guest to the sign-in graph.
     */
    @Test
    fun feedShowsItsBannerCardsAndProfileTakesAGuestToSignIn() {
        val vm = start.viewModelOf<DiscoverViewModel>(StringDecryptor.decodeKeyed("462"))
        start.show { DiscoverScreen(vm) }
        val state = start.awaitMain { vm.observeState().value.takeIf { it.paramProjectBanner != StringDecryptor.decodeKeyed("100496") } }
        assertEquals(true, state.isLoadingBlogs)

        val env = start.app.environmentService as EnvironmentService
        val banner = runBlocking { BannerRepositoryImpl(start.plainApollo(), env, Dispatchers.IO).getBanners("CR", state.paramProjectBanner, "es") }
        // As BannerEffectHandler keeps them: the components of the feed's banner type.
        val components = banner.getOrThrow().bannerByCode.components.filter { it.bannerType == state.paramBannerType }
        ReflectionHelpers.getField<Store<HomeState, UiState>>(vm, "store").dispatch(UiState.BannerState(Result.success(components)))
        val shown = start.awaitMain { vm.observeState().value.bannerState?.getOrNull()?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("harbour-logo.png"), shown.map { it.images.first?.image })
        compose.onNodeWithContentDescription(StringDecoder.decodeKeyed("100241")).assertExists()
        compose.onNodeWithText("The Quiet Harbour").performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(vm, "navigator")
        assertEquals(
            NavCommand.Navigate(MovieRoute.CinemaSelectionRoute.getRoute("mv-31", cinemaSelected = StringDecryptor.decodeKeyed("99480"))),
            navigator.commands.value
        )

        compose.onNodeWithContentDescription("Home screen profile icon button description").performClick()
        start.awaitMain { navigator.commands.value.takeIf { it == NavCommand.Navigate(HomeRoute.LoginNav.loginNav) } }
    }
}
