/*
 * Renders a horizontally scrolling section of loyalty benefits: a heading over a LazyRow of
 * fixed-width cards, each with an image, a name and a short caption. renderBenefitList draws
 * nothing for an empty list; otherwise it passes the list through filterActiveBenefits and hands
 * each remaining item to renderBenefitItem with the base URL. Null names and captions fall back to
 * one fixed decoded string.
 */
package app.client.feature.ui.loyalty.membercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.loyalty.BannerItem
import app.loyalty.BenefitList
import app.client.ui.R
import coil.compose.AsyncImage
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors

import app.strings.StringDecoder

@Composable
fun renderBenefitList(benefits: BenefitList, loyaltyBaseUrl: String = StringDecoder.decode("149448")) {
    // An empty list renders nothing at all, not even the heading.
    if (benefits.benefits.isNotEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.week_promotions),
                modifier = Modifier.padding(
                    horizontal = Dimens.six,
                    vertical = Dimens.four
                ),
                style = AppTypography.getH3(MaterialTheme.typography)
            )
            LazyRow(
                modifier = Modifier.padding(vertical = Dimens.four),
                contentPadding = PaddingValues(horizontal = Dimens.six),
                horizontalArrangement = Arrangement.spacedBy(48.dp)
            ) {
                // The key and item lambdas below both index into this filtered list. For example,
                // if two of five benefits match, count is 2 and indices 0 and 1 refer to those two
                // in their original order.
                val filteredBenefits = filterActiveBenefits(benefits.benefits)
                // Keys must be unique within the row. An item with a null key gets the fallback
                // key followed by its index, so several such items can be shown at a time.
                items(
                    count = filteredBenefits.size,
                    key = {
                        val benefit = filteredBenefits[it]
                        benefit.key ?: (StringDecoder.decode("150562") + it)
                    }) { index ->
                    renderBenefitItem(filteredBenefits[index], loyaltyBaseUrl)
                }
            }
        }
    }
}

@Composable
fun renderBenefitItem(benefit: BannerItem, loyaltyBaseUrl: String) {
    // Each card is 272 dp wide, and the row places the cards 48 dp apart.
    Column(
        modifier = Modifier.width(272.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.three, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // FillBounds stretches the image to the card width and a height of 160 dp, so the image's
        // aspect ratio is not kept.
        AsyncImage(
            model = loyaltyBaseUrl + benefit.imageUrl,
            contentDescription = benefit.key,
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp),
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = benefit.name ?: StringDecoder.decode("149445"),
                modifier = Modifier.height(45.dp),
                style = AppTypography.getH4(MaterialTheme.typography)
            )
            val caption = benefit.caption ?: StringDecoder.decode("149445")
            // The caption color switches between two gray shades depending on whether the dark
            // theme is active.
            val textColor = if (isDarkTheme()) {
                MaterialTheme.themeColors().gray40
            } else MaterialTheme.themeColors().gray50
            Text(

                text = caption,
                modifier = Modifier.padding(top = Dimens.two),


                color = textColor,

                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.getUtility(MaterialTheme.typography)
            )
        }
    }
}

/**
 * Keeps only items whose status equals a decoded string, with case counting because ignoreCase is
 * false, and keeps the input order. An empty input, or one with no match, gives an empty list.
 */
fun filterActiveBenefits(benefits: List<BannerItem>): List<BannerItem> {
    return benefits.filter { it.status.equals(StringDecoder.decode("149454"), false) }
}
