package app.food.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The food screens' remote image: Coil loads [url], showing [placeholder] while it loads and
 * [fallback] when the url is null. [json] is the image's description as the design samples pass it;
 * the image itself comes from [url].
 */
@Composable
fun AsyncImage(
    url: String?,
    modifier: Modifier = Modifier,
    json: String? = null,
    contentDescription: String? = null,
    placeholder: Painter? = null,
    fallback: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    coil.compose.AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = fallback,
        fallback = fallback,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
