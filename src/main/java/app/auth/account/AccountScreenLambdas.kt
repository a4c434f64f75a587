package app.auth.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.R
import app.strings.StringDecoder

/**
 * The row contents of the debug account menu, created once and shared; each is the label of the
 * row whose Surface holds it (the click handlers live in the *Click classes).
 */
internal object AccountScreenLambdas {
    val lambda_5: @Composable () -> Unit = { AccountRowText(stringResource(R.string.dark_theme)) }
    val lambda_7: @Composable () -> Unit = { AccountRowText(stringResource(R.string.debug_override_add_alert_title)) }
    val lambda_9: @Composable () -> Unit = { AccountRowText(stringResource(R.string.cc_login_button_register)) }
    val lambda_11: @Composable () -> Unit = { AccountRowText(stringResource(R.string.cc_login_button_login)) }
    val lambda_13: @Composable () -> Unit = { AccountRowText(stringResource(R.string.cc_login_button_connect)) }
    // The same labels the view model gives the copied clips.
    val lambda_15: @Composable () -> Unit = { AccountRowText(StringDecoder.decodeKeyed("140597")) }
    val lambda_17: @Composable () -> Unit = { AccountRowText(StringDecoder.decodeKeyed("140600")) }
    val lambda_19: @Composable () -> Unit = { AccountRowText(stringResource(R.string.food_menu)) }
}

/** One full-width menu row label. */
@Composable
internal fun AccountRowText(text: String) {
    Text(text = text, modifier = Modifier.fillMaxWidth().padding(16.dp))
}
