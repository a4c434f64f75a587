package app.ui.account

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.data.remote.Destination
import app.di.component.AppRule
import app.strings.StringDecryptor
import app.ui.countryselect.deleteaccount.DeleteAccountScreen
import app.ui.countryselect.deleteaccount.DeleteAccountViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import app.core.feature.ui.country.select.session.auth.DeleteAccountScreen as DeleteAccountConfirmScreen
import app.core.feature.ui.country.select.session.auth.DeleteAccountViewModel as DeleteAccountConfirmViewModel

/**
 * Job 65 (delete the account): the deletion screen (DeleteAccountScreen with key 452) and its confirmation (the first
 * commit's DeleteAccountConfirmScreen, which stands as session.auth.DeleteAccountScreen, key 453), each with its view
 * model from the component, member M-1001 signed in behind the stops (the Apollo client's among them): the deletion
 * goes to the stand-in (DeleteMembersMutation), its success opens the confirmation's route, whose button signs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountScreenTest {

    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theDeletionRemovesTheMemberAndItsConfirmationSignsOut() {
        val auth = start.memberSignedInBehindTheStops()
        val deletion = start.viewModelOf<DeleteAccountViewModel>(StringDecryptor.decodeKeyed("452"))
        start.show { DeleteAccountScreen(deletion) }
        compose.onNodeWithText("Delete account confirm").performClick()

        val navigator = ReflectionHelpers.getField<Navigator2>(deletion, "navigator")
        // The screen hands the deletion's success on to the confirmation's route at its next frame.
        start.awaitMain { deletion.getState().value.deleteResponse }
        compose.waitForIdle()
        assertEquals(Destination.CartDestination.route, (navigator.commands.value as NavCommand.Navigate).route)
        assertTrue(runCatching { start.server.store.member("M-1001") }.isFailure)

        val confirmation = start.viewModelOf<DeleteAccountConfirmViewModel>(StringDecryptor.decodeKeyed("453"))
        start.show { DeleteAccountConfirmScreen(confirmation) }
        compose.onNodeWithText("Delete account").performClick()

        val confirmed = ReflectionHelpers.getField<Navigator2>(confirmation, "navigator")
        assertEquals(MovieRoute.NoArgRouteB.route, start.awaitMain { (confirmed.commands.value as? NavCommand.Navigate)?.route?.takeIf { it != Destination.CartDestination.route } })
        start.awaitMain { runBlocking { auth.users.isLoggedIn() }.takeIf { !it } }
        assertFalse(runBlocking { auth.users.isLoggedIn() })
    }
}
