/*
 * Shows the localized adquire_here string resource as one Text colored with the theme's white,
 * with no modifier or click handling.
 */
package app.membership.ui.upgrade

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.base.ui.R
import app.ui.theme.colors

@Composable
fun AdquireHereText() {
    Text(
        text = stringResource(R.string.adquire_here),
        color = MaterialTheme.colors().white
    )
}
