package app.ui.discover2

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.banner.repository.BannerRepositoryImpl
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.movies.navigation.ui.discover.DiscoverViewModel
import app.strings.StringDecryptor
import app.ui.home.state.HomeState
import app.ui.home.state.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 68: a failed load of the discover feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverLoadErrorTest {
    @get:Rule val start = AppRule()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Behind the feed's country stop (DiscoverScreenTest), a banner request that fails (the stand-in holds no banner
     * under the code) goes to the feed's store as BannerEffectHandler hands it on; the state keeps that failure.
     */
    @Test
    fun aFailedLoadKeepsItsException() {
        val vm = start.viewModelOf<DiscoverViewModel>(StringDecryptor.decodeKeyed("462"))
        start.show { DiscoverScreen(vm) }
        val env = start.app.environmentService as EnvironmentService
        val error = runBlocking { BannerRepositoryImpl(start.plainApollo(), env, Dispatchers.IO).getBanners("CR", "NONE", "es") }
            .exceptionOrNull()!!
        ReflectionHelpers.getField<Store<HomeState, UiState>>(vm, "store").dispatch(UiState.ErrorState(error.message.toString(), error, true))
        val state = start.awaitMain { vm.observeState().value.takeIf { it.isError } }
        assertSame(error, state.exception)
    }
}
