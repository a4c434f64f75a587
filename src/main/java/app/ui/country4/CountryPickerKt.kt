/*
 * Compose pieces for choosing a country: a full-screen selection screen and a picker dialog that
 * both list the given countries as radio rows, a summary row for the current choice, and a banner
 * the user can close. Selection state lives in each Country's isSelected flag, which the caller
 * supplies. These functions never change that flag; they only report taps through countrySelected
 * and rely on a recomposition with an updated list to move the radio mark. onCountryApply carries
 * no argument, so the caller works out the chosen country from its own list. Colors and icons that
 * depend on the theme are picked by calling ThemeColors.isDarkTheme during each composition.
 */
package app.ui.country4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.StringDecryptor
import app.ui.R
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography.captionsBold
import app.ui.theme.AppTypography.labels
import app.ui.theme.AppTypography.labelsBold
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

/**
 * Stacks the logo, the title, the country list and a Next button in a column; only the list
 * scrolls.
 */
@Composable
fun CountrySelectionScreen(
    modifier: Modifier = Modifier,
    countrySelected: (Country) -> Unit,
    onCountryApply: () -> Unit,
    countries: List<Country>,
) {
    // fillMaxSize gives the column a bounded height, which the weighted list below needs in order
    // to have leftover space to fill.
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        BrandLogo(
            modifier = Modifier.padding(top = Dimens.eight),
        )
        SelectCountryTitle(
            modifier = Modifier.padding(top = Dimens.six),
        )
        // weight(1f) gives the list only the height left after the logo, title and button are
        // measured, so the button stays at the bottom and a long list scrolls instead of pushing
        // it off screen.
        LazyColumn(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(top = Dimens.eight),
        ) {
            // Each row hands its own Country back on tap; for example, tapping the third row calls
            // countrySelected with countries[2], and the caller decides whether the other rows
            // become unselected.
            items(countries) { country ->
                CountryRadioItem(
                    country = country,
                    isSelected = country.isSelected,
                    onSelect = { countrySelected(country) },
                )
            }
        }
        // The button is only enabled once a country has been picked
        val enabled = countries.any { it.isSelected }
        // The tap only signals the caller; which country gets applied comes from the caller's own
        // state.
        StyledButton(
            onClick = { onCountryApply() },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.six, vertical = Dimens.four),
            enabled = enabled,
            text = { Text(stringResource(R.String.next)) },
        )
    }
}

/**
 * Shows the same weighted, scrolling country list as CountrySelectionScreen, but under a header
 * with a close icon instead of the logo and title, and the apply button is optional.
 */
@Composable
fun CountryPickerDialog(
    modifier: Modifier = Modifier,
    countrySelected: (Country) -> Unit,
    onCountryApply: () -> Unit,
    countries: List<Country>,
    showApplyBtn: Boolean,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // The header's close icon is wired straight to onDismiss; closing does not apply anything.
        CountryPickerHeader(
            onHideClick = { onDismiss() },
        )
        LazyColumn(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(top = Dimens.eight),
        ) {
            items(countries) { country ->
                CountryRadioItem(
                    country = country,
                    isSelected = country.isSelected,
                    onSelect = { countrySelected(country) },
                )
            }
        }
        // When showApplyBtn is false no button is laid out, and the weighted list reaches the
        // bottom edge. No enabled value is passed here, unlike on the selection screen.
        if (showApplyBtn) {
            StyledButton(
                onClick = { onCountryApply() },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.six, vertical = Dimens.four),
                text = { Text(stringResource(R.String.apply)) },
            )
        }
    }
}

/**
 * One selectable row made of a radio button, a flag, and the name shown above the language.
 */
