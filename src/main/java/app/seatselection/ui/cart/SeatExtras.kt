/*
 * Draws one cart line for a seat's add-on: the seat number, a keyed label, the extra's name and
 * its formatted price, then a divider. SeatExtraItem only forwards its arguments to SeatExtraRow,
 * which builds a full-width Column with a Row of texts above a DividerSection. The three left
 * texts use the muted colour, while the price uses the highlight colour.
 */
package app.seatselection.ui.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.food.model.pricing.Money
import com.app.food.pricing.formatMoney
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.mutedTextColor
import ui.payment.DividerSection
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.strings.StringDecryptor

/**
 * Passes all three arguments unchanged to SeatExtraRow, so both functions draw the same output.
 */
@Composable
fun SeatExtraItem(
    seatNumber: String,
    extraName: String,
    extraPrice: Int?
) {
    SeatExtraRow(seatNumber, extraName, extraPrice)
}

@Composable
fun SeatExtraRow(seatNumber: String, extraName: String, extraPrice: Int?) {
        Column(modifier = Modifier.fillMaxWidth()) {

            // This horizontal padding of Dimens.six matches the divider's start and end padding,
            // so the texts and the line below share the same edges.
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = Dimens.six
                ),

                verticalAlignment = Alignment.CenterVertically,

                horizontalArrangement = Arrangement.spacedBy(
                    Dimens.four
                )
            ) {
                // Each of the three left texts wraps to at most two lines and then ends in an
                // ellipsis.
                Text(
                    text = seatNumber,
                    color = mutedTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.getUtility(
                        MaterialTheme.typography
                    ),
                )
                // The text comes from StringDecryptor.decodeKeyed at run time, using the key
                // passed here.
                Text(
                    text = StringDecryptor.decodeKeyed("91867"),
                    color = mutedTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.getUtility(
                        MaterialTheme.typography
                    ),
                )
                Text(
                    text = extraName,
                    color = mutedTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.getUtility(
                        MaterialTheme.typography
                    ),
                )
                // Row measures the unweighted texts first, so this weighted Box gets only the
                // leftover width, and CenterEnd pushes the price to the right edge. A long
                // extraName therefore leaves less room for the price.
                Box(
                    modifier = Modifier.weight(+1F),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // This text sets no maxLines, so a price wider than its box wraps onto more
                    // lines.
                    Text(
                        // A missing price is shown as zero
                        text = formatMoney(
                            Money.fromAmountAndCountry(extraPrice ?: 0)
                        ),
                        color = highlightColor(),
                        overflow = TextOverflow.Ellipsis,
                        style = AppTypography.getUtility(
                            MaterialTheme.typography
                        ),
                    )
                }
            }

        // The divider follows the Row inside the Column, so each extra ends with a one-unit line
        // with six-unit gaps around it.
        DividerSection(
            thickness = Dimens.one,
            topPadding = Dimens.six,
            bottomPadding = Dimens.six,
            startPadding = Dimens.six,
            endPadding = Dimens.six
        )
    }
}
