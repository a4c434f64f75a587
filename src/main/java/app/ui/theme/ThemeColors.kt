package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The dark-mode choice that [AppTheme] was given (the app's own override, see MainActivity), or
 * null outside any AppTheme, where the system setting decides.
 */
internal val LocalDarkTheme = compositionLocalOf<Boolean?> { null }

/** True when the screen is drawn dark: the AppTheme override if there is one, else the system's. */
@Composable
fun isDarkTheme(): Boolean = LocalDarkTheme.current ?: isSystemInDarkTheme()

@Composable
fun isDark(): Boolean = isDarkTheme()

@Composable
private fun currentPalette(): ThemePalette = if (isDarkTheme()) DarkThemePalette else LightThemePalette

//region Palette accessors: every spelling the screens use reads the same palette
val MaterialTheme.colors: ThemePalette
    @Composable get() = currentPalette()

@Composable
fun MaterialTheme.colors(): ThemePalette = currentPalette()

@Composable
@JvmName("colorsOf")
fun colors(theme: MaterialTheme): ThemePalette = theme.colors

val MaterialTheme.appColors: ThemePalette
    @Composable get() = currentPalette()

@Composable
fun MaterialTheme.appColors(): ThemePalette = currentPalette()

val MaterialTheme.extendedColors: ThemePalette
    @Composable get() = currentPalette()

@Composable
fun MaterialTheme.extendedColors(): ThemePalette = currentPalette()

val MaterialTheme.themeColors: ThemePalette
    @Composable get() = currentPalette()

@Composable
fun MaterialTheme.themeColors(): ThemePalette = currentPalette()

val MaterialTheme.palette: ThemePalette
    @Composable get() = currentPalette()

@Composable
fun MaterialTheme.palette(): ThemePalette = currentPalette()

@Composable
@JvmName("brandColorsOf")
fun brandColors(colors: MaterialTheme): ThemePalette = colors.colors

@Composable
@JvmName("themeColorsOf")
fun themeColors(theme: MaterialTheme): ThemePalette = theme.colors

val MaterialTheme.themeColorScheme: ThemePalette
    @Composable get() = currentPalette()

@Composable
fun MaterialTheme.themeColorScheme(): ThemePalette = currentPalette()

@Composable
@JvmName("paletteOf")
fun palette(theme: MaterialTheme): ThemePalette = theme.colors

@Composable
fun MaterialTheme.colorsFor(): ThemePalette = currentPalette()

val MaterialTheme.customColors: ThemePalette
    @Composable get() = currentPalette()

val MaterialTheme.dsCustomColors: ThemePalette
    @Composable get() = currentPalette()
//endregion

/**
 * The same palette and dark-mode lookups as the top-level functions, for callers that reach them
 * through one name: `ThemeColors(MaterialTheme).gray20`, `ThemeColors.isDarkTheme()`,
 * `ThemeColors { content }`. The ColorScheme roles (secondaryTittle, ...) are the ones that
 * [ThemeColors2] picks for the current theme.
 */
object ThemeColors {

    @Composable
    operator fun invoke(theme: MaterialTheme): ThemePalette = theme.colors

    /** Wraps [content] in [AppTheme]. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = AppTheme(content = content)

    @Composable
    fun AppTheme(content: @Composable () -> Unit) = app.ui.theme.AppTheme(content = content)

    @Composable
    fun ApplyTheme(content: @Composable () -> Unit) = app.ui.theme.AppTheme(content = content)

    /** Draws [content] dark or light as [isDarkTheme] says, whatever the surrounding theme is. */
    @Composable
    fun ThemedContainer(isDarkTheme: Boolean, content: @Composable () -> Unit) =
        app.ui.theme.AppTheme(darkTheme = isDarkTheme, content = content)

    @Composable
    fun isDarkTheme(): Boolean = app.ui.theme.isDarkTheme()

    @Composable
    fun isDark(): Boolean = app.ui.theme.isDarkTheme()

    val current: ThemePalette
        @Composable get() = MaterialTheme.colors

    @Composable
    fun current(theme: MaterialTheme): ThemePalette = theme.colors

    @Composable
    fun colors(theme: MaterialTheme): ThemePalette = theme.colors

    @Composable
    fun appColors(theme: MaterialTheme): ThemePalette = theme.colors

    @Composable
    fun palette(theme: MaterialTheme): ThemePalette = theme.colors

    @Composable
    fun colorsFor(theme: MaterialTheme): ThemePalette = theme.colors

    @Composable
    fun colorSchemeFor(theme: MaterialTheme): ThemePalette = theme.colors

    @Composable
    fun brandColors(theme: MaterialTheme): ThemePalette = theme.colors

    //region ColorScheme roles
    val ColorScheme.secondaryOnSurface: Color
        @Composable @JvmName("secondaryOnSurfaceOf") get() = ThemeColors2.getSecondaryOnSurface(this)

    val ColorScheme.secondaryText: Color
        @Composable @JvmName("secondaryTextOf") get() = ThemeColors2.getSecondaryText(this)

    val ColorScheme.secondaryTextOnCards: Color
        @Composable @JvmName("secondaryTextOnCardsOf") get() = ThemeColors2.getSecondaryTextOnCards(this)

    val ColorScheme.secondaryTittle: Color
        @Composable @JvmName("secondaryTittleOf") get() = ThemeColors2.getSecondaryTittle(this)

    val ColorScheme.tertiaryTittle: Color
        @Composable @JvmName("tertiaryTittleOf") get() = ThemeColors2.getTertiaryTittle(this)

    val ColorScheme.closeDialogIcon: Color
        @Composable @JvmName("closeDialogIconOf") get() = ThemeColors2.getCloseDialogIcon(this)

    val ColorScheme.iconOnCards: Color
        @Composable @JvmName("iconOnCardsOf") get() = ThemeColors2.getIconOnCards(this)

    val ColorScheme.labelIconColor: Color
        @Composable @JvmName("labelIconColorOf") get() = ThemeColors2.getLabelIconColor(this)

    @Composable
    fun getSecondaryOnSurface(scheme: ColorScheme): Color = ThemeColors2.getSecondaryOnSurface(scheme)

    @Composable
    fun getSecondaryTittle(scheme: ColorScheme): Color = ThemeColors2.getSecondaryTittle(scheme)
    //endregion
}
