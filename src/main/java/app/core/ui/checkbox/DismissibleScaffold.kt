/*
 * Builds a screen that can be dismissed in two ways: a back-arrow button in the top bar and the
 * system back action both call onDismiss. The caller's content is placed inside AppScaffold in a
 * Box. That Box is padded by the scaffold's content insets and aligned to the top start.
 */
package app.core.ui.checkbox

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.checkbox.AppScaffold
import app.ui.connectivity.TopBar

@Composable
fun DismissibleScaffold(
    snackbarHost: @Composable () -> Unit = {},
    onDismiss: () -> Unit,
    title: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Registered while this composable is in the composition, so a system back press runs the same
    // onDismiss as the arrow button.
    BackHandler(onBack = { onDismiss() })
    AppScaffold(
        topBar = {
            TopBar(
                title = title,
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(
                            modifier = Modifier.padding(10.dp),
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        snackbarHost = snackbarHost,
        content = { contentPadding ->
            Box(
                modifier = Modifier.padding(contentPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                // The Box has already applied contentPadding, so content that pads itself by the
                // same value again gets the inset twice.
                content(contentPadding)
            }
        },
    )
}
