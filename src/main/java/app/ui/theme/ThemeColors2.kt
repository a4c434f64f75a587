/*
 * Maps named UI roles to concrete colours for the current light or dark theme. Each role getter is
 * a composable that asks ThemeColors.isDarkTheme() and returns one of two colours. The colours
 * come either straight from AppColors or from the palette that
 * ThemeColors.colorSchemeFor(MaterialTheme) returns. A block of ColorScheme extension properties
 * forwards to those getters, so call sites can read roles as if they were scheme properties.
 * tccColor turns a level string into a two-colour list and, unlike the rest, is not composable, so
 * it can be called outside composition.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.strings.StringDecryptor

/**
 * Holds no state of its own: every result is recomputed from the theme check each time a getter is
 * called.
 */
object ThemeColors2 {
    @Composable
    fun getSecondaryOnSurface(colorScheme: ColorScheme): Color {
        // Dark theme picks gray30 and light picks gray50; most getters below follow the same
        // two-way pattern with different pairs.
        return if (ThemeColors.isDarkTheme()) AppColors.gray30 else AppColors.gray50
    }

    @Composable
    fun getSecondaryText(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.white else AppColors.primary90
    }

    @Composable
    fun getDividerColor(colorScheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.primary100 else AppColors.gray10
    }

    @Composable
    fun getCloseDialogIcon(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.white else AppColors.gray60
    }

    @Composable
    fun getSecondaryTextOnCards(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.gray20 else AppColors.gray50
    }

    @Composable
    fun getIconOnCards(scheme: ColorScheme): Color {
        // Unlike the AppColors-only getters above, the light branch reads the ambient
        // MaterialTheme.colorScheme.onSurface, so it follows whatever scheme the nearest
        // MaterialTheme provides.
        return if (ThemeColors.isDarkTheme()) AppColors.gray20 else MaterialTheme.colorScheme.onSurface
    }

    @Composable
    fun getShadeCards(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.shadeDark else AppColors.shadeLight
    }

    @Composable
    fun getSecondaryTittle(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.white else AppColors.primary100
    }

    @Composable
    fun getSecondaryTittleModal(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.gray10 else AppColors.black
    }

    @Composable
    fun getSecondaryPrimary(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.primary30 else AppColors.primary60
    }

    @Composable
    fun getTertiaryTittle(colorScheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.white else AppColors.gray50
    }

    @Composable
    fun getSpecialText(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.gray40 else AppColors.gray50
    }

    @Composable
    fun getSpecialBackground(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.black else AppColors.white
    }

    @Composable
    fun getSpecialBackgroundCards(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.primary100 else AppColors.primary10
    }

