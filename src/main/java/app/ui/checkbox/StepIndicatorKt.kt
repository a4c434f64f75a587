/*
 * Shows a vertically stacked, centered progress header: a step label made by formatting the
 * ui_steps string resource with the current and maximum step, a bold centered subtitle, and a
 * PageDots indicator. All three are driven by the same currentStep and maxStep values.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.R
import app.ui.dimens.Dimens as AppDimens
import app.ui.theme.AppTypography

/**
 * currentStep is treated as 1-based and passed unchecked. For example, currentStep 2 and maxStep 5
 * give format(2, 5) and selectedIndex 1 across 5 dots, while currentStep 0 would pass index -1 on.
 */
@Composable
fun StepIndicator(
    modifier: Modifier = Modifier,
    subtitle: String,
    currentStep: Int,
    maxStep: Int
) {
    // The caller's modifier comes first, so fillMaxWidth and the AppDimens.six padding are applied
    // inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppDimens.six),
        verticalArrangement = Arrangement.spacedBy(AppDimens.two),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Step text
        Text(
            text = stringResource(R.string.ui_steps).format(currentStep, maxStep),
            modifier = Modifier.padding(horizontal = AppDimens.horizontalMargin),
            style = with(AppTypography) { MaterialTheme.typography.labels }
        )

        // Title
        Text(
            text = subtitle,
            modifier = Modifier.padding(horizontal = AppDimens.horizontalMargin),
            style = with(AppTypography) { MaterialTheme.typography.h2 }.copy(
                fontWeight = FontWeight.Bold
            ),
            textAlign = TextAlign.Center
        )

        // Step dots; the selected page is zero-based while steps start at 1
        PageDots(totalDots = maxStep, selectedIndex = currentStep - 1)
    }
}
