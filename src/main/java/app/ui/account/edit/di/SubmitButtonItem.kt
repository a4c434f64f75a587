/*
 * Shows the profile form's save button. Tapping it calls the supplied onUpdateData callback, and
 * it is enabled only while the connection state is not LOST_CONNECTION and the form state allows
 * saving.
 */
package app.ui.account.edit.di

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.network.ConnectionState
import com.example.ui.R
import app.ui.checkbox.StyledButton
import app.ui.dimens.Dimens

class SubmitButtonItem(
    private val connectionState: ConnectionState,
    private val inputState: ProfileFormState,
    private val onUpdateData: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // remember, keyed on onUpdateData, keeps the same click lambda across recompositions and
        // replaces it only when a different callback is passed. Both enabled conditions must hold:
        // with any connection state other than LOST_CONNECTION but isSaveButtonEnabled false, the
        // button stays disabled.
        StyledButton(
            onClick = remember(onUpdateData) { { onUpdateData() } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.four,
                    vertical = 0.dp
                ),
            enabled =
                connectionState != ConnectionState.LOST_CONNECTION &&
                        inputState.isSaveButtonEnabled
        ) {
            // The label comes from a string resource and is styled with the theme's labelSmall
            // typography and onSurface color.
            Text(
                text = stringResource(id = R.string.edit_personal_data_ui_edit_button),
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(
                    horizontal = Dimens.one,
                    vertical = 0.dp
                ),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
