/*
 * Whenever a CheckoutState.Hidden action arrives, reads the current order detail state and sends
 * one purchase analytics event through the payment service. The event's item list is built from
 * that same state snapshot by three private helpers: one for tickets, one for concessions and one
 * for the payment summary. The inner flow never emits, so the returned flow carries no actions
 * downstream and exists only for the send.
 */
package app.checkout.ui.analytics

import app.base.ActionProcessor
import app.food.model.pricing.toFloat
import app.payment.api.PaymentService
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.ui.cart5.OrderDetailState
import app.ui.checkout.isValidConcession
import app.ui.checkout.state.CheckoutState
import analytics.cinema.purchase.CartItem
import analytics.cinema.purchase.Product
import analytics.cinema.purchase.ProductListing
import analytics.cinema.purchase.TicketPurchaseEvent
import app.util2.parseMaskedLong
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class PurchaseSummaryUseCase @Inject constructor(
  private val preferencesService: UserPreferences,
  private val paymentsAnalyticsService: PaymentService
) : ActionProcessor<CheckoutState, OrderDetailState>() {

  override fun observe(
    actionsFlow: Flow<CheckoutState>,
    currentState: () -> OrderDetailState
  ): Flow<CheckoutState> {
    return actionsFlow
      .transform { action ->
        if (action is CheckoutState.Hidden) {
          emit(action)
        }
      }
      .flatMapConcat {
        flow {
          // State is read when the inner flow runs, so the event reflects the state at that
          // moment, not at the time the action was emitted.
          val s = currentState()

          // The list holds three unrelated item types, so it is typed as Any: ticket listings
          // first, then concessions, then one payment summary.
          val items = mutableListOf<Any>().apply {
            // A null from a helper, meaning seats or concessions are absent, adds nothing, while
            // the payment summary is always added.
            addAll(buildTicketItems(s) ?: listOf())
            addAll(buildConcessionItems(s) ?: listOf())
            add(buildPaymentSummary(s))
          }

          // Missing totals or dates become 0. A null orderId or language turns into the text
          // "null" through toString.
          paymentsAnalyticsService.purchase(TicketPurchaseEvent(
            channelLanguage = preferencesService.getPreferredLanguage(),
            channelCountry = preferencesService.getPreferredCountry(),
            currency = s.purchaseDetail.currency,
            value = s.carState?.totalAmount?.total?.toFloat() ?: 0F,
            transactionId = s.carState?.ticketsOrderLocal?.tickets?.orderId.toString(),
            transactionPaymentMethod = s.purchaseDetail.paymentSelected,
            items = items,
            showTimeCountry = StringDecryptor.decodeKeyed("91887"),
            showTimeDate = s.carState?.ticketsOrderLocal?.tickets?.schedule?.datetime?.parseMaskedLong() ?: 0L,
            showTimeLanguage = s.carState?.ticketsOrderLocal?.tickets?.schedule?.language.toString(),
            movie = s.carState?.ticketsOrderLocal?.tickets?.movie,
            cinema = s.carState?.ticketsOrderLocal?.cinema
          ))
        }
      }
  }

  /**
   * Builds one listing per selected ticket option across all seats. For example, two seats with
   * one selected option each give two listings, and a missing movie or cinema field takes the
   * decoded fallback text.
   */
  private fun buildTicketItems(currentState: OrderDetailState): List<ProductListing>? {
    val seats = currentState.carState?.ticketsOrderLocal?.tickets?.seats ?: return null

    return seats
      .flatMap { seat -> seat.ticketsOptions }
      .filter { ticketOption -> ticketOption.selected }
      .map { ticketOption ->
        val fallback = StringDecryptor.decodeKeyed("91986")
        ProductListing(
          itemName = currentState.carState?.ticketsOrderLocal?.tickets?.movie?.name ?: fallback,
          itemCategory2 = ticketOption.description,
          itemCategory3 = currentState.carState?.ticketsOrderLocal?.cinema?.vistaId ?: fallback,
          itemCategory4 = currentState.carState?.ticketsOrderLocal?.cinema?.type ?: fallback,
          price = ticketOption.price.toFloat()
        )
      }
  }

  private fun buildConcessionItems(currentState: OrderDetailState): List<CartItem>? {
    val concession = currentState.carState?.foodOrderLocal?.foods?.simpleConcessions ?: return null
    // Concessions failing isValidConcession are skipped, and each remaining one becomes one
    // CartItem that keeps its quantity.
    return concession.filter { it.isValidConcession() }.map { concession ->
      CartItem(
        itemId = concession.product,
        itemName = concession.productName,
        itemCategory4 = concession.productStructure.name,
        price = concession.price.toFloat(),
        quantity = concession.quantity
      )
    }
  }

  private fun buildPaymentSummary(currentState: OrderDetailState): Product {
    val paymentName = currentState.purchaseDetail.paymentSelected
    val modifiers = currentState.purchaseDetail.namePaymentMethodSelected
    // Charges default to 0 when the total or its charges are absent, and that value becomes the
    // summary's price, not the order total.
    val cargoServicio = currentState.carState?.totalAmount?.charges?.toFloat() ?: 0F

    return Product(
      itemId = paymentName,
      itemName = modifiers,
      price = cargoServicio
    )
  }
}
