/*
 * Renders a full-width, always enabled secondary-style button in a lazy list item that calls the
 * stored popBack callback when tapped; its label is PersonalDataComposables.lambda_10_ui_release.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton
import app.ui.dimens.Dimens

@Suppress("unused", "UNUSED_PARAMETER")
private class PersonalDataBackButton(
    private val popBack: () -> Unit,
    private val dirty1: Int,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // remember is keyed on popBack, so the click lambda is reused across recompositions and
        // rebuilt only when a different popBack instance is passed in.
        StyledButton(
            onClick = remember(popBack) { { popBack() } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.four),
            style = ButtonStyle.Secondary,
            enabled = true,
            text = PersonalDataComposables.lambda_10_ui_release,
        )
    }
}
