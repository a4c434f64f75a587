/*
 * Draws an empty-state card with a ticket icon, a title and a description, all centered, with
 * colors and text styles looked up through theme helper objects from the current MaterialTheme.
 * The outer column adds side padding, a box paints the rounded card, and an inner column stacks
 * and centers the three children. A preview wraps the card in AppTheme so those theme lookups
 * resolve.
 */
package app.ui.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.core.ui.R
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

/**
 * 空状态内容
 */
@Composable
fun ExpiredPurchasesContent() {
    // The outer column has a single child and only insets the card from the screen edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six),
    ) {
        // The card color is drawn with 8 dp rounded corners across the full padded width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    ThemeColors2.getSpecialBackgroundCards(MaterialTheme.colorScheme),
                    shape = RoundedCornerShape(8.dp),
                ),
        ) {
            // This padding sits inside the background, so the content is inset from the card edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.eight),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The accessibility description comes from StringDecryptor with a key at runtime,
                // while the visible texts come from stringResource.
                Icon(
                    painter = painterResource(R.drawable.ic_ticket),
                    contentDescription = StringDecryptor.decodeKeyed("149894"),
                    modifier = Modifier.size(58.dp),
                    tint = ThemeColors2.getIconOnCards(MaterialTheme.colorScheme),
                )
                // The bottom padding keeps a gap between the title and the description below it.
                Text(
                    modifier = Modifier.padding(bottom = Dimens.four),
                    text = stringResource(R.string.no_expired_purchases_title),
                    color = ThemeColors2.getSecondaryTittleCards(MaterialTheme.colorScheme),
                    style = AppTypography.getH5(MaterialTheme.typography),
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.no_expired_purchases_description),
                    color = ThemeColors2.getSecondaryTextOnCards(MaterialTheme.colorScheme),
                    style = AppTypography.getCaptions(MaterialTheme.typography),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * AppTheme is needed here because every color and text style is read from MaterialTheme.
 */
@Preview(showBackground = true)
@Composable
fun ExpiredPurchasesEmptyStatePreview() {
    AppTheme {
        ExpiredPurchasesContent()
    }
}
