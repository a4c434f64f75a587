/*
 * Shows a sample screen with four buttons. Each button posts a differently configured snackbar to
 * one SnackbarHostState, which the scaffold's StatusSnackbar host renders. Every click launches a
 * coroutine in the composition's scope, because showSnackbar suspends until its snackbar is gone.
 * The host state and the scope are remembered so they survive recomposition. The buttons differ in
 * snackbar type and in whether the snackbar is indefinite with a dismiss action. All visible text
 * comes from StringDecoder.decodeKeyed with numeric keys.
 */
package app.ui.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.strings.StringDecoder

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.StyledButton
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.connectivity.TopBar

import app.ui.dimens.Dimens
import app.ui.theme.AppTheme as ThemeContainer

import kotlinx.coroutines.launch

/**
 * Wraps the screen in the app theme and passes an empty back handler, so tapping the arrow in the
 * preview does nothing.
 */
@Preview
@Composable
private fun SnackbarScreenPreview() {
    ThemeContainer {
        SnackbarScreen {}
    }
}

/**
 * Only forwards the back callback to SnackbarScreen.
 */
@Composable
fun SnackbarScreenEntry(onBack: () -> Unit) {
    SnackbarScreen(onBack)
}

@Composable
fun SnackbarScreen(onBack: () -> Unit) {
    // Remembered so the same host state, with its current and queued snackbars, persists across
    // recompositions; a fresh state on each recomposition would drop a snackbar that is showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is tied to the composition, so any showSnackbar call still suspended is cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()

    AppScaffold(
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onBack) {
                        Icon(Icons.Default.ArrowBack, null)
                    }
                }
            )
        },
        snackbarHost = {
            StatusSnackbar(hostState = snackbarHostState)
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Fixed insets applied inside the Box, which already applies the scaffold's
            // paddingValues so the buttons sit below the top bar; the buttons are spaced by
            // Dimens.three and each is 300 dp wide.
            Column(
                modifier = Modifier.padding(
                    start = 55.dp,
                    top = 245.dp,
                    end = 45.dp
                ),
                verticalArrangement = Arrangement.spacedBy(Dimens.three),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Posts an error-typed snackbar and leaves duration and dismiss options to
                // StyledSnackbarVisuals' defaults.
                StyledButton(
                    onClick = {
                        scope.launch {
                            // showSnackbar suspends until this snackbar is dismissed or times out;
                            // while another snackbar is showing, SnackbarHostState makes this call
                            // wait its turn, so rapid clicks queue instead of replacing the
                            // current one.
                            snackbarHostState.showSnackbar(
                                StyledSnackbarVisuals(
                                    message = StringDecoder.decodeKeyed("105184"),
                                    type = SnackbarType.ERROR
                                )
                            )
                        }
                    },
                    modifier = Modifier.width(300.dp)
                ) {
                    Text(StringDecoder.decodeKeyed("104986"))
                }
                // Same as the first button but passes no type, so the type comes from
                // StyledSnackbarVisuals' default.
                StyledButton(
                    onClick = {
                        scope.launch {
                            snackbarHostState.showSnackbar(
                                StyledSnackbarVisuals(
                                    message = StringDecoder.decodeKeyed("105272"),
                                )
                            )
                        }
                    },
                    modifier = Modifier.width(300.dp)
                ) {
                    Text(StringDecoder.decodeKeyed("105041"))
                }
                // SnackbarDuration.Indefinite means this snackbar never times out, and
                // withDismissAction gives the user a way to close it, with its own label and
                // description strings; until it is closed, the launched coroutine stays suspended
                // and snackbars from later clicks queue behind it.
                StyledButton(
                    onClick = {
                        scope.launch {
                            snackbarHostState.showSnackbar(
                                StyledSnackbarVisuals(
                                    message = StringDecoder.decodeKeyed("105310"),
                                    withDismissAction = true,
                                    duration = SnackbarDuration.Indefinite,
                                    type = SnackbarType.ERROR,
                                    dismissLabel = StringDecoder.decodeKeyed("105311"),
                                    dismissDescription = StringDecoder.decodeKeyed("105312")
                                )
                            )
                        }
                    },
                    modifier = Modifier.width(300.dp)
                ) {
                    Text(StringDecoder.decodeKeyed("105107"))
                }
                // Same indefinite, dismissible setup as the previous button but with the default
                // type.
                StyledButton(
                    onClick = {
                        scope.launch {
                            snackbarHostState.showSnackbar(
                                StyledSnackbarVisuals(
                                    message = StringDecoder.decodeKeyed("105370"),
                                    withDismissAction = true,
                                    duration = SnackbarDuration.Indefinite,
                                    dismissLabel = StringDecoder.decodeKeyed("105371"),
                                    dismissDescription = StringDecoder.decodeKeyed("105372")
                                )
                            )
                        }
                    },
                    modifier = Modifier.width(300.dp)
                ) {
                    Text(StringDecoder.decodeKeyed("105160"))
                }
            }
        }
    }
}
