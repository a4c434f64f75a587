/*
 * Renders a demo of BlockbusterStepHeader. One composable stacks four headers that cover the
 * visible and hidden states, each with the UpperCase style and without it. A preview wraps that
 * stack in AppTheme. A separate screen composable offers a top bar whose back button returns
 * control to the caller through onBack.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.strings.StringDecryptor
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.TopAppBar
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens

/**
 * Sample content showing the blockbuster step header variants.
 */
@Composable
fun BlockbusterStepHeaderSampleContent(
    modifier: Modifier = Modifier
) {
    // The surface always fills the screen using a fresh Modifier; the caller's modifier is applied
    // only to the inner column, so it cannot resize the surface.
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.one),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The first pair passes UpperCase explicitly, while the last two omit stepHeaderStyle
            // and take the header's default.
            BlockbusterStepHeader(
                text = StringDecryptor.decodeKeyed("118292"),
                isHidden = false,
                stepHeaderStyle = StepHeaderStyle.UpperCase
            )
            BlockbusterStepHeader(
                text = StringDecryptor.decodeKeyed("118293"),
                isHidden = true,
                stepHeaderStyle = StepHeaderStyle.UpperCase
            )
            BlockbusterStepHeader(text = StringDecryptor.decodeKeyed("118294"), isHidden = false)
            BlockbusterStepHeader(text = StringDecryptor.decodeKeyed("118295"), isHidden = true)
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun BlockbusterStepHeaderPreview() {
    AppTheme {
        BlockbusterStepHeaderSampleContent()
    }
}

/**
 * Sample screen with a top bar whose navigation icon calls [onBack].
 */
@Composable
fun BlockbusterStepHeaderSampleScreen(
    onBack: () -> Unit
) {
    AppScaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // Tapping the navigation icon invokes onBack directly; the screen keeps no
                        // state of its own.
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) {
    }
}
