/*
 * Renders the onboarding "levels" section in Jetpack Compose: a centred heading, then a card for a
 * level showing its picture and a list of benefit rows. showLevelCard asks PurchaseFormatter for
 * the level's image and benefits, and passes each benefit to showBenefitRow. That row either
 * prints the benefit string as one Text or hands it to showBoldedCaption, which splits it into a
 * bold part and a normal part. Nothing is remembered between recompositions; every call draws only
 * from its arguments and resources.
 */
package ui.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brightness1
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.ui.purchase.PurchaseFormatter
import com.client.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

@Composable
fun showLevelsTitle() {
    // Fixed 40.dp gap above the heading, independent of the Dimens scale used for the padding.
    SpacerHeight(40.dp)
    Text(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.six, vertical = Dimens.four),
        text = stringResource(R.string.levels_tittle),
        color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittle },
        style = with(AppTypography) { MaterialTheme.typography.H2 },
        textAlign = TextAlign.Center
    )
}

/**
 * level is a string resource id, not a rank number, and it is the single key for both the image
 * lookup and the benefit list.
 */
@Composable
fun showLevelCard(level: Int = R.string.level_super) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = Dimens.six, top = Dimens.eight, end = Dimens.six),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillWidth scales the image to the card's width while keeping its aspect ratio, so the
        // image's proportions set its height.
        Image(
            painter = painterResource(PurchaseFormatter.getResourceForLevel(level)),
            contentDescription = StringDecryptor.decrypt("150359"),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        SpacerHeight(Dimens.six)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Adds one row per benefit, in the order the formatter returns them; an empty list
            // leaves the card with just the image.
            PurchaseFormatter.getLevelBenefits(level).forEach { showBenefitRow(it) }
        }
    }
}

@Composable
fun showBenefitRow(benefit: LevelBenefit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The top padding sits inside the fixed 12.dp size, moving the dot down in its box because
        // the row aligns children to the top.
        Icon(
            imageVector = Icons.Filled.Brightness1,
            contentDescription = StringDecryptor.decrypt("150351"),
            modifier = Modifier.size(12.dp).padding(top = 7.dp)
        )
        SpacerWidth(Dimens.one)
        // needSpan picks between the plain and the split-weight caption; both use the same
        // padding, colour and style, so rows differ only in font weight.
        if (!benefit.needSpan) Text(
            modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.six),
            text = stringResource(benefit.benefit),
            color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryOnSurface },
            style = with(AppTypography) { MaterialTheme.typography.CaptionsBold },
            textAlign = TextAlign.Center
        ) else showBoldedCaption(stringResource(benefit.benefit))
    }
}

@Composable
fun showBoldedCaption(description: String) {
    // first() throws on an empty list, so the formatter must return at least one part; parts
    // between the first and the last are never shown.
    val textList: List<String> = PurchaseFormatter.createListForAnnotated(description)
    // The first part is bold when the description contains the marker, otherwise the last part is.
    val marker = StringDecryptor.decrypt("150344")
    // Both weights come from the same test, so exactly one part is bold: for parts ["A", "B"] with
    // the marker present, A is bold and B normal.
    val annotated = buildAnnotatedString {
        pushStyle(SpanStyle(fontWeight = if (description.contains(marker)) FontWeight.Bold else FontWeight.Normal))
        append(textList.first())
        // pop() closes each span so the second part does not inherit the first part's weight.
        pop()
        pushStyle(SpanStyle(fontWeight = if (description.contains(marker)) FontWeight.Normal else FontWeight.Bold))
        append(textList.last())
        pop()
    }
    Text(
        modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.six),
        text = annotated,
        color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryOnSurface },
        style = with(AppTypography) { MaterialTheme.typography.CaptionsBold },
        textAlign = TextAlign.Center
    )
}
