/*
 * Zero-argument click action that reports its fixed country to countrySelected.
 */
package app.ui.country4

internal class SelectCountryAction(
    private val countrySelected: (Country) -> Unit,
    private val country: Country
) : () -> Unit {

    override fun invoke() {
        countrySelected(country)
    }

}
