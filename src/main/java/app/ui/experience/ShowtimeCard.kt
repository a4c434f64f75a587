/*
 * Draws one tappable showtime card in Compose. A null session gives a shimmering, transparent
 * placeholder with no elevation. A real session shows header icons, time and availability, and,
 * for experiences that RouteHelper marks as inclusive, a border colored by experience code and the
 * matching alarm title. Tapping a real card that has schedule parameters sets a remembered flag
 * that opens ShowSeatAlert, and the alert's dismiss callback clears it. Colors depend on the theme
 * and on whether availability equals the localized full-room string.
 */
package app.ui.experience

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.strings.StringDecryptor
import app.booking.showtimes.ShowtimeSession
import app.common.date.getTime
import app.billboard.ui.datefilter.ShowTimesState
import app.food.ui.effects.shimmer
import app.movies.common.text.RouteHelper
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.isDarkTheme
import app.ui.theme.themeColors
import app.cinema.ui.R

@Composable
fun ShowtimeCard(scheduleParameters: ShowTimesState? = null, showtime: ShowtimeSession?) {
    // Held with remember so it survives recomposition. Only the click handler and the alert's
    // dismiss callback change it.
    val expandedState = remember { mutableStateOf(false) }
    val baseURL = scheduleParameters?.baseURL ?: StringDecryptor.decode("100166")
    val experienceCode = showtime?.experience?.name
    // A missing experience or name counts as not inclusive, which means no alarm title and no
    // experience-colored border.
    val requiresAlarm = experienceCode?.let { RouteHelper.checkInclusiveFunction(it) } ?: false

    // This is the first alarm whose alarmCode equals the experience name. It is null when there is
    // no code, no parameters, no alarm list or no match.
    val matchedAlarm = experienceCode
        ?.let { code -> scheduleParameters?.alarms?.find { it.alarmCode == code } }

    // The non-null assertions below rely on the flag becoming true only through the click handler,
    // which first checks that showtime and scheduleParameters are both non-null.
    if (isExpanded(expandedState)) {
        val iconName = showtime?.experience?.icon
        ShowSeatAlert(
            urlIcon = RouteHelper.getExperienceIcon(baseURL, iconName),
            scheduleParameters = scheduleParameters!!,
            showtime = showtime!!,
            alarms = matchedAlarm,
            isInclusiveFunction = requiresAlarm,
            onDismiss = {
                setExpanded(expandedState, false)
            },
        )
    }

    // Placeholder cards (no showtime yet) are drawn with a shimmer effect
    val shimmerModifier = if (showtime == null) Modifier.shimmer() else Modifier
    val borderStroke = getBorderStroke(isDarkTheme(), requiresAlarm, experienceCode)


    Surface(
        modifier = shimmerModifier
            .padding(
                horizontal = Dimens.one,
                vertical = Dimens.one,
            )
            .clickable {
                // Placeholders and cards without schedule parameters ignore taps, so the alert
                // never opens for them.
                if (showtime != null && scheduleParameters != null) {
                    setExpanded(expandedState, true)
                }
            },
        shape = RoundedCornerShape(Dimens.two),
        color = getContainerColor(showtime),
        contentColor = getContentColor(showtime),
        shadowElevation = if (showtime != null) {
            6.dp
        } else {
            0.dp
        },
        border = borderStroke,
    ) {
        Row(
            modifier = Modifier
                .height(55.dp)
                .fillMaxWidth()
                .padding(end = Dimens.one),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = Dimens.two, vertical = Dimens.one),
                verticalArrangement = Arrangement.spacedBy(Dimens.one),
                horizontalAlignment = Alignment.Start,
            ) {
                // A placeholder leaves this column empty, but the 55dp row still gives the shimmer
                // a full-size card.
                if (showtime != null) {
                    ExperienceHeader(
                        baseURL = baseURL,
                        iconFormat = showtime.format.icon,
                        iconExperience = showtime.experience?.icon,
                        isInclusiveFunction = requiresAlarm
                    )

                    TimeAvailabilityRow(
                        modifier = Modifier.fillMaxWidth(),
                        time = showtime.datetime.getTime(),
                        availability = showtime.availability,
                    )

                    // The title appears only when the experience is inclusive and a matching alarm
                    // with a non-null title exists.
                    if (requiresAlarm) {
                        matchedAlarm?.title?.let { alarmTitle ->
                            Text(
                                text = alarmTitle,
                                style = AppTypography
                                    .getUtilityUppercaseBold(MaterialTheme.typography)
                                    .copy(
                                        color = getSubtitleColor(),
                                        fontSize = 6.sp,
                                    ),
                                textAlign = TextAlign.Start,
                            )
                        }
                    }
                }
            }
        }
    }
}

private fun isExpanded(
    expanded: MutableState<Boolean>,
) = expanded.value

/**
 * Writing the MutableState recomposes ShowtimeCard, which reads the same state through isExpanded.
 */
private fun setExpanded(
    expanded: MutableState<Boolean>,
    value: Boolean,
) {
    expanded.value = value
}

@Composable
private fun getBorderStroke(
    darkTheme: Boolean,
    isInclusive: Boolean,
    experienceCode: String?,
): BorderStroke? = if (darkTheme && isInclusive || (!darkTheme && isInclusive)) {
    BorderStroke(width = 1.dp, color = getBorderColor(experienceCode))
} else if (!darkTheme) {
    BorderStroke(1.dp, MaterialTheme.themeColors().gray10)
} else {
    null
}

@Composable
private fun getBorderColor(experienceCode: String?): Color {
    // Any code other than the two decoded ones, including null, falls back to gray10. That matches
    // the ordinary light-theme border.
    return when (experienceCode) {
        StringDecryptor.decode("100170") -> {
            MaterialTheme.themeColors().finA
        }

        StringDecryptor.decode("100171") -> {
            MaterialTheme.themeColors().finB
        }

        else -> {
            MaterialTheme.themeColors().gray10
        }
    }
}

/**
 * Uses gray20 in the dark theme and gray50 in the light theme.
 */
@Composable
fun getDividerColor() = if (isDarkTheme()) {
    MaterialTheme.themeColors().gray20
} else {
    MaterialTheme.themeColors().gray50
}

@Composable
private fun getSubtitleColor() = if (isDarkTheme()) {
    MaterialTheme.themeColors().gray30
} else {
    MaterialTheme.themeColors().gray50
}

@Composable
fun getContentColor(showtime: ShowtimeSession?) = if (showtime
        ?.availability == stringResource(R.string.full_room_availability)
) {
    if (isDarkTheme()) {
        MaterialTheme.themeColors().gray60
    } else {
        MaterialTheme.themeColors().gray40
    }
} else {
    MaterialTheme.colorScheme.onSurface
}

@Composable
fun getContainerColor(showtime: ShowtimeSession?) = if (showtime == null) {
    MaterialTheme.themeColors().transparent
} else if (isDarkTheme()) {
    if (showtime.availability == stringResource(R.string.full_room_availability)) {
        MaterialTheme.themeColors().gray40
    } else {
        MaterialTheme.themeColors().gray50
    }
} else {
    if (showtime.availability == stringResource(R.string.full_room_availability)) {
        MaterialTheme.themeColors().gray10
    } else {
        MaterialTheme.themeColors().white
    }
}