@Composable
private fun CountryRadioItem(
    country: Country,
    isSelected: Boolean,
    onSelect: () -> Unit,
) {
    // The row's clickable and the RadioButton both call onSelect, so a tap on the radio or
    // anywhere else in the row reports the same selection.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .clickable(onClick = onSelect),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // selected reflects the caller's flag, so the mark only moves once the list is recomposed
        // with new isSelected values.
        RadioButton(selected = isSelected, onClick = onSelect)

        Box(
            modifier =
                Modifier
                    .padding(start = 16.dp),
        ) {
            CountryFlag(country)
        }

        Column(
            modifier =
                Modifier
                    .padding(start = 16.dp),
        ) {
            // The shared label styles are copied with fixed sizes: 16 sp for the name and 14 sp
            // for the language.
            Text(
                text = country.name,
                style =
                    MaterialTheme.typography.labelsBold
                        .copy(fontSize = 16.sp),
            )
            Text(
                text = country.language,
                style =
                    MaterialTheme.typography.labels
                        .copy(fontSize = 14.sp),
            )
        }
    }
}

/**
 * Centered 20 sp heading used on the selection screen, inset by Dimens.six on both sides.
 */
@Composable
fun SelectCountryTitle(modifier: Modifier = Modifier) {
    Text(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.six,
                    end = Dimens.six,
                ),
        text = stringResource(R.String.select_country),
        textAlign = TextAlign.Center,
        style =
            MaterialTheme.typography.labelsBold
                .copy(fontSize = 20.sp),
    )
}

/**
 * Puts the title and a close icon in one row. weight(1f) on the title pushes the icon to the end,
 * and a long title wraps rather than covering it.
 */
@Composable
fun CountryPickerHeader(
    modifier: Modifier = Modifier,
    onHideClick: () -> Unit,
) {
    Row(
        modifier =
            modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // White in the dark theme and primary100 in the light theme.
        Text(
            modifier = Modifier.weight(1f),
            color =
                if (!ThemeColors.isDarkTheme()) {
                    ThemeColors.colors(MaterialTheme).primary100
                } else {
                    Color.White
                },
            text = stringResource(R.String.select_country),
            textAlign = TextAlign.Start,
            style =
                MaterialTheme.typography.labelsBold
                    .copy(fontSize = 20.sp),
        )

        // The icon resource is picked per theme. Clipping before clickable keeps the touch ripple
        // inside the rounded 16 dp shape.
        Image(
            painter =
                painterResource(
                    if (ThemeColors.isDarkTheme()) R.Drawable.ic_close_rounded_dark else R.Drawable.ic_close_light,
                ),
            contentDescription = StringDecryptor.decrypt("104641"),
            modifier =
                Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { onHideClick() },
        )
    }
}

/**
 * Centered logo spanning the full width at a fixed 38 dp height. The light theme takes the
 * drawable whose name ends in _dark, and the dark theme takes the one ending in _light.
 */
@Composable
fun BrandLogo(modifier: Modifier = Modifier) {
    val imageRes =
        if (!ThemeColors.isDarkTheme()) {
            R.Drawable.cinepolis_dark
        } else {
            R.Drawable.cinepolis_light
        }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = StringDecryptor.decrypt("104612"),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(38.dp),
        )
    }
}

/**
 * A 64 dp summary of a country with a Change action at the far end. Only that action is clickable,
 * and it calls openSelector so the caller can open the picker.
 */
@Composable
fun SelectedCountryButton(
    modifier: Modifier = Modifier,
    country: Country,
    openSelector: () -> Unit,
) {
    Row(
        modifier =
            modifier
                .height(64.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The row aligns children to the Top, so each child centers itself vertically within the
        // 64 dp height.
        Box(
            modifier =
                Modifier
                    .padding(start = 24.dp)
                    .align(Alignment.CenterVertically),
        ) {
            CountryFlag(country)
        }

        Column(
            modifier =
                Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
        ) {
            // The name keeps the plain labelsBold size here, while the list rows raise it to 16
            // sp.
            Text(
                text = country.name,
                style = MaterialTheme.typography.labelsBold,
            )
            Text(
                text = country.language,
                style =
                    MaterialTheme.typography.labels
                        .copy(fontSize = 14.sp),
            )
        }

        // The weighted spacer takes all spare width, pushing the Change action to the end of the
        // row.
        Spacer(modifier = Modifier.weight(1f))

        Box(
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 16.dp),
        ) {
            // Clipping this box before making it clickable bounds the ripple to a rounded shape
            // around the padded label.
            Box(
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .clickable { openSelector() },
            ) {
                Text(
                    modifier =
                        Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .padding(8.dp),
                    text = stringResource(R.String.ui_components_change),
                    color = ThemeColors.colors(MaterialTheme).primary60,
                    style = MaterialTheme.typography.captionsBold,
                )
            }
        }
    }
}

