/*
 * Draws a full-width, single-line search field with a search icon and a city label, below a small
 * spacer. Each edit goes straight to updateSearchText, so the caller owns the text and must pass
 * the new value back as text for the field to change. Focusing the field fires sendOnSearchEvent
 * on its own, apart from typing.
 */
package app.ui.cinema.regions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource

import app.R
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.validatedTextField
import app.ui.dimens.Dimens

@Composable
fun SearchBar(
    text: String,
    updateSearchText: (String) -> Unit,
    sendOnSearchEvent: () -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Puts Dimens.four of space above the field, inside the full-width column.
        SpacerHeight(Dimens.four)
        validatedTextField(
            modifier = Modifier
                // Gaining focus reports a search event
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // The focus callback also runs when focus is lost, so this check keeps the
                        // event to focus gains. Every later gain sends the event again, not only
                        // the first.
                        sendOnSearchEvent()
                    }
                }
                .fillMaxWidth()
                .padding(horizontal = Dimens.six),
            value = text,
            onValueChange = { updateSearchText(it) },
            label = { Text(stringResource(id = R.string.search_city)) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true
        )
    }
}
