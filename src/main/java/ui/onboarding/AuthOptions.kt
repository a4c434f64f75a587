package ui.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.authbuttons.ConnectButton
import app.ui.authbuttons.RegisterButton

/**
 * The onboarding's two account actions: register a new account, or link an existing one. Both
 * buttons follow [enabled]; their labels always show.
 */
@Composable
fun AuthOptions(
    register: () -> Unit,
    link: () -> Unit,
    enabled: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RegisterButton(onRegister = register, enabled = enabled)
        ConnectButton(onLinkAccount = link, enabled = enabled)
    }
}
