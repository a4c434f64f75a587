package app.ui.countryselector

import app.base.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1 (start): the splash screen's store, built as StartViewModel builds it, decides where the start goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet (README)
class SplashStoreTest {

    private fun store() = Store<SplashState, SplashAction>(
        initialState = SplashState(),
        reducer = SplashReducer(),
        scope = CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun navigationRequestsSetOnlyTheirOwnFlag() {
        val store = store()
        store.dispatch(SplashAction.NavigateToOnBoarding)
        assertEquals(SplashState(navigateToOnBoarding = true), store.latest())
        store.dispatch(SplashAction.NavigateToCountrySelector)
        assertTrue(store.latest().navigateToCountrySelector == true)
    }

    @Test
    fun clearNavigationLeavesTheStateAsItIs() {
        val store = store()
        store.dispatch(SplashAction.ClearNavigation)
        assertNull(store.latest().navigateToOnBoarding)
        assertEquals(store.observe().value, store.latest())
    }
}
