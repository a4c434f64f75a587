package app.countrypicker.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.ui.country4.Country
import app.strings.StringDecoder

// Sample content with two fixed countries, laid out inside the given padding.
internal val CountryPickerPreviewContent: @Composable (PaddingValues) -> Unit = { values ->
    val firstCountryField5 = StringDecoder.decryptString("98907")
    val firstCountryField1 = StringDecoder.decryptString("98908")
    val firstCountryField2 = StringDecoder.decryptString("98909")
    val firstCountryField3 = StringDecoder.decryptString("98910")
    val firstCountryField4 = StringDecoder.decryptString("98911")
    val secondCountryField5 = StringDecoder.decryptString("98912")
    val secondCountryField1 = StringDecoder.decryptString("98913")
    val secondCountryField2 = StringDecoder.decryptString("98914")
    val secondCountryField3 = StringDecoder.decryptString("98915")
    val secondCountryField4 = StringDecoder.decryptString("98916")
    Content(
        modifier = Modifier.padding(values),
        countries = listOf(
            Country(
                firstCountryField1,
                firstCountryField2,
                firstCountryField3,
                firstCountryField4,
                firstCountryField5,
                true
            ),
            Country(
                secondCountryField1,
                secondCountryField2,
                secondCountryField3,
                secondCountryField4,
                secondCountryField5,
                true
            ),
        ),
        countrySelected = {},
        onCountryApply = {},
    )
}
