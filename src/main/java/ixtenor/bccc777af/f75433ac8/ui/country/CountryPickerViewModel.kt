/*
 * A view model that builds a Store from the country screen's initial state, its reducer, the view
 * model's coroutine scope and two middlewares, then exposes that store's state as a StateFlow. It
 * dispatches CountryAction.Dismiss once at creation, and CountriesMiddleware treats that action as
 * the signal to load the country list. Country choices reach the store as actions, while closing
 * or confirming the screen goes straight to the navigator.
 */
package ixtenor.bccc777af.f75433ac8.ui.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cache.MovieRoute
import ui.countrystate.CountryScreenState as CountryPickerState
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountriesMiddleware
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryAction
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryChangeHandler
import ixtenor.bccc777af.f75433ac8.ui.country.store.CountryReducer
import app.ui.country4.Country
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CountryPickerViewModel @Inject constructor(
    private val navigator: Navigator2,
    countriesMiddleware: CountriesMiddleware,
    countrySettingsMiddleware: CountryChangeHandler
) : ViewModel() {

    private val store = Store(
        CountryPickerState(),
        CountryReducer(),
        viewModelScope,
        listOf(
            countriesMiddleware,
            countrySettingsMiddleware
        )
    )

    init {
        viewModelScope.launch {
            // Dismiss here starts the country load in CountriesMiddleware and does not close
            // anything; closing the screen is onDismiss, which skips the store.
            store.dispatch(CountryAction.Dismiss)
        }
    }

    fun observeState(): StateFlow<CountryPickerState> = store.observe()

    // Navigation actions
    fun onDismiss() {
        navigator.navigate(NavCommand.PopBack)
    }

    fun confirmSelection() {
        navigator.navigate(NavCommand.PopBack)
        navigator.navigate(NavCommand.Navigate(MovieRoute.NoArgRouteB.route))
    }


    fun onSelectCountry(country: Country) {
        store.dispatch(CountryAction.CountrySelected(country))
    }


    fun onApplyCountry() {
        store.dispatch(CountryAction.ApplyCountry)
    }
}
