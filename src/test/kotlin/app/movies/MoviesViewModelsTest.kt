package app.movies

import android.app.Application
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.detail.banner.BannerDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The banner detail's view model as the component builds it, behind the sign-in stop (README), with its real
 * dependencies; the movie detail, next releases, discover, seats and cart view models are shown with their screens
 * in their own tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoviesViewModelsTest {

    @get:Rule val start = AppRule()

    @Test
    fun componentBuildsTheBannerViewModelBehindTheSignInStop() {
        val vm = start.viewModelOf<BannerDetailViewModel>(StringDecryptor.decodeKeyed("463"))
        assertEquals(null, vm.observeState().value.bannerState)
    }
}
