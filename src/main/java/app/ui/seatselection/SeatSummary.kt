/*
 * Renders a seat-selection summary with a heading, one line of text listing the selected seats
 * grouped by area category, and a primary button showing the selected-seat count that calls
 * onLoadTickets when tapped. The summary text is rebuilt during composition from listSeatsSelected
 * and areaCategoriesList. Categories only decide the grouping and the labels. The button badge
 * counts the seats directly.
 */
package app.ui.seatselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import aircraft.seat.geometry.Seat
import cinema.seating.AreaCategory
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors
import app.cinema.ui.R

@Composable
fun SeatSummary(
    listSeatsSelected: List<Seat>,
    areaCategoriesList: List<AreaCategory>,
    onLoadTickets: () -> Unit,
    modifier: Modifier
) {
    Box(contentAlignment = Alignment.TopStart) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // Each seat maps to the first category whose name equals its areaCategoryName. Seats
            // with no match are dropped and duplicates collapse through distinct. The groups are
            // then ordered by areaCategoryCode; for example, seats in categories B, A, B with
            // codes 2 and 1 give [A, B].
            val matchedAreaCategories: MutableList<AreaCategory> = listSeatsSelected.mapNotNull { seat ->
                areaCategoriesList.find { it.name == seat.areaCategoryName }
            }.distinct().sortedBy { it.areaCategoryCode }.toMutableList()

            // This decoded value is the starting point both for the whole text and for each
            // group's row text.
            val suffix = StringDecryptor.decodeKeyed("98227")
            var text = suffix

            // Builds the summary text of the selected seats, grouped by area category
            matchedAreaCategories.forEach { res ->
                val rowCat = if (res.name.contains(stringResource(R.string.cinema_vip_uppercase))) {
                    // Names containing the VIP resource string stay verbatim. Other names are
                    // split on the 98228 value, and each piece is lowercased and has its first
                    // character uppercased.
                    res.name
                } else res.name.split(StringDecryptor.decodeKeyed("98228")).joinToString(StringDecryptor.decodeKeyed("98228")) { rowCat ->
                    rowCat.lowercase().replaceFirstChar { it.uppercase() }
                }

                // The seats are matched by name again, so a seat whose category name matches no
                // entry never appears in the text.
                val categorySeats = listSeatsSelected.filter { it.areaCategoryName == res.name }

                var rowText = suffix

                // Every seat gets the 98229 value appended, except the last seat of the last
                // category, which gets the suffix value instead.
                categorySeats.forEach { seat ->
                    val suffixComma =
                        if (res == matchedAreaCategories.last() && seat == categorySeats.last()) suffix else StringDecryptor.decodeKeyed("98229")
                    rowText += "${seat.rowLetter}${seat.id}$suffixComma"
                }

                if (categorySeats.isNotEmpty()) {
                    // Each group appends the 98228 value, the label, the 98228 value and the row
                    // text. replaceFirst then changes only the first occurrence of the 98230 value
                    // across the whole accumulated text, and it runs again after every group.
                    text = "$text${StringDecryptor.decodeKeyed("98228")}$rowCat${StringDecryptor.decodeKeyed("98228")}$rowText".replaceFirst(
                        StringDecryptor.decodeKeyed("98230"), StringDecryptor.decodeKeyed("98231"))
                }
            }

            // The heading colour is gray20 in dark theme and gray30 otherwise.
            Text(
                stringResource(R.string.seats_selected),
                modifier = Modifier.padding(horizontal = Dimens.four, vertical = Dimens.one),
                color = if(isDarkTheme()) MaterialTheme.themeColors().gray20
                        else MaterialTheme.themeColors().gray30,
                textAlign = TextAlign.Start,
                style = with(AppTypography) { MaterialTheme.typography.utility }
            )

            Text(
                text, modifier = Modifier.padding(horizontal = Dimens.four), textAlign = TextAlign.Start,
                style = with(AppTypography) { MaterialTheme.typography.captionsBold },
            )

            // The 80.dp height includes the vertical padding, so the visible button is shorter
            // than 80.dp.
            StyledButton(
                onClick = { onLoadTickets() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = Dimens.four, vertical = Dimens.two),
                style = ButtonStyle.Primary,
                text = {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        Text(stringResource(R.string.ui_components_add_cart_continue))
                        Surface(
                            modifier = Modifier
                                .padding(horizontal = Dimens.one)
                                .size(24.dp), shape = MaterialTheme.shapes.medium,
                            color = MaterialTheme.themeColors().gray20,
                        ) {
                            // The badge shows the size of listSeatsSelected, which includes seats
                            // left out of the summary text for lacking a matching category.
                            Text(
                                listSeatsSelected.size.toString(),
                                modifier = Modifier.padding(top = 1.dp),
                                color = MaterialTheme.themeColors().primary100,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            )
            // This spacer gives fixed bottom spacing after the button inside the column.
            SpacerHeight(Dimens.four)
        }
    }
}
