/*
 * Turns checkout actions into analytics events and produces no follow-up actions. observe keeps
 * five action kinds and routes each one through a when to a private helper. Each helper builds a
 * new PurchaseTrackingEvent, fills in fields that depend on the action, and hands it to the
 * sender. For seat selection, language and country are read from user preferences as each action
 * arrives.
 */
package app.ui.annualpass.purchase

import app.base.ActionProcessor
import app.booking.session.OrderDetails
import app.cache.PurchaseEventSender
import app.cinema.booking.PurchaseTrackingEvent
import app.cinema.booking.SeatSelection
import app.settings.store.UserPreferences
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import app.store.viewmodel.BookingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

class CheckoutAnalyticsProcessor @Inject constructor(
    private val analytics: PurchaseEventSender,
    private val service : UserPreferences,
) : ActionProcessor<CheckoutAction, BookingState>() {

    // Sends analytics for the tracked checkout actions; emits no new actions.
    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState
    ): Flow<CheckoutAction> {
        // The sends happen in onEach only while the returned flow is collected, and the final
        // flatMapConcat maps every action to an empty flow, so the collector gets events sent but
        // never receives an action.
        return actionsFlow
            .filter {
                // Any action not listed here is dropped before the when, so a new tracked action
                // must be added both here and below.
                it is CheckoutAction.SeatSelected ||
                        it is CheckoutAction.Skip ||
                        it is CheckoutAction.Done ||
                        it is CheckoutAction.PromoCode ||
                        it is CheckoutAction.TransactionInfo
            }
            .onEach {
                when (it) {
                    is CheckoutAction.SeatSelected -> {
                        // Preferences are read on every seat action rather than once, so each
                        // event carries the settings current at that moment.
                        val prefsCountry = service.getPreferredCountry()
                        val prefsLanguage = service.getPreferredLanguage()
                        trackSeatsSelected(it.seat, prefsLanguage, prefsCountry)
                    }
                    is CheckoutAction.Skip -> {
                        trackContinueButton()
                    }

                    is CheckoutAction.Done -> {
                        trackLoginButton()
                    }

                    is CheckoutAction.PromoCode -> {
                        trackPromoSelected(it.promoCode)
                    }

                    is CheckoutAction.TransactionInfo ->{
                        trackMutationSuccess(it.infoTickets,it.totalTransaction)
                    }

                    else -> {}
                }
            }
            .flatMapConcat { emptyFlow() }
    }

    private fun trackSeatsSelected(
        seatSelected: String,
        prefsLanguage: String,
        prefsCountry: String
    ) {
        // A new event per call keeps fields from earlier events out of this one.
        PurchaseTrackingEvent().run {
            channelLanguage = prefsLanguage
            channelCountry = prefsCountry
            seatSelectedsAnalytics.add(SeatSelection(seat = seatSelected))
            analytics.sendOnSeatsSelectedEvent(this)
        }
    }

    private fun trackContinueButton() {
        PurchaseTrackingEvent().run {
            analytics.sendOnButtonContinueEvent(this)
        }
    }

    private fun trackLoginButton() {
        PurchaseTrackingEvent().run {
            analytics.sendOnButtonLoginEvent(this)
        }
    }

    private fun trackPromoSelected(promoCode: String) {
        PurchaseTrackingEvent().run {
            promoCodeSelected = promoCode
            analytics.sendOnPromoSelectedEvent(this)
        }
    }

    /**
     * orderData is nullable and is copied onto the event unchanged, with no null check.
     */
    private fun trackMutationSuccess(orderData: OrderDetails?, totalTransaction:Int){
        PurchaseTrackingEvent().run {
            this.orderData = orderData
            this.totalTransaction = totalTransaction
            analytics.sendOnMutationSucess(this)
        }

    }
}
