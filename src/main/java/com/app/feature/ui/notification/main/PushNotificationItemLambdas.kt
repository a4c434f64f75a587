/*
 * Holds a composable header for a lazy list: a full-width row filled with primaryColor() that
 * shows the push notification string resource in backgroundColor() with the utility text style.
 */
package com.app.feature.ui.notification.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import com.app.ui.R

internal object PushNotificationItemLambdas {
    /**
     * The receiver is LazyItemScope, so this lambda can only be invoked from a lazy list item's
     * content scope.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit =
        {
            Row(
                modifier = Modifier.fillMaxWidth().background(color = primaryColor()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both paddings stack on the Box, which insets the text vertically and from the
                // row's start edge.
                Box(
                    modifier = Modifier.padding(vertical = Dimens.two).padding(start = Dimens.six),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // stringResource resolves the label through the current configuration, so the
                    // text follows the device locale.
                    Text(
                        text = stringResource(id = R.string.push_notification),
                        color = backgroundColor(),
                        // utility is an extension on Typography declared inside AppTypography
                        style = with(AppTypography) { MaterialTheme.typography.utility },
                    )
                }
            }
        }
}
