/*
 * Holds the state of one purchase screen: the purchase id, plus the detail, product, order and
 * alert data that PurchaseReducer fills in later.
 */
package app.ui.purchasedetail

import app.cinema.model.FavoriteProducts
import app.booking.model.Order
import app.booking.model.PurchaseDetailHolder as PurchaseDetailResponse
import aircraft.seat.geometry.data.local.model.AlarmDefinition

/**
 * Only purchaseId has no default; alerts starts as null, but alertsByProject starts as an empty
 * list.
 */
data class PurchaseDetailState(
    val purchaseId: String,
    var purchaseDetail: Result<PurchaseDetailResponse?>? = null,
    val idList:List<String> = listOf()  ,
    val foodsInfoResponse :Result<FavoriteProducts>? = null,
    val purchase : Order? = null,
    val alerts: List<AlarmDefinition>? = null,
    val alertsByProject : List<AlarmDefinition>? = emptyList()
)
