package app.movies

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.banner.repository.BannerRepositoryImpl
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.food.showRoute
import app.navigation.ui.NavLambdaHolderAlt
import app.environment.EnvironmentService
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.detail.banner.BannerDetailViewModel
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
import ui.banner.BannerResult
import ui.banner.BannerState

/**
 * Job 69: the banner detail with the component's view model, on the discover graph's banner entry (AppRoute.HomeRoute,
 * which the feed's "see all banners" opens: the first commit's ListBannersRoute) on MainActivity as the route shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerDetailScreenTest {
    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    /**
     * The screen hands its banner code and type to the store; BannerEffects stops at its first line, the country read
     * from the settings DataStore (a hidden proto layout). Behind it, the country's banner of that code from the
     * stand-in (the app's banner repository over a plain client), kept to the screen's banner type as BannerEffects
     * keeps it, shows as a card with its image.
     */
    @Test
    fun backLeavesAndTheStandInsBannerShowsAsACard() {
        val vm = start.viewModelOf<BannerDetailViewModel>(StringDecryptor.decodeKeyed("463"))
        start.showRoute(vm) { NavLambdaHolderAlt.lambda_3(it) }
        val params = start.awaitMain { vm.observeState().value.takeIf { it.paramBannerType != StringDecryptor.decodeKeyed("99584") } }
        compose.onNode(hasClickAction()).performClick() // the top bar's back arrow, the screen's one button while loading
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(vm, "navigator").commands.value)

        val env = start.singleton<EnvironmentService>("providesEnvironmentServiceProvider")
        val banner = runBlocking { BannerRepositoryImpl(start.plainApollo(), env, Dispatchers.IO).getBanners("CR", params.paramProjectBanner, "es") }
        val components = banner.getOrThrow().bannerByCode.components.filter { it.bannerType == params.paramBannerType }
        ReflectionHelpers.getField<Store<BannerState, BannerResult>>(vm, "store").dispatch(BannerResult.Success(Result.success(components)))
        val banners = start.awaitMain { vm.observeState().value.bannerState?.getOrNull()?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("harbour-logo.png" to "harbour-bg.jpg"), banners.map { it.images.first?.image to it.images.second?.image })
        compose.onNodeWithText("The Quiet Harbour").assertExists()
        compose.onNodeWithContentDescription(StringDecoder.decodeKeyed("100241")).assertExists()
    }
}
