/*
 * Renders question-and-answer items as tappable rows that expand to show their answer, and turns
 * known link strings inside each answer into underlined, clickable spans. QuestionList resolves
 * each item's question and answer resources and passes the answer text to LinkedText. LinkedText
 * builds an annotated string and sends each tap to a URI, mail or dial handler, depending on
 * markers found in the matched link.
 */
package ui.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.strings.StringDecoder
import com.sollano.ui.R
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.ui.theme.colors
import app.movies.common.text.IntentHelper

@Composable
internal fun QuestionList(questions: List<FaqItem>) {
    Column(
        Modifier
            .fillMaxWidth()
    ) {
        // The expanded flag is remembered by its position in this loop and starts collapsed, so if
        // the list is reordered, the open state stays with the slot rather than the item.
        questions.forEach { question ->
            var expanded by remember { mutableStateOf(false) }
            // The whole padded column is clickable, so tapping either the question row or the
            // visible answer toggles it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.six)
                    .clickable { expanded = !expanded }
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(question.question),
                        color = with(ThemeColors) { MaterialTheme.colorScheme.secondaryText },
                        style = with(AppTypography) { MaterialTheme.typography.h5 },
                        modifier = Modifier.weight(1f)
                    )
                    SpacerWidth(Dimens.two)
                    Icon(
                        imageVector = if (expanded) {
                            Icons.Filled.ArrowDropUp
                        } else {
                            Icons.Filled.ArrowDropDown
                        },
                        contentDescription = StringDecoder.decode("149638"),
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colors().primary60
                    )
                }

                // The answer is composed only while expanded, and animateContentSize smooths its
                // height changes as it appears.
                AnimatedVisibility(
                    visible = expanded
                ) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .animateContentSize()
                    ) {
                        SpacerHeight(Dimens.six)
                        LinkedText(stringResource(question.answer))
                    }
                }
            }
        }
    }
}

@Composable
fun LinkedText(response: String) {
    // The candidate links come from string resources on every composition. Their order matters,
    // because the click lookup below returns the first one that matches.
    val linkList = listOf(
        TaggedUrl(stringResource(R.string.youtube_link_logged), response),
        TaggedUrl(stringResource(R.string.youtube_link_register), response),
        TaggedUrl(stringResource(R.string.terminos_link), response),
        TaggedUrl(stringResource(R.string.cinepolis_mail), response),
        TaggedUrl(stringResource(R.string.cineticket_number), response)
    )

    // Underlines every link found in the text and tags it for click handling
    val annotatedString = buildAnnotatedString {
        // The full response is appended before any styling, so offsets from response.indexOf line
        // up exactly with offsets in the annotated string.
        append(response)
        linkList.forEach { taggedUrl ->
            val spannedIndex = response.indexOf(taggedUrl.url)
            if (spannedIndex >= 0) {
                addStyle(
                    SpanStyle(
                        color = MaterialTheme.colors().primary60,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = spannedIndex,
                    end = spannedIndex + taggedUrl.url.length
                )
                // The url is stored under its tag so onClick can read it back. For example, a
                // 12-character link found at index 10 is tagged over the range 10 to 22.
                addStringAnnotation(
                    tag = taggedUrl.tag,
                    annotation = taggedUrl.url,
                    start = spannedIndex,
                    end = spannedIndex + taggedUrl.url.length
                )
            }
        }
    }
    // These are read during composition because the onClick lambda is not composable and cannot
    // read CompositionLocals itself.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // On a tap, getStringAnnotations with start equal to end returns the annotations covering that
    // character. The first link whose tagged annotation equals its url wins. Taps outside every
    // span give null and do nothing.
    ClickableText(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth(),
        style = with(AppTypography) { MaterialTheme.typography.captions }
            .copy(color = with(ThemeColors) { MaterialTheme.colorScheme.secondaryOnSurface }),
        onClick = { offset ->

            val url = linkList.firstOrNull { taggedUrl ->
                annotatedString.getStringAnnotations(taggedUrl.tag, offset, offset)
                    .firstOrNull()?.item == taggedUrl.url
            }?.url

            if (url != null) {
                // Routing goes by substring, checked in order: the first marker opens the URI, the
                // second sends mail, and anything else goes to dialNumber. A url containing both
                // markers is therefore opened as a URI.
                if (url.contains(StringDecoder.decode("149853"))) {
                    uriHandler.openUri(url)
                } else if (url.contains(StringDecoder.decode("149854"))) {
                    IntentHelper.sendMail(context, url)
                } else {
                    IntentHelper.dialNumber(context, url)
                }
            }
        }
    )
}
