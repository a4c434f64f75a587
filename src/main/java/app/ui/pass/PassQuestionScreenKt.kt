/*
 * Renders a fixed block made of an icon, a question heading and an answer body, stacked in a
 * horizontally centred Column. Both texts come from string resources in the shared UI module. Both
 * use the same secondary title colour from the theme's colour scheme. The image's accessibility
 * label comes from StringDecryptor at runtime rather than from a resource. The screen holds no
 * state and takes no parameters or callbacks.
 */
package app.ui.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.shared.nav.ui.R
import app.shared.ui.R as UiR
import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.strings.StringDecryptor

@Composable
fun PassQuestionScreen(
) {
    // Side padding is six Dimens units and top padding is eight, with no bottom padding; the
    // Column fills the width and wraps its height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.six,
                end = Dimens.six,
                top = Dimens.eight
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier.scale(0.8f) shrinks only the drawing, to 80% around its centre, so the image
        // still takes its full measured size in layout.
        Image(
            painterResource(R.drawable.ic_pass),
            contentDescription = StringDecryptor.decodeKeyed("150950"),
            modifier = Modifier.scale(0.8f)
        )
        // Each Text copies its base style and overrides only the colour; with(...) lets
        // AppTypography and ThemeColors2 members resolve on the Material theme objects.
        Text(
            text = stringResource(UiR.string.have_an_pass_question),
            style = with(AppTypography) { MaterialTheme.typography.h4 }.copy(
                color = with(ThemeColors2) {
                    MaterialTheme.colorScheme.secondaryTittle
                }
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        SpacerHeight(height = Dimens.four)
        // weight(1f) works here because Text sits in ColumnScope, and it gives the answer the
        // Column's leftover height after the heading and spacer.
        Text(
            text = stringResource(UiR.string.have_an_pass_answer),
            style = with(AppTypography) { MaterialTheme.typography.labels }.copy(
                color = with(ThemeColors2) {
                    MaterialTheme.colorScheme.secondaryTittle
                }
            ),
            modifier = Modifier.fillMaxWidth().weight(1f),

        )
    }
}
