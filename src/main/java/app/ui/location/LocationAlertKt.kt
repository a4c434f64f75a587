/*
 * Draws a full-width alert banner with a rounded box tinted by brandJunior at reduced alpha.
 * Inside, a row centers a small solid brandJunior circle holding the bold alert string, followed
 * by the no_location_anable message. It takes no parameters and keeps no state, reading theme
 * colours and string resources on each composition.
 */
package app.ui.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.app.ui.R
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors

@Composable
fun showLocationAlert() {
    // copy(0.2f) replaces only the alpha, so a fully opaque brandJunior shows at 20% opacity
    // behind the row. The background comes after fillMaxWidth in the chain, so the 8 dp rounded
    // fill spans the whole width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colors.brandJunior.copy(0.2f),
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The Row fills the width, so Arrangement.Center, not the outer CenterStart alignment,
        // decides that badge and message sit in the middle.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.one),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {
            // The badge is fixed at 18 dp, and CircleShape turns that square into a circle behind
            // the centered alert text.
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colors.brandJunior, shape = CircleShape)
                    .size(18.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.alert),
                    color = MaterialTheme.colors.black,
                    style = with(AppTypography) { MaterialTheme.typography.extraSmall },
                    fontWeight = FontWeight.Bold
                )
            }
            SpacerWidth(Dimens.two)
            Text(stringResource(R.string.no_location_anable), color = MaterialTheme.colorScheme.onSurface, style = with(AppTypography) { MaterialTheme.typography.utility })
        }
    }
}
