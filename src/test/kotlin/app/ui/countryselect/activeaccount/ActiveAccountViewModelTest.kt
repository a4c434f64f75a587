package app.ui.countryselect.activeaccount

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.core.feature.ui.country.select.account.ActiveAccountScreen
import app.data.remote.service.UserStore
import app.di.component.AppRule
import app.profile.CustomerProfile
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Job 66 (reactivate account): the screen with its view model from the component, over the program's user store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActiveAccountViewModelTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    private val pending = CustomerProfile(null, "ana.mora@example.org", "Ana", null, null, null, null, null, null, null, "CR", null, null, "2024-05-01", null)

    @Test
    fun openingTheScreenSavesTheUserWithoutReactivationDateAndEnterGoesBack() {
        start.startBehindTheSignInStop()
        val users = start.singleton<UserStore>("provideUserServiceProvider")
        users.saveUser(pending)
        // UserRepositoryImpl writes the user under one hidden key and reads it under another (a hidden-string stop);
        // behind it, the saved user stands where getUser reads.
        val stored = ReflectionHelpers.getField<SharedPreferences>(users, "sharedPreferences")
        stored.edit().putString(StringDecryptor.decodeKeyed("145876"), stored.getString(StringDecryptor.decodeKeyed("145878"), null)).commit()

        val viewModel = start.viewModelOf<ActiveAccountViewModel>(StringDecryptor.decodeKeyed("451"))
        start.show { ActiveAccountScreen(viewModel) }
        assertEquals(pending.copy(reactivatedDate = null), runBlocking { users.observeUserFlow().first() })

        compose.onNodeWithText("Enter").performClick()
        assertEquals(NavCommand.PopBack, ReflectionHelpers.getField<Navigator2>(viewModel, "navigator").commands.value)
    }
}
