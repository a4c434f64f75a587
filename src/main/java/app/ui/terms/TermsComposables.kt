/*
 * Holds two composable lambdas that the terms screen passes in as slot content: a title text and a
 * clear icon, whose content description is read from StringDecryptor.
 */
package app.ui.terms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.strings.StringDecryptor
import com.app.ui.R
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor

object TermsComposables {
    /**
     * The title is full width and centred, drawn in highlightColor(), and limited by maxLines = 1
     * to a single line in the top bar.
     */
    internal val tyc: @Composable () -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.tyc_link),
            color = highlightColor(),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }

    /**
     * The content description is decrypted again each time this lambda composes.
     */
    internal val clear: @Composable () -> Unit = {
        Icon(
            Icons.Default.Clear,
            contentDescription = StringDecryptor.decryptString("91949")
        )
    }
}
