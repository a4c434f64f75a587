/*
 * Declares paged purchase queries filtered by tcc and status with a page-size limit, plus a detail
 * lookup by purchase id. Each call returns a Result whose value may be null.
 */
package app.data.remote.service

import app.booking.model.Order
import app.booking.model.PurchaseDetailHolder
import app.booking.model.PurchasesPage

interface PurchaseService {
    suspend fun getAllPurchases(
        tcc: String,
        status: String,
        limit: Int
    ): Result<PurchasesPage?>

    /**
     * Continues from the after cursor and also receives the list of purchases already loaded.
     */
    suspend fun getPurchasesUser(
        tcc: String,
        status: String,
        limit: Int,
        after: String,
        currentPurchases: List<Order?>
    ): Result<PurchasesPage?>

    suspend fun getPurchaseDetail(purchaseID: String): Result<PurchaseDetailHolder?>

}
