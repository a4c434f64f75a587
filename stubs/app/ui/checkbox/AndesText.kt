package app.ui.checkbox

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * Stand-in for the Andes design system's text component (an outside UI SDK this build does not
 * have), used by ProductCard. It draws the text with the app's Material 3 Text.
 */
@Composable
fun AndesText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    Text(text = text, modifier = modifier, color = color, style = style)
}
