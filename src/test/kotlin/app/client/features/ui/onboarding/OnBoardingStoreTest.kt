package app.client.features.ui.onboarding

import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.ui.account.signIn
import app.ui.account.users
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 10 (onboarding: location permission, offer login): the onboarding store with its real
 * OnBoardingReducer and UserSessionMiddleware over the program's user store (the screen with its view model: OnboardingScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnBoardingStoreTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()

    @Test
    fun theScreenKnowsWhenTheUserLogsInAndAsksForLocationOnce() {
        start.startBehindTheSignInStop()
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        val users = auth.users
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val store = Store<WelcomeState, ScreenState>(
            initialState = WelcomeState(),
            reducer = OnBoardingReducer(),
            scope = scope,
            middlewares = listOf(UserSessionMiddleware(users)),
        )
        assertFalse(store.latest().isLogged)
        auth.signIn(start)
        assertTrue(store.latest().isLogged)

        store.dispatch(ScreenState.IdleState)
        assertTrue(store.latest().locationPermissionAsk)
        val before = store.latest()
        store.dispatch(ScreenState.LoadingState)
        assertEquals(before, store.latest())
        scope.cancel()
    }
}
