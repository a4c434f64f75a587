/*
 * Binds one country to a selection callback, yielding a no-argument click handler.
 */
package app.ui.country4

internal class SelectCountryCallback(
    private val countrySelected: (Country) -> Unit,
    private val country: Country
) : () -> Unit {

    override fun invoke() {
        countrySelected(country)
    }

}
