/*
 * Draws one row of a lazy country list: it fetches the country at the given index, wraps the
 * selection callback in a remembered click action, shows the row and then a full-width divider
 * beneath it.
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

class CountryItemContent(
    private val items: List<Country>,
    private val countrySelected: (Country) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Indexes directly, so an index outside items throws; the lazy list's item count must
        // match items.size.
        val country = items[index]
        val isSelected = country.isSelected
        // The click action is remembered per callback/country pair
        val onClick = remember(countrySelected, country) {
            SelectCountryAction(countrySelected, country)
        }
        CountryItem(
            country = country,
            isSelected = isSelected,
            onClick = onClick
        )
        // A divider follows every row, including the last, inset horizontally by Dimens.six.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = 0.dp),
            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
    }
}
