/*
 * Supplies the product screens' colors from the app theme, most of them switching between two
 * palette entries by whether the device is in dark theme. Each function reads the theme when it is
 * called, so it can only run inside composition. The properties at the end are composable getters
 * that delegate to the matching functions. The chart colors and the chart border do not change
 * with dark theme.
 */
package app.food.ui.product

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.extendedColors
import app.ui.theme.isDarkTheme as isDeviceInDarkTheme

object ColorTokens {

    /**
     * Dark mode: primary100
     * Light mode: gray10
     */
    @Composable
    fun getBorderColor(): Color {
        // isDeviceInDarkTheme is the imported theme check, renamed on import; each switching token
        // below branches on it the same way.
        return if (isDeviceInDarkTheme()) {
            MaterialTheme.extendedColors.primary100
        } else {
            MaterialTheme.extendedColors.gray10
        }
    }

    /**
     * Dark mode: promo20
     * Light mode: promo50
     */
    @Composable
    fun getPromoTextColor(): Color {
        return if (isDeviceInDarkTheme()) {
            MaterialTheme.extendedColors.promo20
        } else {
            MaterialTheme.extendedColors.promo50
        }
    }

    /**
     * Dark mode: colorScheme.surface
     * Light mode: [Color.White]
     *
     * @see [getCardContainerColorWithoutTonalElevation]
     */
    @Composable
    fun getCardContainerColor(): Color {
        return if (isDeviceInDarkTheme()) {
            MaterialTheme.colorScheme.surface
        } else {
            Color.White
        }
    }

    /**
     * Dark mode: black
     * Light mode: [Color.White]
     *
     * @see [getCardContainerColor]
     */
    @Composable
    fun getCardContainerColorWithoutTonalElevation(): Color {
        return if (isDeviceInDarkTheme()) {
            MaterialTheme.extendedColors.black
        } else {
            Color.White
        }
    }

    /**
     * Dark mode: gray20
     * Light mode: gray60
     */
    @Composable
    fun getTextColorSubtitle(): Color {
        return if (isDeviceInDarkTheme()) {
            MaterialTheme.extendedColors.gray20
        } else {
            MaterialTheme.extendedColors.gray60
        }
    }

    @Composable
    fun getSquareChartListColors(): List<Color> {
        // Four brand colors in a fixed order, the same in light and dark theme.
        return listOf(
            MaterialTheme.extendedColors.brandJunior,
            MaterialTheme.extendedColors.brandPluus,
            MaterialTheme.extendedColors.brandMacroXE,
            MaterialTheme.extendedColors.brandStellar
        )
    }

    @Composable
    fun getSquareChartBorderColor(): Color {
        return MaterialTheme.extendedColors.gray30
    }

    // The same tokens read as properties, as most screens write them.
    val borderColor: Color
        /**
         * Without a distinct JVM name this getter would compile to getBorderColor() and clash with
         * the function above; each property below has its own name for the same reason.
         */
        @Composable @JvmName("borderColorToken") get() = getBorderColor()

    val promoTextColor: Color
        @Composable @JvmName("promoTextColorToken") get() = getPromoTextColor()

    val cardContainerColorWithoutTonalElevation: Color
        @Composable @JvmName("cardContainerColorWithoutTonalElevationToken") get() = getCardContainerColorWithoutTonalElevation()

    val textColorSubtitle: Color
        @Composable @JvmName("textColorSubtitleToken") get() = getTextColorSubtitle()

    val squareChartListColors: List<Color>
        @Composable @JvmName("squareChartListColorsToken") get() = getSquareChartListColors()

    val squareChartBorderColor: Color
        @Composable @JvmName("squareChartBorderColorToken") get() = getSquareChartBorderColor()
}
