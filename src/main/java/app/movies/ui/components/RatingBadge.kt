package app.movies.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Rating text centred on a box of containerColor; the size comes from the modifier.
 */
@Composable
fun RatingBadge(
    text: String,
    containerColor: Color,
    textStyle: TextStyle,
    contentColor: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.background(containerColor),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = contentColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textStyle
        )
    }
}