/**
 * Emits nothing when isVisible is false. Hiding the banner is up to the caller, which receives
 * onHideClick from the close icon and must clear isVisible.
 */
@Composable
fun CountryHintBanner(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onHideClick: () -> Unit,
) {
    if (isVisible) {
        // The background is primary100 in the dark theme and gray10 in the light theme, spread
        // across the full width.
        val tintColor =
            if (ThemeColors.isDarkTheme()) {
                ThemeColors.colors(MaterialTheme).primary100
            } else {
                ThemeColors.colors(MaterialTheme).gray10
            }
        Box(
            modifier =
                modifier
                    .fillMaxWidth()
                    .background(tintColor),
        ) {
            Row(
                modifier =
                    Modifier.padding(
                        horizontal = 12.dp,
                        vertical = 15.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = stringResource(R.String.select_country_title),
                    style =
                        MaterialTheme.typography.labels
                            .copy(fontSize = 12.sp),
                )
                // Pushes the close icon to the end so the hint text keeps the start of the row.
                Spacer(modifier = Modifier.weight(1f))

                Image(
                    painter =
                        painterResource(
                            if (ThemeColors.isDarkTheme()) R.Drawable.ic_close_rounded_dark else R.Drawable.ic_close_light,
                        ),
                    contentDescription = StringDecryptor.decrypt("104585"),
                    modifier =
                        Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .clickable { onHideClick() },
                )
            }
        }
    }
}

/**
 * Looks up a flag drawable by country.countryID in a seven-entry map whose keys come from
 * StringDecryptor, then draws it as a 40 dp circle. The content description joins a decrypted
 * prefix with the country name.
 */
@Composable
fun CountryFlag(country: Country) {
    // Kotlin map lookup matches keys exactly, so an id that differs from a key in case or spacing
    // finds no entry.
    val flags =
        mapOf(
            StringDecryptor.decrypt("104559") to R.Drawable.flag_mx,
            StringDecryptor.decrypt("104560") to R.Drawable.flag_cl,
            StringDecryptor.decrypt("104561") to R.Drawable.flag_co,
            StringDecryptor.decrypt("104562") to R.Drawable.flag_es,
            StringDecryptor.decrypt("104563") to R.Drawable.flag_in,
            StringDecryptor.decrypt("104564") to R.Drawable.flag_us,
            StringDecryptor.decrypt("104565") to R.Drawable.flag_ar,
        )
    // Unknown country ids fall back to the first flag
    Image(
        painter = painterResource(flags[country.countryID] ?: R.Drawable.flag_mx),
        contentDescription = StringDecryptor.decrypt("104566") + country.name,
        modifier =
            Modifier
                .size(40.dp)
                .clip(CircleShape),
    )
}

/**
 * Preview showing the banner in its visible state above a summary row for a sample country marked
 * as selected. The callbacks are empty, so taps do nothing here.
 */
@Composable
@Preview
private fun CountryPickerPreview() {
    Column {
        CountryHintBanner(isVisible = true, onHideClick = { })

        SelectedCountryButton(
            country =
                Country(
                    countryID = StringDecryptor.decrypt("104603"),
                    name = StringDecryptor.decrypt("104604"),
                    icon = StringDecryptor.decrypt("104605"),
                    language = StringDecryptor.decrypt("104606"),
                    languageId = StringDecryptor.decrypt("104602"),
                    isSelected = true,
                ),
            openSelector = { },
        )
    }
}
