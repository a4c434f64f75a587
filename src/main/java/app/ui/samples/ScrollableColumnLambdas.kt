/*
 * Holds three composable lambdas: a back-arrow icon, ScrollableColumnSample inset by
 * caller-supplied PaddingValues, and ScrollableColumnSample with default arguments.
 */
package app.ui.samples

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.strings.StringDecryptor

object ScrollableColumnLambdas {

    internal val lambda1: @Composable () -> Unit = @Composable {
        // The icon's accessibility label is whatever StringDecryptor.decodeKeyed returns for this
        // argument.
        Icon(Icons.Default.ArrowBack, StringDecryptor.decodeKeyed("106110"))
    }

    /**
     * The inset reaches the sample only through its modifier parameter.
     */
    internal val lambda2: @Composable (PaddingValues) -> Unit = @Composable { paddingValues ->
        ScrollableColumnSample(modifier = Modifier.padding(paddingValues))
    }

    internal val lambda3: @Composable () -> Unit = @Composable {
        ScrollableColumnSample()
    }
}
