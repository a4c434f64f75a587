/*
 * Composable item content for a lazy country list: for each index it reads the country, remembers
 * a SelectCountryCallback bound to the callback and that country, draws the row and ends it with a
 * full-width divider.
 */
package app.ui.country4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

class CountryItemContentCallback(
        private val items: List<Country>,
    private val countrySelected: (Country) -> Unit) :
    @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index past the end of items throws, so the list's count must come from items.
        val country = items[index]
        val isSelected = country.isSelected
        // The click action is remembered per callback/country pair
        val onClick = remember(countrySelected, country) {
            // Because Country is a data class, an equal country value keeps the remembered action
            // instead of building a new one.
            SelectCountryCallback(countrySelected, country)
        }
        CountryItem(
            country = country,
            isSelected = isSelected,
            onClick = onClick
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.six,
                    vertical = 0.dp
                ),
            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
    }

}
