/*
 * Renders a small clickable profile avatar in one of three forms: a tinted profile icon when no
 * name is known, a circular cropped remote image when a URL is given, or a gray circle showing the
 * person's initials. The initials circle is its own composable, usable at a larger size with
 * clicks disabled by default, and it gets its letters from a private helper. Every clickable form
 * calls the same navigation callback.
 */
package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.StringDecoder
import app.ui.R
import coil.compose.AsyncImage
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDark

@Composable
fun ProfileAvatar(
    name: String?,
    familyName: String?,
    url: String,
    endPadding: Dp = Dimens.four,
    startPadding: Dp = 0.dp,
    onlyWhite: Boolean = false,
    navigateToProfileOverview: () -> Unit
) {
    // Branch order matters: a null name wins even when a URL is present, and a non-empty URL wins
    // over initials. In the last branch name is smart-cast to non-null. The icon branch ignores
    // endPadding and uses 8dp on both sides whenever startPadding is non-zero.
    when {
        // Without a name only the generic profile icon is shown
        name == null -> IconButton(
            modifier = Modifier.padding(horizontal = if (startPadding != 0.dp) 8.dp else 0.dp),
            onClick = { navigateToProfileOverview() }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_profile),
                contentDescription = stringResource(id = R.string.home_screen_profile_icon_button_description),
                tint = if (onlyWhite) MaterialTheme.colors.white else getContentColor()
            )
        }

        url.isNotEmpty() -> {
            // Padding comes before size and clip, so the 25dp circle and its click area sit inside
            // the padding, and clicks are limited to the clipped circle.
            val modifier = Modifier
                .padding(start = startPadding, end = endPadding)
                .size(25.dp)
                .clip(CircleShape)
                .clickable { navigateToProfileOverview() }

            AsyncImage(
                model = url,
                contentDescription = StringDecoder.decode("103908"),
                modifier = modifier,
                contentScale = ContentScale.Crop
            )
        }

        else -> InitialsAvatar(
            name,
            familyName ?: StringDecoder.decode("103909"),
            enable = true,
            navigateToProfileOverview,
            size = 25.dp
        )
    }
}

@Composable
fun InitialsAvatar(
    name: String,
    familyName: String,
    enable: Boolean = false,
    navigateToProfileOverview: () -> Unit = {},
    size: Dp = 120.dp
) {
    // Clicks only register when enable is true. The background comes after clip, so gray50 fills
    // just the circle.
    val modifier = Modifier
        .size(size)
        .clip(CircleShape)
        .clickable(enable) { navigateToProfileOverview() }
        .background(MaterialTheme.colors.gray50)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = initials(name, familyName),
            style = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                color = MaterialTheme.colors.white,
                fontSize = 40.sp,
            )
        )
    }
}

/**
 * Example: ("anna", "berg") gives "AB", and ("anna", "") gives "A". take(1) on an empty name
 * yields an empty string rather than throwing.
 */
private fun initials(name: String, familyName: String) =
    if (familyName.isEmpty())
        name.take(1).uppercase()
    else
        name.take(1).uppercase() + familyName.take(1).uppercase()

/**
 * Plain white in dark theme, otherwise the theme's primary100. The onlyWhite flag in ProfileAvatar
 * bypasses this.
 */
@Composable
private fun getContentColor(): Color {
    return if (isDark()) Color.White else MaterialTheme.colors.primary100
}
