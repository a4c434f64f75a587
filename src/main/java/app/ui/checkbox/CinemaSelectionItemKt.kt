/*
 * Renders one cinema entry in a selection list. A selection wrapper chosen by the view type holds
 * a row with the cinema name and tag icons on the left, and a favourite toggle with an optional
 * distance on the right. Data comes from a CinemaItem. User input goes back through two callbacks:
 * one for selection and one for the favourite state. The view type also picks the distance text
 * resource and whether tag icons are greyed.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.strings.StringDecryptor
import app.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

const val WEIGHT05 = 0.5f

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CinemaSelectionRow(
    parameters: CinemaItem,
    action: CinemaFavoriteCallbacks
) {
    // The selection control depends on the view type and wraps the row content
    val selectionContainer: @Composable (@Composable () -> Unit) -> Unit = when (parameters.viewType) {
        // Only checkbox mode passes enableSelection through. The radio-style wrapper gets no
        // enable flag, so it cannot be disabled here.
        SelectionMode.CHECKBOX -> { content ->
            CheckboxItem(
                checked = parameters.isSelected,
                enableSelection = parameters.enableSelection,
                onCheckedChange = action.onCinemaCheckedChange,
                content = content
            )
        }

        SelectionMode.RADIOBUTTON -> { content ->
            SubtitledCheckbox(
                checked = parameters.isSelected,
                onCheckedChange = action.onCinemaCheckedChange,
                content = content
            )
        }
    }
    selectionContainer {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives this column the width left after the right-hand column is measured,
            // so a long name wraps instead of pushing the favourite button out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Trimming drops leading and trailing whitespace from the data so it cannot shift
                // the text.
                val name = parameters.cinema.name.trim()
                Text(
                    text = name,
                    color = if (parameters.enableSelection) {
                        MaterialTheme.colorScheme.onSecondaryContainer
                    } else {
                        // With selection disabled, the name keeps the same colour at half alpha.
                        MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.5f)
                    },
                    style = AppTypography.getSubtitles(MaterialTheme.typography)
                )
                // Tags are not shown when the only tag is the traditional one
                val isSpecialCinema = parameters.cinema.tags.size == 1 &&
                        parameters.cinema.tags.firstOrNull()?.name?.contains(
                            stringResource(R.string.tradicional).uppercase()
                        ) == true
                // The match is case-sensitive against the upper-cased resource and uses contains,
                // so a single tag whose name merely includes that text also hides the tags. An
                // empty list skips both the spacer and the icon flow.
                if (parameters.cinema.tags.isNotEmpty() && !isSpecialCinema) {
                    SpacerHeight(Dimens.two)
                    FlowRow(
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.spacedBy(Dimens.one),
                    ) {
                        // There is one icon per tag, in list order, and the icons wrap onto new
                        // lines as needed. They are greyed in checkbox mode whether or not
                        // selection is enabled.
                        parameters.cinema.tags.forEach { tag ->
                            showIcon(
                                icon = if (tag.icon.isNotEmpty()) {
                                    // The path is joined to baseURL by plain concatenation with no
                                    // separator added, so base "B/" and icon "x.png" give
                                    // "B/x.png".
                                    parameters.baseURL + tag.icon
                                } else {
                                    // An empty icon path falls back to a fixed decrypted value
                                    // rather than passing an empty string on.
                                    StringDecryptor.decrypt("104331")
                                },
                                isDisabled = parameters.viewType == SelectionMode.CHECKBOX
                            )
                        }
                    }
                }
            }
            SpacerWidth(Dimens.six)
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.three, Alignment.CenterVertically),
                horizontalAlignment = Alignment.End,
            ) {
                // The favourite toggle ignores enableSelection and is always shown.
                SelectableIconButton(
                    checked = parameters.isFavorite,
                    onCheckedChange = action.onFavoriteStateChanged
                )
                // A distance of exactly 0.0 counts as unknown and hides the text, even with
                // location on.
                if (parameters.isLocationEnabled && parameters.distance != 0.0) {
                    // Checkbox mode uses its own format resource and radio mode the general one.
                    // Both get the Double distance as the format argument.
                    val messageId =
                        if (parameters.viewType == SelectionMode.CHECKBOX) {
                            R.string.tickets_ui_cinema_selection_distance_format
                        } else {
                            R.string.cinema_selection_distance_format
                        }
                    val messageString = stringResource(messageId, parameters.distance)
                    Text(
                        text = messageString,
                        color = ThemeColors2.getSecondaryOnSurface(MaterialTheme.colorScheme),
                        style = AppTypography.getExtraSmall(MaterialTheme.typography)
                    )
                }
            }
        }
    }
}

/**
 * The cinema's tags are its experiences (name and icon path).
 */
private val Place.tags: List<app.cinema.model.ExperienceItem>
    get() = experiences

/**
 * A tag icon; a disabled one is drawn without colour.
 */
@Composable
private fun showIcon(icon: String, isDisabled: Boolean) = showIcon(
    iconURL = icon,
    colorFilter = if (isDisabled) {
        // Saturation 0 strips all colour and leaves a greyscale icon.
        androidx.compose.ui.graphics.ColorFilter.colorMatrix(
            androidx.compose.ui.graphics.ColorMatrix().apply { setToSaturation(0f) }
        )
    } else {
        // A null filter draws the icon in its own colours.
        null
    }
)
