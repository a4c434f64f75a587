package app.movies

import android.app.Application
import app.banner.repository.BannerRepositoryImpl
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.strings.StringDecryptor
import app.ui.detail.banner.BannerDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ui.banner.BannerResult
import ui.banner.BannerState

/** Job 69: a failed load of the banner detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerDetailLoadErrorTest {
    @get:Rule val keys = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()

    /**
     * Behind BannerEffects' country stop (BannerDetailScreenTest), a banner request that fails (the stand-in holds no
     * banner under the code) goes to the view model's store as BannerEffects hands it on; the state keeps that failure.
     */
    @Test
    fun aFailedLoadKeepsItsException() {
        val vm = start.viewModelOf<BannerDetailViewModel>(StringDecryptor.decodeKeyed("463"))
        val env = start.singleton<EnvironmentService>("providesEnvironmentServiceProvider")
        val error = runBlocking { BannerRepositoryImpl(start.plainApollo(), env, Dispatchers.IO).getBanners("CR", "NONE", "es") }
            .exceptionOrNull()!!
        ReflectionHelpers.getField<Store<BannerState, BannerResult>>(vm, "store").dispatch(BannerResult.Failure(error.message.toString(), error, true))
        val state = start.awaitMain { vm.observeState().value.takeIf { it.isError } }
        assertSame(error, state.exception)
    }
}
