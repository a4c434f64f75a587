/*
 * Renders a horizontally scrolling row of selectable chips, one per entry of subtitleList, each
 * paired by position with the NavTile at the same index of experienceDetailsList. The chip
 * selection is kept in local remembered state and reported to the caller through
 * onTimeSelectedChanged with the tab index, while ScrollableTabRow highlights the tab given by
 * indexTabSelected. Each chip shows an optional header above the subtitle's first text, either an
 * image or the tile title, and is greyed out when its slot is unavailable.
 */
package app.billboard.ui.datefilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.booking.showtimes.NavTile
import app.movies.ui.R
import app.ui.checkbox.ScrollableTabRow
import app.ui.checkbox.Chip as SelectableChip
import app.movies.common.text.RouteHelper
import coil.compose.AsyncImage
import app.ui.theme.AppTypography.h5
import app.ui.theme.AppTypography.utility
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2.disabledColor
import app.ui.theme.ThemeColors2.secondaryOnSurface
import app.ui.theme.ThemeColors2.secondaryTittle
import app.strings.StringDecryptor

@Composable
fun ExperienceSelection(baseURL: String, experienceDetailsList: List<NavTile>, subtitleList: List<Pair<String, String>>, subtitleSelected: Pair<String, String>, indexTabSelected: Int, onTimeSelectedChanged: (time: Int) -> Unit) {
    // Seeded once from subtitleSelected, because remember has no key. A later, different
    // subtitleSelected argument does not reset it; only taps change it.
    var subtitleSelectedNow by remember { mutableStateOf(subtitleSelected)}
    // True when at least one tile's title differs from the decoded keyed string. It then turns the
    // header on for every chip, not only for those tiles.
    val existTitle= experienceDetailsList.firstOrNull { it.title != StringDecryptor.decodeKeyed("98508") }!=null
    Row (modifier = Modifier.fillMaxWidth().padding(start = Dimens.two,end = Dimens.two).background(MaterialTheme.colorScheme.surface), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        ScrollableTabRow(
            modifier = Modifier.drawBehind { },
            selectedTabIndex = indexTabSelected
        )
        {
            // Each index is also used to read experienceDetailsList, so that list needs at least
            // as many entries as subtitleList or the lookup throws.
            subtitleList.forEachIndexed { index, subtitle ->
                val experience = experienceDetailsList[index]
                // A tab is selectable only while the room is not fully booked
                val  enabled=subtitle.second!=stringResource(R.string.full_room_availability)
                val isInclusiveFunction=RouteHelper.checkInclusiveFunction(experience.title)
                // Selection uses Pair equality, so two subtitles with equal contents would both
                // show as selected. A disabled chip never shows as selected, even when it matches.
                SelectableChip(
                    enabled,
                    enabled && subtitleSelectedNow == subtitle,
                    { _ ->

                        if (enabled){
                            subtitleSelectedNow = subtitle
                            onTimeSelectedChanged(index)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),

                    ) {

                    if (existTitle) {
                        // When RouteHelper.checkInclusiveFunction reports true for the title, the
                        // tile icon replaces the title text.
                        if (isInclusiveFunction) {
                            Box(modifier = Modifier.padding(vertical = 5.dp), contentAlignment = Alignment.Center) {
                                // The image URL is baseURL and the icon joined with no separator
                                // added.
                                AsyncImage(


                                    model=baseURL+experience.icon,
                                    contentDescription = null,
                                    modifier = Modifier.height(8.dp)
                                )
                            }
                        } else {
                            Text(
                                experience.title,
                                color = if (enabled) {
                                    MaterialTheme.colorScheme.secondaryOnSurface
                                } else {
                                    MaterialTheme.colorScheme.disabledColor
                                },
                                style = MaterialTheme.typography.utility
                            )
                        }
                    }


                    // Always drawn, whether or not the header above it is shown.
                    Text(subtitle.first,
                        color = if (enabled) {
                            MaterialTheme.colorScheme.secondaryTittle
                        } else {
                            MaterialTheme.colorScheme.disabledColor
                        },
                        style = MaterialTheme.typography.h5
                    )

                }

            }
        }
    }
}
