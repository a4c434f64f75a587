package app.ui.connectivity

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
 * The title font size is fixed at 19 sp. headerStyle defaults to NORMAL and is passed unchanged to
 * TopAppBar.
 */
@Composable
fun TopBar(
    text: String,
    headerStyle: HeaderStyle = HeaderStyle.NORMAL,
    onBackClick: () -> Unit
) {
    // The bar fills the parent's width, and the back icon's clicks go only to onBackClick.
    TopAppBar(

        title = {
            Text(
                text = text,
                fontSize = 19.sp,
            )
        },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                backIcon()
            }
        },
        headerStyle = headerStyle
    )
}

@Preview(showBackground = true)
@Composable
fun TopBarPreview() {
    ThemeHelper.ThemeWrapper {
        innerTopBarPreview()
    }
}
