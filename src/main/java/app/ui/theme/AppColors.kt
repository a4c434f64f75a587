/*
 * Holds the app's fixed palette as ARGB colour constants in one object. Lower-case getters expose
 * some of them publicly. The composable functions and ColorScheme extension properties hold no
 * colours of their own: each passes the given scheme to ThemeColors2 and returns its result, so
 * those are read only inside composition and vary with the theme.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AppColors {
    /**
     * Each literal is 0xAARRGGBB: the top byte is alpha, so 0xFF is opaque and Transparent's 0x00
     * is fully clear.
     */
    internal val Black = Color(0xFF070D1A)
    internal val White = Color(0xFFFDFDFD)
    internal val Transparent = Color(0x00000000)
    internal val Gray70 = Color(0xFF202633)
    internal val Gray60 = Color(0xFF37475E)
    internal val Gray50 = Color(0xFF455875)
    internal val Gray40 = Color(0xFF7D8A9E)
    internal val Gray30 = Color(0xFFA2ACBA)
    internal val Gray20 = Color(0xFFC7CDD6)
    internal val Gray10 = Color(0xFFECEEF1)
    internal val Primary100 = Color(0xFF13213F)
    internal val Primary90 = Color(0xFF1C3466)
    internal val Primary80 = Color(0xFF2B4D99)
    internal val Primary70 = Color(0xFF3967CC)
    internal val Primary60 = Color(0xFF4781FF)
    internal val Primary50 = Color(0xFF6C9AFF)
    internal val Primary40 = Color(0xFF91B3FF)
    internal val Primary30 = Color(0xFFA2ACBA)
    internal val Primary20 = Color(0xFFDAE6FF)
    internal val Primary10 = Color(0xFFEDF2FF)
    internal val BrandJunior = Color(0xFFFFBE06)
    internal val BrandStellar = Color(0xFF8234CF)
    internal val BrandPluus = Color(0xFF35CBCC)
    internal val BrandMacroXE = Color(0xFFF64E4E)
    internal val BrandVIP = Color(0xFFAE9E6B)
    internal val Promo70 = Color(0xFF331352)
    internal val Promo60 = Color(0xFF682AA6)
    internal val Promo50 = Color(0xFF8234CF)
    internal val Promo40 = Color(0xFF9B5DD9)
    internal val Promo30 = Color(0xFFB485E2)
    internal val Promo20 = Color(0xFFCDAEEC)
    /**
     * The two opacity tones are mostly see-through, with alpha 0x0A (10 of 255, about 4%) and 0x14
     * (20 of 255, about 8%).
     */
    internal val OpacityLight = Color(0x0A08285B)
    internal val OpacityDark = Color(0x1467758A)
    /**
     * Black's RGB with alpha 0x52 (82 of 255, about 32%), so an image still shows through it.
     */
    internal val ImageOverlay = Color(0x52070D1A)
    internal val Green = Color(0xFF4FC974)
    internal val Yellow = Color(0xFFFFBE06)
    /**
     * Aliases such as Blue, SelectedGradientTop, ToolTipBackgroundFICM and Red20 refer to another
     * constant, so they follow any change to it.
     */
    internal val Blue = Primary60
    internal val SuperFanPurple = Color(0xFFD3168F)
    internal val ShadeLight = Color(0x14000000)
    internal val ShadeDark = Color(0x8F000000)
    internal val SelectedGradientTop = BrandPluus
    /**
     * Holds the same value as Primary60 but as its own literal, so it does not follow edits to
     * Primary60.
     */
    internal val SelectedGradientBottom = Color(0xFF4781FF)
    internal val Pink50 = Color(0xFFD65CAA)
    internal val BackgroundSnackTip = Color(0xFFFFF2CD)
    internal val FinA = Color(0xFFD1178C)
    internal val FinB = Color(0xFFFABA14)
    internal val ToolTipBackgroundFICM = BrandVIP
    internal val Red20 = BrandMacroXE
    internal val Red10 = Color(0xFFFCEBEB)

    /**
     * Lower-case names of the same tones, as ThemeColors2 and some screens write them.
     */
    val white: Color get() = White
    /**
     * Each getter returns the internal constant, giving code outside the module read access to it.
     */
    val black: Color get() = Black
    val gray10: Color get() = Gray10
    val gray20: Color get() = Gray20
    val gray30: Color get() = Gray30
    val gray40: Color get() = Gray40
    val gray50: Color get() = Gray50
    val gray60: Color get() = Gray60
    val primary10: Color get() = Primary10
    val primary30: Color get() = Primary30
    val primary60: Color get() = Primary60
    val primary90: Color get() = Primary90
    val primary100: Color get() = Primary100
    val promo50: Color get() = Promo50
    val brandJunior: Color get() = BrandJunior
    val brandPluus: Color get() = BrandPluus
    val brandMacroXE: Color get() = BrandMacroXE
    val superFanPurple: Color get() = SuperFanPurple
    val shadeLight: Color get() = ShadeLight
    val shadeDark: Color get() = ShadeDark

    // Theme-dependent roles that some screens read through AppColors; they are ThemeColors2's.
    @Composable fun getSecondaryText(scheme: ColorScheme): Color = ThemeColors2.getSecondaryText(scheme)
    @Composable fun getOptBackground(scheme: ColorScheme): Color = ThemeColors2.getOptBackground(scheme)
    @Composable fun getOtpBorder(scheme: ColorScheme): Color = ThemeColors2.getOtpBorder(scheme)
    @Composable fun specialBackgroundCards(scheme: ColorScheme): Color = ThemeColors2.getSpecialBackgroundCards(scheme)
    @Composable fun disabledComponentColor(scheme: ColorScheme): Color = ThemeColors2.getDisabledComponentColor(scheme)

    // Theme roles as ColorScheme properties, for `with(AppColors) { colorScheme.x }`.
    val ColorScheme.dividerColor: Color @Composable get() = ThemeColors2.getDividerColor(this)
    val ColorScheme.secondaryOnSurface: Color @Composable get() = ThemeColors2.getSecondaryOnSurface(this)
    val ColorScheme.secondaryText: Color @Composable get() = ThemeColors2.getSecondaryText(this)
    val ColorScheme.secondaryTittle: Color @Composable get() = ThemeColors2.getSecondaryTittle(this)
    val ColorScheme.tertiaryTittle: Color @Composable get() = ThemeColors2.getTertiaryTittle(this)
    /**
     * Shares its name with the function disabledComponentColor(scheme); both make the same
     * ThemeColors2 call.
     */
    val ColorScheme.disabledComponentColor: Color @Composable get() = ThemeColors2.getDisabledComponentColor(this)
}
