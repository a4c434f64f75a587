/*
 * Draws a full-width onboarding column that stacks an illustration, a title and a description,
 * each centered horizontally. The texts come from string resources and take their colors and type
 * styles from the theme. The image's accessibility label comes from StringDecryptor.decodeKeyed
 * instead of a string resource.
 */
package ui.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor

import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography.h2
import app.ui.theme.AppTypography.labels
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2.secondaryOnSurface
import app.ui.theme.ThemeColors2.secondaryTittle

import ixtenor.bccc777af.ui.R
import ixtenor.bccc777af.ui.R as StringRes

@Composable
fun BenefitsContent() {
    // The padding applies once around the whole group (Dimens.six on the sides, Dimens.eight on
    // top and bottom), not around each child.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.six, vertical = Dimens.eight),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // scale(1.5f) only changes drawing, not layout. The image keeps a 250.dp slot but is
        // painted at 375.dp, so it can overflow into the padding and the spacer below.
        Image(
            painter = painterResource(R.drawable.ic_landing_phone),
            contentDescription = StringDecryptor.decodeKeyed("150177"),
            modifier = Modifier
                .size(250.dp)
                .scale(1.5f),
        )
        // The image-to-title gap is Dimens.eight; the title-to-description gap below is
        // Dimens.four.
        SpacerHeight(Dimens.eight)
        Text(
            text = stringResource(StringRes.string.benefits_disclaimer_tittle),
            color = MaterialTheme.colorScheme.secondaryTittle,
            style = MaterialTheme.typography.h2,
        )
        SpacerHeight(Dimens.four)
        Text(
            text = stringResource(StringRes.string.benefits_disclaimer_descriptions),
            color = MaterialTheme.colorScheme.secondaryOnSurface,
            style = MaterialTheme.typography.labels,
        )
    }
}
