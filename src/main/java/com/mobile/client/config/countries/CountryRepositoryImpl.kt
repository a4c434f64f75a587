/*
 * Holds country list state and country settings state in two private MutableStateFlows. Both start
 * as not loading with null content, and both are exposed read-only as Flow. Every suspend getter
 * throws NotImplementedError instead of returning a Result.
 */
package com.mobile.client.config.countries

import app.strings.StringDecryptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.data.remote.config.model.AppConfig2
import app.data.remote.config.model.CountryList

class CountryRepositoryImpl() : CountryRepository {
    private val _countriesState = MutableStateFlow(CountriesState())

    private val _countriesSettings = MutableStateFlow(CountrySettingsState())

    /**
     * A StateFlow gives each new collector the current value at once. Because the state is a data
     * class, an equal snapshot set again is not re-emitted.
     */
    override fun observeCountries(): Flow<CountriesState> = _countriesState

    override fun observeCountriesSettings(): Flow<CountrySettingsState> = _countriesSettings

    override suspend fun getCountriesState(): Result<CountriesState> {
        throw NotImplementedError(StringDecryptor.decryptString("140026"))
    }

    override suspend fun getCountries(): Result<CountryList> {
        throw NotImplementedError(StringDecryptor.decryptString("140023"))
    }

    override suspend fun getCountriesSettingsState(): Result<CountrySettingsState> {
        throw NotImplementedError(StringDecryptor.decryptString("140025"))
    }

    override suspend fun getCountriesSettings(): Result<AppConfig2> {
        throw NotImplementedError(StringDecryptor.decryptString("140024"))
    }
}
