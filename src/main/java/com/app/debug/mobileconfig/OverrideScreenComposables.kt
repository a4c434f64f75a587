/*
 * Holds the reusable composable pieces of the override screen as lambdas in one object, so callers
 * can pass them as slots. The pieces are a back icon, an add icon, an empty-list message and a
 * remove-button label.
 */
package com.app.debug.mobileconfig

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.app.debug.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.strings.StringDecryptor

internal object OverrideScreenComposables {
    /**
     * The content description comes from StringDecryptor at each composition rather than from a
     * string resource like the other labels.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = StringDecryptor.decrypt("141717"))
    }

    /**
     * The label comes from a string resource, so it follows the app's localized resources.
     */
    val addIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = stringResource(R.string.debug_override_screen_add_button_label),
        )
    }

    /**
     * Typed as a LazyItemScope extension so it can be placed directly as an item inside a lazy
     * list. The Dimens.four padding keeps the centered text off the edges.
     */
    val emptyMessage: @Composable (LazyItemScope.() -> Unit) =
        {
            Text(
                text = stringResource(R.string.debug_override_screen_empty_message),
                modifier = Modifier.padding(Dimens.four),
                textAlign = TextAlign.Center,
            )
        }

    /**
     * The style comes from AppTypography's utility style, derived from the current MaterialTheme
     * typography, so it follows the active theme.
     */
    val removeButtonText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.debug_override_screen_item_remove_button_label),
            style = AppTypography.getUtility(MaterialTheme.typography),
        )
    }
}
