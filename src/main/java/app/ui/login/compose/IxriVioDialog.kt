/*
 * Lays out a fixed header block: a tinted icon, then a title and a subtitle, all taken from
 * resources. The caller's modifier applies only to the Column, and each child builds its own.
 * Colors and text styles come from theme extensions reached through with blocks.
 */
package app.ui.login.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

import com.app.ui.R

@Composable
fun IxriVioContent(
    modifier: Modifier,
) {
    // Children are start-aligned, with a Dimens.three gap between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.three),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The icon has a fixed 240 by 63 dp size after its start padding, so it does not scale
        // with the column's width.
        Icon(
            painter = painterResource(R.Drawable.ic_cinepolis_vip),
            contentDescription = stringResource(R.String.order_linking_header),
            modifier = Modifier
                .padding(start = Dimens.six)
                .height(63.dp)
                .width(240.dp),
            tint = with(ThemeColors) { MaterialTheme.colorScheme.labelIconColor },
        )
        // The horizontal Dimens.six padding matches the icon's start padding, so both begin at the
        // same inset.
        Text(
            text = stringResource(R.String.food_ui_order_linking_title),
            modifier = Modifier.padding(horizontal = Dimens.six),
            style = with(AppTypography) { MaterialTheme.typography.h2 }.copy(
                color = with(ThemeColors) { MaterialTheme.colorScheme.secondaryTittle },
            ),
        )
        // The subtitle uses the same inset as the title; the typography style is copied only to
        // replace its color.
        Text(
            text = stringResource(R.String.food_ui_order_linking_subtitle),
            modifier = Modifier.padding(horizontal = Dimens.six),
            style = with(AppTypography) { MaterialTheme.typography.labels }.copy(
                color = with(ThemeColors) { MaterialTheme.colorScheme.closeDialogIcon },
            ),
        )
    }
}
