/*
 * Renders the member card's benefits block: a heading, then one row per benefit whose status
 * matches the active flag, or an error card when there is no list. BenefitsSection reads the
 * nested list from the BenefitList, branches on whether it is null, empty or populated, and hands
 * each active entry to BenefitItem together with the shared loyaltyBaseUrl. BenefitItem builds the
 * image address from that base URL and lays out the image beside the name and caption text.
 */
package app.ui.membercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import app.loyalty.BannerItem
import app.loyalty.BenefitList
import app.strings.StringDecoder
import app.ui.checkbox.ErrorCard
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.mobile.ui.R

/**
 * Lists the member's active benefits, or shows an error card when the list is empty or missing.
 */
@Composable
fun BenefitsSection(
    benefits: BenefitList?,
    loyaltyBaseUrl: String
) {
    // Null both when benefits itself is null and when its inner list is null, so both cases fall
    // to the last branch.
    val benefitItems = benefits?.benefits
    
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.your_benefits),
            modifier = Modifier.padding(horizontal = Dimens.six, vertical = Dimens.four),
            style = AppTypography.getH3(MaterialTheme.typography)
        )
        // isNullOrEmpty smart-casts benefitItems to non-null inside this branch, which lets
        // forEach run without a null check.
        if (!benefitItems.isNullOrEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(Dimens.four),
                horizontalAlignment = Alignment.Start
            ) {
                // Filtering happens per item at render time; if every item is inactive, only the
                // heading shows and no error card appears. The status is compared with a string
                // resource, so the match follows the resource value for the current locale.
                benefitItems.forEach { benefitItem ->
                    if (benefitItem.status.equals(stringResource(R.string.active_flag))) {
                        BenefitItem(benefitItem, loyaltyBaseUrl = loyaltyBaseUrl)
                        // A divider follows every active row, including the last one.
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
                        )
                    }
                }
            }
        } else if (benefitItems != null) {
            // Reached only for a present but empty list; it renders the same card as the null case
            // below.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The message slot is left empty, so only the title text is visible.
                ErrorCard(
                    title = { Text(text = stringResource(R.string.something_went_wrong)) },
                    messageColor = ThemeColors2.getDividerColor(MaterialTheme.colorScheme),
                    message = {}
                )
            }

        } else {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                ErrorCard(
                    title = { Text(text = stringResource(R.string.something_went_wrong)) },
                    messageColor = ThemeColors2.getDividerColor(MaterialTheme.colorScheme),
                    message = {}
                )
            }
        }
    }
}

/**
 * Draws one benefit row: a fixed 56dp image, then the name and a caption of at most two lines.
 */
@Composable
fun BenefitItem(
    benefit: BannerItem,
    loyaltyBaseUrl: String
) {
    Row(
        modifier = Modifier
            .padding(horizontal = Dimens.six)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.four),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The URL is plain concatenation with no separator added, so base "a/" and path "b.png"
        // give "a/b.png", while "a" and "b.png" give "ab.png". FillBounds stretches the image to
        // the square and does not keep its aspect ratio.
        AsyncImage(
            model = "$loyaltyBaseUrl${benefit.imageUrl}",
            contentDescription = benefit.key,
            modifier = Modifier
                .width(56.dp)
                .height(56.dp),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the name is null, this falls back to text from StringDecoder's keyed lookup.
            Text(
                text = benefit.name ?: StringDecoder.decodeKeyed("150059"),
                style = AppTypography.getH5(MaterialTheme.typography)
            )
            // A null caption uses the same keyed fallback as the name. Longer captions are cut to
            // two lines and end with an ellipsis.
            Text(
                text = benefit.caption ?: StringDecoder.decodeKeyed("150059"),
                modifier = Modifier
                    .padding(top = Dimens.two),
                color = ThemeColors2.getSecondaryTextOnCards(
                    MaterialTheme.colorScheme
                ),
                style = AppTypography.getUtility(MaterialTheme.typography),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

    }
}
