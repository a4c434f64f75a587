package app.ui.checkout

import app.strings.StringDecryptor
import app.booking.session.Option
import app.booking.session.Seat
import app.food.model.pricing.Money
import app.order.model.PriceBreakdown
import app.order.model.booking.MenuItem2
import app.order.model.booking.ProductType
import app.catalog.product.model.ProductStructure
import app.ui.checkbox.Financing

/**
 * Dispatches on the first element only. If it is a MenuItem2, non-MenuItem2 entries are dropped
 * and quantities are summed. Otherwise every element counts as one, nulls included. An empty list
 * gives 0.
 */
fun countConcessions(concessions: List<Any?>): Int {
    return when (concessions.firstOrNull()) {
        is MenuItem2 -> {
            val menuConcessions = concessions.filterIsInstance<MenuItem2>()
            menuConcessions.countValidConcessions()
        }

        else -> concessions.size
    }
}

/**
 * A null list or null entries add nothing. Coupon items are skipped even when valid.
 */
fun List<MenuItem2?>?.countValidConcessions(): Int {
    var totalQuantity = 0

    for (concession in this?.filterNotNull().orEmpty()) {
        if (concession.isValidConcession() && !isCouponConcession(concession)) {
            totalQuantity += concession.quantity
        }
    }

    return totalQuantity
}

/**
 * A null localId becomes empty, so COMPOUND and COMBO need a non-empty localId and SIMPLE must
 * have none. Any other structure is invalid.
 */
fun MenuItem2.isValidConcession(): Boolean {
    val localId = this.localId ?: ""

    return when {
        productStructure == ProductStructure.COMPOUND && !localId.isNullOrEmpty() -> true
        productStructure == ProductStructure.COMBO && !localId.isNullOrEmpty() -> true
        productStructure == ProductStructure.SIMPLE && localId.isNullOrEmpty() -> true
        else -> false
    }
}

/**
 * Coupon items are not excluded here, unlike countValidConcessions. Example: price 50 with
 * quantity 2 plus price 30 with quantity 1 gives 130. A null list gives 0.
 */
fun List<MenuItem2>?.buildPriceSummary(): PriceBreakdown {
    val totalConcessions = this
        ?.filter { concession ->
            concession.isValidConcession()
        }
        ?.sumOf { it.price.amount * it.quantity } ?: 0

    val totalAmount = Money.fromAmountAndCountry(totalConcessions)
    // Both fields get the same total.
    val concessionsAmount = Money.fromAmountAndCountry(totalConcessions)

    return PriceBreakdown(
        subTotal = concessionsAmount,
        total = totalAmount
    )
}

// True when there are no tickets, both indexes are set and exactly two concessions remain.
fun isConcessionSwap(
    extraIndex: Int? = -1,
    newConcessionIndex: Int? = -1,
    listConcessions: List<MenuItem2>? = arrayListOf(),
    listTickets: List<Seat>? = emptyList()
): Boolean {
    // Condition 1: There must be no tickets.
    val noTickets = listTickets.isNullOrEmpty()
    // Condition 2: Both item indexes must be valid.
    val indexesAreValid = areIndexesValid(extraIndex, newConcessionIndex)
    // Condition 3: The list of concession items must be exactly size 2.
    val hasTwoConcessions = listConcessions?.size == 2

    // The result is TRUE only if ALL conditions are met.
    return noTickets && indexesAreValid && hasTwoConcessions
}

/**
 * A null ticket list counts as no tickets. A null concession list never qualifies.
 */
fun isSingleConcessionOnly(
    listTickets: List<Seat>? = emptyList(),
    listConcessions: List<MenuItem2>? = arrayListOf()
): Boolean {
    val noTickets = listTickets.isNullOrEmpty()
    val hasOneConcessions = listConcessions?.size == 1
    return noTickets && hasOneConcessions
}

/**
 * Only -1 (indexOfFirst/indexOf not found) is invalid. Null, from a null list, is accepted.
 */
fun areIndexesValid(extraIndex: Int? = -1, newConcessionIndex: Int? = -1): Boolean {
    val isIndexMenuItemValid = extraIndex == null || extraIndex != -1
    val isIndexUpdatedValid = newConcessionIndex == null || newConcessionIndex != -1
    return isIndexMenuItemValid && isIndexUpdatedValid
}

fun Seat.ticketDescription(): String {
    return when {
        description == null -> StringDecryptor.decodeKeyed("92691")
        description!!.contains(StringDecryptor.decodeKeyed("92692"), ignoreCase = true) -> StringDecryptor.decodeKeyed("92693")
        else -> description!!
    }
}

/**
 * The first value of the result is true when removal was blocked. The list is then left untouched.
 */
