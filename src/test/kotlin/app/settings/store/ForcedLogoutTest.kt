package app.settings.store

import android.app.Application
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.account.signIn
import app.ui.account.users
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.app.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 5 (forced logout): the force-logout dialog's confirm calls MainActivityViewModel.closeSession, which logs the
 * member out through the program's AuthService (the sign-in stand-in's logout), so the user store signs out. The flag
 * itself (ForceLogoutStore) lives in the settings DataStore, whose message layout is a hidden string (README): its read,
 * which opens the dialog, and its reset after the logout stop there, as does MainActivity's content at its NavHost
 * (README "Start"); the test starts behind them with MainActivity's own view model from the component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForcedLogoutTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()

    @Test
    fun confirmingTheForcedLogoutSignsTheMemberOut() {
        val vm = start.viewModelOf<MainActivityViewModel>(StringDecryptor.decodeKeyed("410"))
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        auth.signIn(start)
        assertTrue(runBlocking { auth.users.observeIsLoggedIn().first() })

        vm.closeSession(start.startMainActivity())
        start.awaitMain { runBlocking { auth.users.observeIsLoggedIn().first() }.takeIf { !it } }
        assertEquals(null, runBlocking { auth.users.observeUserFlow().first() })
    }
}
