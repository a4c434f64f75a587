/*
 * Kotlin extensions for checkout: Gson round-tripping of StepState, endpoint suffix normalization,
 * pairing seats with the concessions of their selected tickets, and FICM and MasterCard checks
 * over menu items and seats. The MasterCard validation builds on seatsWithMasterCardDescription
 * from the promo rules.
 */
package app.ui.checkout

import app.booking.session.Concession
import app.booking.session.Seat
import app.order.model.StepState
import app.order.model.booking.MenuItem2
import app.order.model.booking.ProductType
import app.strings.StringDecryptor
import com.google.gson.Gson

fun StepState.toJson() = Gson().toJson(this)

fun String.toStepState() = Gson().fromJson(this, StepState::class.java)

fun String.normalizeEndpoint(): String =
    trim().let { endpoint ->
        if (endpoint.endsWith(StringDecryptor.decryptString("92494"))) {
            // String.replace swaps every occurrence in the trimmed endpoint, not only the trailing
            // suffix.
            endpoint.replace(StringDecryptor.decryptString("92495"), StringDecryptor.decryptString("92496"))
        } else {
            endpoint + StringDecryptor.decryptString("92497")
        }
    }


/**
 * Only each seat's first selected ticket option counts. Its package concessions that are neither
 * configurable nor inventory products are keyed by seat number, or by a decrypted fallback when
 * the number is null. Seats with no selected option add nothing.
 */
fun List<Seat?>?.pairSeatConcessions(): List<Pair<String, Concession>> =
    this?.filterNotNull().orEmpty().mapNotNull { seat ->
        seat.ticketsOptions.firstOrNull { opt -> opt.selected }
            ?.packageContent?.concessions
            ?.filterNotNull()
            ?.filter { conc -> !conc.isConfigurable && !conc.isInventoryProduct }
            ?.map { concession -> (seat.number ?: StringDecryptor.decryptString("92499")) to concession }
    }.flatten()

fun List<MenuItem2?>?.filterFicmProducts(): List<MenuItem2> =
    (this.orEmpty().mapNotNull { it }).filter { it.productType == ProductType.FICM }

fun MenuItem2.hasVoucherPromo(): Boolean =
    promotion?.promoType == PromoType.PROMO_VOUCHER.value

fun MenuItem2.isFicmProduct(): Boolean =
    productType == ProductType.FICM

fun List<MenuItem2?>?.allFicm(): Boolean {
    val ficm = filterFicmProducts()
    // Null entries count toward the size, so [FICM, null] compares 1 with 2 and gives false. An
    // empty or null list also gives false.
    return ficm.isNotEmpty() && ficm.size == this.orEmpty().size
}

/**
 * Unlike allFicm, the receiver here must be non-null.
 */
fun List<MenuItem2?>.isEmptyOrAllFicm(): Boolean =
    isEmpty() || allFicm()

fun List<MenuItem2?>?.countFicmQuantity(): Int =
    filterFicmProducts().sumOf { it.quantity }

fun List<Seat?>?.isValidMasterCardSelection(): Boolean {
    val masterCardSeats = seatsWithMasterCardDescription()
    // A null receiver returns false. Null entries are never in masterCardSeats, so each one counts
    // as a non-MasterCard seat.
    val notMasterCardSeatsSize = this?.count { seat -> seat !in masterCardSeats } ?: return false
    // Valid only when every seat is a MasterCard seat and there are one or two of them. For
    // example, two MasterCard seats pass, while three fail, as does one MasterCard seat plus one
    // other.
    return when {
        notMasterCardSeatsSize >= 1 -> false
        masterCardSeats.isEmpty() -> false
        masterCardSeats.size > 2 -> false
        else -> true
    }
}
