package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The design-system tones by name, as the screens read them (MaterialTheme.colors.primary100,
 * ThemeColors(MaterialTheme).gray20, ...). The tones are named by value, so most are the same in
 * both themes; the few that follow the theme (bwContrast, messageBackground, dividerColor) differ
 * between [LightThemePalette] and [DarkThemePalette].
 */
data class ThemePalette(
    val black: Color = AppColors.Black,
    val white: Color = AppColors.White,
    val transparent: Color = AppColors.Transparent,
    val gray70: Color = AppColors.Gray70,
    val gray60: Color = AppColors.Gray60,
    val gray50: Color = AppColors.Gray50,
    val gray40: Color = AppColors.Gray40,
    val gray30: Color = AppColors.Gray30,
    val gray20: Color = AppColors.Gray20,
    val gray10: Color = AppColors.Gray10,
    // Half way between Gray10 and White, for outlines that must stay faint on white.
    val gray5: Color = Color(0xFFF5F6F8),
    val primary100: Color = AppColors.Primary100,
    val primary90: Color = AppColors.Primary90,
    val primary80: Color = AppColors.Primary80,
    val primary70: Color = AppColors.Primary70,
    val primary60: Color = AppColors.Primary60,
    val primary50: Color = AppColors.Primary50,
    val primary40: Color = AppColors.Primary40,
    val primary30: Color = AppColors.Primary30,
    val primary20: Color = AppColors.Primary20,
    val primary10: Color = AppColors.Primary10,
    val brandJunior: Color = AppColors.BrandJunior,
    val brandStellar: Color = AppColors.BrandStellar,
    val brandPluus: Color = AppColors.BrandPluus,
    val brandMacroXE: Color = AppColors.BrandMacroXE,
    val brandMacro: Color = AppColors.BrandMacroXE,
    val brandVIP: Color = AppColors.BrandVIP,
    val promo60: Color = AppColors.Promo60,
    val promo50: Color = AppColors.Promo50,
    val promo40: Color = AppColors.Promo40,
    val promo30: Color = AppColors.Promo30,
    val promo20: Color = AppColors.Promo20,
    val opacityLight: Color = AppColors.OpacityLight,
    val opacityDark: Color = AppColors.OpacityDark,
    val green: Color = AppColors.Green,
    val pink50: Color = AppColors.Pink50,
    val red20: Color = AppColors.Red20,
    val red10: Color = AppColors.Red10,
    val finA: Color = AppColors.FinA,
    val finB: Color = AppColors.FinB,
    val toolTipBackgroundFICM: Color = AppColors.ToolTipBackgroundFICM,
    val selectedGradientTop: Color = AppColors.SelectedGradientTop,
    val selectedGradientBottom: Color = AppColors.SelectedGradientBottom,
    val ratingColorYellow: Color = AppColors.Yellow,
    val ratingColorGreen: Color = AppColors.Green,
    val textColorGray50: Color = AppColors.Gray50,
    val buttonColorGray10: Color = AppColors.Gray10,
    val buttonColorPrimary20: Color = AppColors.Primary20,
    val backgroundPrimary60: Color = AppColors.Primary60,
    val messageBackground: Color = AppColors.Gray10,
    val dividerColor: Color = AppColors.Gray10,
    /** Black on a light theme, white on a dark one: the colour that contrasts with the background. */
    val bwContrast: Color = AppColors.Black,
)

val LightThemePalette = ThemePalette()

val DarkThemePalette = ThemePalette(
    messageBackground = AppColors.Primary90,
    dividerColor = AppColors.Primary100,
    bwContrast = AppColors.White,
)
