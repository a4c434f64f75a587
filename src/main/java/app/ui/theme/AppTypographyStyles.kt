package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's named text styles, as extension properties on the Material [Typography]. Each one
 * starts from a Material slot of the receiver, so a theme that swaps the typography is followed,
 * and sets the montserrat family, weight and size of the design system on top.
 *
 * Read them inside `with(AppTypography) { MaterialTheme.typography.h5 }`, import one by name, or
 * call the getter form `AppTypography.getH5(MaterialTheme.typography)`.
 */
object AppTypography {

    //region Headings
    val Typography.h1: TextStyle
        @JvmName("h1Style") get() = displaySmall.app(FontWeight.Bold, 32, 40)

    val Typography.h2: TextStyle
        @JvmName("h2Style") get() = headlineMedium.app(FontWeight.Bold, 24, 32)

    val Typography.h3: TextStyle
        @JvmName("h3Style") get() = headlineSmall.app(FontWeight.Bold, 20, 28)

    val Typography.h4: TextStyle
        @JvmName("h4Style") get() = titleLarge.app(FontWeight.Bold, 18, 24)

    val Typography.h5: TextStyle
        @JvmName("h5Style") get() = titleMedium.app(FontWeight.Bold, 16, 24)

    val Typography.h6: TextStyle
        @JvmName("h6Style") get() = titleSmall.app(FontWeight.Bold, 14, 20)
    //endregion

    //region Body text
    val Typography.paragraph: TextStyle
        @JvmName("paragraphStyle") get() = bodyLarge.app(FontWeight.Normal, 16, 24)

    val Typography.body: TextStyle
        @JvmName("bodyStyle") get() = bodyMedium.app(FontWeight.Normal, 14, 20)

    val Typography.subtitles: TextStyle
        @JvmName("subtitlesStyle") get() = titleSmall.app(FontWeight.Medium, 14, 20)

    val Typography.calloutGroup: TextStyle
        @JvmName("calloutGroupStyle") get() = bodyMedium.app(FontWeight.Medium, 13, 18)

    val Typography.labels: TextStyle
        @JvmName("labelsStyle") get() = labelLarge.app(FontWeight.Medium, 14, 20)

    val Typography.labelsBold: TextStyle
        @JvmName("labelsBoldStyle") get() = labels.copy(fontWeight = FontWeight.Bold)

    // The thin label keeps the label size; montserrat has no light face, so the closest bundled
    // weight (regular) is drawn.
    val Typography.labelsThin: TextStyle
        @JvmName("labelsThinStyle") get() = labels.copy(fontWeight = FontWeight.Light)
    //endregion

    //region Small text
    val Typography.captions: TextStyle
        @JvmName("captionsStyle") get() = bodySmall.app(FontWeight.Normal, 12, 16)

    val Typography.captionsBold: TextStyle
        @JvmName("captionsBoldStyle") get() = captions.copy(fontWeight = FontWeight.Bold)

    val Typography.utility: TextStyle
        @JvmName("utilityStyle") get() = labelMedium.app(FontWeight.Medium, 12, 16)

    // The uppercase styles only widen the letter spacing: the text itself is upper-cased by the
    // caller, since a TextStyle cannot change the characters.
    val Typography.utilityUppercase: TextStyle
        @JvmName("utilityUppercaseStyle") get() = utility.copy(letterSpacing = 0.8.sp)

    val Typography.utilityUppercaseBold: TextStyle
        @JvmName("utilityUppercaseBoldStyle") get() = utilityUppercase.copy(fontWeight = FontWeight.Bold)

    val Typography.small: TextStyle
        @JvmName("smallStyle") get() = labelSmall.app(FontWeight.Normal, 11, 14)

    val Typography.extraSmall: TextStyle
        @JvmName("extraSmallStyle") get() = labelSmall.app(FontWeight.Medium, 10, 12)

    val Typography.extraSmallBold: TextStyle
        @JvmName("extraSmallBoldStyle") get() = extraSmall.copy(fontWeight = FontWeight.Bold)

    val Typography.extraSmallUtility: TextStyle
        @JvmName("extraSmallUtilityStyle") get() = extraSmall.copy(letterSpacing = 0.5.sp)
    //endregion

    //region Buttons
    val Typography.buttonLargeMedium: TextStyle
        @JvmName("buttonLargeMediumStyle") get() = labelLarge.app(FontWeight.Medium, 16, 24)
    //endregion

    //region Getter forms
    fun getH1(typography: Typography): TextStyle = typography.h1
    fun getH2(typography: Typography): TextStyle = typography.h2
    fun getH3(typography: Typography): TextStyle = typography.h3
    fun getH4(typography: Typography): TextStyle = typography.h4
    fun getH5(typography: Typography): TextStyle = typography.h5
    fun getH6(typography: Typography): TextStyle = typography.h6
    fun getBody(typography: Typography): TextStyle = typography.body
    fun getSubtitles(typography: Typography): TextStyle = typography.subtitles
    fun getLabels(typography: Typography): TextStyle = typography.labels
    fun getLabelsThin(typography: Typography): TextStyle = typography.labelsThin
    fun getCaptions(typography: Typography): TextStyle = typography.captions
    fun getCaptionsBold(typography: Typography): TextStyle = typography.captionsBold
    fun getUtility(typography: Typography): TextStyle = typography.utility
    fun getUtilityUppercase(typography: Typography): TextStyle = typography.utilityUppercase
    fun getUtilityUppercaseBold(typography: Typography): TextStyle = typography.utilityUppercaseBold
    fun getExtraSmall(typography: Typography): TextStyle = typography.extraSmall

    /** Reads the current theme's typography, so it can only be called during composition. */
    @Composable
    @ReadOnlyComposable
    fun getButtonLargeMedium(): TextStyle = MaterialTheme.typography.buttonLargeMedium

    fun h4(typography: Typography): TextStyle = typography.h4
    fun captions(typography: Typography): TextStyle = typography.captions
    fun utility(typography: Typography): TextStyle = typography.utility
    fun extraSmall(typography: Typography): TextStyle = typography.extraSmall
    //endregion

    private fun TextStyle.app(weight: FontWeight, size: Int, lineHeight: Int): TextStyle = copy(
        fontFamily = montserrat,
        fontWeight = weight,
        fontSize = size.sp,
        lineHeight = lineHeight.sp,
    )

    //region Capitalised names some screens use for the same styles
    val Typography.H1: TextStyle
        @JvmName("h1StyleAlias") get() = h1

    val Typography.H2: TextStyle
        @JvmName("h2StyleAlias") get() = h2

    val Typography.H5: TextStyle
        @JvmName("h5StyleAlias") get() = h5

    val Typography.CaptionsBold: TextStyle
        @JvmName("captionsBoldStyleAlias") get() = captionsBold

    val Typography.Utility: TextStyle
        @JvmName("utilityStyleAlias") get() = utility
    //endregion

    //region Receiver forms: `MaterialTheme.typography.getUtility()`
    @JvmName("utilityOf")
    fun Typography.getUtility(): TextStyle = utility

    @JvmName("captionsBoldOf")
    fun Typography.getCaptionsBold(): TextStyle = captionsBold
    //endregion
}
