package app.design.ui.checkbox

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.checkbox.Tag
import app.ui.checkbox.ThemeMode

/** How a [ProductCardTag] is drawn. */
enum class ProductCardTagStyle {
    /** On the design system's default tag background, without outline. */
    FILLED,
}

/** A product card's tag: [text] in the design system's [Tag]. */
@Composable
fun ProductCardTag(
    text: String,
    style: ProductCardTagStyle,
    modifier: Modifier = Modifier,
) {
    when (style) {
        ProductCardTagStyle.FILLED -> Tag(modifier = modifier, isVisibleBorder = false, mode = ThemeMode.Default) {
            Text(text = text)
        }
    }
}
