package app.ui.cart5

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.stringResource
import java.util.Locale

/**
 * Written from the order detail screen's calls, which no file declared: the snackbar's action colour and the retry
 * dialog's button texts.
 */
internal val FallbackOptionColor = Color.Black

/** The first of the colours that is specified; [default] when neither is. */
internal fun resolveColor(color: Color, fallback: Color, default: Color): Color = when {
    color.isSpecified -> color
    fallback.isSpecified -> fallback
    else -> default
}

/** The string resource; when it is empty, the Spanish or the English text for the device's language. */
@Composable
internal fun resolveString(id: Int, spanish: String, english: String): String =
    stringResource(id).ifEmpty { if (Locale.getDefault().language == "es") spanish else english }
