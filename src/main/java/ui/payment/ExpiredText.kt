/*
 * Builds a composable slot that shows the localized expired label, padded at its end.
 */
package ui.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.app.ui.R
import app.ui.dimens.Dimens

@Composable
internal fun ExpiredText(
    modifier: Modifier,
): @Composable () -> Unit {
    // The lambda is returned, not drawn here, so the label renders only where the caller invokes
    // it.
    return {
        Text(
            stringResource(R.string.expired),
            modifier = modifier.padding(end = Dimens.Four)
        )
    }
}
