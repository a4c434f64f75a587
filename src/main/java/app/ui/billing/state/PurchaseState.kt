package app.ui.billing.state

/**
 * The loyalty home's state as BillingViewModel and ProfileReducer name it: the LoyaltyUiState that LoyaltyScreen
 * reads and the loyalty middlewares (PurchaseHistoryObserver and the others) take as their state.
 */
typealias PurchaseState = LoyaltyUiState
