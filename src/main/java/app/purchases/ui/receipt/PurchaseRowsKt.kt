/*
 * Composables that draw a receipt's purchase block and its rows. PurchaseSection takes a list of
 * SummaryRow and draws a header with a PurchaseIconBadge and title, one LineItemRow per entry and
 * a right-aligned subtotal. It passes each row's name, detail, subtotal and notes into LineItemRow
 * as name, value, price and notes. Colours come from AppColors extensions on
 * MaterialTheme.colorScheme, and styles come from AppTypography extensions on
 * MaterialTheme.typography. LabelValueRow is a separate two-column label and detail line.
 */
package app.purchases.ui.receipt

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDarkTheme

import app.core.ui.R

/**
 * Draws a 44dp badge clipped to the theme's small shape. The background is primary100 in dark
 * theme and gray10 otherwise. With no argument, the painter is a bundled purchase drawable.
 */
@Composable
fun PurchaseIconBadge(painter: Painter = painterResource(id = app.core.purchases.ui.R.drawable.ic_popcorn_purchase)) {
    // Clip comes before background so the fill follows the rounded shape. Size comes before
    // padding, so the padding is taken from inside the 44dp: the image gets 44dp minus twice
    // Dimens.two in each direction.
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(if (isDarkTheme()) MaterialTheme.colors().primary100 else MaterialTheme.colors().gray10)
            .size(44.dp)
            .padding(Dimens.two),
        contentAlignment = Alignment.Center
    ) {
        // The tint replaces the painter's own colours with primary60, so any passed icon renders
        // in a single colour.
        Image(
            painter = painter,
            contentDescription = StringDecryptor.decodeKeyed("91769"),
            colorFilter = ColorFilter.tint(MaterialTheme.colors().primary60)
        )
    }
}

/**
 * Draws one receipt line followed by a divider. The name sits in a fixed 90dp column, capped at
 * two lines with an ellipsis. A nested Row holds the value and an optional price. If notes are
 * given, they add a second line beneath.
 */
@Composable
fun LineItemRow(
    name: String,
    value: String,
    price: String = StringDecryptor.decodeKeyed("91773"),
    notes: String? = null
) {
    val colorScheme = MaterialTheme.colorScheme
    // Looked up once and shared by every Text in the row, so all of them use the same secondary
    // colour.
    val secondaryTextColor = with(AppColors) { colorScheme.secondaryText }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy puts Dimens.two between each pair of children. With an empty value the extra
        // decoded text is dropped, leaving two children and a single gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.two),
            horizontalArrangement = Arrangement.spacedBy(Dimens.two),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Name column using utility typography
            Text(
                text = name,
                modifier = Modifier.width(90.dp),
                style = with(AppTypography) { MaterialTheme.typography.utility },
                color = secondaryTextColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The decoded text between the name and value columns appears only when value is
            // non-empty. A blank value therefore shows nothing after the name column.
            if (value.isNotEmpty()) {
                Text(
                    text = StringDecryptor.decodeKeyed("91780"),
                    style = with(AppTypography) { MaterialTheme.typography.utility },
                    color = secondaryTextColor,
                    textAlign = TextAlign.Start
                )
            }
            // Value column using utility typography
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes Row measure the unweighted price first and give the value only
                // the leftover width. A long value wraps and ellipsizes at two lines instead of
                // pushing the price off the edge.
                Text(
                    text = value,
                    style = with(AppTypography) { MaterialTheme.typography.utility },
                    color = secondaryTextColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    modifier = Modifier.weight(1f)
                )
                // An empty price string drops the price Text entirely, so the value then spans the
                // whole inner row.
                if (price.isNotEmpty()) {
                    // Price column using utility typography
                    Text(
                        text = price,
                        style = with(AppTypography) { MaterialTheme.typography.utility },
                        color = secondaryTextColor,
                        textAlign = TextAlign.End,
                        modifier = Modifier.padding(Dimens.two)
                    )
                }

            }
        }

        // A null note skips this line. Any non-null note, even an empty one, is formatted into
        // R.string.food_notes and shown with bottom padding of Dimens.four.
        notes?.let {
            // Styled notes text using utility typography
            Text(
                text = stringResource(R.string.food_notes, it),
                style = with(AppTypography) { MaterialTheme.typography.utility },
                color = secondaryTextColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.six, vertical = 0.dp)
                    .padding(bottom = Dimens.four)
            )
        }
        // Drawn after every line, below the notes when there are any, so consecutive LineItemRows
        // are separated.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = with(AppColors) { colorScheme.dividerColor }
        )
    }
}

/**
 * Emits its rows directly into the caller's layout, so the header, items and subtotal stack only
 * if the caller places them in a Column.
 */
@Composable
fun PurchaseSection(
    icon: Painter,
    title: String = StringDecryptor.decodeKeyed("91758"),
    purchasesDetails: List<SummaryRow> = listOf(),
    subtotal: String = StringDecryptor.decodeKeyed("91759")
) {
    val colorScheme = MaterialTheme.colorScheme
    val secondaryTextColor = with(AppColors) { colorScheme.secondaryText }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.three)
    ) {
        // With an empty list the header Row is still emitted but holds nothing, so only its
        // padding takes space.
        if (purchasesDetails.isNotEmpty()) {
            PurchaseIconBadge(painter = icon)
            SpacerWidth(Dimens.three)
            // Title with h5 typography and secondary text color
            Text(
                text = title,
                style = with(AppTypography) { MaterialTheme.typography.h5 },
                color = secondaryTextColor
            )
        }
    }

    // Rows are drawn in list order. The subtotal appears only when at least one row exists,
    // matching the header check above.
    if (purchasesDetails.isNotEmpty()) {
        purchasesDetails.forEach { summaryRow ->
            LineItemRow(
                name = summaryRow.name,
                value = summaryRow.detail,
                price = summaryRow.subtotal,
                notes = summaryRow.notes
            )
        }

        // Arrangement.End pushes the single subtotal Text to the right margin.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.three)
        ) {
            // Right-aligned subtotal with h4 typography and secondary text color
            Text(
                text = subtotal,
                style = with(AppTypography) { MaterialTheme.typography.h4 },
                color = with(AppColors) { MaterialTheme.colorScheme.secondaryText }
            )
        }
    }
}

/**
 * Padding is applied before fillMaxWidth, so the row spans the parent with both texts inset by
 * horizontalMargin. SpaceBetween pins the title to the left and the detail to the right.
 */
@Composable
fun LabelValueRow(title: String, detail: String) {
    // Alignment.Top keeps the first lines level when one text wraps to more lines than the other.
    Row(
        modifier = Modifier
            .padding(start = Dimens.horizontalMargin, end = Dimens.horizontalMargin)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            style = with(AppTypography) { MaterialTheme.typography.utility },
            color = with(AppColors) { MaterialTheme.colorScheme.secondaryOnSurface }
        )
        Text(
            text = detail,
            style = with(AppTypography) { MaterialTheme.typography.utility },
            color = with(AppColors) { MaterialTheme.colorScheme.secondaryOnSurface }
        )
    }
}
