/*
 * Draws a full-width clickable outlined card with a 2 dp border that fades vertically between two
 * extended theme colors.
 */
package ixtenor.bccc777af.ui.gradientcard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ui.theme.AppTheme
import app.ui.theme.extendedColors

@Composable
@Preview
private fun GradientCardPreview() {
    AppTheme {
        // The no-op click handler makes the preview show only the card's look.
        GradientCard(onClick = {})
    }
}

@Composable
fun GradientCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so fillMaxWidth is applied after anything it sets. The
    // content is empty, so nothing is drawn inside the border.
    OutlinedCard(
        onClick = onClick,
        modifier
            .fillMaxWidth(),
        border = BorderStroke(
            2.dp,
            brush = Brush.verticalGradient(
                colors = listOf(
                    MaterialTheme.extendedColors.selectedGradientTop,
                    MaterialTheme.extendedColors.selectedGradientBottom
                )
            )
        ),
        shape = MaterialTheme.shapes.medium,
        content = {},
    )
}
