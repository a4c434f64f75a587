/*
 * Lays out a full-width column with a title in the h5 style, an optional subtitle in the utility
 * style, and a full-width button that calls onClick. Each text slot is wrapped in
 * ProvideTextStyle, so text inside it takes that style by default.
 */
package ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.ui.checkbox.StyledButton
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens

@Composable
fun Card(
    modifier: Modifier = Modifier,
    cardTitle: @Composable () -> Unit,
    buttonText: @Composable () -> Unit,
    cardSubtitle: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) {
    AppTheme {
        // The caller's modifier comes first, then padding, then fillMaxWidth, so the content fills
        // the width that remains inside the horizontal margins.
        Column(
            modifier = modifier
                .padding(Dimens.horizontalMargin, Dimens.verticalMargin)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // h5 and utility are extension properties on the Material typography
            ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }) {
                cardTitle()
            }
            Spacer(modifier = Modifier.height(Dimens.two))
            // A null subtitle draws nothing, but both spacers are still added.
            cardSubtitle?.let {
                ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.utility }) {
                    it()
                }
            }
            Spacer(modifier = Modifier.height(Dimens.four))
            // Unlike the title and subtitle, buttonText gets no text style from this function.
            StyledButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                buttonText()
            }
        } // Column
    } // AppTheme
}
