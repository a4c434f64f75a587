/*
 * Builds the Compose UI for a list of past purchases: a section heading and one card per order.
 * PurchaseItem reads an Order that may be null and turns it into display text through
 * PurchaseMapper helpers: the date, a title and icon pair, plural labels and points text. It lays
 * these out as a meta row, an icon and title row, several label/value rows and a points-and-total
 * footer. Missing data falls back to a decoded default string or to a zero amount, and the
 * optional rows are simply left out.
 */
package app.ui.membercard

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.food.model.pricing.Money
import app.client.common.pricing.formatted
import app.booking.model.Order
import app.ui.purchase.PurchaseFormatter as PurchaseMapper
import app.purchases.ui.receipt.LineItemRow
import app.purchases.ui.receipt.PurchaseIconBadge
import app.client.ui.R
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.strings.StringDecoder

/**
 * Full-width heading placed above the purchase cards, using the h3 style from the AppTypography
 * scope.
 */
@Composable
fun RecentMovementsTitle() {
    Text(
        text = stringResource(R.string.recent_movements),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.four),
        style = with(AppTypography) { MaterialTheme.typography.h3 }
    )
}

/**
 * Renders one order card, and a null order still renders with fallback values. The context is
 * passed to PurchaseMapper for its title, plural and points text.
 */
@Composable
fun PurchaseItem(orderVM: Order?, context: Context) {
    // The with(ThemeColors) scope exposes secondaryOnSurface on the color scheme, and this muted
    // color is reused for the meta texts and the footer labels.
    val colorSecondaryOnSurface = with(ThemeColors) { MaterialTheme.colorScheme.secondaryOnSurface }
    // The result is a pair: first is the card title text, and second is a drawable resource id
    // that painterResource loads below.
    val iconTitle = PurchaseMapper.getTittleForPurchase(context, orderVM)

    // The amount comes from the order total converted with toInt and is 0 when any link in the
    // chain is null, so a null order shows a zero total.
    val total = Money.fromAmountAndCountry(orderVM?.amountOrders?.total?.toInt() ?: 0)
    val iconDrawable = painterResource(iconTitle.second)
    // Shared fallback text for a missing booking id, movie name or cinema name.
    val defaultText = StringDecoder.decode("149537")

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top tiny meta row: date (left) + booking (right)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.six, end = Dimens.six, top = Dimens.four),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = PurchaseMapper.formatDateForPurchase(orderVM),
                style = with(AppTypography) { MaterialTheme.typography.utility },
                color = colorSecondaryOnSurface
            )
            // A decoded prefix is joined directly to the booking id, with no space added, or to
            // the fallback when the transaction or its id is null.
            Text(
                text = "${StringDecoder.decode("149538")}${orderVM?.transaction?.bookingId ?: defaultText}",
                style = with(AppTypography) { MaterialTheme.typography.utility },
                color = colorSecondaryOnSurface
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.three),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PurchaseIconBadge(
                iconDrawable
            )

            SpacerWidth(Dimens.three)

            Text(
                text = iconTitle.first,
                style = with(AppTypography) { MaterialTheme.typography.h5 }
            )
        }

        // The movie row appears only when the name is non-null and non-empty, so a null order or
        // movie drops the row.
        if (!orderVM?.tickets?.movie?.name.isNullOrEmpty()) {
            LineItemRow(
                stringResource(R.string.movie_tittle),
                orderVM?.tickets?.movie?.name ?: defaultText
            )
        }

        // Unlike the movie row, the cinema row is always shown and falls back to the default text.
        LineItemRow(
            stringResource(R.string.cinema_tittle),
            orderVM?.cinema?.name ?: defaultText
        )

        // Separator between a count and its plural label
        val separator = StringDecoder.decode("149539")

        // For example, with three seats the value reads "3", then the separator, then the label
        // getCorrectPlural returns for 3. The row is skipped when the seat list is null or empty.
        if (!orderVM?.tickets?.seats.isNullOrEmpty()) {
            LineItemRow(
                stringResource(R.string.tickets_tittle),
                "${orderVM?.tickets?.seats?.size}${separator}${
                    PurchaseMapper.getCorrectPlural(
                        context,
                        orderVM?.tickets?.seats?.size
                    )
                }"
            )
        }

        // Concessions use the same count, separator and plural-label format as the seats.
        if (!orderVM?.foods?.concessions.isNullOrEmpty()) {
            LineItemRow(
                stringResource(R.string.foods),
                "${orderVM?.foods?.concessions?.size}${separator}${
                    PurchaseMapper.getCorrectPlural(
                        context,
                        orderVM?.foods?.concessions?.size
                    )
                }"
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.three),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.points),
                style = with(AppTypography) { MaterialTheme.typography.labels },
                color = colorSecondaryOnSurface,
                modifier = Modifier.padding(end = Dimens.two)
            )
            // The points text from PurchaseMapper has one decoded substring replaced with another
            // before it is shown.
            Text(
                text = PurchaseMapper.getAddedOrUsedPoints(orderVM, context)
                    .replace(StringDecoder.decode("149540"), StringDecoder.decode("149541")),
                style = with(AppTypography) { MaterialTheme.typography.h4 }
            )

            SpacerWidth(Dimens.six)

            Text(
                text = stringResource(R.string.total_with_dots),
                style = with(AppTypography) { MaterialTheme.typography.labels },
                color = colorSecondaryOnSurface,
                modifier = Modifier.padding(end = Dimens.two)
            )
            // When the payment method equals a specific decoded value, a fixed decoded text
            // replaces the formatted money total.
            Text(
                text = if (orderVM?.paymentInfo?.paymentMethod == StringDecoder.decode("149542")) StringDecoder.decode("149543") else total.formatted(),
                style = with(AppTypography) { MaterialTheme.typography.h4 }
            )
        }
    }
}
