/*
 * Builds the Montserrat font family from four bundled weights and a Typography left at Material 3
 * defaults.
 */
package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ixtenor.bccc777af.ui.R

val montserrat: FontFamily = FontFamily(
    Font(
        resId = R.font.montserrat_extra_bold,
        weight = FontWeight.ExtraBold
    ),
    Font(
        resId = R.font.montserrat_bold,
        weight = FontWeight.Bold
    ),
    Font(
        resId = R.font.montserrat_regular,
        weight = FontWeight.Normal
    ),
    Font(
        resId = R.font.montserrat_medium,
        weight = FontWeight.Medium
    )
)

/**
 * Created without arguments, so none of its styles use montserrat.
 */
val Typography = Typography()
