package app.ui.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    /**
     * Values are 0xAARRGGBB, with the top byte as alpha, so 0xFF is fully opaque.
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
     * Alpha 0x0A is 10/255, about 4%; OpacityDark's 0x14 is 20/255, about 8%.
     */
    internal val OpacityLight = Color(0x0A08285B)
    internal val OpacityDark = Color(0x1467758A)
    /**
     * Black's RGB at alpha 0x52, which is 82/255 or about 32%.
     */
    internal val ImageOverlay = Color(0x52070D1A)
    internal val Green = Color(0xFF4FC974)
    internal val Yellow = Color(0xFFFFBE06)
    /**
     * Aliases take the value they reference, so recoloring the source recolors these too.
     */
    internal val Blue = Primary60
    internal val SuperFanPurple = Color(0xFFD3168F)
    /**
     * Alpha 0x14 gives about 8% black; ShadeDark's 0x8F, 143/255, gives about 56%.
     */
    internal val ShadeLight = Color(0x14000000)
    internal val ShadeDark = Color(0x8F000000)
    internal val SelectedGradientTop = BrandPluus
    internal val SelectedGradientBottom = Color(0xFF4781FF)
    internal val Pink50 = Color(0xFFD65CAA)
    internal val BackgroundSnackTip = Color(0xFFFFF2CD)
    internal val FinA = Color(0xFFD1178C)
    internal val FinB = Color(0xFFFABA14)
    internal val ToolTipBackgroundFICM = BrandVIP
    internal val Red20 = BrandMacroXE
    internal val Red10 = Color(0xFFFCEBEB)
}
