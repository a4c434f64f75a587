package app.ui.billing.state

/**
 * The loyalty home's view model as LoyaltyScreen names it: BillingViewModel, which holds the LoyaltyUiState
 * store and every action the screen calls.
 */
typealias LoyaltyViewModel = BillingViewModel
