package app.cart.mapper

import app.cancelorder.CartQuery
import app.client.common.logging.L
import app.food.model.pricing.Money as Price
import app.order.model.CinemaInfo
import app.order.model.PriceBreakdown
import app.mapper.parseProductStructure as toPackageType
import app.order.model.booking.MenuItem2
import app.order.model.booking.RecipeItem
import app.order.model.booking.SeatAssignment
import app.order.model.booking.TicketOrder
import app.strings.StringDecryptor

/**
 * Maps API response models to domain models.
 * Uses helper mappers with try-catch error tracing.
 */

// ============================================================================
// HELPER MAPPERS (with error tracing)
// ============================================================================

fun CartQuery.Amount.toDomain(): PriceBreakdown? {
    // Missing charges and subtotal default to 0, but a missing total throws, so the whole
    // breakdown becomes null; for example charges=null, subtotal=500, total=500 gives charges 0,
    // while total=null gives null.
    return try {
        PriceBreakdown(
            charges = Price.fromAmountAndCountry(
                amount = charges ?: 0
            ),
            subTotal = Price.fromAmountAndCountry(
                amount = subtotal ?: 0
            ),
            total = Price.fromAmountAndCountry(
                amount = total ?: throw IllegalArgumentException("Required value was null.")
            )
        )
    } catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decodeKeyed("87898"))
        null
    }
}

fun CartQuery.Cinema.toDomain(): CinemaInfo? {
    // Fields are copied as they are; any Throwable raised while building CinemaInfo is logged and
    // turned into null.
    return try {
        CinemaInfo(
            name = name,
            id = id,
            vistaId = cinemaVistaId,
            type = cinemaType,
            businessType = businessType
        )
    } catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decodeKeyed("87900"))
        null
    }
}

fun CartQuery.SeatLocation.toDomain(): SeatAssignment? {
    // Any Throwable raised while building SeatAssignment is logged and turned into null.
    return try {
        SeatAssignment(
            sessionId = sessionId,
            rowId = rowId,
            seatNumber = seatNumber,
            screenNumber = screenNumber
        )
    } catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decodeKeyed("87902"))
        null
    }
}

/**
 * CartQuery.Foods -> TicketOrder (domain model)
 */
fun CartQuery.Foods.toDomain(): TicketOrder? {
    // A null concessions list becomes empty, and null entries or concessions whose mapping returns
    // null are skipped by mapNotNull, so one bad concession does not discard the order.
    return try {
        TicketOrder(
            orderId = orderId,
            providerName = providerName,
            simpleConcessions = concessions?.mapNotNull { it?.toDomain() } ?: emptyList(),
            deliveryInfo = deliveryInfo?.toDomain()
        )
    } catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decodeKeyed("87904"))
        null
    }
}

fun CartQuery.Concession.toDomain(): MenuItem2? {
    // One message is shared by every required-field check, so the thrown exception does not say
    // which field was null.
    val errorMsg = StringDecryptor.decodeKeyed("87906")
    return try {
        // Product, name, structure, price, description, image, quantity, comments and localId are
        // required; modifiers and recipeItems fall back to empty lists with null entries removed.
        MenuItem2(
            product = this.product ?: throw IllegalArgumentException(errorMsg),
            productName = productName ?: throw IllegalArgumentException(errorMsg),
            productStructure = (this.productStructure ?: throw IllegalArgumentException(errorMsg)).toPackageType(),
            price = Price.fromAmountAndCountry(price ?: throw IllegalArgumentException(errorMsg)),
            description = this.description ?: throw IllegalArgumentException(errorMsg),
            image = this.image ?: throw IllegalArgumentException(errorMsg),
            quantity = quantity ?: throw IllegalArgumentException(errorMsg),
            comments = comments ?: throw IllegalArgumentException(errorMsg),
            modifiers = modifiers?.filterNotNull() ?: emptyList(),
            recipeItems = recipeItems?.mapNotNull { it?.toRecipeItem() } ?: emptyList(),
            localId = localId ?: throw IllegalArgumentException(errorMsg)
        )
    } catch (e: Throwable) {
        L.e(throwable = e, message = StringDecryptor.decodeKeyed("87907"))
        null
    }
}

/**
 * CartQuery.ConcessionItem -> RecipeItem (for nested sides inside concession)
 */
fun CartQuery.ConcessionItem.toRecipeItem(): RecipeItem {
    return RecipeItem(
        product = product ?: StringDecryptor.decodeKeyed("87909"),
        productName = productName ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("87910")),
        quantity = quantity ?: 0,
        modifiers = modifiers?.filterNotNull() ?: emptyList(),
        comments =  StringDecryptor.decodeKeyed("87911"),
        description = description ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("87910")),
        productDescription = productDescription ?: throw IllegalArgumentException(StringDecryptor.decodeKeyed("87910")),
        ingredientsName = StringDecryptor.decodeKeyed("87912")
    )
}
