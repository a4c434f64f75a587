/*
 * Classifies checkout selections by comparing ticket and concession type strings with PromoType
 * values, often also requiring a matching OrderType and a price of exactly 0. isStandardOrder runs
 * each selected ticket option through an ordered chain of these predicates, raising flags, then
 * combines them with the concession voucher check. Small predicates single out special vouchers
 * (FICM, MasterCard 2x1, loyalty 2x1 CC) so the free-ticket rules can exclude them. The MasterCard
 * seat filter feeds the seat validation in the order utilities.
 */
package app.ui.checkout

import app.booking.session.BookingOrder
import app.booking.session.Seat
import app.order.model.booking.MenuItem2

// ------------------------------
// Tickets and vouchers
// ------------------------------
fun isStandardOrder(
    orderType: OrderType,
    seats: List<Seat>?,
    concessions: List<MenuItem2>?
): Boolean {
    // Flags are only ever set to true and never cleared, so they accumulate across all seats and
    // ticket options.
    var promoTickets = false
    var promoVouchers = false
    var promoCinepass = false
    var promoLoyalty = false
    var withoutPromo = false

    // Tickets
    seats?.forEach { seat ->
        seat.ticketsOptions.forEach { ticket ->

            val fixedTicket = (ticket.selected && isFicmVoucher(ticket.type, ticket.description))
            // The label targets the inner forEach, so this skips just this ticket option, and a
            // selected FICM voucher raises no flag.
            if(fixedTicket) return@forEach

            // The branches are exclusive and ordered: a ticket that matches several predicates
            // raises only the first flag it reaches.
            if (ticket.selected && isFreeVoucherTicket(orderType, ticket.type, ticket.description, ticket.price)) {
                promoVouchers = true
            } else if (ticket.selected && isAnnualPassTicket(orderType, ticket.type)) {
                promoTickets = true
            } else if (ticket.selected && isWithoutPromoType(ticket.type)) {
                // A single WITHOUT_PROMO ticket anywhere in the order makes the final result
                // false.
                withoutPromo = true
            }else if (ticket.selected && isFreeCinepassTicket(orderType, ticket.type, ticket.price)) {
                promoCinepass = true
            }  else if(ticket.selected && isFreeLoyaltyTicket(orderType, ticket.type, ticket.description, ticket.price)){
                promoLoyalty = true
            }
        }
    }

    // Concessions
    var promoFoods = false

    concessions?.forEach { concession ->
        promoFoods = concession.hasVoucherPromo()
    }

    // True needs at least one promo flag and no WITHOUT_PROMO ticket. For example, a free cinepass
    // ticket plus a WITHOUT_PROMO ticket gives false, and null seats with no voucher concessions
    // also give false.
    val isStandard = (promoVouchers || promoTickets || promoCinepass || promoLoyalty || promoFoods) && !withoutPromo

    return isStandard
}

/**
 * A voucher whose description mentions FICM (case-insensitive).
 */
fun isFicmVoucher(type: String?, description: String?): Boolean =
    type == PromoType.PROMO_VOUCHER.value &&
            description?.lowercase()?.contains(PromoType.FICM.value) == true

/**
 * A null price fails the check, because only exactly 0 matches.
 */
fun isFreeCinepassTicket(orderType: OrderType, type: String?, price: Int?): Boolean =
    orderType == OrderType.TICKETS &&
            isCinepassType(type) &&
            price == 0

fun isFreeVoucherTicket(orderType: OrderType, type: String?, description: String?, price: Int?): Boolean =
    orderType == OrderType.TICKETS &&
            isVoucherType(type) &&
            price == 0 &&
            !isMasterCard2x1Voucher(type, description) // exclude MasterCard vouchers

/**
 * This is the food counterpart of isFreeVoucherTicket: the same checks, but the order type must be
 * FOODS.
 */
fun isFreeVoucherFood(orderType: OrderType, type: String?, description: String?, price: Int?): Boolean =
    orderType == OrderType.FOODS &&
            isVoucherType(type) &&
            price == 0 &&
            !isMasterCard2x1Voucher(type, description) // exclude MasterCard vouchers

fun isAnnualPassTicket(orderType: OrderType, type: String?): Boolean =
    orderType == OrderType.TICKETS &&
            isAnnualPassType(type)

fun isWithoutPromoType(type: String?): Boolean {
    return type == PromoType.WITHOUT_PROMO.value
}

/**
 * Besides matching the loyalty type, the ticket must not be the 2x1 CC loyalty variant and must
 * cost exactly 0.
 */
fun isFreeLoyaltyTicket(orderType: OrderType, type: String?, description: String?, price: Int?): Boolean =
    orderType == OrderType.TICKETS &&
            type == PromoType.PROMO_LOYALTY.value &&
            !isMasterCard2x1Voucher(description, type) &&
            !isLoyaltyTwoForOneCc(type, description) &&
            price == 0

// ------------------------------
// Specific vouchers
// ------------------------------
fun isMasterCard2x1Voucher(
    type: String?,
    description: String?
): Boolean =
    type == PromoType.PROMO_VOUCHER.value &&
            description?.contains(PromoType.PROMO_MASTERCARD_2X1.value) == true

/**
 * The match is a case-sensitive substring check, unlike isFicmVoucher, which lowercases, and the
 * seat filter below, which ignores case.
 */
fun isLoyaltyTwoForOneCc(
    type: String?,
    description: String?
): Boolean =
    type == PromoType.PROMO_LOYALTY.value &&
            description?.contains(PromoType.PROMO_2X1_CC.value) == true

// ------------------------------
// Order-level / vouchers
// ------------------------------
fun isCinepassType(type: String?): Boolean =
    type == PromoType.PROMO_CINEPASS.value

fun isVoucherType(type: String?): Boolean =
    type == PromoType.PROMO_VOUCHER.value

fun isAnnualPassType(type: String?): Boolean =
    type == PromoType.PROMO_ANNUAL_PASS.value

// ------------------------------
// Utility for order
// ------------------------------
fun BookingOrder.hasSelectedVoucher(): Boolean =
    seats.any { seat ->
        seat.ticketsOptions.any { ticket ->
            ticket.selected && isVoucherType(ticket.type)
        }
    }

// ------------------------------
// MasterCard seats
// ------------------------------
fun List<Seat?>?.seatsWithMasterCardDescription(): List<Seat> =
    this.orEmpty().filterNotNull().filter { seat ->
        // the last ticket of the selected option decides
        var hasMasterCard = false
        // Only the first selected option is examined. With no selection or no package tickets, the
        // flag stays false and the seat is left out.
        seat.ticketsOptions.firstOrNull { it.selected }
            ?.packageContent
            ?.tickets
            ?.forEach {
                // Matching ignores case. A null ticket or description resets the flag to false, so
                // tickets [MasterCard 2x1, null] leave the seat out.
                hasMasterCard = it?.description?.contains(PromoType.PROMO_MASTERCARD_2X1.value, true) == true
            }
        hasMasterCard
    }
