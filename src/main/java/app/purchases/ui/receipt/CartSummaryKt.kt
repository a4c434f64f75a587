/*
 * Renders the extras section of a cart summary: a heading row, then one priceRow per extra and per
 * simple food concession, then vertical spacing. CartSummary wraps these children in no container
 * of its own, so they are placed straight into the caller's layout. Extras come from
 * label/Concession pairs, and food rows come from the food order's simple concessions. Each
 * priceRow shows a name, a separator text and a value/price pair, and ends with a divider.
 */
package app.purchases.ui.receipt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.booking.session.Concession
import app.food.model.pricing.Money
import app.food.model.pricing.formatAuto
import app.order.model.UserOrder as FoodOrder
import app.order.model.OrderSummary2
import app.main.purchases.ui.checkout.isSimpleConcession
import ui.payment.DividerSection
import app.main.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.strings.StringDecryptor

@Composable
fun CartSummary(
    ticketsOrdersLocal: OrderSummary2? = null,
    foodOrderLocal: FoodOrder? = null,
    extras: List<Pair<String, Concession?>>
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.three)
    ) {
        Text(
            style = with(AppTypography) { MaterialTheme.typography.h5 },
            color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryText },
        text = stringResource(R.string.payments_ui_shopping_cart_extras),
        )
    }



            // Each pair gives the row label and an optional Concession; a null Concession falls
            // back to the decrypted text for the value and a charge of 0, so a formatted price is
            // still passed.
            extras.forEach { extra ->
                val (label, value) = extra
                val fileVersions = StringDecryptor.decryptString("91900")
                priceRow(
                    name = label,
                    value = value?.displayName ?: fileVersions,
                    price = Money.fromAmountAndCountry(value?.charge ?: 0).formatAuto()
                )
            }
        // Decrypted once before the loop and shared as the value text of every food row.
        val foodValueText = StringDecryptor.decryptString("91900")
        // If the food order, its foods or its simpleConcessions are null, the chain stops and no
        // food rows are drawn; only items passing isSimpleConcession produce a row, labelled with
        // the product name.
        foodOrderLocal?.foods?.simpleConcessions?.forEach { order ->
            if (order.isSimpleConcession()) {
                    priceRow(
                        name = order.productName,
                value = foodValueText,
                        price = order.price.formatAuto()
                    )
            }
        }


    // Adds vertical space after the last row, or after the heading when there are no rows.
    Spacer(Modifier.padding(vertical = Dimens.three))
}

/**
 * Draws one labelled price line followed by a full-width divider, so every row in the list ends
 * with its own separator.
 */
@Composable
fun priceRow(
    name: String,
    value: String,
    price: String
) {
    val secondaryText = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryText }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy puts a fixed gap between the name, the separator text and the inner value/price
        // row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six),
            horizontalArrangement = Arrangement.spacedBy(Dimens.two),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = with(AppTypography) { MaterialTheme.typography.utility },
            maxLines = 2,
            color = secondaryText,
            text = name,
            )
            // A fixed text from key 91911 sits between the name and the value.
            Text(
            textAlign = TextAlign.Start,
            style = with(AppTypography) { MaterialTheme.typography.utility },
            color = secondaryText,
                text = StringDecryptor.decryptString("91911"),
                )
            // The value and price row sits inside the label row
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the value take all the width left in the inner row, which pushes
                // the price to the end.
                Text(
                    modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = with(AppTypography) { MaterialTheme.typography.utility },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                    color = secondaryText,
                    text = value,
                    )
                // The price Text is left out when the string is empty, and the weighted value then
                // fills the whole inner row.
                if(price.isNotEmpty())
                Text(
                    modifier = Modifier
                        .padding(Dimens.two),
                textAlign = TextAlign.End,
                style = with(AppTypography) { MaterialTheme.typography.utility },
                color = secondaryText,
                    text = price,
                    )
            }
        }
        // A zero start padding makes the divider run the full width of the Column.
        DividerSection(thickness = Dimens.one, startPadding = 0.dp)
    }
}
