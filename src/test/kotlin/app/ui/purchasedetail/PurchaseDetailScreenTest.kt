package app.ui.purchasedetail

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.Configuration
import androidx.work.WorkManager
import app.checkout.AndroidKeyStoreRule
import app.data.remote.SessionDestination.SessionDetailDestination
import app.di.component.AppRule
import app.environment.EnvironmentService
import app.error.ApiError
import app.food.HiddenStringStops
import app.purchase.detail.PurchaseRepository
import app.strings.StringDecryptor
import app.ui.cart5.OrderDetailViewModel
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import com.app.ui.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.Executors

/**
 * Job 51 (purchase detail): the detail screen with the component's PurchaseDetailViewModel and OrderDetailViewModel,
 * opened as the purchases screen opens it (the route's arguments under SessionDetailDestination's keys). The view
 * model reads them under other hidden keys (152182, 152184), so it asks the stand-in for its default id, which the
 * stand-in doesn't know: the error dialog shows, and its cancel leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseDetailScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()

    @Test
    fun anUnknownPurchaseShowsTheErrorAndCancelLeaves() {
        val app = start.startBehindTheSignInStop()
        // The order view model's alert manager uses WorkManager, which androidx.startup starts on a device.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        ReflectionHelpers.setField(
            ReflectionHelpers.getField<Any>(app.generatedComponent(), "providePurchaseServiceProvider"), "instance",
            PurchaseRepository(start.plainApollo(), app.environmentService as EnvironmentService)
        )
        val args = mapOf(SessionDetailDestination.ARG_SESSION_ID to "ord-5001", SessionDetailDestination.ARG_ORDER_TYPE to StringDecryptor.decryptString("152002"))
        val viewModel = start.viewModelOf<PurchaseDetailViewModel>(StringDecryptor.decodeKeyed("433"), args)
        val order = start.viewModelOf<OrderDetailViewModel>(StringDecryptor.decodeKeyed("455"), args)
        start.show { PurchaseDetailScreen(viewModel, order) }

        val detail = start.awaitMain { viewModel.observeState().value.purchaseDetail }
        assertTrue(detail.exceptionOrNull() is ApiError.GraphQl)
        compose.onNodeWithText(app.getString(R.string.api_error)).assertExists()

        // The dialog's buttons show their hidden default labels (showConfirmDialog 149898): confirm, then cancel.
        compose.onAllNodesWithText(StringDecryptor.decrypt("149898"))[1].performClick()
        val navigator = ReflectionHelpers.getField<Navigator2>(viewModel, "navigator")
        compose.waitUntil(10_000) { navigator.commands.value == NavCommand.PopBack }
    }
}
