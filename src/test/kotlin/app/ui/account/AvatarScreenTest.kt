package app.ui.account

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.performClick
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.client.feature.ui.avatar.change.ChangeAvatarViewModel
import app.data.remote.service.AvatarService
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import app.ui.avatar2.AvatarScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ui.avatar.picker.state.AvatarPickerAction
import ui.avatar.picker.state.AvatarPickerState

/**
 * Job 59 (change the avatar), AvatarScreen with its view model from the component, behind the Apollo client stop.
 * The avatars' load stops at AvatarMiddleware's getPreferredCountry (the settings DataStore's proto layout is a hidden
 * string), and the member's own picture at UserRepositoryImpl (written under one hidden key, read under another);
 * right behind them the store gets what those lines would hand it: the country's avatars from the component's
 * AvatarService and the member's picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule val keyStore = AndroidKeyStoreRule()
    @get:Rule val start = AppRule()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theAvatarTappedAndSavedIsTheMembersOnTheStandIn() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        start.apolloBehindItsStop()
        val viewModel = start.viewModelOf<ChangeAvatarViewModel>(StringDecryptor.decodeKeyed("439"))
        start.show { AvatarScreen(viewModel) }

        val avatars = runBlocking { start.singleton<AvatarService>("avatarServiceProvider").getAvatars("CR") }
        val store = ReflectionHelpers.getField<Store<AvatarPickerState, AvatarPickerAction>>(viewModel, "store")
        store.dispatch(AvatarPickerAction.AvatarsLoaded(avatars.mapCatching { requireNotNull(it) }))
        store.dispatch(AvatarPickerAction.AvatarChanged("avatars/cr/owl.png"))
        start.idle()

        compose.onAllNodesWithContentDescription(StringDecryptor.decryptString("149693"))[1].performClick()
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        start.awaitMain { viewModel.observeState().value.isChangeAvatar.takeIf { it } }
        assertEquals("avatars/cr/fox.png", start.server.store.avatarOf("Bearer M-1001"))
    }
}
