/*
 * Renders a white, pink-bordered, full-width card that shows an icon and a delivery notice for an
 * order. getIcon picks the icon resource from the delivery, order and cinema types.
 * ShowDeliveryNotice draws the content beside the icon using only the delivery and cinema types.
 * Both sit centered in a single row.
 */
package app.purchases.ui.receipt

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.catalog.model.CinemaType
import app.movies.common.format.DeliveryType
import app.ui.checkout.OrderType
import app.ui.checkout.ShowDeliveryNotice
import app.ui.checkout.getIcon
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

@Composable
fun OrderCard(
    modifier: Modifier = Modifier,
    deliveryType: DeliveryType,
    cinemaType: CinemaType,
    orderType: OrderType
) {
    // The caller's modifier comes first in the chain. Padding is applied before fillMaxWidth and
    // border, so the border is drawn inside the horizontal inset rather than at the outer edge.
    Card(
            modifier = modifier
                    .padding(horizontal = Dimens.six)
                    .fillMaxWidth()
                    .border(
                            BorderStroke(1.dp, ThemeColors.colors(MaterialTheme).pink50),
                            RoundedCornerShape(Dimens.two)
                    ),
            colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // Children are spaced by Dimens.two and grouped at the horizontal center instead of spread
        // across the row.
        Row(
                modifier = Modifier.padding(horizontal = Dimens.four, vertical = Dimens.two),
                horizontalArrangement = Arrangement.spacedBy(Dimens.two, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes accessibility services treat the icon as decorative.
            Image(
                    painterResource(getIcon(deliveryType, orderType, cinemaType)),
                    contentDescription = null
            )
            ShowDeliveryNotice(deliveryType, cinemaType)
        }
    }
}
