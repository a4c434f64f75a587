package app.checkout

import android.app.Application
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import app.base.Store
import app.checkout.ui.CheckoutScreen
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.graphql.membership.MemberRepository
import app.shared.data.core.country.CountryRepositoryImpl
import app.strings.StringDecryptor
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.app.payment.ui.checkout.actions.CheckoutActions
import com.app.payment.ui.checkout.viewmodel.CheckoutViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import payment.ui.checkout.state.CheckoutScreenState

/**
 * Pay with club points: a member's points ticked while the screen shows and the cart's amount is not there
 * (the caller passes a null price breakdown, PaymentColumnContent.kt) keeps the screen up (PointsCheckout.kt:207).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointsTickedWithoutAmountTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keyStore = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun pointsTickedWithoutACartAmountKeepTheScreen() {
        val viewModel = start.viewModelOf<CheckoutViewModel>(StringDecryptor.decodeKeyed("454"))
        val store = ReflectionHelpers.getField<Store<CheckoutScreenState, CheckoutActions>>(viewModel, "store")
        val environment = start.app.environmentService as EnvironmentService
        val apollo = start.plainApollo()
        start.show { CheckoutScreen(viewModel) }
        // As in PointsPaymentTest: behind the sign-in and settings stops, the member and the country's flags.
        store.dispatch(CheckoutActions.LoggedState(true))
        val flags = runBlocking { CountryRepositoryImpl(apollo, environment).getCountryConfigurations("CR").getOrThrow().countryFeatureFlags }
        store.dispatch(CheckoutActions.CountryFeatureFlagsState(flags))
        val member = runBlocking { MemberRepository(apollo, environment).getMemberInfo("CR", "M-1001", FetchPolicy.NetworkOnly).getOrThrow() }
        store.dispatch(CheckoutActions.MembersInfoLoadedAction(member))
        compose.waitForIdle()

        viewModel.onClickTCCSelected(true)
        compose.waitForIdle()
        compose.onNodeWithText("Checkout pay with points").performScrollTo()
        compose.onNode(isToggleable()).performScrollTo().assertIsOn()
    }
}
