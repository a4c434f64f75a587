package app.ui.purchasedetail

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.base.Store
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.food.HiddenStringStops
import app.purchase.detail.PurchaseRepository
import app.strings.StringDecryptor
import app.ui.cart5.OrderDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Job 51 (purchase detail): the detail screen with the component's PurchaseDetailViewModel and OrderDetailViewModel,
 * for the stand-in's order ord-5003 from the purchases tab's current list. The route's arguments go under the keys
 * the view model reads (152182, 152184), behind the route's key stop (SessionDetailDestination writes them under
 * 148130/148129). The view model's load asks the stand-in for the order, then looks its cinema's alerts up in Room
 * with the preferred country of the settings DataStore (app/ui/purchase/details/PurchaseDetailViewModel.kt,
 * loadProjectAlerts), whose layout is a hidden string: the load stops there and the screen shows its loading dialog.
 * Right behind that line the store gets the order with no project alerts, as the line hands it on, and the screen
 * shows the order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseDetailScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun aKnownPurchaseShowsItsOrder() {
        val app = start.startBehindTheSignInStop()
        val purchases = PurchaseRepository(start.plainApollo(), app.environmentService as EnvironmentService)
        ReflectionHelpers.setField(
            ReflectionHelpers.getField<Any>(app.generatedComponent(), "providePurchaseServiceProvider"), "instance", purchases
        )
        val args = mapOf(
            StringDecryptor.decodeKeyed("152182") to "ord-5003",
            StringDecryptor.decodeKeyed("152184") to StringDecryptor.decryptString("151909"),
        )
        val viewModel = start.viewModelOf<PurchaseDetailViewModel>(StringDecryptor.decodeKeyed("433"), args)
        val order = start.viewModelOf<OrderDetailViewModel>(StringDecryptor.decodeKeyed("455"), args)
        start.show { PurchaseDetailScreen(viewModel, order) }
        compose.waitForIdle()
        assertNull(viewModel.observeState().value.purchaseDetail)

        // Behind the settings-store stop of loadProjectAlerts: the stand-in's order, no alerts of a local project.
        val detail = runBlocking { purchases.getPurchaseDetail("ord-5003") }
        ReflectionHelpers.getField<Store<PurchaseDetailState, PurchaseState>>(viewModel, "store")
            .dispatch(PurchaseState.StateWithAlerts(detail, null))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("The Quiet Harbour").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("The Quiet Harbour").assertExists()
    }
}
