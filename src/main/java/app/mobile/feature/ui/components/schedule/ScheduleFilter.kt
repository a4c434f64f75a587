/*
 * Builds a schedule filter panel with a close icon, a title, checkbox lists for language,
 * experience and shifts, and an apply button pinned at the bottom. Ticking a checkbox writes the
 * change straight into the selected flag of the option objects inside the passed ScheduleFilters.
 * So the same mutated object is what the apply button hands to onApplyFilter. FilterCategory
 * reports each toggle through a callback, which FilterDialog uses to unlock the apply button. A
 * preview shows the panel inside AppTheme with one option per category.
 */
package app.mobile.feature.ui.components.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.strings.StringDecryptor
import app.movies.common.text.RouteHelper
import app.ui.checkbox.CheckBox
import app.ui.checkbox.StyledButton
import app.ui.schedule.ScheduleFilters
import app.ui.schedule.FilterOption as SelectableItem
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.mobile.ui.R

@Composable
fun FilterDialog(
    scheduleFilter: ScheduleFilters,
    onDismissFilter: () -> Unit,
    paddingValues: PaddingValues,
    onApplyFilter: (ScheduleFilters) -> Unit,
) {
    // The bottom padding from paddingValues raises the whole panel, and with it the apply button,
    // by the caller's bottom inset.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = paddingValues.calculateBottomPadding())) {
        val scrollState = rememberScrollState()
        // This starts false each time the dialog enters composition, so apply stays disabled until
        // any checkbox is toggled. Toggling the same box back does not disable it again.
        var enableButton by remember {
            mutableStateOf(false)
        }

        // This local helper is shared by all three categories' callbacks, so a toggle in any list
        // enables apply.
        fun markButtonEnabled() {
            enableButton = true
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives this scrolling column all the height the button leaves free, so
            // long option lists scroll while the button stays fixed below them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = Dimens.four)
                    .verticalScroll(scrollState),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Closing only calls dismiss and does not call onApplyFilter. Toggles already
                    // made remain on the option objects, because they were written in place.
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(Dimens.three)
                            .clickable(onClick = {
                                onDismissFilter.invoke()
                            }),
                        tint = MaterialTheme.colorScheme.onSecondaryContainer
                    )

                    Text(
                        text = stringResource(R.string.select_filter_scheduler),
                        modifier = Modifier.padding(Dimens.four),
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        style = AppTypography.getSubtitles(MaterialTheme.typography)
                    )
                }

                // This rewrites each language option's name in place through
                // RouteHelper.languageDisplay before the category renders. The list that map
                // returns is not used, since only the assignment matters.
                scheduleFilter.languageFilter.map { item ->
                    item.name = RouteHelper.languageDisplay(item.name)
                }

                FilterCategory(
                    categoryName = stringResource(R.string.scheduler_filter_language),
                    scheduleFilter.languageFilter,
                    onCheckClicked = {
                        markButtonEnabled()
                    }
                )

                FilterCategory(
                    categoryName = stringResource(R.string.scheduler_filter_experience),
                    scheduleFilter.experiencesFilter,
                    onCheckClicked = {
                        markButtonEnabled()
                    }
                )

                FilterCategory(
                    categoryName = stringResource(R.string.scheduler_filter_shifts),
                    scheduleFilter.shiftsFilter,
                    onCheckClicked = {
                        markButtonEnabled()
                    }
                )
            }

            // Apply passes the mutated scheduleFilter to onApplyFilter first, then dismisses.
            StyledButton(
                onClick = {
                    onApplyFilter.invoke(scheduleFilter)
                    onDismissFilter.invoke()
                },
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.four, vertical = Dimens.six),
                enabled = enableButton,
                text = { Text(text = stringResource(R.string.apply)) }
            )
        }
    }
}

/**
 * Renders the heading and then one checkbox row per option, in list order. An empty list shows the
 * heading alone. onCheckClicked fires once per toggle, with no details about which item changed.
 */
@Composable
fun FilterCategory(
    categoryName: String,
    categoryItems: List<SelectableItem>,
    onCheckClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = categoryName,
            modifier = Modifier.padding(Dimens.five),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = AppTypography.getH3(MaterialTheme.typography)
        )

        for (item in categoryItems) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // checked is a Compose copy of item.selected, seeded from it, so that the checkbox
                // redraws when toggled.
                var checked by remember { mutableStateOf(item.selected) }
                // The handler ignores the value passed to it and flips both flags itself. For
                // example, selected false becomes true, checked becomes true, and the parent
                // enables apply.
                CheckBox(
                    checked = checked,
                    onCheckedChange = {
                        item.selected = !item.selected
                        checked = !checked
                        onCheckClicked.invoke()
                    }
                )
                Text(
                    text = item.name,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    style = AppTypography.getSubtitles(MaterialTheme.typography)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FilterDialogPreview() {
    // The preview uses one option per category, so each FilterCategory renders a single row.
    val scheduleFilter = ScheduleFilters(
        languageFilter = listOf(SelectableItem(StringDecryptor.decodeKeyed("99127"))),
        experiencesFilter = listOf(SelectableItem(StringDecryptor.decodeKeyed("99128"))),
        shiftsFilter = listOf(SelectableItem(StringDecryptor.decodeKeyed("99129"))),
    )
    AppTheme {
        // No-op callbacks and zero padding let the panel render on its own, without a hosting
        // screen.
        FilterDialog(scheduleFilter = scheduleFilter, onDismissFilter = { }, paddingValues = PaddingValues(0.dp), onApplyFilter = {})
    }
}
