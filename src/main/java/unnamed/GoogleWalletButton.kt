/*
 * Composable button that shows an add-to-Google-Wallet vector icon inside a fixed 239 by 55 dp
 * IconButton and forwards clicks to onClick. GetContent picks the drawable from the SMALL or LARGE
 * style, and a preview renders both styles inside the app theme.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.cinema.checkout.ui.R
import app.ui.theme.ThemeColors
import app.strings.StringDecryptor

@Composable
fun GoogleWalletButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    style: GoogleWalletButtonStyle,
) {
    IconButton(
        onClick = onClick, modifier = modifier
            .size(239.dp, 55.dp)
    ) {
        // Color.Unspecified draws the vector with its own colors rather than a tint, and the
        // content description text comes from StringDecryptor.
        Icon(
            imageVector = GetContent(style),
            contentDescription = StringDecryptor.decrypt(
                "40450"
            ),
            tint = Color.Unspecified
        )
    }
}

@Composable
private fun GetContent(style: GoogleWalletButtonStyle): ImageVector {
    // The when expression has no else branch, so it must cover every style; a new style value will
    // not compile until it gets a drawable here.
    return when (style) {
        GoogleWalletButtonStyle.SMALL ->
            ImageVector.vectorResource(R.drawable.add_to_google_wallet_add_wallet_button_small)

        GoogleWalletButtonStyle.LARGE ->
            ImageVector.vectorResource(R.drawable.add_to_google_wallet_wallet_button_large)
    }
}

@Preview
@Composable
private fun GoogleWalletButtonPreview() {
    ThemeColors.AppTheme {
        GoogleWalletButton(
            style = GoogleWalletButtonStyle.SMALL,
            onClick = {})
        GoogleWalletButton(
            style = GoogleWalletButtonStyle.LARGE,
            onClick = {})
    }
}
