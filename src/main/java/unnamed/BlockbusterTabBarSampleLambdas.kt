/*
 * Keeps three composable lambdas for the tab bar sample. They provide a back-arrow icon and the
 * sample content, either padded by caller-given values or left unpadded.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.strings.StringDecryptor

internal object BlockbusterTabBarSampleLambdas {

    /**
     * The content description comes from decodeKeyed with a fixed key, called again whenever this
     * lambda composes.
     */
    val lambda1 = @Composable { -> Icon(imageVector = Icons.Default.ArrowBack, contentDescription = StringDecryptor.decodeKeyed("50023")) }

    /**
     * Converts the received PaddingValues into a padding Modifier for the content.
     */
    val lambda2 = @Composable { padding: PaddingValues -> BlockbusterTabBarSampleContent(modifier = Modifier.padding(padding)) }

    /**
     * Passes no modifier, so the content's own default applies.
     */
    val lambda3 = @Composable { -> BlockbusterTabBarSampleContent() }
}
