package app.food.ui.product

import androidx.compose.ui.unit.dp

/**
 * Shared by the product card's fields (see LimitedTextField).
 */
internal object CardDimens {
    val MIN_HEIGHT = 120.dp
    const val MAX_COMMENTS_LENGTH = 80
}
