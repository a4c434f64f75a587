package app.debug.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of the theme settings bar (it follows the layout direction). */
fun GoBackButton(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