    @Composable
    fun getSecondaryTittleCards(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) AppColors.gray20 else AppColors.primary100
    }

    @Composable
    fun getSelectedContainerColor(scheme: ColorScheme): Color {
        // From here through getDisabledColor the colours are read from
        // ThemeColors.colorSchemeFor(MaterialTheme) rather than AppColors; only the branch that is
        // chosen evaluates it, once per call.
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).primary90 else ThemeColors.colorSchemeFor(MaterialTheme).gray10
    }

    @Composable
    fun getContainerColor(scheme: ColorScheme): Color {
        // Compared with getSelectedContainerColor, dark theme gives primary70 against primary90
        // for the selected state, while light theme gives gray10 for both.
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).primary70 else ThemeColors.colorSchemeFor(MaterialTheme).gray10
    }

    @Composable
    fun getLabelIconColor(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).white else ThemeColors.colorSchemeFor(MaterialTheme).black
    }

    @Composable
    fun getContainerWallet(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).white else ThemeColors.colorSchemeFor(MaterialTheme).black
    }

    @Composable
    fun getLabelWallet(scheme: ColorScheme): Color {
        // This is the inverse of getContainerWallet: dark gives a black label on a white container
        // and light gives white on black, so the label keeps its contrast in either theme.
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).black else ThemeColors.colorSchemeFor(MaterialTheme).white
    }

    @Composable
    fun getSpecialContainer(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).primary100 else ThemeColors.colorSchemeFor(MaterialTheme).white
    }

    @Composable
    fun getSpecialBorder(scheme: ColorScheme): Color {
        // In light theme this gray10 border sits around getSpecialContainer's white, while in dark
        // theme both the border and the container are primary100.
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).primary100 else ThemeColors.colorSchemeFor(MaterialTheme).gray10
    }

    //region Input OTP
    @Composable
    fun getOptBackground(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).primary90 else ThemeColors.colorSchemeFor(MaterialTheme).white
    }

    @Composable
    fun getOtpBorder(scheme: ColorScheme): Color {
        // The OTP border equals the OTP background (primary90) in dark theme, so there the field
        // edge is set only by the background colour; in light theme it is gray20 on white.
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).primary90 else ThemeColors.colorSchemeFor(MaterialTheme).gray20
    }

    @Composable
    fun getExpiredElement(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).gray50 else ThemeColors.colorSchemeFor(MaterialTheme).gray20
    }
    //endregion

    //region Favorite cards
    @Composable
    fun getFavoriteCards(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).white else ThemeColors.colorSchemeFor(MaterialTheme).primary100
    }

    @Composable
    fun getFavoriteCardButton(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).gray60 else ThemeColors.colorSchemeFor(MaterialTheme).gray10
    }

    @Composable
    fun getFavoriteDetail(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).white else ThemeColors.colorSchemeFor(MaterialTheme).gray50
    }
    //endregion

    @Composable
    fun getDisabledComponentColor(scheme: ColorScheme): Color {
        // copy keeps the base colour's RGB and replaces only its alpha, so dark theme yields black
        // at half opacity and light theme yields white at half opacity.
        return if (ThemeColors.isDarkTheme()) {
            ThemeColors.colorSchemeFor(MaterialTheme).black.copy(
                alpha = 0.5f,
            )
        } else {
            ThemeColors.colorSchemeFor(MaterialTheme).white.copy(
                alpha = 0.5f,
            )
        }
    }

    @Composable
    fun getDisabledColor(scheme: ColorScheme): Color {
        return if (ThemeColors.isDarkTheme()) ThemeColors.colorSchemeFor(MaterialTheme).gray50 else ThemeColors.colorSchemeFor(MaterialTheme).gray30
    }

    //#region Tcc
    fun tccColor(scheme: ColorScheme, levelTcc: String): List<Color> = when (levelTcc) {
        // The when tests levelTcc against the decoded strings in order and the first equal one
        // wins; a later decode runs only when the earlier branches did not match.
        StringDecryptor.decode("107169") -> listOf(AppColors.brandMacroXE, AppColors.brandJunior)
        StringDecryptor.decode("107170") -> listOf(AppColors.primary60, AppColors.brandPluus)
        // A level matching none of the three decoded values falls to the else branch, whose pair
        // (primary60, brandPluus) equals the second case, so an unknown level looks like that one.
        StringDecryptor.decode("107171") -> listOf(AppColors.promo50, AppColors.superFanPurple)
        else -> listOf(AppColors.primary60, AppColors.brandPluus)
    }
    //#endregion

    // The same roles as ColorScheme properties, for `with(ThemeColors2) { colorScheme.x }` and
    // `import app.ui.theme.ThemeColors2.x`.
    val ColorScheme.secondaryOnSurface: Color @Composable @JvmName("secondaryOnSurfaceOf") get() = getSecondaryOnSurface(this)
    val ColorScheme.secondaryText: Color @Composable @JvmName("secondaryTextOf") get() = getSecondaryText(this)
    val ColorScheme.dividerColor: Color @Composable @JvmName("dividerColorOf") get() = getDividerColor(this)
    val ColorScheme.closeDialogIcon: Color @Composable @JvmName("closeDialogIconOf") get() = getCloseDialogIcon(this)
    val ColorScheme.secondaryTextOnCards: Color @Composable @JvmName("secondaryTextOnCardsOf") get() = getSecondaryTextOnCards(this)
    val ColorScheme.iconOnCards: Color @Composable @JvmName("iconOnCardsOf") get() = getIconOnCards(this)
    val ColorScheme.shadeCards: Color @Composable @JvmName("shadeCardsOf") get() = getShadeCards(this)
    val ColorScheme.secondaryTittle: Color @Composable @JvmName("secondaryTittleOf") get() = getSecondaryTittle(this)
    val ColorScheme.secondaryTittleModal: Color @Composable @JvmName("secondaryTittleModalOf") get() = getSecondaryTittleModal(this)
    val ColorScheme.secondaryPrimary: Color @Composable @JvmName("secondaryPrimaryOf") get() = getSecondaryPrimary(this)
    val ColorScheme.tertiaryTittle: Color @Composable @JvmName("tertiaryTittleOf") get() = getTertiaryTittle(this)
    val ColorScheme.specialText: Color @Composable @JvmName("specialTextOf") get() = getSpecialText(this)
    val ColorScheme.specialBackground: Color @Composable @JvmName("specialBackgroundOf") get() = getSpecialBackground(this)
    val ColorScheme.specialBackgroundCards: Color @Composable @JvmName("specialBackgroundCardsOf") get() = getSpecialBackgroundCards(this)
    val ColorScheme.secondaryTittleCards: Color @Composable @JvmName("secondaryTittleCardsOf") get() = getSecondaryTittleCards(this)
    /**
     * Reading any of these properties runs the forwarded getter in full, including the theme
     * check, so the value is fresh on each read rather than cached.
     */
    val ColorScheme.selectedContainerColor: Color @Composable @JvmName("selectedContainerColorOf") get() = getSelectedContainerColor(this)
    val ColorScheme.containerColor: Color @Composable @JvmName("containerColorOf") get() = getContainerColor(this)
    val ColorScheme.labelIconColor: Color @Composable @JvmName("labelIconColorOf") get() = getLabelIconColor(this)
    val ColorScheme.containerWallet: Color @Composable @JvmName("containerWalletOf") get() = getContainerWallet(this)
    val ColorScheme.labelWallet: Color @Composable @JvmName("labelWalletOf") get() = getLabelWallet(this)
    val ColorScheme.specialContainer: Color @Composable @JvmName("specialContainerOf") get() = getSpecialContainer(this)
    val ColorScheme.specialBorder: Color @Composable @JvmName("specialBorderOf") get() = getSpecialBorder(this)
    val ColorScheme.optBackground: Color @Composable @JvmName("optBackgroundOf") get() = getOptBackground(this)
    val ColorScheme.otpBorder: Color @Composable @JvmName("otpBorderOf") get() = getOtpBorder(this)
    val ColorScheme.expiredElement: Color @Composable @JvmName("expiredElementOf") get() = getExpiredElement(this)
    val ColorScheme.favoriteCards: Color @Composable @JvmName("favoriteCardsOf") get() = getFavoriteCards(this)
    val ColorScheme.favoriteCardButton: Color @Composable @JvmName("favoriteCardButtonOf") get() = getFavoriteCardButton(this)
    val ColorScheme.favoriteDetail: Color @Composable @JvmName("favoriteDetailOf") get() = getFavoriteDetail(this)
    val ColorScheme.disabledComponentColor: Color @Composable @JvmName("disabledComponentColorOf") get() = getDisabledComponentColor(this)
    val ColorScheme.disabledColor: Color @Composable @JvmName("disabledColorOf") get() = getDisabledColor(this)

    /**
     * A plain-function alias that returns the same colour as the secondaryOnSurface property for
     * the given scheme.
     */
    @Composable
    fun secondaryOnSurface(scheme: ColorScheme): Color = getSecondaryOnSurface(scheme)

    /**
     * As a parameterless extension this would compile to getDividerColor(ColorScheme), the same
     * JVM signature as the member function, hence the rename. The call inside passes an explicit
     * argument, so it resolves to the member function and does not recurse into this extension.
     */
    @Composable
    @JvmName("dividerColorOfScheme")
    fun ColorScheme.getDividerColor(): Color = getDividerColor(this)

    /** Text on a danger button: the error red in either theme. */
    @Composable
    fun getButtonTextDanger(): Color = AppColors.Red20

    /** Text of a button drawn in the primary tone (no filled container): the scheme's primary. */
    @Composable
    fun getButtonTextPrimary(): Color = MaterialTheme.colorScheme.primary
}
