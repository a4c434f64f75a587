/*
 * Chooses the checkout delivery notice and its icon from the cinema type, delivery type and order
 * type. ShowDeliveryNotice builds a three-part styled string: a queue message, a pink delivery
 * message from deliveryMessage, and a QR message. It shows that string only for TRADICIONAL, NEON
 * and MICINE with DULCERIA or COFFEE_TREE delivery; other cases show a fixed resource or decoded
 * text. getIcon checks the order type before the cinema and delivery types, and isLoyaltyOnly
 * tests a payment method list.
 */
package app.ui.checkout

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.movies.common.format.DeliveryType
import app.catalog.model.CinemaType
import app.cinema.ui.R
import app.ui.theme.AppTypography
import app.ui.theme.colors
import unnamed.PaymentMethod
import app.strings.StringDecryptor
import app.cinema.food.ui.R as FoodR

@Composable
fun ShowDeliveryNotice(deliveryType: DeliveryType?, cinemaType: CinemaType?) {
    // This string is built before the branch on cinemaType, so it is computed even when the chosen
    // branch shows other text.
    val annotatedString = buildAnnotatedString {
        val spanStyleCaption = SpanStyle(color = MaterialTheme.colors.primary100)
        val spanStylePink = SpanStyle(color = MaterialTheme.colors.pink50)
        val queueMessage = stringResource(R.string.food_notification_message_queue)
        val deliveryHourMessage = deliveryMessage(deliveryType)
        val qrMessage = stringResource(R.string.food_notification_message_qr)
        withStyle(style = spanStyleCaption) {
            // The queue and delivery segments each end with the same decoded string before the
            // next segment is appended.
            append("$queueMessage${StringDecryptor.decodeKeyed("92879")}")
        }
        withStyle(style = spanStylePink) {
            append("$deliveryHourMessage${StringDecryptor.decodeKeyed("92879")}")
        }
        withStyle(style = spanStyleCaption) {
            append(qrMessage)
        }
    }
    when (cinemaType) {
        CinemaType.ATMOSFERA ->  Text(
            text = stringResource(R.string.food_notification_message_atmosfera),
            color = MaterialTheme.colors.primary100,
            style = with(AppTypography) { MaterialTheme.typography.labels }
        )

        CinemaType.ATMOSFERIZATION -> Text(
            text = stringResource(R.string.food_notification_message_atmosferizacion),
            color = MaterialTheme.colors.primary100,
            style = with(AppTypography) { MaterialTheme.typography.labels }
        )

        CinemaType.TRADICIONAL,
        CinemaType.NEON,
        CinemaType.MICINE -> {
            when (deliveryType) {
                DeliveryType.DULCERIA,
                DeliveryType.COFFEE_TREE -> Text(text = annotatedString)
                // A null delivery type shows decoded text instead of the styled notice.
                null -> Text(text = StringDecryptor.decodeKeyed("92883"))
            }
        }
        else -> {
            // A null cinema type and any type not listed above land here.
            Text(text = StringDecryptor.decodeKeyed("92882"))
        }
    }
}
/**
 * Gives the pink middle segment of the notice; a null or unlisted delivery type falls back to
 * decoded text. It is composable because stringResource needs the composition.
 */
@Composable
fun deliveryMessage(deliveryType: DeliveryType?) = when (deliveryType) {
    DeliveryType.DULCERIA -> stringResource(R.string.food_notification_message_online)
    DeliveryType.COFFEE_TREE -> stringResource(R.string.food_notification_message_coffe_tree)
    else -> StringDecryptor.decodeKeyed("92886")
}

/**
 * Ticket orders always get the candy store icon. For example, NEON with COFFEE_TREE gives the
 * coffee tree icon for a non-ticket order but the candy store icon for TICKETS.
 */
fun getIcon(deliveryType: DeliveryType?, type: OrderType, cinemaType: CinemaType?) = if (type == OrderType.TICKETS) {
    FoodR.drawable.ic_candystore_online
} else {
    when (cinemaType) {
        CinemaType.MICINE,
        CinemaType.NEON,
        CinemaType.TRADICIONAL -> {
            when (deliveryType) {
                DeliveryType.DULCERIA -> FoodR.drawable.ic_candystore_online
                DeliveryType.COFFEE_TREE -> FoodR.drawable.ic_coffee_tree_online
                else -> FoodR.drawable.ic_candystore_online
            }
        }
        // Both atmosphere cinema types share one icon whatever the delivery type.
        CinemaType.ATMOSFERA,
        CinemaType.ATMOSFERIZATION -> FoodR.drawable.ic_atmosferizacion_online
        else -> {
            FoodR.drawable.ic_candystore_online
        }
    }
}

/**
 * True only when the list has exactly one entry and it equals the loyalty value. An empty list, or
 * loyalty plus a card method, gives false.
 */
fun isLoyaltyOnly(purchaseMethods: List<String>) = purchaseMethods.size == 1 && purchaseMethods[0] == PaymentMethod.LOYALTY.value
