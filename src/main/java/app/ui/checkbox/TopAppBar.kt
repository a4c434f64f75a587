package app.ui.checkbox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import app.ui.theme.AppTypography

/**
 * The app's top bar: [navigationIcon] at the start, [title] after it (or centred, with
 * [HeaderStyle.CENTER]) and [actions] at the end. A null title leaves the middle empty. The bar
 * takes the theme's surface colour, so it follows dark and light mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    headerStyle: HeaderStyle = HeaderStyle.NORMAL,
) {
    val titleSlot: @Composable () -> Unit = {
        ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }) {
            title?.invoke()
        }
    }
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
        actionIconContentColor = MaterialTheme.colorScheme.onSurface,
    )
    when (headerStyle) {
        HeaderStyle.NORMAL -> androidx.compose.material3.TopAppBar(
            title = titleSlot,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = colors,
        )

        HeaderStyle.CENTER -> CenterAlignedTopAppBar(
            title = titleSlot,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = colors,
        )
    }
}

/**
 * The top bar of a screen that is left by going back: a back arrow that calls [onBackClick], the
 * [title] text on one line, and [actions] at the end.
 */
@Composable
fun TopAppBar(
    onBackClick: () -> Unit,
    title: String? = null,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val titleSlot: (@Composable () -> Unit)? = if (title != null) {
        { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    } else {
        null
    }
    TopAppBar(
        modifier = modifier,
        title = titleSlot,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = actions,
    )
}
