package app.food.ui.product

import androidx.compose.ui.unit.dp

/**
 * Private to this file, so only code here can read these.
 */
private object CardDimens {
    val MIN_HEIGHT = 120.dp
    const val MAX_COMMENTS_LENGTH = 80
}
