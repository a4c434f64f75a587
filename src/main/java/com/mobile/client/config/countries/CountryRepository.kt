/*
 * Suspend getters return one-shot Result values, while the observe methods expose flows that emit
 * state changes over time.
 */
package com.mobile.client.config.countries

import kotlinx.coroutines.flow.Flow
import app.data.remote.config.model.AppConfig2
import app.data.remote.config.model.CountryList

interface CountryRepository {
    suspend fun getCountries(): Result<CountryList>
    suspend fun getCountriesSettings(): Result<AppConfig2>
    suspend fun getCountriesSettingsState(): Result<CountrySettingsState>
    suspend fun getCountriesState(): Result<CountriesState>
    /**
     * Collectors receive state snapshots rather than a Result, so loading and content arrive
     * together.
     */
    fun observeCountries(): Flow<CountriesState>
    fun observeCountriesSettings(): Flow<CountrySettingsState>
}
