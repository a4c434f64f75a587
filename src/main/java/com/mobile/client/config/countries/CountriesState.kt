/*
 * An immutable snapshot of a loading flag and an optional country list, which
 * CountryRepositoryImpl publishes through a StateFlow.
 */
package com.mobile.client.config.countries

import app.strings.StringDecryptor
import app.data.remote.config.model.CountryList

data class CountriesState(
    val isLoading: Boolean = false,
    val countries: CountryList? = null,
) {
    override fun toString(): String {
        // Interleaves decrypted fragments with both fields, and a null list prints as null.
        return StringDecryptor.decryptString("140262") + isLoading + StringDecryptor.decryptString("140263") + countries + StringDecryptor.decryptString("140264")
    }
}
