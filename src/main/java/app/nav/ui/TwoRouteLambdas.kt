/*
 * Holds two billing route bodies. The imported PurchasesRoute is aliased to BillingScreen so that
 * it stays apart from other purchases routes.
 */
package app.nav.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.billing.PurchasesRoute as BillingScreen
import app.ui.purchasedetail.PurchaseDetailScreen

// Composable bodies of the billing navigation routes.
internal object TwoRouteLambdas {
    val lambda_1: @Composable (NavBackStackEntry) -> Unit = { BillingScreen() }
    val lambda_2: @Composable (NavBackStackEntry) -> Unit = { PurchaseDetailScreen() }
}
