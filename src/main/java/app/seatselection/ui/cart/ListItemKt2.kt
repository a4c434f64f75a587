/*
 * Draws a cart list entry as a rounded, bordered card that holds an icon tile next to a header
 * text, followed by a divider and, optionally, a tappable row with a label and a forward arrow.
 * ListItem gets the card's outer styling from cardModifier and passes textBottom and onClickGoto
 * on to ClickableRow only when showActions is true. Colors come from theme helpers, and the card
 * gets a background fill only in the light theme.
 */
package app.seatselection.ui.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.strings.StringDecryptor
import app.ui.theme.AppTypography.h5
import app.ui.dimens.Dimens
import app.ui.theme.extendedColors
import app.ui.theme.isDark
import app.ui.seatselection.borderColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.dimmedColor
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor

/**
 * When showActions is false, textBottom and onClickGoto are ignored; the default onClickGoto does
 * nothing.
 */
@Composable
fun ListItem(
    textHeader: String,
    textBottom:String,
    icon:@Composable () -> Unit,
    onClickGoto: () -> Unit = {},
    showActions: Boolean = true
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            modifier = cardModifier(),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Both boxes in the row are weighted, so the icon tile gets 0.9 / 2.9, about 31
                // percent of the width, and the header gets the rest. Padding comes before border
                // so the outline is inset. Clip comes before background so the fill keeps the
                // rounded corners. The fill uses the border color, so the tile reads as one solid
                // block.
                Box(
                    modifier = Modifier
                        .padding(Dimens.three)
                        .fillMaxSize()
                        .weight(.9f)
                        .border(1.dp, borderColor(), RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .background(borderColor()),
                    contentAlignment = Alignment.Center
                ) {
                    icon()
                }

                Box(
                    modifier = Modifier
                        .padding(Dimens.three)
                        .fillMaxSize()
                        .weight(2f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Two lines with an ellipsis keep long headers inside the card's fixed 100.dp
                    // height.
                    Text(
                        text = textHeader,
                        color = MaterialTheme.extendedColors.gray40,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.h5
                    )
                }

            }

        }

        // The divider is drawn even when showActions hides the row below it.
        Divider(color = borderColor())

        if(showActions) {
            ClickableRow(textBottom, onClickGoto)
        }

    }

}

@Composable
fun ClickableRow(
    label: String,
    onClick: () -> Unit = {}
) {
    // The 60.dp clickable row is centered in a 72.dp box, so the 6.dp bands above and below it do
    // not respond to taps.
    Box(
        modifier = Modifier.height(
            72.dp
        ).padding(horizontal = Dimens.horizontalMargin),
        contentAlignment = Alignment.CenterStart
    ) {

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .clickable { onClick() },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = label,
                            color = highlightColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.h5
                        )

                        Icon(
                            imageVector = Icons.Default.ArrowForwardIos,
                            contentDescription =StringDecryptor.decodeKeyed("91671"),
                            tint = MaterialTheme.extendedColors.primary60
                        )

                    }//Row

    }

}

/**
 * Padding is applied first, so the margin lies outside the border, and the height is fixed at
 * 100.dp. The border and clip are always applied. The gray10 background is added only when
 * isDark() is false, so in the dark theme whatever lies behind the card shows through.
 */
@Composable
private fun cardModifier(): Modifier {
    return Modifier
        .padding(Dimens.horizontalMargin)
        .fillMaxWidth()
        .height(100.dp)
        .let {
            it.border(1.dp, dimmedColor(), RoundedCornerShape(8.dp)).clip(RoundedCornerShape(8.dp)).let {
                if (isDark()) it else it.background(
                    MaterialTheme.extendedColors.gray10
                )
            }
        }
}
