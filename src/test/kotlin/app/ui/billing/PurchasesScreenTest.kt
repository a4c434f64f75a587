package app.ui.billing

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cache.MovieRoute
import app.checkout.AndroidKeyStoreRule
import app.data.remote.service.AuthService
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.purchase.detail.PurchaseRepository
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.account.ana
import app.ui.account.signIn
import app.ui.account.userReadableBehindItsKeyStop
import app.ui.account.users
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 50 (my purchases): the purchases screen with the component's PurchasesViewModel. A signed-in member's current
 * purchases are asked of the stand-in through the app's PurchaseRepository (behind the component client's stop); the
 * query's status is a hidden key (PurchaseViewModel 151303) that no order of the stand-in carries, so the page comes
 * back empty, and the empty list's button leaves for the tickets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchasesScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()

    @Test
    fun aMembersEmptyPageLeadsToTheTickets() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        ReflectionHelpers.setField(
            ReflectionHelpers.getField<Any>(start.app.generatedComponent(), "providePurchaseServiceProvider"), "instance",
            PurchaseRepository(start.plainApollo(), start.app.environmentService as EnvironmentService)
        )
        // LoginAuthService's Credentials.toUser reads the member's card number from a sign-in claim named by a hidden
        // key (145653), which no claim of the sign-in stand-in carries; behind that line the claim holds the number.
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        auth.signIn(start, ana + (StringDecoder.decryptString("145653") to "M-1001"))
        // UserRepositoryImpl writes the user under one hidden key (145878) and getUser reads another (145876); behind
        // that line the stored user is where getUser reads it.
        val saved = ReflectionHelpers.getField<SharedPreferences>(auth.users, "sharedPreferences")
        saved.edit().putString(StringDecryptor.decodeKeyed("145876"), saved.getString(StringDecryptor.decodeKeyed("145878"), null)).commit()
        val viewModel = start.viewModelOf<PurchasesViewModel>(StringDecryptor.decodeKeyed("432"))
        start.show { PurchasesRoute(viewModel) }

        val page = start.awaitMain { viewModel.observeState().value.currentPurchases }.getOrThrow()
        assertEquals("M-1001", viewModel.observeState().value.user?.ccCard)
        assertTrue(page!!.purchases.isEmpty())
        assertTrue(start.server.store.ordersOf("M-1001").isNotEmpty())

        compose.onNodeWithText("Ir a compras").performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        compose.waitUntil(10_000) { navigator.commands.value == NavCommand.Navigate(MovieRoute.NoArgRouteB.route) }
    }
}

/**
 * Job 50: a signed-in member without a picture gets the initials avatar in the purchases screen's top bar, a circle of
 * the avatar's size, not the bar's width.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchasesInitialsAvatarTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()

    @Test
    fun aMemberWithoutAPictureGetsARoundInitialsAvatar() {
        start.startBehindTheSignInStop()
        start.connectivityBehindItsStop()
        val auth = start.singleton<AuthService>("provideAuthServiceProvider")
        auth.signIn(start, ana + ("picture" to "") + (StringDecoder.decryptString("145653") to "M-1001"))
        auth.users.userReadableBehindItsKeyStop()
        val viewModel = start.viewModelOf<PurchasesViewModel>(StringDecryptor.decodeKeyed("432"))
        start.show { PurchasesRoute(viewModel) }

        start.awaitMain { viewModel.observeState().value.user }
        val avatar = compose.onNodeWithText("AM").fetchSemanticsNode().size
        assertEquals(avatar.height, avatar.width)
    }
}
