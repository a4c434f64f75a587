/*
 * Renders a horizontally centered header with an optional step counter above a title and subtitle,
 * plus a themed preview. The counter formats the ui_steps string resource with the current and
 * maximum step, and a fixed spacer separates each pair of stacked text blocks.
 */
package app.ui.chart.sample

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.app.ui.R
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.checkbox.SpacerWidth

@Composable
fun StepHeader(
    title: String,
    subtitle: String,
    currentStep: Int? = null,
    maxSteps: Int? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The step counter is shown only when both values are known
        if (currentStep != null && maxSteps != null) {
            // String.format receives currentStep and then maxSteps as its two format arguments,
            // formatted with the default locale.
            Text(
                text = String.format(stringResource(R.string.ui_steps), currentStep, maxSteps),
                textAlign = TextAlign.Center,
                style = AppTypography.getCaptions(MaterialTheme.typography),
            )
            // This spacer lives inside the branch, so when the counter is hidden the title starts
            // at the top with no gap.
            Spacer(modifier = Modifier.height(Dimens.two))
        }
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = AppTypography.getH3(MaterialTheme.typography),
        )

        Spacer(modifier = Modifier.height(Dimens.two))

        // The subtitle shares the counter's caption style, while only the title uses H3.
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = AppTypography.getCaptions(MaterialTheme.typography),
        )
    }
}

@Preview
@Composable
private fun StepHeaderPreview() {
    // AppTheme wraps the header so MaterialTheme.typography resolves to the app theme's values.
    AppTheme {
        // Passing both step values, 4 and 10, makes the preview show the counter branch.
        StepHeader(
            title = "Title",
            subtitle = "Subtitle",
            currentStep = 4,
            maxSteps = 10,
        )
    }
}
