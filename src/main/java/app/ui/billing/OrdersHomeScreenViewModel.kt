package app.ui.billing

/**
 * The orders home screen's view model is PurchasesViewModel (the DI graph binds that key to it).
 */
typealias OrdersHomeScreenViewModel = PurchasesViewModel
