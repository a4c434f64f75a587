/*
 * Shows a Material3 snackbar whose background comes from the alert level via getContainerColor,
 * with an icon followed by the message in a row. AlertSnackbar shows the message either as plain
 * bold text or through MarkdownText. MarkdownText parses the message with Markwon and looks for
 * clickable spans. It rebuilds the text as an AnnotatedString whose link range is underlined and
 * tagged with the link URL, then opens that URL through LocalUriHandler when the range is tapped.
 * Every text path uses the typography's utility style in bold with colorMessage.
 */
package app.ui.dialog

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ProvideTextStyle

import io.noties.markwon.Markwon
import io.noties.markwon.core.spans.LinkSpan

import app.strings.StringTable

import app.ui.R
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens as Spacing
import app.ui.theme.extendedColors

/**
 * With all defaults this shows a success-coloured snackbar with a looked-up message and the
 * default drawable; callers override only what differs.
 */
@Composable
fun AlertSnackbar(
    modifier: Modifier = Modifier,
    staticAlertSnackBarType: AlertLevel = AlertLevel.SUCCESS,
    message: String = StringTable.lookup("105209"),
    colorMessage: Color = AppColors.white,
    isMarkDownText: Boolean = false,
    rightIconId: Int = R.drawable.ic_warning_error_white
) {
    Snackbar(
        modifier = modifier,
        containerColor = getContainerColor(staticAlertSnackBarType)
    ) {
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.four),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription makes the icon decorative, so accessibility services skip
            // it and read only the message.
            Icon(
                painter = painterResource(id = rightIconId),
                contentDescription = null,
                modifier = Modifier.size(27.dp),
                tint = Color.Unspecified // keep the icon's own colors
            )

            // Markdown is parsed only when the flag is set; otherwise any markdown syntax in
            // message is shown literally.
            if (isMarkDownText) {
                MarkdownText(
                    message,
                    colorMessage
                )
            } else {
                ProvideTextStyle(
                    with(AppTypography) { MaterialTheme.typography.utility }.copy(
                        color = colorMessage,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    Text(message)
                }
            }
        }
    }
}

@Composable
fun MarkdownText(
    message: String,
    colorMessage: Color
) {
    val localContext = LocalContext.current
    val markwon: Markwon = Markwon.create(localContext)
    // The Spanned text has the markdown syntax stripped, so span offsets index the rendered text,
    // not message; "[docs](u)" renders as "docs" with a link span at 0..4.
    val markdown: Spanned = markwon.toMarkdown(message)

    // This stays null unless the loop below runs, so it is only read inside the non-empty branch.
    var customText: AnnotatedString? = null

    // Collect the clickable link spans
    val spans = markdown.getSpans(0, markdown.length, ClickableSpan::class.java)
    val uriHandler = LocalUriHandler.current

    if (spans.isNotEmpty()) {
        // Each link rebuilds the text from the whole message, so the last link wins
        for (span in spans) {
            val start = markdown.getSpanStart(span)
            val end = markdown.getSpanEnd(span)
            // For a rendered "See docs now" with the link at 4..8, this builds "See " plus the
            // looked-up string, then an underlined "docs", then " now". The inserted string moves
            // the link text later by its own length.
            customText = buildAnnotatedString {
                append(
                    markdown.subSequence(
                        0,
                        start
                    ).toString() + StringTable.lookup("105204")
                )
                // The annotation's item is the link's URL, which the click handler later reads
                // back by offset.
                pushStringAnnotation(StringTable.lookup("105207"), (span as LinkSpan).link)
                withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(markdown.subSequence(start, end).toString())
                }
                // This closes the string annotation, so only the link text carries the URL and the
                // trailing text does not.
                pop()
                append(markdown.subSequence(end, markdown.length).toString())
            }
        }

        // When there is at least one span, the loop has assigned customText, so this block always
        // renders in that case.
        customText?.let { annotated ->
            ClickableText(
                text = annotated,
                style = with(AppTypography) { MaterialTheme.typography.utility }.copy(
                    color = colorMessage,
                    fontWeight = FontWeight.Bold
                ),
                onClick = { offset ->
                    annotated.getStringAnnotations(StringTable.lookup("105021"), offset, offset)
                        .firstOrNull()?.let {
                            // Taps outside the annotated range find no annotation and do nothing.
                            uriHandler.openUri(it.item)
                        }
                }
            )
        }
    } else {
        // No links: show the message as plain text
        ProvideTextStyle(
            with(AppTypography) { MaterialTheme.typography.utility }.copy(
                color = colorMessage,
                fontWeight = FontWeight.Bold
            )
        ) {
            // This shows the original message rather than the parsed text, so markdown markers are
            // still visible when there are no links.
            Text(message)
        }
    }
}

@Composable
fun getContainerColor(alertLevel: AlertLevel): Color {
    // The when is exhaustive without an else branch, so adding an AlertLevel entry will not
    // compile until it gets a colour here.
    return when (alertLevel) {
        AlertLevel.SUCCESS -> MaterialTheme.extendedColors.ratingColorGreen
        AlertLevel.ERROR -> MaterialTheme.extendedColors.brandMacroXE
        AlertLevel.WARNING -> MaterialTheme.extendedColors.ratingColorYellow
    }
}
