/*
 * Builds a UserOrder from an OrderDetails by parsing its foods JSON string into a TicketOrder and
 * swapping in the caller's concession list. Total, charges and subtotal are carried over
 * unchanged.
 */
package app.order.model

import app.order.model.booking.TicketOrder as Foods
import app.order.model.booking.MenuItem2
import app.order.model.OrderDetails as FoodOrder
import app.order.model.UserOrder as FoodOrderWithConcessions
import com.google.gson.Gson

fun FoodOrder.withConcessions(
    simpleConcession: List<MenuItem2>
): FoodOrderWithConcessions {
    return FoodOrderWithConcessions(
        foods = foods.parseConcessions(simpleConcession),
        total = total,
        charges = charges,
        subtotal = subtotal
    )
}

fun String.parseConcessions(simpleConcession: List<MenuItem2>): Foods {
    // Only orderId, providerName, deliveryLine and deliveryInfo are kept from the parsed object.
    val concessions = Gson().fromJson(this, Foods::class.java)
    return Foods(
        orderId = concessions.orderId,
        providerName = concessions.providerName,
        deliveryLine = concessions.deliveryLine,
        simpleConcessions = simpleConcession,
        deliveryInfo = concessions.deliveryInfo
    )
}
