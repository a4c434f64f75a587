/*
 * Builds a stateless menu screen as a top-aligned column: a top app bar whose title is picked by a
 * flag, with one trailing icon button, then a full-width heading. Both callbacks come from the
 * caller and are only forwarded on click.
 */
package app.ui.inbox.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import app.ui.R
import app.ui.theme.AppTypography.h5
import app.ui.dimens.Dimens
import app.ui.theme.AppTheme as TmdbTheme
import app.ui.checkbox.TopAppBar

/**
 * Overrides only the font size of the theme's h5 style for the heading.
 */
private val fontSizeSubtitle = 29.sp

@Composable
fun MenuSettingsScreen(
    navigationForFood: Boolean = false,
    onBackPressed: () -> Unit,
    onSettingClick: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With navigationForFood false (the default) the title reads movie_menu; true picks
        // food_menu.
        TopAppBar(
            onBackClick = onBackPressed,
            title = stringResource(if (navigationForFood) R.string.food_menu else R.string.movie_menu),
        ) {
            IconButton(onClick = onSettingClick) {
                // The null content description leaves this icon without an accessibility label.
                Icon(
                    painterResource(R.drawable.ic_home),
                    null,
                )
            }
        }

        // Start padding from Dimens.five indents the heading relative to the bar.
        Text(
            text = stringResource(R.string.notifications),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.five),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h5.copy(fontSize = fontSizeSubtitle)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSettingsScreen() {
    TmdbTheme {

    }
}
