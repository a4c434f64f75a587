/*
 * Emits a section header: a 40.dp gap, a centered title padded by Dimens.six, and a full-width
 * divider underneath. The three elements are emitted without their own container, so they stack
 * vertically only when the caller places them in a Column-like parent.
 */
package ui.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.checkbox.SpacerHeight
import app.ui.theme.AppTypography.h3
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2.dividerColor
import app.ui.theme.ThemeColors2.secondaryTittle

import ixtenor.bccc777af.ui.R

@Composable
fun FrequentQuestionsTitle() {
    SpacerHeight(40.dp)
    val title = stringResource(R.string.frequent_questions_tittle)
    // fillMaxWidth is what lets TextAlign.Center center the title across the screen; without it
    // the Text would shrink to its content width.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.six),
        color = MaterialTheme.colorScheme.secondaryTittle,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h3,
    )
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.dividerColor,
    )
}
