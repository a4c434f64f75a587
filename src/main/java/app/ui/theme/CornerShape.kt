package app.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The theme's medium shape with only the top corners rounded by this radius. */
@Composable
fun Dp.cornerShape(): CornerBasedShape = MaterialTheme.shapes.medium.copy(
    topStart = CornerSize(this),
    topEnd = CornerSize(this),
    bottomStart = CornerSize(0.dp),
    bottomEnd = CornerSize(0.dp),
)
