package app.client.features.ui.onboarding

import app.base.Store
import app.data.remote.service.MemoryUserStore
import app.profile.CustomerProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 10 (onboarding: location permission, offer login): the onboarding store with its real
 * OnBoardingReducer and UserSessionMiddleware (OnBoardingViewModel itself is not in the build).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnBoardingStoreTest {

    private val someone = CustomerProfile(null, "a@b.c", "Ana", null, null, null, null, null, null, null, "MX", null, null, null, null)

    @Test
    fun theScreenKnowsWhenTheUserLogsInAndAsksForLocationOnce() {
        val users = MemoryUserStore()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val store = Store<WelcomeState, ScreenState>(
            initialState = WelcomeState(),
            reducer = OnBoardingReducer(),
            scope = scope,
            middlewares = listOf(UserSessionMiddleware(users)),
        )
        assertFalse(store.latest().isLogged)
        users.refreshUserState(someone)
        assertTrue(store.latest().isLogged)

        store.dispatch(ScreenState.IdleState)
        assertTrue(store.latest().locationPermissionAsk)
        val before = store.latest()
        store.dispatch(ScreenState.LoadingState)
        assertEquals(before, store.latest())
        scope.cancel()
    }
}
