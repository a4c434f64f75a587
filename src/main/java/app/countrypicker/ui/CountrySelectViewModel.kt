/*
 * Exposes the country picker state to the UI and turns user events into actions sent to a Store
 * built from a reducer and two middlewares. Creating the view model dispatches Init, while
 * navigating to onboarding goes directly through the navigator without touching the store.
 */
package app.countrypicker.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.cache.MovieRoute
import app.location.ui.country.CountryActionHandler
import app.location.ui.country.CountryListProcessor
import app.ui.country4.Country
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CountrySelectViewModel @Inject constructor(
	private val navigator: Navigator2,
	countrySelectorMiddleware: CountryListProcessor,
	countriesSettingsMiddleware: CountryActionHandler
) : ViewModel() {

	private val store = Store(
		initialState = CountryPickerState(),
		reducer = CountryReducer(),
		scope = viewModelScope,
		middlewares = listOf(
			countrySelectorMiddleware,
			countriesSettingsMiddleware
		)
	)

	/**
	 * Runs after store is assigned because initializers run in declaration order; placed above
	 * store, this block would dispatch to a null store.
	 */
	init {
		dispatchInitialLoad()
	}


	/**
	 * Calls store.observe() on every read instead of caching the flow.
	 */
	val state: StateFlow<CountryPickerState>
		get() = store.observe()

	/** Dispatches the initial action once the view model is created */
	private fun dispatchInitialLoad() {
		viewModelScope.launch {
			store.dispatch(CountrySelectAction.Init)
		}
	}

	fun onSelectCountry(country: Country) {
		store.dispatch(CountrySelectAction.SelectCountry(country))
	}
	fun onApplyCountry() {
		store.dispatch(CountrySelectAction.ApplyCountry)
	}

	fun navigateToOnboarding() {
		navigator.navigate(NavCommand.Navigate(MovieRoute.Onboarding.route))
	}
}
