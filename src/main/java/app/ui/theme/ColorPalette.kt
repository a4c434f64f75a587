/*
 * Defines a theme palette of Compose Color values, each defaulting to a constant from AppColors,
 * so a caller can build a palette and override only chosen entries by named argument or copy.
 * Role-named entries such as messageBackground, dividerColor and buttonColorGray10 default to the
 * same base colors as tonal entries like Gray10, yet remain separate parameters that can be
 * changed on their own. The toString override walks every field in declaration order, putting a
 * label fetched from StringDecryptor before each value and one more label at the end.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.strings.StringDecryptor

/**
 * Being a data class, equals, hashCode, copy and componentN are still generated over all 57
 * constructor parameters; only toString is replaced. Two palettes built with defaults compare
 * equal, and overriding dividerColor leaves Gray10 and messageBackground unchanged even though all
 * three start from AppColors.Gray10.
 */
data class ColorPalette(
    val Black: Color = AppColors.Black,
    val White: Color = AppColors.White,
    val Transparent: Color = AppColors.Transparent,
    val Gray70: Color = AppColors.Gray70,
    val Gray60: Color = AppColors.Gray60,
    val Gray50: Color = AppColors.Gray50,
    val Gray40: Color = AppColors.Gray40,
    val Gray30: Color = AppColors.Gray30,
    val Gray20: Color = AppColors.Gray20,
    val Gray10: Color = AppColors.Gray10,
    val Primary100: Color = AppColors.Primary100,
    val Primary90: Color = AppColors.Primary90,
    val Primary80: Color = AppColors.Primary80,
    val Primary70: Color = AppColors.Primary70,
    val Primary60: Color = AppColors.Primary60,
    val Primary50: Color = AppColors.Primary50,
    val Primary40: Color = AppColors.Primary40,
    val Primary30: Color = AppColors.Primary30,
    val Primary20: Color = AppColors.Primary20,
    val Primary10: Color = AppColors.Primary10,
    val BrandJunior: Color = AppColors.BrandJunior,
    val BrandStellar: Color = AppColors.BrandStellar,
    val BrandPluus: Color = AppColors.BrandPluus,
    val BrandMacroXE: Color = AppColors.BrandMacroXE,
    val BrandVIP: Color = AppColors.BrandVIP,
    val Promo70: Color = AppColors.Promo70,
    val Promo60: Color = AppColors.Promo60,
    val Promo50: Color = AppColors.Promo50,
    val Promo40: Color = AppColors.Promo40,
    val Promo30: Color = AppColors.Promo30,
    val Promo20: Color = AppColors.Promo20,

    val OpacityLight: Color = AppColors.OpacityLight,
    val OpacityDark: Color = AppColors.OpacityDark,

    val ImageOverlay: Color = AppColors.ImageOverlay,

    val messageBackground: Color = AppColors.Gray10,
    val dividerColor: Color = AppColors.Gray10,
    val buttonColorGray10: Color = AppColors.Gray10,
    val buttonColorPrimary20: Color = AppColors.Primary20,
    val backgroundPrimary60: Color = AppColors.Primary60,
    val textColorGray40: Color = AppColors.Gray40,
    val textColorPromo50: Color = AppColors.Promo50,
    val textColorGray50: Color = AppColors.Gray50,
    val ratingColorYellow: Color = AppColors.Yellow,
    val ratingColorGreen: Color = AppColors.Green,
    val ratingColorBlue: Color = AppColors.Blue,
    val SuperFanPurple: Color = AppColors.SuperFanPurple,

    val ShadeLight: Color = AppColors.ShadeLight,
    val ShadeDark: Color = AppColors.ShadeDark,
    val SelectedGradientTop: Color = AppColors.SelectedGradientTop,
    val SelectedGradientBottom: Color = AppColors.SelectedGradientBottom,
    val Pink50: Color = AppColors.Pink50,
    val BackgroundSnackTip: Color = AppColors.BackgroundSnackTip,
    val FinA: Color = AppColors.FinA,
    val FinB: Color = AppColors.FinB,
    val ToolTipBackgroundFICM: Color = AppColors.ToolTipBackgroundFICM,
    val Red20: Color = AppColors.Red20,
    val Red10: Color = AppColors.Red10
) {
    // Field labels come from the encrypted string table.
    override fun toString(): String = buildString {
        // Label ids run consecutively in field declaration order, so the field at zero-based
        // position i gets id 106920 + i. For example, Black at position 0 uses 106920 and Red10 at
        // position 56 uses 106976. Adding or moving a constructor parameter needs a matching line
        // here, and every later id must stay in step, or labels will sit beside the wrong values.
        // Each value is appended through StringBuilder.append(Any?), which writes the Color's own
        // toString text.
        append(StringDecryptor.decryptString("106920")).append(Black)
        append(StringDecryptor.decryptString("106921")).append(White)
        append(StringDecryptor.decryptString("106922")).append(Transparent)
        append(StringDecryptor.decryptString("106923")).append(Gray70)
        append(StringDecryptor.decryptString("106924")).append(Gray60)
        append(StringDecryptor.decryptString("106925")).append(Gray50)
        append(StringDecryptor.decryptString("106926")).append(Gray40)
        append(StringDecryptor.decryptString("106927")).append(Gray30)
        append(StringDecryptor.decryptString("106928")).append(Gray20)
        append(StringDecryptor.decryptString("106929")).append(Gray10)
        append(StringDecryptor.decryptString("106930")).append(Primary100)
        append(StringDecryptor.decryptString("106931")).append(Primary90)
        append(StringDecryptor.decryptString("106932")).append(Primary80)
        append(StringDecryptor.decryptString("106933")).append(Primary70)
        append(StringDecryptor.decryptString("106934")).append(Primary60)
        append(StringDecryptor.decryptString("106935")).append(Primary50)
        append(StringDecryptor.decryptString("106936")).append(Primary40)
        append(StringDecryptor.decryptString("106937")).append(Primary30)
        append(StringDecryptor.decryptString("106938")).append(Primary20)
        append(StringDecryptor.decryptString("106939")).append(Primary10)
        append(StringDecryptor.decryptString("106940")).append(BrandJunior)
        append(StringDecryptor.decryptString("106941")).append(BrandStellar)
        append(StringDecryptor.decryptString("106942")).append(BrandPluus)
        append(StringDecryptor.decryptString("106943")).append(BrandMacroXE)
        append(StringDecryptor.decryptString("106944")).append(BrandVIP)
        append(StringDecryptor.decryptString("106945")).append(Promo70)
        append(StringDecryptor.decryptString("106946")).append(Promo60)
        append(StringDecryptor.decryptString("106947")).append(Promo50)
        append(StringDecryptor.decryptString("106948")).append(Promo40)
        append(StringDecryptor.decryptString("106949")).append(Promo30)
        append(StringDecryptor.decryptString("106950")).append(Promo20)
        // The blank lines between constructor groups do not interrupt the numbering: OpacityLight
        // is position 31 and takes 106951, continuing straight on from Promo20 at 106950.
        append(StringDecryptor.decryptString("106951")).append(OpacityLight)
        append(StringDecryptor.decryptString("106952")).append(OpacityDark)
        append(StringDecryptor.decryptString("106953")).append(ImageOverlay)
        // The role-named entries get their own labels and are printed even when they hold the same
        // color as Gray10 or Primary20, so the output always has one label and value pair for each
        // field, whatever the values are.
        append(StringDecryptor.decryptString("106954")).append(messageBackground)
        append(StringDecryptor.decryptString("106955")).append(dividerColor)
        append(StringDecryptor.decryptString("106956")).append(buttonColorGray10)
        append(StringDecryptor.decryptString("106957")).append(buttonColorPrimary20)
        append(StringDecryptor.decryptString("106958")).append(backgroundPrimary60)
        append(StringDecryptor.decryptString("106959")).append(textColorGray40)
        append(StringDecryptor.decryptString("106960")).append(textColorPromo50)
        append(StringDecryptor.decryptString("106961")).append(textColorGray50)
        append(StringDecryptor.decryptString("106962")).append(ratingColorYellow)
        append(StringDecryptor.decryptString("106963")).append(ratingColorGreen)
        append(StringDecryptor.decryptString("106964")).append(ratingColorBlue)
        // SuperFanPurple is the last of the role-named group at position 45 (106965), and the
        // shade, gradient and other entries follow it in the same order as the constructor.
        append(StringDecryptor.decryptString("106965")).append(SuperFanPurple)
        append(StringDecryptor.decryptString("106966")).append(ShadeLight)
        append(StringDecryptor.decryptString("106967")).append(ShadeDark)
        append(StringDecryptor.decryptString("106968")).append(SelectedGradientTop)
        append(StringDecryptor.decryptString("106969")).append(SelectedGradientBottom)
        append(StringDecryptor.decryptString("106970")).append(Pink50)
        append(StringDecryptor.decryptString("106971")).append(BackgroundSnackTip)
        append(StringDecryptor.decryptString("106972")).append(FinA)
        append(StringDecryptor.decryptString("106973")).append(FinB)
        append(StringDecryptor.decryptString("106974")).append(ToolTipBackgroundFICM)
        append(StringDecryptor.decryptString("106975")).append(Red20)
        // Red10 is the final field, so this is the last label and value pair. If a new field is
        // added after Red10, its line goes here with the next id, and the closing label id below
        // then has to move up by one.
        append(StringDecryptor.decryptString("106976")).append(Red10)
        // This last label has no value after it and closes the built text. Its id, 106977, is one
        // past the final field's id, which keeps the whole sequence contiguous from 106920 to
        // 106977.
        append(StringDecryptor.decryptString("106977"))
    }
}