fun removeConcession(
    listConcessions: MutableList<MenuItem2>?,
    newConcession: MenuItem2,
    listTickets: List<Seat>?
): Pair<Boolean, String> {
    // Index of another item sharing the new concession's localId, and index of the new concession itself
    val indexMenuItem: Int? = listConcessions?.indexOfFirst {
        // Uses equality, so an equal copy of newConcession is never taken as its partner.
        it != newConcession && !it.localId.isNullOrEmpty() && it.localId == newConcession.localId
    }
    val indexUpdated: Int? = listConcessions?.indexOf(newConcession)

    val isSpecialCase = isConcessionSwap(indexMenuItem, indexUpdated, listConcessions, listTickets)
    val isSingleItem = isSingleConcessionOnly(listTickets, listConcessions)
    val isRestrictedRemoval = isSpecialCase || isSingleItem

    // The partner is removed by index before the item is removed by value.
    val removedItemId = if (areIndexesValid(indexMenuItem, indexUpdated) && !isRestrictedRemoval) {
        // If indices are found and it's NOT a special case, the real deletion is performed.
        if (indexMenuItem != null) listConcessions?.removeAt(indexMenuItem)
        // Removed by value: the first removal may shift its index
        if (indexUpdated != null) listConcessions?.remove(newConcession)
        newConcession.productName
    } else if (!areIndexesValid(indexMenuItem, indexUpdated) && !isRestrictedRemoval) {
        // No partner, or the item itself not found, so only a by-value removal is tried.
        listConcessions?.remove(newConcession)
        newConcession.productName
    } else {
        //  In this block it will only enter when it is a special case,
        //  whether the indices are found or not.
        // In both scenarios, we do NOTHING so that the list retains the elements that should be swapped.
        StringDecryptor.decodeKeyed("92699")
    }

    return Pair(isRestrictedRemoval, removedItemId)
}

/**
 * Mutates items in place, because filter keeps the same objects, and returns the input list. The
 * text and flag never depend on the branch. There is no lower bound, so quantity can reach 0 or
 * below.
 */
fun decrementConcessionQuantity(
    listConcessions: List<MenuItem2>?,
    newConcession: MenuItem2
): Triple<List<MenuItem2>?, String, Boolean> {

    // Items sharing the new concession's localId
    val filteredList = listConcessions
        ?.filter {
            // Without a localId nothing matches, so the product fallback below is used.
            !newConcession.localId.isNullOrEmpty() && it.localId == newConcession.localId
        }
        ?.toMutableList()

    val resultText = StringDecryptor.decodeKeyed("92697")

    return if (!filteredList.isNullOrEmpty()) {
        for (concession in filteredList) {
            concession.quantity = concession.quantity - 1
        }

        Triple(
            listConcessions,
            resultText,
            false
        )
    } else {
        // Only the first item with the same product is decremented.
        listConcessions?.find { it.product == newConcession.product }?.apply {
            quantity -= 1
        }

        Triple(
            listConcessions,
            resultText,
            false
        )
    }
}

/**
 * True if any selected option on any seat holds a non-null package concession that is neither
 * configurable nor inventory. A null list gives false.
 */
fun List<Seat>?.hasNonInventoryPackageItems(): Boolean {
    var hasNonInventoryPackage = false
    this?.forEach { seat ->
        seat.ticketsOptions
            .filter { it.selected }
            .forEach { option ->
                option.packageContent?.concessions?.forEach { concession ->
                    if (concession != null && !concession.isConfigurable && !concession.isInventoryProduct) {
                        hasNonInventoryPackage = true
                    }
                }
            }
    }
    return hasNonInventoryPackage
}

/**
 * Case-insensitive match. Unknown names fall back to FINA, so use hasFinancing to tell them apart.
 */
fun Option.toFinancing(): Financing {
    return when {
        this.name.equals(Financing.FINA.name, ignoreCase = true) -> Financing.FINA
        this.name.equals(Financing.FINB.name, ignoreCase = true) -> Financing.FINB
        else -> Financing.FINA
    }
}

fun Option.hasFinancing(): Boolean {
    return this.name.equals(Financing.FINA.name, ignoreCase = true) ||
            this.name.equals(Financing.FINB.name, ignoreCase = true)
}

/**
 * Coupon items are the voucher products of the cart; they are not counted as concessions.
 */
fun isCouponConcession(concession: MenuItem2): Boolean = concession.productType == ProductType.VOUCHER

/**
 * Call form of [List.buildPriceSummary] used by the cart reducers and effects: the same summary of
 * the valid concessions of [concessions].
 */
@JvmName("buildPriceSummaryOf")
fun buildPriceSummary(concessions: List<MenuItem2>?): PriceBreakdown = concessions.buildPriceSummary()

/**
 * Items left out of the order summary rows and totals: the coupon (voucher) items, as in
 * [countValidConcessions].
 */
fun MenuItem2.isExcluded(): Boolean = isCouponConcession(this)
