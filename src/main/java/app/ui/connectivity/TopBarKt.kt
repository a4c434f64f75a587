/*
 * Offers two TopBar overloads, and both hand their work to TopAppBar. The string form builds a
 * 19.sp text title and a back IconButton that calls onBackClick. The slot form passes the caller's
 * own composables through unchanged. TopBarPreview draws innerTopBarPreview inside
 * ThemeHelper.ThemeWrapper.
 */
package app.ui.connectivity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import app.ui.checkbox.HeaderStyle
import app.ui.checkbox.TopAppBar
import app.ui.theme.ThemeHelper

/**
 * No actions argument is passed here, so this form never shows actions and TopAppBar falls back to
 * its own default for that slot.
 */
@Composable
fun TopBar(
    title: String,
    headerStyle: HeaderStyle = HeaderStyle.NORMAL,
    onBackClick: () -> Unit
) {
    TopAppBar(

        title = {
            Text(
                text = title,
                fontSize = 19.sp,
            )
        },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // backIcon only draws the icon; the click is handled by the enclosing IconButton.
                backIcon()
            }
        },
        headerStyle = headerStyle
    )
}

/**
 * The slot form: the caller draws the title and the navigation icon itself.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    headerStyle: HeaderStyle = HeaderStyle.NORMAL,
) {
    // Every argument is forwarded as is, so the defaults above (empty slots, NORMAL style) are
    // what TopAppBar gets when the caller omits them.
    TopAppBar(
        modifier = modifier,
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        headerStyle = headerStyle,
    )
}

@Preview(showBackground = true)
@Composable
fun TopBarPreview() {
    ThemeHelper.ThemeWrapper {
        innerTopBarPreview()
    }
}
