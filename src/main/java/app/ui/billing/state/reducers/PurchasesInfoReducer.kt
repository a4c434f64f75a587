package app.ui.billing.state.reducers

import app.strings.StringDecryptor
import app.ui.billing.state.BillingUiState
import app.ui.billing.state.PurchaseState

/**
 * Changing the number in reducePurchaseFetch sets purchases to null, so results fetched for the
 * previous lastDigitId are dropped. It also resets lastDigitResult to a fixed decoded value.
 * purchaseList is left as it was, and only reduceClearPurchases or a number change clears
 * purchases.
 */
class PurchasesInfoReducer {

    // Function to get change to n number to fetch purchases
    fun reducePurchaseFetch(state: PurchaseState, action: BillingUiState.NumberChanged): PurchaseState
        = state.copy(
            purchasesInfo = null,
            numberOfPurchases = action.number,
            purchasesType = StringDecryptor.decodeKeyed("149481")
    )

    // Function to get and update purchase list
    fun reducePurchaseList(state: PurchaseState, action: BillingUiState.PurchaseListLoaded): PurchaseState
        = state.copy(purchasesList = action.purchaseList)

    // Reducer function for PurchasesResult
    fun reducePurchasesInfo(state: PurchaseState, action: BillingUiState.PurchasesResult): PurchaseState
        = state.copy(purchasesInfo = action.purchases)

    // Function to remove purchases from state
    fun reduceClearPurchases(state: PurchaseState): PurchaseState
        = state.copy(
            purchasesInfo = null
        )

}
